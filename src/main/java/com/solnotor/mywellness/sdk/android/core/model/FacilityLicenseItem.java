package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Parcelable model of one facility license. Every field is a boxed type, so any field may be null
 * and getters can return null.
 */
public class FacilityLicenseItem implements Parcelable {

    /**
     * Name constants, one per field below, each spelled like its getter without the "get" prefix.
     */
    public static final String ID = "id";
    public static final String FACILITYID = "facilityId";
    public static final String FACILITYCONTRACTID = "facilityContractId";
    public static final String LICENSEID = "licenseId";
    public static final String LICENSENAME = "licenseName";
    public static final String BAANAPPCODE = "baanAppCode";
    public static final String TYPE = "type";
    public static final String STARTDATEASINT = "startDateAsInt";
    public static final String STARTDATE = "startDate";
    public static final String EXPIRYDATEASINT = "expiryDateAsInt";
    public static final String EXPIRYDATE = "expiryDate";
    public static final String ACTIVATIONDATE = "activationDate";
    public static final String RENEW = "renew";
    public static final String EQUIPMENTQUANTITY = "equipmentQuantity";
    public static final String LICENSEBUNDLENAME = "licenseBundleName";
    public static final String LICENSEBUNDLEID = "licenseBundleId";
    public static final String BUNDLEID = "bundleId";
    public static final String ISBUNDLE = "isBundle";
    public static final String LICENSESTATUS = "licenseStatus";
    public static final String DISCOUNT = "discount";
    public static final String CONTRACTBAANCODE = "contractBaanCode";
    public static final String ISDEMO = "isDemo";
    public static final String CREATEDON = "createdOn";
    public static final String MODIFIEDON = "modifiedOn";
    /**
     * Boxed fields: unboxing a null Boolean, Integer or Double, such as if (getRenew()), throws
     * NullPointerException.
     */
    protected String mId;
    protected String mFacilityId;
    protected String mFacilityContractId;
    protected Integer mLicenseId;
    protected String mLicenseName;
    protected String mBaanAppCode;
    protected FacilityLicenseTypes mType;
    /**
     * The int and Date forms of each date are set on their own, and no setter keeps the pair in
     * step.
     */
    protected Integer mStartDateAsInt;
    protected Date mStartDate;
    protected Integer mExpiryDateAsInt;
    protected Date mExpiryDate;
    protected Date mActivationDate;
    protected Boolean mRenew;
    protected Integer mEquipmentQuantity;
    protected String mLicenseBundleName;
    protected Integer mLicenseBundleId;
    protected String mBundleId;
    protected Boolean mIsBundle;
    protected FacilityLicenseStatusTypes mLicenseStatus;
    protected Double mDiscount;
    protected String mContractBaanCode;
    protected Boolean mIsDemo;
    protected Date mCreatedOn;
    protected Date mModifiedOn;

    /**
     * Leaves every field null; callers fill it through the chained setters.
     */
    public FacilityLicenseItem() {
        super();
    }

    /**
     * @return This object to call others methods as a builder.
     */
    public FacilityLicenseItem setId(String id) {
        mId = id;
        return this;
    }

    public String getId() {
        return mId;
    }

