package com.solnotor.mywellness.sdk.android.core.service.billingcompany.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SearchStaffsInAllFacilitiesResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Response envelope for a staff search across all facilities. Its data is a
 * SearchStaffsInAllFacilitiesResult, carried with token, errors, version and expiration.
 */
public class SearchStaffsInAllFacilitiesOutput
    implements Parcelable 
{
        
    /** 
     * Data or null if there are errors.
     */
    protected SearchStaffsInAllFacilitiesResult mData;

    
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
    public SearchStaffsInAllFacilitiesOutput() {
    }
    
        
    
    /** 
    * Set the Data that is Data or null if there are errors. value
    * @param data 
    */
    public SearchStaffsInAllFacilitiesOutput setData(SearchStaffsInAllFacilitiesResult data) {
        mData = data;
        return this;
    }

    
    /** 
    * Return the Data that is Data or null if there are errors. value.
    */
    public SearchStaffsInAllFacilitiesResult getData() {
        return mData;
    }
    
    
    /** 
    * Set the Token that is Session token. value
    * @param token 
    */
    public SearchStaffsInAllFacilitiesOutput setToken(String token) {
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
    public SearchStaffsInAllFacilitiesOutput setErrors(List <Error> errors) {
        // Keeps the same list instance the caller passed, with no copy.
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
    public SearchStaffsInAllFacilitiesOutput setVersion(String version) {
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
    public SearchStaffsInAllFacilitiesOutput setExpireIn(Long expireIn) {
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
    private SearchStaffsInAllFacilitiesOutput(Parcel in) {  
        // Read order mirrors writeToParcel exactly: data, token, error count plus items, version,
        // expireIn. Adding a field means adding it at the same position on both sides.
        mData = (SearchStaffsInAllFacilitiesResult) in.readValue(SearchStaffsInAllFacilitiesResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // Example: 3 written errors are read as count 3, then 3 values. A null list comes back as
        // -1 and mErrors stays null; an empty one comes back as 0 and becomes an empty list.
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
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    
    @Override
    public void writeToParcel(Parcel parcel, int style) {
        parcel.writeValue(mData);
        parcel.writeValue(mToken);
        // The count is written before the items, and -1 marks null so it cannot be mistaken for an
        // empty list.
        if (mErrors != null) {
            parcel.writeInt(mErrors.size());
            for (Error value : mErrors) {
                parcel.writeValue(value);
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(mVersion);
        // expireIn is a boxed Long, so a null expiration survives the parcel instead of turning
        // into 0.
        parcel.writeValue(mExpireIn);

    }
    
    
    /**
     * Parcel finds this public static CREATOR by name to rebuild instances.
     */
    public static final Parcelable.Creator <SearchStaffsInAllFacilitiesOutput> CREATOR = new Parcelable.Creator <SearchStaffsInAllFacilitiesOutput> () {
        @Override
        public SearchStaffsInAllFacilitiesOutput createFromParcel(Parcel parcel) {
            return new SearchStaffsInAllFacilitiesOutput(parcel);
        }
        
        @Override
        public SearchStaffsInAllFacilitiesOutput[] newArray(int size) {
            return new SearchStaffsInAllFacilitiesOutput[size];
        }
    };
    
}
