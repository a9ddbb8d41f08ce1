package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Representation of the updateFacilityContract input parameters.
 */
public class UpdateFacilityContractInput implements Parcelable {

    /**
     * Constant values for the keys of the input parameters.
     */
    public static final String DESCRIPTION = "description";
    public static final String EXPIRYDATE = "expiryDate";
    public static final String FACILITYCONTRACTID = "facilityContractId";
    public static final String STARTDATE = "startDate";
    public static final String TOKEN = "token";

    /**
     * All fields start as null. This class does not require expiry to fall after start.
     */
    protected String mDescription;
    protected Date mExpiryDate;
    protected String mFacilityContractId;
    protected Date mStartDate;
    protected String mToken;

    /**
     * Constructor
     */
    public UpdateFacilityContractInput() {
        super();
    }

    /**
     * Setter for the description field.
     *
     * @param mDescription The description field of the input.
     * @return This instance.
     */
    public UpdateFacilityContractInput setDescription(String mDescription) {
        this.mDescription = mDescription;
        return this;
    }

    /**
     * Gets the mDescription field.
     *
     * @return The mDescription field of this input.
     */
    public String getDescription() {
        return mDescription;
    }

    /**
     * Setter for the expiryDate field.
     *
     * @param mExpiryDate The expirydate field of the input.
     * @return This instance.
     */
    public UpdateFacilityContractInput setExpiryDate(Date mExpiryDate) {
        // The Date is stored by reference, not copied. Changing it after this call also changes
        // what this input holds and what is later written.
        this.mExpiryDate = mExpiryDate;
        return this;
    }

    /**
     * Gets the mExpiryDate field.
     *
     * @return The mExpiryDate field of this input.
     */
    public Date getExpiryDate() {
        return mExpiryDate;
    }

    /**
     * Setter for the facilityContractId field.
     *
     * @param mFacilityContractId The facilitycontractid field of the input.
     * @return This instance.
     */
    public UpdateFacilityContractInput setFacilityContractId(String mFacilityContractId) {
        this.mFacilityContractId = mFacilityContractId;
        return this;
    }

    /**
     * Gets the mFacilityContractId field.
     *
     * @return The mFacilityContractId field of this input.
     */
    public String getFacilityContractId() {
        return mFacilityContractId;
    }

    /**
     * Setter for the startDate field.
     *
     * @param mStartDate The startdate field of the input.
     * @return This instance.
     */
    public UpdateFacilityContractInput setStartDate(Date mStartDate) {
        this.mStartDate = mStartDate;
        return this;
    }

    /**
     * Gets the mStartDate field.
     *
     * @return The mStartDate field of this input.
     */
    public Date getStartDate() {
        return mStartDate;
    }

    /**
     * Setter for the token field.
     *
     * @param mToken The authentication token.
     * @return This instance.
     */
    public UpdateFacilityContractInput setToken(String mToken) {
        this.mToken = mToken;
        return this;
    }

    /**
     * Gets the token field.
     *
     * @return The token field of this input.
     */
    public String getToken() {
        return mToken;
    }

    // ///////////////////////////
    // PARCELABLE IMPLEMENTATION
    // ///////////////////////////
    private UpdateFacilityContractInput(Parcel in) {
        // Description and contract id are both Strings, and expiry and start are both Dates.
        // Swapping either pair here without the matching writes would still cast cleanly and
        // silently exchange their values.
        this.mDescription = (String) in.readValue(String.class.getClassLoader());
        this.mExpiryDate = (Date) in.readValue(Date.class.getClassLoader());
        this.mFacilityContractId = (String) in.readValue(String.class.getClassLoader());
        this.mStartDate = (Date) in.readValue(Date.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mDescription);
        // Date has no dedicated Parcel encoding, so writeValue falls back to Java serialization
        // for it. The Date read back is a new object for the same instant, not the instance that
        // was set.
        out.writeValue(mExpiryDate);
        out.writeValue(mFacilityContractId);
        out.writeValue(mStartDate);
        out.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must remain a public static final field named CREATOR; Android looks it up by that name when
     * unparcelling.
     */
    public static final Parcelable.Creator<UpdateFacilityContractInput> CREATOR = new Parcelable.Creator<UpdateFacilityContractInput>() {
        public UpdateFacilityContractInput createFromParcel(Parcel in) {
            return new UpdateFacilityContractInput(in);
        }

        public UpdateFacilityContractInput[] newArray(int size) {
            return new UpdateFacilityContractInput[size];
        }
    };
}
