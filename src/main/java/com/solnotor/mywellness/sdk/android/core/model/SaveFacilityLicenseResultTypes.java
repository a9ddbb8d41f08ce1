/*
 * Enumerates result codes for saving a facility license as string-backed instances rather than a
 * Java enum. There are seventeen named codes plus _UNDEFINED_, each a static instance wrapping its
 * code string. valueOf turns a received code into the matching instance, toString gives the code
 * back, and equality and hashing compare only that string. Instances cross component boundaries as
 * Parcelables that carry just the string, so a rebuilt instance is a new object, equal to but not
 * identical with its static counterpart.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveFacilityLicenseResultTypes implements Parcelable {
    /**
     * The code string, exactly as matched by valueOf; equals, hashCode, toString and the parcel
     * form all rest on it.
     */
    private final String mValue;
    public static SaveFacilityLicenseResultTypes _Saved = new SaveFacilityLicenseResultTypes("Saved");
    public static SaveFacilityLicenseResultTypes _LicenseNotCompatibleWS = new SaveFacilityLicenseResultTypes("LicenseNotCompatibleWS");
    public static SaveFacilityLicenseResultTypes _ContractNotExists = new SaveFacilityLicenseResultTypes("ContractNotExists");
    public static SaveFacilityLicenseResultTypes _LicenseAlreadyOnContract = new SaveFacilityLicenseResultTypes("LicenseAlreadyOnContract");
    public static SaveFacilityLicenseResultTypes _AssetOnlyUsingSalesForce = new SaveFacilityLicenseResultTypes("AssetOnlyUsingSalesForce");
    public static SaveFacilityLicenseResultTypes _LicenseOutContractPeriod = new SaveFacilityLicenseResultTypes("LicenseOutContractPeriod");
    public static SaveFacilityLicenseResultTypes _FreeLicenseOnlyByAdminHQ = new SaveFacilityLicenseResultTypes("FreeLicenseOnlyByAdminHQ");
    public static SaveFacilityLicenseResultTypes _CreateTrialAlreadyPresentOnlyByAdminHQ = new SaveFacilityLicenseResultTypes("CreateTrialAlreadyPresentOnlyByAdminHQ");
    public static SaveFacilityLicenseResultTypes _ModifyTrialOnlyByAdminHQ = new SaveFacilityLicenseResultTypes("ModifyTrialOnlyByAdminHQ");
    public static SaveFacilityLicenseResultTypes _ModifyTrialOnlyNotExpired = new SaveFacilityLicenseResultTypes("ModifyTrialOnlyNotExpired");
    public static SaveFacilityLicenseResultTypes _ModifyTrialExpiryNotBeforeToday = new SaveFacilityLicenseResultTypes("ModifyTrialExpiryNotBeforeToday");
    public static SaveFacilityLicenseResultTypes _ModifyTrialStartOnlyIfNotAlreadyStarted = new SaveFacilityLicenseResultTypes("ModifyTrialStartOnlyIfNotAlreadyStarted");
    public static SaveFacilityLicenseResultTypes _ModifyFreeOnlyByAdminHQ = new SaveFacilityLicenseResultTypes("ModifyFreeOnlyByAdminHQ");
    public static SaveFacilityLicenseResultTypes _CreateTrialNotEnabledOnBundle = new SaveFacilityLicenseResultTypes("CreateTrialNotEnabledOnBundle");
    public static SaveFacilityLicenseResultTypes _LicenseNotValid = new SaveFacilityLicenseResultTypes("LicenseNotValid");
    public static SaveFacilityLicenseResultTypes _LicenseNotCompatibleWithOtherLicenses = new SaveFacilityLicenseResultTypes("LicenseNotCompatibleWithOtherLicenses");
    public static SaveFacilityLicenseResultTypes _LicenseCannotInAContract = new SaveFacilityLicenseResultTypes("LicenseCannotInAContract");

    /**
     * valueOf returns this for any non-null code not listed above, so unrecognised codes still
     * yield a non-null value that can be checked against this instance.
     */
    public static SaveFacilityLicenseResultTypes _UNDEFINED_ = new SaveFacilityLicenseResultTypes("_UNDEFINED_");

    /**
     * Private, so outside this class new values arise only from the static instances or from a
     * Parcel.
     */
    private SaveFacilityLicenseResultTypes(String pValue) {
        mValue = pValue;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: two instances with the same code string hash alike, so parcelled
        // copies work as map keys next to the static instances.
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object pObj) {
        if (pObj instanceof SaveFacilityLicenseResultTypes) {
            SaveFacilityLicenseResultTypes _pObj = (SaveFacilityLicenseResultTypes) pObj;
            return this.mValue.equals(_pObj.mValue);
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Compares the input, exactly and case-sensitively, against each known code in turn, and the
     * first match returns its static instance. Example: "LicenseNotValid" returns
     * _LicenseNotValid, "licensenotvalid" returns _UNDEFINED_, and null returns null.
     */
    public static SaveFacilityLicenseResultTypes valueOf(String pValue) {
        if (pValue == null) return null;

        if (pValue.equals("Saved")) return _Saved;
        if (pValue.equals("LicenseNotCompatibleWS")) return _LicenseNotCompatibleWS;
        if (pValue.equals("ContractNotExists")) return _ContractNotExists;
        if (pValue.equals("LicenseAlreadyOnContract")) return _LicenseAlreadyOnContract;
        if (pValue.equals("AssetOnlyUsingSalesForce")) return _AssetOnlyUsingSalesForce;
        if (pValue.equals("LicenseOutContractPeriod")) return _LicenseOutContractPeriod;
        if (pValue.equals("FreeLicenseOnlyByAdminHQ")) return _FreeLicenseOnlyByAdminHQ;
        if (pValue.equals("CreateTrialAlreadyPresentOnlyByAdminHQ")) return _CreateTrialAlreadyPresentOnlyByAdminHQ;
        if (pValue.equals("ModifyTrialOnlyByAdminHQ")) return _ModifyTrialOnlyByAdminHQ;
        if (pValue.equals("ModifyTrialOnlyNotExpired")) return _ModifyTrialOnlyNotExpired;
        if (pValue.equals("ModifyTrialExpiryNotBeforeToday")) return _ModifyTrialExpiryNotBeforeToday;
        if (pValue.equals("ModifyTrialStartOnlyIfNotAlreadyStarted")) return _ModifyTrialStartOnlyIfNotAlreadyStarted;
        if (pValue.equals("ModifyFreeOnlyByAdminHQ")) return _ModifyFreeOnlyByAdminHQ;
        if (pValue.equals("CreateTrialNotEnabledOnBundle")) return _CreateTrialNotEnabledOnBundle;
        if (pValue.equals("LicenseNotValid")) return _LicenseNotValid;
        if (pValue.equals("LicenseNotCompatibleWithOtherLicenses")) return _LicenseNotCompatibleWithOtherLicenses;
        if (pValue.equals("LicenseCannotInAContract")) return _LicenseCannotInAContract;

        return _UNDEFINED_;
    }

    /**
     * Reads the single string written by writeToParcel; the result is a new object, not one of the
     * static instances.
     */
    private SaveFacilityLicenseResultTypes(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes only the code string, so reading it back needs nothing else from the parcel.
        out.writeString(mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel uses this to rebuild instances, including when a containing result reads this type
     * through readValue with this class's loader.
     */
    public static final Parcelable.Creator<SaveFacilityLicenseResultTypes> CREATOR = new Parcelable.Creator<SaveFacilityLicenseResultTypes>() {
        @Override
        public SaveFacilityLicenseResultTypes createFromParcel(Parcel in) {
            return new SaveFacilityLicenseResultTypes(in);
        }

        @Override
        public SaveFacilityLicenseResultTypes[] newArray(int size) {
            return new SaveFacilityLicenseResultTypes[size];
        }
    };

}
