package com.solnotor.mywellness.sdk.android.core.service.billingcompany.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SearchFacilitiesByOperatorResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Response envelope for a chain search. Its data has type SearchFacilitiesByOperatorResult, the
 * same as SearchFacilitiesOutput, and its parcel layout is defined jointly by writeToParcel and
 * the parcel constructor.
 */
public class SearchChainsOutput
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
    public SearchChainsOutput() {
    }
    
        
    
    /** 
    * Set the Data that is Data or null if there are errors. value
    * @param data 
    */
    public SearchChainsOutput setData(SearchFacilitiesByOperatorResult data) {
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
    public SearchChainsOutput setToken(String token) {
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
    public SearchChainsOutput setErrors(List <Error> errors) {
        // The same list object is kept, not copied.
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
    public SearchChainsOutput setVersion(String version) {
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
    public SearchChainsOutput setExpireIn(Long expireIn) {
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
    private SearchChainsOutput(Parcel in) {  
        // readValue needs a class loader that can find SearchFacilitiesByOperatorResult. The
        // remaining fields follow in write order: token, errors, version, expireIn.
        mData = (SearchFacilitiesByOperatorResult) in.readValue(SearchFacilitiesByOperatorResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // Example: a written list of 2 errors gives 2 here, followed by 2 values. -1 means null,
        // skips the loop and leaves mErrors null.
        int sizeErrors = in.readInt();
        if (sizeErrors >= 0) {
            // Always a LinkedList after unparceling, whatever list class was set before.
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
        // The count comes before the items so the reader knows how many values to read; -1 stands
        // for a null list.
        if (mErrors != null) {
            parcel.writeInt(mErrors.size());
            for (Error value : mErrors) {
                parcel.writeValue(value);
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(mVersion);
        // Last field written. Any new field must be written here and read at the matching position
        // in the constructor.
        parcel.writeValue(mExpireIn);

    }
    
    
    public static final Parcelable.Creator <SearchChainsOutput> CREATOR = new Parcelable.Creator <SearchChainsOutput> () {
        @Override
        public SearchChainsOutput createFromParcel(Parcel parcel) {
            return new SearchChainsOutput(parcel);
        }
        
        @Override
        public SearchChainsOutput[] newArray(int size) {
            return new SearchChainsOutput[size];
        }
    };
    
}
