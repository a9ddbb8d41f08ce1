/*
 * Carries a response holding a string payload, a token, a list of Error objects, a version and a
 * Long expiry, and lets it travel inside an Android Parcel. Chained setters fill it, writeToParcel
 * flattens it, and CREATOR rebuilds it through the private Parcel constructor. Writer and reader
 * share one fixed order (data, token, error count and errors, version, expireIn), so a change to
 * one side must be made on the other too.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class AcquireBiometricMeasurementOutput implements Parcelable {

    public AcquireBiometricMeasurementOutput() {
    }

    protected String mData;

    protected String mToken;

    protected List<Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    /**
     * Every setter returns this, so a response can be built in one chained expression.
     */
    public AcquireBiometricMeasurementOutput setData(String data) {
        mData = data;
        return this;
    }

    public String getData() {
        return mData;
    }

    public AcquireBiometricMeasurementOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * The list is stored by reference, not copied, so later changes by the caller also appear here
     * and in what writeToParcel writes.
     */
    public AcquireBiometricMeasurementOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public AcquireBiometricMeasurementOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public AcquireBiometricMeasurementOutput setExpireIn(Long expireIn) {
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
     * Values are read in exactly the order writeToParcel writes them; reading one out of order
     * shifts every later value.
     */
    private AcquireBiometricMeasurementOutput(Parcel in) {

        mData = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());

        // A count of -1 marks a null list and leaves mErrors null, while a count of 0 gives an
        // empty LinkedList, so null and empty stay distinct.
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

    public static final Parcelable.Creator<AcquireBiometricMeasurementOutput> CREATOR = new Parcelable.Creator<AcquireBiometricMeasurementOutput>() {
        public AcquireBiometricMeasurementOutput createFromParcel(Parcel source) {
            return new AcquireBiometricMeasurementOutput(source);
        }

        public AcquireBiometricMeasurementOutput[] newArray(int size) {
            return new AcquireBiometricMeasurementOutput[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means no special objects, such as file descriptors, are flagged in the flattened
        // contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(mData);
        dest.writeValue(mToken);

        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error value : mErrors) {
                dest.writeValue(value);
            }
        } else {
            // Writing -1 rather than 0 is what lets the reader's size check restore null instead
            // of an empty list.
            dest.writeInt(-1);
        }

        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
