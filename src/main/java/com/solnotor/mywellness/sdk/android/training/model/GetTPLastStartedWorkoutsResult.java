package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * This class contains information about the gettplaststartedworkouts result
 */
public class GetTPLastStartedWorkoutsResult implements Parcelable {

    //<editor-fold desc="Static Fields">
    public static final String TPLASTSTARTEDWORKOUTS = "tPLastStartedWorkouts";
    //</editor-fold>

    // <editor-fold desc="Fields">
    /**
     * The list of the TP last started workouts.
     */
    protected List<StartedWorkoutSessionDate> mTPLastStartedWorkouts;
    //</editor-fold>

    // <editor-fold desc="Constructor">
    /**
     * Constructs a new GetTPLastStartedWorkoutsResult.
     */
    public GetTPLastStartedWorkoutsResult() {
    }
    //</editor-fold>


    // <editor-fold desc="Public Methods">

    /**
     * Adds to this result the TP last started workouts.
     *
     * @param items The list  of the TP last started workouts.
     */
    public GetTPLastStartedWorkoutsResult setTPLastStartedWorkouts(List<StartedWorkoutSessionDate> items) {
        // The list is kept by reference, and getTPLastStartedWorkouts returns that same instance.
        this.mTPLastStartedWorkouts = items;
        return this;
    }

    /**
     * Gets the TP last started workouts.
     *
     * @return The list  of the TP last started workouts.
     */
    public List<StartedWorkoutSessionDate> getTPLastStartedWorkouts() {
        return mTPLastStartedWorkouts;
    }

    //</editor-fold>

    // <editor-fold desc="Parcelable">

    /**
     * Contructs a GetTPLastStartedWorkoutsResult
     */
    private GetTPLastStartedWorkoutsResult(Parcel in) {
        // The first int is the count written by writeToParcel. Any negative value means the list
        // was null, and 0 means it was empty. Items are appended in parcel order, so their order
        // is kept.
        int mTPLastStartedWorkoutsListSize = in.readInt();
        if (mTPLastStartedWorkoutsListSize >= 0) {
            this.mTPLastStartedWorkouts = new LinkedList<StartedWorkoutSessionDate>();
            // Each readValue consumes one item written by writeValue. Reading more or fewer would
            // shift any data that follows in the parcel.
            for (int i = 0; i < mTPLastStartedWorkoutsListSize; i++) {
                this.mTPLastStartedWorkouts.add((StartedWorkoutSessionDate) in.readValue(StartedWorkoutSessionDate.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (this.mTPLastStartedWorkouts != null) {
            // The count goes first so the reader can bound its loop before any item arrives.
            parcel.writeInt(this.mTPLastStartedWorkouts.size());
            for (StartedWorkoutSessionDate item : this.mTPLastStartedWorkouts) {
                parcel.writeValue(item);
            }
        } else {
            // Written instead of a count so that a null list is not read back as empty.
            parcel.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetTPLastStartedWorkoutsResult> CREATOR = new Creator<GetTPLastStartedWorkoutsResult>() {
        @Override
        public GetTPLastStartedWorkoutsResult createFromParcel(Parcel in) {
            return new GetTPLastStartedWorkoutsResult(in);
        }

        @Override
        public GetTPLastStartedWorkoutsResult[] newArray(int size) {
            return new GetTPLastStartedWorkoutsResult[size];
        }
    };
    //</editor-fold>
}
