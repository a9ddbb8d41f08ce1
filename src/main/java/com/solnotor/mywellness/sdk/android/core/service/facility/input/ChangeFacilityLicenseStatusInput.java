/*
 * Holds an id, a license status and a token, each with a setter that returns this for chaining.
 * All three fields pass through Parcel.writeValue and back via CREATOR in one fixed order. Each
 * value carries its own type tag, so a null field is written as a null marker and reads back as
 * null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseStatusTypes;

public class ChangeFacilityLicenseStatusInput implements Parcelable {
    
    // Names of properties
    public static final String ID = "id";
    public static final String LICENSESTATUS = "licenseStatus";
    public static final String TOKEN = "token";
    // Properties
    protected String mId;
    protected FacilityLicenseStatusTypes mLicenseStatus;
    protected String mToken;
    
    public ChangeFacilityLicenseStatusInput() {
    }
    
    public ChangeFacilityLicenseStatusInput setId(String id) {
        mId = id;
        return this;
    }
    
    public String getId() {
        return mId;
    }
    
    public ChangeFacilityLicenseStatusInput setLicenseStatus(FacilityLicenseStatusTypes licenseStatus) {
        mLicenseStatus = licenseStatus;
        return this;
    }
    
    public FacilityLicenseStatusTypes getLicenseStatus() {
        return mLicenseStatus;
    }
    
    public ChangeFacilityLicenseStatusInput setToken(String token) {
        mToken = token;
        return this;
    }
    
    public String getToken() {
        return mToken;
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The private constructor reads in exactly this order: id, licenseStatus, token. Adding or
        // reordering a field here means making the same change there.
        out.writeValue(mId);
        out.writeValue(mLicenseStatus);
        out.writeValue(mToken);
    }
    
    private ChangeFacilityLicenseStatusInput(Parcel in) {
        mId = (String) in.readValue(String.class.getClassLoader());
        // The cast relies on the write order. If the orders drift apart, the value read here has
        // the wrong runtime type and the cast throws ClassCastException.
        mLicenseStatus = (FacilityLicenseStatusTypes) in.readValue(FacilityLicenseStatusTypes.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }
    
    /**
     * CREATOR is the static field Android's unparceling looks up by name. newArray only allocates
     * an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<ChangeFacilityLicenseStatusInput> CREATOR = new Parcelable.Creator<ChangeFacilityLicenseStatusInput>() {
        @Override
        public ChangeFacilityLicenseStatusInput createFromParcel(Parcel parcel) {
            return new ChangeFacilityLicenseStatusInput(parcel);
        }
    
        @Override
        public ChangeFacilityLicenseStatusInput[] newArray(int size) {
            return new ChangeFacilityLicenseStatusInput[size];
        }
    };

}
