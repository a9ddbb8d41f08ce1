/*
 * Wraps a Boolean result with a token, a list of Error objects, a version string and a Long
 * expireIn value, and implements Parcelable so instances can be written to and rebuilt from an
 * Android Parcel. Fluent setters keep the references they are given and return this. The write
 * path and the read path share one field order: data, token, error count followed by that many
 * errors, version, expireIn. Any field added to one path has to be added at the same position in
 * the other.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SaveFacilitiesForChainOutput implements Parcelable{

    /**
     * Key strings spelled like the field names, in the order those fields are parcelled.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * A boxed Boolean, so it can be null. The parcel format keeps null distinct from false.
     */
    protected Boolean mData;

    protected String mToken;

    /**
     * Null and empty lists survive parcelling as different states, through the -1 count.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    /**
     * Set the data
     *
     * @param data the data
     * @return this SaveFacilitiesForChainOutput
     */
    public SaveFacilitiesForChainOutput setData(Boolean data) {
        mData = data;
        return this;
    }

    /**
     * Get the data
     *
     * @return Boolean data
     */
    public Boolean getData() {
        return mData;
    }

    /**
     * Set the token
     *
     * @param token the token
     * @return this SaveFacilitiesForChainOutput
     */
    public SaveFacilitiesForChainOutput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Get the token
     *
     * @return String token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Set the errors
     *
     * @param errors the errors
     * @return this SaveFacilitiesForChainOutput
     */
    public SaveFacilitiesForChainOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        mErrors = errors;
        return this;
    }

    /**
     * Get the errors
     *
     * @return List<com.solnotor.mywellness.sdk.android.common.model.Error> errors
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    /**
     * Set the version
     *
     * @param version the version
     * @return this SaveFacilitiesForChainOutput
     */
    public SaveFacilitiesForChainOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    /**
     * Get the version
     *
     * @return String version
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Set the expireIn
     *
     * @param expireIn the expireIn
     * @return this SaveFacilitiesForChainOutput
     */
    public SaveFacilitiesForChainOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    /**
     * Get the expireIn
     *
     * @return Long expireIn
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    // Constructor
    public SaveFacilitiesForChainOutput() {}

    /**
     * Consumes values in the same order writeToParcel produced them. Changing the order on one
     * side only corrupts every later field.
     */
    private SaveFacilitiesForChainOutput(Parcel in) {
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // The leading count picks the case. For example, 2 reads two Error values, 0 yields an
        // empty LinkedList, and -1 leaves the list null.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            // Always a LinkedList on read, whichever List implementation was written.
            mErrors = new LinkedList<>();
            for (int i = 0; i < mErrorsSize; i++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        else {
            mErrors = null;
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    // Parcelable

    public static final Parcelable.Creator<SaveFacilitiesForChainOutput> CREATOR = new Parcelable.Creator<SaveFacilitiesForChainOutput>() {
        public SaveFacilitiesForChainOutput createFromParcel(Parcel in) {
            // The Parcelable contract requires this entry point. It delegates to the private
            // constructor.
            return new SaveFacilitiesForChainOutput(in);
        }

        public SaveFacilitiesForChainOutput[] newArray(int size) {
            // Sized to the request, with all slots initially null.
            return new SaveFacilitiesForChainOutput[size];
        }

    };

    @Override
    public int describeContents() {
        // No file descriptors or other special objects are reported in the parcelled contents.
        return 0;
    }

    /**
     * The flags parameter i is ignored, so the layout is the same for every call.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue tags the type, so a null Boolean or String reads back as null.
        parcel.writeValue(mData);
        parcel.writeValue(mToken);
        if(mErrors != null) {
            // The count goes before the elements so the reader knows how many values follow.
            parcel.writeInt(mErrors.size());
            for (Object o : mErrors) {
                parcel.writeValue(o);
            }
        }
        else{
            // Sentinel for a null list. No element values follow it.
            parcel.writeInt(-1);
        }
        parcel.writeValue(mVersion);
        parcel.writeValue(mExpireIn);
    }
}
