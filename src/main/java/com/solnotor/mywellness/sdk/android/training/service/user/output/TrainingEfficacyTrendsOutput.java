/*
 * Represents the reply of one call, a TrainingEfficacyTrendsResult payload with a token, an error
 * list, a version string and an expiry value, and makes it Parcelable so it can be passed between
 * Android components. Setters return the instance for chaining. writeToParcel writes the fields in
 * a fixed order, and CREATOR reconstructs an instance through the private Parcel constructor,
 * which reads them back in the same order. The error list is prefixed with its size, or -1 when it
 * is null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.TrainingEfficacyTrendsResult;

import java.util.LinkedList;
import java.util.List;

/**
 * @module Training
 * @service User
 */
public class TrainingEfficacyTrendsOutput implements Parcelable {

    /**
     * One key name per field, in the order the fields are written to a parcel.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected TrainingEfficacyTrendsResult mData;

    protected String mToken;

    /**
     * Null and empty are kept apart by the parcel format, so a receiver sees the same state the
     * sender had.
     */
    protected List<Error> mErrors;

    protected String mVersion;

    /**
     * Boxed Long; null is allowed and survives writeValue and readValue.
     */
    protected Long mExpireIn;

    public TrainingEfficacyTrendsOutput() {
    }

    /**
     * Data.
     *
     * @param data
     * @return
     */
    public TrainingEfficacyTrendsOutput setData(TrainingEfficacyTrendsResult data) {
        // Returns this so setters chain, e.g. setData(d).setErrors(e).setVersion(v).
        mData = data;
        return this;
    }

    /**
     * Data.
     *
     * @return
     */
    public TrainingEfficacyTrendsResult getData() {
        return mData;
    }

    /**
     * Token.
     *
     * @param token
     * @return
     */
    public TrainingEfficacyTrendsOutput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Token.
     *
     * @return
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Errors.
     *
     * @param errors
     * @return
     */
    public TrainingEfficacyTrendsOutput setErrors(List<Error> errors) {
        // Keeps the caller's own list, so later changes to it are seen by getErrors and by
        // writeToParcel.
        mErrors = errors;
        return this;
    }

    /**
     * Errors.
     *
     * @return
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Version.
     *
     * @param version
     * @return
     */
    public TrainingEfficacyTrendsOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    /**
     * Version.
     *
     * @return
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * ExpireIn.
     *
     * @param expireIn
     * @return
     */
    public TrainingEfficacyTrendsOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    /**
     * ExpireIn.
     *
     * @return
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    @Override
    public int describeContents() {
        // Returns 0: no special objects such as file descriptors are marked.
        return 0;
    }

    /**
     * Parcelable Creator
     */
    public static final Parcelable.Creator<TrainingEfficacyTrendsOutput> CREATOR = new Parcelable.Creator<TrainingEfficacyTrendsOutput>() {
        @Override
        public TrainingEfficacyTrendsOutput createFromParcel(Parcel in) {
            return new TrainingEfficacyTrendsOutput(in);
        }

        @Override
        public TrainingEfficacyTrendsOutput[] newArray(int size) {
            return new TrainingEfficacyTrendsOutput[size];
        }
    };

    /**
     * Constructor from Parcel, reads back fields IN THE ORDER they were written.
     */
    private TrainingEfficacyTrendsOutput(Parcel in) {
        // Reads follow the write sequence: data, token, error count and items, version, expireIn.
        // A change to one side alone throws off every later field.
        mData = (TrainingEfficacyTrendsResult) in.readValue(TrainingEfficacyTrendsResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());

        // check presence of the obj
        int itemsSize = in.readInt();
        // A count below zero means the writer had a null list, so mErrors stays null; zero yields
        // an empty list.
        if (itemsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < itemsSize; i++) {
                // With a count of 2, two Error values are read here and then version. The result
                // is a LinkedList whatever list was written.
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is not used, so each write has the same layout.
        dest.writeValue(mData);
        dest.writeValue(mToken);

        // check presence of obj
        if (mErrors != null) {
            // The size goes first so the reader knows the item count, e.g. 0 with nothing after it
            // for an empty list.
            dest.writeInt(mErrors.size());
            for (Error errorsItem : mErrors) {
                dest.writeValue(errorsItem);
            }
        } else {
            // -1 marks a null list, as distinct from an empty one.
            dest.writeInt(-1);
        }

        // These come after the error items, where the constructor looks for them.
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
