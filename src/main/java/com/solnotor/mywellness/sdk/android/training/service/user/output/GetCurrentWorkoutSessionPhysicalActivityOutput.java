package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;

import java.util.LinkedList;
import java.util.List;

/**
 * <h1>GetCurrentWorkoutSessionPhysicalActivityOutput class.</h1>
 */
public class GetCurrentWorkoutSessionPhysicalActivityOutput implements
        Parcelable {
    /**
     * Android looks this field up by name to recreate instances from a Parcel, so its name,
     * visibility and static modifier must not change.
     */
    public static final Creator<GetCurrentWorkoutSessionPhysicalActivityOutput> CREATOR = new Creator<GetCurrentWorkoutSessionPhysicalActivityOutput>() {
        @Override
        public GetCurrentWorkoutSessionPhysicalActivityOutput createFromParcel(
                final Parcel in) {
            return new GetCurrentWorkoutSessionPhysicalActivityOutput(in);
        }

        @Override
        public GetCurrentWorkoutSessionPhysicalActivityOutput[] newArray(
                final int size) {
            return new GetCurrentWorkoutSessionPhysicalActivityOutput[size];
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
    protected DisplayCurrentWorkoutPhysicalActivity mData;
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
    public GetCurrentWorkoutSessionPhysicalActivityOutput() {
    }

    /**
     * Data setter.
     *
     * @param data The right parameter type.
     * @return The GetCurrentWorkoutSessionPhysicalActivityOutput object
     */
    public GetCurrentWorkoutSessionPhysicalActivityOutput setData(
            final DisplayCurrentWorkoutPhysicalActivity data) {
        this.mData = data;
        return this;
    }

    /**
     * Data getter.
     *
     * @return The Data attribute
     */
    public DisplayCurrentWorkoutPhysicalActivity getData() {
        return this.mData;
    }

    /**
     * Token setter.
     *
     * @param token The right parameter type.
     * @return The GetCurrentWorkoutSessionPhysicalActivityOutput object
     */
    public GetCurrentWorkoutSessionPhysicalActivityOutput setToken(
            final String token) {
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
     * @return The GetCurrentWorkoutSessionPhysicalActivityOutput object
     */
    public GetCurrentWorkoutSessionPhysicalActivityOutput setErrors(
            final List<Error> errors) {
        // The list is stored by reference, not copied. Later changes by the caller are seen
        // through getErrors and in what gets parcelled.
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
     * @return The GetCurrentWorkoutSessionPhysicalActivityOutput object
     */
    public GetCurrentWorkoutSessionPhysicalActivityOutput setVersion(
            final String version) {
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
     * @return The GetCurrentWorkoutSessionPhysicalActivityOutput object
     */
    public GetCurrentWorkoutSessionPhysicalActivityOutput setExpireIn(
            final Long expireIn) {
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
    private GetCurrentWorkoutSessionPhysicalActivityOutput(final Parcel in) {
        // This constructor must consume values in the same order writeToParcel produced them:
        // data, token, error count and items, version, expireIn. One misplaced read shifts every
        // later field.
        this.mData = (DisplayCurrentWorkoutPhysicalActivity) in
                .readValue(DisplayCurrentWorkoutPhysicalActivity.class
                        .getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // The leading int is the list size, or -1 when the list was null. A negative count leaves
        // mErrors null.
        final int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            // A count of 0 still creates an empty list, so empty and null survive the round trip
            // as different values.
            this.mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrorsSize; i++) {
                // Items are appended in written order, so the error order is unchanged by
                // parcelling.
                this.mErrors.add((Error) in.readValue(Error.class
                        .getClassLoader()));
            }
        }

        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        // A null expireIn comes back as null from readValue, not as 0.
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // writeValue prefixes each value with its type and accepts null, so each nullable field
        // needs no extra presence flag.
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        // For example, one error gives the int 1 followed by one tagged value. A null list gives
        // only -1, and the reader then reads no items.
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
