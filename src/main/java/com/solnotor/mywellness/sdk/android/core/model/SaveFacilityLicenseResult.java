/*
 * Holds the outcome of saving a facility license: the facility id, the license item, a result code
 * and an error message. Each can be null and is set by a chained setter returning this.
 * writeToParcel writes the four fields with writeValue, which tags each with its type. The private
 * Parcel constructor, reached through CREATOR, reads them back in the same order with casts.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveFacilityLicenseResult implements Parcelable {
    protected String mFacilityId;
    protected FacilityLicenseItem mLicense;
    protected SaveFacilityLicenseResultTypes mResult;
    protected String mErrorMessage;

    /**
     * Key names that mirror the fields without their m prefix, e.g. FACILITYID for mFacilityId.
     */
    public static final String FACILITYID = "facilityId";
    public static final String LICENSE = "license";
    public static final String RESULT = "result";
    public static final String ERRORMESSAGE = "errorMessage";

    public SaveFacilityLicenseResult() {
    }

    public SaveFacilityLicenseResult setFacilityId(String pFacilityId) {
        mFacilityId = pFacilityId;
        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    public SaveFacilityLicenseResult setLicense(FacilityLicenseItem pLicense) {
        mLicense = pLicense;
        return this;
    }

    public FacilityLicenseItem getLicense() {
        return mLicense;
    }

    public SaveFacilityLicenseResult setResult(SaveFacilityLicenseResultTypes pResult) {
        mResult = pResult;
        return this;
    }

    public SaveFacilityLicenseResultTypes getResult() {
        return mResult;
    }

    public SaveFacilityLicenseResult setErrorMessage(String pErrorMessage) {
        mErrorMessage = pErrorMessage;
        return this;
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }

    /**
     * The order must match writeToParcel field for field: mFacilityId, mLicense, mResult,
     * mErrorMessage. The result code is rebuilt through its own CREATOR as a new object, so
     * compare it with equals.
     */
    private SaveFacilityLicenseResult(Parcel in) {
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mLicense = (FacilityLicenseItem) in.readValue(FacilityLicenseItem.class.getClassLoader());
        mResult = (SaveFacilityLicenseResultTypes) in.readValue(SaveFacilityLicenseResultTypes.class.getClassLoader());
        mErrorMessage = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Flags are not consulted; every field is written the same way whatever the call context.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mFacilityId);
        out.writeValue(mLicense);
        out.writeValue(mResult);
        out.writeValue(mErrorMessage);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SaveFacilityLicenseResult> CREATOR = new Parcelable.Creator<SaveFacilityLicenseResult>() {
        @Override
        public SaveFacilityLicenseResult createFromParcel(Parcel in) {
            return new SaveFacilityLicenseResult(in);
        }

        @Override
        public SaveFacilityLicenseResult[] newArray(int size) {
            return new SaveFacilityLicenseResult[size];
        }
    };

}
