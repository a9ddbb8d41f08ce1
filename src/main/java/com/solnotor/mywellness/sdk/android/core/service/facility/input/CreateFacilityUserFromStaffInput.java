/*
 * Holds a staff id and a token as a Parcelable, with setters that return this so calls can be
 * chained. Both fields are written with Parcel.writeValue and read back in the same order through
 * CREATOR.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateFacilityUserFromStaffInput implements Parcelable {
    
    // Names of properties
    public static final String STAFFID = "staffId";
    public static final String TOKEN = "token";
    // Properties
    protected String mStaffId;
    protected String mToken;
    
    public CreateFacilityUserFromStaffInput() {
    }
    
    public CreateFacilityUserFromStaffInput setStaffId(String staffId) {
        mStaffId = staffId;
        return this;
    }
    
    public String getStaffId() {
        return mStaffId;
    }
    
    public CreateFacilityUserFromStaffInput setToken(String token) {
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
        // The private constructor reads staffId first and token second. Swapping these lines would
        // silently exchange the two strings, because both are Strings and no cast would catch it.
        out.writeValue(mStaffId);
        out.writeValue(mToken);
    }
    
    private CreateFacilityUserFromStaffInput(Parcel in) {
        mStaffId = (String) in.readValue(String.class.getClassLoader());
        // A null written for either field comes back as null, since writeValue records a null tag
        // instead of a string.
        mToken = (String) in.readValue(String.class.getClassLoader());
    }
    
    /**
     * Android uses this static field, found by its exact name CREATOR, to create instances and
     * arrays during unparceling.
     */
    public static final Parcelable.Creator<CreateFacilityUserFromStaffInput> CREATOR = new Parcelable.Creator<CreateFacilityUserFromStaffInput>() {
        @Override
        public CreateFacilityUserFromStaffInput createFromParcel(Parcel parcel) {
            return new CreateFacilityUserFromStaffInput(parcel);
        }
    
        @Override
        public CreateFacilityUserFromStaffInput[] newArray(int size) {
            return new CreateFacilityUserFromStaffInput[size];
        }
    };

}
