/*
 * Pairs a workout with the outcome type of evaluating it and parcels both with writeValue.
 * writeValue tags each value with its type and writes null as a marker, so either field may be
 * null. The private Parcel constructor reads them back workout first. Changing that order in one
 * method but not the other would cast the wrong value. Setters return this for chaining.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EvaluateWorkoutResult implements Parcelable {

    public static final String USERWORKOUT = "userWorkout";
    public static final String RESULT = "result";

    protected DisplayWorkout mUserWorkout;

    public EvaluateWorkoutResult setUserWorkout(DisplayWorkout value) {
        this.mUserWorkout = value;
        return this;
    }

    public DisplayWorkout getUserWorkout() {
        return mUserWorkout;
    }

    protected EvaluateWorkoutResultTypes mResult;

    public EvaluateWorkoutResult setResult(EvaluateWorkoutResultTypes value) {
        this.mResult = value;
        return this;
    }

    public EvaluateWorkoutResultTypes getResult() {
        return mResult;
    }

    public EvaluateWorkoutResult() {
    }

    private EvaluateWorkoutResult(Parcel in) {
        // readValue is given DisplayWorkout's class loader so it can find that class when
        // rebuilding it. The cast fails if this position was written as another type.
        this.mUserWorkout = (DisplayWorkout) in.readValue(DisplayWorkout.class.getClassLoader());
        this.mResult =
                (EvaluateWorkoutResultTypes)
                        in.readValue(EvaluateWorkoutResultTypes.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mUserWorkout);
        // mResult goes through its own writeToParcel, so it comes back as a new instance: equal to
        // the matching constant by value, but not identical to it.
        dest.writeValue(mResult);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EvaluateWorkoutResult> CREATOR =
            new Creator<EvaluateWorkoutResult>() {
                @Override
                public EvaluateWorkoutResult createFromParcel(Parcel in) {
                    return new EvaluateWorkoutResult(in);
                }

                @Override
                public EvaluateWorkoutResult[] newArray(int size) {
                    return new EvaluateWorkoutResult[size];
                }
            };
}
