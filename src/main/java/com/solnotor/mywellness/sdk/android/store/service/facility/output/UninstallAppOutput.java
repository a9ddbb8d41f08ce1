/*
 * Represents the reply of an uninstall-app call: an AppUninstallResult payload plus a token, an
 * Error list, a version and an expiry, all nullable. Instances are filled through chained setters
 * and read through getters. As a Parcelable, writeToParcel and the private Parcel constructor,
 * called through CREATOR, use a fixed field order. In that order the error list is written as a
 * count followed by its elements, with -1 standing for a null list.
 */
package com.solnotor.mywellness.sdk.android.store.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.store.model.AppUninstallResult;

import java.util.LinkedList;
import java.util.List;

public class UninstallAppOutput implements Parcelable {

    public UninstallAppOutput() {
    }

    public static final String DATA = "data";
    protected AppUninstallResult mData;

    public UninstallAppOutput setData(AppUninstallResult data) {
        this.mData = data;
        return this;
    }

    public AppUninstallResult getData() {
        return this.mData;
    }

    public static final String TOKEN = "token";
    protected String mToken;

    public UninstallAppOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    public static final String ERRORS = "errors";
    protected List<Error> mErrors;

    public UninstallAppOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }

    public static final String VERSION = "version";
    protected String mVersion;

    public UninstallAppOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public static final String EXPIREIN = "expireIn";
    protected Long mExpireIn;

    /**
     * Stores the boxed value as given, so null means no expiry was set and is kept as null through
     * parceling.
     */
    public UninstallAppOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }

    /**
     * Data and token are read first, then the error block, then version and expireIn, matching the
     * write order; adding a field means inserting it at the same spot on both sides.
     */
    private UninstallAppOutput(Parcel in) {
        mData = (AppUninstallResult) in.readValue(AppUninstallResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative count marks a null error list
        int errorCount = in.readInt();
        // Only a non-negative count creates a list, so -1 restores null; a count of 0 gives an
        // empty list, and a count of 1 reads exactly one Error.
        if (errorCount >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorCount; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android finds this public static CREATOR field by name when rebuilding an instance, and
     * createFromParcel delegates to the private constructor.
     */
    public static final Creator<UninstallAppOutput> CREATOR = new Creator<UninstallAppOutput>() {

        @Override
        public UninstallAppOutput createFromParcel(Parcel in) {
            return new UninstallAppOutput(in);
        }

        @Override
        public UninstallAppOutput[] newArray(int size) {
            return new UninstallAppOutput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The size goes out before the elements because the reader needs it up front to know how
        // many readValue calls to make.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error obj : mErrors) {
                dest.writeValue(obj);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
