/*
 * Bundles a UserMeasurement with a token, a list of Error values, a version and an expireIn value,
 * and serializes them to and from an Android Parcel. Chained setters fill the fields and getters
 * return them unchanged. Writing and reading follow one sequence (data, token, the error count and
 * errors, version, expireIn), and both sides must keep that sequence in step.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.biometrics.model.UserMeasurement;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Class MeasurementDetailsOutput
 * <p/>
 * Implements output for a MeasurementDetails operation
 */
public class MeasurementDetailsOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected UserMeasurement mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    /**
     * Long rather than long, so a missing expiry stays null after parceling.
     */
    protected Long mExpireIn;

    public MeasurementDetailsOutput() {
    }

    /**
     * @param data
     */
    public MeasurementDetailsOutput setData(UserMeasurement data) {
        this.mData = data;
        return this;
    }

    /**
     * @return UserMeasurement data
     */
    public UserMeasurement getData() {
        return this.mData;
    }

    /**
     * @param token
     */
    public MeasurementDetailsOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * @return token
     */
    public String getToken() {
        return this.mToken;
    }

    /**
     * @param errors
     */
    public MeasurementDetailsOutput setErrors(List<Error> errors) {
        // Stores the given list directly; a null here is written as -1 and read back as null.
        this.mErrors = errors;
        return this;
    }

    /**
     * @return list with errors
     */
    public List<Error> getErrors() {
        return this.mErrors;
    }

    /**
     * @param version
     */
    public MeasurementDetailsOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    /**
     * @return version
     */
    public String getVersion() {
        return this.mVersion;
    }

    /**
     * @param expireIn
     */
    public MeasurementDetailsOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    /**
     * @return expireIn
     */
    public Long getExpireIn() {
        return this.mExpireIn;
    }

    /**
     * Android calls createFromParcel through this field to rebuild an instance; the private
     * constructor does the actual reading.
     */
    public static final Creator<MeasurementDetailsOutput> CREATOR = new Creator<MeasurementDetailsOutput>() {
        @Override
        public MeasurementDetailsOutput createFromParcel(Parcel source) {
            return new MeasurementDetailsOutput(source);
        }

        @Override
        public MeasurementDetailsOutput[] newArray(int size) {
            return new MeasurementDetailsOutput[size];
        }
    };

    private MeasurementDetailsOutput(Parcel in) {
        // Read first because writeToParcel writes mData first; the order of the five reads matches
        // the five writes.
        this.mData = (UserMeasurement) in.readValue(UserMeasurement.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // a negative size marks a null error list
        int errorsSize = in.readInt();
        // With a count of 0 the loop does not run, which leaves an empty LinkedList rather than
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
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue accepts null for each single-valued field, so only the list needs a null
        // check, and the list gets its own count.
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        if (this.mErrors != null) {
            // Example: a list of two errors writes 2 and then two values, which the constructor
            // reads back into a two-element LinkedList.
            dest.writeInt(this.mErrors.size());
            for (Error error : this.mErrors) {
                dest.writeValue(error);
            }
        } else {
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
