/*
 * Carries the outcome of deleting one facility license: the facility id, a result code and an
 * optional error message. Callers fill it through setters that return the same object, so calls
 * can be chained, and read it back through getters. The Parcelable members let Android copy it
 * between components by writing the three fields to a Parcel and reading them back in the same
 * order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteFacilityLicenseResult implements Parcelable{
            /**
             * Property names kept as string constants, each spelled like the field it names;
             * nothing in this class reads them.
             */
            public static final String FACILITYID = "facilityId";
        
    public static final String RESULT = "result";
        
    public static final String ERRORMESSAGE = "errorMessage";
    
    protected String mFacilityId;
    /**
     * Holds one of the DeleteFacilityLicenseResultTypes values, or null when unset; compare it
     * with equals, because a copy read from a Parcel is a new instance.
     */
    protected DeleteFacilityLicenseResultTypes mResult;
    protected String mErrorMessage;
    
    public DeleteFacilityLicenseResult() {}
    
    public DeleteFacilityLicenseResult setFacilityId(String facilityId) {
        this.mFacilityId = facilityId;
        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    public DeleteFacilityLicenseResult setResult(DeleteFacilityLicenseResultTypes result) {
        this.mResult = result;
        return this;
    }

    public DeleteFacilityLicenseResultTypes getResult() {
        return mResult;
    }

    public DeleteFacilityLicenseResult setErrorMessage(String errorMessage) {
        this.mErrorMessage = errorMessage;
        return this;
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }

    
    /**
     * Reads the fields in exactly the order writeToParcel writes them; reordering either side
     * would put the facility id into the result slot and make the cast fail.
     */
    private DeleteFacilityLicenseResult(Parcel in) {
            
                mFacilityId = (String) in.readValue(String.class.getClassLoader());
            
                mResult = (DeleteFacilityLicenseResultTypes) in.readValue(DeleteFacilityLicenseResultTypes.class.getClassLoader());
            
                mErrorMessage = (String) in.readValue(String.class.getClassLoader());
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                
                    // writeValue tags each value with its type, so a null field is written as null
                    // and read back as null.
                    dest.writeValue(mFacilityId);
                
                    dest.writeValue(mResult);
                
                    dest.writeValue(mErrorMessage);
                }

                public static final Creator<DeleteFacilityLicenseResult> CREATOR = new Creator<DeleteFacilityLicenseResult>() {
            @Override
            public DeleteFacilityLicenseResult createFromParcel(Parcel in) {
                return new DeleteFacilityLicenseResult(in);
            }

            @Override
            public DeleteFacilityLicenseResult[] newArray(int size) {
                return new DeleteFacilityLicenseResult[size];
            }
        };
 }
