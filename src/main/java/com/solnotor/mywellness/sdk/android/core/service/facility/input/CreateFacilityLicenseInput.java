/*
 * Collects the fields for creating a facility license as nullable properties with chaining
 * setters. The fields are two dates, two Integers, a contract id, a token and a type.
 * writeToParcel and the private constructor move all seven fields in the same alphabetical order,
 * from endDate to type. Any new field has to be added at the matching position in both places.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseTypes;

import java.util.Date;

public class CreateFacilityLicenseInput implements Parcelable {
    
    // Names of properties
    public static final String ENDDATE = "endDate";
    public static final String EQUIPMENTQUANTITY = "equipmentQuantity";
    public static final String FACILITYCONTRACTID = "facilityContractId";
    public static final String LICENSEID = "licenseId";
    public static final String STARTDATE = "startDate";
    public static final String TOKEN = "token";
    public static final String TYPE = "type";
    // Properties
    protected Date mEndDate;
    /**
     * Boxed Integer lets an unset quantity stay null rather than 0. Through the Parcel, a null
     * writes only a null tag and reads back as null.
     */
    protected Integer mEquipmentQuantity;
    protected String mFacilityContractId;
    protected Integer mLicenseId;
    protected Date mStartDate;
    protected String mToken;
    protected FacilityLicenseTypes mType;
    
    public CreateFacilityLicenseInput() {
    }
    
    public CreateFacilityLicenseInput setEndDate(Date endDate) {
        // Nothing here compares endDate with startDate. Each date is stored independently and by
        // reference, so later changes to the caller's Date show through.
        mEndDate = endDate;
        return this;
    }
    
    public Date getEndDate() {
        return mEndDate;
    }
    
    public CreateFacilityLicenseInput setEquipmentQuantity(Integer equipmentQuantity) {
        mEquipmentQuantity = equipmentQuantity;
        return this;
    }
    
    public Integer getEquipmentQuantity() {
        return mEquipmentQuantity;
    }
    
    public CreateFacilityLicenseInput setFacilityContractId(String facilityContractId) {
        mFacilityContractId = facilityContractId;
        return this;
    }
    
    public String getFacilityContractId() {
        return mFacilityContractId;
    }
    
    /**
     * licenseId is an Integer, while facilityContractId is a String. Callers must pass the
     * matching boxed or string form.
     */
    public CreateFacilityLicenseInput setLicenseId(Integer licenseId) {
        mLicenseId = licenseId;
        return this;
    }
    
    public Integer getLicenseId() {
        return mLicenseId;
    }
    
    public CreateFacilityLicenseInput setStartDate(Date startDate) {
        mStartDate = startDate;
        return this;
    }
    
    public Date getStartDate() {
        return mStartDate;
    }
    
    public CreateFacilityLicenseInput setToken(String token) {
        mToken = token;
        return this;
    }
    
    public String getToken() {
        return mToken;
    }
    
    public CreateFacilityLicenseInput setType(FacilityLicenseTypes type) {
        mType = type;
        return this;
    }
    
    public FacilityLicenseTypes getType() {
        return mType;
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Each call writes a type tag before its value. That is why a null in any position is
        // allowed and keeps later fields aligned.
        out.writeValue(mEndDate);
        out.writeValue(mEquipmentQuantity);
        out.writeValue(mFacilityContractId);
        out.writeValue(mLicenseId);
        out.writeValue(mStartDate);
        out.writeValue(mToken);
        out.writeValue(mType);
    }
    
    private CreateFacilityLicenseInput(Parcel in) {
        mEndDate = (Date) in.readValue(Date.class.getClassLoader());
        // readValue returns the object rebuilt from its tag. The casts succeed only while this
        // read order mirrors writeToParcel exactly.
        mEquipmentQuantity = (Integer) in.readValue(Integer.class.getClassLoader());
        mFacilityContractId = (String) in.readValue(String.class.getClassLoader());
        mLicenseId = (Integer) in.readValue(Integer.class.getClassLoader());
        mStartDate = (Date) in.readValue(Date.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        mType = (FacilityLicenseTypes) in.readValue(FacilityLicenseTypes.class.getClassLoader());
    }
    
    /**
     * Android looks up this static field by the name CREATOR to rebuild the object from a Parcel.
     */
    public static final Parcelable.Creator<CreateFacilityLicenseInput> CREATOR = new Parcelable.Creator<CreateFacilityLicenseInput>() {
        @Override
        public CreateFacilityLicenseInput createFromParcel(Parcel parcel) {
            return new CreateFacilityLicenseInput(parcel);
        }
    
        @Override
        public CreateFacilityLicenseInput[] newArray(int size) {
            return new CreateFacilityLicenseInput[size];
        }
    };

}
