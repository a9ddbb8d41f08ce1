/*
 * Models the goal type as a fixed set of string-backed values instead of a Java enum, so a value
 * crosses a Parcel as a plain string and unknown text can still be held. Equality and hashing use
 * only the string, and valueOf maps text to the shared instances.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MainGoalTypes implements Parcelable {

    public static MainGoalTypes _FitnessWellness = new MainGoalTypes("FitnessWellness");
    public static MainGoalTypes _Sports = new MainGoalTypes("Sports");
    public static MainGoalTypes _Rehab = new MainGoalTypes("Rehab");
    public static MainGoalTypes _UNDEFINED_ = new MainGoalTypes("_UNDEFINED_");

    private final String mValue;

    private MainGoalTypes(String value) {
        this.mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof MainGoalTypes) {
            return mValue.equals(((MainGoalTypes) obj).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    @SuppressWarnings("TypeMayBeWeakened")
    public static MainGoalTypes valueOf(String value) {
        if (value == null) {
            return null;
        }
        if (value.equals("FitnessWellness")) {
            return _FitnessWellness;
        }
        if (value.equals("Sports")) {
            return _Sports;
        }
        if (value.equals("Rehab")) {
            return _Rehab;
        }
        return _UNDEFINED_;
    }

    @SuppressWarnings("unused")
    private MainGoalTypes(Parcel in) {

        this.mValue = in.readString();

    }

    @Override
    @SuppressWarnings("unused")
    public void writeToParcel(Parcel out, int flags) {

        out.writeString(this.mValue);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<MainGoalTypes> CREATOR = new Parcelable.Creator<MainGoalTypes>() {
        @Override
        public MainGoalTypes createFromParcel(Parcel in) {
            return new MainGoalTypes(in);
        }

        @Override
        public MainGoalTypes[] newArray(int size) {
            return new MainGoalTypes[size];
        }

    };

}
