/*
 * Wraps a response whose payload is a ChangePasswordResult, alongside a token, errors, a version
 * and an expiry, so it can travel in a Parcel. Fields are filled by setters that return this for
 * chaining. Parcelling goes through writeToParcel, and unparcelling goes through CREATOR into the
 * private constructor. Both walk the same five fields in the same order, and the error list is
 * framed by a leading count.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.ChangePasswordResult;

import java.util.LinkedList;
import java.util.List;

public class UpdateUserPwdOutput implements Parcelable {


    public static final String DATA = "data";

    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";

    protected ChangePasswordResult mData;

    protected String mToken;

    /**
     * Null is allowed and survives parcelling as null, signalled by a count of -1.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    public UpdateUserPwdOutput setData(ChangePasswordResult data) {
        this.mData = data;
        return this;
    }

    public ChangePasswordResult getData() {
        return mData;
    }

    public UpdateUserPwdOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public UpdateUserPwdOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    public UpdateUserPwdOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public UpdateUserPwdOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * createFromParcel hands the Parcel to the private constructor; newArray returns an array of
     * nulls of the requested size.
     */
    public static final Parcelable.Creator<UpdateUserPwdOutput> CREATOR = new Parcelable.Creator<UpdateUserPwdOutput>() {
        public UpdateUserPwdOutput createFromParcel(Parcel in) {
            return new UpdateUserPwdOutput(in);
        }

        public UpdateUserPwdOutput[] newArray(int size) {
            return new UpdateUserPwdOutput[size];
        }

    };

    public UpdateUserPwdOutput() {
    }

    @SuppressWarnings({
            "unchecked"
    })
    private UpdateUserPwdOutput(Parcel in) {
        // The first value read must be the data, because writeToParcel writes it first.
        this.mData = ((ChangePasswordResult) in.readValue(ChangePasswordResult.class.getClassLoader()));
        this.mToken = ((String) in.readValue(String.class.getClassLoader()));
        // A negative count leaves mErrors null; a count of 3 reads three values into a new
        // LinkedList in written order.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            this.mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int mErrorsIndex = 0; mErrorsIndex < mErrorsSize; mErrorsIndex ++) {
                this.mErrors.add(((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader())));
            }
        }
        this.mVersion = ((String) in.readValue(String.class.getClassLoader()));
        this.mExpireIn = ((Long) in.readValue(Long.class.getClassLoader()));
    }

    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the format: data, token, count plus errors, version, expireIn.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error mErrorsValue: mErrors) {
                dest.writeValue(mErrorsValue);
            }
        } else {
            // -1 lets the reader tell a null list from an empty one, which writes 0.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * No file descriptors are declared, so the result is always 0.
     */
    public int describeContents() {
        return 0;
    }

}
