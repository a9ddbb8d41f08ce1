package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.AddTrainingProgramResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of the add-training-program command, passed between components as a Parcelable. The
 * string constants are the output property names: data, token, errors, version and expireIn.
 */
public class AddTrainingProgramOutput implements Parcelable {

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
    protected AddTrainingProgramResult mData;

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


    public AddTrainingProgramOutput() {
    }

    /** 
    * Sets the data
    * @param data
    * @return this instance
    */
    public AddTrainingProgramOutput setData(AddTrainingProgramResult data) {
        // Setters return this so several fields can be set in one chained expression.
        this.mData = data;
        return this;
    }

    /** 
    * Gets the data
    * @return data
    */
    public AddTrainingProgramResult getData() {
        return mData;
    }

    /** 
    * Sets the token
    * @param token
    * @return this instance
    */
    public AddTrainingProgramOutput setToken(String token) {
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
    public AddTrainingProgramOutput setErrors(List<Error> errors) {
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
    public AddTrainingProgramOutput setVersion(String version) {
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
    public AddTrainingProgramOutput setExpireIn(Long expireIn) {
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
    public static final Creator<AddTrainingProgramOutput> CREATOR = new Creator<AddTrainingProgramOutput>() {
        @Override
        public AddTrainingProgramOutput createFromParcel(Parcel in) {
            return new AddTrainingProgramOutput(in);
        }

        @Override
        public AddTrainingProgramOutput[] newArray(int size) {
            return new AddTrainingProgramOutput[size];
        }
    };

    /**
     * Fields are read in exactly the order writeToParcel writes them: data, token, errors,
     * version, expireIn. Changing the order, or adding or removing a field on one side only, makes
     * every later read take the wrong value.
     */
    private AddTrainingProgramOutput(Parcel in) {
        
        this.mData = (AddTrainingProgramResult) in.readValue(AddTrainingProgramResult.class.getClassLoader());
        
        
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        
        
        // Element count written before the errors: -1 stands for a null list and 0 for an empty
        // one.
        int size = in.readInt();
        if (size >= 0) {
            // The errors are always rebuilt as a LinkedList, whatever List type was written.
            List<Error> item = new LinkedList<>();
            for (int i = 0; i < size; i++) {
                item.add(((Error)in.readValue(Error.class.getClassLoader())));
            }
            // When the count is -1 this assignment is skipped and mErrors stays null, so null and
            // empty stay distinct after a round trip.
            this.mErrors = item;
        }
        
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        
        
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    // Parcelable write to parcel method.
    @Override
    public void writeToParcel(Parcel out, int flags) {
        
            // writeValue stores a type tag with each value, so a null field is written as null and
            // readValue returns null for it.
            out.writeValue(this.mData);
        
            out.writeValue(this.mToken);
        
        if (this.mErrors != null) {
            out.writeInt(this.mErrors.size());
            for (Error i : this.mErrors) {
                out.writeValue(i);
            }
        } else {
            // This sentinel is never a real size, so the constructor can treat it as "no list".
            out.writeInt(-1);
        }
        
            out.writeValue(this.mVersion);
        
            out.writeValue(this.mExpireIn);
        
    }
}
