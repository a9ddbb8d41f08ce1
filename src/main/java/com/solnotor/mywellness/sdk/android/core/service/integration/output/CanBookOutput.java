/*
 * Wraps a CanBookCalendarApiResult payload with a token, an error list, a version string and a
 * Long expireIn, and can be sent through an Android Parcel. Instances are filled by setters that
 * return this, or restored by CREATOR through the private constructor. The constructor depends on
 * writeToParcel writing the fields in the same order it reads them.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CanBookCalendarApiResult;

import java.util.LinkedList;
import java.util.List;

public class CanBookOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected CanBookCalendarApiResult mData;

    protected String mToken;

    protected List<Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    /**
     * Creates an instance with every field null.
     */
    public CanBookOutput() {
    }

    public CanBookOutput setData(final CanBookCalendarApiResult data) {
        mData = data;
        return this;
    }

    public CanBookCalendarApiResult getData() {
        return mData;
    }

    public CanBookOutput setToken(final String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public CanBookOutput setErrors(final List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public CanBookOutput setVersion(final String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public CanBookOutput setExpireIn(final Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Reached only through CREATOR. It reads data, token, the error count with its errors, version
     * and expireIn in that order. readValue is given each type's class loader so that custom types
     * can be instantiated.
     */
    private CanBookOutput(final Parcel in) {
        super();

        mData = (CanBookCalendarApiResult) in.readValue(CanBookCalendarApiResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());

        // A negative size marks a null error list
        final int errorsSize = in.readInt();
        // A non-negative count rebuilds a list of that many errors, with 0 giving an empty list.
        // The -1 written for a null list leaves mErrors null.
        if (errorsSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorsSize; ++i) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Nothing here holds file descriptors, so zero is returned.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Values are written positionally with no names. This order has to match the private
        // constructor one for one, or each value after the first mismatch lands in the wrong
        // field. flags plays no part.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (final Error arrVal : mErrors) {
                dest.writeValue(arrVal);
            }
        } else {
            // Marks a null error list so the reader can restore null instead of an empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Android requires a public static CREATOR field to unparcel this type. createFromParcel hands
     * the Parcel to the private constructor, and newArray supplies typed arrays.
     */
    public static final Creator<CanBookOutput> CREATOR = new Creator<CanBookOutput>() {
        @Override
        public CanBookOutput createFromParcel(final Parcel source) {
            return new CanBookOutput(source);
        }

        @Override
        public CanBookOutput[] newArray(final int size) {
            return new CanBookOutput[size];
        }
    };
}
