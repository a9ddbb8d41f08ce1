/*
 * Holds one day's entry of an action plan: item id, date, day number, times-done count and a to-do
 * flag, all as nullable boxed types. Setters chain by returning this. Parceling writes the five
 * fields with writeValue and reads them back in the same order, so a null in any field survives
 * the round trip.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * UserActionPlanDayItem
 */
public class UserActionPlanDayItem implements Parcelable   {

    protected String mActionPlanItemId;
    protected Date mDate;
    /**
     * Boxed Integer, so "unset" (null) stays distinct from 0, including through the parcel.
     */
    protected Integer mDay;
    protected Integer mTimesDone;
    /**
     * Three states: null means unset, which is separate from false.
     */
    protected Boolean mUserHasToDoActions;

    public  UserActionPlanDayItem(){}

    /**
     * Action plan item ID
     **/
    public UserActionPlanDayItem setActionPlanItemId(String actionPlanItemId) {
        mActionPlanItemId = actionPlanItemId;
        return this;
    }

    public String getActionPlanItemId() {
        return mActionPlanItemId;

    }
    /**
     * Date to which apply the action plan item
     **/
    public UserActionPlanDayItem setDate(Date date) {
        mDate = date;
        return this;
    }

    public Date getDate() {
        return mDate;

    }
    /**
     * Day
     **/
    public UserActionPlanDayItem setDay(Integer day) {
        mDay = day;
        return this;
    }

    public Integer getDay() {
        return mDay;

    }
    /**
     * Number of times done
     **/
    public UserActionPlanDayItem setTimesDone(Integer timesDone) {
        mTimesDone = timesDone;
        return this;
    }

    public Integer getTimesDone() {
        return mTimesDone;

    }
    /**
     * User has to do actions
     **/
    public UserActionPlanDayItem setUserHasToDoActions(Boolean userHasToDoActions) {
        mUserHasToDoActions = userHasToDoActions;
        return this;
    }

    public Boolean getUserHasToDoActions() {
        return mUserHasToDoActions;

    }

    public static final String ACTIONPLANITEMID = "actionPlanItemId";
    public static final String DATE = "date";
    public static final String DAY = "day";
    public static final String TIMESDONE = "timesDone";
    public static final String USERHASTODOACTIONS = "userHasToDoActions";

    //region Parcelable
    //##################

    private UserActionPlanDayItem(Parcel in) {
        // The order here (id, date, day, times done, flag) must mirror writeToParcel. mDay and
        // mTimesDone are both Integer, so swapping them would not fail any cast; it would silently
        // exchange the two values.
        this.mActionPlanItemId = (String) in.readValue(String.class.getClassLoader());
        this.mDate = (Date) in.readValue(Date.class.getClassLoader());
        this.mDay = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mTimesDone = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mUserHasToDoActions = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores the Date through its Serializable form, and the reader's cast back to
        // Date relies on that.
        dest.writeValue(this.mActionPlanItemId);
        dest.writeValue(this.mDate);
        dest.writeValue(this.mDay);
        dest.writeValue(this.mTimesDone);
        dest.writeValue(this.mUserHasToDoActions);
    }

    /**
     * Android calls this to unparcel the class, including when an instance is read as an element
     * of an action plan item's days list.
     */
    public static final Creator<UserActionPlanDayItem> CREATOR = new Creator<UserActionPlanDayItem>() {
        public UserActionPlanDayItem createFromParcel(Parcel source) {
            return new UserActionPlanDayItem(source);
        }

        public UserActionPlanDayItem[] newArray(int size) {
            return new UserActionPlanDayItem[size];
        }
    };

    //endregion
}
