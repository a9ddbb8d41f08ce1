/*
 * Packages a response made of a BiometricTrendsNEWResult payload, a token, a list of Error
 * objects, a version and a Long expiry as an Android Parcelable. Fields are set through chained
 * setters, flattened by writeToParcel and restored by CREATOR through the private constructor. The
 * reader must consume values in the same order the writer emits them, and lists are prefixed with
 * their size, with -1 meaning null.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTrendsNEWResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class BiometricTrendsNEWOutput implements Parcelable {

    public BiometricTrendsNEWOutput() {
    }

    protected BiometricTrendsNEWResult mData;

    protected String mToken;

    protected List<Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    public BiometricTrendsNEWOutput setData(BiometricTrendsNEWResult data) {
        mData = data;
        return this;
    }

    public BiometricTrendsNEWResult getData() {
        return mData;
    }

    public BiometricTrendsNEWOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * The list reference is stored directly, so it is shared with the caller rather than copied.
     */
    public BiometricTrendsNEWOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public BiometricTrendsNEWOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public BiometricTrendsNEWOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    public static final String DATA = "data";

    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";

    /**
     * Reads mirror writeToParcel step by step; inserting a field on one side only would misread
     * every value after it.
     */
    private BiometricTrendsNEWOutput(Parcel in) {

        mData = (BiometricTrendsNEWResult) in.readValue(BiometricTrendsNEWResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());

        // A negative count leaves mErrors null; any count of zero or more creates a LinkedList and
        // reads that many elements, so an empty list comes back empty, not null.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {

            mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                Error value = (Error) in.readValue(Error.class.getClassLoader());
                mErrors.add(value);
            }

        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * CREATOR is the entry point Android uses to unparcel this type; newArray only allocates an
     * array of nulls of the requested size.
     */
    public static final Parcelable.Creator<BiometricTrendsNEWOutput> CREATOR = new Parcelable.Creator<BiometricTrendsNEWOutput>() {
        public BiometricTrendsNEWOutput createFromParcel(Parcel source) {
            return new BiometricTrendsNEWOutput(source);
        }

        public BiometricTrendsNEWOutput[] newArray(int size) {
            return new BiometricTrendsNEWOutput[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors or other special contents are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(mData);
        dest.writeValue(mToken);

        // The size goes first so the reader knows how many elements to read; a null list is sent
        // as -1 instead.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error value : mErrors) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
