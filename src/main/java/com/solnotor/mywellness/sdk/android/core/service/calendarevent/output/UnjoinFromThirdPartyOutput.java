package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.UnjoinFromThirdPartyResultTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Unjoin From Third Party Output object
 */
public class UnjoinFromThirdPartyOutput implements Parcelable {

    /**
     * These keys match the literal field names used by the JSON output helpers ("data", "token",
     * "errors", "version", "expireIn"). Nothing in this class reads them.
     */
    public final static String DATA = "data";
    public final static String TOKEN = "token";
    public final static String ERRORS = "errors";
    public final static String VERSION = "version";
    public final static String EXPIREIN = "expireIn";

    protected UnjoinFromThirdPartyResultTypes mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Instantiates a new Unjoin From Third Party Output
     */
    public UnjoinFromThirdPartyOutput() {
    }

    /**
     * Sets the result of the call
     *
     * @param mData the result of the call
     * @return {@link UnjoinFromThirdPartyOutput}
     */
    public UnjoinFromThirdPartyOutput setData(UnjoinFromThirdPartyResultTypes mData) {
        this.mData = mData;
        return this;
    }

    /**
     * Gets the result of the call
     *
     * @return the result of the call
     */
    public UnjoinFromThirdPartyResultTypes getData() {
        return mData;
    }

    /**
     * Sets the token.
     *
     * @param mToken the token
     * @return {@link UnjoinFromThirdPartyOutput}
     */
    public UnjoinFromThirdPartyOutput setToken(String mToken) {
        this.mToken = mToken;
        return this;
    }

    /**
     * Gets the token.
     *
     * @return the token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Sets the array of errors.
     *
     * @param mErrors the array of errors
     * @return {@link UnjoinFromThirdPartyOutput}
     */
    public UnjoinFromThirdPartyOutput setErrors(List<Error> mErrors) {
        this.mErrors = mErrors;
        return this;
    }

    /**
     * Gets the array of errors.
     *
     * @return the array of errors
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Sets the api version.
     *
     * @param mVersion the api version
     * @return {@link UnjoinFromThirdPartyOutput}
     */
    public UnjoinFromThirdPartyOutput setVersion(String mVersion) {
        this.mVersion = mVersion;
        return this;
    }

    /**
     * Gets the api version.
     *
     * @return the api version
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Sets the expiration in for the token.
     *
     * @param mExpireIn the expiration in for the token
     * @return {@link UnjoinFromThirdPartyOutput}
     */
    public UnjoinFromThirdPartyOutput setExpireIn(Long mExpireIn) {
        this.mExpireIn = mExpireIn;
        return this;
    }

    /**
     * Gets expiration in for the token.
     *
     * @return the expiration in for the token
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Reads fields in the same order writeToParcel writes them: data, token, error count and
     * items, version, expireIn. Reordering either side misaligns every field after the change.
     */
    private UnjoinFromThirdPartyOutput(Parcel in) {
        mData = (UnjoinFromThirdPartyResultTypes) in.readValue(UnjoinFromThirdPartyResultTypes.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // a negative count marks a null error list
        int size = in.readInt();
        // A count of zero still creates a list, so an empty list and a null list stay distinct
        // across the round trip.
        if (size >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < size; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so null data, token, version and expireIn come
        // back as null. The enum in mData goes through writeValue's Serializable path.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // A null list is written as -1 and not as 0, so the reader can restore null instead of an
        // empty list.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error item : mErrors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        // No file descriptors or other special objects are written, so no content flags are
        // reported.
        return 0;
    }

    /**
     * Required by Parcelable to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<UnjoinFromThirdPartyOutput> CREATOR = new Creator<UnjoinFromThirdPartyOutput>() {
        @Override
        public UnjoinFromThirdPartyOutput createFromParcel(Parcel in) {
            return new UnjoinFromThirdPartyOutput(in);
        }

        @Override
        public UnjoinFromThirdPartyOutput[] newArray(int size) {
            return new UnjoinFromThirdPartyOutput[size];
        }
    };

}
