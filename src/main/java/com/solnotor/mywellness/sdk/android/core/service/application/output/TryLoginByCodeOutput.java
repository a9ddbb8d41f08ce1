/*
 * Bundles one TryLoginByCodeResult with a token, an error list, a version string and an expireIn
 * Long, and makes it Parcelable. Chained setters assign the fields. writeToParcel writes data,
 * token, errors, version and expireIn in that order. The private Parcel constructor, invoked by
 * CREATOR, reads them back in the same sequence. Only the error list carries a size prefix, with
 * -1 standing for null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.TryLoginByCodeResult;

import java.util.LinkedList;
import java.util.List;

public class TryLoginByCodeOutput implements Parcelable {

    /**
     * A single object, written via writeValue with no size prefix, so it round-trips as null when
     * unset.
     */
    protected TryLoginByCodeResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    public TryLoginByCodeOutput() {
        //public constructor
    }

    public TryLoginByCodeOutput setData(TryLoginByCodeResult pData) {
        this.mData = pData;
        return this;
    }

    public TryLoginByCodeResult getData() {
        return mData;
    }

    public TryLoginByCodeOutput setToken(String pToken) {
        this.mToken = pToken;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Stores the caller's list without copying it.
     */
    public TryLoginByCodeOutput setErrors(List<Error> pErrors) {
        this.mErrors = pErrors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public TryLoginByCodeOutput setVersion(String pVersion) {
        this.mVersion = pVersion;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public TryLoginByCodeOutput setExpireIn(Long pExpireIn) {
        this.mExpireIn = pExpireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Returns 0: no special contents such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelling part
     **/
    private TryLoginByCodeOutput(Parcel in) {
        this.mData = (TryLoginByCodeResult) in.readValue(TryLoginByCodeResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // A value of -1 leaves mErrors null. Otherwise a LinkedList is filled with exactly that
        // many Error values; a prefix of 2 reads two.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            this.mErrors = new LinkedList<>();
            for (int i = 0; i < mErrorsSize; i++) {
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        // These reads must stay after the error loop, matching where writeToParcel writes version
        // and expireIn.
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Writing the size first lets the reader stop after the right number of Error values and
        // then continue with the version.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error item : mErrors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Unqualified Creator resolves to Parcelable.Creator because this class implements Parcelable.
     * Android uses this field to rebuild instances.
     */
    public static final Creator<TryLoginByCodeOutput> CREATOR = new Creator<TryLoginByCodeOutput>() {
        public TryLoginByCodeOutput createFromParcel(Parcel in) {
            return new TryLoginByCodeOutput(in);
        }

        public TryLoginByCodeOutput[] newArray(int size) {
            return new TryLoginByCodeOutput[size];
        }
    };
}
