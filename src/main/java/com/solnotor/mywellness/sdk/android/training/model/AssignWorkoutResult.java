/*
 * Holds one user workout id as a Parcelable result with a chainable setter. The id may be null and
 * is parceled as a single tagged value.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AssignWorkoutResult  implements Parcelable {
    public static final String USERWORKOUTID = "userWorkoutId";
    protected String mUserWorkoutId;

    public AssignWorkoutResult() {
        // do nothing
    }

    /**
     * Returns this so the setter can be chained.
     */
    public AssignWorkoutResult setUserWorkoutId(String _newval) {
        mUserWorkoutId = _newval;
        return this;
    }

    public String getUserWorkoutId() {
        return mUserWorkoutId;
    }

    /**
     * CREATOR is the static field Android looks up to rebuild instances and arrays of this type
     * from a Parcel.
     */
    public static final Parcelable.Creator<AssignWorkoutResult> CREATOR = new Parcelable.Creator<AssignWorkoutResult>() {
        @Override
        public AssignWorkoutResult createFromParcel(Parcel in) {
            return new AssignWorkoutResult(in);
        }

        @Override
        public AssignWorkoutResult[] newArray(int size) {
            return new AssignWorkoutResult[size];
        }
    };
    /**
     * Reads the one value in the order writeToParcel writes it. A null id written with writeValue
     * comes back as null.
     */
    private AssignWorkoutResult(Parcel in) {
        mUserWorkoutId = (String)in.readValue(String.class.getClassLoader());
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mUserWorkoutId);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
