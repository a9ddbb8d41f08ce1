package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Weekly Action Plan
 * <p><b>Parameters</b>
 * <ul>
 * <li><i>actions</i> the user action plan.</li>
 * <li><i>startDate</i> the start date selected.</li>
 * <li><i>endDate</i> the end date selected.</li>
 * </ul>
 */
public class WeeklyActionPlan implements Parcelable {

    /**
     * The user action plan.
     */
    public static final String ACTIONS = "actions";

    /**
     * The start date selected.
     */
    public static final String STARTDATE = "startDate";

    /**
     * The end date selected.
     */
    public static final String ENDDATE = "endDate";

    /**
     * The list and both dates may be null.
     */
    protected List<UserActionPlanItem> mActions;
    protected Date mStartDate;
    protected Date mEndDate;

    public WeeklyActionPlan() {
        // default constructor
    }

    /**
     * The user action plan.
     *
     * @param actions the actions
     * @return this object
     */
    public WeeklyActionPlan setActions(List<UserActionPlanItem> actions) {
        // This keeps the caller's list, not a copy, so later changes to it show through
        // getActions.
        mActions = actions;
        return this;
    }

    /**
     * The user action plan.
     *
     * @return actions
     */
    public List<UserActionPlanItem> getActions() {
        return mActions;
    }

    /**
     * The start date selected.
     *
     * @param startDate the startDate
     * @return this object
     */
    public WeeklyActionPlan setStartDate(Date startDate) {
        mStartDate = startDate;
        return this;
    }

    /**
     * The start date selected.
     *
     * @return startDate
     */
    public Date getStartDate() {
        return mStartDate;
    }

    /**
     * The end date selected.
     *
     * @param endDate the endDate
     * @return this object
     */
    public WeeklyActionPlan setEndDate(Date endDate) {
        mEndDate = endDate;
        return this;
    }

    /**
     * The end date selected.
     *
     * @return endDate
     */
    public Date getEndDate() {
        return mEndDate;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    private WeeklyActionPlan(Parcel in) {
        // A count of -1 leaves mActions null. Any count of zero or more gives a LinkedList holding
        // that many items.
        int mActionsSize = in.readInt();
        if (mActionsSize >= 0) {
            mActions = new LinkedList<UserActionPlanItem>();
            for (int i = 0; i < mActionsSize; i++) {
                mActions.add((UserActionPlanItem) in.readValue(UserActionPlanItem.class.getClassLoader()));
            }
        }
        // The dates follow the list and go through writeValue as Serializable values, so a new
        // Date object is read back.
        mStartDate = (Date) in.readValue(Date.class.getClassLoader());
        mEndDate = (Date) in.readValue(Date.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as -1. Otherwise the size is written, then the items. The read
        // side depends on this count to know how many values belong to the list.
        if (mActions != null) {
            dest.writeInt(mActions.size());
            for (UserActionPlanItem mActionsItem : mActions) {
                dest.writeValue(mActionsItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mStartDate);
        dest.writeValue(mEndDate);
    }

    public static final Creator<WeeklyActionPlan> CREATOR = new Creator<WeeklyActionPlan>() {
        @Override
        public WeeklyActionPlan createFromParcel(Parcel parcel) {
            return new WeeklyActionPlan(parcel);
        }

        @Override
        public WeeklyActionPlan[] newArray(int i) {
            return new WeeklyActionPlan[i];
        }
    };
}
