package com.solnotor.mywellness.sdk.android.core.service.room.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.PlacesStatusResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Data output for places_status api
 */
public class PlacesStatusOutput implements Parcelable {
    /**
     * Key names, one for each field this output carries.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Rebuilds instances from a Parcel. Android looks this field up by the name CREATOR, so it
     * must stay public, static and final.
     */
    public static final Creator<PlacesStatusOutput> CREATOR = new Creator<PlacesStatusOutput>() {
        @Override
        public PlacesStatusOutput createFromParcel(Parcel in) {
            return new PlacesStatusOutput(in);
        }

        @Override
        public PlacesStatusOutput[] newArray(int size) {
            return new PlacesStatusOutput[size];
        }
    };

    /** The output data value */
    protected PlacesStatusResult mData;
    /** The output token value */
    protected String mToken;
    /** The output errors value */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    /** The output version value */
    protected String mVersion;
    /** The output expireIn value */
    protected Long mExpireIn;

    /**
     * Constructor of PlacesStatusOutput
     */
    public PlacesStatusOutput() {
    }

    /**
     * Sets the data
     *
     * @param data The new data value
     * @return the this instance
     */
    public PlacesStatusOutput setData(PlacesStatusResult data) {
        mData = data;
        return this;
    }

    /**
     * Gets the data
     *
     * @return The data value associated with the property
     */
    public PlacesStatusResult getData() {
        return mData;
    }
    /**
     * Sets the token
     *
     * @param token The new token value
     * @return the this instance
     */
    public PlacesStatusOutput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Gets the token
     *
     * @return The token value associated with the property
     */
    public String getToken() {
        return mToken;
    }
    /**
     * Sets the errors
     *
     * @param errors The new errors value
     * @return the this instance
     */
    public PlacesStatusOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        mErrors = errors;
        return this;
    }

    /**
     * Gets the errors
     *
     * @return The errors value associated with the property
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }
    /**
     * Sets the version
     *
     * @param version The new version value
     * @return the this instance
     */
    public PlacesStatusOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    /**
     * Gets the version
     *
     * @return The version value associated with the property
     */
    public String getVersion() {
        return mVersion;
    }
    /**
     * Sets the expireIn
     *
     * @param expireIn The new expireIn value
     * @return the this instance
     */
    public PlacesStatusOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    /**
     * Gets the expireIn
     *
     * @return The expireIn value associated with the property
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: data, token, error count and
     * errors, version, expireIn. A change in one method needs the same change in the other.
     */
    private PlacesStatusOutput(Parcel in) {
        // The PlacesStatusResult class loader is passed so readValue can resolve that type when
        // rebuilding the data.
        mData = (PlacesStatusResult) in.readValue(PlacesStatusResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // The writer puts -1 here when it had no list, otherwise the number of errors that follow.
        int mErrorsSize = in.readInt();
        // Any negative count leaves mErrors null, so null and empty lists stay distinct after the
        // round trip.
        if(mErrorsSize >= 0) {
            // Always rebuilt as a LinkedList, whatever list type was set before writing.
            mErrors = new LinkedList<>();
            for (int i = 0; i < mErrorsSize; i++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero, because the written content holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        out.writeValue(mData);
        out.writeValue(mToken);
        // A null list is written as count -1 with no elements, and an empty list as count 0.
        if(mErrors != null) {
            out.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error iError : mErrors) {
                // writeValue throws at runtime if an element's type is not one Parcel can write.
                out.writeValue(iError);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(mVersion);
        out.writeValue(mExpireIn);
    }
}
