package com.solnotor.mywellness.sdk.android.core.service.task.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ScheduleTimeTypes;

/**
 * Input arguments for setting an appointment remainder for a user.
 */
public class SetAppointmentRemainderForUserInput implements Parcelable {

    /**
     * Each key spells a property name in camelCase, matching the getter and setter of the same
     * name. Nothing in this class reads the keys, so renaming one changes only the callers that
     * use it.
     */
    public static final String FACILITYID = "facilityId";
    public static final String SCHEDULETIME = "scheduleTime";
    public static final String USERID = "userId";
    public static final String TASKID = "taskId";
    public static final String PARTITIONDATE = "partitionDate";
    public static final String STARTHOUR = "startHour";
    public static final String ENDMINUTE = "endMinute";
    public static final String STAFFID = "staffId";
    public static final String STARTMINUTE = "startMinute";
    public static final String ENDHOUR = "endHour";
    public static final String TOKEN = "token";
    /**
     * Every field is a boxed type or a reference, so null means "not set". Nothing here checks
     * that hours or minutes are in range, or that the end comes after the start.
     */
    protected Integer mEndHour;
    protected Integer mEndMinute;
    /** Current facility id */
    protected String mFacilityId;
    protected Integer mPartitionDate;
    protected ScheduleTimeTypes mScheduleTime;
    /** Responsible staff identifier */
    protected String mStaffId;
    protected Integer mStartHour;
    protected Integer mStartMinute;
    protected String mTaskId;
    /** current token */
    protected String mToken;
    /** Member identifier */
    protected String mUserId;

    /** Default constructor */
    public SetAppointmentRemainderForUserInput() {
    }

    /**
     * Setter for endHour
     * 
     * @param value - hour of the end
     *
     */
    public SetAppointmentRemainderForUserInput setEndHour(Integer value) {
        // Each setter returns this so calls can be chained, as in new
        // SetAppointmentRemainderForUserInput().setStartHour(9).setStartMinute(30).
        this.mEndHour = value;
        return this;
    }

    /** Getter for endHour */
    public Integer getEndHour() {
        return this.mEndHour;
    }

    /**
     * Setter for endMinute
     * 
     * @param value - minute of the end
     *
     */
    public SetAppointmentRemainderForUserInput setEndMinute(Integer value) {
        this.mEndMinute = value;
        return this;
    }

    /** Getter for endMinute */
    public Integer getEndMinute() {
        return this.mEndMinute;
    }

    /**
     * Setter for facilityId
     * 
     * @param value - Current facility id
     *
     */
    public SetAppointmentRemainderForUserInput setFacilityId(String value) {
        this.mFacilityId = value;
        return this;
    }

    /** Getter for facilityId */
    public String getFacilityId() {
        return this.mFacilityId;
    }

    /**
     * Setter for partitionDate
     * 
     * @param value - Partition date
     *
     */
    public SetAppointmentRemainderForUserInput setPartitionDate(Integer value) {
        this.mPartitionDate = value;
        return this;
    }

    /** Getter for partitionDate */
    public Integer getPartitionDate() {
        return this.mPartitionDate;
    }

    /**
     * Setter for scheduleTime
     * 
     * @param value - Schedule time.
     *
     */
    public SetAppointmentRemainderForUserInput setScheduleTime(ScheduleTimeTypes value) {
        this.mScheduleTime = value;
        return this;
    }

    /** Getter for scheduleTime */
    public ScheduleTimeTypes getScheduleTime() {
        return this.mScheduleTime;
    }

    /**
     * Setter for staffId
     * 
     * @param value - Responsible staff identifier
     *
     */
    public SetAppointmentRemainderForUserInput setStaffId(String value) {
        this.mStaffId = value;
        return this;
    }

    /** Getter for staffId */
    public String getStaffId() {
        return this.mStaffId;
    }

