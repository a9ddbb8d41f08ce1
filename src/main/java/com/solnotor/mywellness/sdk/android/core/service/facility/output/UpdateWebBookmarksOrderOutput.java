/*
 * Holds a Boolean result plus a token, a list of Error objects, a version string and a Long expiry
 * value, and lets that group move between Android components through a Parcel. Chained setters
 * store each value and return the same instance. writeToParcel emits the fields in one fixed
 * order, putting the error count before the errors. The private constructor, called through
 * CREATOR, consumes the Parcel in that same order. Null values, including a null error list, come
 * back as null after the round trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Output SDK for UpdateWebBookmarksOrder 
 *
 */

public class UpdateWebBookmarksOrderOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * A three-state Boolean whose null is kept intact by writeValue and readValue.
     */
    protected Boolean mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;


    /**
     * Creates an instance with all fields null; callers then fill them through the setters.
     */
    public UpdateWebBookmarksOrderOutput() {
    }

    /**
     * Set Data
     *
     * @param data
     * @return
     */
    public UpdateWebBookmarksOrderOutput setData(Boolean data) {
        this.mData = data;
        return this;
    }

    /**
     * Get Data
     *
     * @return
     */
    public Boolean getData() {
        return this.mData;
    }

    /**
     * Set Token
     *
     * @param token
     * @return
     */
    public UpdateWebBookmarksOrderOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * Get Token
     *
     * @return
     */
    public String getToken() {
        return this.mToken;
    }

    /**
     * Set Errors
     *
     * @param errors
     * @return
     */
    public UpdateWebBookmarksOrderOutput setErrors(List<Error> errors) {
        // The list is shared with the caller, not copied.
        this.mErrors = errors;
        return this;
    }

    /**
     * Get Errors
     *
     * @return
     */
    public List<Error> getErrors() {
        // Exposes the same list object that is held internally, which can be null.
        return this.mErrors;
    }

    /**
     * Set Version
     *
     * @param version
     * @return
     */
    public UpdateWebBookmarksOrderOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    /**
     * Get Version
     *
     * @return
     */
    public String getVersion() {
        return this.mVersion;
    }

    /**
     * Set ExpireIn
     *
     * @param expireIn
     * @return
     */
    public UpdateWebBookmarksOrderOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    /**
     * Get ExpireIn
     *
     * @return
     */
    public Long getExpireIn() {
        return this.mExpireIn;
    }

    @Override
    public int describeContents() {
        // 0 marks the contents as free of file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The reading constructor relies on this exact sequence, so each write has to stay aligned
        // with its matching read.
        parcel.writeValue(mData);
        parcel.writeValue(mToken);

        if(mErrors != null) {
            // Writing the size first lets the reader know how many Error values follow; with four
            // errors, that means 4 and then four values.
            parcel.writeInt(mErrors.size());

            for (Error errs: mErrors){
                parcel.writeValue(errs);
            }
        } else {
            // With -1 and no elements written, a null list is restored as null.
            parcel.writeInt(-1);
        }

        parcel.writeValue(mVersion);
        parcel.writeValue(mExpireIn);
    }

    private UpdateWebBookmarksOrderOutput(Parcel in) {
        // This read sequence mirrors writeToParcel, and each cast expects the type written at that
        // position.
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int sizeErrorssize = in.readInt();

        // Counts of 0 or more produce a LinkedList of that many entries; -1 skips creating the
        // list.
        if(sizeErrorssize >= 0) {
            mErrors = new LinkedList<>();

            for (int i = 0; i < sizeErrorssize; i++){
                mErrors.add((Error)in.readValue(Error.class.getClassLoader()));
            }
        }

        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android reads this public static field to create instances and arrays of this type from a
     * Parcel.
     */
    public static final Parcelable.Creator<UpdateWebBookmarksOrderOutput> CREATOR = new Parcelable.Creator<UpdateWebBookmarksOrderOutput>() {
        @Override
        public UpdateWebBookmarksOrderOutput createFromParcel(Parcel in) {
            return new UpdateWebBookmarksOrderOutput(in);
        }

        @Override
        public UpdateWebBookmarksOrderOutput[] newArray(int size) {
            return new UpdateWebBookmarksOrderOutput[size];
        }
    };


}
