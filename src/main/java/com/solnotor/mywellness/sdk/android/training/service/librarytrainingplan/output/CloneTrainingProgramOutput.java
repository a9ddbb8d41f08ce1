package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.CloneTrainingProgramResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of the clone-training-program command, passed between components as a Parcelable. The
 * constants name its output properties: data, token, errors, version and expireIn.
 */
public class CloneTrainingProgramOutput implements Parcelable {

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
    protected CloneTrainingProgramResult mData;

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


    public CloneTrainingProgramOutput() {
    }

    /** 
    * Sets the data
    * @param data
    * @return this instance
    */
    public CloneTrainingProgramOutput setData(CloneTrainingProgramResult data) {
        // Setters return this, so a caller can chain several of them in one expression.
        this.mData = data;
        return this;
    }

    /** 
    * Gets the data
    * @return data
    */
    public CloneTrainingProgramResult getData() {
        return mData;
    }

    /** 
    * Sets the token
    * @param token
    * @return this instance
    */
    public CloneTrainingProgramOutput setToken(String token) {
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
    public CloneTrainingProgramOutput setErrors(List<Error> errors) {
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
    public CloneTrainingProgramOutput setVersion(String version) {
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
    public CloneTrainingProgramOutput setExpireIn(Long expireIn) {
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
    public static final Creator<CloneTrainingProgramOutput> CREATOR = new Creator<CloneTrainingProgramOutput>() {
        @Override
        public CloneTrainingProgramOutput createFromParcel(Parcel in) {
            return new CloneTrainingProgramOutput(in);
        }

        @Override
        public CloneTrainingProgramOutput[] newArray(int size) {
            return new CloneTrainingProgramOutput[size];
        }
    };

    /**
     * Fields are read back in the same order writeToParcel writes them: data, token, errors,
     * version, expireIn. If the two orders differ, every later field receives the wrong value.
     */
    private CloneTrainingProgramOutput(Parcel in) {
        
        this.mData = (CloneTrainingProgramResult) in.readValue(CloneTrainingProgramResult.class.getClassLoader());
        
        
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        
        
        // The errors list is written as a count followed by that many items. A count of -1 means
        // the list was null.
        int size = in.readInt();
        if (size >= 0) {
            // The list is always rebuilt as a LinkedList, even when a different List type was
            // written.
            List<Error> item = new LinkedList<>();
            for (int i = 0; i < size; i++) {
                item.add(((Error)in.readValue(Error.class.getClassLoader())));
            }
            // This line is skipped for a count of -1, so a null list comes back as null and never
            // as an empty list.
            this.mErrors = item;
        }
        
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        
        
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    // Parcelable write to parcel method.
    @Override
    public void writeToParcel(Parcel out, int flags) {
        
            // writeValue writes a type tag before each value, which lets null fields be written
            // and read back as null.
            out.writeValue(this.mData);
        
            out.writeValue(this.mToken);
        
        if (this.mErrors != null) {
            out.writeInt(this.mErrors.size());
            for (Error i : this.mErrors) {
                out.writeValue(i);
            }
        } else {
            // -1 can never be a list size, so the reader treats it as a null list.
            out.writeInt(-1);
        }
        
            out.writeValue(this.mVersion);
        
            out.writeValue(this.mExpireIn);
        
    }
}
