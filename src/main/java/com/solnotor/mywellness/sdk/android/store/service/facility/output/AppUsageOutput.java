/*
 * Carries one app-usage response, with a usages result, token, error list, version and expiry
 * value, through chaining setters. It is parcelable so it can cross Android component boundaries.
 * The parcel layout is fixed by writeToParcel as data, token, error count plus errors, version and
 * expiry. The private constructor reads that layout back in the same order. CREATOR connects the
 * constructor to Android's unparceling.
 */
package com.solnotor.mywellness.sdk.android.store.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.store.model.AppUsagesResult;

import java.util.LinkedList;
import java.util.List;

public class AppUsageOutput implements Parcelable {
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected AppUsagesResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    /**
     * A boxed Long, so an unset expiry is null rather than 0, and that null survives parceling.
     */
    protected Long mExpireIn;

    public AppUsageOutput() {
    }

    /**
     * Keeps the given reference rather than a copy and returns this for chaining.
     */
    public AppUsageOutput setData(AppUsagesResult data) {
        this.mData = data;
        return this;
    }
    public AppUsagesResult getData() {
        return this.mData;
    }

    public AppUsageOutput setToken(String token) {
        this.mToken = token;
        return this;
    }
    public String getToken() {
        return this.mToken;
    }

    public AppUsageOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }
    public List<Error> getErrors() {
        return this.mErrors;
    }

    public AppUsageOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }
    public String getVersion() {
        return this.mVersion;
    }

    public AppUsageOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }
    public Long getExpireIn() {
        return this.mExpireIn;
    }

    // ------------------------------------------------------------------------
    // Parcelable Implementation
    // ------------------------------------------------------------------------
    private AppUsageOutput(Parcel in) {
        // The order here must match writeToParcel line for line, because a Parcel has no field
        // names to look up.
        mData = (AppUsagesResult)in.readValue(AppUsagesResult.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
        // The count comes from writeToParcel. -1 means the list was null, and 0 means it was
        // empty. With a count of 1, the loop reads one Error and then moves on to the version.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < mErrorsSize; ++i) {
                mErrors.add((Error)in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String)in.readValue(String.class.getClassLoader());
        mExpireIn = (Long)in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0: nothing in the contents is flagged as a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag and then the value, so readValue can restore the value or
        // null without extra flags.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error o : mErrors) {
                dest.writeValue(o);
            }
        } else {
            // The sentinel lets the reader leave mErrors null instead of creating an empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Must stay public, static and named CREATOR for Android to find it; newArray serves typed
     * arrays.
     */
    public static final Parcelable.Creator<AppUsageOutput> CREATOR = new Parcelable.Creator<AppUsageOutput>() {
        @Override
        public AppUsageOutput createFromParcel(Parcel source) {
            return new AppUsageOutput(source);
        }
        @Override
        public AppUsageOutput[] newArray(int size) {
            return new AppUsageOutput[size];
        }
    };
}
