/*
 * Holds a LastBiometricsMeasurementsResult payload together with a token, a list of Error objects,
 * a version string and an expireIn value, and moves them through an Android Parcel. Callers fill
 * it with chained setters, each returning this, and read it with getters that return the stored
 * references. writeToParcel and the private Parcel constructor must treat the five fields in one
 * fixed order (data, token, errors, version, expireIn), because the parcel holds no field names.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.biometrics.model.LastBiometricsMeasurementsResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Class LastBiometricsMeasurementsOutput
 *
 * Implements output for a LastBiometricsMeasurements operation
 *
 */
public class LastBiometricsMeasurementsOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected LastBiometricsMeasurementsResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    /**
     * Boxed so that an absent value survives a parcel round trip as null instead of becoming 0.
     */
    protected Long mExpireIn;

    public LastBiometricsMeasurementsOutput() {
    }

    /**
     *
     * @param data
     */
    public LastBiometricsMeasurementsOutput setData(LastBiometricsMeasurementsResult data) {
        this.mData = data;
        return this;
    }

    /**
     *
     * @return LastBiometricsMeasurementsResult data
     */
    public LastBiometricsMeasurementsResult getData() {
        return this.mData;
    }
    /**
     *
     * @param token
     */
    public LastBiometricsMeasurementsOutput setToken(String token) {
        this.mToken = token;
        return this;
    }
    /**
     *
     * @return token
     */
    public String getToken() {
        return this.mToken;
    }
    /**
     *
     * @param errors
     */
    public LastBiometricsMeasurementsOutput setErrors(List<Error> errors) {
        // Keeps the caller's list itself, not a copy, so later edits to that list also appear in
        // getErrors and in any parcel written afterwards.
        this.mErrors = errors;
        return this;
    }
    /**
     *
     * @return list with errors
     */
    public List<Error> getErrors() {
        return this.mErrors;
    }
    /**
     *
     * @param version
     */
    public LastBiometricsMeasurementsOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    /**
     *
     * @return version
     */
    public String getVersion() {
        return this.mVersion;
    }
    /**
     *
     * @param expireIn
     */
    public LastBiometricsMeasurementsOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }
    /**
     *
     * @return expireIn
     */
    public Long getExpireIn() {
        return this.mExpireIn;
    }

    /**
     * Android finds this public static field by name when rebuilding the object; createFromParcel
     * hands the parcel to the private constructor.
     */
    public static final Creator<LastBiometricsMeasurementsOutput> CREATOR = new Creator<LastBiometricsMeasurementsOutput>() {
        @Override
        public LastBiometricsMeasurementsOutput createFromParcel(Parcel source) {
            return new LastBiometricsMeasurementsOutput(source);
        }

        @Override
        public LastBiometricsMeasurementsOutput[] newArray(int size) {
            return new LastBiometricsMeasurementsOutput[size];
        }
    };

    /**
     * Must read in the same order that writeToParcel writes; a shifted read hands the wrong value
     * to a cast, which can throw ClassCastException.
     */
    private LastBiometricsMeasurementsOutput(Parcel in) {
        this.mData = (LastBiometricsMeasurementsResult) in.readValue(LastBiometricsMeasurementsResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // a negative size marks a null error list
        int errorsSize = in.readInt();
        // A count of zero still builds an empty LinkedList, so an empty list and a null list each
        // come back as they went in.
        if (errorsSize >= 0) {
            mErrors = new LinkedList<>();
            int i = 0;
            while (i < errorsSize) {
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
                i++;
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        if (this.mErrors != null) {
            // Example: three errors write the int 3 and then three values, and the reader loops
            // three times to rebuild them.
            dest.writeInt(this.mErrors.size());
            for (Error error : this.mErrors) {
                dest.writeValue(error);
            }
        } else {
            // -1 rather than 0 keeps a null list apart from an empty one on the reading side.
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
