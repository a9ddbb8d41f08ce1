package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Facility to register request.
 */
public class FacilityToRegister implements Parcelable {


    public static final String ID = "id";
    protected String mId;
    public static final String SALESFORCEID = "salesForceId";
    protected String mSalesForceId;
    public static final String NAME = "name";
    protected String mName;
    /**
     * mEquipmentsCount is stored apart from mEquipments. Nothing in this class keeps it equal to
     * the list's size.
     */
    public static final String EQUIPMENTSCOUNT = "equipmentsCount";
    protected Integer mEquipmentsCount;
    public static final String EQUIPMENTS = "equipments";
    protected List<String> mEquipments;
    public static final String COMPANYTYPE = "companyType";
    protected CompanyTypes mCompanyType;
    public static final String BAANCODE = "baanCode";
    protected String mBaanCode;
    public static final String SHIPPINGSTREET = "shippingStreet";
    protected String mShippingStreet;
    public static final String SHIPPINGCITY = "shippingCity";
    protected String mShippingCity;
    public static final String SHIPPINGCOUNTRY = "shippingCountry";
    protected String mShippingCountry;
    public static final String SHIPPINGPOSTALCODE = "shippingPostalCode";
    protected String mShippingPostalCode;
    public static final String CONTACTEMAIL = "contactEmail";
    protected String mContactEmail;
    public static final String COUNTRY = "country";
    protected String mCountry;
    public static final String BILLINGCOMPANYID = "billingCompanyId";
    protected String mBillingCompanyId;
    public static final String MODIFIEDON = "modifiedOn";
    protected Date mModifiedOn;

    public FacilityToRegister(){
    }

    /**
     * id MyWellness in Facility.
     * @param value
     * @return current instance of the object 
     */
    public FacilityToRegister setId(String value) {
        mId = value;
        return this;
    }

    /**
     * id MyWellness in Facility.
     * @return the value
     */
    public String getId() {
        return mId;
    }

    /**
     * Salesforce Id.
     * @param value
     * @return current instance of the object 
     */
    public FacilityToRegister setSalesForceId(String value) {
        mSalesForceId = value;
        return this;
    }

    /**
     * Salesforce Id.
     * @return the value
     */
    public String getSalesForceId() {
        return mSalesForceId;
    }

    /**
     * Facility Name.
     * @param value
     * @return current instance of the object 
     */
    public FacilityToRegister setName(String value) {
        mName = value;
        return this;
    }

    /**
     * Facility Name.
     * @return the value
     */
    public String getName() {
        return mName;
    }

    /**
     * Equipment Count.
     * @param value
     * @return current instance of the object 
     */
    public FacilityToRegister setEquipmentsCount(Integer value) {
        mEquipmentsCount = value;
        return this;
    }

    /**
     * Equipment Count.
     * @return the value
     */
    public Integer getEquipmentsCount() {
        return mEquipmentsCount;
    }

    /**
     * Equipment Id's.
     * @param value
     * @return current instance of the object 
     */
    public FacilityToRegister setEquipments(List<String> value) {
        // Keeps the caller's list itself, not a copy. Later changes to that list show up in this
        // object and in any later parcel.
        mEquipments = value;
        return this;
    }

    /**
     * Equipment Id's.
     * @return the value
     */
    public List<String> getEquipments() {
        // Returns the internal list. Modifying it changes this object.
        return mEquipments;
    }

    /**
     * Company Type.
     * @param value
     * @return current instance of the object 
     */
    public FacilityToRegister setCompanyType(CompanyTypes value) {
        mCompanyType = value;
        return this;
    }

    /**
     * Company Type.
     * @return the value
     */
    public CompanyTypes getCompanyType() {
        return mCompanyType;
    }

    /**
     * Baan code.
     * @param value
     * @return current instance of the object 
     */
    public FacilityToRegister setBaanCode(String value) {
        mBaanCode = value;
        return this;
    }

    /**
     * Baan code.
     * @return the value
     */
    public String getBaanCode() {
        return mBaanCode;
    }

    /**
     * Shipping Street.
     * @param value
     * @return current instance of the object 
     */
    public FacilityToRegister setShippingStreet(String value) {
        mShippingStreet = value;
        return this;
    }

    /**
     * Shipping Street.
     * @return the value
     */
    public String getShippingStreet() {
        return mShippingStreet;
    }

    /**
     * Shipping City.
     * @param value
     * @return current instance of the object 
     */
    public FacilityToRegister setShippingCity(String value) {
        mShippingCity = value;
        return this;
    }

    /**
     * Shipping City.
     * @return the value
     */
    public String getShippingCity() {
        return mShippingCity;
    }

    /**
     * Shipping Country.
     * @param value
     * @return current instance of the object 
     */
    public FacilityToRegister setShippingCountry(String value) {
        mShippingCountry = value;
        return this;
    }

    /**
     * Shipping Country.
     * @return the value
     */
    public String getShippingCountry() {
        return mShippingCountry;
    }

