/*
 * Represents the source of tracked calorie data as one of a fixed set of string-backed instances,
 * plus an _UNDEFINED_ fallback. valueOf turns an incoming name into the shared instance, equals
 * and hashCode work on the string so copies compare equal, and Parcel transport writes and reads
 * only that string.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CaloriesTrackerSourceTypes implements Parcelable {

    public static CaloriesTrackerSourceTypes _MywellnessKey = new CaloriesTrackerSourceTypes("MywellnessKey");
    public static CaloriesTrackerSourceTypes _FitBit = new CaloriesTrackerSourceTypes("FitBit");
    public static CaloriesTrackerSourceTypes _Jawbone = new CaloriesTrackerSourceTypes("Jawbone");
    public static CaloriesTrackerSourceTypes _SHealth = new CaloriesTrackerSourceTypes("SHealth");
    public static CaloriesTrackerSourceTypes _TgConsumerApp = new CaloriesTrackerSourceTypes("TgConsumerApp");
    public static CaloriesTrackerSourceTypes _PolarLoop = new CaloriesTrackerSourceTypes("PolarLoop");
    public static CaloriesTrackerSourceTypes _Garmin = new CaloriesTrackerSourceTypes("Garmin");
    public static CaloriesTrackerSourceTypes _Iphone = new CaloriesTrackerSourceTypes("Iphone");
    public static CaloriesTrackerSourceTypes _GoogleFit = new CaloriesTrackerSourceTypes("GoogleFit");
    /**
     * Catch-all from valueOf for any non-null name outside the nine listed, so unknown sources
     * still yield a usable non-null value.
     */
    public static CaloriesTrackerSourceTypes _UNDEFINED_ = new CaloriesTrackerSourceTypes("_UNDEFINED_");

    /**
     * The only state; it decides equality, hashing, toString output and what goes into a Parcel.
     */
    private final String mValue;
    private CaloriesTrackerSourceTypes(String value) {
        mValue = value;
    }

    /**
     * Derived from the same string as equals, keeping equal instances in the same hash bucket.
     */
    public int hashCode() {
        return mValue.hashCode();
    }

    public boolean equals(Object obj) {
        if (obj instanceof CaloriesTrackerSourceTypes) {
            return mValue.equals(((CaloriesTrackerSourceTypes) obj).mValue);
        }
        else {
            return false;
        }
    }

    /**
     * Returns the exact name valueOf accepts, so for each shared constant x, valueOf(x.toString())
     * gives back an instance equal to x.
     */
    public String toString() {
        return mValue;
    }

    /**
     * Checks names in order with case-sensitive equals; "Garmin" returns _Garmin while "garmin"
     * falls to _UNDEFINED_, and null returns null.
     */
    public static CaloriesTrackerSourceTypes valueOf(String value) {
        if (value == null) {
            return null;
        }
        else if (value.equals("MywellnessKey")) {
            return _MywellnessKey;
        }
        else if (value.equals("FitBit")) {
            return _FitBit;
        }
        else if (value.equals("Jawbone")) {
            return _Jawbone;
        }
        else if (value.equals("SHealth")) {
            return _SHealth;
        }
        else if (value.equals("TgConsumerApp")) {
            return _TgConsumerApp;
        }
        else if (value.equals("PolarLoop")) {
            return _PolarLoop;
        }
        else if (value.equals("Garmin")) {
            return _Garmin;
        }
        else if (value.equals("Iphone")) {
            return _Iphone;
        }
        else if (value.equals("GoogleFit")) {
            return _GoogleFit;
        }
        else {
            return _UNDEFINED_;
        }
    }

    /*
        Parcelable implementation
    */
    private CaloriesTrackerSourceTypes(Parcel input) {
        // Position and type must match writeToParcel, which writes just this one string.
        mValue = input.readString();
    }
    public static final Parcelable.Creator<CaloriesTrackerSourceTypes> CREATOR = new Parcelable.Creator<CaloriesTrackerSourceTypes>() {
        public CaloriesTrackerSourceTypes createFromParcel(Parcel x) {
            return new CaloriesTrackerSourceTypes(x);
        }

        public CaloriesTrackerSourceTypes[] newArray(int count) {
            return new CaloriesTrackerSourceTypes[count];
        }
    };
    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel output, int flags) {
        output.writeString(mValue);
    }

}
