/*
 * A closed set of reminder kinds built as a class with shared static instances instead of a Java
 * enum, so that it can be Parcelable. valueOf maps a raw string to one of the shared instances,
 * and unknown strings map to _UNDEFINED_. Equality and hashing compare only the wrapped string, so
 * an instance rebuilt from a Parcel equals the matching shared constant even though it is a
 * different object.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TrainingReminderTypes implements Parcelable {

    /**
     * Shared instances that valueOf hands out; compare them with equals rather than ==, because
     * instances rebuilt from a Parcel are new objects.
     */
    public static TrainingReminderTypes _WeeklyRecap = new TrainingReminderTypes("WeeklyRecap");
    public static TrainingReminderTypes _NoTrainingInLast4Week = new TrainingReminderTypes("NoTrainingInLast4Week");
    public static TrainingReminderTypes _NoTrainingInLast8Week = new TrainingReminderTypes("NoTrainingInLast8Week");
    public static TrainingReminderTypes _UNDEFINED_ = new TrainingReminderTypes("_UNDEFINED_");

    public static final Parcelable.Creator<TrainingReminderTypes> CREATOR = new Parcelable.Creator<TrainingReminderTypes>() {
        @Override
        public TrainingReminderTypes createFromParcel(Parcel source) {
            return new TrainingReminderTypes(source);
        }

        @Override
        public TrainingReminderTypes[] newArray(int size) {
            return new TrainingReminderTypes[size];
        }
    };

    private final String mValue;

    private TrainingReminderTypes(String value) {
        this.mValue = value;
    }

    /**
     * Hash and equality both use only mValue, which keeps instances usable as map keys and set
     * entries after parceling.
     */
    @Override
    public int hashCode() {
        return this.mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = false;
        if (obj instanceof TrainingReminderTypes) {
            result = this.mValue.equals(((TrainingReminderTypes) obj).mValue);
        }
        return result;
    }

    @Override
    public String toString() {
        return this.mValue;
    }

    /**
     * Returns null for null input and _UNDEFINED_ for any string that is not an exact,
     * case-sensitive match. For example, "weeklyrecap" gives _UNDEFINED_, whose toString is
     * "_UNDEFINED_" and not the original text.
     */
    public static TrainingReminderTypes valueOf(String value) {
        if(value == null) {
            return null;
        }
        if(value.equals("WeeklyRecap")) {
            return _WeeklyRecap;
        }
        if(value.equals("NoTrainingInLast4Week")) {
            return _NoTrainingInLast4Week;
        }
        if(value.equals("NoTrainingInLast8Week")) {
            return _NoTrainingInLast8Week;
        }
        return _UNDEFINED_;
    }

    /**
     * Only the string travels through the Parcel, so this builds a new instance rather than
     * returning a shared constant.
     */
    private TrainingReminderTypes(Parcel source) {
        mValue = source.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }
}
