/*
 * Names the phases a training program can be in as a string-backed class with three named shared
 * instances plus _UNDEFINED_; the constructors are private, so values come only through valueOf or
 * a parcel. equals and hashCode depend only on the wrapped string, so a copy rebuilt from a parcel
 * matches the shared instance with the same value.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TrainingProgramPhaseTypes implements Parcelable {

    public static TrainingProgramPhaseTypes _VO2Phase = new TrainingProgramPhaseTypes("VO2Phase");
    public static TrainingProgramPhaseTypes _SANPhase = new TrainingProgramPhaseTypes("SANPhase");
    public static TrainingProgramPhaseTypes _DistancePhase = new TrainingProgramPhaseTypes("DistancePhase");
    /**
     * Returned by valueOf for any non-null string that matches none of the named phases.
     */
    public static TrainingProgramPhaseTypes _UNDEFINED_ = new TrainingProgramPhaseTypes("_UNDEFINED_");

    private final String mValue;

    private TrainingProgramPhaseTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof TrainingProgramPhaseTypes) {
            return mValue.equals(((TrainingProgramPhaseTypes) obj).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Matching is exact and case-sensitive: "DistancePhase" yields _DistancePhase, while
     * "distancephase" falls through to _UNDEFINED_; null input gives null.
     */
    public static TrainingProgramPhaseTypes valueOf(String value) {
        if (value == null) {
            return null;
        } else if (value.equals("VO2Phase")) {
            return _VO2Phase;
        } else if (value.equals("SANPhase")) {
            return _SANPhase;
        } else if (value.equals("DistancePhase")) {
            return _DistancePhase;
        } else {
            return _UNDEFINED_;
        }
    }

    private TrainingProgramPhaseTypes(Parcel in) {
        mValue = in.readString();
    }

    public static final Creator<TrainingProgramPhaseTypes> CREATOR = new Creator<TrainingProgramPhaseTypes>() {
        @Override
        public TrainingProgramPhaseTypes createFromParcel(Parcel in) {
            return new TrainingProgramPhaseTypes(in);
        }

        @Override
        public TrainingProgramPhaseTypes[] newArray(int size) {
            return new TrainingProgramPhaseTypes[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The value is written as a plain string and read back by the Parcel constructor with
        // readString.
        dest.writeString(mValue);
    }
}
