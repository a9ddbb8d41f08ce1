package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.TrainingProgramSummaryResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Response wrapper for a training program summary. It implements Parcelable so it can be put in a
 * Bundle or Intent and rebuilt on the other side.
 */
public class TrainingProgramSummaryOutput implements Parcelable {

    protected TrainingProgramSummaryResult mData;

    protected String mToken;

    /**
     * Stays null until it is set, or until it is read from a parcel with a non-negative count.
     */
    protected List<Error> mErrors = null;

    protected String mVersion;

    protected Long mExpireIn;

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Sets {@link TrainingProgramSummaryResult}
     *
     * @param data {@link TrainingProgramSummaryResult}
     * @return {@link TrainingProgramSummaryOutput} object for chaining
     */
    public TrainingProgramSummaryOutput setData(TrainingProgramSummaryResult data) {
        mData = data;
        return this;
    }

    /**
     * Gets {@link TrainingProgramSummaryResult}
     *
     * @return {@link TrainingProgramSummaryResult} object
     */
    public TrainingProgramSummaryResult getData() {
        return mData;
    }

    /**
     * Sets token
     *
     * @param token token
     * @return {@link TrainingProgramSummaryOutput} object for chaining
     */
    public TrainingProgramSummaryOutput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Gets token
     *
     * @return token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Sets {@link List<Error>} containing errors
     *
     * @param errors {@link List<Error>} containing errors
     * @return {@link TrainingProgramSummaryOutput} object for chaining
     */
    public TrainingProgramSummaryOutput setErrors(List<Error> errors) {
        // Keeps the caller's list itself, so later changes to it show in getErrors and
        // writeToParcel.
        mErrors = errors;
        return this;
    }

    /**
     * Gets {@link List<Error>} containing errors
     *
     * @return {@link List<Error>} containing errors
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Sets version
     *
     * @param version version
     * @return {@link TrainingProgramSummaryOutput} object for chaining
     */
    public TrainingProgramSummaryOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    /**
     * Gets version
     *
     * @return version
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Sets expiration code
     *
     * @param expireIn expiration code
     * @return {@link TrainingProgramSummaryOutput} object for chaining
     */
    public TrainingProgramSummaryOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    /**
     * Gets expiration code
     *
     * @return expiration code
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Parcel constructor {@link Parcelable}
     *
     * @param in {@link Parcel}
     */
    private TrainingProgramSummaryOutput(Parcel in) {
        // Fields are read in the same order writeToParcel writes them: data, token, error count
        // and items, version, expireIn. Changing the order or adding a field on only one side
        // shifts every later read.
        mData = (TrainingProgramSummaryResult) in.readValue(TrainingProgramSummaryResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int errorsListSize = in.readInt();
        // Any negative count leaves mErrors null, not only -1. A count of zero gives an empty
        // list.
        if (errorsListSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorsListSize; i++) {
                // Items are read one by one with readValue, so null entries and their positions
                // survive the round trip.
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<TrainingProgramSummaryOutput> CREATOR = new Parcelable.Creator<TrainingProgramSummaryOutput>() {
        @Override
        public TrainingProgramSummaryOutput createFromParcel(Parcel in) {
            return new TrainingProgramSummaryOutput(in);
        }

        @Override
        public TrainingProgramSummaryOutput[] newArray(int size) {
            return new TrainingProgramSummaryOutput[size];
        }
    };

    public TrainingProgramSummaryOutput() {
        // Default constructor
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so null data, token, version or expireIn come
        // back as null. A value of a type Parcel cannot write makes this throw.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error object : mErrors) {
                dest.writeValue(object);
            }
        } else {
            // Null is written as size -1 so the reader can tell a missing list from an empty one,
            // which writes 0.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
