package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.MyCoachProfile;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * MyActionPlanResult model class.
 */
public class MyActionPlanResult implements Parcelable {
    /**
     * Key strings spelled like the fields below without their "m" prefix. Nothing in this class
     * reads them itself.
     */
    public static final String MYCOACH = "myCoach";
    public static final String ACTIONS = "actions";
    public static final String LASTACTIONCOMPLETEDON = "lastActionCompletedOn";
    public static final String NEXTMEETINGON = "nextMeetingOn";


    protected MyCoachProfile mMyCoach;
    protected List<UserActionPlanItem> mActions;
    protected Date mLastActionCompletedOn;
    protected Date mNextMeetingOn;

    public MyActionPlanResult() {
    }

    /**
     * My coach.
     *
     * @param myCoach the my coach
     * @return the my action plan result
     */
    public MyActionPlanResult setMyCoach(MyCoachProfile myCoach) {
        mMyCoach = myCoach;
        return this;
    }

    /**
     * Gets my coach.
     *
     * @return the my coach
     */
    public MyCoachProfile getMyCoach() {
        return mMyCoach;
    }

    /**
     * Actions.
     *
     * @param actions the actions
     * @return the my action plan result
     */
    public MyActionPlanResult setActions(List<UserActionPlanItem> actions) {
        mActions = actions;
        return this;
    }

    /**
     * Gets actions.
     *
     * @return the actions
     */
    public List<UserActionPlanItem> getActions() {
        return mActions;
    }

    /**
     * Last action completed on my action plan result.
     *
     * @param lastActionCompletedOn the last action completed on
     * @return the my action plan result
     */
    public MyActionPlanResult setLastActionCompletedOn(Date lastActionCompletedOn) {
        mLastActionCompletedOn = lastActionCompletedOn;
        return this;
    }

    /**
     * Gets last action completed on.
     *
     * @return the last action completed on
     */
    public Date getLastActionCompletedOn() {
        return mLastActionCompletedOn;
    }

    /**
     * Next meeting on my action plan result.
     *
     * @param nextMeetingOn the next meeting on
     * @return the my action plan result
     */
    public MyActionPlanResult setNextMeetingOn(Date nextMeetingOn) {
        mNextMeetingOn = nextMeetingOn;
        return this;
    }

    /**
     * Gets next meeting on.
     *
     * @return the next meeting on
     */
    public Date getNextMeetingOn() {
        return mNextMeetingOn;
    }


    public static final Parcelable.Creator<MyActionPlanResult> CREATOR = new Parcelable.Creator<MyActionPlanResult>() {
        public MyActionPlanResult createFromParcel(Parcel in) {
            return new MyActionPlanResult(in);
        }

        public MyActionPlanResult[] newArray(int size) {
            return new MyActionPlanResult[size];
        }
    };

    /**
     * Reads the fields in the same order writeToParcel writes them: coach, then the action count
     * and items, then the two dates. Changing the order on one side alone shifts every later read.
     */
    @SuppressWarnings({"unchecked"})
    private MyActionPlanResult(Parcel in) {

        mMyCoach = (MyCoachProfile) in.readValue(MyCoachProfile.class.getClassLoader());

        // A count of -1 marks a null list, so a null list and an empty list come back as different
        // values.
        int mActionsSize = in.readInt();
        if (mActionsSize >= 0) {
            // The list is always rebuilt as a LinkedList, whatever List type was set before
            // writing.
            mActions = new LinkedList<>();
            for (int i = 0; i < mActionsSize; i++) {
                mActions.add((UserActionPlanItem) in.readValue(UserActionPlanItem.class.getClassLoader()));
            }
        }
        mLastActionCompletedOn = (Date) in.readValue(Date.class.getClassLoader());

        mNextMeetingOn = (Date) in.readValue(Date.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each single field goes through writeValue, which stores a type tag and so allows null. The
     * list is instead written as a size followed by its items.
     */
    @SuppressWarnings({"unchecked"})
    public void writeToParcel(Parcel out, int flags) {

        out.writeValue(mMyCoach);

        if (mActions != null) {
            out.writeInt(mActions.size());
            for (UserActionPlanItem userActionPlanItem : mActions) {
                out.writeValue(userActionPlanItem);
            }
        } else {
            // -1 stands for a null list; 0 would read back as an empty one.
            out.writeInt(-1);
        }
        out.writeValue(mLastActionCompletedOn);

        out.writeValue(mNextMeetingOn);
    }
}
