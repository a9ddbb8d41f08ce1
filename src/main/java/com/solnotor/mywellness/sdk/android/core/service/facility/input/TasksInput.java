package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.TasksStatusFilter;

/**
 * Representation of the tasks input parameters.
 */
public class TasksInput implements Parcelable {

    /**
     * Constant values for the keys of the input parameters.
     */
    public static final String ENDDATE = "endDate";
    public static final String GROUPMULTIUSERTASKS = "groupMultiUserTasks";
    public static final String ROLEID = "roleId";
    public static final String STAFFID = "staffId";
    public static final String STARTDATE = "startDate";
    public static final String STATUSFILTER = "statusFilter";
    public static final String TOKEN = "token";

    /**
     * Boxed types keep "not set" (null) apart from 0 or false. Unboxing a getter result into a
     * primitive throws NullPointerException when the field was never set.
     */
    protected Integer mEndDate;
    protected Boolean mGroupMultiUserTasks;
    protected String mRoleId;
    protected String mStaffId;
    protected Integer mStartDate;
    protected TasksStatusFilter mStatusFilter;
    protected String mToken;

    /**
     * Constructor
     */
    public TasksInput() {
        super();
    }

    /**
     * Setter for the endDate field.
     *
     * @param mEndDate The enddate field of the input.
     * @return This instance.
     */
    public TasksInput setEndDate(Integer mEndDate) {
        // Returns this so setters can be chained. No check is made, so any value, including null,
        // is stored as given.
        this.mEndDate = mEndDate;
        return this;
    }

    /**
     * Gets the mEndDate field.
     *
     * @return The mEndDate field of this input.
     */
    public Integer getEndDate() {
        return mEndDate;
    }

    /**
     * Setter for the groupMultiUserTasks field.
     *
     * @param mGroupMultiUserTasks The groupmultiusertasks field of the input.
     * @return This instance.
     */
    public TasksInput setGroupMultiUserTasks(Boolean mGroupMultiUserTasks) {
        this.mGroupMultiUserTasks = mGroupMultiUserTasks;
        return this;
    }

    /**
     * Gets the mGroupMultiUserTasks field.
     *
     * @return The mGroupMultiUserTasks field of this input.
     */
    public Boolean getGroupMultiUserTasks() {
        return mGroupMultiUserTasks;
    }

    /**
     * Setter for the roleId field.
     *
     * @param mRoleId The roleid field of the input.
     * @return This instance.
     */
    public TasksInput setRoleId(String mRoleId) {
        this.mRoleId = mRoleId;
        return this;
    }

    /**
     * Gets the mRoleId field.
     *
     * @return The mRoleId field of this input.
     */
    public String getRoleId() {
        return mRoleId;
    }

    /**
     * Setter for the staffId field.
     *
     * @param mStaffId The staffid field of the input.
     * @return This instance.
     */
    public TasksInput setStaffId(String mStaffId) {
        this.mStaffId = mStaffId;
        return this;
    }

    /**
     * Gets the mStaffId field.
     *
     * @return The mStaffId field of this input.
     */
    public String getStaffId() {
        return mStaffId;
    }

    /**
     * Setter for the startDate field.
     *
     * @param mStartDate The startdate field of the input.
     * @return This instance.
     */
    public TasksInput setStartDate(Integer mStartDate) {
        this.mStartDate = mStartDate;
        return this;
    }

    /**
     * Gets the mStartDate field.
     *
     * @return The mStartDate field of this input.
     */
    public Integer getStartDate() {
        return mStartDate;
    }

    /**
     * Setter for a TasksStatusFilter instance.
     *
     * @param mStatusFilter The tasks status filter of the input.
     * @return This instance.
     */
    public TasksInput setStatusFilter(TasksStatusFilter mStatusFilter) {
        this.mStatusFilter = mStatusFilter;
        return this;
    }

    /**
     * Gets the mStatusFilter field.
     *
     * @return The mStatusFilter field of this input.
     */
    public TasksStatusFilter getStatusFilter() {
        return mStatusFilter;
    }

    /**
     * Setter for the token field.
     *
     * @param mToken The authentication token.
     * @return This instance.
     */
    public TasksInput setToken(String mToken) {
        this.mToken = mToken;
        return this;
    }

    /**
     * Gets the token field.
     *
     * @return The token field of this input.
     */
    public String getToken() {
        return mToken;
    }

    // ///////////////////////////
    // PARCELABLE IMPLEMENTATION
    // ///////////////////////////
    private TasksInput(Parcel in) {
        // Fields are read back by position, not by key, so this order must match writeToParcel
        // exactly. Changing one side alone shifts every later value into the wrong field and fails
        // the cast.
        this.mEndDate = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mGroupMultiUserTasks = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mRoleId = (String) in.readValue(String.class.getClassLoader());
        this.mStaffId = (String) in.readValue(String.class.getClassLoader());
        this.mStartDate = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mStatusFilter = (TasksStatusFilter) in.readValue(TasksStatusFilter.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue tags each value with its type and writes a null marker for an unset field, so
        // null comes back as null rather than zero or false.
        out.writeValue(mEndDate);
        out.writeValue(mGroupMultiUserTasks);
        out.writeValue(mRoleId);
        out.writeValue(mStaffId);
        out.writeValue(mStartDate);
        // The status filter must be a type that writeValue supports; otherwise writing throws at
        // runtime.
        out.writeValue(mStatusFilter);
        out.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    /**
     * Android finds the creator through this public static field named CREATOR; renaming it breaks
     * unparcelling.
     */
    public static final Parcelable.Creator<TasksInput> CREATOR = new Parcelable.Creator<TasksInput>() {
        public TasksInput createFromParcel(Parcel in) {
            return new TasksInput(in);
        }

        public TasksInput[] newArray(int size) {
            return new TasksInput[size];
        }
    };
}
