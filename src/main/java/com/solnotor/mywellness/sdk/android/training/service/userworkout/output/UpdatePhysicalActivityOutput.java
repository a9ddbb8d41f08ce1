package com.solnotor.mywellness.sdk.android.training.service.userworkout.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Wrapper for UpdatePhysicalActivity output
 */
public class UpdatePhysicalActivityOutput implements Parcelable {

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
    public UpdatePhysicalActivityOutput() {
    }

    /**
     * Set data and return the modified instance.
     *
     * @param data Data to set.
     * @return The modified instance
     */
    @SuppressWarnings("UnusedReturnValue")
    public UpdatePhysicalActivityOutput setData(Boolean data) {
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
    public UpdatePhysicalActivityOutput setToken(String token) {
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
    public UpdatePhysicalActivityOutput setErrors(List<Error> errors) {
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
    public UpdatePhysicalActivityOutput setVersion(String version) {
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
    public UpdatePhysicalActivityOutput setExpireIn(Long expireIn) {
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
    private UpdatePhysicalActivityOutput(Parcel in) {
        // Reads follow the same order as writeToParcel. Inserting or moving a field on one side
        // corrupts every later field.
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // The error count is written before the elements, with -1 standing for a null list.
        int errorSize = in.readInt();
        // Only a count of zero or more creates a list. Any negative value keeps mErrors null, and
        // 0 gives an empty list.
        if (errorSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorSize; i++) {
                // Each entry is read with readValue, which lets a null element written by
                // writeValue round-trip as null.
                mErrors.add((Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        // This read has to follow all errorSize elements, since the list lies between the token
        // and the version.
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Null writes -1 and an empty list writes 0, which keeps the two cases distinct after
        // unparceling.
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
        // Zero means the contents include no file descriptors.
        return 0;
    }

    /**
     * Creator for this object when build from {@link Parcel}.
     */
    public static final Parcelable.Creator<UpdatePhysicalActivityOutput> CREATOR = new Parcelable.Creator<UpdatePhysicalActivityOutput>() {
        @Override
        public UpdatePhysicalActivityOutput createFromParcel(Parcel parcel) {
            // Android locates this CREATOR field by name, and it is the only outside path to the
            // private parcel constructor.
            return new UpdatePhysicalActivityOutput(parcel);
        }

        @Override
        public UpdatePhysicalActivityOutput[] newArray(int i) {
            return new UpdatePhysicalActivityOutput[i];
        }
    };
}
