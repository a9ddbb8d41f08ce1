/*
 * Models equipment families as a Parcelable, string-backed value class used in place of a Java
 * enum. Nine named families plus _UNDEFINED_ exist as shared static instances. valueOf maps a name
 * to its instance, equals and hashCode look only at the wrapped name, and a Parcel carries that
 * one string. Instances read from a Parcel are new objects, so compare them with equals rather
 * than ==.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EquipmentFamilyTypes implements Parcelable {

    public static EquipmentFamilyTypes _Recline = new EquipmentFamilyTypes("Recline");
    public static EquipmentFamilyTypes _Top = new EquipmentFamilyTypes("Top");
    public static EquipmentFamilyTypes _Synchro = new EquipmentFamilyTypes("Synchro");
    public static EquipmentFamilyTypes _Bike = new EquipmentFamilyTypes("Bike");
    public static EquipmentFamilyTypes _Run = new EquipmentFamilyTypes("Run");
    public static EquipmentFamilyTypes _Step = new EquipmentFamilyTypes("Step");
    public static EquipmentFamilyTypes _TotalBody = new EquipmentFamilyTypes("TotalBody");
    public static EquipmentFamilyTypes _Wave = new EquipmentFamilyTypes("Wave");
    public static EquipmentFamilyTypes _Rower = new EquipmentFamilyTypes("Rower");
    /**
     * Returned by valueOf for any non-null name outside the nine families.
     */
    public static EquipmentFamilyTypes _UNDEFINED_ = new EquipmentFamilyTypes("_UNDEFINED_");

    public static final Parcelable.Creator<EquipmentFamilyTypes> CREATOR = new Parcelable.Creator<EquipmentFamilyTypes>() {

        @Override
        public EquipmentFamilyTypes createFromParcel(final Parcel source) {
            // Builds a fresh instance from the parceled name instead of returning the matching
            // constant.
            return new EquipmentFamilyTypes(source);
        }

        @Override
        public EquipmentFamilyTypes[] newArray(final int size) {
            return new EquipmentFamilyTypes[size];
        }

    };

    private final String mValue;

    private EquipmentFamilyTypes(final String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        // Derived from the name alone so it agrees with equals, letting instances serve as HashMap
        // or HashSet keys.
        return mValue.hashCode();
    }

    @Override
    public boolean equals(final Object o) {
        if (o instanceof EquipmentFamilyTypes) {
            return mValue.equals(((EquipmentFamilyTypes) o).mValue);
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Checks each known name in turn with exact, case-sensitive matching: "Rower" gives _Rower,
     * "rower" or "Other" give _UNDEFINED_, and null gives null.
     */
    public static EquipmentFamilyTypes valueOf(String value) {
        EquipmentFamilyTypes result = null;
        if (value == null) {
            result = null;
        } else if (value.equals("Recline")) {
            result = EquipmentFamilyTypes._Recline;
        } else if (value.equals("Top")) {
            result = EquipmentFamilyTypes._Top;
        } else if (value.equals("Synchro")) {
            result = EquipmentFamilyTypes._Synchro;
        } else if (value.equals("Bike")) {
            result = EquipmentFamilyTypes._Bike;
        } else if (value.equals("Run")) {
            result = EquipmentFamilyTypes._Run;
        } else if (value.equals("Step")) {
            result = EquipmentFamilyTypes._Step;
        } else if (value.equals("TotalBody")) {
            result = EquipmentFamilyTypes._TotalBody;
        } else if (value.equals("Wave")) {
            result = EquipmentFamilyTypes._Wave;
        } else if (value.equals("Rower")) {
            result = EquipmentFamilyTypes._Rower;
        } else {
            result = EquipmentFamilyTypes._UNDEFINED_;
        }
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private EquipmentFamilyTypes(final Parcel in) {
        // Reads back the single string written by writeToParcel.
        mValue = in.readString();
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(mValue);
    }

}
