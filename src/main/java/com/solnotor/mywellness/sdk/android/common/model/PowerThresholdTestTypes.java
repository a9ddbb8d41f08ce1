/*
 * Models the kinds of power threshold test as a parcelable, enum-like wrapper around a name
 * string. The shared constants, valueOf and the Parcel creator all produce instances that differ
 * only by that string. equals and hashCode compare that string, so constants and parcel copies are
 * interchangeable in comparisons.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PowerThresholdTestTypes implements Parcelable {
    public static PowerThresholdTestTypes _FTPSolnotor = new PowerThresholdTestTypes("FTPSolnotor");
    public static PowerThresholdTestTypes _ConconiWattTest = new PowerThresholdTestTypes("ConconiWattTest");
    public static PowerThresholdTestTypes _FTPSpinTrainer = new PowerThresholdTestTypes("FTPSpinTrainer");
    public static PowerThresholdTestTypes _UNDEFINED_ = new PowerThresholdTestTypes("_UNDEFINED_");

    private final String mValue;

    private PowerThresholdTestTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    /**
     * Returns true only for another instance of this class with an equal name. A plain String
     * holding the same text is not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof PowerThresholdTestTypes) {
            return mValue.equals(((PowerThresholdTestTypes) o).mValue);
        }

        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Looks up the three known names by exact, case-sensitive match. Null gives null, and unknown
     * text such as "FTP" gives _UNDEFINED_.
     */
    public static PowerThresholdTestTypes valueOf(String v) {
        if (v == null) {
            return null;
        }

        if (v.equals("FTPSolnotor")) {
            return _FTPSolnotor;
        }

        if (v.equals("ConconiWattTest")) {
            return _ConconiWattTest;
        }

        if (v.equals("FTPSpinTrainer")) {
            return _FTPSpinTrainer;
        }

        return _UNDEFINED_;
    }

    /**
     * Restores through the parcel constructor, not valueOf, so the result is a new object rather
     * than the shared constant.
     */
    public static final Parcelable.Creator<PowerThresholdTestTypes> CREATOR = new Parcelable.Creator<PowerThresholdTestTypes>() {
        @Override
        public PowerThresholdTestTypes createFromParcel(Parcel in) {
            return new PowerThresholdTestTypes(in);
        }

        @Override
        public PowerThresholdTestTypes[] newArray(int size) {
            return new PowerThresholdTestTypes[size];
        }
    };

    private PowerThresholdTestTypes(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
