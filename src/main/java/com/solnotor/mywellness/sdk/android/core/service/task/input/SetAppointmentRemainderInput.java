package com.solnotor.mywellness.sdk.android.core.service.task.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ScheduleTimeTypes;

/**
 * Input arguments for setting an appointment remainder.
 */
public class SetAppointmentRemainderInput implements Parcelable {

    /**
     * The keys spell the property names used by the matching getters and setters. This class never
     * reads them.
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
     * Fields stay null until set. No range check exists for hours or minutes, and no check that
     * the end falls after the start.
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
    /** Current token */
    protected String mToken;
    /** Member identifier */
    protected String mUserId;

    /** Default constructor */
    public SetAppointmentRemainderInput() {
    }

    /**
     * Setter for endHour
     * 
     * @param value - hour of the end
     *
     */
    public SetAppointmentRemainderInput setEndHour(Integer value) {
        // Setters return this, allowing chains such as new
        // SetAppointmentRemainderInput().setEndHour(10).setEndMinute(15).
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
    public SetAppointmentRemainderInput setEndMinute(Integer value) {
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
    public SetAppointmentRemainderInput setFacilityId(String value) {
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
    public SetAppointmentRemainderInput setPartitionDate(Integer value) {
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
    public SetAppointmentRemainderInput setScheduleTime(ScheduleTimeTypes value) {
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
    public SetAppointmentRemainderInput setStaffId(String value) {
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
    public SetAppointmentRemainderInput setStartHour(Integer value) {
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
    public SetAppointmentRemainderInput setStartMinute(Integer value) {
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
    public SetAppointmentRemainderInput setTaskId(String value) {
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
    public SetAppointmentRemainderInput setToken(String value) {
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
    public SetAppointmentRemainderInput setUserId(String value) {
        this.mUserId = value;
        return this;
    }

    /** Getter for userId */
    public String getUserId() {
        return this.mUserId;
    }

    /** Parcelable Constructor. */
    private SetAppointmentRemainderInput(Parcel in) {
        // This read order must mirror writeToParcel field for field. A mismatch misassigns every
        // following value or fails a cast.
        this.mEndHour = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mEndMinute = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mFacilityId = (String) in.readValue(String.class.getClassLoader());
        this.mPartitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
        // The class loader lets readValue resolve ScheduleTimeTypes; it makes no difference for
        // the String and Integer fields.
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
        // No file descriptors are carried, so the flags are 0.
        return 0;
    }

    /** {@inheritDoc} */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records each value's type, so nulls survive the round trip. Changing this
        // order requires the same change in the Parcel constructor.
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
     * The field must stay public, static, final and named CREATOR for Android to unparcel this
     * type.
     */
    public static final Parcelable.Creator<SetAppointmentRemainderInput> CREATOR = new Parcelable.Creator<SetAppointmentRemainderInput>() {
        /** {@inheritDoc} */
        @Override
        public SetAppointmentRemainderInput createFromParcel(Parcel source) {
            return new SetAppointmentRemainderInput(source);
        }

        /** {@inheritDoc} */
        @Override
        public SetAppointmentRemainderInput[] newArray(int size) {
            return new SetAppointmentRemainderInput[size];
        }
    };
}
