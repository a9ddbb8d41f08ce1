/*
 * Defines a fixed set of shared constants for the outcomes of removing a staff member, each
 * wrapping one string. valueOf turns a string into the matching shared constant, and toString
 * returns that string, so valueOf(x.toString()) gives back an equal constant. Instances pass
 * between Android components as Parcelables that carry only the string.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Enumeration that identifies the possible result of removing a staff member from organization.
 */
public class RemoveStaffResultTypes implements Parcelable {

    public static RemoveStaffResultTypes _RoleRemoved = new RemoveStaffResultTypes("RoleRemoved");
    public static RemoveStaffResultTypes _StaffDeleted = new RemoveStaffResultTypes("StaffDeleted");
    public static RemoveStaffResultTypes _StaffNotExists = new RemoveStaffResultTypes("StaffNotExists");

    public static RemoveStaffResultTypes _RoleNotAssigned = new RemoveStaffResultTypes("RoleNotAssigned");

    /**
     * Use this result if the role is not a manager
     */
    public static RemoveStaffResultTypes _RoleNotValid = new RemoveStaffResultTypes("RoleNotValid");

    /**
     * the selected user is owner of staff manager, so it cannot leave
     */
    public static RemoveStaffResultTypes _SelectedUserNotValid = new RemoveStaffResultTypes("SelectedUserNotValid");

    public static RemoveStaffResultTypes _Failed = new RemoveStaffResultTypes("Failed");



    /**
     * valueOf returns this for any non-null string that matches no other constant, for example
     * "Removed".
     */
    public static RemoveStaffResultTypes _UNDEFINED_ = new RemoveStaffResultTypes("_UNDEFINED_");

    private final String mValue;

    /**
     * Private, so instances come only from the constants above, valueOf, or the parcel Creator.
     */
    private RemoveStaffResultTypes(String aValue) {
        super();
        this.mValue = aValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        // Only the string is written, so the Parcel constructor must read exactly one string back
        // to stay in step.
        dest.writeString(mValue);
    }

    /**
     * Hashes the string alone, matching equals, so a parcel-read copy and the shared constant land
     * in the same hash bucket.
     */
    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        // A parcel read builds a new object rather than returning a shared constant, so callers
        // must compare with equals, not ==.
        if (obj instanceof RemoveStaffResultTypes)
            return this.mValue.equals(((RemoveStaffResultTypes) obj).mValue);
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Matching is exact and case-sensitive: "failed" does not equal "Failed" and yields
     * _UNDEFINED_, while null yields null rather than _UNDEFINED_.
     */
    public static RemoveStaffResultTypes valueOf(String aValue) {
        if (aValue == null)
            return null;

        if (aValue.equals("RoleRemoved")) {
            return _RoleRemoved;
        }
        if (aValue.equals("StaffDeleted")) {
            return _StaffDeleted;
        }
        if (aValue.equals("StaffNotExists")) {
            return _StaffNotExists;
        }
        if (aValue.equals("RoleNotAssigned")) {
            return _RoleNotAssigned;
        }
        if (aValue.equals("RoleNotValid")) {
            return _RoleNotValid;
        }
        if (aValue.equals("SelectedUserNotValid")) {
            return _SelectedUserNotValid;
        }
        if (aValue.equals("Failed")) {
            return _Failed;
        }


        return _UNDEFINED_;
    }

    private RemoveStaffResultTypes(Parcel in) {
        this.mValue = in.readString();
    }

    public static final Creator<RemoveStaffResultTypes> CREATOR = new Creator<RemoveStaffResultTypes>() {
        @Override
        public RemoveStaffResultTypes createFromParcel(Parcel in) {
            return new RemoveStaffResultTypes(in);
        }

        @Override
        public RemoveStaffResultTypes[] newArray(int size) {
            return new RemoveStaffResultTypes[size];
        }
    };
}
