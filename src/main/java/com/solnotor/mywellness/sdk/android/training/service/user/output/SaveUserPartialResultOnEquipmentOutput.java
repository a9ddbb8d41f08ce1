/*
 * Bundles a save response: a SaveUserPartialResultOnEquipmentResult payload, a token, a list of
 * Error objects, a version string and an expireIn Long, with every field allowed to be null. Each
 * setter returns the instance, so a response can be assembled in a single chain and then read back
 * with the getters. It is Parcelable so it can be handed between Android components. writeToParcel
 * writes payload, token, errors, version and expireIn in that order, and the private Parcel
 * constructor used by CREATOR reads the same sequence, so the two methods must be kept in step
 * whenever a field is added, removed or reordered.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.SaveUserPartialResultOnEquipmentResult;

import java.util.LinkedList;
import java.util.List;

/**
* Class Implementation: Output Model class
*/
public class SaveUserPartialResultOnEquipmentOutput implements Parcelable  {
    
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
    protected SaveUserPartialResultOnEquipmentResult mData;
    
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

    public SaveUserPartialResultOnEquipmentOutput(){}

    
    /**
    * -------------------------------------------------------------------------------------------------------
    * Body
    * -------------------------------------------------------------------------------------------------------
    */

    /**Setter for "data" attribute.*/
    public SaveUserPartialResultOnEquipmentOutput setData(SaveUserPartialResultOnEquipmentResult data){
        // Returns the same object so further setters can follow, as in setData(r).setExpireIn(e).
        this.mData = data;
        return this;
    }

    /**Getter for "data" attribute.*/
    public SaveUserPartialResultOnEquipmentResult getData(){
        return this.mData;
    }
        
    /**Setter for "token" attribute.*/
    public SaveUserPartialResultOnEquipmentOutput setToken(String token){
        this.mToken = token;
        return this;
    }

    /**Getter for "token" attribute.*/
    public String getToken(){
        return this.mToken;
    }
        
    /**Setter for "errors" attribute.*/
    public SaveUserPartialResultOnEquipmentOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors){
        // Stores the reference itself, so the list is shared with the caller rather than copied
        // here.
        this.mErrors = errors;
        return this;
    }

    /**Getter for "errors" attribute.*/
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors(){
        return this.mErrors;
    }
        
    /**Setter for "version" attribute.*/
    public SaveUserPartialResultOnEquipmentOutput setVersion(String version){
        this.mVersion = version;
        return this;
    }

    /**Getter for "version" attribute.*/
    public String getVersion(){
        return this.mVersion;
    }
        
    /**Setter for "expireIn" attribute.*/
    public SaveUserPartialResultOnEquipmentOutput setExpireIn(Long expireIn){
        this.mExpireIn = expireIn;
        return this;
    }

    /**Getter for "expireIn" attribute.*/
    public Long getExpireIn(){
        return this.mExpireIn;
    }
        

    /*Parcelable Implementation*/
    private SaveUserPartialResultOnEquipmentOutput(Parcel in) {
        
        
        // Read first with the payload class's loader so readValue can find and rebuild that type;
        // a written null comes back as null.
        mData = (SaveUserPartialResultOnEquipmentResult) in.readValue(SaveUserPartialResultOnEquipmentResult.class.getClassLoader());
        
        
        mToken = (String) in.readValue(String.class.getClassLoader());
        
        
        // This is the writer's size prefix: -1 when the list was null, otherwise the entry count.
        int _mErrorsSize = in.readInt();
        if (_mErrorsSize >= 0) {
            // Any non-negative count, 0 included, creates a list, which keeps empty and null apart
            // after the round trip.
            mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int _mErrorsIndex = 0; _mErrorsIndex < _mErrorsSize; _mErrorsIndex++) {
                // With a count of 4, four consecutive Error values are read and appended in the
                // order they were written.
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in
                        .readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        
        
        // Read only after the whole errors block, so the loop above must consume exactly the
        // counted entries.
        mVersion = (String) in.readValue(String.class.getClassLoader());
        
        
        // This is the last field read, matching the last field written.
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
        
        
        

    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        
        
        // The payload must be of a type writeValue can write, for example a Parcelable, otherwise
        // a runtime exception is thrown here.
        out.writeValue(mData);
        
        
        out.writeValue(mToken);
        
        
        if (mErrors != null) {
            // The size precedes the entries so the reading side can loop the right number of
            // times.
            out.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error _val : mErrors) {
                // Each entry is written with its own type marker, and every Error must likewise be
                // writable by writeValue.
                out.writeValue(_val);
            }
        } else {
            // Stands for a null list; no real list reports a size of -1.
            out.writeInt(-1);
        }
        
        
        out.writeValue(mVersion);
        
        
        out.writeValue(mExpireIn);
        
        
        
        
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the contents mask is zero.
        return 0;
    }

    
    /**
     * Android reads this static field by the name CREATOR to rebuild instances, so it must stay
     * public and keep that name.
     */
    public static final Parcelable.Creator<SaveUserPartialResultOnEquipmentOutput> CREATOR = new Parcelable.Creator<SaveUserPartialResultOnEquipmentOutput>() {

        @Override
        public SaveUserPartialResultOnEquipmentOutput createFromParcel(Parcel source) {
            // Passes source to the private constructor, which relies on the write order of
            // writeToParcel.
            SaveUserPartialResultOnEquipmentOutput value = new SaveUserPartialResultOnEquipmentOutput(source);
            return value;
        }

        @Override
        public SaveUserPartialResultOnEquipmentOutput[] newArray(int size) {
            // Returns an array of nulls of the requested size.
            return new SaveUserPartialResultOnEquipmentOutput[size];
        }
    };
    
}
