/*
 * Holds a response whose payload is a BiometricListResult, together with a token, a list of Error
 * objects, a version and a Long expiry, and makes it an Android Parcelable. writeToParcel and the
 * private Parcel constructor must stay in step, using the order data, token, error count and
 * items, version, expireIn. The error list is flattened as a size prefix followed by each element,
 * with -1 standing for null.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricListResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class AvailableBiometricsOutput implements Parcelable {

    public AvailableBiometricsOutput() {
    }

    protected BiometricListResult mData;

    protected String mToken;

    protected List<Error> mErrors;

    protected String mVersion;

    /**
     * The boxed Long passes through writeValue and readValue, which record null as a value of its
     * own, so an unset expiry comes back as null rather than 0.
     */
    protected Long mExpireIn;

    public AvailableBiometricsOutput setData(BiometricListResult data) {
        mData = data;
        return this;
    }

    public BiometricListResult getData() {
        return mData;
    }

    public AvailableBiometricsOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * The given list is kept as is, without a copy, and may be null; a null list is written as
     * count -1.
     */
    public AvailableBiometricsOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public AvailableBiometricsOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public AvailableBiometricsOutput setExpireIn(Long expireIn) {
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
     * mData is rebuilt with BiometricListResult's class loader, so the payload class can be found
     * when this Parcel is read.
     */
    private AvailableBiometricsOutput(Parcel in) {

        mData = (BiometricListResult) in.readValue(BiometricListResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());

        // For example, two errors are written as 2 followed by two values, and the loop reads
        // exactly two back into a new LinkedList.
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
     * Android looks up this static CREATOR to rebuild instances; createFromParcel hands the Parcel
     * to the private constructor.
     */
    public static final Parcelable.Creator<AvailableBiometricsOutput> CREATOR = new Parcelable.Creator<AvailableBiometricsOutput>() {
        public AvailableBiometricsOutput createFromParcel(Parcel source) {
            return new AvailableBiometricsOutput(source);
        }

        public AvailableBiometricsOutput[] newArray(int size) {
            return new AvailableBiometricsOutput[size];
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

        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error value : mErrors) {
                dest.writeValue(value);
            }
        } else {
            // -1 tells the reader that mErrors was null, so it skips creating a list.
            dest.writeInt(-1);
        }

        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
