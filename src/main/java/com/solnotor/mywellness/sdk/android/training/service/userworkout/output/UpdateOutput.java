package com.solnotor.mywellness.sdk.android.training.service.userworkout.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Wrapper for Update output
 */
public class UpdateOutput implements Parcelable {

    /*
     * Member constants.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /*
     * Members variables.
     */
    protected Boolean mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Default constructor
     */
    public UpdateOutput() {
    }

    /**
     * Set data and return the modified instance.
     *
     * @param data Data to set.
     * @return The modified instance
     */
    @SuppressWarnings("UnusedReturnValue")
    public UpdateOutput setData(Boolean data) {
        this.mData = data;
        return this;
    }

    /**
     * Get data.
     *
     * @return data
     */
    public Boolean getData() {
        return this.mData;
    }

    /**
     * Set token and return the modified instance.
     *
     * @param token Token to set.
     * @return The modified instance
     */
    @SuppressWarnings("UnusedReturnValue")
    public UpdateOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * Get token.
     *
     * @return token
     */
    public String getToken() {
        return this.mToken;
    }

    /**
     * Set errors and return the modified instance.
     *
     * @param errors Error to set.
     * @return The modified instance
     */
    @SuppressWarnings("UnusedReturnValue")
    public UpdateOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    /**
     * Get errors.
     *
     * @return errors
     */
    public List<Error> getErrors() {
        return this.mErrors;
    }

    /**
     * Set version and return the modified instance.
     *
     * @param version Version to set.
     * @return The modified instance
     */
    @SuppressWarnings("UnusedReturnValue")
    public UpdateOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    /**
     * Get version.
     *
     * @return version
     */
    public String getVersion() {
        return this.mVersion;
    }

    /**
     * Set expire in and return the modified instance.
     *
     * @param expireIn Expire in to set.
     * @return The modified instance
     */
    @SuppressWarnings("UnusedReturnValue")
    public UpdateOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    /**
     * Get expire in.
     *
     * @return expire in
     */
    public Long getExpireIn() {
        return this.mExpireIn;
    }

    /**
     * Creates this object from {@link Parcel}.
     *
     * @param in Parcel instance.
     */
    private UpdateOutput(Parcel in) {
        // Field order must mirror writeToParcel exactly. Changing one side alone makes later
        // fields read the wrong bytes.
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // The count precedes the elements, with -1 marking a null list.
        int errorSize = in.readInt();
        // Negative counts leave mErrors null, and a count of 0 produces an empty list.
        if (errorSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorSize; i++) {
                // readValue handles null, so a null element written by writeToParcel is restored
                // as null.
                mErrors.add((Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        // The version follows the last error element in the parcel, so it is read only after the
        // loop.
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // -1 is written for a null list and the size otherwise, so an empty list is not confused
        // with null.
        if (mErrors == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(mErrors.size());
            for (Error error : mErrors) {
                dest.writeValue(error);
            }
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Creator for this object when build from {@link Parcel}.
     */
    public static final Parcelable.Creator<UpdateOutput> CREATOR = new Parcelable.Creator<UpdateOutput>() {
        @Override
        public UpdateOutput createFromParcel(Parcel parcel) {
            // Android finds this CREATOR field by name to rebuild instances from a Parcel.
            return new UpdateOutput(parcel);
        }

        @Override
        public UpdateOutput[] newArray(int i) {
            return new UpdateOutput[i];
        }
    };
}
