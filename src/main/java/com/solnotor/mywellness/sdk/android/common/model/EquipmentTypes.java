/*
 * Wraps one string as a Parcelable value with enum-like constants. New instances come only from
 * the private constructors, which are reached through valueOf, the static constant and CREATOR.
 * equals and hashCode both rest on the wrapped string, so two instances holding the same text act
 * as one key in a HashMap or HashSet.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Enum-like value class. Only the values the code refers to are listed; any other wire string maps
 * to _UNDEFINED_. Equality and hash use only the string.
 */
public class EquipmentTypes implements Parcelable {

    /**
     * The instance that valueOf hands back for any non-null argument.
     */
    public static EquipmentTypes _UNDEFINED_ = new EquipmentTypes("_UNDEFINED_");

    private final String mValue;

    private EquipmentTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof EquipmentTypes) {
            return mValue.equals(((EquipmentTypes) obj).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * A null input returns null. The lookup is case-sensitive, and unmatched text maps to
     * _UNDEFINED_.
     */
    public static EquipmentTypes valueOf(String value) {
        if (value == null) {
            return null;
        }
        // Every non-null string, for example "abc", reaches this line, so all such calls return
        // this one shared instance.
        return _UNDEFINED_;
    }

    public static final Parcelable.Creator<EquipmentTypes> CREATOR =
        new Parcelable.Creator<EquipmentTypes>() {
            @Override
            public EquipmentTypes createFromParcel(Parcel in) {
                return new EquipmentTypes(in);
            }

            @Override
            public EquipmentTypes[] newArray(int size) {
                return new EquipmentTypes[size];
            }
        };

    /**
     * Reads back the raw string, so the result is a new object equal to, but not the same as, a
     * constant.
     */
    private EquipmentTypes(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the string goes into the parcel, and the Parcel constructor reads it back as the
        // whole state.
        dest.writeString(mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
