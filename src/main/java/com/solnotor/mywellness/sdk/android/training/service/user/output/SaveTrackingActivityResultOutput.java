/*
 * Packs the outcome of a save call into one object: a SaveTrackingActivityResult payload, a token,
 * a list of Error objects, a version and an expireIn value, each of which may be null. Setters
 * hand back the same instance for chaining. Instances move between Android components as
 * Parcelables. writeToParcel writes the five fields in declaration order, and the private
 * constructor, called through CREATOR, reads them back in that order, so both methods must list
 * the fields identically.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.SaveTrackingActivityResult;

import java.util.LinkedList;
import java.util.List;

/**
* Class Implementation: Output Model class
*/
public class SaveTrackingActivityResultOutput implements Parcelable  {
    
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
    protected SaveTrackingActivityResult mData;
    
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

    public SaveTrackingActivityResultOutput(){}

    
    /**
    * -------------------------------------------------------------------------------------------------------
    * Body
    * -------------------------------------------------------------------------------------------------------
    */

    /**Setter for "data" attribute.*/
    public SaveTrackingActivityResultOutput setData(SaveTrackingActivityResult data){
        // Hands back this, so setData, setToken and the other setters can be chained on one
        // object.
        this.mData = data;
        return this;
    }

    /**Getter for "data" attribute.*/
    public SaveTrackingActivityResult getData(){
        return this.mData;
    }
        
    /**Setter for "token" attribute.*/
    public SaveTrackingActivityResultOutput setToken(String token){
        this.mToken = token;
        return this;
    }

    /**Getter for "token" attribute.*/
    public String getToken(){
        return this.mToken;
    }
        
    /**Setter for "errors" attribute.*/
    public SaveTrackingActivityResultOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors){
        // Keeps the caller's list itself, so edits made to it after this call are visible through
        // getErrors.
        this.mErrors = errors;
        return this;
    }

    /**Getter for "errors" attribute.*/
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors(){
        return this.mErrors;
    }
        
    /**Setter for "version" attribute.*/
    public SaveTrackingActivityResultOutput setVersion(String version){
        this.mVersion = version;
        return this;
    }

    /**Getter for "version" attribute.*/
    public String getVersion(){
        return this.mVersion;
    }
        
    /**Setter for "expireIn" attribute.*/
    public SaveTrackingActivityResultOutput setExpireIn(Long expireIn){
        this.mExpireIn = expireIn;
        return this;
    }

    /**Getter for "expireIn" attribute.*/
    public Long getExpireIn(){
        return this.mExpireIn;
    }
        

    /*Parcelable Implementation*/
    private SaveTrackingActivityResultOutput(Parcel in) {
        
        
        // The payload is rebuilt through readValue with its own class's loader, which lets the
        // Parcel resolve that type; it is read first because it was written first.
        mData = (SaveTrackingActivityResult) in.readValue(SaveTrackingActivityResult.class.getClassLoader());
        
        
        mToken = (String) in.readValue(String.class.getClassLoader());
        
        
        // This value is either -1, written for a null list, or the number of Error values that
        // follow.
        int _mErrorsSize = in.readInt();
        if (_mErrorsSize >= 0) {
            // A list is built for any count from 0 up, so an empty list comes back empty and only
            // -1 leaves mErrors null.
            mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int _mErrorsIndex = 0; _mErrorsIndex < _mErrorsSize; _mErrorsIndex++) {
                // Each pass consumes one value; a count of 2 reads two Error values and leaves the
                // Parcel at the version value.
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in
                        .readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        
        
        mVersion = (String) in.readValue(String.class.getClassLoader());
        
        
        // This is the final read; the reads must keep the order of the writes, or values land in
        // the wrong fields and the casts fail.
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
        
        
        

    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        
        
        // The payload is written with writeValue, so SaveTrackingActivityResult must be a type
        // writeValue accepts, such as a Parcelable, or the write throws; null is written as a null
        // marker.
        out.writeValue(mData);
        
        
        out.writeValue(mToken);
        
        
        if (mErrors != null) {
            // The size goes before the entries so the reader knows how many to take.
            out.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error _val : mErrors) {
                out.writeValue(_val);
            }
        } else {
            // Written only for a null list, as a count no real list can have.
            out.writeInt(-1);
        }
        
        
        out.writeValue(mVersion);
        
        
        out.writeValue(mExpireIn);
        
        
        
        
    }

    @Override
    public int describeContents() {
        // Zero reports that no file descriptors are among the written contents.
        return 0;
    }

    
    /**
     * Android locates this field by its name, so it must stay public, static and called CREATOR.
     */
    public static final Parcelable.Creator<SaveTrackingActivityResultOutput> CREATOR = new Parcelable.Creator<SaveTrackingActivityResultOutput>() {

        @Override
        public SaveTrackingActivityResultOutput createFromParcel(Parcel source) {
            // Rebuilds the object through the private constructor, which reads source from where
            // writeToParcel began.
            SaveTrackingActivityResultOutput value = new SaveTrackingActivityResultOutput(source);
            return value;
        }

        @Override
        public SaveTrackingActivityResultOutput[] newArray(int size) {
            // The new array holds size null slots.
            return new SaveTrackingActivityResultOutput[size];
        }
    };
    
}
