/*
 * Holds a service reply: a ChangePasswordResult as its data, plus a token, a list of errors, a
 * version string and an expiry value. It is passed between Android components as a Parcelable.
 * Callers fill it through setters that return the same instance, so the calls can be chained.
 * writeToParcel and the private Parcel constructor, which Android reaches through CREATOR, must
 * handle the fields in the same order: data, token, error count and errors, version, expiry.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.ChangePasswordResult;

import java.util.LinkedList;
import java.util.List;

public class DisableAccountOutput implements Parcelable {
    protected ChangePasswordResult mData;
    protected String mToken;
    /**
     * Null and empty are different states here, and the parcel format keeps them apart by writing
     * a count of -1 for null.
     */
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    public DisableAccountOutput() {
        super();
    }

    public DisableAccountOutput setData(ChangePasswordResult mData) {
        this.mData = mData;
        return this;
    }

    public ChangePasswordResult getData() {
        return this.mData;
    }

    public DisableAccountOutput setToken(String mToken) {
        this.mToken = mToken;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    public DisableAccountOutput setErrors(List<Error> mErrors) {
        this.mErrors = mErrors;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }

    public DisableAccountOutput setVersion(String mVersion) {
        this.mVersion = mVersion;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public DisableAccountOutput setExpireIn(Long mExpireIn) {
        this.mExpireIn = mExpireIn;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }

    private DisableAccountOutput(Parcel in) {
        super();
        this.mData = (ChangePasswordResult) in.readValue(ChangePasswordResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // Reads the count that writeToParcel wrote. A count of -1 skips the loop and leaves
        // mErrors null, while 0 gives an empty list. Whatever List type was written, it comes back
        // as a LinkedList.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            List<Error> mErrors = new LinkedList<Error>();
            for(int c = 0; c < mErrorsSize; c++)
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            this.mErrors = mErrors;
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int iii) {
        out.writeValue(mData);
        out.writeValue(mToken);
        // Example: a list of two errors writes the int 2 and then two values. A null list writes
        // -1 instead, and the reader turns that back into null.
        if (mErrors != null) {
            out.writeInt(mErrors.size());
            for(Error v : mErrors)
                out.writeValue(v);

        } else {
            out.writeInt(-1);
        }
        out.writeValue(mVersion);
        out.writeValue(mExpireIn);
    }

    @SuppressWarnings("unused")
    public static final Creator<DisableAccountOutput> CREATOR = new Creator<DisableAccountOutput>() {
        @Override
        public DisableAccountOutput createFromParcel(Parcel in) {
            return new DisableAccountOutput(in);
        }

        @Override
        public DisableAccountOutput[] newArray(int size) {
            return new DisableAccountOutput[size];
        }
    };
}
