/*
 * Holds one service response: a MulticastNotificationResult payload plus a token, an error list, a
 * version string and an expireIn value. It can be passed between Android components as a
 * Parcelable. Callers fill it through chained setters that each return the same instance, and read
 * it through getters that return the stored references. writeToParcel and the private Parcel
 * constructor must keep the same field order (data, token, error count and entries, version,
 * expireIn), because the parcel carries no field names, only values in sequence.
 */
package com.solnotor.mywellness.sdk.android.store.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * All five fields start as null with the no-argument constructor, and any of them may stay null;
 * the parcel code writes and restores null for each of them.
 */
public class MulticastNotifyOutput implements Parcelable {

    /**
     * Data
     */
    protected com.solnotor.mywellness.sdk.android.store.model.MulticastNotificationResult mData;

    /**
     * Token
     */
    protected String mToken;

    /**
     * Errors
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

    /**
     * Version
     */
    protected String mVersion;

    /**
     * Expire In
     */
    protected Long mExpireIn;

    /**
     * Builder method for parameter data
     */
    public MulticastNotifyOutput setData(com.solnotor.mywellness.sdk.android.store.model.MulticastNotificationResult data) {
        mData = data;
        return this;
    }

    /**
     * Getter method for parameter data
     */
    public com.solnotor.mywellness.sdk.android.store.model.MulticastNotificationResult getData() {
        return mData;
    }

    /**
     * Builder method for parameter token
     */
    public MulticastNotifyOutput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Getter method for parameter token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Builder method for parameter errors
     */
    public MulticastNotifyOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        // Keeps the caller's list itself, not a copy, so later changes to that list are seen here
        // and in any parcel written afterwards.
        mErrors = errors;
        return this;
    }

    /**
     * Getter method for parameter errors
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    /**
     * Builder method for parameter version
     */
    public MulticastNotifyOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    /**
     * Getter method for parameter version
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Builder method for parameter expireIn
     */
    public MulticastNotifyOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    /**
     * Getter method for parameter expireIn
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Constructor
     */
    public MulticastNotifyOutput() {}

    /**
     * Private constructor for Parcelable
     */
    private MulticastNotifyOutput(Parcel in) {
        // Reads in exactly the order writeToParcel writes; the class loader lets readValue find
        // the payload's class when rebuilding it.
        mData = (com.solnotor.mywellness.sdk.android.store.model.MulticastNotificationResult) in.readValue(com.solnotor.mywellness.sdk.android.store.model.MulticastNotificationResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 marks a null list: the branch is skipped and mErrors stays null. For two
        // errors the count is 2 and the loop reads two values. For 0 an empty list is built, so an
        // empty list does not come back as null.
        int _mErrorsSize = in.readInt();
        if (_mErrorsSize >= 0) {
            LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error> _mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < _mErrorsSize; i++) {
                _mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
            // Whatever list type was set before parcelling, the rebuilt list is always a
            // LinkedList.
            this.mErrors = _mErrors;
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        // Being a boxed Long read through readValue, a null expireIn comes back as null rather
        // than 0.
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Parcelable implementation methods
     */
    @Override
    public int describeContents() {
        // Zero tells the parcel framework the content holds no file descriptors needing special
        // handling.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The size is written first so the reader knows how many entries follow.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error entry : mErrors) {
                dest.writeValue(entry);
            }
        }
        else {
            // -1 is the null marker the constructor tests for; a real size is never negative.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * The Android runtime finds this public static field by the name CREATOR to rebuild instances,
     * so its name and modifiers must stay as they are.
     */
    public static final Creator<MulticastNotifyOutput> CREATOR = new Creator<MulticastNotifyOutput>() {
        @Override
        public MulticastNotifyOutput createFromParcel(Parcel in) {
            return new MulticastNotifyOutput(in);
        }

        @Override
        public MulticastNotifyOutput[] newArray(int size) {
            return new MulticastNotifyOutput[size];
        }
    };

    /**
     * Field names as plain strings, the same words used as JSON keys by the output JSON helpers in
     * this package.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
}
