/*
 * Holds a plain String result together with a token, an Error list, a version and an expireIn
 * value, and makes them transferable as an Android Parcelable. The fluent setters return this, and
 * the getters give back what was set. Parceling writes data, token, the error count and errors,
 * version and expireIn in that order, and the private constructor must read them in the same
 * order.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Class SaveBiometricMeasurementOutput
 *
 * Implements output for the SaveBiometricMeasurement operation
 *
 */
public class SaveBiometricMeasurementOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * The data is a String here and is parceled with the same writeValue call used for the token.
     */
    protected String mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public SaveBiometricMeasurementOutput() {
    }

    /**
     *
     * @param data
     */
    public SaveBiometricMeasurementOutput setData(String data) {
        this.mData = data;
        return this;
    }

    /**
     *
     * @return data
     */
    public String getData() {
        return this.mData;
    }
    /**
     *
     * @param token
     */
    public SaveBiometricMeasurementOutput setToken(String token) {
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
    public SaveBiometricMeasurementOutput setErrors(List<Error> errors) {
        // The list passed in is kept by reference, so edits made to it afterwards are visible
        // through getErrors.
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
    public SaveBiometricMeasurementOutput setVersion(String version) {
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
    public SaveBiometricMeasurementOutput setExpireIn(Long expireIn) {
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
     * Android reaches createFromParcel through this field by name; it delegates to the private
     * constructor.
     */
    public static final Creator<SaveBiometricMeasurementOutput> CREATOR = new Creator<SaveBiometricMeasurementOutput>() {
        @Override
        public SaveBiometricMeasurementOutput createFromParcel(Parcel source) {
            return new SaveBiometricMeasurementOutput(source);
        }

        @Override
        public SaveBiometricMeasurementOutput[] newArray(int size) {
            return new SaveBiometricMeasurementOutput[size];
        }
    };

    private SaveBiometricMeasurementOutput(Parcel in) {
        // Both String reads pass String's class loader, matching the two writeValue calls that
        // open writeToParcel.
        this.mData = (String) in.readValue(String.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // a negative size marks a null error list
        int errorsSize = in.readInt();
        // Zero creates an empty LinkedList with no reads; only a negative count leaves mErrors
        // null.
        if (errorsSize >= 0) {
            mErrors = new LinkedList<>();
            int i = 0;
            while (i < errorsSize) {
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
                i++;
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        // This is the last read, matching the last write; nothing follows expireIn in the parcel.
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        if (this.mErrors != null) {
            // The size is written before the elements so the reader knows where the error values
            // end and the version begins.
            dest.writeInt(this.mErrors.size());
            for (Error error : this.mErrors) {
                dest.writeValue(error);
            }
        } else {
            // Uses -1 so that a null list is not confused with an empty one.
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
