/*
 * Holds one day's list of action plan items together with its date, and moves both through an
 * Android Parcel. Fluent setters store the given references and return this, and getters hand the
 * references back. writeToParcel and the private Parcel constructor mirror each other: the action
 * list goes first and the day second. The two must change together, or every later read is shifted
 * onto the wrong field.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Daily action plan
 */
public class DailyActionPlan implements Parcelable {

    // Consts

    public static final String ACTIONS = "actions";
    public static final String DAY = "day";

    // Parcelable creator

    public static final Creator<DailyActionPlan> CREATOR = new Creator<DailyActionPlan>() {

        @Override
        public DailyActionPlan createFromParcel(Parcel in) {
            return new DailyActionPlan(in);
        }

        @Override
        public DailyActionPlan[] newArray(int size) {
            return new DailyActionPlan[size];
        }
    };

    // Fields

    /** ActionPlan */
    protected List<UserActionPlanItem> mActions;

    /** Day */
    protected Date mDay;

    /**
     * Constructor
     */
    public DailyActionPlan() {
    }

    /**
     * Set actions
     * @param actions
     * @return Current instance
     */
    public DailyActionPlan setActions(List<UserActionPlanItem> actions) {
        // Keeps the caller's list itself rather than a copy, so later changes to that list show
        // through getActions and in any parcel written afterwards.
        mActions = actions;
        return this;
    }

    /**
     * Get actions
     * @return
     */
    public List<UserActionPlanItem> getActions() {
        return mActions;
    }

    /**
     * Set day
     * @param day
     * @return Current instance
     */
    public DailyActionPlan setDay(Date day) {
        mDay = day;
        return this;
    }

    /**
     * Get day
     * @return
     */
    public Date getDay() {
        return mDay;
    }

    /**
     * Parcelable constructor
     * @param in
     */
    private DailyActionPlan(Parcel in) {
        // A count of -1 means the list was null when written, so mActions stays null. A count of 0
        // gives an empty list, which keeps null and empty apart.
        int actionsListLength = in.readInt();
        if (actionsListLength >= 0){
            // The rebuilt list is always a LinkedList, whatever list type was written.
            mActions = new LinkedList<UserActionPlanItem>();
            for (int i = 0; i < actionsListLength; i++) {
                mActions.add((UserActionPlanItem)in.readValue(UserActionPlanItem.class.getClassLoader()));
            }
        }
        // Read after the actions because writeToParcel writes the day last. A null day written by
        // writeValue comes back as null.
        mDay = (Date)in.readValue(Date.class.getClassLoader());
    }

    /**
     * Describe content
     * @return
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Write to parcel
     * @param out
     * @param flags
     */
    public void writeToParcel(Parcel out, int flags) {
        // Writes the size before the elements so the reader knows how many values follow. For a
        // list of 2 items the parcel gets 2 and then two values.
        if (mActions != null) {
            out.writeInt(mActions.size());
            for (UserActionPlanItem ltem : mActions) {
                out.writeValue(ltem);
            }
        }
        else{
            // Marks a null list, which the >= 0 test in the Parcel constructor turns back into a
            // null field.
            out.writeInt(-1);
        }
        out.writeValue(mDay);
    }
}
