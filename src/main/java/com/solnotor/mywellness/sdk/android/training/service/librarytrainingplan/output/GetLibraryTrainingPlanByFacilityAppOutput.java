package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetLibraryTrainingPlanForAppResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of the get-library-training-plan-by-facility-app command, passed between components as a
 * Parcelable. The string constants are its output property names: data, token, errors, version and
 * expireIn.
 */
public class GetLibraryTrainingPlanByFacilityAppOutput implements Parcelable {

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
    protected GetLibraryTrainingPlanForAppResult mData;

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


    public GetLibraryTrainingPlanByFacilityAppOutput() {
    }

    /** 
    * Sets the data
    * @param data
    * @return this instance
    */
    public GetLibraryTrainingPlanByFacilityAppOutput setData(GetLibraryTrainingPlanForAppResult data) {
        // Setters return this, so calls can be chained.
        this.mData = data;
        return this;
    }

    /** 
    * Gets the data
    * @return data
    */
    public GetLibraryTrainingPlanForAppResult getData() {
        return mData;
    }

    /** 
    * Sets the token
    * @param token
    * @return this instance
    */
    public GetLibraryTrainingPlanByFacilityAppOutput setToken(String token) {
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
    public GetLibraryTrainingPlanByFacilityAppOutput setErrors(List<Error> errors) {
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
    public GetLibraryTrainingPlanByFacilityAppOutput setVersion(String version) {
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
    public GetLibraryTrainingPlanByFacilityAppOutput setExpireIn(Long expireIn) {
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
    public static final Creator<GetLibraryTrainingPlanByFacilityAppOutput> CREATOR = new Creator<GetLibraryTrainingPlanByFacilityAppOutput>() {
        @Override
        public GetLibraryTrainingPlanByFacilityAppOutput createFromParcel(Parcel in) {
            return new GetLibraryTrainingPlanByFacilityAppOutput(in);
        }

        @Override
        public GetLibraryTrainingPlanByFacilityAppOutput[] newArray(int size) {
            return new GetLibraryTrainingPlanByFacilityAppOutput[size];
        }
    };

    /**
     * Fields are read back in the exact order writeToParcel writes them: data, token, errors,
     * version, expireIn. If one side changes without the other, every following field is read from
     * the wrong position.
     */
    private GetLibraryTrainingPlanByFacilityAppOutput(Parcel in) {
        
        this.mData = (GetLibraryTrainingPlanForAppResult) in.readValue(GetLibraryTrainingPlanForAppResult.class.getClassLoader());
        
        
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        
        
        // The errors are written as a count followed by the items. A count of -1 means the list
        // was null, and a count of 0 means it was empty.
        int size = in.readInt();
        if (size >= 0) {
            // The list is always rebuilt as a LinkedList, even when another List type was written.
            List<Error> item = new LinkedList<>();
            for (int i = 0; i < size; i++) {
                item.add(((Error)in.readValue(Error.class.getClassLoader())));
            }
            // This line is skipped when the count is -1, so mErrors stays null and a null list is
            // not turned into an empty one.
            this.mErrors = item;
        }
        
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        
        
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    // Parcelable write to parcel method.
    @Override
    public void writeToParcel(Parcel out, int flags) {
        
            // writeValue writes a type tag before each value, so null fields survive the round
            // trip as null.
            out.writeValue(this.mData);
        
            out.writeValue(this.mToken);
        
        if (this.mErrors != null) {
            out.writeInt(this.mErrors.size());
            for (Error i : this.mErrors) {
                out.writeValue(i);
            }
        } else {
            // No real list has a negative size, so -1 marks a null errors list for the reader.
            out.writeInt(-1);
        }
        
            out.writeValue(this.mVersion);
        
            out.writeValue(this.mExpireIn);
        
    }
}
