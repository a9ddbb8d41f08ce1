package com.solnotor.mywellness.sdk.android.core.service.task.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.TaskRemainderType;

/**
 * POJO Input class of the send appointment email request. You can use a setter method to set
 * values as well as a getter method to get any of the values set previously.
 */
public class SendAppointmentEmailInput implements Parcelable {
    /**
     * The hour at which the event ends.
     */
    public static final String ENDHOUR = "endHour";

    /**
     * The minute at which the event ends.
     */
    public static final String ENDMINUTE = "endMinute";

    /**
     * The identifier of the facility to which the event belongs.
     */
    public static final String FACILITYID = "facilityId";

    /**
     * This is the identifier of the staff instructor who modified the event
     */
    public static final String MODIFIEDBYSTAFFID = "modifiedByStaffId";

    /**
     * The date at which the event is scheduled.
     */
    public static final String PARTITIONDATE = "partitionDate";

    /**
     * Defines what type of email reminder should be sent.
     */
    public static final String REMAINDERTYPE = "remainderType";

    /**
     * Defines whether email should be sent to the end user or not
     */
    public static final String SENDTOENDUSER = "sendToEndUser";

    /**
     * Defines whether email should be sent to the staff instructor or not
     */
    public static final String SENDTOSTAFF = "sendToStaff";

    /**
     * The identifier of the staff instructor running the event.
     */
    public static final String STAFFID = "staffId";

    /**
     * The hour at which the event begins.
     */
    public static final String STARTHOUR = "startHour";

    /**
     * The minute at which the event begins.
     */
    public static final String STARTMINUTE = "startMinute";

    /**
     * The identifier of the event.
     */
    public static final String TASKID = "taskId";

    /**
     * Valid authentication token
     */
    public static final String TOKEN = "token";

    /**
     * End user identifier.
     */
    public static final String USERID = "userId";
    /**
     * Hours and minutes are boxed Integers with no range check. Null or any int, such as 25 or -1,
     * is stored and parceled as given.
     */
    protected Integer mEndHour;

    protected Integer mEndMinute;

    protected String mFacilityId;

    protected String mModifiedByStaffId;

    /**
     * An Integer, not a date type. No conversion is done here, and the value is kept as set.
     */
    protected Integer mPartitionDate;

    /**
     * May be null. It is parceled with writeValue like the other fields.
     */
    protected TaskRemainderType mRemainderType;

    /**
     * Both send flags may be null independently. No default is filled in when they are unset.
     */
    protected Boolean mSendToEndUser;

    protected Boolean mSendToStaff;

    protected String mStaffId;

    protected Integer mStartHour;

    protected Integer mStartMinute;

    protected String mTaskId;

    /**
     * Written to the parcel like every other field.
     */
    protected String mToken;

    protected String mUserId;

    /**
     * Every field starts null. Set the needed ones through the setters, which each return this for
     * chaining.
     */
    public SendAppointmentEmailInput() {
    }

    /**
     * The hour at which the event ends.
     */
    public SendAppointmentEmailInput setEndHour(Integer endHour) {
        // Stored as given. Nothing checks that end comes after start, so an end of 9:00 with a
        // start of 10:30 is kept.
        mEndHour = endHour;
        return this;
    }

    /**
     * The hour at which the event ends.
     */
    public Integer getEndHour() {
        return mEndHour;
    }

    /**
     * The minute at which the event ends.
     */
    public SendAppointmentEmailInput setEndMinute(Integer endMinute) {
        mEndMinute = endMinute;
        return this;
    }

    /**
     * The minute at which the event ends.
     */
    public Integer getEndMinute() {
        return mEndMinute;
    }

    /**
     * The identifier of the facility to which the event belongs.
     */
    public SendAppointmentEmailInput setFacilityId(String facilityId) {
        mFacilityId = facilityId;
        return this;
    }

    /**
     * The identifier of the facility to which the event belongs.
     */
    public String getFacilityId() {
        return mFacilityId;
    }

    /**
     * This is the identifier of the staff instructor who modified the event
     */
    public SendAppointmentEmailInput setModifiedByStaffId(String modifiedByStaffId) {
        mModifiedByStaffId = modifiedByStaffId;
        return this;
    }

    /**
     * This is the identifier of the staff instructor who modified the event
     */
    public String getModifiedByStaffId() {
        return mModifiedByStaffId;
    }

    /**
     * The date at which the event is scheduled.
     */
    public SendAppointmentEmailInput setPartitionDate(Integer partitionDate) {
        mPartitionDate = partitionDate;
        return this;
    }

    /**
     * The date at which the event is scheduled.
     */
    public Integer getPartitionDate() {
        return mPartitionDate;
    }

    /**
     * Defines what type of email reminder should be sent.
     */
    public SendAppointmentEmailInput setRemainderType(TaskRemainderType remainderType) {
        // Replaces any earlier value. Passing null clears it.
        mRemainderType = remainderType;
        return this;
    }

