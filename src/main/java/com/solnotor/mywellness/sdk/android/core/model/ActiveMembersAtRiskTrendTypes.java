/*
 * Lists the trend categories for active members at risk as string-backed constants in an enum-like
 * class. valueOf converts text to one of the shared instances, or to _UNDEFINED_ when it finds no
 * match. Equality and hashing use only the wrapped string, so instances rebuilt from a Parcel
 * behave like the constants.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * ActiveMembersAtRiskTrendTypes.
 */
public class ActiveMembersAtRiskTrendTypes implements Parcelable {

    /**
     * The four named values are the only strings valueOf recognises. _UNDEFINED_ is the fallback
     * for any other non-null text.
     */
    public static ActiveMembersAtRiskTrendTypes _FacilityAll = new ActiveMembersAtRiskTrendTypes("FacilityAll");
    public static ActiveMembersAtRiskTrendTypes _FacilityAssigned = new ActiveMembersAtRiskTrendTypes("FacilityAssigned");
    public static ActiveMembersAtRiskTrendTypes _FacilityNotAssigned = new ActiveMembersAtRiskTrendTypes("FacilityNotAssigned");
    public static ActiveMembersAtRiskTrendTypes _Staff = new ActiveMembersAtRiskTrendTypes("Staff");
    public static ActiveMembersAtRiskTrendTypes _UNDEFINED_ = new ActiveMembersAtRiskTrendTypes("_UNDEFINED_");

    private final String mValue;

    private ActiveMembersAtRiskTrendTypes(String value) {
        mValue = value;
    }


    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    /**
     * Equality uses only the wrapped string, which keeps it consistent with hashCode; an
     * unparcelled "Staff" equals _Staff in comparisons and as a map key.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ActiveMembersAtRiskTrendTypes) {
            return mValue.equals(((ActiveMembersAtRiskTrendTypes) obj).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Tests each name in turn with an exact, case-sensitive match. For example "FacilityAssigned"
     * returns _FacilityAssigned, "facilityassigned" returns _UNDEFINED_, and null returns null.
     */
    public static ActiveMembersAtRiskTrendTypes valueOf(String value) {
    	if (value == null) {
    		return null;
    	}
        if (value.equals("FacilityAll")) {
            return _FacilityAll;
        }
        if (value.equals("FacilityAssigned")) {
            return _FacilityAssigned;
        }
        if (value.equals("FacilityNotAssigned")) {
            return _FacilityNotAssigned;
        }
        if (value.equals("Staff")) {
            return _Staff;
        }
        return _UNDEFINED_;
    }


    public static final Parcelable.Creator<ActiveMembersAtRiskTrendTypes> CREATOR =
        new Parcelable.Creator<ActiveMembersAtRiskTrendTypes>() {
            @Override
            public ActiveMembersAtRiskTrendTypes createFromParcel(Parcel in) {
                return new ActiveMembersAtRiskTrendTypes(in);
            }

            @Override
            public ActiveMembersAtRiskTrendTypes[] newArray(int size) {
                return new ActiveMembersAtRiskTrendTypes[size];
            }
        };

    /**
     * Reads the one string that writeToParcel wrote and keeps it as is, so a value that valueOf
     * would not recognise survives the round trip unchanged.
     */
    private ActiveMembersAtRiskTrendTypes(Parcel in) {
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

}
