/*
 * Models a fixed set of plan format kinds as a string-backed class with shared instances and a
 * private constructor, so new values come only from valueOf or from a parcel. Identity rests on
 * the wrapped string: equals and hashCode both use it, so an instance rebuilt from a parcel
 * matches a shared one even though it is a different object.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TrainingPlanFormatTypes implements Parcelable {

    /**
     * These shared instances are what valueOf returns; compare against them with equals, not ==,
     * because parcelled copies are new objects.
     */
    public static TrainingPlanFormatTypes _OneOnOne = new TrainingPlanFormatTypes("OneOnOne");
    public static TrainingPlanFormatTypes _SmallGroup = new TrainingPlanFormatTypes("SmallGroup");
    public static TrainingPlanFormatTypes _Circuit = new TrainingPlanFormatTypes("Circuit");
    public static TrainingPlanFormatTypes _GroupExercise = new TrainingPlanFormatTypes("GroupExercise");
    public static TrainingPlanFormatTypes _NonSupervised = new TrainingPlanFormatTypes("NonSupervised");
    public static TrainingPlanFormatTypes _UNDEFINED_ = new TrainingPlanFormatTypes("_UNDEFINED_");

    private final String mValue;

    private TrainingPlanFormatTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof TrainingPlanFormatTypes) {
            return mValue.equals(((TrainingPlanFormatTypes) obj).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Maps an exact, case-sensitive string to its shared instance; null gives null, and anything
     * else, such as "oneOnOne", gives _UNDEFINED_ instead of an error.
     */
    public static TrainingPlanFormatTypes valueOf(String value) {
        if (value == null) {
            return null;
        } else if (value.equals("OneOnOne")) {
            return _OneOnOne;
        } else if (value.equals("SmallGroup")) {
            return _SmallGroup;
        } else if (value.equals("Circuit")) {
            return _Circuit;
        } else if (value.equals("GroupExercise")) {
            return _GroupExercise;
        } else if (value.equals("NonSupervised")) {
            return _NonSupervised;
        } else {
            return _UNDEFINED_;
        }
    }

    private TrainingPlanFormatTypes(Parcel in) {
        mValue = in.readString();
    }

    public static final Creator<TrainingPlanFormatTypes> CREATOR = new Creator<TrainingPlanFormatTypes>() {
        @Override
        public TrainingPlanFormatTypes createFromParcel(Parcel in) {
            return new TrainingPlanFormatTypes(in);
        }

        @Override
        public TrainingPlanFormatTypes[] newArray(int size) {
            return new TrainingPlanFormatTypes[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the string is written; the Parcel constructor reads it back with readString.
        dest.writeString(mValue);
    }
}
