package com.solnotor.mywellness.sdk.android.core.service.billingcompany.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.Operator;

import java.util.LinkedList;
import java.util.List;

/**
 * Response envelope for creating an operator, carried between components as a Parcelable. Its
 * parcel layout is fixed jointly by writeToParcel and the parcel constructor.
 */
public class CreateOperatorOutput
    implements Parcelable 
{
        
    /** 
     * Data or null if there are errors.
     */
    protected Operator mData;

    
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
    public CreateOperatorOutput() {
    }
    
        
    
    /** 
    * Set the Data that is Data or null if there are errors. value
    * @param data 
    */
    public CreateOperatorOutput setData(Operator data) {
        mData = data;
        return this;
    }

    
    /** 
    * Return the Data that is Data or null if there are errors. value.
    */
    public Operator getData() {
        return mData;
    }
    
    
    /** 
    * Set the Token that is Session token. value
    * @param token 
    */
    public CreateOperatorOutput setToken(String token) {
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
    public CreateOperatorOutput setErrors(List <Error> errors) {
        // Keeps the caller's list itself, not a copy. Later changes to that list show through
        // getErrors and are what gets parceled.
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
    public CreateOperatorOutput setVersion(String version) {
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
    public CreateOperatorOutput setExpireIn(Long expireIn) {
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
    private CreateOperatorOutput(Parcel in) {  
        // Fields are read in exactly the order writeToParcel writes them: data, token, error count
        // and items, version, expireIn. Reordering either side shifts every later field.
        mData = (Operator) in.readValue(Operator.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 means the list was null when written, so mErrors stays null. A count of 0
        // gives an empty list, so null and empty stay distinct.
        int sizeErrors = in.readInt();
        if (sizeErrors >= 0) {
            // The rebuilt list is always a new LinkedList, whatever list class was written.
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
        // Zero, since none of the written content holds file descriptors.
        return 0;
    }

    
    @Override
    public void writeToParcel(Parcel parcel, int style) {
        // writeValue needs Operator to be a type Parcel can marshal, or writing fails at runtime.
        parcel.writeValue(mData);
        parcel.writeValue(mToken);
        // A null list is written as the count -1 so the reader can restore null rather than an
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
        parcel.writeValue(mExpireIn);

    }
    
    
    public static final Parcelable.Creator <CreateOperatorOutput> CREATOR = new Parcelable.Creator <CreateOperatorOutput> () {
        @Override
        public CreateOperatorOutput createFromParcel(Parcel parcel) {
            return new CreateOperatorOutput(parcel);
        }
        
        @Override
        public CreateOperatorOutput[] newArray(int size) {
            return new CreateOperatorOutput[size];
        }
    };
    
}
