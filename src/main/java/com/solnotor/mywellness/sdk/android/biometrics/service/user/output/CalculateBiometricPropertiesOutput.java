/*
 * Holds a response whose payload is a list of GenericBiometricValue entries, plus a token, a list
 * of Error objects, a version and a Long expiry, and moves it through an Android Parcel. Both
 * lists use the same scheme: an int count followed by each element, with -1 for a null list.
 * writeToParcel and the private constructor handle the fields in one order (data list, token,
 * error list, version, expireIn), which both sides must keep.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.biometrics.model.GenericBiometricValue;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class CalculateBiometricPropertiesOutput implements Parcelable {

    public CalculateBiometricPropertiesOutput() {
    }

    protected List<GenericBiometricValue> mData;

    protected String mToken;

    protected List<Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    /**
     * The caller's list is stored without copying, so changes made to it later affect what gets
     * parcelled.
     */
    public CalculateBiometricPropertiesOutput setData(List<GenericBiometricValue> data) {
        mData = data;
        return this;
    }

    public List<GenericBiometricValue> getData() {
        return mData;
    }

    public CalculateBiometricPropertiesOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public CalculateBiometricPropertiesOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public CalculateBiometricPropertiesOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public CalculateBiometricPropertiesOutput setExpireIn(Long expireIn) {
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
     * Two length-prefixed lists are read here, and each count belongs only to its own list; mixing
     * up the order would read a token where a count is expected.
     */
    private CalculateBiometricPropertiesOutput(Parcel in) {

        // For example, three data values were written as 3 followed by three values, so this loop
        // reads three back; -1 leaves mData null.
        int dataSize = in.readInt();
        if (dataSize >= 0) {

            mData = new LinkedList<GenericBiometricValue>();
            for (int i = 0; i < dataSize; i++) {
                // Each element is rebuilt with GenericBiometricValue's class loader, matching the
                // writeValue calls in writeToParcel.
                GenericBiometricValue value = (GenericBiometricValue) in.readValue(GenericBiometricValue.class.getClassLoader());
                mData.add(value);
            }

        }
        mToken = (String) in.readValue(String.class.getClassLoader());

        // The error list's count follows the token and is handled like the data count: negative
        // keeps null, zero or more yields a LinkedList.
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

    public static final Parcelable.Creator<CalculateBiometricPropertiesOutput> CREATOR = new Parcelable.Creator<CalculateBiometricPropertiesOutput>() {
        public CalculateBiometricPropertiesOutput createFromParcel(Parcel source) {
            return new CalculateBiometricPropertiesOutput(source);
        }

        public CalculateBiometricPropertiesOutput[] newArray(int size) {
            return new CalculateBiometricPropertiesOutput[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero reports that the flattened form carries no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The data list is written first, as its count and then its elements, to match the
        // constructor's first read.
        if (mData != null) {
            dest.writeInt(mData.size());
            for (GenericBiometricValue value : mData) {
                dest.writeValue(value);
            }
        } else {
            // -1 marks a null data list, so the reader restores null rather than an empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(mToken);

        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error value : mErrors) {
                dest.writeValue(value);
            }
        } else {
            // The same -1 marker applies to a null error list.
            dest.writeInt(-1);
        }

        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
