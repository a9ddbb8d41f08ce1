/*
 * Stores what a save request returned: a SaveUserPhysicalActivityResult payload together with a
 * token, a list of Error objects, a version and an expireIn value, all of which may be null. The
 * setters return this, so a response is filled by chaining calls. Being Parcelable, it can be
 * handed between Android components. writeToParcel writes the fields in a fixed order with a size
 * prefix for the error list, and the private constructor, invoked by CREATOR, reads them in that
 * same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.SaveUserPhysicalActivityResult;

import java.util.LinkedList;
import java.util.List;

/**
* Class Implementation: Output Model class
*/
public class SaveUserPhysicalActivityOutput implements Parcelable  {
    
    /**
    * -------------------------------------------------------------------------------------------------------
    * Constants
    * -------------------------------------------------------------------------------------------------------
    */

    /** "data" attribute name. */
    public static final String DATA = "data";
    
    /** "token" attribute name. */
    public static final String TOKEN = "token";
    
    /** "errors" attribute name. */
    public static final String ERRORS = "errors";
    
    /** "version" attribute name. */
    public static final String VERSION = "version";
    
    /** "expireIn" attribute name. */
    public static final String EXPIREIN = "expireIn";
    
    /**
    * -------------------------------------------------------------------------------------------------------
    * Properties
    * -------------------------------------------------------------------------------------------------------
    */

    /**The "data" attribute.*/
    protected SaveUserPhysicalActivityResult mData;
    
    /**The "token" attribute.*/
    protected String mToken;
    
    /**The "errors" attribute.*/
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    
    /**The "version" attribute.*/
    protected String mVersion;
    
    /**The "expireIn" attribute.*/
    protected Long mExpireIn;

    /**
    * -------------------------------------------------------------------------------------------------------
    * Constructors
    * -------------------------------------------------------------------------------------------------------
    */

    public SaveUserPhysicalActivityOutput(){}

    
    /**
    * -------------------------------------------------------------------------------------------------------
    * Body
    * -------------------------------------------------------------------------------------------------------
    */

    /**Setter for "data" attribute.*/
    public SaveUserPhysicalActivityOutput setData(SaveUserPhysicalActivityResult data){
        // Returning this allows chains such as setData(r).setToken(t).setErrors(list).
        this.mData = data;
        return this;
    }

    /**Getter for "data" attribute.*/
    public SaveUserPhysicalActivityResult getData(){
        return this.mData;
    }
        
    /**Setter for "token" attribute.*/
    public SaveUserPhysicalActivityOutput setToken(String token){
        this.mToken = token;
        return this;
    }

    /**Getter for "token" attribute.*/
    public String getToken(){
        return this.mToken;
    }
        
    /**Setter for "errors" attribute.*/
    public SaveUserPhysicalActivityOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors){
        // The list is kept by reference; a null argument leaves the field null, which
        // writeToParcel later writes as -1.
        this.mErrors = errors;
        return this;
    }

    /**Getter for "errors" attribute.*/
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors(){
        return this.mErrors;
    }
        
    /**Setter for "version" attribute.*/
    public SaveUserPhysicalActivityOutput setVersion(String version){
        this.mVersion = version;
        return this;
    }

    /**Getter for "version" attribute.*/
    public String getVersion(){
        return this.mVersion;
    }
        
    /**Setter for "expireIn" attribute.*/
    public SaveUserPhysicalActivityOutput setExpireIn(Long expireIn){
        this.mExpireIn = expireIn;
        return this;
    }

    /**Getter for "expireIn" attribute.*/
    public Long getExpireIn(){
        return this.mExpireIn;
    }
        

    /*Parcelable Implementation*/
    private SaveUserPhysicalActivityOutput(Parcel in) {
        
        
        // This must be the first read because mData is the first write; readValue gives back null
        // if null was written.
        mData = (SaveUserPhysicalActivityResult) in.readValue(SaveUserPhysicalActivityResult.class.getClassLoader());
        
        
        mToken = (String) in.readValue(String.class.getClassLoader());
        
        
        // The count is negative only when the written list was null; otherwise it is the number of
        // Error entries to read.
        int _mErrorsSize = in.readInt();
        if (_mErrorsSize >= 0) {
            // A list is made even for a count of 0, so in that case callers of getErrors get an
            // empty list, not null.
            mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int _mErrorsIndex = 0; _mErrorsIndex < _mErrorsSize; _mErrorsIndex++) {
                // One readValue runs per counted entry; for a count of 1, a single Error is added
                // and the Parcel moves on to the version.
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in
                        .readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        
        
        mVersion = (String) in.readValue(String.class.getClassLoader());
        
        
        // The read order must match the write order exactly, because a swap would mismatch the
        // casts.
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
        
        
        

    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        
        
        // writeValue adds a type marker, so SaveUserPhysicalActivityResult must be a type it
        // supports, such as a Parcelable, or the call throws.
        out.writeValue(mData);
        
        
        out.writeValue(mToken);
        
        
        if (mErrors != null) {
            // Writing the size first lets the reader know how many entries to take before the
            // version value.
            out.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error _val : mErrors) {
                out.writeValue(_val);
            }
        } else {
            // This is the sentinel for a null list; the reader skips list creation when it sees
            // it.
            out.writeInt(-1);
        }
        
        
        out.writeValue(mVersion);
        
        
        out.writeValue(mExpireIn);
        
        
        
        
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are part of the written data.
        return 0;
    }

    
    /**
     * Android looks this field up by the exact name CREATOR, so it must stay public static.
     */
    public static final Parcelable.Creator<SaveUserPhysicalActivityOutput> CREATOR = new Parcelable.Creator<SaveUserPhysicalActivityOutput>() {

        @Override
        public SaveUserPhysicalActivityOutput createFromParcel(Parcel source) {
            // Builds the instance from source through the private constructor, in write order.
            SaveUserPhysicalActivityOutput value = new SaveUserPhysicalActivityOutput(source);
            return value;
        }

        @Override
        public SaveUserPhysicalActivityOutput[] newArray(int size) {
            // Returns an array of the given length with all entries null.
            return new SaveUserPhysicalActivityOutput[size];
        }
    };
    
}
