/*
 * Wraps a Boolean data value with a token, Error list, version string and expiry value so the
 * whole set can be passed through an Android Parcel. writeToParcel emits the fields in a set order
 * with a count before the errors. The private constructor, reached through CREATOR, consumes them
 * in the same order, so adding or moving a field means changing both methods together.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * ImportThirdPartiesMovementTracker output model
 *
 */
public class ImportThirdPartiesMovementTrackerOutput implements Parcelable {
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Nullable Boolean; a null survives the Parcel round trip because writeValue tags it.
     */
    protected Boolean mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public ImportThirdPartiesMovementTrackerOutput() {
    }

    public ImportThirdPartiesMovementTrackerOutput setData(Boolean data) {
        this.mData = data;
        return this;
    }

    public Boolean getData() {
        return mData;
    }

    public ImportThirdPartiesMovementTrackerOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public ImportThirdPartiesMovementTrackerOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public ImportThirdPartiesMovementTrackerOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public ImportThirdPartiesMovementTrackerOutput setExpireIn(Long expireIn) {
        // Each setter returns this, so an instance can be built in one chained expression.
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Reads must match writeToParcel step for step. Swapping the token and data reads, for
     * example, would cast a String to Boolean and throw.
     */
    private ImportThirdPartiesMovementTrackerOutput(Parcel in) {
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // The sign of the count separates a null list (-1) from a present one. For instance, 0
        // yields an empty LinkedList rather than null.
        int mErrorsCount = in.readInt();
        if (mErrorsCount >= 0) {
            mErrors = new LinkedList<>();
            for (int mErrorsCounter = 0; mErrorsCounter < mErrorsCount; mErrorsCounter++)
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero reports that the flattened form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error errors : mErrors)
                dest.writeValue(errors);
        } else
            dest.writeInt(-1);
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * newArray returns an array of the requested size filled with nulls, and createFromParcel
     * delegates to the private constructor.
     */
    public static final Creator<ImportThirdPartiesMovementTrackerOutput> CREATOR = new Creator<ImportThirdPartiesMovementTrackerOutput>() {
        @Override
        public ImportThirdPartiesMovementTrackerOutput createFromParcel(Parcel in) {
            return new ImportThirdPartiesMovementTrackerOutput(in);
        }

        @Override
        public ImportThirdPartiesMovementTrackerOutput[] newArray(int size) {
            return new ImportThirdPartiesMovementTrackerOutput[size];
        }
    };
}
