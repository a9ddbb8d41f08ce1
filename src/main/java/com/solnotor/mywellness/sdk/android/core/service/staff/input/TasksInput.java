package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.core.model.TasksStatusFilter;

import java.util.Date;

/**
 * Filters and paging values for a task query. Every field is boxed, so null means "not set", which
 * is kept apart from false or 0. All values go through writeValue, which records each value's
 * type, so nulls survive the Parcel round trip.
 */
public class TasksInput implements Parcelable {


    protected Boolean mAllStaff;
    protected Date mDateFrom;
    protected Date mDateTo;
    protected Integer mFrom;
    protected Boolean mGroupMultiUserTasks;
    protected Boolean mIncludeRoleTasks;
    protected Integer mLimits;
    protected Boolean mOnlyWhoIsIn;
    protected String mPager;
    protected SortTypes mSortType;
    protected TasksStatusFilter mStatusFilter;
    protected Integer mTo;
    protected String mToken;


    /**
     * String keys, one for each field, named after that field.
     */
    public final static String ALLSTAFF = "allStaff";
    public final static String DATEFROM = "dateFrom";
    public final static String DATETO = "dateTo";
    public final static String FROM = "from";
    public final static String GROUPMULTIUSERTASKS = "groupMultiUserTasks";
    public final static String INCLUDEROLETASKS = "includeRoleTasks";
    public final static String LIMITS = "limits";
    public final static String ONLYWHOISIN = "onlyWhoIsIn";
    public final static String PAGER = "pager";
    public final static String SORTTYPE = "sortType";
    public final static String STATUSFILTER = "statusFilter";
    public final static String TO = "to";
    public final static String TOKEN = "token";

    public TasksInput() {
        
    }

    
    /**
     * Return tasks for all staff or for current staff.
     *
     * @param allStaff the allStaff input
     * @return return this instance TasksInput.
     */
    public TasksInput setAllStaff(Boolean allStaff) {
        // Null leaves the choice unset. It is kept apart from false through the Parcel round trip.
        mAllStaff = allStaff;
        return this;
    }

    public Boolean getAllStaff() {
        return mAllStaff;
    }
    
    /**
     * The start date for the tasks range.
     *
     * @param dateFrom the dateFrom input
     * @return return this instance TasksInput.
     */
    public TasksInput setDateFrom(Date dateFrom) {
        // The Date is stored by reference. Changing it after this call changes this input as well.
        mDateFrom = dateFrom;
        return this;
    }

    public Date getDateFrom() {
        return mDateFrom;
    }
    
    /**
     * The end date for the tasks range.
     *
     * @param dateTo the dateTo input
     * @return return this instance TasksInput.
     */
    public TasksInput setDateTo(Date dateTo) {
        mDateTo = dateTo;
        return this;
    }

    public Date getDateTo() {
        return mDateTo;
    }
    
    /**
     * Placeholder for pagination.
     *
     * @param from the from input
     * @return return this instance TasksInput.
     */
    public TasksInput setFrom(Integer from) {
        // Nothing here checks from, to, limits or pager against each other. For example, from 20
        // with to 10 is stored as given, and so are nulls.
        mFrom = from;
        return this;
    }

    public Integer getFrom() {
        return mFrom;
    }
    
    /**
     * Whether multi-user tasks are grouped.
     *
     * @param groupMultiUserTasks the groupMultiUserTasks input
     * @return return this instance TasksInput.
     */
    public TasksInput setGroupMultiUserTasks(Boolean groupMultiUserTasks) {
        mGroupMultiUserTasks = groupMultiUserTasks;
        return this;
    }

    public Boolean getGroupMultiUserTasks() {
        return mGroupMultiUserTasks;
    }
    
    /**
     * Whether role tasks are included.
     *
     * @param includeRoleTasks the includeRoleTasks input
     * @return return this instance TasksInput.
     */
    public TasksInput setIncludeRoleTasks(Boolean includeRoleTasks) {
        mIncludeRoleTasks = includeRoleTasks;
        return this;
    }

    public Boolean getIncludeRoleTasks() {
        return mIncludeRoleTasks;
    }
    
