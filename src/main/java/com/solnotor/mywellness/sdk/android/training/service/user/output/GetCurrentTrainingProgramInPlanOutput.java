package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetCurrentTrainingProgramInPlanResult;

import java.util.LinkedList;
import java.util.List;

/**
 * <h1>GetCurrentTrainingProgramInPlanOutput class.</h1>
 */
public class GetCurrentTrainingProgramInPlanOutput implements Parcelable {
    /**
     * Android finds this field by name when unparcelling, so it must stay public, static and
     * called CREATOR.
     */
    public static final Creator<GetCurrentTrainingProgramInPlanOutput> CREATOR = new Creator<GetCurrentTrainingProgramInPlanOutput>() {
        @Override
        public GetCurrentTrainingProgramInPlanOutput createFromParcel(final Parcel in) {
            return new GetCurrentTrainingProgramInPlanOutput(in);
        }

        @Override
        public GetCurrentTrainingProgramInPlanOutput[] newArray(final int size) {
            return new GetCurrentTrainingProgramInPlanOutput[size];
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
    protected GetCurrentTrainingProgramInPlanResult mData;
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
    public GetCurrentTrainingProgramInPlanOutput() {
    }

    /**
     * Data setter.
     *
     * @param data The right parameter type.
     * @return The GetCurrentTrainingProgramInPlanOutput object
     */
    public GetCurrentTrainingProgramInPlanOutput setData(final GetCurrentTrainingProgramInPlanResult data) {
        this.mData = data;
        return this;
    }

    /**
     * Data getter.
     *
     * @return The Data attribute
     */
    public GetCurrentTrainingProgramInPlanResult getData() {
        return this.mData;
    }

    /**
     * Token setter.
     *
     * @param token The right parameter type.
     * @return The GetCurrentTrainingProgramInPlanOutput object
     */
    public GetCurrentTrainingProgramInPlanOutput setToken(final String token) {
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
     * @return The GetCurrentTrainingProgramInPlanOutput object
     */
    public GetCurrentTrainingProgramInPlanOutput setErrors(final List<Error> errors) {
        // The given list is stored as is, not copied, so changes the caller makes later also
        // change this output.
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
     * @return The GetCurrentTrainingProgramInPlanOutput object
     */
    public GetCurrentTrainingProgramInPlanOutput setVersion(final String version) {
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
     * @return The GetCurrentTrainingProgramInPlanOutput object
     */
    public GetCurrentTrainingProgramInPlanOutput setExpireIn(final Long expireIn) {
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
    private GetCurrentTrainingProgramInPlanOutput(final Parcel in) {
        // The read order has to mirror writeToParcel field for field: data, token, error count and
        // items, version, expireIn. Otherwise every later field gets the wrong bytes.
        this.mData = (GetCurrentTrainingProgramInPlanResult) in.readValue(GetCurrentTrainingProgramInPlanResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // The count is the list size, or -1 for a null list. Only a count of zero or more creates
        // mErrors, so null stays null.
        final int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            // A count of 0 yields an empty list rather than null, keeping "no errors" apart from
            // "errors not set".
            this.mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrorsSize; i++) {
                // Errors are added in the order written, so list order is kept across the parcel.
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // writeValue tags each value with its type and accepts null. This is why the nullable
        // data, token, version and expireIn need no separate null flags.
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        // For example, three errors produce the int 3 and then three tagged values. A null list
        // produces only -1, which the reader skips without reading items.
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
