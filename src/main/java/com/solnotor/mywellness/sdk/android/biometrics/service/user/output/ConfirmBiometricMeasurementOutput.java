/*
 * Carries a response made of a string payload, a token, a list of Error objects, a version and a
 * Long expiry, and lets Android flatten and rebuild it as a Parcelable. Chained setters fill it,
 * writeToParcel writes each field in a fixed order, and CREATOR rebuilds it through the private
 * constructor reading that same order. The error list is sent as a count followed by its elements,
 * with -1 for null.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class ConfirmBiometricMeasurementOutput implements Parcelable {

    public ConfirmBiometricMeasurementOutput() {
    }

    protected String mData;

    protected String mToken;

    protected List<Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    public ConfirmBiometricMeasurementOutput setData(String data) {
        mData = data;
        return this;
    }

    public String getData() {
        return mData;
    }

    public ConfirmBiometricMeasurementOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Stores the given list by reference; null is allowed and is parcelled as count -1.
     */
    public ConfirmBiometricMeasurementOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public ConfirmBiometricMeasurementOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    /**
     * The expiry is a boxed Long, so null is a valid value that survives parcelling as null.
     */
    public ConfirmBiometricMeasurementOutput setExpireIn(Long expireIn) {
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
     * Fields come back in write order: data, token, errors, version, expireIn.
     */
    private ConfirmBiometricMeasurementOutput(Parcel in) {

        mData = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());

        // With a count of -1 mErrors stays null; a count of 0 gives an empty LinkedList, and a
        // count of 2 reads two elements.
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

    /**
     * Android finds this static CREATOR to unparcel the type; createFromParcel defers to the
     * private constructor.
     */
    public static final Parcelable.Creator<ConfirmBiometricMeasurementOutput> CREATOR = new Parcelable.Creator<ConfirmBiometricMeasurementOutput>() {
        public ConfirmBiometricMeasurementOutput createFromParcel(Parcel source) {
            return new ConfirmBiometricMeasurementOutput(source);
        }

        public ConfirmBiometricMeasurementOutput[] newArray(int size) {
            return new ConfirmBiometricMeasurementOutput[size];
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

        // The size comes before the elements so the reader can loop the right number of times.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error value : mErrors) {
                dest.writeValue(value);
            }
        } else {
            // -1 keeps a null list distinct from an empty one when it is read back.
            dest.writeInt(-1);
        }

        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
