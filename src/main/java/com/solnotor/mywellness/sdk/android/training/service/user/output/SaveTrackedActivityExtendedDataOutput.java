/*
 * Carries the reply of a save operation as five nullable fields: a Boolean data value, a token
 * string, a list of Error objects, a version string and an expireIn Long. Each setter returns the
 * instance, so the fields can be filled in one chain. It implements Parcelable so it can pass
 * between Android components. writeToParcel emits data, token, errors, version and expireIn in
 * that order, and the private constructor used by CREATOR consumes them in the same order, so
 * adding or moving a field means editing both.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
* Class Implementation: Output Model class
*/
public class SaveTrackedActivityExtendedDataOutput implements Parcelable  {
    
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

    public SaveTrackedActivityExtendedDataOutput(){}

    
    /**
    * -------------------------------------------------------------------------------------------------------
    * Body
    * -------------------------------------------------------------------------------------------------------
    */

    /**Setter for "data" attribute.*/
    public SaveTrackedActivityExtendedDataOutput setData(Boolean data){
        // Returns this instead of void, so a caller can write setData(false).setVersion(v) on one
        // object.
        this.mData = data;
        return this;
    }

    /**Getter for "data" attribute.*/
    public Boolean getData(){
        return this.mData;
    }
        
    /**Setter for "token" attribute.*/
    public SaveTrackedActivityExtendedDataOutput setToken(String token){
        this.mToken = token;
        return this;
    }

    /**Getter for "token" attribute.*/
    public String getToken(){
        return this.mToken;
    }
        
    /**Setter for "errors" attribute.*/
    public SaveTrackedActivityExtendedDataOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors){
        // No copy is made: the object and the caller share the same list, and a null argument is
        // kept as null.
        this.mErrors = errors;
        return this;
    }

    /**Getter for "errors" attribute.*/
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors(){
        return this.mErrors;
    }
        
    /**Setter for "version" attribute.*/
    public SaveTrackedActivityExtendedDataOutput setVersion(String version){
        this.mVersion = version;
        return this;
    }

    /**Getter for "version" attribute.*/
    public String getVersion(){
        return this.mVersion;
    }
        
    /**Setter for "expireIn" attribute.*/
    public SaveTrackedActivityExtendedDataOutput setExpireIn(Long expireIn){
        this.mExpireIn = expireIn;
        return this;
    }

    /**Getter for "expireIn" attribute.*/
    public Long getExpireIn(){
        return this.mExpireIn;
    }
        

    /*Parcelable Implementation*/
    private SaveTrackedActivityExtendedDataOutput(Parcel in) {
        
        
        // This is the first value out of the Parcel, mirroring the first value written; the cast
        // succeeds because writeValue stored a Boolean or null here.
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        
        
        mToken = (String) in.readValue(String.class.getClassLoader());
        
        
        // A negative count means the writer had a null list; otherwise it is the number of entries
        // that come next.
        int _mErrorsSize = in.readInt();
        if (_mErrorsSize >= 0) {
            // The list is created only for a count of 0 or more, so a written empty list comes
            // back empty rather than null.
            mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int _mErrorsIndex = 0; _mErrorsIndex < _mErrorsSize; _mErrorsIndex++) {
                // For a count of 3 the loop runs with index 0, 1 and 2, taking three values from
                // the Parcel in their written order.
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in
                        .readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        
        
        mVersion = (String) in.readValue(String.class.getClassLoader());
        
        
        // This is read after the errors block, which is why that block must consume exactly as
        // many values as were written.
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
        
        
        

    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        
        
        // writeValue records a type marker before the value, which lets readValue return the right
        // type, or null, on the other side.
        out.writeValue(mData);
        
        
        out.writeValue(mToken);
        
        
        if (mErrors != null) {
            // Writing the size first lets the reader allocate the list and know where the
            // following version value starts.
            out.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error _val : mErrors) {
                out.writeValue(_val);
            }
        } else {
            // -1 can never be a real size, so it stands for a null list.
            out.writeInt(-1);
        }
        
        
        out.writeValue(mVersion);
        
        
        out.writeValue(mExpireIn);
        
        
        
        
    }

    @Override
    public int describeContents() {
        // No file descriptors or other special objects are written, so no flags are reported.
        return 0;
    }

    
    /**
     * This field must be public, static and named CREATOR, since Android looks it up reflectively
     * to rebuild instances.
     */
    public static final Parcelable.Creator<SaveTrackedActivityExtendedDataOutput> CREATOR = new Parcelable.Creator<SaveTrackedActivityExtendedDataOutput>() {

        @Override
        public SaveTrackedActivityExtendedDataOutput createFromParcel(Parcel source) {
            // The private constructor reads fields from source in the order writeToParcel wrote
            // them.
            SaveTrackedActivityExtendedDataOutput value = new SaveTrackedActivityExtendedDataOutput(source);
            return value;
        }

        @Override
        public SaveTrackedActivityExtendedDataOutput[] newArray(int size) {
            // Gives an array of nulls of length size.
            return new SaveTrackedActivityExtendedDataOutput[size];
        }
    };
    
}
