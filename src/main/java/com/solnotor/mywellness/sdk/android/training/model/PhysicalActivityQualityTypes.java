/*
 * Holds activity-quality kinds as string-wrapping objects with a closed set of shared constants,
 * used like an enum that tolerates unknown values. valueOf returns the constant with the same
 * text, null for null, and _UNDEFINED_ for anything else. toString returns the exact text, so
 * valueOf(x.toString()) yields a value equal to x for each shared constant. Instances are written
 * to and read from an Android Parcel as a single string.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PhysicalActivityQualityTypes implements Parcelable{
    /**
     * Never reassigned after construction; each constructor sets it exactly once.
     */
    private final String mValue;

    private PhysicalActivityQualityTypes(String value) {
        mValue = value;
    }

    public static PhysicalActivityQualityTypes _Cardio = new PhysicalActivityQualityTypes("Cardio");
    public static PhysicalActivityQualityTypes _Strength = new PhysicalActivityQualityTypes("Strength");
    public static PhysicalActivityQualityTypes _Flexibility = new PhysicalActivityQualityTypes("Flexibility");
    public static PhysicalActivityQualityTypes _Balance = new PhysicalActivityQualityTypes("Balance");
    public static PhysicalActivityQualityTypes _SpeedAgiQuick = new PhysicalActivityQualityTypes("SpeedAgiQuick");
    public static PhysicalActivityQualityTypes _Stability = new PhysicalActivityQualityTypes("Stability");
    public static PhysicalActivityQualityTypes _Power = new PhysicalActivityQualityTypes("Power");
    public static PhysicalActivityQualityTypes _Relaxation = new PhysicalActivityQualityTypes("Relaxation");
    public static PhysicalActivityQualityTypes _UNDEFINED_ = new PhysicalActivityQualityTypes("_UNDEFINED_");
    
    @Override
    public int hashCode() {
        // Consistent with equals because both use only mValue; every shared constant supplies a
        // non-null string here.
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof PhysicalActivityQualityTypes) ? mValue.equals(((PhysicalActivityQualityTypes) other).mValue) : false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Tests run in order with String.equals, so only exact spelling matches; for example
     * "SpeedAgiQuick" returns _SpeedAgiQuick and "speedagiquick" returns _UNDEFINED_.
     */
    public static PhysicalActivityQualityTypes valueOf(String value) {
        
        if (value == null) {
            return null;
        }
        
        if (value.equals("Cardio")) {
            return _Cardio;
        }
        
        if (value.equals("Strength")) {
            return _Strength;
        }
        
        if (value.equals("Flexibility")) {
            return _Flexibility;
        }
        
        if (value.equals("Balance")) {
            return _Balance;
        }
        
        if (value.equals("SpeedAgiQuick")) {
            return _SpeedAgiQuick;
        }
        
        if (value.equals("Stability")) {
            return _Stability;
        }
        
        if (value.equals("Power")) {
            return _Power;
        }
        
        if (value.equals("Relaxation")) {
            return _Relaxation;
        }
        return _UNDEFINED_;
    }

    /**
     * Creates a fresh object instead of returning a shared constant, so identity checks against
     * _Cardio and the others fail after unparcelling; use equals instead.
     */
    private PhysicalActivityQualityTypes(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    public static final Parcelable.Creator<PhysicalActivityQualityTypes> CREATOR = new Parcelable.Creator<PhysicalActivityQualityTypes>() {
        public PhysicalActivityQualityTypes createFromParcel(Parcel in) {
            return new PhysicalActivityQualityTypes(in);
        }

        public PhysicalActivityQualityTypes[] newArray(int size) {
            return new PhysicalActivityQualityTypes[size];
        }
    };


}
