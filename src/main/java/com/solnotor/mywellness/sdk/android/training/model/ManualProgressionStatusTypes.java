/*
 * Represents a manual progression status as one of a few string-backed instances instead of a Java
 * enum, letting values travel through a Parcel as plain strings. Two instances are equal whenever
 * their strings match, and hashCode follows the same string, so they behave consistently as map
 * keys and set members.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ManualProgressionStatusTypes implements Parcelable {

    public static ManualProgressionStatusTypes _ToNotify = new ManualProgressionStatusTypes("ToNotify");
    public static ManualProgressionStatusTypes _Notified = new ManualProgressionStatusTypes("Notified");
    public static ManualProgressionStatusTypes _Updated = new ManualProgressionStatusTypes("Updated");
    public static ManualProgressionStatusTypes _UNDEFINED_ = new ManualProgressionStatusTypes("_UNDEFINED_");

    private final String mValue;

    private ManualProgressionStatusTypes(String value) {
        this.mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ManualProgressionStatusTypes) {
            return mValue.equals(((ManualProgressionStatusTypes) obj).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    @SuppressWarnings("TypeMayBeWeakened")
    public static ManualProgressionStatusTypes valueOf(String value) {
        if (value == null) {
            return null;
        }
        if (value.equals("ToNotify")) {
            return _ToNotify;
        }
        if (value.equals("Notified")) {
            return _Notified;
        }
        if (value.equals("Updated")) {
            return _Updated;
        }
        return _UNDEFINED_;
    }

    @SuppressWarnings("unused")
    private ManualProgressionStatusTypes(Parcel in) {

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

    public static final Parcelable.Creator<ManualProgressionStatusTypes> CREATOR = new Parcelable.Creator<ManualProgressionStatusTypes>() {
        @Override
        public ManualProgressionStatusTypes createFromParcel(Parcel in) {
            return new ManualProgressionStatusTypes(in);
        }

        @Override
        public ManualProgressionStatusTypes[] newArray(int size) {
            return new ManualProgressionStatusTypes[size];
        }

    };

}
