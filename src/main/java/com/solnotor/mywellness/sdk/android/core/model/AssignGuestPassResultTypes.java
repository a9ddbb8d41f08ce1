/*
 * Represents the outcomes of assigning a guest pass as shared named instances that each wrap a
 * string. valueOf maps text to an instance, and any unknown text maps to _UNDEFINED_. Equality,
 * hashing and toString depend only on the wrapped string. Parcelling writes just that string, so a
 * value read back equals the matching shared instance but is a separate object.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AssignGuestPassResultTypes implements Parcelable {


    /**
     * The strings valueOf recognises; each field needs a matching branch in valueOf. Some strings,
     * such as "Assigned", also appear in AssignAddOnResultTypes. Instances of the two classes
     * never compare equal, because equals checks the class.
     */
    public static AssignGuestPassResultTypes _Assigned = new AssignGuestPassResultTypes("Assigned");
    public static AssignGuestPassResultTypes _FacilityUserNotFound = new AssignGuestPassResultTypes("FacilityUserNotFound");
    public static AssignGuestPassResultTypes _FacilityUserIsNotProspectExMember = new AssignGuestPassResultTypes("FacilityUserIsNotProspectExMember");
    public static AssignGuestPassResultTypes _GuestPassAlreadyAssigned = new AssignGuestPassResultTypes("GuestPassAlreadyAssigned");
    public static AssignGuestPassResultTypes _StartDayInThePast = new AssignGuestPassResultTypes("StartDayInThePast");
    public static AssignGuestPassResultTypes _EndDayInThePast = new AssignGuestPassResultTypes("EndDayInThePast");
    public static AssignGuestPassResultTypes _NotAssigned = new AssignGuestPassResultTypes("NotAssigned");
    public static AssignGuestPassResultTypes _EndDayLessThanStartDay = new AssignGuestPassResultTypes("EndDayLessThanStartDay");
    public static AssignGuestPassResultTypes _UNDEFINED_ = new AssignGuestPassResultTypes("_UNDEFINED_");

    /**
     * The wrapped string that equals, hashCode and toString all use.
     */
    private final String mValue;

    private AssignGuestPassResultTypes(String value) {
        this.mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // Compares text, not references; null and non-instances return false.
        if (o instanceof AssignGuestPassResultTypes) {
            return mValue.equals(((AssignGuestPassResultTypes) o).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Tests the known strings in field order with exact, case-sensitive matching. For example,
     * "GuestPassAlreadyAssigned" returns _GuestPassAlreadyAssigned, while
     * "guestpassalreadyassigned" falls through to _UNDEFINED_. Null returns null.
     */
    public static AssignGuestPassResultTypes valueOf(String value) {
        if (value == null) {
            return null;
        }
        if (value.equals("Assigned")) {
            return _Assigned;
        }
        if (value.equals("FacilityUserNotFound")) {
            return _FacilityUserNotFound;
        }
        if (value.equals("FacilityUserIsNotProspectExMember")) {
            return _FacilityUserIsNotProspectExMember;
        }
        if (value.equals("GuestPassAlreadyAssigned")) {
            return _GuestPassAlreadyAssigned;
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
        // Every unmatched string lands here, including the literal "_UNDEFINED_".
        return _UNDEFINED_;
    }

    // Parcelable

    private AssignGuestPassResultTypes(Parcel in) {
        // Creates a new instance holding the parcelled string instead of returning the shared
        // instance.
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

    public static final Creator<AssignGuestPassResultTypes> CREATOR = new Creator<AssignGuestPassResultTypes>() {
        @Override
        public AssignGuestPassResultTypes createFromParcel(Parcel source) {
            return new AssignGuestPassResultTypes(source);
        }

        @Override
        public AssignGuestPassResultTypes[] newArray(int size) {
            return new AssignGuestPassResultTypes[size];
        }
    };
}
