package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;
import com.solnotor.mywellness.sdk.android.core.model.TasksStatusFilter;

/**
 * Query parameters for a facility's user task list. All paging and filter fields are objects, so
 * null means "not set" and stays distinct from 0.
 */
public class FacilityUserTasksInput implements Parcelable {

    /***
     * String specifying the facility where to retrieve task list
     */
    protected String mFacilityId;
    public static final String FACILITYID = "facilityId";

    /***
     * Optional - Index of the first element to retrieve (0 based)
     */
    protected Integer mFrom;
    public static final String FROM = "from";

    /***
     * Optional - Number of elements to retrieve. Negative value means no limit.
     */
    protected Integer mLimits;
    public static final String LIMITS = "limits";

    /***
     * Optional - Enumeration of possible status values
     */
    protected TasksStatusFilter mStatusFilter;
    public static final String STATUSFILTER = "statusFilter";

    /***
     * Optional - Enumeration of possible task types
     */
    protected CMTaskTypes mTaskType;
    public static final String TASKTYPE = "taskType";

    /***
     * Optional - Index of the latest element to retrieve (0 based). If this not specified, it is
     * equivalent to set from + limits if limits >0, otherwise all the elements from "from" index.
     */
    protected Integer mTo;
    public static final String TO = "to";

    /***
     * Token representing the access rights of the requesting user.
     */
    protected String mToken;
    public static final String TOKEN = "token";

    /**
     * Constructor of class FacilityUserTasksInput.
     */
    public FacilityUserTasksInput() {
    }

    /**
     * @param value<span class='prop-for'>String</span>: String specifying the facility where to retrieve task list
     * @return the {@link FacilityUserTasksInput} build by parameters
     **/
    public FacilityUserTasksInput setFacilityId(String value) {
        mFacilityId = value;
        return this;
    }

    /**
     * @return <span class='prop-type'>String</span>: String specifying the facility where to retrieve task list
     */
    public String getFacilityId() {
        return mFacilityId;
    }

    /**
     * @param value<span class='prop-for'>Integer</span>: Optional - Index of the first element to retrieve (0 based)
     * @return the {@link FacilityUserTasksInput} build by parameters
     **/
    public FacilityUserTasksInput setFrom(Integer value) {
        // There is no range check: a null or negative index is stored as given.
        mFrom = value;
        return this;
    }

    /**
     * @return <span class='prop-type'>Integer</span>: Optional - Index of the first element to retrieve (0 based)
     */
    public Integer getFrom() {
        return mFrom;
    }

    /**
     * @param value<span class='prop-for'>Integer</span>: Optional - Number of elements to retrieve. Negative value means no limit.
     * @return the {@link FacilityUserTasksInput} build by parameters
     **/
    public FacilityUserTasksInput setLimits(Integer value) {
        // A negative value means no limit. Zero is stored as 0 and is not turned into null.
        mLimits = value;
        return this;
    }

    /**
     * @return <span class='prop-type'>Integer</span>: Optional - Number of elements to retrieve. Negative value means no limit.
     */
    public Integer getLimits() {
        return mLimits;
    }

    /**
     * @param value<span class='prop-for'>TasksStatusFilter</span>: Optional - Enumeration of possible status values
     * @return the {@link FacilityUserTasksInput} build by parameters
     **/
    public FacilityUserTasksInput setStatusFilter(TasksStatusFilter value) {
        mStatusFilter = value;
        return this;
    }

    /**
     * @return <span class='prop-type'>TasksStatusFilter</span>: Optional - Enumeration of possible status values
     */
    public TasksStatusFilter getStatusFilter() {
        return mStatusFilter;
    }

    /**
     * @param value<span class='prop-for'>CMTaskTypes</span>: Optional - Enumeration of possible task types
     * @return the {@link FacilityUserTasksInput} build by parameters
     **/
    public FacilityUserTasksInput setTaskType(CMTaskTypes value) {
        mTaskType = value;
        return this;
    }

    /**
     * @return <span class='prop-type'>CMTaskTypes</span>: Optional - Enumeration of possible task types
     */
    public CMTaskTypes getTaskType() {
        return mTaskType;
    }

    /**
     * @param value<span class='prop-for'>Integer</span>: Optional - Index of the latest element to retrieve (0 based). If this not specified, it is
     * equivalent to set from + limits if limits >0, otherwise all the elements from "from" index.
     * @return the {@link FacilityUserTasksInput} build by parameters
     **/
    public FacilityUserTasksInput setTo(Integer value) {
        // If left null, the range follows from "from" and "limits". For example, from=10 with
        // limits=5 acts like to=15, while from=10 with limits of 0 or less returns every element
        // from index 10 on.
        mTo = value;
        return this;
    }

    /**
     * @return <span class='prop-type'>Integer</span>: Optional - Index of the latest element to retrieve (0 based). If this not specified, it is
     * equivalent to set from + limits if limits >0, otherwise all the elements from "from" index.
     */
    public Integer getTo() {
        return mTo;
    }

    /**
     * @param value<span class='prop-for'>String</span>: Token representing the access rights of the requesting user.
     * @return the {@link FacilityUserTasksInput} build by parameters
     **/
    public FacilityUserTasksInput setToken(String value) {
        mToken = value;
        return this;
    }

    /**
     * @return <span class='prop-type'>String</span>: Token representing the access rights of the requesting user.
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Seven reads, in the exact order of writeToParcel. Each result is cast to the field's type,
     * so each position must hold the type that was written there.
     */
    private FacilityUserTasksInput(Parcel in) {
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mFrom = (Integer) in.readValue(Integer.class.getClassLoader());
        mLimits = (Integer) in.readValue(Integer.class.getClassLoader());
        // The two enum fields sit between the integers. Moving one shifts every later read and
        // breaks the casts to Integer and String.
        mStatusFilter = (TasksStatusFilter) in.readValue(TasksStatusFilter.class.getClassLoader());
        mTaskType = (CMTaskTypes) in.readValue(CMTaskTypes.class.getClassLoader());
        mTo = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Fields are written in declaration order, and the constructor above must read them in this
     * same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mFacilityId);
        dest.writeValue(mFrom);
        dest.writeValue(mLimits);
        dest.writeValue(mStatusFilter);
        dest.writeValue(mTaskType);
        dest.writeValue(mTo);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android locates this public static final CREATOR by name to rebuild instances and arrays.
     */
    public static final Parcelable.Creator<FacilityUserTasksInput> CREATOR = new Parcelable.Creator<FacilityUserTasksInput>() {
        @Override
        public FacilityUserTasksInput createFromParcel(Parcel in) {
            return new FacilityUserTasksInput(in);
        }

        @Override
        public FacilityUserTasksInput[] newArray(int size) {
            return new FacilityUserTasksInput[size];
        }
    };

}
