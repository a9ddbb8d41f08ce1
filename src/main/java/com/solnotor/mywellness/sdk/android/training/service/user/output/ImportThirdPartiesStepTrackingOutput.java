/*
 * Packs a Boolean data value, a token, a list of Error values, a version string and an expiry
 * value into an Android Parcel and rebuilds them from one. writeToParcel and the private
 * constructor share one field order: data, token, errors prefixed by their count, version,
 * expireIn. Instances made with the public constructor start with every field null until the
 * chained setters fill them.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * ImportThirdPartiesStepTracking output model
 */
public class ImportThirdPartiesStepTrackingOutput implements Parcelable {
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected Boolean mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Leaves every field null, so each getter returns null until its setter is called.
     */
    public ImportThirdPartiesStepTrackingOutput() {
    }

    public ImportThirdPartiesStepTrackingOutput setData(Boolean data) {
        this.mData = data;
        return this;
    }

    public Boolean getData() {
        return mData;
    }

    /**
     * Stores the reference and returns this for chaining.
     */
    public ImportThirdPartiesStepTrackingOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public ImportThirdPartiesStepTrackingOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public ImportThirdPartiesStepTrackingOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public ImportThirdPartiesStepTrackingOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Reached only through CREATOR. Each read consumes the next value in the Parcel, so the order
     * here mirrors writeToParcel exactly.
     */
    private ImportThirdPartiesStepTrackingOutput(Parcel in) {
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative count (written as -1) leaves mErrors null; otherwise a LinkedList of exactly
        // that many Error values is built, e.g. 2 gives two entries.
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
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The size is written first so the reader knows how many Error values follow, and -1
        // stands for a null list.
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
     * Android requires this public static field named CREATOR to recreate instances from a Parcel.
     */
    public static final Creator<ImportThirdPartiesStepTrackingOutput> CREATOR = new Creator<ImportThirdPartiesStepTrackingOutput>() {
        @Override
        public ImportThirdPartiesStepTrackingOutput createFromParcel(Parcel in) {
            return new ImportThirdPartiesStepTrackingOutput(in);
        }

        @Override
        public ImportThirdPartiesStepTrackingOutput[] newArray(int size) {
            return new ImportThirdPartiesStepTrackingOutput[size];
        }
    };
}
