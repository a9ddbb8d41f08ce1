/*
 * Holds a ServiceAvailabilityResult together with a token, an error list, a version string and an
 * expiry value, and moves them between Android components as a Parcel. Callers fill it through
 * chained setters, each returning the same instance. writeToParcel flattens the five fields in a
 * fixed order, and the private Parcel constructor, reached through CREATOR, reads them back in
 * that same order. The error list is framed by a count, so a null list and an empty one stay
 * distinct after the round trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.service.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.ServiceAvailabilityResult;

import java.util.LinkedList;
import java.util.List;

public class AvailabilityOutput implements Parcelable{

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected ServiceAvailabilityResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public AvailabilityOutput() {
    }

    public AvailabilityOutput setData (ServiceAvailabilityResult data) {
        mData = data;
        return this;
    }

    public ServiceAvailabilityResult getData () {
        return mData;
    }

    public AvailabilityOutput setToken (String token) {
        mToken = token;
        return this;
    }

    public String getToken () {
        return mToken;
    }

    /**
     * Keeps the given list itself rather than a copy, so later changes the caller makes to it show
     * up here and in what writeToParcel writes.
     */
    public AvailabilityOutput setErrors (List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors () {
        return mErrors;
    }

    public AvailabilityOutput setVersion (String version) {
        mVersion = version;
        return this;
    }

    public String getVersion () {
        return mVersion;
    }

    public AvailabilityOutput setExpireIn (Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn () {
        return mExpireIn;
    }

    /**
     * Returning 0 marks no file descriptors among the written contents.
     */
    @Override
    public int describeContents () {
        return 0;
    }

    @Override
    public void writeToParcel (Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // A null list is written as the count -1 with no entries, and an empty one as 0. For
        // example, two errors give 2 followed by two values, which the constructor reads back by
        // that count.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error mError : mErrors) {
                dest.writeValue(mError);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    public static final Creator<AvailabilityOutput> CREATOR = new Creator<AvailabilityOutput>() {
        @Override
        public AvailabilityOutput createFromParcel (Parcel source) {
            return new AvailabilityOutput(source);
        }

        @Override
        public AvailabilityOutput[] newArray (int size) {
            return new AvailabilityOutput[size];
        }
    };

    private AvailabilityOutput (Parcel in) {
        mData = (ServiceAvailabilityResult) in.readValue(ServiceAvailabilityResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int mErrorsCount = in.readInt();
        if (mErrorsCount >= 0) {
            mErrors = new LinkedList<>();
            for (int i=0; i < mErrorsCount; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }
}
