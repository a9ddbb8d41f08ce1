/*
 * Represents a service result as a Parcelable with five attributes: a Boolean data value, a token,
 * an Error list, a version and an expireIn number. Objects are created empty and populated through
 * setters that each return the same instance. writeToParcel records the attributes in a fixed
 * order, and the private constructor used by CREATOR must consume them in exactly that order. The
 * Error list is the only attribute written in more than one step: an int length, -1 if the list is
 * null, then every element.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class MarkLibraryTrainingProgramAsSuggestedOutput implements Parcelable {

    // Fields names
    public final static String DATA                 = "data";
    public final static String TOKEN                = "token";
    public final static String ERRORS               = "errors";
    public final static String VERSION              = "version";
    public final static String EXPIREIN             = "expireIn";

    /**
     * All five fields may legitimately be null, both when first constructed and after a parcel
     * round trip.
     */
    protected Boolean mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Set attribute data
     * 
     * 
     * @param data
     * @return this object
     */
    public MarkLibraryTrainingProgramAsSuggestedOutput setData(Boolean data) {
        this.mData = data;
        return this;
    }

    /**
     * Get attribute data
     * 
     * @return data
     */
    public Boolean getData() {
        return this.mData;
    }

    /**
     * Set attribute token
     * 
     * 
     * @param token
     * @return this object
     */
    public MarkLibraryTrainingProgramAsSuggestedOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * Get attribute token
     * 
     * @return token
     */
    public String getToken() {
        return this.mToken;
    }

    /**
     * Set attribute errors
     * 
     * 
     * @param errors
     * @return this object
     */
    public MarkLibraryTrainingProgramAsSuggestedOutput setErrors(List<Error> errors) {
        // Holds on to the given list reference rather than copying it, so edits by the caller
        // after this call still affect the object.
        this.mErrors = errors;
        return this;
    }

    /**
     * Get attribute errors
     * 
     * @return errors
     */
    public List<Error> getErrors() {
        return this.mErrors;
    }

    /**
     * Set attribute version
     * 
     * 
     * @param version
     * @return this object
     */
    public MarkLibraryTrainingProgramAsSuggestedOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    /**
     * Get attribute version
     * 
     * @return version
     */
    public String getVersion() {
        return this.mVersion;
    }

    /**
     * Set attribute expireIn
     * 
     * 
     * @param expireIn
     * @return this object
     */
    public MarkLibraryTrainingProgramAsSuggestedOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    /**
     * Get attribute expireIn
     * 
     * @return expireIn
     */
    public Long getExpireIn() {
        return this.mExpireIn;
    }

    public MarkLibraryTrainingProgramAsSuggestedOutput() {

    }

    private MarkLibraryTrainingProgramAsSuggestedOutput(Parcel parcel) {

        // Field order here mirrors writeToParcel; adding or removing an attribute needs the same
        // change on both sides at the same position, or every later value is read into the wrong
        // field.
        mData = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        mToken = (String) parcel.readValue(String.class.getClassLoader());
        int mErrorsSize = parcel.readInt();
        // Negative counts, written only for a null list, leave mErrors null; a count of 0 still
        // creates a list, so an empty list is rebuilt as empty rather than null.
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for(int cont = 0; cont < mErrorsSize; cont++){
                Error mErrorsObj = (Error) parcel.readValue(Error.class.getClassLoader());
                mErrors.add(mErrorsObj);
            }
        }
        mVersion = (String) parcel.readValue(String.class.getClassLoader());
        mExpireIn = (Long) parcel.readValue(Long.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {

        parcel.writeValue(mData);
        parcel.writeValue(mToken);
        // With two errors this writes 2 and then two values; with a null list it writes -1 and
        // nothing else.
        if(mErrors != null){
            parcel.writeInt(mErrors.size());
            for (Error tmpError : mErrors) {
                parcel.writeValue(tmpError);
            }
        }else{
            parcel.writeInt(-1);
        }

        parcel.writeValue(mVersion);
        // Written last to match the last read in the constructor.
        parcel.writeValue(mExpireIn);

    }

    /**
     * The framework uses this field to create instances from a parcel; createFromParcel defers all
     * reading to the private constructor, and newArray returns an array of nulls of the requested
     * size.
     */
    public static final Parcelable.Creator<MarkLibraryTrainingProgramAsSuggestedOutput> CREATOR = new Parcelable.Creator<MarkLibraryTrainingProgramAsSuggestedOutput>() {

        public MarkLibraryTrainingProgramAsSuggestedOutput createFromParcel(Parcel in) {
            return new MarkLibraryTrainingProgramAsSuggestedOutput(in);
        }

        public MarkLibraryTrainingProgramAsSuggestedOutput[] newArray(int size) {
            return new MarkLibraryTrainingProgramAsSuggestedOutput[size];
        }
    };
}
