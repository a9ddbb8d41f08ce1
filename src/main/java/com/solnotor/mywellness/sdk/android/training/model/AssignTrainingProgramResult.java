/*
 * Carries a single suggested workout id as a chainable, Parcelable result object. The id may be
 * null and is written with writeValue, which tags the value so null reads back as null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AssignTrainingProgramResult  implements Parcelable {
    public static final String SUGGESTEDWORKOUTID = "suggestedWorkoutId";
    protected String mSuggestedWorkoutId;

    public AssignTrainingProgramResult() {
        // do nothing
    }

    /**
     * Returns this so the setter can be chained after the no-argument constructor.
     */
    public AssignTrainingProgramResult setSuggestedWorkoutId(String _newval) {
        mSuggestedWorkoutId = _newval;
        return this;
    }

    public String getSuggestedWorkoutId() {
        return mSuggestedWorkoutId;
    }

    public static final Parcelable.Creator<AssignTrainingProgramResult> CREATOR = new Parcelable.Creator<AssignTrainingProgramResult>() {
        @Override
        public AssignTrainingProgramResult createFromParcel(Parcel in) {
            return new AssignTrainingProgramResult(in);
        }

        @Override
        public AssignTrainingProgramResult[] newArray(int size) {
            return new AssignTrainingProgramResult[size];
        }
    };
    /**
     * Reads the one value writeToParcel writes. Any field added later must be written and read in
     * the same position.
     */
    private AssignTrainingProgramResult(Parcel in) {
        mSuggestedWorkoutId = (String)in.readValue(String.class.getClassLoader());
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mSuggestedWorkoutId);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
