/*
 * Wraps a NotifyAppStatusResult payload with a token, a list of errors, a version and an expireIn
 * number. It can be handed across Android processes or components through the Parcelable contract.
 * Values are set with setters that return the same object for chaining and read back with getters.
 * The writer and the private Parcel constructor form a pair that must agree on field order: data,
 * token, error size and entries, version, expireIn. The size slot also encodes whether the error
 * list was null.
 */
package com.solnotor.mywellness.sdk.android.store.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * With the public constructor all fields are null until set; the parcel round trip keeps nulls as
 * nulls.
 */
public class NotifyAppStatusOutput implements Parcelable {

    /**
     * Data
     */
    protected com.solnotor.mywellness.sdk.android.store.model.NotifyAppStatusResult mData;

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
    public NotifyAppStatusOutput setData(com.solnotor.mywellness.sdk.android.store.model.NotifyAppStatusResult data) {
        mData = data;
        return this;
    }

    /**
     * Getter method for parameter data
     */
    public com.solnotor.mywellness.sdk.android.store.model.NotifyAppStatusResult getData() {
        return mData;
    }

    /**
     * Builder method for parameter token
     */
    public NotifyAppStatusOutput setToken(String token) {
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
    public NotifyAppStatusOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        // No copy is made, so the caller and this object share one list.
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
    public NotifyAppStatusOutput setVersion(String version) {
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
    public NotifyAppStatusOutput setExpireIn(Long expireIn) {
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
    public NotifyAppStatusOutput() {}

    /**
     * Private constructor for Parcelable
     */
    private NotifyAppStatusOutput(Parcel in) {
        // This constructor is reached only through CREATOR; each read matches the write at the
        // same position in writeToParcel.
        mData = (com.solnotor.mywellness.sdk.android.store.model.NotifyAppStatusResult) in.readValue(com.solnotor.mywellness.sdk.android.store.model.NotifyAppStatusResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative size, -1 as written for a null list, skips building a list and keeps mErrors
        // null. Zero gives an empty list, and a size of 4 reads four error values.
        int _mErrorsSize = in.readInt();
        if (_mErrorsSize >= 0) {
            LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error> _mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < _mErrorsSize; i++) {
                _mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
            // Assigned only after all entries are read, as a new LinkedList.
            this.mErrors = _mErrors;
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        // Boxed Long through readValue, so null written by the writer reads back as null.
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Parcelable implementation methods
     */
    @Override
    public int describeContents() {
        // Zero means the content carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each field uses writeValue, which also records the value's type and writes null safely.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // A null error list cannot be sized, so it is encoded as -1 in the else branch.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error entry : mErrors) {
                dest.writeValue(entry);
            }
        }
        else {
            // The constructor treats this -1 as "no list", while 0 still means an empty one.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Required by Android under exactly this name and as public static final, or the class cannot
     * be unparcelled.
     */
    public static final Creator<NotifyAppStatusOutput> CREATOR = new Creator<NotifyAppStatusOutput>() {
        @Override
        public NotifyAppStatusOutput createFromParcel(Parcel in) {
            return new NotifyAppStatusOutput(in);
        }

        @Override
        public NotifyAppStatusOutput[] newArray(int size) {
            // Creates an array of nulls with the given length, for unparcelling arrays of this
            // type.
            return new NotifyAppStatusOutput[size];
        }
    };

    /**
     * Names of the five fields, the same strings the output JSON helpers use as object keys.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
}
