/*
 * Represents the outcomes of assigning an add-on as shared named instances that each wrap a
 * string. valueOf maps text to an instance, and any unknown text maps to _UNDEFINED_. Equality and
 * hashing depend only on the wrapped string. Parcelling writes just that string, so an instance
 * read back equals the shared instance but is not the same object.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AssignAddOnResultTypes implements Parcelable {


    /**
     * These exact strings are the ones valueOf recognises. A new outcome needs both a field here
     * and a branch in valueOf, or valueOf will return _UNDEFINED_ for it.
     */
    public static AssignAddOnResultTypes _Assigned = new AssignAddOnResultTypes("Assigned");
    public static AssignAddOnResultTypes _FacilityUserNotFound = new AssignAddOnResultTypes("FacilityUserNotFound");
    public static AssignAddOnResultTypes _StartDayInThePast = new AssignAddOnResultTypes("StartDayInThePast");
    public static AssignAddOnResultTypes _EndDayInThePast = new AssignAddOnResultTypes("EndDayInThePast");
    public static AssignAddOnResultTypes _NotAssigned = new AssignAddOnResultTypes("NotAssigned");
    public static AssignAddOnResultTypes _EndDayLessThanStartDay = new AssignAddOnResultTypes("EndDayLessThanStartDay");
    public static AssignAddOnResultTypes _UNDEFINED_ = new AssignAddOnResultTypes("_UNDEFINED_");

    /**
     * The wrapped string; equals, hashCode and toString all use it.
     */
    private final String mValue;

    private AssignAddOnResultTypes(String value) {
        this.mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // Equal when the wrapped strings match, regardless of object identity; null and other
        // types give false.
        if (o instanceof AssignAddOnResultTypes) {
            return mValue.equals(((AssignAddOnResultTypes) o).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Exact, case-sensitive matching, checked in field order. Null returns null, and any other
     * unmatched text, for example "assigned", returns _UNDEFINED_.
     */
    public static AssignAddOnResultTypes valueOf(String value) {
        if (value == null) {
            return null;
        }
        if (value.equals("Assigned")) {
            return _Assigned;
        }
        if (value.equals("FacilityUserNotFound")) {
            return _FacilityUserNotFound;
        }
        if (value.equals("StartDayInThePast")) {
            return _StartDayInThePast;
        }
        if (value.equals("EndDayInThePast")) {
            return _EndDayInThePast;
        }
        if (value.equals("NotAssigned")) {
            return _NotAssigned;
        }
        if (value.equals("EndDayLessThanStartDay")) {
            return _EndDayLessThanStartDay;
        }
        return _UNDEFINED_;
    }

    // Parcelable

    private AssignAddOnResultTypes(Parcel in) {
        // Restores only the string, which produces a new object distinct from the shared instance.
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

    /**
     * Parcel uses this to rebuild instances through the private constructor.
     */
    public static final Creator<AssignAddOnResultTypes> CREATOR = new Creator<AssignAddOnResultTypes>() {
        @Override
        public AssignAddOnResultTypes createFromParcel(Parcel source) {
            return new AssignAddOnResultTypes(source);
        }

        @Override
        public AssignAddOnResultTypes[] newArray(int size) {
            return new AssignAddOnResultTypes[size];
        }
    };
}
