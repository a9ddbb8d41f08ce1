/*
 * Represents how a training program expires, by weeks or by workouts, as a string-backed class
 * with shared instances in place of an enum, which lets it travel through Android parcels.
 * Equality and hashing follow the wrapped string, so an instance read back from a parcel, which is
 * a new object, still equals the matching shared instance.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TrainingProgramExpirationModeTypes implements Parcelable {

    public static TrainingProgramExpirationModeTypes _ByWeeks = new TrainingProgramExpirationModeTypes("ByWeeks");
    public static TrainingProgramExpirationModeTypes _ByWorkouts = new TrainingProgramExpirationModeTypes("ByWorkouts");
    public static TrainingProgramExpirationModeTypes _UNDEFINED_ = new TrainingProgramExpirationModeTypes("_UNDEFINED_");

    private final String mValue;

    private TrainingProgramExpirationModeTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        // The hash comes from the string to stay consistent with equals, so instances work as map
        // keys.
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof TrainingProgramExpirationModeTypes) {
            return mValue.equals(((TrainingProgramExpirationModeTypes) obj).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Exact, case-sensitive match: "ByWeeks" returns _ByWeeks, null returns null, and any other
     * text, for example "byweeks", returns _UNDEFINED_.
     */
    public static TrainingProgramExpirationModeTypes valueOf(String value) {
        if (value == null) {
            return null;
        } else if (value.equals("ByWeeks")) {
            return _ByWeeks;
        } else if (value.equals("ByWorkouts")) {
            return _ByWorkouts;
        } else {
            return _UNDEFINED_;
        }
    }

    /**
     * Reads the single string that writeToParcel writes, without checking it against the known
     * values.
     */
    private TrainingProgramExpirationModeTypes(Parcel in) {
        mValue = in.readString();
    }

    public static final Creator<TrainingProgramExpirationModeTypes> CREATOR = new Creator<TrainingProgramExpirationModeTypes>() {
        @Override
        public TrainingProgramExpirationModeTypes createFromParcel(Parcel in) {
            return new TrainingProgramExpirationModeTypes(in);
        }

        @Override
        public TrainingProgramExpirationModeTypes[] newArray(int size) {
            return new TrainingProgramExpirationModeTypes[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }
}
