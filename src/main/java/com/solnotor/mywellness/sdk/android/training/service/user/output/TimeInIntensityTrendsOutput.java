/*
 * Packages the reply of one call, a TimeInIntensityTrendResult payload plus a token, an error
 * list, a version string and an expiry value, as a Parcelable for passing between Android
 * components. Setters return the instance, so it can be filled in one chain. writeToParcel lays
 * the fields out in a fixed order, and CREATOR calls the private Parcel constructor, which must
 * consume them in that same order. Errors are framed by a leading count, where -1 means the list
 * was null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.TimeInIntensityTrendResult;

import java.util.LinkedList;
import java.util.List;

/**
 * @module Training
 * @service User
 */
public class TimeInIntensityTrendsOutput implements Parcelable {

    /**
     * One key name per field, listed in parcel order.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected TimeInIntensityTrendResult mData;

    protected String mToken;

    /**
     * Null means no list at all, which differs from an empty list, and the parcel format keeps
     * that difference.
     */
    protected List<Error> mErrors;

    protected String mVersion;

    /**
     * Boxed so it may be null; writeValue carries the null across.
     */
    protected Long mExpireIn;

    public TimeInIntensityTrendsOutput() {
    }

    /**
     * Data.
     *
     * @param data
     * @return
     */
    public TimeInIntensityTrendsOutput setData(TimeInIntensityTrendResult data) {
        // Returns this for chaining, e.g. setData(d).setToken(t).setExpireIn(x).
        mData = data;
        return this;
    }

    /**
     * Data.
     *
     * @return
     */
    public TimeInIntensityTrendResult getData() {
        return mData;
    }

    /**
     * Token.
     *
     * @param token
     * @return
     */
    public TimeInIntensityTrendsOutput setToken(String token) {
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
    public TimeInIntensityTrendsOutput setErrors(List<Error> errors) {
        // Stores the caller's list, not a copy, so edits to that list are visible here too.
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
    public TimeInIntensityTrendsOutput setVersion(String version) {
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
    public TimeInIntensityTrendsOutput setExpireIn(Long expireIn) {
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
        // Returns 0 since no special objects such as file descriptors are flagged.
        return 0;
    }

    /**
     * Parcelable Creator
     */
    public static final Parcelable.Creator<TimeInIntensityTrendsOutput> CREATOR = new Parcelable.Creator<TimeInIntensityTrendsOutput>() {
        @Override
        public TimeInIntensityTrendsOutput createFromParcel(Parcel in) {
            return new TimeInIntensityTrendsOutput(in);
        }

        @Override
        public TimeInIntensityTrendsOutput[] newArray(int size) {
            return new TimeInIntensityTrendsOutput[size];
        }
    };

    /**
     * Constructor from Parcel, reads back fields IN THE ORDER they were written.
     */
    private TimeInIntensityTrendsOutput(Parcel in) {
        // Reads go in write order: data, token, error count and items, version, expireIn. Changing
        // one side alone breaks all fields that follow.
        mData = (TimeInIntensityTrendResult) in.readValue(TimeInIntensityTrendResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());

        // check presence of the obj
        int itemsSize = in.readInt();
        // A negative count comes from a null list and leaves mErrors null; a count of 0 still
        // creates an empty list.
        if (itemsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < itemsSize; i++) {
                // For a count of 4, four Error values are read before version. The list is always
                // rebuilt as a LinkedList.
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is ignored, so the written layout never varies.
        dest.writeValue(mData);
        dest.writeValue(mToken);

        // check presence of obj
        if (mErrors != null) {
            // The size is written ahead of the items so the reader can count them off, e.g. 2 then
            // two values.
            dest.writeInt(mErrors.size());
            for (Error errorsItem : mErrors) {
                dest.writeValue(errorsItem);
            }
        } else {
            // -1 stands for a null list; an empty list writes 0 instead.
            dest.writeInt(-1);
        }

        // Placed after the error items, exactly where the constructor reads them.
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
