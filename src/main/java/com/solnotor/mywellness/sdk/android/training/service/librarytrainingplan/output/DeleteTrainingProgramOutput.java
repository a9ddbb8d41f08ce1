package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DeleteTrainingProgramResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of the delete-training-program command, passed between components as a Parcelable. The
 * constants name the output properties data, token, errors, version and expireIn.
 */
public class DeleteTrainingProgramOutput implements Parcelable {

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
    protected DeleteTrainingProgramResult mData;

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


    public DeleteTrainingProgramOutput() {
    }

    /** 
    * Sets the data
    * @param data
    * @return this instance
    */
    public DeleteTrainingProgramOutput setData(DeleteTrainingProgramResult data) {
        // Setters return this, so several of them can be chained in one expression.
        this.mData = data;
        return this;
    }

    /** 
    * Gets the data
    * @return data
    */
    public DeleteTrainingProgramResult getData() {
        return mData;
    }

    /** 
    * Sets the token
    * @param token
    * @return this instance
    */
    public DeleteTrainingProgramOutput setToken(String token) {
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
    public DeleteTrainingProgramOutput setErrors(List<Error> errors) {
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
    public DeleteTrainingProgramOutput setVersion(String version) {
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
    public DeleteTrainingProgramOutput setExpireIn(Long expireIn) {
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
    public static final Creator<DeleteTrainingProgramOutput> CREATOR = new Creator<DeleteTrainingProgramOutput>() {
        @Override
        public DeleteTrainingProgramOutput createFromParcel(Parcel in) {
            return new DeleteTrainingProgramOutput(in);
        }

        @Override
        public DeleteTrainingProgramOutput[] newArray(int size) {
            return new DeleteTrainingProgramOutput[size];
        }
    };

    /**
     * Reads must follow the write order in writeToParcel: data, token, errors, version, expireIn.
     * Reordering or adding a field on only one side makes all later fields read the wrong values.
     */
    private DeleteTrainingProgramOutput(Parcel in) {
        
        this.mData = (DeleteTrainingProgramResult) in.readValue(DeleteTrainingProgramResult.class.getClassLoader());
        
        
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        
        
        // The element count comes before the errors. -1 means the list was null, and 0 means it
        // was empty.
        int size = in.readInt();
        if (size >= 0) {
            // The errors list is always rebuilt as a LinkedList, regardless of the List type that
            // was written.
            List<Error> item = new LinkedList<>();
            for (int i = 0; i < size; i++) {
                item.add(((Error)in.readValue(Error.class.getClassLoader())));
            }
            // This line only runs for counts of 0 or more. With -1, mErrors remains null.
            this.mErrors = item;
        }
        
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        
        
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    // Parcelable write to parcel method.
    @Override
    public void writeToParcel(Parcel out, int flags) {
        
            // writeValue records each value's type, so a null field is written as null and read
            // back as null.
            out.writeValue(this.mData);
        
            out.writeValue(this.mToken);
        
        if (this.mErrors != null) {
            out.writeInt(this.mErrors.size());
            for (Error i : this.mErrors) {
                out.writeValue(i);
            }
        } else {
            // A negative count never occurs for a real list, so -1 signals to the reader that the
            // list was null.
            out.writeInt(-1);
        }
        
            out.writeValue(this.mVersion);
        
            out.writeValue(this.mExpireIn);
        
    }
}
