/*
 * Holds a description, a start date and a token as a Parcelable with chaining setters. The three
 * fields are written to the Parcel in one fixed order and read back in the same order by the
 * private constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class CreateFacilityContractInput implements Parcelable {
    
    // Names of properties
    public static final String DESCRIPTION = "description";
    public static final String STARTDATE = "startDate";
    public static final String TOKEN = "token";
    // Properties
    protected String mDescription;
    protected Date mStartDate;
    protected String mToken;
    
    public CreateFacilityContractInput() {
    }
    
    public CreateFacilityContractInput setDescription(String description) {
        mDescription = description;
        return this;
    }
    
    public String getDescription() {
        return mDescription;
    }
    
    public CreateFacilityContractInput setStartDate(Date startDate) {
        // The Date is stored by reference, not copied, so later changes to the caller's Date
        // object also change this input.
        mStartDate = startDate;
        return this;
    }
    
    public Date getStartDate() {
        return mStartDate;
    }
    
    public CreateFacilityContractInput setToken(String token) {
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
        out.writeValue(mDescription);
        // Date has no dedicated Parcel type. writeValue falls back to Java serialization, so the
        // reading side gets a new Date instance holding the same time.
        out.writeValue(mStartDate);
        out.writeValue(mToken);
    }
    
    /**
     * The reads must follow the write order exactly: description, startDate, token. A mismatch
     * makes a cast fail with ClassCastException.
     */
    private CreateFacilityContractInput(Parcel in) {
        mDescription = (String) in.readValue(String.class.getClassLoader());
        mStartDate = (Date) in.readValue(Date.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }
    
    public static final Parcelable.Creator<CreateFacilityContractInput> CREATOR = new Parcelable.Creator<CreateFacilityContractInput>() {
        @Override
        public CreateFacilityContractInput createFromParcel(Parcel parcel) {
            return new CreateFacilityContractInput(parcel);
        }
    
        @Override
        public CreateFacilityContractInput[] newArray(int size) {
            return new CreateFacilityContractInput[size];
        }
    };

}
