package com.solnotor.mywellness.sdk.android.training.service.userworkout.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Wrapper for RemovePhysicalActivity output
 */
public class RemovePhysicalActivityOutput implements Parcelable {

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
    public RemovePhysicalActivityOutput() {
    }

    /**
     * Set data and return the modified instance.
     *
     * @param data Data to set.
     * @return The modified instance
     */
    @SuppressWarnings("UnusedReturnValue")
    public RemovePhysicalActivityOutput setData(Boolean data) {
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
    public RemovePhysicalActivityOutput setToken(String token) {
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
    public RemovePhysicalActivityOutput setErrors(List<Error> errors) {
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
    public RemovePhysicalActivityOutput setVersion(String version) {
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
    public RemovePhysicalActivityOutput setExpireIn(Long expireIn) {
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
    private RemovePhysicalActivityOutput(Parcel in) {
        // Reads must follow the same sequence as writeToParcel. Any mismatch shifts every field
        // that comes after it.
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // The count is read first. -1 is how writeToParcel records a null list.
        int errorSize = in.readInt();
        // A negative count keeps mErrors null. Zero yields an empty list with no reads.
        if (errorSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorSize; i++) {
                // Each entry is read with readValue, so a null element written by writeValue
                // survives as null.
                mErrors.add((Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        // The version is stored after every error element, so this read depends on consuming
        // exactly errorSize entries first.
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // A null list is sent as -1 and an empty list as 0 followed by nothing, so both shapes
        // survive the round trip.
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
        // No file descriptors are written, so zero is returned.
        return 0;
    }

    /**
     * Creator for this object when build from {@link Parcel}.
     */
    public static final Parcelable.Creator<RemovePhysicalActivityOutput> CREATOR = new Parcelable.Creator<RemovePhysicalActivityOutput>() {
        @Override
        public RemovePhysicalActivityOutput createFromParcel(Parcel parcel) {
            // The private parcel constructor is reachable from outside only through this CREATOR,
            // which Android looks up by name.
            return new RemovePhysicalActivityOutput(parcel);
        }

        @Override
        public RemovePhysicalActivityOutput[] newArray(int i) {
            return new RemovePhysicalActivityOutput[i];
        }
    };
}
