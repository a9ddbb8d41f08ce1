package com.solnotor.mywellness.sdk.android.challenges.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.UserLeaderboadCounters;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Output holding user leaderboard counters.
 *
 * @see UserLeaderboadCounters
 */
public class CustomLeadearboardsOutput implements Parcelable {

    /** Constant data. */
    public static final String DATA = "data";
    /** Constant token. */
    public static final String TOKEN = "token";
    /** Constant errors. */
    public static final String ERRORS = "errors";
    /** Constant version. */
    public static final String VERSION = "version";
    /** Constant expire in. */
    public static final String EXPIREIN = "expireIn";

    /** Data */
    protected UserLeaderboadCounters mData;

    /** Token */
    protected String mToken;

    /** List of errors */
    protected List<Error> mErrors;

    /** Version */
    protected String mVersion;

    /** Expire in */
    protected Long mExpireIn;

    /**
     * Instantiates a new Custom Leaderboard output.
     */
    public CustomLeadearboardsOutput() { }

    /**
     * Sets data.
     * @param mData the data to set
     * @return this output
     */
    public CustomLeadearboardsOutput setData(UserLeaderboadCounters mData) {
        // Setters return this for chaining.
        this.mData = mData;
        return this;
    }

    /**
     * Gets data.
     * @return the data
     */
    public UserLeaderboadCounters getData() {
        return mData;
    }

    /**
     * Sets token.
     * @param mToken the token to set
     * @return this output
     */
    public CustomLeadearboardsOutput setToken(String mToken) {
        this.mToken = mToken;
        return this;
    }

    /**
     * Gets token.
     * @return the token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Sets error list.
     * @param mErrors the error list to set
     * @return this output
     */
    public CustomLeadearboardsOutput setErrors(List<Error> mErrors) {
        // Stores the caller's list itself. Later edits to it change what is returned and parceled.
        this.mErrors = mErrors;
        return this;
    }

    /**
     * Gets error list.
     * @return the error list
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Sets version.
     * @param mVersion the version to set
     * @return this output
     */
    public CustomLeadearboardsOutput setVersion(String mVersion) {
        this.mVersion = mVersion;
        return this;
    }

    /**
     * Gets version.
     * @return the version
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Sets expire in.
     * @param mExpireIn the expireIn to set
     * @return this output
     */
    public CustomLeadearboardsOutput setExpireIn(Long mExpireIn) {
        this.mExpireIn = mExpireIn;
        return this;
    }

    /**
     * Gets expire in.
     * @return the expireIn
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Reads fields back in the order writeToParcel wrote them: data, token, error count followed
     * by that many errors, version, expireIn. Reordering either side without the other shifts all
     * later reads.
     */
    private CustomLeadearboardsOutput(Parcel in) {
        mData = (UserLeaderboadCounters) in.readValue(UserLeaderboadCounters.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // Negative means the list was null and it stays null. Zero means it was empty, and an
        // empty list is created.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            // Whatever list type was set before parceling, the result here is a LinkedList.
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }


    /**
     * Zero because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This field order is the format the parcel constructor expects. The single values are written
     * with writeValue, which also handles null, so they need no null check.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error value : mErrors) {
                dest.writeValue(value);
            }
        } else {
            // Writes -1 for a null list, distinct from 0 for an empty one.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /** The constant CREATOR. */
    public static final Creator<CustomLeadearboardsOutput> CREATOR = new Creator<CustomLeadearboardsOutput>() {

        // Parcel reaches this creator by the field name CREATOR. It has to remain public, static
        // and named so.
        @Override
        public CustomLeadearboardsOutput createFromParcel(Parcel in) {
            return new CustomLeadearboardsOutput(in);
        }

        @Override
        public CustomLeadearboardsOutput[] newArray(int size) {
            return new CustomLeadearboardsOutput[size];
        }
    };
}
