/*
 * Holds a service reply: an EnCryptResult as its data, plus a token, a list of errors, a version
 * string and an expiry value. It is passed between Android components as a Parcelable. Each setter
 * returns this, so the object can be built in one chained expression. writeToParcel and the
 * private Parcel constructor, reached through CREATOR, share one fixed field order that neither
 * side may change alone.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.EnCryptResult;

import java.util.LinkedList;
import java.util.List;

public class EnCryptOutput implements Parcelable {
    protected EnCryptResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    public EnCryptOutput() {
        super();
    }

    public EnCryptOutput setData(EnCryptResult mData) {
        this.mData = mData;
        return this;
    }

    public EnCryptResult getData() {
        return this.mData;
    }

    public EnCryptOutput setToken(String mToken) {
        this.mToken = mToken;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    /**
     * Keeps the caller's list by reference. Later changes to that list show through getErrors and
     * in whatever is parcelled afterwards.
     */
    public EnCryptOutput setErrors(List<Error> mErrors) {
        this.mErrors = mErrors;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }

    public EnCryptOutput setVersion(String mVersion) {
        this.mVersion = mVersion;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public EnCryptOutput setExpireIn(Long mExpireIn) {
        this.mExpireIn = mExpireIn;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }

    /**
     * Must read in exactly the order writeToParcel writes. A field added or moved on one side only
     * would shift every later read onto the wrong value.
     */
    private EnCryptOutput(Parcel in) {
        super();
        this.mData = (EnCryptResult) in.readValue(EnCryptResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        int mErrorsSize = in.readInt();
        // A count of -1 means the list was null, so mErrors stays null. A count of 0 yields an
        // empty LinkedList.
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
        // writeValue records each value's type and accepts null, so null data, token, version or
        // expiry come back as null on the other side.
        out.writeValue(mData);
        out.writeValue(mToken);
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
    public static final Creator<EnCryptOutput> CREATOR = new Creator<EnCryptOutput>() {
        @Override
        public EnCryptOutput createFromParcel(Parcel in) {
            return new EnCryptOutput(in);
        }

        @Override
        public EnCryptOutput[] newArray(int size) {
            return new EnCryptOutput[size];
        }
    };
}
