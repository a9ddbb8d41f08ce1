/*
 * Represents one app-usage-by-facility response, with the result, token, error list, version and
 * expiry value, through setters that return the instance for chaining. It supports Android
 * parceling. writeToParcel lays the fields out in the order data, token, errors (count first),
 * version, expiry. The private constructor consumes them in that same order, since a Parcel is
 * purely sequential. CREATOR is the hook Android uses to call that constructor.
 */
package com.solnotor.mywellness.sdk.android.store.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.store.model.AppUsagesByFacilityResult;

import java.util.LinkedList;
import java.util.List;

public class AppsUsageOutput implements Parcelable {
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected AppUsagesByFacilityResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    /**
     * A boxed Long, so the absence of an expiry is null, and writeValue and readValue keep it null
     * across a parcel.
     */
    protected Long mExpireIn;

    public AppsUsageOutput() {
    }

    /**
     * Assigns the passed reference unchanged and returns this, so several setters can be chained.
     */
    public AppsUsageOutput setData(AppUsagesByFacilityResult data) {
        this.mData = data;
        return this;
    }
    public AppUsagesByFacilityResult getData() {
        return this.mData;
    }

    public AppsUsageOutput setToken(String token) {
        this.mToken = token;
        return this;
    }
    public String getToken() {
        return this.mToken;
    }

    public AppsUsageOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }
    public List<Error> getErrors() {
        return this.mErrors;
    }

    public AppsUsageOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }
    public String getVersion() {
        return this.mVersion;
    }

    public AppsUsageOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }
    public Long getExpireIn() {
        return this.mExpireIn;
    }

    // ------------------------------------------------------------------------
    // Parcelable Implementation
    // ------------------------------------------------------------------------
    private AppsUsageOutput(Parcel in) {
        // The reading order mirrors the writing order exactly; a mismatch would cast a value to
        // the wrong type or shift every later field.
        mData = (AppUsagesByFacilityResult)in.readValue(AppUsagesByFacilityResult.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
        // The count encodes three cases. -1 restores null, 0 restores an empty list, and a
        // positive n reads n Error values; for example, 2 reads two values before the version.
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
        // Reports no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type marker with each value, so readValue can rebuild it and can
        // represent null.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error o : mErrors) {
                dest.writeValue(o);
            }
        } else {
            // -1 is written instead of a size so that the reader can restore a null list as null.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Android needs this public static CREATOR field to unparcel instances and to create arrays of
     * this type.
     */
    public static final Parcelable.Creator<AppsUsageOutput> CREATOR = new Parcelable.Creator<AppsUsageOutput>() {
        @Override
        public AppsUsageOutput createFromParcel(Parcel source) {
            return new AppsUsageOutput(source);
        }
        @Override
        public AppsUsageOutput[] newArray(int size) {
            return new AppsUsageOutput[size];
        }
    };
}
