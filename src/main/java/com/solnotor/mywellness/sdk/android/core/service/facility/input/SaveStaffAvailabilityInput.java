/*
 * Mutable parameter holder for saving a staff availability entry, filled with chained setters and
 * passed between Android components as a Parcelable. writeToParcel writes the seven fields as
 * tagged values in a fixed order and the private Parcel constructor, reached through CREATOR,
 * reads them back in that order, so the two sequences must stay aligned. Every field is nullable
 * and a null survives the round trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.EventScheduleRecurrencePattern;
import com.solnotor.mywellness.sdk.android.core.model.WhoCanBookTypes;

public class SaveStaffAvailabilityInput implements Parcelable {
    /**
     * Each public string constant is the camel-case key name of the field declared after it.
     */
    public static final String ID = "id";

    protected String mId;
    public static final String OLDOCCURRENCEDATE = "oldOccurrenceDate";

    protected Integer mOldOccurrenceDate;
    public static final String RECURRENCE = "recurrence";

    protected EventScheduleRecurrencePattern mRecurrence;
    public static final String ROLEID = "roleId";

    protected String mRoleId;
    public static final String STAFFID = "staffId";

    protected String mStaffId;
    public static final String TOKEN = "token";

    protected String mToken;
    public static final String WHOCANBOOK = "whoCanBook";

    protected WhoCanBookTypes mWhoCanBook;

    /**
     * Every field starts null.
     */
    public SaveStaffAvailabilityInput() {
    }

    /**
     * Setters keep the reference given, null included, and return this so calls chain.
     */
    public SaveStaffAvailabilityInput setId(String id) {
        mId = id;
        return this;
    }

    public String getId() {
        return mId;
    }

    /**
     * The value is held as a nullable Integer; this class assigns it no unit or range.
     */
    public SaveStaffAvailabilityInput setOldOccurrenceDate(Integer oldOccurrenceDate) {
        mOldOccurrenceDate = oldOccurrenceDate;
        return this;
    }

    public Integer getOldOccurrenceDate() {
        return mOldOccurrenceDate;
    }

    public SaveStaffAvailabilityInput setRecurrence(EventScheduleRecurrencePattern recurrence) {
        mRecurrence = recurrence;
        return this;
    }

    public EventScheduleRecurrencePattern getRecurrence() {
        return mRecurrence;
    }

    public SaveStaffAvailabilityInput setRoleId(String roleId) {
        mRoleId = roleId;
        return this;
    }

    public String getRoleId() {
        return mRoleId;
    }

    public SaveStaffAvailabilityInput setStaffId(String staffId) {
        mStaffId = staffId;
        return this;
    }

    public String getStaffId() {
        return mStaffId;
    }

    public SaveStaffAvailabilityInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public SaveStaffAvailabilityInput setWhoCanBook(WhoCanBookTypes whoCanBook) {
        mWhoCanBook = whoCanBook;
        return this;
    }

    public WhoCanBookTypes getWhoCanBook() {
        return mWhoCanBook;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mId);
        dest.writeValue(mOldOccurrenceDate);
        dest.writeValue(mRecurrence);
        dest.writeValue(mRoleId);
        dest.writeValue(mStaffId);
        dest.writeValue(mToken);
        dest.writeValue(mWhoCanBook);
    }

    /**
     * Each read is cast to the field's type, so reading out of step with writeToParcel fails with
     * a ClassCastException where neighbouring types differ, and silently swaps values where both
     * are strings, such as roleId and staffId.
     */
    private SaveStaffAvailabilityInput(Parcel in) {
        mId = (String) in.readValue(String.class.getClassLoader());
        mOldOccurrenceDate = (Integer) in.readValue(Integer.class.getClassLoader());
        mRecurrence = (EventScheduleRecurrencePattern) in.readValue(EventScheduleRecurrencePattern.class.getClassLoader());
        mRoleId = (String) in.readValue(String.class.getClassLoader());
        mStaffId = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        mWhoCanBook = (WhoCanBookTypes) in.readValue(WhoCanBookTypes.class.getClassLoader());
    }

    /**
     * Framework hook for unparcelling; createFromParcel calls the private constructor and newArray
     * only allocates an array of nulls of the given size.
     */
    public static final Creator<SaveStaffAvailabilityInput> CREATOR = new Creator<SaveStaffAvailabilityInput>() {
        @Override
        public SaveStaffAvailabilityInput createFromParcel(Parcel source) {
            return new SaveStaffAvailabilityInput(source);
        }

        @Override
        public SaveStaffAvailabilityInput[] newArray(int size) {
            return new SaveStaffAvailabilityInput[size];
        }
    };
}
