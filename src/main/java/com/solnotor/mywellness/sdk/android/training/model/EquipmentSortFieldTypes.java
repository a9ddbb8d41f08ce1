/*
 * Models the sort fields for equipment lists as a Parcelable, string-backed value class. Besides
 * _UNDEFINED_, there is only one real field: sorting by equipment name. valueOf maps a name to its
 * shared instance, equality uses the wrapped name, and a Parcel carries only that string.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EquipmentSortFieldTypes implements Parcelable {

    public static EquipmentSortFieldTypes _SortByEquipmentName = new EquipmentSortFieldTypes("SortByEquipmentName");
    /**
     * What valueOf returns for any non-null name other than "SortByEquipmentName".
     */
    public static EquipmentSortFieldTypes _UNDEFINED_ = new EquipmentSortFieldTypes("_UNDEFINED_");

    public static final Parcelable.Creator<EquipmentSortFieldTypes> CREATOR = new Parcelable.Creator<EquipmentSortFieldTypes>() {

        @Override
        public EquipmentSortFieldTypes createFromParcel(final Parcel source) {
            return new EquipmentSortFieldTypes(source);
        }

        @Override
        public EquipmentSortFieldTypes[] newArray(final int size) {
            return new EquipmentSortFieldTypes[size];
        }

    };

    private final String mValue;

    private EquipmentSortFieldTypes(final String value) {
        this.mValue = value;
    }

    @Override
    public int hashCode() {
        return this.mValue.hashCode();
    }

    @Override
    public boolean equals(final Object o) {
        if(o instanceof EquipmentSortFieldTypes) {
            // Compares names, so an instance read from a Parcel equals the matching constant.
            return this.mValue.equals(((EquipmentSortFieldTypes) o).mValue);
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        return this.mValue;
    }

    /**
     * For example, "SortByEquipmentName" gives _SortByEquipmentName, "SortByName" gives
     * _UNDEFINED_, and null gives null.
     */
    public static EquipmentSortFieldTypes valueOf(String value) {
        EquipmentSortFieldTypes result = null;
        if(value == null) {
            result = null;
        } else if(value.equals("SortByEquipmentName")) {
            result = EquipmentSortFieldTypes._SortByEquipmentName;
        } else {
            result = EquipmentSortFieldTypes._UNDEFINED_;
        }
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private EquipmentSortFieldTypes(final Parcel in) {
        // Reads the string written by writeToParcel into a new instance.
        this.mValue = in.readString();
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(this.mValue);
    }

}
