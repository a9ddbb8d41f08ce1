/*
 * Provides a fixed set of string-backed creator type values, in the style of an enum, that can
 * also be parcelled. valueOf maps the known names to the shared constants and any other non-null
 * string to _UNDEFINED_. equals and hashCode compare the wrapped string, so a value read back from
 * a parcel equals its constant even though it is a new object.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TrainingPlanCreatorTypes implements Parcelable {
    private final String mValue;

    public static TrainingPlanCreatorTypes _Solnotor = new TrainingPlanCreatorTypes("Solnotor");
    public static TrainingPlanCreatorTypes _Club = new TrainingPlanCreatorTypes("Club");
    public static TrainingPlanCreatorTypes _My = new TrainingPlanCreatorTypes("My");

    /**
     * Returned by valueOf for any non-null string that is not one of the names above.
     */
    public static TrainingPlanCreatorTypes _UNDEFINED_ = new TrainingPlanCreatorTypes("_UNDEFINED_");

    private TrainingPlanCreatorTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        // Hashes the wrapped string so that it agrees with equals.
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof TrainingPlanCreatorTypes) {
            return mValue.equals(((TrainingPlanCreatorTypes) o).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Matching is exact and case-sensitive: "club" gives _UNDEFINED_, and null gives null.
     */
    public static TrainingPlanCreatorTypes valueOf(String v) {
        if (v == null)
            return null;
        else if (v.equals("Solnotor"))
            return _Solnotor;
        else if (v.equals("Club"))
            return _Club;
        else if (v.equals("My"))
            return _My;

        return _UNDEFINED_;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flgs) {
        dest.writeString(mValue);
    }

    /**
     * Creates a new instance instead of returning a shared constant, so compare results with
     * equals and not ==.
     */
    private TrainingPlanCreatorTypes(Parcel src) {
        mValue = src.readString();
    }

    public static final Creator<TrainingPlanCreatorTypes> CREATOR = new Creator<TrainingPlanCreatorTypes>() {
        @Override
        public TrainingPlanCreatorTypes createFromParcel(Parcel source) {
            return new TrainingPlanCreatorTypes(source);
        }

        @Override
        public TrainingPlanCreatorTypes[] newArray(int size) {
            return new TrainingPlanCreatorTypes[size];
        }
    };
}