    /**
     * Shipping PostalCode.
     * @param value
     * @return current instance of the object 
     */
    public FacilityToRegister setShippingPostalCode(String value) {
        mShippingPostalCode = value;
        return this;
    }

    /**
     * Shipping PostalCode.
     * @return the value
     */
    public String getShippingPostalCode() {
        return mShippingPostalCode;
    }

    /**
     * Contact Email.
     * @param value
     * @return current instance of the object 
     */
    public FacilityToRegister setContactEmail(String value) {
        mContactEmail = value;
        return this;
    }

    /**
     * Contact Email.
     * @return the value
     */
    public String getContactEmail() {
        return mContactEmail;
    }

    /**
     * Country.
     * @param value
     * @return current instance of the object 
     */
    public FacilityToRegister setCountry(String value) {
        mCountry = value;
        return this;
    }

    /**
     * Country.
     * @return the value
     */
    public String getCountry() {
        return mCountry;
    }

    /**
     * BillingCompanyId.
     * @param value
     * @return current instance of the object 
     */
    public FacilityToRegister setBillingCompanyId(String value) {
        mBillingCompanyId = value;
        return this;
    }

    /**
     * BillingCompanyId.
     * @return the value
     */
    public String getBillingCompanyId() {
        return mBillingCompanyId;
    }

    /**
     * Last Updated.
     * @param value
     * @return current instance of the object 
     */
    public FacilityToRegister setModifiedOn(Date value) {
        // Stores the Date reference as given. Mutating that Date afterwards changes this object.
        mModifiedOn = value;
        return this;
    }

    /**
     * Last Updated.
     * @return the value
     */
    public Date getModifiedOn() {
        return mModifiedOn;
    }

    public static final Parcelable.Creator<FacilityToRegister> CREATOR = new Parcelable.Creator<FacilityToRegister>() {
        @Override
        public FacilityToRegister createFromParcel(Parcel source) {
            return new FacilityToRegister(source);
        }

        @Override
        public FacilityToRegister[] newArray(int size) {
            return new FacilityToRegister[size];
        }
    };

    /**
     * Reads every field in the order writeToParcel writes them. The equipment list is encoded as a
     * size followed by its elements, between the count and the company type.
     */
    private FacilityToRegister(Parcel source) {
        mId = (String) source.readValue(String.class.getClassLoader());
        mSalesForceId = (String) source.readValue(String.class.getClassLoader());
        mName = (String) source.readValue(String.class.getClassLoader());
        mEquipmentsCount = (Integer) source.readValue(Integer.class.getClassLoader());
        // a negative size marks a null list
        int mEquipmentsSize = source.readInt();
        // A size of zero still creates a list. An empty list therefore comes back empty and a null
        // list comes back null: [] writes 0 and reads [], while null writes -1 and stays null.
        if (mEquipmentsSize >= 0) {
            // The result is always a LinkedList, whatever List type was set before writing.
            mEquipments = new LinkedList<String>();
            for (int i = 0; i < mEquipmentsSize; i++) {
                // Each element uses readValue, so null entries inside the list come back as null.
                mEquipments.add((String) source.readValue(String.class.getClassLoader()));
            }
        }
        // CompanyTypes is read with its own class loader so readValue can resolve that class.
        mCompanyType = (CompanyTypes) source.readValue(CompanyTypes.class.getClassLoader());
        mBaanCode = (String) source.readValue(String.class.getClassLoader());
        mShippingStreet = (String) source.readValue(String.class.getClassLoader());
        mShippingCity = (String) source.readValue(String.class.getClassLoader());
        mShippingCountry = (String) source.readValue(String.class.getClassLoader());
        mShippingPostalCode = (String) source.readValue(String.class.getClassLoader());
        mContactEmail = (String) source.readValue(String.class.getClassLoader());
        mCountry = (String) source.readValue(String.class.getClassLoader());
        mBillingCompanyId = (String) source.readValue(String.class.getClassLoader());
        // Date is Serializable, so writeValue stores it through serialization. Reading yields a
        // new Date object.
        mModifiedOn = (Date) source.readValue(Date.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mId);
        dest.writeValue(mSalesForceId);
        dest.writeValue(mName);
        // The count is written on its own. Its value is not checked against the list's size.
        dest.writeValue(mEquipmentsCount);
        // A list of n items writes n, then n tagged values. For example, ["a","b"] writes 2, "a",
        // "b".
        if (mEquipments != null) {
            dest.writeInt(mEquipments.size());
            for (String value : mEquipments) {
                dest.writeValue(value);
            }    
        }
        else {
            // The sentinel must stay negative to match the >= 0 test in the reading constructor.
            // Otherwise a null list would come back as a list.
            dest.writeInt(-1);
        }
        dest.writeValue(mCompanyType);
        dest.writeValue(mBaanCode);
        dest.writeValue(mShippingStreet);
        dest.writeValue(mShippingCity);
        dest.writeValue(mShippingCountry);
        dest.writeValue(mShippingPostalCode);
        dest.writeValue(mContactEmail);
        dest.writeValue(mCountry);
        dest.writeValue(mBillingCompanyId);
        dest.writeValue(mModifiedOn);
    }
}