    /**
     * Defines what type of email reminder should be sent.
     */
    public TaskRemainderType getRemainderType() {
        return mRemainderType;
    }

    /**
     * Defines whether email should be sent to the end user or not
     */
    public SendAppointmentEmailInput setSendToEndUser(Boolean sendToEndUser) {
        mSendToEndUser = sendToEndUser;
        return this;
    }

    /**
     * Defines whether email should be sent to the end user or not
     */
    public Boolean getSendToEndUser() {
        return mSendToEndUser;
    }

    /**
     * Defines whether email should be sent to the staff instructor or not
     */
    public SendAppointmentEmailInput setSendToStaff(Boolean sendToStaff) {
        mSendToStaff = sendToStaff;
        return this;
    }

    /**
     * Defines whether email should be sent to the staff instructor or not
     */
    public Boolean getSendToStaff() {
        return mSendToStaff;
    }

    /**
     * The identifier of the staff instructor running the event.
     */
    public SendAppointmentEmailInput setStaffId(String staffId) {
        // Separate from modifiedByStaffId. Both are plain Strings and neither is checked against
        // the other.
        mStaffId = staffId;
        return this;
    }

    /**
     * The identifier of the staff instructor running the event.
     */
    public String getStaffId() {
        return mStaffId;
    }

    /**
     * The hour at which the event begins.
     */
    public SendAppointmentEmailInput setStartHour(Integer startHour) {
        mStartHour = startHour;
        return this;
    }

    /**
     * The hour at which the event begins.
     */
    public Integer getStartHour() {
        return mStartHour;
    }

    /**
     * The minute at which the event begins.
     */
    public SendAppointmentEmailInput setStartMinute(Integer startMinute) {
        mStartMinute = startMinute;
        return this;
    }

    /**
     * The minute at which the event begins.
     */
    public Integer getStartMinute() {
        return mStartMinute;
    }

    /**
     * The identifier of the event.
     */
    public SendAppointmentEmailInput setTaskId(String taskId) {
        mTaskId = taskId;
        return this;
    }

    /**
     * The identifier of the event.
     */
    public String getTaskId() {
        return mTaskId;
    }

    /**
     * Valid authentication token
     */
    public SendAppointmentEmailInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Valid authentication token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * End user identifier.
     */
    public SendAppointmentEmailInput setUserId(String userId) {
        mUserId = userId;
        return this;
    }

    /**
     * End user identifier.
     */
    public String getUserId() {
        return mUserId;
    }

    /**
     * Reads fourteen values in the exact order writeToParcel writes them. Neighbours often share a
     * type, such as startHour and startMinute, or facilityId and modifiedByStaffId. A reorder on
     * one side alone therefore passes the casts and silently moves values between fields.
     */
    private SendAppointmentEmailInput(Parcel in) {
        mEndHour = (Integer) in.readValue(Integer.class.getClassLoader());
        mEndMinute = (Integer) in.readValue(Integer.class.getClassLoader());
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mModifiedByStaffId = (String) in.readValue(String.class.getClassLoader());
        mPartitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
        // Uses this type's class loader so readValue can load the stored remainder type value.
        mRemainderType = (TaskRemainderType) in.readValue(TaskRemainderType.class.getClassLoader());
        mSendToEndUser = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mSendToStaff = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mStaffId = (String) in.readValue(String.class.getClassLoader());
        mStartHour = (Integer) in.readValue(Integer.class.getClassLoader());
        mStartMinute = (Integer) in.readValue(Integer.class.getClassLoader());
        mTaskId = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        mUserId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero, because no written value is a file descriptor.
        return 0;
    }

    /**
     * writeValue tags each value with its type and accepts null, so unset fields round-trip as
     * null. The order here defines the parcel layout read by the private constructor.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mEndHour);
        out.writeValue(mEndMinute);
        out.writeValue(mFacilityId);
        out.writeValue(mModifiedByStaffId);
        out.writeValue(mPartitionDate);
        out.writeValue(mRemainderType);
        out.writeValue(mSendToEndUser);
        out.writeValue(mSendToStaff);
        out.writeValue(mStaffId);
        out.writeValue(mStartHour);
        out.writeValue(mStartMinute);
        out.writeValue(mTaskId);
        out.writeValue(mToken);
        out.writeValue(mUserId);
    }

    /**
     * Parcelable looks up this field by the name CREATOR.
     */
    public static final Creator<SendAppointmentEmailInput> CREATOR = new Creator<SendAppointmentEmailInput>() {
        @Override
        public SendAppointmentEmailInput createFromParcel(Parcel in) {
            return new SendAppointmentEmailInput(in);
        }

        @Override
        public SendAppointmentEmailInput[] newArray(int size) {
            // Returns an array of nulls of the given size, as Parcelable requires.
            return new SendAppointmentEmailInput[size];
        }
    };
}
