/*
 * Models a closed set of connection states as a Parcelable, string-backed value class used in
 * place of a Java enum. Each state is a shared static instance that wraps its name. valueOf turns
 * a name back into that instance, equals and hashCode compare only the wrapped name, and parceling
 * writes and reads just that one string. An instance rebuilt from a Parcel is a new object, so it
 * matches the constants through equals but not through ==.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EquipmentConnectedTypes implements Parcelable {

    public static EquipmentConnectedTypes _Offline = new EquipmentConnectedTypes("Offline");
    public static EquipmentConnectedTypes _OnlyBtle = new EquipmentConnectedTypes("OnlyBtle");
    public static EquipmentConnectedTypes _FullConnected = new EquipmentConnectedTypes("FullConnected");
    /**
     * Catch-all that valueOf returns for any non-null name matching none of the three known ones.
     */
    public static EquipmentConnectedTypes _UNDEFINED_ = new EquipmentConnectedTypes("_UNDEFINED_");

    public static final Parcelable.Creator<EquipmentConnectedTypes> CREATOR = new Parcelable.Creator<EquipmentConnectedTypes>() {

        @Override
        public EquipmentConnectedTypes createFromParcel(final Parcel source) {
            // Builds a fresh instance from the parceled name instead of returning the matching
            // shared constant.
            return new EquipmentConnectedTypes(source);
        }

        @Override
        public EquipmentConnectedTypes[] newArray(final int size) {
            return new EquipmentConnectedTypes[size];
        }

    };

    private final String mValue;

    private EquipmentConnectedTypes(final String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        // Derived from the name alone so it agrees with equals, which keeps instances usable as
        // keys in hashed collections.
        return mValue.hashCode();
    }

    @Override
    public boolean equals(final Object o) {
        if (o instanceof EquipmentConnectedTypes) {
            // Compares by name only, so a copy of _OnlyBtle read back from a Parcel equals
            // _OnlyBtle.
            return mValue.equals(((EquipmentConnectedTypes) o).mValue);
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Matching is exact and case-sensitive: "FullConnected" gives _FullConnected, "fullconnected"
     * gives _UNDEFINED_, and null gives null rather than _UNDEFINED_.
     */
    public static EquipmentConnectedTypes valueOf(String value) {
        EquipmentConnectedTypes result = null;
        if (value == null) {
            result = null;
        } else if (value.equals("Offline")) {
            result = EquipmentConnectedTypes._Offline;
        } else if (value.equals("OnlyBtle")) {
            result = EquipmentConnectedTypes._OnlyBtle;
        } else if (value.equals("FullConnected")) {
            result = EquipmentConnectedTypes._FullConnected;
        } else {
            result = EquipmentConnectedTypes._UNDEFINED_;
        }
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the one string that writeToParcel wrote, so the two methods must stay in step.
     */
    private EquipmentConnectedTypes(final Parcel in) {
        mValue = in.readString();
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(mValue);
    }

}
