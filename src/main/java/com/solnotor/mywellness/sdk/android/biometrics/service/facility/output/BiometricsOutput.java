/*
 * Carries the result of a biometrics list request: the list result data, a token, any errors, a
 * version and an expireIn value. Each field has a fluent setter and a plain getter. Parcelable
 * support lets instances travel in an Android Parcel: writeToParcel and the private Parcel
 * constructor behind CREATOR must handle the five fields in the same order. The errors list is
 * written as a count followed by its elements, with -1 written for a null list.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricListResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class BiometricsOutput implements Parcelable {

    public static final String DATA="data";
    protected BiometricListResult mData;
    /**
     * Returns this, so several setters can be chained on one new instance.
     */
    public BiometricsOutput setData(BiometricListResult data) {
        this.mData = data;
        return this;
    }
    public BiometricListResult getData() { return mData; }

    public static final String TOKEN="token";
    protected String mToken;
    public BiometricsOutput setToken(String token) {
        this.mToken = token;
        return this;
    }
    public String getToken() { return mToken; }

    public static final String ERRORS="errors";
    protected List<Error> mErrors;
    public BiometricsOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }
    public List<Error> getErrors() { return mErrors; }

    public static final String VERSION="version";
    protected String mVersion;
    public BiometricsOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }
    public String getVersion() { return mVersion; }

    public static final String EXPIREIN="expireIn";
    protected Long mExpireIn;
    public BiometricsOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }
    public Long getExpireIn() { return mExpireIn; }

    public BiometricsOutput() {
    }

    /**
     * Reads mirror writeToParcel step for step; inserting a field on one side only would misread
     * everything after it.
     */
    private BiometricsOutput(Parcel in) {
    mData = (BiometricListResult) in.readValue(BiometricListResult.class.getClassLoader());
    mToken = (String) in.readValue(String.class.getClassLoader());
    int mErrorsSize = in.readInt();
    // -1 leaves mErrors null, while any size of 0 or more builds a new LinkedList. For example, 3
    // reads three Error values before mVersion.
    if (mErrorsSize >= 0) {
        mErrors = new LinkedList<Error>();
        for (int i =0; i < mErrorsSize; i++) {
            mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
        }
    }
    mVersion = (String) in.readValue(String.class.getClassLoader());
    mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mData);
        out.writeValue(mToken);
        // A null list is encoded as -1 rather than 0 so that the reader can tell it apart from an
        // empty list.
        if (mErrors!=null) {
            out.writeInt(mErrors.size());
            for (Error value: mErrors) {
                out.writeValue(value);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(mVersion);
        out.writeValue(mExpireIn);
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel and to allocate typed arrays of
     * them.
     */
    public static final Parcelable.Creator<BiometricsOutput> CREATOR = new Parcelable.Creator<BiometricsOutput>() {
        public BiometricsOutput createFromParcel(Parcel in) {
            return new BiometricsOutput(in);
        }
        public BiometricsOutput[] newArray(int size) {
            return new BiometricsOutput[size];
        }
    };
}
