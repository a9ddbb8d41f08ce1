/*
 * Stands in for an enum of save-contract outcomes. Each instance wraps one string, a fixed set of
 * static instances names the known codes, and valueOf maps a code string to its instance. Equality
 * and hashing go by the string alone. An instance rebuilt from a Parcel is a new object, but it
 * still equals the matching static instance, though it is not the same reference.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveFacilityContractResultTypes implements Parcelable {
    private final String mValue;
    public static SaveFacilityContractResultTypes _Saved = new SaveFacilityContractResultTypes("Saved");
    public static SaveFacilityContractResultTypes _ContractAlreadyExistsInPeriod = new SaveFacilityContractResultTypes("ContractAlreadyExistsInPeriod");
    public static SaveFacilityContractResultTypes _ContractNotExists = new SaveFacilityContractResultTypes("ContractNotExists");
    public static SaveFacilityContractResultTypes _FacilityNotValid = new SaveFacilityContractResultTypes("FacilityNotValid");

    public static SaveFacilityContractResultTypes _UNDEFINED_ = new SaveFacilityContractResultTypes("_UNDEFINED_");

    private SaveFacilityContractResultTypes(String pValue) {
        mValue = pValue;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object pObj) {
        if (pObj instanceof SaveFacilityContractResultTypes) {
            SaveFacilityContractResultTypes _pObj = (SaveFacilityContractResultTypes) pObj;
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
     * Matches exactly and is case-sensitive: "Saved" returns _Saved, while "saved" or any unknown
     * code returns _UNDEFINED_. Null returns null rather than _UNDEFINED_, so callers must handle
     * both.
     */
    public static SaveFacilityContractResultTypes valueOf(String pValue) {
        if (pValue == null) return null;

        if (pValue.equals("Saved")) return _Saved;
        if (pValue.equals("ContractAlreadyExistsInPeriod")) return _ContractAlreadyExistsInPeriod;
        if (pValue.equals("ContractNotExists")) return _ContractNotExists;
        if (pValue.equals("FacilityNotValid")) return _FacilityNotValid;

        return _UNDEFINED_;
    }

    /**
     * Creates a fresh instance instead of returning one of the static constants. A value read back
     * from a Parcel therefore equals _Saved by equals, while == against _Saved is false.
     */
    private SaveFacilityContractResultTypes(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SaveFacilityContractResultTypes> CREATOR = new Parcelable.Creator<SaveFacilityContractResultTypes>() {
        @Override
        public SaveFacilityContractResultTypes createFromParcel(Parcel in) {
            return new SaveFacilityContractResultTypes(in);
        }

        @Override
        public SaveFacilityContractResultTypes[] newArray(int size) {
            return new SaveFacilityContractResultTypes[size];
        }
    };

}
