/*
 * Pairs a Boolean result with a token, a list of errors, a version string and an expiry value, and
 * implements Parcelable so Android can flatten and rebuild it. Setters return the instance itself
 * so they can be chained. writeToParcel writes the fields in one fixed order, and the private
 * constructor used by CREATOR reads them in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SimulateLoginOutput implements Parcelable {

    public final static String DATA = "data";
    public final static String TOKEN = "token";
    public final static String ERRORS = "errors";
    public final static String VERSION = "version";
    public final static String EXPIREIN = "expireIn";

    protected Boolean mData;
    protected String mToken;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public SimulateLoginOutput() {
    }

    /**
     * Accepts a boxed Boolean, so null means no result and survives the round trip through a
     * Parcel.
     */
    public SimulateLoginOutput setData(Boolean data) {
        this.mData = data;
        return this;
    }

    public Boolean getData() {
        // May be null, so callers should check before unboxing to boolean.
        return mData;
    }

    public SimulateLoginOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * The reference is stored directly; no copy is made.
     */
    public SimulateLoginOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    public SimulateLoginOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public SimulateLoginOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // A null list is encoded as -1 and otherwise as its size followed by each element; an
        // empty list writes only 0.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error error : mErrors) {
                dest.writeValue(error);
            }
        } else dest.writeInt(-1);
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    private SimulateLoginOutput(Parcel in) {

        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());

        mToken = (String) in.readValue(String.class.getClassLoader());
        int mErrorsCount = in.readInt();
        // Only a non-negative count creates a list, so a null list written as -1 reads back as
        // null.
        if (mErrorsCount >= 0) {
            mErrors = new LinkedList<>();
            for (int signalIndex = 0; signalIndex < mErrorsCount; signalIndex++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }

        mVersion = (String) in.readValue(String.class.getClassLoader());

        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<SimulateLoginOutput> CREATOR = new Creator<SimulateLoginOutput>() {
        public SimulateLoginOutput createFromParcel(Parcel source) {
            return new SimulateLoginOutput(source);
        }

        public SimulateLoginOutput[] newArray(int size) {
            return new SimulateLoginOutput[size];
        }
    };
}
