/*
 * Carries a service response between Android components as a Parcelable, made of a Boolean data
 * value, a token, a list of Error objects, a version string and an expireIn value. The public
 * constructor gives an empty object that chained setters fill in. On the write path writeToParcel
 * emits the fields in a fixed order; on the read path CREATOR calls the private constructor, which
 * pulls them back in the same order. A null errors list is encoded as -1 and no elements, so null
 * and empty stay distinct.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class MarkPhysicalActivityAsSuggestedOutput implements Parcelable {

    // Fields names
    public final static String DATA                 = "data";
    public final static String TOKEN                = "token";
    public final static String ERRORS               = "errors";
    public final static String VERSION              = "version";
    public final static String EXPIREIN             = "expireIn";

    /**
     * These fields back both the getters and the parcel format; null is a valid value for each.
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
    public MarkPhysicalActivityAsSuggestedOutput setData(Boolean data) {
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
    public MarkPhysicalActivityAsSuggestedOutput setToken(String token) {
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
    public MarkPhysicalActivityAsSuggestedOutput setErrors(List<Error> errors) {
        // The same list object is kept, not a copy, so caller and this object share it from here
        // on.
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
    public MarkPhysicalActivityAsSuggestedOutput setVersion(String version) {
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
    public MarkPhysicalActivityAsSuggestedOutput setExpireIn(Long expireIn) {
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

    /**
     * Starts with every field null; a usage is new
     * MarkPhysicalActivityAsSuggestedOutput().setData(true).setVersion(version).
     */
    public MarkPhysicalActivityAsSuggestedOutput() {

    }

    private MarkPhysicalActivityAsSuggestedOutput(Parcel parcel) {

        // Each readValue must line up with the matching writeValue in writeToParcel; the sequence
        // is data, token, error count, errors, version, expireIn.
        mData = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        mToken = (String) parcel.readValue(String.class.getClassLoader());
        int mErrorsSize = parcel.readInt();
        // A count below zero means the writer had a null list, so mErrors is left null; otherwise
        // a fresh LinkedList receives exactly that many Error values, for example none when the
        // count is 0.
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
        // The count must come before the Error values because the reading loop needs its bound
        // first; -1 is used only for a null list.
        if(mErrors != null){
            parcel.writeInt(mErrors.size());
            for (Error tmpError : mErrors) {
                parcel.writeValue(tmpError);
            }
        }else{
            parcel.writeInt(-1);
        }

        parcel.writeValue(mVersion);
        parcel.writeValue(mExpireIn);

    }

    /**
     * Android resolves this public static CREATOR field by name when rebuilding the class from a
     * parcel; createFromParcel delegates to the private constructor.
     */
    public static final Parcelable.Creator<MarkPhysicalActivityAsSuggestedOutput> CREATOR = new Parcelable.Creator<MarkPhysicalActivityAsSuggestedOutput>() {

        public MarkPhysicalActivityAsSuggestedOutput createFromParcel(Parcel in) {
            return new MarkPhysicalActivityAsSuggestedOutput(in);
        }

        public MarkPhysicalActivityAsSuggestedOutput[] newArray(int size) {
            return new MarkPhysicalActivityAsSuggestedOutput[size];
        }
    };
}
