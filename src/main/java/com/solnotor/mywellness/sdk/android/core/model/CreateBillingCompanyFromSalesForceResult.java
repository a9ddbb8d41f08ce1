/*
 * Carries the outcome of creating a billing company, made of a result type and a facility id, and
 * moves it through Android parcels. Both fields are written with writeValue and read back with
 * readValue in the same order, result first and then facility id. Changing the order on one side
 * without the other would misread the parcel. writeValue records a type tag with each value, so a
 * null field is restored as null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * CreateBillingCompanyFromSalesForceResult.
 */
public class CreateBillingCompanyFromSalesForceResult implements Parcelable {
    /**
     * Constant RESULT = "result".
     */
    public static final String RESULT = "result";
    /**
     * Constant FACILITYID = "facilityId".
     */
    public static final String FACILITYID = "facilityId";

    /**
     * Null until it is set, or when the parcel carried null.
     */
    protected CreateBillingCompanyFromSalesForceResultTypes mResult;
    /**
     * A plain string, and no format is checked here.
     */
    protected String mFacilityId;

    /**
     * CreateBillingCompanyFromSalesForceResult constructor.
     */
    public CreateBillingCompanyFromSalesForceResult() {
    }

    /**
     * Setter for result.
     * @param result result
     * @return CreateBillingCompanyFromSalesForceResult
     */
    public CreateBillingCompanyFromSalesForceResult setResult(CreateBillingCompanyFromSalesForceResultTypes result) {
        // Returns this so setters can be chained, as in new
        // CreateBillingCompanyFromSalesForceResult().setResult(r).setFacilityId(id).
        mResult = result;
        return this;
    }

    /**
     * Getter for result.
     * @return CreateBillingCompanyFromSalesForceResultTypes
     */
    public CreateBillingCompanyFromSalesForceResultTypes getResult() {
        return mResult;
    }

    /**
     * Setter for facilityId.
     * @param facilityId facilityId
     * @return CreateBillingCompanyFromSalesForceResult
     */
    public CreateBillingCompanyFromSalesForceResult setFacilityId(String facilityId) {
        mFacilityId = facilityId;
        return this;
    }

    /**
     * Getter for facilityId.
     * @return String
     */
    public String getFacilityId() {
        return mFacilityId;
    }

    private CreateBillingCompanyFromSalesForceResult(Parcel in) {
        // Must stay the first read so it matches the first write in writeToParcel.
        mResult = (CreateBillingCompanyFromSalesForceResultTypes) in.readValue(CreateBillingCompanyFromSalesForceResultTypes.class.getClassLoader());
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(mResult);
        // The second and last value written, so any new field must be added at the same position
        // on both the write side and the read side.
        parcel.writeValue(mFacilityId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Creator required for class implementing the parcelable interface.
     */
    public static final Parcelable.Creator<CreateBillingCompanyFromSalesForceResult> CREATOR = new Parcelable.Creator<CreateBillingCompanyFromSalesForceResult>() {
        @Override
        public CreateBillingCompanyFromSalesForceResult createFromParcel(Parcel parcel) {
            // The only way to build an instance from a parcel, through the private constructor.
            return new CreateBillingCompanyFromSalesForceResult(parcel);
        }

        @Override
        public CreateBillingCompanyFromSalesForceResult[] newArray(int i) {
            return new CreateBillingCompanyFromSalesForceResult[i];
        }
    };
}
