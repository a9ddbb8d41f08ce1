/*
 * Carries the outcome of a facility workout delete as a single DeleteFacilityWorkoutResultTypes
 * value, passed as a Parcelable. The value is written with writeValue and read back through the
 * outcome type's own Parcelable support.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This model representing a delete facility workout result object containing all the necessary fields.
 */
public class DeleteFacilityWorkoutResult implements Parcelable {

    /**
     * May be null, or one of the DeleteFacilityWorkoutResultTypes values such as _Deleted or
     * _UNDEFINED_.
     */
    protected DeleteFacilityWorkoutResultTypes mResult;
    public DeleteFacilityWorkoutResult setResult(DeleteFacilityWorkoutResultTypes deleteFacilityWorkoutResultResult) {
        mResult = deleteFacilityWorkoutResultResult;
        return this;
    }
    public static final String RESULT = "result";

    /**
     * Gets delete facility workout result RESULT
     *
     * @return the RESULT
     */
    public DeleteFacilityWorkoutResultTypes getResult() {
        return mResult;
    }

    public DeleteFacilityWorkoutResult () {

    }

    private DeleteFacilityWorkoutResult(Parcel in) {

        // The outcome type is Parcelable, so readValue rebuilds it through that class's CREATOR,
        // which makes a new instance rather than returning the shared constant. After unparceling,
        // compare it with equals, not ==.
        mResult = (DeleteFacilityWorkoutResultTypes)in.readValue(DeleteFacilityWorkoutResultTypes.class.getClassLoader());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Null is written as its own marker, so an unset result reads back as null.
        dest.writeValue(mResult);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<DeleteFacilityWorkoutResult> CREATOR = new Parcelable.Creator<DeleteFacilityWorkoutResult>() {
        /**
         * {@inheritDoc}
         */
        @Override
        public DeleteFacilityWorkoutResult createFromParcel(Parcel source) {
            return new DeleteFacilityWorkoutResult(source);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public DeleteFacilityWorkoutResult[] newArray(int size) {
            return new DeleteFacilityWorkoutResult[size];
        }
    };

}
