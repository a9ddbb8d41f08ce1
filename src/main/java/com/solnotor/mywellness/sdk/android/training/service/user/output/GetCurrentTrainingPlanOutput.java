package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetCurrentTrainingPlanResult;

import java.util.LinkedList;
import java.util.List;

/**
 * <h1>GetCurrentTrainingPlanOutput class.</h1>
 */
public class GetCurrentTrainingPlanOutput implements Parcelable {
    /**
     * Android looks up this static field by name to rebuild instances from a Parcel, so it must
     * stay public, static and named CREATOR.
     */
    public static final Creator<GetCurrentTrainingPlanOutput> CREATOR = new Creator<GetCurrentTrainingPlanOutput>() {
        @Override
        public GetCurrentTrainingPlanOutput createFromParcel(final Parcel in) {
            return new GetCurrentTrainingPlanOutput(in);
        }

        @Override
        public GetCurrentTrainingPlanOutput[] newArray(final int size) {
            return new GetCurrentTrainingPlanOutput[size];
        }
    };
    /**
     * JSON ERRORS attribute.
     */
    public static final String ERRORS = "errors";
    /**
     * JSON DATA attribute.
     */
    public static final String DATA = "data";
    /**
     * JSON EXPIREIN attribute.
     */
    public static final String EXPIREIN = "expireIn";
    /**
     * JSON TOKEN attribute.
     */
    public static final String TOKEN = "token";
    /**
     * JSON VERSION attribute.
     */
    public static final String VERSION = "version";
    /**
     * Data property.
     */
    protected GetCurrentTrainingPlanResult mData;
    /**
     * Token property.
     */
    protected String mToken;
    /**
     * Errors property.
     */
    protected List<Error> mErrors;
    /**
     * Version property.
     */
    protected String mVersion;
    /**
     * ExpireIn property.
     */
    protected Long mExpireIn;

    /**
     * Constructor.
     */
    public GetCurrentTrainingPlanOutput() {
    }

    /**
     * Data setter.
     *
     * @param data The right parameter type.
     * @return The GetCurrentTrainingPlanOutput object
     */
    public GetCurrentTrainingPlanOutput setData(final GetCurrentTrainingPlanResult data) {
        this.mData = data;
        return this;
    }

    /**
     * Data getter.
     *
     * @return The Data attribute
     */
    public GetCurrentTrainingPlanResult getData() {
        return this.mData;
    }

    /**
     * Token setter.
     *
     * @param token The right parameter type.
     * @return The GetCurrentTrainingPlanOutput object
     */
    public GetCurrentTrainingPlanOutput setToken(final String token) {
        this.mToken = token;
        return this;
    }

    /**
     * Token getter.
     *
     * @return The Token attribute
     */
    public String getToken() {
        return this.mToken;
    }

    /**
     * Errors setter.
     *
     * @param errors The right parameter type.
     * @return The GetCurrentTrainingPlanOutput object
     */
    public GetCurrentTrainingPlanOutput setErrors(final List<Error> errors) {
        // The list is kept by reference, so the caller's later changes to it show through
        // getErrors.
        this.mErrors = errors;
        return this;
    }

    /**
     * Errors getter.
     *
     * @return The Errors attribute
     */
    public List<Error> getErrors() {
        return this.mErrors;
    }

    /**
     * Version setter.
     *
     * @param version The right parameter type.
     * @return The GetCurrentTrainingPlanOutput object
     */
    public GetCurrentTrainingPlanOutput setVersion(final String version) {
        this.mVersion = version;
        return this;
    }

    /**
     * Version getter.
     *
     * @return The Version attribute
     */
    public String getVersion() {
        return this.mVersion;
    }

    /**
     * ExpireIn setter.
     *
     * @param expireIn The right parameter type.
     * @return The GetCurrentTrainingPlanOutput object
     */
    public GetCurrentTrainingPlanOutput setExpireIn(final Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    /**
     * ExpireIn getter.
     *
     * @return The ExpireIn attribute
     */
    public Long getExpireIn() {
        return this.mExpireIn;
    }

    /**
     * Constructor.
     */
    private GetCurrentTrainingPlanOutput(final Parcel in) {
        // Fields are read back in exactly the order writeToParcel writes them: data, token, error
        // count and errors, version, expireIn. Reordering only one side shifts every later value.
        this.mData = (GetCurrentTrainingPlanResult) in.readValue(GetCurrentTrainingPlanResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 means the list was null when written, so mErrors stays null. Any negative
        // count is treated the same way.
        final int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            // A count of 0 still creates a list, so an empty list and a null list stay distinct
            // after the round trip.
            this.mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrorsSize; i++) {
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        // readValue gives null back when null was written, so an absent expireIn returns as null,
        // not 0.
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Each writeValue also records the value's type, which readValue needs to rebuild it. Null
        // fields are written as null markers.
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        // Two errors are written as the int 2 followed by two values. A null list is written as
        // the single int -1.
        if (this.mErrors != null) {
            dest.writeInt(this.mErrors.size());
            for (Error value : this.mErrors) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
