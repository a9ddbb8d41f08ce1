/*
 * Models the kinds of equipment resource as a Parcelable, string-backed value class used in place
 * of a Java enum. Three known kinds plus _UNDEFINED_ are shared static instances. valueOf maps a
 * name to its instance, equality and hashing use only the wrapped name, and a Parcel carries just
 * that string, which is read back into a new instance.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EquipmentResourceTypes implements Parcelable {

    public static EquipmentResourceTypes _Equipment = new EquipmentResourceTypes("Equipment");
    public static EquipmentResourceTypes _PhysicalActivities = new EquipmentResourceTypes("PhysicalActivities");
    public static EquipmentResourceTypes _Tests = new EquipmentResourceTypes("Tests");
    /**
     * Returned by valueOf for any non-null name other than the three known ones.
     */
    public static EquipmentResourceTypes _UNDEFINED_ = new EquipmentResourceTypes("_UNDEFINED_");

    public static final Parcelable.Creator<EquipmentResourceTypes> CREATOR = new Parcelable.Creator<EquipmentResourceTypes>() {

        @Override
        public EquipmentResourceTypes createFromParcel(final Parcel source) {
            return new EquipmentResourceTypes(source);
        }

        @Override
        public EquipmentResourceTypes[] newArray(final int size) {
            return new EquipmentResourceTypes[size];
        }

    };

    private final String mValue;

    private EquipmentResourceTypes(final String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(final Object o) {
        if (o instanceof EquipmentResourceTypes) {
            // A parceled copy of _Tests equals _Tests here even though it is a different object.
            return mValue.equals(((EquipmentResourceTypes) o).mValue);
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Exact, case-sensitive match: "PhysicalActivities" gives _PhysicalActivities, "Test" gives
     * _UNDEFINED_, and null gives null.
     */
    public static EquipmentResourceTypes valueOf(String value) {
        EquipmentResourceTypes result = null;
        if (value == null) {
            result = null;
        } else if (value.equals("Equipment")) {
            result = EquipmentResourceTypes._Equipment;
        } else if (value.equals("PhysicalActivities")) {
            result = EquipmentResourceTypes._PhysicalActivities;
        } else if (value.equals("Tests")) {
            result = EquipmentResourceTypes._Tests;
        } else {
            result = EquipmentResourceTypes._UNDEFINED_;
        }
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private EquipmentResourceTypes(final Parcel in) {
        mValue = in.readString();
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Only the name is written, so createFromParcel rebuilds the value from it alone.
        dest.writeString(mValue);
    }

}
