/*
 * Represents one response of a save call as a UserTVChannelResult payload, a token, a list of
 * Error objects, a version string and an expireIn Long, each possibly null. Setters return the
 * object for chaining, and getters return the stored fields unchanged. Implementing Parcelable
 * lets it travel between Android components. writeToParcel flattens the fields in declaration
 * order, encoding a null error list as -1, and the private constructor reached through CREATOR
 * reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.UserTVChannelResult;

import java.util.LinkedList;
import java.util.List;

/**
* Class Implementation: Output Model class
*/
public class SaveUserTVChannelOutput implements Parcelable  {
    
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
    protected UserTVChannelResult mData;
    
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

    public SaveUserTVChannelOutput(){}

    
    /**
    * -------------------------------------------------------------------------------------------------------
    * Body
    * -------------------------------------------------------------------------------------------------------
    */

    /**Setter for "data" attribute.*/
    public SaveUserTVChannelOutput setData(UserTVChannelResult data){
        // Returns this, so several setters can be chained on the same response.
        this.mData = data;
        return this;
    }

    /**Getter for "data" attribute.*/
    public UserTVChannelResult getData(){
        return this.mData;
    }
        
    /**Setter for "token" attribute.*/
    public SaveUserTVChannelOutput setToken(String token){
        this.mToken = token;
        return this;
    }

    /**Getter for "token" attribute.*/
    public String getToken(){
        return this.mToken;
    }
        
    /**Setter for "errors" attribute.*/
    public SaveUserTVChannelOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors){
        // Holds the given list as is, so the caller and this object refer to the same list.
        this.mErrors = errors;
        return this;
    }

    /**Getter for "errors" attribute.*/
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors(){
        return this.mErrors;
    }
        
    /**Setter for "version" attribute.*/
    public SaveUserTVChannelOutput setVersion(String version){
        this.mVersion = version;
        return this;
    }

    /**Getter for "version" attribute.*/
    public String getVersion(){
        return this.mVersion;
    }
        
    /**Setter for "expireIn" attribute.*/
    public SaveUserTVChannelOutput setExpireIn(Long expireIn){
        this.mExpireIn = expireIn;
        return this;
    }

    /**Getter for "expireIn" attribute.*/
    public Long getExpireIn(){
        return this.mExpireIn;
    }
        

    /*Parcelable Implementation*/
    private SaveUserTVChannelOutput(Parcel in) {
        
        
        // readValue with the payload class's loader resolves and rebuilds a UserTVChannelResult,
        // or returns null if null was written.
        mData = (UserTVChannelResult) in.readValue(UserTVChannelResult.class.getClassLoader());
        
        
        mToken = (String) in.readValue(String.class.getClassLoader());
        
        
        // The count must be read before the entries it counts; it is negative only for a list that
        // was null when written.
        int _mErrorsSize = in.readInt();
        if (_mErrorsSize >= 0) {
            // A list is created for 0 and above, so an empty list is restored as an empty list.
            mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int _mErrorsIndex = 0; _mErrorsIndex < _mErrorsSize; _mErrorsIndex++) {
                // Reads exactly as many Error values as counted; a count of 2 reads two, and the
                // next read gets the version.
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in
                        .readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        
        
        mVersion = (String) in.readValue(String.class.getClassLoader());
        
        
        // This is the last read; all reads follow the write order, since the Parcel keeps no field
        // names.
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
        
        
        

    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        
        
        // UserTVChannelResult must be writable by writeValue, for example as a Parcelable, or this
        // throws at runtime.
        out.writeValue(mData);
        
        
        out.writeValue(mToken);
        
        
        if (mErrors != null) {
            // The size is written first, then each entry with its own type marker.
            out.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error _val : mErrors) {
                out.writeValue(_val);
            }
        } else {
            // -1 marks a null list, a value no real size can take.
            out.writeInt(-1);
        }
        
        
        out.writeValue(mVersion);
        
        
        out.writeValue(mExpireIn);
        
        
        
        
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are written.
        return 0;
    }

    
    /**
     * Android finds this field by the name CREATOR, so that name and its public static modifiers
     * must stay.
     */
    public static final Parcelable.Creator<SaveUserTVChannelOutput> CREATOR = new Parcelable.Creator<SaveUserTVChannelOutput>() {

        @Override
        public SaveUserTVChannelOutput createFromParcel(Parcel source) {
            // Delegates to the private constructor, which reads source in write order.
            SaveUserTVChannelOutput value = new SaveUserTVChannelOutput(source);
            return value;
        }

        @Override
        public SaveUserTVChannelOutput[] newArray(int size) {
            // Returns an array of size null slots.
            return new SaveUserTVChannelOutput[size];
        }
    };
    
}
