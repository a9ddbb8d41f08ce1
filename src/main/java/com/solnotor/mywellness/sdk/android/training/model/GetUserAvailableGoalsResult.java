package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * This class contains information about the getUserAvailableGoals result
 */
public class GetUserAvailableGoalsResult implements Parcelable {

    //<editor-fold desc="Static Fields">
    public static final String GOALS = "goals";
    //</editor-fold>

    // <editor-fold desc="Fields">
    /**
     * The list of the goals.
     */
    protected List<DisplayGoal> mGoals;
    //</editor-fold>

    // <editor-fold desc="Constructor">
    /**
     * Constructs a new GetUserAvailableGoalsResult.
     */
    public GetUserAvailableGoalsResult() {
    }
    //</editor-fold>


    // <editor-fold desc="Public Methods">

    /**
     * Adds to this result the list of the goals.
     *
     * @param goals The list of the goals.
     */
    public GetUserAvailableGoalsResult setGoals(List<DisplayGoal> goals) {
        // Stores the caller's list without copying it, so later edits to that list change this
        // result too.
        this.mGoals = goals;
        return this;
    }

    /**
     * Gets the list of the goals.
     *
     * @return The list of the goals.
     */
    public List<DisplayGoal> getGoals() {
        return mGoals;
    }

    //</editor-fold>

    // <editor-fold desc="Parcelable">

    /**
     * Contructs a GetUserAvailableGoalsResult
     */
    private GetUserAvailableGoalsResult(Parcel in) {
        // Reads one count, then that many DisplayGoal items, as writeToParcel wrote them. A
        // negative count means a null list and 0 an empty one. Goals come back in a LinkedList in
        // their original order.
        int mGoalsListSize = in.readInt();
        if (mGoalsListSize >= 0) {
            this.mGoals = new LinkedList<DisplayGoal>();
            for (int i = 0; i < mGoalsListSize; i++) {
                this.mGoals.add((DisplayGoal) in.readValue(DisplayGoal.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (this.mGoals != null) {
            // The size goes first so the reader knows how many readValue calls to make.
            parcel.writeInt(this.mGoals.size());
            for (DisplayGoal item : this.mGoals) {
                parcel.writeValue(item);
            }
        } else {
            // -1 keeps a null list distinct from an empty one.
            parcel.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetUserAvailableGoalsResult> CREATOR = new Creator<GetUserAvailableGoalsResult>() {
        @Override
        public GetUserAvailableGoalsResult createFromParcel(Parcel in) {
            return new GetUserAvailableGoalsResult(in);
        }

        @Override
        public GetUserAvailableGoalsResult[] newArray(int size) {
            return new GetUserAvailableGoalsResult[size];
        }
    };
    //</editor-fold>
}
