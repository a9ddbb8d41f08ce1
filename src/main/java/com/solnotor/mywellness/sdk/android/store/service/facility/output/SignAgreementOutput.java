/*
 * Wraps the reply of a sign-agreement call: a SignAgreementResult with a token, an Error list, a
 * version and an expiry, any of them possibly null. Setters return this for chaining, and getters
 * return stored references without copying. Parcelable support lets the object be passed between
 * Android components. writeToParcel fixes the layout, the private constructor reached through
 * CREATOR reads that layout back, and a leading count with a -1 marker encodes the error list.
 */
package com.solnotor.mywellness.sdk.android.store.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.store.model.SignAgreementResult;

import java.util.LinkedList;
import java.util.List;

public class SignAgreementOutput implements Parcelable {

    public SignAgreementOutput() {
    }

    public static final String DATA = "data";
    protected SignAgreementResult mData;

    public SignAgreementOutput setData(SignAgreementResult data) {
        this.mData = data;
        return this;
    }

    public SignAgreementResult getData() {
        return this.mData;
    }

    public static final String TOKEN = "token";
    protected String mToken;

    public SignAgreementOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    public static final String ERRORS = "errors";
    protected List<Error> mErrors;

    /**
     * The given list is kept by reference, and null is allowed; writeToParcel encodes a null list
     * as -1.
     */
    public SignAgreementOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }

    public static final String VERSION = "version";
    protected String mVersion;

    public SignAgreementOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public static final String EXPIREIN = "expireIn";
    protected Long mExpireIn;

    public SignAgreementOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }

    /**
     * The order here must track writeToParcel field for field, since a parcel carries no field
     * names and values are matched only by position.
     */
    private SignAgreementOutput(Parcel in) {
        mData = (SignAgreementResult) in.readValue(SignAgreementResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative count marks a null error list
        int errorCount = in.readInt();
        // A negative count leaves mErrors null, while a count of 0 yields an empty LinkedList, so
        // a sender's empty list never turns into null.
        if (errorCount >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorCount; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<SignAgreementOutput> CREATOR = new Creator<SignAgreementOutput>() {

        @Override
        public SignAgreementOutput createFromParcel(Parcel in) {
            return new SignAgreementOutput(in);
        }

        @Override
        public SignAgreementOutput[] newArray(int size) {
            return new SignAgreementOutput[size];
        }
    };

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // For a list of two errors this writes 2 and then both Error values; for null it writes
        // only -1 and no elements.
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
