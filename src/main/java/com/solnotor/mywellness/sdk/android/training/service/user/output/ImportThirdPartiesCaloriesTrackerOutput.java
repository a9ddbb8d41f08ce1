/*
 * Carries a Boolean data flag with a token, a list of Error values, a version string and an expiry
 * value, and converts them to and from an Android Parcel. Values are set through chained setters.
 * The Parcel constructor reads back in the exact order writeToParcel writes: data, token, error
 * count and errors, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * ImportThirdPartiesCaloriesTracker output model
 *
 */
public class ImportThirdPartiesCaloriesTrackerOutput implements Parcelable {
    /**
     * Field names as strings, each equal to its field's name without the m prefix.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * This is a Boolean object rather than a primitive, so it can be null for unset, and
     * writeValue and readValue keep that null across a Parcel.
     */
    protected Boolean mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public ImportThirdPartiesCaloriesTrackerOutput() {
    }

    public ImportThirdPartiesCaloriesTrackerOutput setData(Boolean data) {
        this.mData = data;
        return this;
    }

    public Boolean getData() {
        return mData;
    }

    public ImportThirdPartiesCaloriesTrackerOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show up here and
     * in what gets written.
     */
    public ImportThirdPartiesCaloriesTrackerOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public ImportThirdPartiesCaloriesTrackerOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public ImportThirdPartiesCaloriesTrackerOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private ImportThirdPartiesCaloriesTrackerOutput(Parcel in) {
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // -1 was written for a null list and leaves mErrors null. Any count of 0 or more builds a
        // LinkedList and reads that many Error values; for example, 3 reads three.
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
        // Writing -1 for null keeps a null list apart from an empty one, which writes 0.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error errors : mErrors)
                dest.writeValue(errors);
        } else
            dest.writeInt(-1);
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    public static final Creator<ImportThirdPartiesCaloriesTrackerOutput> CREATOR = new Creator<ImportThirdPartiesCaloriesTrackerOutput>() {
        @Override
        public ImportThirdPartiesCaloriesTrackerOutput createFromParcel(Parcel in) {
            return new ImportThirdPartiesCaloriesTrackerOutput(in);
        }

        @Override
        public ImportThirdPartiesCaloriesTrackerOutput[] newArray(int size) {
            return new ImportThirdPartiesCaloriesTrackerOutput[size];
        }
    };
}
