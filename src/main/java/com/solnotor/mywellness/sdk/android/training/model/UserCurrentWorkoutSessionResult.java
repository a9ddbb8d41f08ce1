/*
 * Pairs a current-workout object with a Boolean flag saying whether one exists. Both are nullable
 * and are set independently through chained setters. Parceling writes the workout first and the
 * flag second, and the Parcel constructor reads them in that order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * UserCurrentWorkoutSessionResult
 */
public class UserCurrentWorkoutSessionResult implements Parcelable   {

    protected DisplayCurrentWorkout mWorkoutSession;
    /**
     * Nothing here ties this flag to whether mWorkoutSession is null, so a caller can set true
     * with a null session, or the reverse.
     */
    protected Boolean mHasCurrentWorkout;

    public  UserCurrentWorkoutSessionResult(){}

    public UserCurrentWorkoutSessionResult setWorkoutSession(DisplayCurrentWorkout workoutSession) {
        mWorkoutSession = workoutSession;
        return this;
    }

	public DisplayCurrentWorkout getWorkoutSession() {
        return mWorkoutSession;

    }
    public UserCurrentWorkoutSessionResult setHasCurrentWorkout(Boolean hasCurrentWorkout) {
        mHasCurrentWorkout = hasCurrentWorkout;
        return this;
    }

	public Boolean getHasCurrentWorkout() {
        return mHasCurrentWorkout;

    }

    public static final String WORKOUTSESSION = "workoutSession";
    public static final String HASCURRENTWORKOUT = "hasCurrentWorkout";

    //region Parcelable
    //##################

    private UserCurrentWorkoutSessionResult(Parcel in) {
        // Uses DisplayCurrentWorkout's class loader to resolve whatever writeValue recorded for
        // the session; a null session reads back as null.
        this.mWorkoutSession = (DisplayCurrentWorkout)in.readValue(DisplayCurrentWorkout.class.getClassLoader());
        this.mHasCurrentWorkout = (Boolean)in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The session must be written before the flag to match the read order above.
        dest.writeValue(this.mWorkoutSession);
        dest.writeValue(this.mHasCurrentWorkout);
    }

    public static final Creator<UserCurrentWorkoutSessionResult> CREATOR = new Creator<UserCurrentWorkoutSessionResult>() {
        public UserCurrentWorkoutSessionResult createFromParcel(Parcel source) {
            return new UserCurrentWorkoutSessionResult(source);
        }

        public UserCurrentWorkoutSessionResult[] newArray(int size) {
            return new UserCurrentWorkoutSessionResult[size];
        }
    };

    //endregion
}
