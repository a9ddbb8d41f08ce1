package com.solnotor.mywellness.sdk.android.core.service.billingcompany.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SearchFacilitiesByOperatorResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Response envelope for a facility search: data, session token, errors, version and token
 * expiration, each of which may be null.
 */
public class SearchFacilitiesOutput
    implements Parcelable 
{
        
    /** 
     * Data or null if there are errors.
     */
    protected SearchFacilitiesByOperatorResult mData;

    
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
    public SearchFacilitiesOutput() {
    }
    
        
    
    /** 
    * Set the Data that is Data or null if there are errors. value
    * @param data 
    */
    public SearchFacilitiesOutput setData(SearchFacilitiesByOperatorResult data) {
        mData = data;
        return this;
    }

    
    /** 
    * Return the Data that is Data or null if there are errors. value.
    */
    public SearchFacilitiesByOperatorResult getData() {
        return mData;
    }
    
    
    /** 
    * Set the Token that is Session token. value
    * @param token 
    */
    public SearchFacilitiesOutput setToken(String token) {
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
    public SearchFacilitiesOutput setErrors(List <Error> errors) {
        // The list is stored by reference, so later edits by the caller are seen here and in the
        // parcel.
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
    public SearchFacilitiesOutput setVersion(String version) {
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
    public SearchFacilitiesOutput setExpireIn(Long expireIn) {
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
    private SearchFacilitiesOutput(Parcel in) {  
        // Each field is read with readValue in the same order writeToParcel writes it. Token,
        // version and expireIn may come back null.
        mData = (SearchFacilitiesByOperatorResult) in.readValue(SearchFacilitiesByOperatorResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // -1 stands for a null error list. Any count of 0 or more creates a list and reads that
        // many values.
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
        // Returns 0 because none of the fields holds a file descriptor.
        return 0;
    }

    
    @Override
    public void writeToParcel(Parcel parcel, int style) {
        parcel.writeValue(mData);
        parcel.writeValue(mToken);
        // Null and empty lists are written differently, -1 versus 0, so the reader restores
        // whichever was set.
        if (mErrors != null) {
            parcel.writeInt(mErrors.size());
            // Each error goes through writeValue, so Error must be a type Parcel can marshal, or
            // writing fails at runtime.
            for (Error value : mErrors) {
                parcel.writeValue(value);
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(mVersion);
        parcel.writeValue(mExpireIn);

    }
    
    
    public static final Parcelable.Creator <SearchFacilitiesOutput> CREATOR = new Parcelable.Creator <SearchFacilitiesOutput> () {
        @Override
        public SearchFacilitiesOutput createFromParcel(Parcel parcel) {
            return new SearchFacilitiesOutput(parcel);
        }
        
        @Override
        public SearchFacilitiesOutput[] newArray(int size) {
            return new SearchFacilitiesOutput[size];
        }
    };
    
}
