/*
 * Models the outcomes of an update on a facility as a closed set of string-backed constants that
 * act like an enum but can also travel through a Parcel. valueOf turns an API string into the
 * matching shared constant, falling back to _UNDEFINED_ for text it does not know, and toString
 * gives the string back. Identity rests on the wrapped string: equals and hashCode compare mValue,
 * so an instance rebuilt by CREATOR matches its constant even though it is a different object.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Defines the accepted results of an update on Facility/Club
 */
public class FacilityUpdateResultTypes implements Parcelable {

    public static FacilityUpdateResultTypes _Success = new FacilityUpdateResultTypes("Success");
    public static FacilityUpdateResultTypes _UrlNotValid = new FacilityUpdateResultTypes("UrlNotValid");
    public static FacilityUpdateResultTypes _ChainIdOrClubIdOutOfRange = new FacilityUpdateResultTypes("ChainIdOrClubIdOutOfRange");
    public static FacilityUpdateResultTypes _ChainIdAndClubIdAlreadyExists = new FacilityUpdateResultTypes("ChainIdAndClubIdAlreadyExists");
    public static FacilityUpdateResultTypes _ChainIdAndClubIdNotUpdeatable_CommunicatorModule = new FacilityUpdateResultTypes("ChainIdAndClubIdNotUpdeatable_CommunicatorModule");
    public static FacilityUpdateResultTypes _WSNotCompatibleActiveLicenses = new FacilityUpdateResultTypes("WSNotCompatibleActiveLicenses");
    public static FacilityUpdateResultTypes _FacilityUrlCanBeModifiedOnlyByAdminHQ = new FacilityUpdateResultTypes("FacilityUrlCanBeModifiedOnlyByAdminHQ");
    public static FacilityUpdateResultTypes _FacilityUrlAlreadyUsedByEquipment = new FacilityUpdateResultTypes("FacilityUrlAlreadyUsedByEquipment");
    /**
     * Catch-all that valueOf returns for any unrecognised string, so an unknown code from the API
     * still yields a non-null value.
     */
    public static FacilityUpdateResultTypes _UNDEFINED_ = new FacilityUpdateResultTypes("_UNDEFINED_");

    private final String mValue;

    private FacilityUpdateResultTypes(String value) {
        this.mValue = value;
    }

    @Override
    public int hashCode() {
        // Hashes the string so that equal instances, such as a parceled copy and its constant,
        // land in the same hash bucket.
        return this.mValue.hashCode();
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof FacilityUpdateResultTypes) {
            // Compares by value, not by reference; use equals rather than == because
            // createFromParcel does not return the shared constants.
            return this.mValue.equals(((FacilityUpdateResultTypes) object).mValue);
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        return this.mValue;
    }

    /**
     * Gets a FacilityUpdateResultTypes from a given value
     *
     * @param value String
     *              the updateResultType from the API
     * @return FacilityUpdateResultTypes
     */
    public static FacilityUpdateResultTypes valueOf(String value) {
        // A null input gives null, not _UNDEFINED_, so callers must handle both. Matching is exact
        // and case-sensitive: "success" falls through to _UNDEFINED_, whose toString is
        // "_UNDEFINED_", so the original text is lost.
        if (value == null) return null;
        if (value.equals("Success")) {
            return _Success;
        } else if (value.equals("UrlNotValid")) {
            return _UrlNotValid;
        } else if (value.equals("ChainIdOrClubIdOutOfRange")) {
            return _ChainIdOrClubIdOutOfRange;
        } else if (value.equals("ChainIdAndClubIdAlreadyExists")) {
            return _ChainIdAndClubIdAlreadyExists;
        } else if (value.equals("ChainIdAndClubIdNotUpdeatable_CommunicatorModule")) {
            return _ChainIdAndClubIdNotUpdeatable_CommunicatorModule;
        } else if (value.equals("WSNotCompatibleActiveLicenses")) {
            return _WSNotCompatibleActiveLicenses;
        } else if (value.equals("FacilityUrlCanBeModifiedOnlyByAdminHQ")) {
            return _FacilityUrlCanBeModifiedOnlyByAdminHQ;
        } else if (value.equals("FacilityUrlAlreadyUsedByEquipment")) {
            return _FacilityUrlAlreadyUsedByEquipment;
        } else {
            return _UNDEFINED_;
        }
    }

    private FacilityUpdateResultTypes(Parcel in) {
        // Reads back the one string that writeToParcel wrote; the write and read must stay in the
        // same order.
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

    public static final Parcelable.Creator<FacilityUpdateResultTypes> CREATOR = new Parcelable.Creator<FacilityUpdateResultTypes>() {

        @Override
        public FacilityUpdateResultTypes createFromParcel(Parcel in) {
            return new FacilityUpdateResultTypes(in);
        }

        @Override
        public FacilityUpdateResultTypes[] newArray(int size) {
            return new FacilityUpdateResultTypes[size];
        }
    };
}
