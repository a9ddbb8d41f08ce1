package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The CloneFacilityWorkoutResult represents a result message of cloning Facility workout.
 */
public class CloneFacilityWorkoutResult implements Parcelable {
    /**
     * Result
     */
    protected CloneFacilityWorkoutResultTypes mResult;
    /**
     * Workout identifier
     */
    protected String mWorkoutId;

    /**
     * Both fields may be null, and writeValue and readValue carry null through a parcel round
     * trip.
     */
    public CloneFacilityWorkoutResult() {
    }

    /**
     * Set {@link #mResult}
     * @param pResult {@link CloneFacilityWorkoutResultTypes} Result
     * @return {@link CloneFacilityWorkoutResult} Property chain reference
     */
    public CloneFacilityWorkoutResult setResult(CloneFacilityWorkoutResultTypes pResult) {
        mResult = pResult;
        return this;
    }

    /**
     * @return {@link CloneFacilityWorkoutResultTypes} Result
     */
    public CloneFacilityWorkoutResultTypes getResult() {
        return mResult;
    }

    /**
     * Set {@link #mWorkoutId}
     * @param pWorkoutId {@link String} Workout identifier
     * @return {@link CloneFacilityWorkoutResult} Property chain reference
     */
    public CloneFacilityWorkoutResult setWorkoutId(String pWorkoutId) {
        mWorkoutId = pWorkoutId;
        return this;
    }

    /**
     * @return {@link String} Workout identifier
     */
    public String getWorkoutId() {
        return mWorkoutId;
    }

    /**
     * Read order must match writeToParcel: result first, then workout id.
     */
    private CloneFacilityWorkoutResult(Parcel pIn) {
        // The result was written as a Parcelable, so it is rebuilt through
        // CloneFacilityWorkoutResultTypes.CREATOR as a new instance. Compare it with equals.
        mResult = (CloneFacilityWorkoutResultTypes)pIn.readValue(CloneFacilityWorkoutResultTypes.class.getClassLoader());
        mWorkoutId = (String)pIn.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel pOut, int pFlags) {
        // If the write order and read order differ, the id lands in the result slot and the cast
        // on read can fail.
        pOut.writeValue(mResult);
        pOut.writeValue(mWorkoutId);
    }

    /**
     * Specify {@link CloneFacilityWorkoutResult} serialization contract
     */
    public static final Parcelable.Creator<CloneFacilityWorkoutResult> CREATOR = new Parcelable.Creator<CloneFacilityWorkoutResult>() {

        @Override
        public CloneFacilityWorkoutResult createFromParcel(Parcel pIn) {
            return new CloneFacilityWorkoutResult(pIn);
        }

        @Override
        public CloneFacilityWorkoutResult[] newArray(int pSize) {
            return new CloneFacilityWorkoutResult[pSize];
        }
    };

    /**
     * {@link CloneFacilityWorkoutResult} field name constants
     */
    public static final String RESULT = "result";

    /**
     * {@link CloneFacilityWorkoutResult} field name constants
     */
    public static final String WORKOUTID = "workoutId";

}
