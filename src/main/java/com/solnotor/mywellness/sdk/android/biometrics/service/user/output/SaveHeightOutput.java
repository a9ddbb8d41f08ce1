/*
 * Stores a String result with a token, an Error list, a version and an expireIn value, and sends
 * them through an Android Parcel. Setters return this for chaining, and getters return the stored
 * values. writeToParcel and the private Parcel constructor share one field order, and the error
 * list travels as a count followed by its elements.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Class SaveHeightOutput
 *
 * Implements output for the SaveHeight operation
 *
 */
public class SaveHeightOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected String mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    /**
     * Boxed so that null can be set and survives parceling as null.
     */
    protected Long mExpireIn;

    public SaveHeightOutput() {
    }

    /**
     *
     * @param data
     */
    public SaveHeightOutput setData(String data) {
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
    public SaveHeightOutput setToken(String token) {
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
    public SaveHeightOutput setErrors(List<Error> errors) {
        // Keeps the list reference as given; no copy is made.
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
    public SaveHeightOutput setVersion(String version) {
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
    public SaveHeightOutput setExpireIn(Long expireIn) {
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
     * Required by the Android Parcelable contract; rebuilding goes through the private constructor
     * below.
     */
    public static final Creator<SaveHeightOutput> CREATOR = new Creator<SaveHeightOutput>() {
        @Override
        public SaveHeightOutput createFromParcel(Parcel source) {
            return new SaveHeightOutput(source);
        }

        @Override
        public SaveHeightOutput[] newArray(int size) {
            return new SaveHeightOutput[size];
        }
    };

    /**
     * Reads mirror the writes in writeToParcel one for one; adding a field means adding it at the
     * same position on both sides.
     */
    private SaveHeightOutput(Parcel in) {
        this.mData = (String) in.readValue(String.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // a negative size marks a null error list
        int errorsSize = in.readInt();
        // For a count of 4 this reads four values into a new LinkedList; for 0 it leaves an empty
        // list.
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
        // writeValue handles a null data value without a separate check.
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        // Only the list needs a null check, because calling size() on null would throw.
        if (this.mErrors != null) {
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
        // No file descriptors are contained, so 0 is returned.
        return 0;
    }

}
