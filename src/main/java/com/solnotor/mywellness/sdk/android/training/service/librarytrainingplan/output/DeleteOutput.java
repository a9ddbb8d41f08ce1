package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DeleteTrainingPlanResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of the delete command, passed between components as a Parcelable. The string constants
 * give the output property names.
 */
public class DeleteOutput implements Parcelable {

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
    protected DeleteTrainingPlanResult mData;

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


    public DeleteOutput() {
    }

    /** 
    * Sets the data
    * @param data
    * @return this instance
    */
    public DeleteOutput setData(DeleteTrainingPlanResult data) {
        // Every setter returns this, which lets calls be chained.
        this.mData = data;
        return this;
    }

    /** 
    * Gets the data
    * @return data
    */
    public DeleteTrainingPlanResult getData() {
        return mData;
    }

    /** 
    * Sets the token
    * @param token
    * @return this instance
    */
    public DeleteOutput setToken(String token) {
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
    public DeleteOutput setErrors(List<Error> errors) {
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
    public DeleteOutput setVersion(String version) {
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
    public DeleteOutput setExpireIn(Long expireIn) {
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
    public static final Creator<DeleteOutput> CREATOR = new Creator<DeleteOutput>() {
        @Override
        public DeleteOutput createFromParcel(Parcel in) {
            return new DeleteOutput(in);
        }

        @Override
        public DeleteOutput[] newArray(int size) {
            return new DeleteOutput[size];
        }
    };

    /**
     * This must read the fields in the same sequence writeToParcel writes them: data, token,
     * errors, version, expireIn. A change to one side only misaligns every field after it.
     */
    private DeleteOutput(Parcel in) {
        
        this.mData = (DeleteTrainingPlanResult) in.readValue(DeleteTrainingPlanResult.class.getClassLoader());
        
        
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        
        
        // A count of -1 stands for a null errors list. A count of 0 stands for an empty list.
        int size = in.readInt();
        if (size >= 0) {
            // Errors are always read back into a LinkedList, whatever List type was written.
            List<Error> item = new LinkedList<>();
            for (int i = 0; i < size; i++) {
                item.add(((Error)in.readValue(Error.class.getClassLoader())));
            }
            // This is not reached for a count of -1, so mErrors stays null and null stays distinct
            // from empty.
            this.mErrors = item;
        }
        
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        
        
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    // Parcelable write to parcel method.
    @Override
    public void writeToParcel(Parcel out, int flags) {
        
            // Each field goes through writeValue with its type tag, so a null value is preserved.
            out.writeValue(this.mData);
        
            out.writeValue(this.mToken);
        
        if (this.mErrors != null) {
            out.writeInt(this.mErrors.size());
            for (Error i : this.mErrors) {
                out.writeValue(i);
            }
        } else {
            // -1 is the null marker for the errors list, since no real size is negative.
            out.writeInt(-1);
        }
        
            out.writeValue(this.mVersion);
        
            out.writeValue(this.mExpireIn);
        
    }
}
