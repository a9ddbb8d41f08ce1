/*
 * Holds one response carrying a download-status result, a token, an error list, a version and an
 * expiry value, with setters that return the instance for chaining. It implements Parcelable so
 * instances can be passed between Android components. writeToParcel and the private Parcel
 * constructor must handle the five fields in the same order (data, token, errors, version,
 * expiry), because a Parcel is read back by position. Android uses CREATOR to rebuild instances.
 */
package com.solnotor.mywellness.sdk.android.store.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.store.model.AppDownloadStatusResult;

import java.util.LinkedList;
import java.util.List;

public class AppDownloadStatusOutput implements Parcelable {
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected AppDownloadStatusResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    /**
     * Boxed Long so that a missing expiry can stay null; writeValue and readValue carry that null
     * through a parcel.
     */
    protected Long mExpireIn;

    public AppDownloadStatusOutput() {
    }

    /**
     * Stores the reference as given and returns this, so setters can be chained in one expression.
     */
    public AppDownloadStatusOutput setData(AppDownloadStatusResult data) {
        this.mData = data;
        return this;
    }
    public AppDownloadStatusResult getData() {
        return this.mData;
    }

    public AppDownloadStatusOutput setToken(String token) {
        this.mToken = token;
        return this;
    }
    public String getToken() {
        return this.mToken;
    }

    public AppDownloadStatusOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }
    public List<Error> getErrors() {
        return this.mErrors;
    }

    public AppDownloadStatusOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }
    public String getVersion() {
        return this.mVersion;
    }

    public AppDownloadStatusOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }
    public Long getExpireIn() {
        return this.mExpireIn;
    }

    // ------------------------------------------------------------------------
    // Parcelable Implementation
    // ------------------------------------------------------------------------
    private AppDownloadStatusOutput(Parcel in) {
        // Reads must follow the write order exactly; swapping two lines here would assign values
        // to the wrong fields or fail the casts.
        mData = (AppDownloadStatusResult)in.readValue(AppDownloadStatusResult.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
        // This is the count that writeToParcel wrote. -1 restores a null list, and 0 restores an
        // empty LinkedList. For example, two errors were written as 2 followed by two values, so
        // the loop reads exactly two.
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
        // Returns 0 because no contents are flagged as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type so that readValue can rebuild it, null
        // included. A value of a type Parcel cannot marshal makes writing throw.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error o : mErrors) {
                dest.writeValue(o);
            }
        } else {
            // -1 marks a null list so the reader can tell it apart from an empty one, which is
            // written as size 0.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Android finds this through the public static field named CREATOR; newArray supports arrays
     * of this type.
     */
    public static final Parcelable.Creator<AppDownloadStatusOutput> CREATOR = new Parcelable.Creator<AppDownloadStatusOutput>() {
        @Override
        public AppDownloadStatusOutput createFromParcel(Parcel source) {
            return new AppDownloadStatusOutput(source);
        }
        @Override
        public AppDownloadStatusOutput[] newArray(int size) {
            return new AppDownloadStatusOutput[size];
        }
    };
}
