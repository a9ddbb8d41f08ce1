package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UserCurrentWorkoutSessionResult;

import java.util.LinkedList;
import java.util.List;

/**
 * <h1>GetCurrentWorkoutSessionOutput class.</h1>
 */
public class GetCurrentWorkoutSessionOutput implements Parcelable {
    /**
     * This static field is how Android recreates the object from a Parcel. It must stay public,
     * static and named CREATOR.
     */
    public static final Creator<GetCurrentWorkoutSessionOutput> CREATOR = new Creator<GetCurrentWorkoutSessionOutput>() {
        @Override
        public GetCurrentWorkoutSessionOutput createFromParcel(final Parcel in) {
            return new GetCurrentWorkoutSessionOutput(in);
        }

        @Override
        public GetCurrentWorkoutSessionOutput[] newArray(final int size) {
            return new GetCurrentWorkoutSessionOutput[size];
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
    protected UserCurrentWorkoutSessionResult mData;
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
    public GetCurrentWorkoutSessionOutput() {
    }

    /**
     * Data setter.
     *
     * @param data The right parameter type.
     * @return The GetCurrentWorkoutSessionOutput object
     */
    public GetCurrentWorkoutSessionOutput setData(final UserCurrentWorkoutSessionResult data) {
        this.mData = data;
        return this;
    }

    /**
     * Data getter.
     *
     * @return The Data attribute
     */
    public UserCurrentWorkoutSessionResult getData() {
        return this.mData;
    }

    /**
     * Token setter.
     *
     * @param token The right parameter type.
     * @return The GetCurrentWorkoutSessionOutput object
     */
    public GetCurrentWorkoutSessionOutput setToken(final String token) {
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
     * @return The GetCurrentWorkoutSessionOutput object
     */
    public GetCurrentWorkoutSessionOutput setErrors(final List<Error> errors) {
        // The reference is stored directly, so edits the caller makes to the list afterwards show
        // through getErrors.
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
     * @return The GetCurrentWorkoutSessionOutput object
     */
    public GetCurrentWorkoutSessionOutput setVersion(final String version) {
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
     * @return The GetCurrentWorkoutSessionOutput object
     */
    public GetCurrentWorkoutSessionOutput setExpireIn(final Long expireIn) {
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
    private GetCurrentWorkoutSessionOutput(final Parcel in) {
        // Values are read in the same sequence writeToParcel writes them: data, token, error count
        // and errors, version, expireIn. A field added on one side only shifts every later value.
        this.mData = (UserCurrentWorkoutSessionResult) in.readValue(UserCurrentWorkoutSessionResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // -1 marks a list that was null at write time, and mErrors is then left null. Zero or a
        // positive count builds a list.
        final int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            // With a count of 0 the loop does not run, leaving an empty list, so empty and null
            // lists stay distinct.
            this.mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrorsSize; i++) {
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        // expireIn is a boxed Long that may be null. readValue returns null for a written null,
        // not 0.
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // writeValue stores a type tag before each value so readValue can rebuild it. Null values
        // are written as a null marker.
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        // A list of two errors is written as 2 followed by two values. A null list becomes the
        // single int -1.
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
