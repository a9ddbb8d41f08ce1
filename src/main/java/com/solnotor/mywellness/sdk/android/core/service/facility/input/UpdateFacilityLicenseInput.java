package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Representation of the updateFacilityLicense input parameters.
 */
public class UpdateFacilityLicenseInput implements Parcelable {

    /**
     * Constant values for the keys of the input parameters.
     */
    public static final String DISCOUNT = "discount";
    public static final String EQUIPMENTQUANTITY = "equipmentQuantity";
    public static final String EXPIRYDATE = "expiryDate";
    public static final String ID = "id";
    public static final String RENEW = "renew";
    public static final String STARTDATE = "startDate";
    public static final String TOKEN = "token";

    /**
     * Boxed so each field can stay null when unset. Callers must tell that apart from a zero
     * discount, a zero quantity or a false renew.
     */
    protected Double mDiscount;
    protected Integer mEquipmentQuantity;
    protected Date mExpiryDate;
    protected String mId;
    protected Boolean mRenew;
    protected Date mStartDate;
    protected String mToken;

    /**
     * Constructor
     */
    public UpdateFacilityLicenseInput() {
        super();
    }

    /**
     * Setter for the discount field.
     *
     * @param mDiscount The discount field of the input.
     * @return This instance.
     */
    public UpdateFacilityLicenseInput setDiscount(Double mDiscount) {
        // No range check is made, so any Double, including a negative value or NaN, is stored as
        // given.
        this.mDiscount = mDiscount;
        return this;
    }

    /**
     * Gets the mDiscount field.
     *
     * @return The mDiscount field of this input.
     */
    public Double getDiscount() {
        return mDiscount;
    }

    /**
     * Setter for the equipmentQuantity field.
     *
     * @param mEquipmentQuantity The equipmentquantity field of the input.
     * @return This instance.
     */
    public UpdateFacilityLicenseInput setEquipmentQuantity(Integer mEquipmentQuantity) {
        this.mEquipmentQuantity = mEquipmentQuantity;
        return this;
    }

    /**
     * Gets the mEquipmentQuantity field.
     *
     * @return The mEquipmentQuantity field of this input.
     */
    public Integer getEquipmentQuantity() {
        return mEquipmentQuantity;
    }

    /**
     * Setter for the expiryDate field.
     *
     * @param mExpiryDate The expirydate field of the input.
     * @return This instance.
     */
    public UpdateFacilityLicenseInput setExpiryDate(Date mExpiryDate) {
        // The Date is kept by reference, so later changes to it by the caller show up in this
        // input.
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
     * Setter for the id field.
     *
     * @param mId The id field of the input.
     * @return This instance.
     */
    public UpdateFacilityLicenseInput setId(String mId) {
        this.mId = mId;
        return this;
    }

    /**
     * Gets the mId field.
     *
     * @return The mId field of this input.
     */
    public String getId() {
        return mId;
    }

    /**
     * Setter for the renew field.
     *
     * @param mRenew The renew field of the input.
     * @return This instance.
     */
    public UpdateFacilityLicenseInput setRenew(Boolean mRenew) {
        this.mRenew = mRenew;
        return this;
    }

    /**
     * Gets the mRenew field.
     *
     * @return The mRenew field of this input.
     */
    public Boolean getRenew() {
        return mRenew;
    }

    /**
     * Setter for the startDate field.
     *
     * @param mStartDate The startdate field of the input.
     * @return This instance.
     */
    public UpdateFacilityLicenseInput setStartDate(Date mStartDate) {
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
    public UpdateFacilityLicenseInput setToken(String mToken) {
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
    private UpdateFacilityLicenseInput(Parcel in) {
        // Order must mirror writeToParcel. Expiry and start are both Dates, and id and token are
        // both Strings, so swapping either pair compiles, casts cleanly and silently exchanges
        // values.
        this.mDiscount = (Double) in.readValue(Double.class.getClassLoader());
        this.mEquipmentQuantity = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mExpiryDate = (Date) in.readValue(Date.class.getClassLoader());
        this.mId = (String) in.readValue(String.class.getClassLoader());
        this.mRenew = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mStartDate = (Date) in.readValue(Date.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Double, Integer and Boolean each get their own tagged encoding in writeValue, while the
        // Dates go through Java serialization. A null in any field is written as a null marker and
        // read back as null.
        out.writeValue(mDiscount);
        out.writeValue(mEquipmentQuantity);
        out.writeValue(mExpiryDate);
        out.writeValue(mId);
        out.writeValue(mRenew);
        out.writeValue(mStartDate);
        out.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    /**
     * Android locates this creator only through a public static field named CREATOR.
     */
    public static final Parcelable.Creator<UpdateFacilityLicenseInput> CREATOR = new Parcelable.Creator<UpdateFacilityLicenseInput>() {
        public UpdateFacilityLicenseInput createFromParcel(Parcel in) {
            return new UpdateFacilityLicenseInput(in);
        }

        public UpdateFacilityLicenseInput[] newArray(int size) {
            return new UpdateFacilityLicenseInput[size];
        }
    };
}