    /**
     * Placeholder for pagination.
     *
     * @param limits the limits input
     * @return return this instance TasksInput.
     */
    public TasksInput setLimits(Integer limits) {
        mLimits = limits;
        return this;
    }

    public Integer getLimits() {
        return mLimits;
    }
    
    /**
     * Indicate that you want tasks for people currently in the gym.
     *
     * @param onlyWhoIsIn the onlyWhoIsIn input
     * @return return this instance TasksInput.
     */
    public TasksInput setOnlyWhoIsIn(Boolean onlyWhoIsIn) {
        mOnlyWhoIsIn = onlyWhoIsIn;
        return this;
    }

    public Boolean getOnlyWhoIsIn() {
        return mOnlyWhoIsIn;
    }
    
    /**
     * Placeholder for pagination.
     *
     * @param pager the pager input
     * @return return this instance TasksInput.
     */
    public TasksInput setPager(String pager) {
        mPager = pager;
        return this;
    }

    public String getPager() {
        return mPager;
    }
    
    /**
     * Ascending or Descending sort type.
     *
     * @param sortType the sortType input
     * @return return this instance TasksInput.
     */
    public TasksInput setSortType(SortTypes sortType) {
        mSortType = sortType;
        return this;
    }

    public SortTypes getSortType() {
        return mSortType;
    }
    
    /**
     * Filter on the tasks status.
     *
     * @param statusFilter the statusFilter input
     * @return return this instance TasksInput.
     */
    public TasksInput setStatusFilter(TasksStatusFilter statusFilter) {
        mStatusFilter = statusFilter;
        return this;
    }

    public TasksStatusFilter getStatusFilter() {
        return mStatusFilter;
    }
    
    /**
     * Placeholder for pagination.
     *
     * @param to the to input
     * @return return this instance TasksInput.
     */
    public TasksInput setTo(Integer to) {
        mTo = to;
        return this;
    }

    public Integer getTo() {
        return mTo;
    }
    
    /**
     * The user's accessToken.
     *
     * @param token the token input
     * @return return this instance TasksInput.
     */
    public TasksInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }
    


    /**
     * Fields must be read in exactly the order writeToParcel writes them. A new field has to go at
     * the same position in both methods. Otherwise every later value shifts, and the casts throw
     * ClassCastException or fill the wrong fields.
     */
    private TasksInput(Parcel in) {
        
        // Each Boolean comes back as null, TRUE or FALSE, just as it was written. An unset flag
        // stays unset and is never read as false.
        mAllStaff = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Date is written through writeValue as a Serializable. Reading it builds a new Date
        // instance, not the one that was set.
        mDateFrom = (Date) in.readValue(Date.class.getClassLoader());
        mDateTo = (Date) in.readValue(Date.class.getClassLoader());
        mFrom = (Integer) in.readValue(Integer.class.getClassLoader());
        mGroupMultiUserTasks = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mIncludeRoleTasks = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mLimits = (Integer) in.readValue(Integer.class.getClassLoader());
        mOnlyWhoIsIn = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mPager = (String) in.readValue(String.class.getClassLoader());
        // This works only if SortTypes and TasksStatusFilter are types writeValue can write. Their
        // class loaders are passed so those types can be found when read back.
        mSortType = (SortTypes) in.readValue(SortTypes.class.getClassLoader());
        mStatusFilter = (TasksStatusFilter) in.readValue(TasksStatusFilter.class.getClassLoader());
        mTo = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        
        dest.writeValue(mAllStaff);
        dest.writeValue(mDateFrom);
        dest.writeValue(mDateTo);
        dest.writeValue(mFrom);
        dest.writeValue(mGroupMultiUserTasks);
        dest.writeValue(mIncludeRoleTasks);
        dest.writeValue(mLimits);
        dest.writeValue(mOnlyWhoIsIn);
        dest.writeValue(mPager);
        dest.writeValue(mSortType);
        dest.writeValue(mStatusFilter);
        dest.writeValue(mTo);
        dest.writeValue(mToken);
        
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are needed.
        return 0;
    }

    public static final Parcelable.Creator<TasksInput> CREATOR = new Parcelable.Creator<TasksInput>() {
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