    /**
     * Setter for startHour
     * 
     * @param value - hour of the start
     *
     */
    public SetAppointmentRemainderForUserInput setStartHour(Integer value) {
        this.mStartHour = value;
        return this;
    }

    /** Getter for startHour */
    public Integer getStartHour() {
        return this.mStartHour;
    }

    /**
     * Setter for startMinute
     * 
     * @param value - minute of the start
     *
     */
    public SetAppointmentRemainderForUserInput setStartMinute(Integer value) {
        this.mStartMinute = value;
        return this;
    }

    /** Getter for startMinute */
    public Integer getStartMinute() {
        return this.mStartMinute;
    }

    /**
     * Setter for taskId
     * 
     * @param value - task identifier
     *
     */
    public SetAppointmentRemainderForUserInput setTaskId(String value) {
        this.mTaskId = value;
        return this;
    }

    /** Getter for taskId */
    public String getTaskId() {
        return this.mTaskId;
    }

    /**
     * Setter for token
     * 
     * @param value - current token
     *
     */
    public SetAppointmentRemainderForUserInput setToken(String value) {
        this.mToken = value;
        return this;
    }

    /** Getter for token */
    public String getToken() {
        return this.mToken;
    }

    /**
     * Setter for userId
     * 
     * @param value - Member identifier
     *
     */
    public SetAppointmentRemainderForUserInput setUserId(String value) {
        this.mUserId = value;
        return this;
    }

    /** Getter for userId */
    public String getUserId() {
        return this.mUserId;
    }

    /** Parcelable Constructor. */
    private SetAppointmentRemainderForUserInput(Parcel in) {
        // Fields are read back in exactly the order writeToParcel writes them. If a field is
        // added, removed or moved on only one side, every later value shifts and a cast here can
        // throw ClassCastException.
        this.mEndHour = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mEndMinute = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mFacilityId = (String) in.readValue(String.class.getClassLoader());
        this.mPartitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
        // The class loader is passed so that readValue can rebuild a ScheduleTimeTypes value. The
        // String and Integer reads do not need it.
        this.mScheduleTime = (ScheduleTimeTypes) in.readValue(ScheduleTimeTypes.class.getClassLoader());
        this.mStaffId = (String) in.readValue(String.class.getClassLoader());
        this.mStartHour = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mStartMinute = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mTaskId = (String) in.readValue(String.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        this.mUserId = (String) in.readValue(String.class.getClassLoader());
    }

    /** {@inheritDoc} */
    @Override
    public int describeContents() {
        // No field holds a file descriptor, so no content flags are reported.
        return 0;
    }

    /** {@inheritDoc} */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null field comes back as null. This
        // sequence is the layout the Parcel constructor expects.
        dest.writeValue(mEndHour);
        dest.writeValue(mEndMinute);
        dest.writeValue(mFacilityId);
        dest.writeValue(mPartitionDate);
        dest.writeValue(mScheduleTime);
        dest.writeValue(mStaffId);
        dest.writeValue(mStartHour);
        dest.writeValue(mStartMinute);
        dest.writeValue(mTaskId);
        dest.writeValue(mToken);
        dest.writeValue(mUserId);
    }

    /**
     * Android looks up a public static final field named CREATOR to rebuild instances. Renaming or
     * removing it breaks unparceling.
     */
    public static final Parcelable.Creator<SetAppointmentRemainderForUserInput> CREATOR = new Parcelable.Creator<SetAppointmentRemainderForUserInput>() {
        /** {@inheritDoc} */
        @Override
        public SetAppointmentRemainderForUserInput createFromParcel(Parcel source) {
            return new SetAppointmentRemainderForUserInput(source);
        }

        /** {@inheritDoc} */
        @Override
        public SetAppointmentRemainderForUserInput[] newArray(int size) {
            // The returned array holds only nulls; the platform fills it.
            return new SetAppointmentRemainderForUserInput[size];
        }
    };
}
