/*
 * Models the alert levels Normal, Warning and Risk as a string-backed value class with shared
 * constants and an _UNDEFINED_ fallback. Instances compare by equals and pass through a Parcel as
 * their string.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BiometricAlertTypes implements Parcelable {

    public static BiometricAlertTypes _Normal = new BiometricAlertTypes("Normal");

    public static BiometricAlertTypes _Warning = new BiometricAlertTypes("Warning");

    public static BiometricAlertTypes _Risk = new BiometricAlertTypes("Risk");

    public static BiometricAlertTypes _UNDEFINED_ = new BiometricAlertTypes("_UNDEFINED_");

    private final String value;

    private BiometricAlertTypes(String value) { this.value = value; }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    /**
     * Equality and hashCode depend only on the string, so an instance rebuilt from a parcel equals
     * the matching constant even though it is a different object.
     */
    @Override
    public boolean equals(Object o) {
        if(o instanceof BiometricAlertTypes)
            return value.equals(((BiometricAlertTypes)o).value);
        else
            return false;
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * Exact, case-sensitive match: valueOf("Warning") returns _Warning, valueOf("warning") returns
     * _UNDEFINED_, and null returns null.
     */
    public static BiometricAlertTypes valueOf(String value) {
        if (value == null) return null;

        if (value.equals("Normal"))
            return _Normal;

        if (value.equals("Warning"))
            return _Warning;

        if (value.equals("Risk"))
            return _Risk;

        return _UNDEFINED_;
    }

    // <editor-fold desc="Parcelable">
    private BiometricAlertTypes(Parcel in) {

        // Builds a new instance rather than one of the shared constants, so an == test against
        // _Risk fails after unparceling.
        value = in.readString();

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(value);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<BiometricAlertTypes> CREATOR = new Parcelable.Creator<BiometricAlertTypes>() {

        public BiometricAlertTypes createFromParcel(Parcel in) {
            return new BiometricAlertTypes(in);
        }

        public BiometricAlertTypes[] newArray(int size) {
            return new BiometricAlertTypes[size];
        }

    };

    // </editor-fold>

}
