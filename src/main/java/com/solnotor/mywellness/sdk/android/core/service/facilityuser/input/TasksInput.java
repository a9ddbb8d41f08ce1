/*
 * Collects the options for a tasks query and carries them across Android parcels: integer from, to
 * and limits values, a grouping flag, a pager string, a sort type, a status filter and a token.
 * Every field is a boxed type or an object, so each one can be left null and is sent as null.
 * Chained setters fill the object, and then writeToParcel and the private Parcel constructor
 * handle the eight fields in one fixed order that both sides must keep.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.core.model.TasksStatusFilter;

public class TasksInput implements Parcelable {
    public static final String FROM = "from";
    public static final String GROUPMULTIUSERTASKS = "groupMultiUserTasks";
    public static final String LIMITS = "limits";
    public static final String PAGER = "pager";
    public static final String SORTTYPE = "sortType";
    public static final String STATUSFILTER = "statusFilter";
    public static final String TO = "to";
    public static final String TOKEN = "token";

    /**
     * Integer rather than int, so an unset bound stays null instead of becoming 0.
     */
    protected Integer mFrom;

    protected Boolean mGroupMultiUserTasks;

    protected Integer mLimits;

    /**
     * Stored and passed on as given, and nothing here parses it.
     */
    protected String mPager;

    protected SortTypes mSortType;

    protected TasksStatusFilter mStatusFilter;

    protected Integer mTo;

    protected String mToken;

    public TasksInput() {}

    /** Set from */
    public TasksInput setFrom(Integer inputItem) {
        mFrom = inputItem;
        return this;
    }

    public Integer getFrom() {
        return mFrom;
    }

    /** Set groupMultiUserTasks */
    public TasksInput setGroupMultiUserTasks(Boolean inputItem) {
        mGroupMultiUserTasks = inputItem;
        return this;
    }

    public Boolean getGroupMultiUserTasks() {
        return mGroupMultiUserTasks;
    }

    /** Set limits */
    public TasksInput setLimits(Integer inputItem) {
        mLimits = inputItem;
        return this;
    }

    public Integer getLimits() {
        return mLimits;
    }

    /** Set pager */
    public TasksInput setPager(String inputItem) {
        mPager = inputItem;
        return this;
    }

    public String getPager() {
        return mPager;
    }

    /** Set sortType */
    public TasksInput setSortType(SortTypes inputItem) {
        mSortType = inputItem;
        return this;
    }

    public SortTypes getSortType() {
        return mSortType;
    }

    /** Set statusFilter */
    public TasksInput setStatusFilter(TasksStatusFilter inputItem) {
        mStatusFilter = inputItem;
        return this;
    }

    public TasksStatusFilter getStatusFilter() {
        return mStatusFilter;
    }

    /** Set to */
    public TasksInput setTo(Integer inputItem) {
        mTo = inputItem;
        return this;
    }

    public Integer getTo() {
        return mTo;
    }

    /** Set token */
    public TasksInput setToken(String inputItem) {
        mToken = inputItem;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    //parcelable methods

    private TasksInput(Parcel in){
        // Each readValue must match the writeValue at the same position in writeToParcel. For
        // example, swapping mFrom and mLimits on one side only would hand the from value to limits
        // without any error, since both are Integers and the cast would not fail.
        mFrom = (java.lang.Integer) in.readValue(Integer.class.getClassLoader());
        mGroupMultiUserTasks = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mLimits = (java.lang.Integer) in.readValue(Integer.class.getClassLoader());
        mPager = (java.lang.String) in.readValue(String.class.getClassLoader());
        // The enum-typed values are cast straight from readValue, so a parcel holding another type
        // at this position throws ClassCastException.
        mSortType = (SortTypes) in.readValue(SortTypes.class.getClassLoader());
        mStatusFilter = (TasksStatusFilter) in.readValue(TasksStatusFilter.class.getClassLoader());
        mTo = (java.lang.Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (java.lang.String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(mFrom);
        dest.writeValue(mGroupMultiUserTasks);
        dest.writeValue(mLimits);
        dest.writeValue(mPager);
        // The two enum-typed values go through writeValue's generic path, and the reader passes
        // their own class loaders to resolve them.
        dest.writeValue(mSortType);
        dest.writeValue(mStatusFilter);
        dest.writeValue(mTo);
        dest.writeValue(mToken);

    }

    /**
     * Declared with the short name Creator, which is the nested Parcelable.Creator type inherited
     * through the interface.
     */
    public static final Creator<TasksInput> CREATOR = new Creator<TasksInput>() {
        @Override
        public TasksInput createFromParcel(Parcel in) {
            return new TasksInput(in);
        }

        @Override
        public TasksInput[] newArray(int size) {
            return new TasksInput[size];
        }
    };
}
