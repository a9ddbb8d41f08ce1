/*
 * Wraps a nullable Boolean assigned flag in a Parcelable result with a chainable setter. Because
 * the field is a Boolean object rather than a primitive, it can be null, which writeValue and
 * readValue preserve through a Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AssignUserHistoricalTrainingPlanResult  implements Parcelable {
    public static final String ASSIGNED = "assigned";
    protected Boolean mAssigned;

    public AssignUserHistoricalTrainingPlanResult() {
        // do nothing
    }

    public AssignUserHistoricalTrainingPlanResult setAssigned(Boolean _newval) {
        mAssigned = _newval;
        return this;
    }

    /**
     * May return null when the flag was never set, so unboxing it directly can throw
     * NullPointerException.
     */
    public Boolean getAssigned() {
        return mAssigned;
    }

    public static final Parcelable.Creator<AssignUserHistoricalTrainingPlanResult> CREATOR = new Parcelable.Creator<AssignUserHistoricalTrainingPlanResult>() {
        @Override
        public AssignUserHistoricalTrainingPlanResult createFromParcel(Parcel in) {
            return new AssignUserHistoricalTrainingPlanResult(in);
        }

        @Override
        public AssignUserHistoricalTrainingPlanResult[] newArray(int size) {
            return new AssignUserHistoricalTrainingPlanResult[size];
        }
    };
    /**
     * Mirrors writeToParcel's single writeValue call. The cast to Boolean holds because only that
     * field is written.
     */
    private AssignUserHistoricalTrainingPlanResult(Parcel in) {
        mAssigned = (Boolean)in.readValue(Boolean.class.getClassLoader());
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mAssigned);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
