package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.PerformedWorkoutSession;

import java.util.LinkedList;
import java.util.List;

/**
 * <h1>GetDailyPerfomedWorkoutSessionOutput class.</h1>
 */
public class GetDailyPerfomedWorkoutSessionOutput implements Parcelable {
    /**
     * Android resolves this static field by name when unparcelling, so it must stay public, static
     * and named CREATOR.
     */
    public static final Creator<GetDailyPerfomedWorkoutSessionOutput> CREATOR = new Creator<GetDailyPerfomedWorkoutSessionOutput>() {
        @Override
        public GetDailyPerfomedWorkoutSessionOutput createFromParcel(final Parcel in) {
            return new GetDailyPerfomedWorkoutSessionOutput(in);
        }

        @Override
        public GetDailyPerfomedWorkoutSessionOutput[] newArray(final int size) {
            return new GetDailyPerfomedWorkoutSessionOutput[size];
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
    protected PerformedWorkoutSession mData;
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
    public GetDailyPerfomedWorkoutSessionOutput() {
    }

    /**
     * Data setter.
     *
     * @param data The right parameter type.
     * @return The GetDailyPerfomedWorkoutSessionOutput object
     */
    public GetDailyPerfomedWorkoutSessionOutput setData(final PerformedWorkoutSession data) {
        this.mData = data;
        return this;
    }

    /**
     * Data getter.
     *
     * @return The Data attribute
     */
    public PerformedWorkoutSession getData() {
        return this.mData;
    }

    /**
     * Token setter.
     *
     * @param token The right parameter type.
     * @return The GetDailyPerfomedWorkoutSessionOutput object
     */
    public GetDailyPerfomedWorkoutSessionOutput setToken(final String token) {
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
     * @return The GetDailyPerfomedWorkoutSessionOutput object
     */
    public GetDailyPerfomedWorkoutSessionOutput setErrors(final List<Error> errors) {
        // The caller's list is kept by reference, so the caller's later changes to it appear in
        // this output too.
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
     * @return The GetDailyPerfomedWorkoutSessionOutput object
     */
    public GetDailyPerfomedWorkoutSessionOutput setVersion(final String version) {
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
     * @return The GetDailyPerfomedWorkoutSessionOutput object
     */
    public GetDailyPerfomedWorkoutSessionOutput setExpireIn(final Long expireIn) {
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
    private GetDailyPerfomedWorkoutSessionOutput(final Parcel in) {
        // Read order matches writeToParcel exactly: data, token, error count and errors, version,
        // expireIn. Changing the order on one side only shifts every later value.
        this.mData = (PerformedWorkoutSession) in.readValue(PerformedWorkoutSession.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // A written count of -1 stands for a null list and leaves mErrors null. Any negative count
        // is handled the same way.
        final int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            // A count of 0 produces an empty list, so "no errors" and "errors not set" stay
            // distinct after unparcelling.
            this.mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrorsSize; i++) {
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        // expireIn is nullable. A written null is read back as null, not as 0.
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // writeValue records each value's type so readValue can recreate it. Null fields are
        // written as null markers.
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        // Four errors, for example, are written as the int 4 then four values. A null list is
        // written as -1 alone.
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
