package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.CloneTrainingPlanResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of the clone command, passed between components as a Parcelable. DATA, TOKEN, ERRORS,
 * VERSION and EXPIREIN hold the output property names.
 */
public class CloneOutput implements Parcelable {

    /**
    * Defines the command's output properties
    */

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * The data
     */
    protected CloneTrainingPlanResult mData;

    /**
     * The token
     */
    protected String mToken;

    /**
     * The errors
     */
    protected List<Error> mErrors;

    /**
     * The version
     */
    protected String mVersion;

    /**
     * The expireIn
     */
    protected Long mExpireIn;


    public CloneOutput() {
    }

    /** 
    * Sets the data
    * @param data
    * @return this instance
    */
    public CloneOutput setData(CloneTrainingPlanResult data) {
        // Each setter returns this, which lets calls be chained.
        this.mData = data;
        return this;
    }

    /** 
    * Gets the data
    * @return data
    */
    public CloneTrainingPlanResult getData() {
        return mData;
    }

    /** 
    * Sets the token
    * @param token
    * @return this instance
    */
    public CloneOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /** 
    * Gets the token
    * @return token
    */
    public String getToken() {
        return mToken;
    }

    /** 
    * Sets the errors
    * @param errors
    * @return this instance
    */
    public CloneOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    /** 
    * Gets the errors
    * @return errors
    */
    public List<Error> getErrors() {
        return mErrors;
    }

    /** 
    * Sets the version
    * @param version
    * @return this instance
    */
    public CloneOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    /** 
    * Gets the version
    * @return version
    */
    public String getVersion() {
        return mVersion;
    }

    /** 
    * Sets the expireIn
    * @param expireIn
    * @return this instance
    */
    public CloneOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    /** 
    * Gets the expireIn
    * @return expireIn
    */
    public Long getExpireIn() {
        return mExpireIn;
    }


    /**
    * Overridden methods
    */

    // Parcelable methods
    @Override
    public int describeContents() {
        return 0;
    }

    // Parcelable creator
    public static final Creator<CloneOutput> CREATOR = new Creator<CloneOutput>() {
        @Override
        public CloneOutput createFromParcel(Parcel in) {
            return new CloneOutput(in);
        }

        @Override
        public CloneOutput[] newArray(int size) {
            return new CloneOutput[size];
        }
    };

    /**
     * This must mirror writeToParcel field for field: data, token, errors count and items,
     * version, expireIn. Any mismatch shifts all following reads.
     */
    private CloneOutput(Parcel in) {
        
        this.mData = (CloneTrainingPlanResult) in.readValue(CloneTrainingPlanResult.class.getClassLoader());
        
        
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        
        
        // A count of -1 marks a null errors list. A count of 0 gives an empty list.
        int size = in.readInt();
        if (size >= 0) {
            // The list read back is always a LinkedList, regardless of the List type that was
            // written.
            List<Error> item = new LinkedList<>();
            for (int i = 0; i < size; i++) {
                item.add(((Error)in.readValue(Error.class.getClassLoader())));
            }
            // This line is only reached for a count of 0 or more. For -1, mErrors keeps its
            // default of null.
            this.mErrors = item;
        }
        
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        
        
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    // Parcelable write to parcel method.
    @Override
    public void writeToParcel(Parcel out, int flags) {
        
            // writeValue tags each value with its type, so null fields round-trip as null.
            out.writeValue(this.mData);
        
            out.writeValue(this.mToken);
        
        if (this.mErrors != null) {
            out.writeInt(this.mErrors.size());
            for (Error i : this.mErrors) {
                out.writeValue(i);
            }
        } else {
            // A negative count is never a real size, so -1 tells the reader that mErrors was null.
            out.writeInt(-1);
        }
        
            out.writeValue(this.mVersion);
        
            out.writeValue(this.mExpireIn);
        
    }
}