    /**
     * @return This object to call others methods as a builder.
     */
    public FacilityLicenseItem setFacilityId(String facilityId) {
        mFacilityId = facilityId;
        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    /**
     * @return This object to call others methods as a builder.
     */
    public FacilityLicenseItem setFacilityContractId(String facilityContractId) {
        mFacilityContractId = facilityContractId;
        return this;
    }

    public String getFacilityContractId() {
        return mFacilityContractId;
    }

    /**
     * @return This object to call others methods as a builder.
     */
    public FacilityLicenseItem setLicenseId(Integer licenseId) {
        mLicenseId = licenseId;
        return this;
    }

    public Integer getLicenseId() {
        return mLicenseId;
    }

    /**
     * @return This object to call others methods as a builder.
     */
    public FacilityLicenseItem setLicenseName(String licenseName) {
        mLicenseName = licenseName;
        return this;
    }

    public String getLicenseName() {
        return mLicenseName;
    }

    /**
     * @return This object to call others methods as a builder.
     */
    public FacilityLicenseItem setBaanAppCode(String baanAppCode) {
        mBaanAppCode = baanAppCode;
        return this;
    }

    public String getBaanAppCode() {
        return mBaanAppCode;
    }

    /**
     * @return This object to call others methods as a builder.
     */
    public FacilityLicenseItem setType(FacilityLicenseTypes type) {
        mType = type;
        return this;
    }

    public FacilityLicenseTypes getType() {
        return mType;
    }

    /**
     * @return This object to call others methods as a builder.
     */
    public FacilityLicenseItem setStartDateAsInt(Integer startDateAsInt) {
        mStartDateAsInt = startDateAsInt;
        return this;
    }

    public Integer getStartDateAsInt() {
        return mStartDateAsInt;
    }

    /**
     * @return This object to call others methods as a builder.
     */
    public FacilityLicenseItem setStartDate(Date startDate) {
        mStartDate = startDate;
        return this;
    }

    public Date getStartDate() {
        return mStartDate;
    }

    /**
     * @return This object to call others methods as a builder.
     */
    public FacilityLicenseItem setExpiryDateAsInt(Integer expiryDateAsInt) {
        mExpiryDateAsInt = expiryDateAsInt;
        return this;
    }

    public Integer getExpiryDateAsInt() {
        return mExpiryDateAsInt;
    }

    /**
     * @return This object to call others methods as a builder.
     */
    public FacilityLicenseItem setExpiryDate(Date expiryDate) {
        mExpiryDate = expiryDate;
        return this;
    }

    public Date getExpiryDate() {
        return mExpiryDate;
    }

    /**
     * @return This object to call others methods as a builder.
     */
    public FacilityLicenseItem setActivationDate(Date activationDate) {
        mActivationDate = activationDate;
        return this;
    }

    public Date getActivationDate() {
        return mActivationDate;
    }

    /**
     * @return This object to call others methods as a builder.
     */
    public FacilityLicenseItem setRenew(Boolean renew) {
        mRenew = renew;
        return this;
    }

    /**
     * May return null when renew was never set.
     */
    public Boolean getRenew() {
        return mRenew;
    }

    /**
     * @return This object to call others methods as a builder.
     */
    public FacilityLicenseItem setEquipmentQuantity(Integer equipmentQuantity) {
        mEquipmentQuantity = equipmentQuantity;
        return this;
    }

    public Integer getEquipmentQuantity() {
        return mEquipmentQuantity;
    }

    /**
     * @return This object to call others methods as a builder.
     */
    public FacilityLicenseItem setLicenseBundleName(String licenseBundleName) {
        mLicenseBundleName = licenseBundleName;
        return this;
    }

    public String getLicenseBundleName() {
        return mLicenseBundleName;
    }

    /**
     * @return This object to call others methods as a builder.
     */
    public FacilityLicenseItem setLicenseBundleId(Integer licenseBundleId) {
        mLicenseBundleId = licenseBundleId;
        return this;
    }

    public Integer getLicenseBundleId() {
        return mLicenseBundleId;
    }

    /**
     * @return This object to call others methods as a builder.
     */
    public FacilityLicenseItem setBundleId(String bundleId) {
        mBundleId = bundleId;
        return this;
    }

    public String getBundleId() {
        return mBundleId;
    }

    /**
     * @return This object to call others methods as a builder.
     */
    public FacilityLicenseItem setIsBundle(Boolean isBundle) {
        mIsBundle = isBundle;
        return this;
    }

    public Boolean getIsBundle() {
        return mIsBundle;
    }

    /**
     * @return This object to call others methods as a builder.
     */
    public FacilityLicenseItem setLicenseStatus(FacilityLicenseStatusTypes licenseStatus) {
        mLicenseStatus = licenseStatus;
        return this;
    }

    public FacilityLicenseStatusTypes getLicenseStatus() {
        return mLicenseStatus;
    }

    /**
     * @return This object to call others methods as a builder.
     */
    public FacilityLicenseItem setDiscount(Double discount) {
        mDiscount = discount;
        return this;
    }

    public Double getDiscount() {
        return mDiscount;
    }

    /**
     * @return This object to call others methods as a builder.
     */
    public FacilityLicenseItem setContractBaanCode(String contractBaanCode) {
        mContractBaanCode = contractBaanCode;
        return this;
    }

    public String getContractBaanCode() {
        return mContractBaanCode;
    }

    /**
     * @return This object to call others methods as a builder.
     */
    public FacilityLicenseItem setIsDemo(Boolean isDemo) {
        mIsDemo = isDemo;
        return this;
    }

    public Boolean getIsDemo() {
        return mIsDemo;
    }

    /**
     * @return This object to call others methods as a builder.
     */
    public FacilityLicenseItem setCreatedOn(Date createdOn) {
        mCreatedOn = createdOn;
        return this;
    }

    public Date getCreatedOn() {
        return mCreatedOn;
    }

    /**
     * @return This object to call others methods as a builder.
     */
    public FacilityLicenseItem setModifiedOn(Date modifiedOn) {
        mModifiedOn = modifiedOn;
        return this;
    }

    public Date getModifiedOn() {
        return mModifiedOn;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field on one side only shifts every later read onto the wrong value.
     */
    private FacilityLicenseItem(Parcel in) {
        // readValue restores null, since writeValue tags each value with its type.
        mId = (String) in.readValue(String.class.getClassLoader());
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mFacilityContractId = (String) in.readValue(String.class.getClassLoader());
        mLicenseId = (Integer) in.readValue(Integer.class.getClassLoader());
        mLicenseName = (String) in.readValue(String.class.getClassLoader());
        mBaanAppCode = (String) in.readValue(String.class.getClassLoader());
        // The class loader is what lets readValue find FacilityLicenseTypes.CREATOR. The result is
        // a new instance, not the static constant, so compare it with equals().
        mType = (FacilityLicenseTypes) in.readValue(FacilityLicenseTypes.class.getClassLoader());
        mStartDateAsInt = (Integer) in.readValue(Integer.class.getClassLoader());
        // Date is written through writeValue's Serializable path, so it is read back as a
        // deserialized copy.
        mStartDate = (Date) in.readValue(Date.class.getClassLoader());
        mExpiryDateAsInt = (Integer) in.readValue(Integer.class.getClassLoader());
        mExpiryDate = (Date) in.readValue(Date.class.getClassLoader());
        mActivationDate = (Date) in.readValue(Date.class.getClassLoader());
        mRenew = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mEquipmentQuantity = (Integer) in.readValue(Integer.class.getClassLoader());
        mLicenseBundleName = (String) in.readValue(String.class.getClassLoader());
        mLicenseBundleId = (Integer) in.readValue(Integer.class.getClassLoader());
        mBundleId = (String) in.readValue(String.class.getClassLoader());
        mIsBundle = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Same as the type field: a fresh FacilityLicenseStatusTypes instance, equal by value
        // only.
        mLicenseStatus = (FacilityLicenseStatusTypes) in.readValue(FacilityLicenseStatusTypes.class.getClassLoader());
        mDiscount = (Double) in.readValue(Double.class.getClassLoader());
        mContractBaanCode = (String) in.readValue(String.class.getClassLoader());
        mIsDemo = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mCreatedOn = (Date) in.readValue(Date.class.getClassLoader());
        mModifiedOn = (Date) in.readValue(Date.class.getClassLoader());
    }

    /**
     * 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int arg1) {
        dest.writeValue(mId);
        dest.writeValue(mFacilityId);
        dest.writeValue(mFacilityContractId);
        dest.writeValue(mLicenseId);
        dest.writeValue(mLicenseName);
        dest.writeValue(mBaanAppCode);
        dest.writeValue(mType);
        dest.writeValue(mStartDateAsInt);
        dest.writeValue(mStartDate);
        dest.writeValue(mExpiryDateAsInt);
        dest.writeValue(mExpiryDate);
        dest.writeValue(mActivationDate);
        dest.writeValue(mRenew);
        dest.writeValue(mEquipmentQuantity);
        dest.writeValue(mLicenseBundleName);
        dest.writeValue(mLicenseBundleId);
        dest.writeValue(mBundleId);
        dest.writeValue(mIsBundle);
        dest.writeValue(mLicenseStatus);
        dest.writeValue(mDiscount);
        dest.writeValue(mContractBaanCode);
        dest.writeValue(mIsDemo);
        dest.writeValue(mCreatedOn);
        dest.writeValue(mModifiedOn);
    }

    /**
     * Android looks up this exact static field name to rebuild the object from a Parcel.
     */
    public static final Parcelable.Creator<FacilityLicenseItem> CREATOR = new Parcelable.Creator<FacilityLicenseItem>() {

        public FacilityLicenseItem createFromParcel(Parcel in) {
            return new FacilityLicenseItem(in);
        }

        // The returned array holds only nulls.
        public FacilityLicenseItem[] newArray(int size) {
            return new FacilityLicenseItem[size];
        }

    };
}
