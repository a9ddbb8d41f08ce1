package com.solnotor.mywellness.sdk.android.core.service.task.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.TaskOperationTypes;

/**
 * POJO Input class of the send appointment notification to user request. You can use a setter
 * method to set values as well as a getter method to get any of the values set previously.
 */
public class SendAppointmentNotificationToUserInput implements Parcelable {
    /**
     * The role to which the event is assigned.
     */
    public static final String ASSIGNEDTOROLE = "assignedToRole";

    /**
     * The id of the staff pro to which the event is assigned.
     */
    public static final String ASSIGNEDTOSTAFF = "assignedToStaff";

    /**
     * The identifier of the facility from which the request is made.
     */
    public static final String CURRENTFACILITYID = "currentFacilityId";

    /**
     * The operation made to the event.
     */
    public static final String OPERATIONTYPE = "operationType";

    /**
     * The date at which the event starts.
     */
    public static final String TASKDUEDATEINT = "taskDueDateInt";

    /**
     * The hour at which the event ends.
     */
    public static final String TASKENDHOUR = "taskEndHour";

    /**
     * The minute at which the event ends.
     */
    public static final String TASKENDMINUTE = "taskEndMinute";

    /**
     * The identifier of the event.
     */
    public static final String TASKID = "taskId";

    /**
     * The name of the event.
     */
    public static final String TASKNAME = "taskName";

    /**
     * The hour at which the event starts.
     */
    public static final String TASKSTARTHOUR = "taskStartHour";

    /**
     * The minute at which the event starts.
     */
    public static final String TASKSTARTMINUTE = "taskStartMinute";

    /**
     * The type of the event.
     */
    public static final String TASKTYPE = "taskType";

    /**
     * Valid authentication token
     */
    public static final String TOKEN = "token";

    /**
     * The identifier of the end user for which the event is scheduled.
     */
    public static final String USERID = "userId";
    /**
     * Role and staff are two independent Strings. Either, both or neither may be set, and nothing
     * here enforces one.
     */
    protected String mAssignedToRole;

    protected String mAssignedToStaff;

    protected String mCurrentFacilityId;

    /**
     * May be null. It is written with writeValue, so no separate null flag is needed.
     */
    protected TaskOperationTypes mOperationType;

    /**
     * A plain Integer like the hours and minutes. No conversion or range check is done here.
     */
    protected Integer mTaskDueDateInt;

    /**
     * Boxed Integers, so null means unset. Values such as 24 or 60 are kept as given.
     */
    protected Integer mTaskEndHour;

    protected Integer mTaskEndMinute;

    protected String mTaskId;

    /**
     * Free text. Empty or null is accepted.
     */
    protected String mTaskName;

    protected Integer mTaskStartHour;

    protected Integer mTaskStartMinute;

    /**
     * A String, unlike operationType, so any text is accepted.
     */
    protected String mTaskType;

    protected String mToken;

    protected String mUserId;

    /**
     * All fourteen fields start null. Fill them through the setters, which return this for
     * chaining.
     */
    public SendAppointmentNotificationToUserInput() {
    }

    /**
     * The role to which the event is assigned.
     */
    public SendAppointmentNotificationToUserInput setAssignedToRole(String assignedToRole) {
        mAssignedToRole = assignedToRole;
        return this;
    }

    /**
     * The role to which the event is assigned.
     */
    public String getAssignedToRole() {
        return mAssignedToRole;
    }

    /**
     * The id of the staff pro to which the event is assigned.
     */
    public SendAppointmentNotificationToUserInput setAssignedToStaff(String assignedToStaff) {
        mAssignedToStaff = assignedToStaff;
        return this;
    }

    /**
     * The id of the staff pro to which the event is assigned.
     */
    public String getAssignedToStaff() {
        return mAssignedToStaff;
    }

    /**
     * The identifier of the facility from which the request is made.
     */
    public SendAppointmentNotificationToUserInput setCurrentFacilityId(String currentFacilityId) {
        // This class has no separate field for the event's own facility.
        mCurrentFacilityId = currentFacilityId;
        return this;
    }

    /**
     * The identifier of the facility from which the request is made.
     */
    public String getCurrentFacilityId() {
        return mCurrentFacilityId;
    }

    /**
     * The operation made to the event.
     */
    public SendAppointmentNotificationToUserInput setOperationType(TaskOperationTypes operationType) {
        mOperationType = operationType;
        return this;
    }

    /**
     * The operation made to the event.
     */
    public TaskOperationTypes getOperationType() {
        return mOperationType;
    }

    /**
     * The date at which the event starts.
     */
    public SendAppointmentNotificationToUserInput setTaskDueDateInt(Integer taskDueDateInt) {
        // Replaces any earlier value. Null clears it.
        mTaskDueDateInt = taskDueDateInt;
        return this;
    }

    /**
     * The date at which the event starts.
     */
    public Integer getTaskDueDateInt() {
        return mTaskDueDateInt;
    }

    /**
     * The hour at which the event ends.
     */
    public SendAppointmentNotificationToUserInput setTaskEndHour(Integer taskEndHour) {
        // Nothing checks that end follows start.
        mTaskEndHour = taskEndHour;
        return this;
    }

