/*
 * Pairs a String payload with a token, an error list, a version and a Long expiry, and lets the
 * whole set be passed as a Parcelable. Callers fill it through chained setters. writeToParcel
 * stores data, token, counted errors, version and expiry in that order. CREATOR rebuilds an
 * instance through the private constructor, which reads the same order back.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class StartRealTimeSessionOutput implements Parcelable {
    public StartRealTimeSessionOutput() {

    }

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * A plain String, so it goes through writeValue and readValue like the token and version, and
     * may be null.
     */
    protected String mData;

    public StartRealTimeSessionOutput setData(String data) {
        this.mData = data;
        return this;
    }

    public String getData() {
        return mData;
    }

    protected String mToken;

    public StartRealTimeSessionOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    protected List<Error> mErrors;

    public StartRealTimeSessionOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    protected String mVersion;

    public StartRealTimeSessionOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    /**
     * Boxed Long, so a missing value stays null through parcelling instead of turning into 0.
     */
    protected Long mExpireIn;

    public StartRealTimeSessionOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * The field order here must match writeToParcel; any mismatch misreads every value after it.
     */
    private StartRealTimeSessionOutput(Parcel in) {
        mData = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // -1 keeps mErrors null, and any other count reads that many Error values into a new
        // LinkedList, e.g. 0 gives an empty list.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android needs this public static field to recreate the object from a parcel.
     */
    public static final Creator<StartRealTimeSessionOutput> CREATOR = new Creator<StartRealTimeSessionOutput>() {
        @Override
        public StartRealTimeSessionOutput createFromParcel(final Parcel source) {
            return new StartRealTimeSessionOutput(source);
        }

        @Override
        public StartRealTimeSessionOutput[] newArray(final int size) {
            return new StartRealTimeSessionOutput[size];
        }
    };

    /**
     * The flags argument is not consulted; the output is the same for every flag value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The count comes before the elements so the reader knows where the version field starts.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error arrayObj : mErrors) {
                dest.writeValue(arrayObj);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
