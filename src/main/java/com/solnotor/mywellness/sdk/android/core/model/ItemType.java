/*
 * Represents an item type as one of three shared instances, _Staff, _Role or _UNDEFINED_, each
 * wrapping a string. valueOf turns a string into an instance and toString gives the string back.
 * Equality depends only on the wrapped string, so copies rebuilt from a Parcel compare equal to
 * the shared instances.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ItemType implements Parcelable {
    // Define every allowed value as a public static ItemType

    public static ItemType _Staff = new ItemType("Staff");

    public static ItemType _Role = new ItemType("Role");

    /**
     * Returned by valueOf for any non-null string other than "Staff" or "Role".
     */
    public static ItemType _UNDEFINED_ = new ItemType("_UNDEFINED_");


    //==============================================================================================
    // Implementation
    //==============================================================================================

    private final String mValue;

    private ItemType(final String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        // Built from the same string equals uses, keeping equal instances hashing alike.
        return mValue.hashCode();
    }

    @Override
    public boolean equals(final Object o) {
        if (o instanceof ItemType) {
            return mValue.equals(((ItemType) o).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    public static ItemType valueOf(String value) {
        // A null input yields null, not _UNDEFINED_.
        if (value == null) return null;

        // Try to match one of the static enumeration values.
        if (value .equals("Staff")) return _Staff;
        if (value .equals("Role")) return _Role;

        // For example, valueOf("role") ends here, because the comparisons above are
        // case-sensitive.
        return _UNDEFINED_;
    }


    //==============================================================================================
    // Parcelable
    //==============================================================================================


    private ItemType(final Parcel in) {
        // Creates a fresh object, so compare it with equals rather than ==.
        mValue = in.readString();
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ItemType> CREATOR = new Parcelable.Creator<ItemType>() {
        @Override
        public ItemType createFromParcel(final Parcel in) {
            return new ItemType(in);
        }

        @Override
        public ItemType[] newArray(final int size) {
            return new ItemType[size];
        }
    };
}