    /**
     * The hour at which the event ends.
     */
    public Integer getTaskEndHour() {
        return mTaskEndHour;
    }

    /**
     * The minute at which the event ends.
     */
    public SendAppointmentNotificationToUserInput setTaskEndMinute(Integer taskEndMinute) {
        mTaskEndMinute = taskEndMinute;
        return this;
    }

    /**
     * The minute at which the event ends.
     */
    public Integer getTaskEndMinute() {
        return mTaskEndMinute;
    }

    /**
     * The identifier of the event.
     */
    public SendAppointmentNotificationToUserInput setTaskId(String taskId) {
        // taskId and taskName are independent. Nothing checks that they refer to the same event.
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
     * The name of the event.
     */
    public SendAppointmentNotificationToUserInput setTaskName(String taskName) {
        mTaskName = taskName;
        return this;
    }

    /**
     * The name of the event.
     */
    public String getTaskName() {
        return mTaskName;
    }

    /**
     * The hour at which the event starts.
     */
    public SendAppointmentNotificationToUserInput setTaskStartHour(Integer taskStartHour) {
        mTaskStartHour = taskStartHour;
        return this;
    }

    /**
     * The hour at which the event starts.
     */
    public Integer getTaskStartHour() {
        return mTaskStartHour;
    }

    /**
     * The minute at which the event starts.
     */
    public SendAppointmentNotificationToUserInput setTaskStartMinute(Integer taskStartMinute) {
        mTaskStartMinute = taskStartMinute;
        return this;
    }

    /**
     * The minute at which the event starts.
     */
    public Integer getTaskStartMinute() {
        return mTaskStartMinute;
    }

    /**
     * The type of the event.
     */
    public SendAppointmentNotificationToUserInput setTaskType(String taskType) {
        mTaskType = taskType;
        return this;
    }

    /**
     * The type of the event.
     */
    public String getTaskType() {
        return mTaskType;
    }

    /**
     * Valid authentication token
     */
    public SendAppointmentNotificationToUserInput setToken(String token) {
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
     * The identifier of the end user for which the event is scheduled.
     */
    public SendAppointmentNotificationToUserInput setUserId(String userId) {
        mUserId = userId;
        return this;
    }

    /**
     * The identifier of the end user for which the event is scheduled.
     */
    public String getUserId() {
        return mUserId;
    }

    /**
     * Reads in the exact order of writeToParcel. Adjacent fields of the same type, like the three
     * leading Strings or the three Integers after operationType, would swap silently on a
     * one-sided reorder because the casts still succeed.
     */
    private SendAppointmentNotificationToUserInput(Parcel in) {
        mAssignedToRole = (String) in.readValue(String.class.getClassLoader());
        mAssignedToStaff = (String) in.readValue(String.class.getClassLoader());
        mCurrentFacilityId = (String) in.readValue(String.class.getClassLoader());
        // This type's class loader lets readValue resolve the stored operation type value.
        mOperationType = (TaskOperationTypes) in.readValue(TaskOperationTypes.class.getClassLoader());
        mTaskDueDateInt = (Integer) in.readValue(Integer.class.getClassLoader());
        mTaskEndHour = (Integer) in.readValue(Integer.class.getClassLoader());
        mTaskEndMinute = (Integer) in.readValue(Integer.class.getClassLoader());
        mTaskId = (String) in.readValue(String.class.getClassLoader());
        mTaskName = (String) in.readValue(String.class.getClassLoader());
        mTaskStartHour = (Integer) in.readValue(Integer.class.getClassLoader());
        mTaskStartMinute = (Integer) in.readValue(Integer.class.getClassLoader());
        mTaskType = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        mUserId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero, because no value written is a file descriptor.
        return 0;
    }

    /**
     * Defines the parcel layout. Every field, null or not, takes one tagged slot, so new fields go
     * at matching positions in both methods.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mAssignedToRole);
        out.writeValue(mAssignedToStaff);
        out.writeValue(mCurrentFacilityId);
        out.writeValue(mOperationType);
        out.writeValue(mTaskDueDateInt);
        out.writeValue(mTaskEndHour);
        out.writeValue(mTaskEndMinute);
        out.writeValue(mTaskId);
        out.writeValue(mTaskName);
        out.writeValue(mTaskStartHour);
        out.writeValue(mTaskStartMinute);
        out.writeValue(mTaskType);
        out.writeValue(mToken);
        out.writeValue(mUserId);
    }

    /**
     * Parcelable finds this field by the name CREATOR.
     */
    public static final Creator<SendAppointmentNotificationToUserInput> CREATOR = new Creator<SendAppointmentNotificationToUserInput>() {
        @Override
        public SendAppointmentNotificationToUserInput createFromParcel(Parcel in) {
            return new SendAppointmentNotificationToUserInput(in);
        }

        @Override
        public SendAppointmentNotificationToUserInput[] newArray(int size) {
            // The slots start null and are filled by the caller of newArray.
            return new SendAppointmentNotificationToUserInput[size];
        }
    };
}
