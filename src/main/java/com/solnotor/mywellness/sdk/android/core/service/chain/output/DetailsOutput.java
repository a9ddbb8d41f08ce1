package com.solnotor.mywellness.sdk.android.core.service.chain.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.Facility;

import java.util.LinkedList;
import java.util.List;

/**
 * Facility details result that can be passed in a Parcel. Its field order on the wire is data,
 * token, error count, errors, version, expireIn.
 */
public class DetailsOutput implements Parcelable{

    /**
     * Key names for the fields, listed in the same order they are parcelled.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected Facility mData;

    protected String mToken;

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    /**
     * Set the data
     *
     * @param data the data
     * @return this DetailsOutput
     */
    public DetailsOutput setData(Facility data) {
        mData = data;
        return this;
    }

    /**
     * Get the data
     *
     * @return Facility data
     */
    public Facility getData() {
        return mData;
    }

    /**
     * Set the token
     *
     * @param token the token
     * @return this DetailsOutput
     */
    public DetailsOutput setToken(String token) {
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
     * @return this DetailsOutput
     */
    public DetailsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        // Keeps a reference to the given list. Edits made to it afterwards are visible through
        // getErrors and in the parcel.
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
     * @return this DetailsOutput
     */
    public DetailsOutput setVersion(String version) {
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
     * @return this DetailsOutput
     */
    public DetailsOutput setExpireIn(Long expireIn) {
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
    public DetailsOutput() {}

    /**
     * Must read in the same order writeToParcel writes. A mismatch misaligns every field after it.
     */
    private DetailsOutput(Parcel in) {
        // The class loader is needed so readValue can recreate the Facility. A null value is
        // restored as null.
        mData = (Facility) in.readValue(Facility.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // -1 means the list was null. Any value of 0 or more is the number of entries that follow.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            // Zero entries gives an empty LinkedList, not null, so the two cases survive the round
            // trip separately.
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

    public static final Parcelable.Creator<DetailsOutput> CREATOR = new Parcelable.Creator<DetailsOutput>() {
        public DetailsOutput createFromParcel(Parcel in) {
            return new DetailsOutput(in);
        }

        public DetailsOutput[] newArray(int size) {
            return new DetailsOutput[size];
        }

    };

    @Override
    public int describeContents() {
        // No file descriptors are among the contents, so no flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue tags each value with its type, which allows null here and in the other single
        // fields.
        parcel.writeValue(mData);
        parcel.writeValue(mToken);
        // Null is written as -1 instead of 0 so the reader can restore null and empty lists
        // differently.
        if(mErrors != null) {
            parcel.writeInt(mErrors.size());
            for (Object o : mErrors) {
                // Entries must be of a type writeValue supports, otherwise writing fails with a
                // RuntimeException.
                parcel.writeValue(o);
            }
        }
        else{
            parcel.writeInt(-1);
        }
        parcel.writeValue(mVersion);
        parcel.writeValue(mExpireIn);
    }
}
