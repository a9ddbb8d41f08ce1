/*
 * Describes the start of a real-time session as a Parcelable: a calendar event id and partition
 * date, a class type, an equipment token, a live-event flag and a staff id. Chained setters fill
 * the fields, and writeToParcel and the private Parcel constructor move them in the same six-step
 * order. Every field is an object reference that is null until set, and a null is carried through
 * the parcel as null.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.ClassTypes;

public class StartRealTimeSessionInput implements Parcelable {

    /**
     * Keys equal the field names without the m prefix; for example, CLASSTYPE is classType.
     */
    public static final String CALENDAREVENTID = "calendarEventId";
    public static final String CALENDAREVENTPARTITIONDATE = "calendarEventPartitionDate";
    public static final String CLASSTYPE = "classType";
    public static final String EQTOKEN = "eqToken";
    public static final String ISLIVEEVENT = "isLiveEvent";
    public static final String STAFFID = "staffId";

    protected String mCalendarEventId;
    /**
     * Boxed, so a partition date that was never set stays null rather than 0.
     */
    protected Integer mCalendarEventPartitionDate;
    /**
     * Written with writeValue and read back with a cast, so the receiving side must be able to
     * load ClassTypes through the class loader given in the constructor.
     */
    protected ClassTypes mClassType;
    protected String mEqToken;
    protected Boolean mIsLiveEvent;
    protected String mStaffId;

    public StartRealTimeSessionInput() {
    }

    public StartRealTimeSessionInput setCalendarEventId(String calendarEventId) {
        mCalendarEventId = calendarEventId;
        return this;
    }

    public String getCalendarEventId() {
        return mCalendarEventId;
    }

    public StartRealTimeSessionInput setCalendarEventPartitionDate(Integer calendarEventPartitionDate) {
        mCalendarEventPartitionDate = calendarEventPartitionDate;
        return this;
    }

    public Integer getCalendarEventPartitionDate() {
        return mCalendarEventPartitionDate;
    }

    public StartRealTimeSessionInput setClassType(ClassTypes classType) {
        mClassType = classType;
        return this;
    }

    public ClassTypes getClassType() {
        return mClassType;
    }

    public StartRealTimeSessionInput setEqToken(String eqToken) {
        mEqToken = eqToken;
        return this;
    }

    public String getEqToken() {
        return mEqToken;
    }

    public StartRealTimeSessionInput setIsLiveEvent(Boolean isLiveEvent) {
        mIsLiveEvent = isLiveEvent;
        return this;
    }

    public Boolean getIsLiveEvent() {
        return mIsLiveEvent;
    }

    public StartRealTimeSessionInput setStaffId(String staffId) {
        mStaffId = staffId;
        return this;
    }

    public String getStaffId() {
        return mStaffId;
    }


    /**
     * If the write order changed without this one, a String slot could receive another String
     * field's value silently, while an Integer, ClassTypes or Boolean slot would fail on its cast.
     */
    private StartRealTimeSessionInput(Parcel in) {
        mCalendarEventId = (String) in.readValue(String.class.getClassLoader());
        mCalendarEventPartitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
        mClassType = (ClassTypes) in.readValue(ClassTypes.class.getClassLoader());
        mEqToken = (String) in.readValue(String.class.getClassLoader());
        mIsLiveEvent = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mStaffId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mCalendarEventId);
        dest.writeValue(mCalendarEventPartitionDate);
        dest.writeValue(mClassType);
        dest.writeValue(mEqToken);
        dest.writeValue(mIsLiveEvent);
        dest.writeValue(mStaffId);
    }

    /**
     * The platform calls createFromParcel to rebuild an instance and newArray to allocate an array
     * of null slots.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<StartRealTimeSessionInput> CREATOR = new Parcelable.Creator<StartRealTimeSessionInput>() {
        @Override
        public StartRealTimeSessionInput createFromParcel(Parcel in) {
            return new StartRealTimeSessionInput(in);
        }

        @Override
        public StartRealTimeSessionInput[] newArray(int size) {
            return new StartRealTimeSessionInput[size];
        }
    };
}
