package com.solnotor.mywellness.sdk.android.core.service.billingcompany.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Response envelope for deleting staff in all facilities. mData is a Boolean, so null, true and
 * false are three distinct states, and writeValue carries all three through the parcel.
 */
public class DeleteStaffInAllFacilitiesOutput
    implements Parcelable 
{
        
    /** 
     * Data or null if there are errors.
     */
    protected Boolean mData;

    
    /** 
     * Session token.
     */
    protected String mToken;

    
    /** 
     * List of errors, if any
     */
    protected List <Error> mErrors;

    
    /** 
     * Application version
     */
    protected String mVersion;

    
    /** 
     * The token expiration
     */
    protected Long mExpireIn;

    
    public static final String DATA = "data";
    
    public static final String TOKEN = "token";
    
    public static final String ERRORS = "errors";
    
    public static final String VERSION = "version";
    
    public static final String EXPIREIN = "expireIn";
    
    
    
    
    /** 
    *	Default Constructor
    */
    public DeleteStaffInAllFacilitiesOutput() {
    }
    
        
    
    /** 
    * Set the Data that is Data or null if there are errors. value
    * @param data 
    */
    public DeleteStaffInAllFacilitiesOutput setData(Boolean data) {
        mData = data;
        return this;
    }

    
    /** 
    * Return the Data that is Data or null if there are errors. value.
    */
    public Boolean getData() {
        return mData;
    }
    
    
    /** 
    * Set the Token that is Session token. value
    * @param token 
    */
    public DeleteStaffInAllFacilitiesOutput setToken(String token) {
        mToken = token;
        return this;
    }

    
    /** 
    * Return the Token that is Session token. value.
    */
    public String getToken() {
        return mToken;
    }
    
    
    /** 
    * Set the Errors that is List of errors, if any list of values
    * @param errors 
    */
    public DeleteStaffInAllFacilitiesOutput setErrors(List <Error> errors) {
        // Stores the given list reference with no copy, so the caller and this object share it.
        mErrors = errors;
        return this;
    }

    
    /** 
    * Return the Errors that is List of errors, if any. list of value.
    */
    public List <Error> getErrors() {
        return mErrors;
    }
    
    
    /** 
    * Set the Version that is Application version value
    * @param version 
    */
    public DeleteStaffInAllFacilitiesOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    
    /** 
    * Return the Version that is Application version. value.
    */
    public String getVersion() {
        return mVersion;
    }
    
    
    /** 
    * Set the ExpireIn that is The token expiration value
    * @param expireIn 
    */
    public DeleteStaffInAllFacilitiesOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    
    /** 
    * Return the ExpireIn that is The token expiration. value.
    */
    public Long getExpireIn() {
        return mExpireIn;
    }
    
    
    

    
    /**
    *	Parcel Constructor
    */
    private DeleteStaffInAllFacilitiesOutput(Parcel in) {  
        // Read order must match writeToParcel: data, token, error count with its items, version,
        // expireIn. A mismatch misreads every field after it.
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // -1 marks a list that was null when written, and the list is then left null. A count of 0
        // gives an empty list.
        int sizeErrors = in.readInt();
        if (sizeErrors >= 0) {
            mErrors = new LinkedList <Error> ();
            for (int i = 0; i < sizeErrors; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());

    }

    
    @Override
    public int describeContents() {
        return 0;
    }

    
    @Override
    public void writeToParcel(Parcel parcel, int style) {
        parcel.writeValue(mData);
        parcel.writeValue(mToken);
        // A null list is written as the count -1, distinct from 0 for an empty list.
        if (mErrors != null) {
            parcel.writeInt(mErrors.size());
            for (Error value : mErrors) {
                parcel.writeValue(value);
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(mVersion);
        parcel.writeValue(mExpireIn);

    }
    
    
    /**
     * Parcel uses this to rebuild instances; the field must stay public static and named CREATOR.
     */
    public static final Parcelable.Creator <DeleteStaffInAllFacilitiesOutput> CREATOR = new Parcelable.Creator <DeleteStaffInAllFacilitiesOutput> () {
        @Override
        public DeleteStaffInAllFacilitiesOutput createFromParcel(Parcel parcel) {
            return new DeleteStaffInAllFacilitiesOutput(parcel);
        }
        
        @Override
        public DeleteStaffInAllFacilitiesOutput[] newArray(int size) {
            // Elements of the new array are all null.
            return new DeleteStaffInAllFacilitiesOutput[size];
        }
    };
    
}
