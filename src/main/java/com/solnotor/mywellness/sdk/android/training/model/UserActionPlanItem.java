/*
 * Describes one action plan item: identity, action type, name, notes, a start/end date range, a
 * list of per-day entries and a times-done count. The per-day entries are UserActionPlanDayItem
 * objects, and each one is parceled through its own writeToParcel when this item is written.
 * Parceling writes the six scalars, then the days list as a count and its elements, then
 * mTimesDone last. The private Parcel constructor reads them in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * UserActionPlanItem
 */
public class UserActionPlanItem implements Parcelable   {

    protected String mId;
    protected UserActionTypes mActionType;
    protected String mActionName;
    protected String mActionNotes;
    /**
     * The setters store whatever dates they receive; nothing here checks that the start comes
     * before the end.
     */
    protected Date mStartDate;
    protected Date mEndDate;
	/**
	 * Null and empty are kept apart: null parcels as count -1 and empty as 0.
	 */
	protected List<UserActionPlanDayItem> mDays ;
    /**
     * The item-level count is stored separately from each day's own mTimesDone; nothing here sums
     * the days into it.
     */
    protected Integer mTimesDone;

    public  UserActionPlanItem(){}

    /**
     * Action plan item identifier.
     **/
    public UserActionPlanItem setId(String id) {
        mId = id;
        return this;
    }

	public String getId() {
        return mId;

    }
    /**
     * Action type
     **/
    public UserActionPlanItem setActionType(UserActionTypes actionType) {
        mActionType = actionType;
        return this;
    }

	public UserActionTypes getActionType() {
        return mActionType;

    }
    /**
     * Action name
     **/
    public UserActionPlanItem setActionName(String actionName) {
        mActionName = actionName;
        return this;
    }

	public String getActionName() {
        return mActionName;

    }
    /**
     * Action notes
     **/
    public UserActionPlanItem setActionNotes(String actionNotes) {
        mActionNotes = actionNotes;
        return this;
    }

	public String getActionNotes() {
        return mActionNotes;

    }
    /**
     * Action item start date
     **/
    public UserActionPlanItem setStartDate(Date startDate) {
        mStartDate = startDate;
        return this;
    }

	public Date getStartDate() {
        return mStartDate;

    }
    /**
     * Action item end date
     **/
    public UserActionPlanItem setEndDate(Date endDate) {
        mEndDate = endDate;
        return this;
    }

	public Date getEndDate() {
        return mEndDate;

    }
    /**
     * Days details
     **/
    public UserActionPlanItem setDays(List<UserActionPlanDayItem> days) {
        // Keeps the caller's list reference, not a copy.
        mDays  = days;
        return this;
    }

	public List<UserActionPlanDayItem> getDays()
    {
        return mDays;
    }
    /**
     * Number of times done
     **/
    public UserActionPlanItem setTimesDone(Integer timesDone) {
        mTimesDone = timesDone;
        return this;
    }

	public Integer getTimesDone() {
        return mTimesDone;

    }

    public static final String ID = "id";
    public static final String ACTIONTYPE = "actionType";
    public static final String ACTIONNAME = "actionName";
    public static final String ACTIONNOTES = "actionNotes";
    public static final String STARTDATE = "startDate";
    public static final String ENDDATE = "endDate";
    public static final String DAYS = "days";
    public static final String TIMESDONE = "timesDone";

    //region Parcelable
    //##################

    private UserActionPlanItem(Parcel in) {
        this.mId = (String)in.readValue(String.class.getClassLoader());
        // UserActionTypes is itself Parcelable, so writeValue stores its class name and value
        // string. This read yields a new instance rather than one of the static constants, so
        // compare it with equals.
        this.mActionType = (UserActionTypes)in.readValue(UserActionTypes.class.getClassLoader());
        this.mActionName = (String)in.readValue(String.class.getClassLoader());
        this.mActionNotes = (String)in.readValue(String.class.getClassLoader());
        this.mStartDate = (Date)in.readValue(Date.class.getClassLoader());
        this.mEndDate = (Date)in.readValue(Date.class.getClassLoader());
        // Example: writing three days stores count 3 and leads to three readValue calls here. A
        // count of -1 skips the loop and leaves mDays null.
        int daysSize = in.readInt();
        if(daysSize >= 0) {
            this.mDays  = new LinkedList<UserActionPlanDayItem>();
            for(int i=0; i < daysSize; i++) {
                this.mDays.add((UserActionPlanDayItem)in.readValue(UserActionPlanDayItem.class.getClassLoader()));
            }
        }
        // Read after the list because writeToParcel writes mTimesDone after the days; changing the
        // order on only one side would misalign the read.
        this.mTimesDone = (Integer)in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mId);
        dest.writeValue(this.mActionType);
        dest.writeValue(this.mActionName);
        dest.writeValue(this.mActionNotes);
        dest.writeValue(this.mStartDate);
        dest.writeValue(this.mEndDate);
        if(mDays != null)
        {
            dest.writeInt(mDays.size()) ;
            for(UserActionPlanDayItem item : mDays) {
                dest.writeValue(item);
            }
        }else
        {
            dest.writeInt(-1);
        }
        // Written last, matching the final read in the Parcel constructor.
        dest.writeValue(this.mTimesDone);
    }

    public static final Creator<UserActionPlanItem> CREATOR = new Creator<UserActionPlanItem>() {
        public UserActionPlanItem createFromParcel(Parcel source) {
            return new UserActionPlanItem(source);
        }

        public UserActionPlanItem[] newArray(int size) {
            return new UserActionPlanItem[size];
        }
    };

    //endregion
}
