package com.solnotor.mywellness.sdk.android.training.service.userworkout.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetWorkoutUsageResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Wrapper for GetWorkoutUsage output
 */
public class GetWorkoutUsageOutput implements Parcelable {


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
    protected GetWorkoutUsageResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Default constructor
     */
    public GetWorkoutUsageOutput() {
    }

    /**
     * Set data and return the modified instance.
     *
     * @param data Data to set.
     * @return The modified instance
     */
    @SuppressWarnings("UnusedReturnValue")
    public GetWorkoutUsageOutput setData(GetWorkoutUsageResult data) {
        this.mData = data;
        return this;
    }

    /**
     * Get data.
     *
     * @return data
     */
    public GetWorkoutUsageResult getData() {
        return this.mData;
    }

    /**
     * Set token and return the modified instance.
     *
     * @param token Token to set.
     * @return The modified instance
     */
    @SuppressWarnings("UnusedReturnValue")
    public GetWorkoutUsageOutput setToken(String token) {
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
    public GetWorkoutUsageOutput setErrors(List<Error> errors) {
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
    public GetWorkoutUsageOutput setVersion(String version) {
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
    public GetWorkoutUsageOutput setExpireIn(Long expireIn) {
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
    private GetWorkoutUsageOutput(Parcel in) {
        // GetWorkoutUsageResult's own class loader is passed so readValue can resolve that type
        // while unparceling.
        mData = (GetWorkoutUsageResult) in.readValue(GetWorkoutUsageResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // The count comes before the elements, and -1 encodes a null list. The constructor and
        // writeToParcel must agree on that value.
        int errorSize = in.readInt();
        // Only a count of zero or more creates a list. Any negative count leaves mErrors null, and
        // 0 gives an empty list.
        if (errorSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorSize; i++) {
                // Elements are read one by one with readValue, so null entries written by
                // writeValue come back as null.
                mErrors.add((Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        // This read must follow the whole error list, because writeToParcel puts the version after
        // the last element.
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the private constructor, field for
        // field.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // A null list writes -1 and an empty list writes 0, so the reader can tell them apart.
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
        return 0;
    }

    /**
     * Creator for this object when build from {@link Parcel}.
     */
    public static final Parcelable.Creator<GetWorkoutUsageOutput> CREATOR = new Parcelable.Creator<GetWorkoutUsageOutput>() {
        @Override
        public GetWorkoutUsageOutput createFromParcel(Parcel parcel) {
            return new GetWorkoutUsageOutput(parcel);
        }

        // Android uses this to allocate typed arrays when it unparcels arrays of this class.
        @Override
        public GetWorkoutUsageOutput[] newArray(int i) {
            return new GetWorkoutUsageOutput[i];
        }
    };
}
