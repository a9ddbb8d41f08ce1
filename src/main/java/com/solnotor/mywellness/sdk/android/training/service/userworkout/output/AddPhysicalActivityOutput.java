package com.solnotor.mywellness.sdk.android.training.service.userworkout.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Wrapper for AddPhysicalActivity output
 */
public class AddPhysicalActivityOutput implements Parcelable {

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
    public AddPhysicalActivityOutput() {
    }

    /**
     * Set data and return the modified instance.
     *
     * @param data Data to set.
     * @return The modified instance
     */
    @SuppressWarnings("UnusedReturnValue")
    public AddPhysicalActivityOutput setData(Boolean data) {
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
    public AddPhysicalActivityOutput setToken(String token) {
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
    public AddPhysicalActivityOutput setErrors(List<Error> errors) {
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
    public AddPhysicalActivityOutput setVersion(String version) {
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
    public AddPhysicalActivityOutput setExpireIn(Long expireIn) {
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
    private AddPhysicalActivityOutput(Parcel in) {
        // Fields are read in exactly the order writeToParcel writes them. Adding, dropping or
        // reordering a field on only one side shifts every later read.
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // The error count is written ahead of the elements. -1 stands for a null list, so null
        // comes back as null rather than as empty.
        int errorSize = in.readInt();
        // Any negative count leaves mErrors null, and 0 gives an empty list.
        if (errorSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorSize; i++) {
                // Each element goes through readValue, so a null entry written on the other side
                // comes back as null.
                mErrors.add((Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        // The version comes after all errorSize elements, because the list sits between the token
        // and the version.
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Null and empty stay distinct: null writes -1, and an empty list writes 0 with no
        // elements after it.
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
        // Zero means the flattened contents hold no file descriptors.
        return 0;
    }

    /**
     * Creator for this object when build from {@link Parcel}.
     */
    public static final Parcelable.Creator<AddPhysicalActivityOutput> CREATOR = new Parcelable.Creator<AddPhysicalActivityOutput>() {
        @Override
        public AddPhysicalActivityOutput createFromParcel(Parcel parcel) {
            // Android finds this public static CREATOR field by name when it rebuilds the object.
            return new AddPhysicalActivityOutput(parcel);
        }

        @Override
        public AddPhysicalActivityOutput[] newArray(int i) {
            return new AddPhysicalActivityOutput[i];
        }
    };
}
