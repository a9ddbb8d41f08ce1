package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.DisplayCMTask;

import java.util.Date;

/**
 * UserMeetings is the model class that represents date and complete information about the user's next and last meeting.
 */
public class UserMeetings implements Parcelable {
    /**
     * The constant USERID.
     */
    public static final String USERID = "userId";
    /**
     * The constant FACILITYID.
     */
    public static final String FACILITYID = "facilityId";
    /**
     * The constant NEXTMEETING.
     */
    public static final String NEXTMEETING = "nextMeeting";
    /**
     * The constant LASTMEETING.
     */
    public static final String LASTMEETING = "lastMeeting";
    /**
     * The constant NEXTMEETINGTASK.
     */
    public static final String NEXTMEETINGTASK = "nextMeetingTask";
    /**
     * The constant LASTMEETINGTASK.
     */
    public static final String LASTMEETINGTASK = "lastMeetingTask";
    /**
     * The constant CREATOR.
     */
    public static final Parcelable.Creator<UserMeetings> CREATOR = new Parcelable.Creator<UserMeetings>() {
        // Rebuilds an instance from a parcel written by writeToParcel. The private constructor
        // sets the order in which the fields are read.
        @Override
        public UserMeetings createFromParcel(final Parcel in) {
            return new UserMeetings(in);
        }

        @Override
        public UserMeetings[] newArray(final int size) {
            return new UserMeetings[size];
        }
    };

    /**
     * Instantiates a new UserMeetings.
     */
    public UserMeetings() {
    }

    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    // / USERID
    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    protected String mUserId;

    /**
     * Sets the USERID.
     *
     * @param userId the new USERID value.
     * @return this instance.
     */
    public UserMeetings setUserId(final String userId) {
        mUserId = userId;
        return this;
    }

    /**
     * Gets the USERID.
     *
     * @return the current USERID value.
     */
    public String getUserId() {
        return mUserId;
    }

    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    // / FACILITYID
    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    protected String mFacilityId;

    /**
     * Sets the FACILITYID.
     *
     * @param facilityId the new FACILITYID value.
     * @return this instance.
     */
    public UserMeetings setFacilityId(final String facilityId) {
        mFacilityId = facilityId;
        return this;
    }

    /**
     * Gets the FACILITYID.
     *
     * @return the current FACILITYID value.
     */
    public String getFacilityId() {
        return mFacilityId;
    }

    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    // / NEXTMEETING
    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    protected Date mNextMeeting;

    /**
     * Sets the NEXTMEETING.
     *
     * @param nextMeeting the new NEXTMEETING value.
     * @return this instance.
     */
    public UserMeetings setNextMeeting(final Date nextMeeting) {
        // Stores the given Date reference without copying it. Changing that Date afterwards
        // changes this meeting time too.
        mNextMeeting = nextMeeting;
        return this;
    }

    /**
     * Gets the NEXTMEETING.
     *
     * @return the current NEXTMEETING value.
     */
    public Date getNextMeeting() {
        // Returns the stored reference, so changes made by the caller affect this object.
        return mNextMeeting;
    }

    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    // / LASTMEETING
    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    protected Date mLastMeeting;

    /**
     * Sets the LASTMEETING.
     *
     * @param lastMeeting the new LASTMEETING value.
     * @return this instance.
     */
    public UserMeetings setLastMeeting(final Date lastMeeting) {
        mLastMeeting = lastMeeting;
        return this;
    }

    /**
     * Gets the LASTMEETING.
     *
     * @return the current LASTMEETING value.
     */
    public Date getLastMeeting() {
        return mLastMeeting;
    }

    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    // / NEXTMEETINGTASK
    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    protected DisplayCMTask mNextMeetingTask;

    /**
     * Sets the NEXTMEETINGTASK.
     *
     * @param nextMeetingTask the new NEXTMEETINGTASK value.
     * @return this instance.
     */
    public UserMeetings setNextMeetingTask(final DisplayCMTask nextMeetingTask) {
        mNextMeetingTask = nextMeetingTask;
        return this;
    }

    /**
     * Gets the NEXTMEETINGTASK.
     *
     * @return the current NEXTMEETINGTASK value.
     */
    public DisplayCMTask getNextMeetingTask() {
        return mNextMeetingTask;
    }

    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    // / LASTMEETINGTASK
    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    protected DisplayCMTask mLastMeetingTask;

    /**
     * Sets the LASTMEETINGTASK.
     *
     * @param lastMeetingTask the new LASTMEETINGTASK value.
     * @return this instance.
     */
    public UserMeetings setLastMeetingTask(final DisplayCMTask lastMeetingTask) {
        mLastMeetingTask = lastMeetingTask;
        return this;
    }

    /**
     * Gets the LASTMEETINGTASK.
     *
     * @return the current LASTMEETINGTASK value.
     */
    public DisplayCMTask getLastMeetingTask() {
        return mLastMeetingTask;
    }

    //
    // / PARCELABLE METHODS
    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    private UserMeetings(final Parcel in) {
        // The read order must match writeToParcel. Next and last come in pairs of the same type,
        // so swapping either pair on one side only silently exchanges the next and last values.
        mUserId = (String) in.readValue(String.class.getClassLoader());
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        // The Date was written as a Serializable. It reads back as a new Date with the same time,
        // or null if none was set.
        mNextMeeting = (Date) in.readValue(Date.class.getClassLoader());
        mLastMeeting = (Date) in.readValue(Date.class.getClassLoader());
        // The cast fails unless a DisplayCMTask or null was written in this slot.
        mNextMeetingTask = (DisplayCMTask) in.readValue(DisplayCMTask.class.getClassLoader());
        mLastMeetingTask = (DisplayCMTask) in.readValue(DisplayCMTask.class.getClassLoader());
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // writeValue tags each value with its type, so null fields are recorded too. This sequence
        // is the wire layout that the private constructor reads back.
        dest.writeValue(mUserId);
        dest.writeValue(mFacilityId);
        dest.writeValue(mNextMeeting);
        dest.writeValue(mLastMeeting);
        // The task objects must be marshallable by writeValue, such as a Parcelable or a
        // Serializable, otherwise writing throws a RuntimeException.
        dest.writeValue(mNextMeetingTask);
        dest.writeValue(mLastMeetingTask);
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are among the written contents.
        return 0;
    }
}
