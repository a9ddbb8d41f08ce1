/*
 * Holds one response of a save call: a Boolean data flag, a token, a list of Error objects, a
 * version string and an expireIn number, all of which may be null. Setters return the same
 * instance, so a result can be built in one chained expression. The object can pass between
 * Android components as a Parcelable. writeToParcel flattens the five fields in a fixed order, and
 * the private Parcel constructor, reached through CREATOR, reads them back in that same order, so
 * the two must change together.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
* Class Implementation: Output Model class
*/
public class SaveResultsFromTGSBufferOutput implements Parcelable  {
    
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
    protected Boolean mData;
    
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

    public SaveResultsFromTGSBufferOutput(){}

    
    /**
    * -------------------------------------------------------------------------------------------------------
    * Body
    * -------------------------------------------------------------------------------------------------------
    */

    /**Setter for "data" attribute.*/
    public SaveResultsFromTGSBufferOutput setData(Boolean data){
        // Returning this lets calls chain, as in new
        // SaveResultsFromTGSBufferOutput().setData(true).setToken(t), with each step acting on the
        // one instance.
        this.mData = data;
        return this;
    }

    /**Getter for "data" attribute.*/
    public Boolean getData(){
        return this.mData;
    }
        
    /**Setter for "token" attribute.*/
    public SaveResultsFromTGSBufferOutput setToken(String token){
        this.mToken = token;
        return this;
    }

    /**Getter for "token" attribute.*/
    public String getToken(){
        return this.mToken;
    }
        
    /**Setter for "errors" attribute.*/
    public SaveResultsFromTGSBufferOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors){
        // The list reference is stored as given, so later changes the caller makes to that list
        // show through getErrors and are written by writeToParcel.
        this.mErrors = errors;
        return this;
    }

    /**Getter for "errors" attribute.*/
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors(){
        return this.mErrors;
    }
        
    /**Setter for "version" attribute.*/
    public SaveResultsFromTGSBufferOutput setVersion(String version){
        this.mVersion = version;
        return this;
    }

    /**Getter for "version" attribute.*/
    public String getVersion(){
        return this.mVersion;
    }
        
    /**Setter for "expireIn" attribute.*/
    public SaveResultsFromTGSBufferOutput setExpireIn(Long expireIn){
        this.mExpireIn = expireIn;
        return this;
    }

    /**Getter for "expireIn" attribute.*/
    public Long getExpireIn(){
        return this.mExpireIn;
    }
        

    /*Parcelable Implementation*/
    private SaveResultsFromTGSBufferOutput(Parcel in) {
        
        
        // readValue returns whatever typed value writeValue stored, including null; this read must
        // stay first because writeToParcel writes mData first.
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        
        
        mToken = (String) in.readValue(String.class.getClassLoader());
        
        
        // This is the count written by writeToParcel: -1 stands for a null list, and any other
        // value is the number of Error entries that follow.
        int _mErrorsSize = in.readInt();
        // A count of 0 still yields an empty list, so an empty list and a null list come back as
        // different states; with -1, mErrors is left null.
        if (_mErrorsSize >= 0) {
            mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int _mErrorsIndex = 0; _mErrorsIndex < _mErrorsSize; _mErrorsIndex++) {
                // Reads one entry per count, so a count of 2 consumes the next two values; the
                // Error class loader lets readValue find that type when rebuilding it.
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in
                        .readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        
        
        mVersion = (String) in.readValue(String.class.getClassLoader());
        
        
        // This is the last read, matching the last write; reading any field out of order would
        // hand values to the wrong fields or fail the casts.
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
        
        
        

    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        
        
        // writeValue tags each value with its type and writes a null field as a null tag, so
        // nullable fields need no separate presence flag.
        out.writeValue(mData);
        
        
        out.writeValue(mToken);
        
        
        // The list is prefixed with its size because the reading side needs to know how many
        // entries to read.
        if (mErrors != null) {
            out.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error _val : mErrors) {
                // Each Error must be of a type writeValue can flatten, otherwise the write fails
                // with a runtime exception.
                out.writeValue(_val);
            }
        } else {
            // Marks a null list; the reader sees the negative count and skips creating a list.
            out.writeInt(-1);
        }
        
        
        out.writeValue(mVersion);
        
        
        out.writeValue(mExpireIn);
        
        
        
        
    }

    @Override
    public int describeContents() {
        // Zero declares that the flattened form carries no special objects such as file
        // descriptors.
        return 0;
    }

    
    /**
     * Android finds this public static field by the name CREATOR when rebuilding the object from a
     * Parcel, so the name and modifiers cannot change.
     */
    public static final Parcelable.Creator<SaveResultsFromTGSBufferOutput> CREATOR = new Parcelable.Creator<SaveResultsFromTGSBufferOutput>() {

        @Override
        public SaveResultsFromTGSBufferOutput createFromParcel(Parcel source) {
            // Delegates to the private Parcel constructor, which must read from a source
            // positioned where writeToParcel began writing.
            SaveResultsFromTGSBufferOutput value = new SaveResultsFromTGSBufferOutput(source);
            return value;
        }

        @Override
        public SaveResultsFromTGSBufferOutput[] newArray(int size) {
            // Returns an array of the given size with every slot null, for callers that unflatten
            // arrays of this type.
            return new SaveResultsFromTGSBufferOutput[size];
        }
    };
    
}
