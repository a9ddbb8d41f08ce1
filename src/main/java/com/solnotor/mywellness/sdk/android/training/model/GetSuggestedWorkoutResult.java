package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This class contains information about the suggested workout result
 */
public class GetSuggestedWorkoutResult implements Parcelable {

    //<editor-fold desc="Static Fields">
    public static final String WORKOUTID = "workoutId";
    //</editor-fold>

    // <editor-fold desc="Fields">
    /**
     * the id of the suggested workout.
     */
    protected String mWorkoutId;
    //</editor-fold>

    // <editor-fold desc="Constructor">
    /**
     * Constructs a new GetSuggestedWorkoutResult.
     */
    public GetSuggestedWorkoutResult() {
    }
    //</editor-fold>


    // <editor-fold desc="Public Methods">

    /**
     * Adds the id of the suggested workout for the input parameters.
     */
    public GetSuggestedWorkoutResult setWorkoutId(String workoutId) {
        // Null is allowed; writeValue and readValue carry it through a parcel as null.
        this.mWorkoutId = workoutId;
        return this;
    }

    /**
     * Gets the id of the suggested workout for the input parameters
     *
     * @return The id of the suggested workout for the input parameters.
     */
    public String getWorkoutId() {
        return mWorkoutId;
    }

    //</editor-fold>

    // <editor-fold desc="Parcelable">

    /**
     * Contructs a GetSuggestedWorkoutResult
     */
    private GetSuggestedWorkoutResult(Parcel in) {
        // The parcel holds only this one type-tagged entry, so this read must stay in step with
        // writeToParcel.
        this.mWorkoutId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeValue records a type tag before the string, which lets readValue return either null
        // or the String unchanged.
        parcel.writeValue(this.mWorkoutId);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no content flags.
        return 0;
    }

    public static final Creator<GetSuggestedWorkoutResult> CREATOR = new Creator<GetSuggestedWorkoutResult>() {
        @Override
        public GetSuggestedWorkoutResult createFromParcel(Parcel in) {
            return new GetSuggestedWorkoutResult(in);
        }

        @Override
        public GetSuggestedWorkoutResult[] newArray(int size) {
            return new GetSuggestedWorkoutResult[size];
        }
    };
    //</editor-fold>
}
