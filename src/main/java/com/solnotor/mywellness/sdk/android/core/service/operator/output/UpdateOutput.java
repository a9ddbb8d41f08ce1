/*
 * Holds an Operator payload with a token, a list of errors, a version string and a Long expiry,
 * each of which may be null, and serializes them through an Android Parcel. Setters return the
 * same instance so they can be chained. writeToParcel emits data, token, error count, each error,
 * version and expireIn, and the private constructor reached through CREATOR reads them back in
 * exactly that order. A null error list is sent as a count of -1 and comes back as null. Any
 * change to one method's order must be made in the other as well.
 */
package com.solnotor.mywellness.sdk.android.core.service.operator.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.Operator;

import java.util.LinkedList;
import java.util.List;

public class UpdateOutput implements Parcelable {

    /**
     * May be null, and a null payload round-trips as null.
     */
    protected Operator mData;

    protected String mToken;

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    public UpdateOutput() {
    }

    /**
     * set data
     *
     * @return This instance
     */
    public UpdateOutput setData(Operator data) {
        // No copy or validation is done, and the reference is kept.
        mData = data;
        return this;
    }

    /**
     * Get data
     *
     * @return data
     */

    public Operator getData() {
        return mData;
    }

    /**
     * set token
     *
     * @return This instance
     */
    public UpdateOutput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Get token
     *
     * @return token
     */

    public String getToken() {
        return mToken;
    }

    /**
     * set errors
     *
     * @return This instance
     */
    public UpdateOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        // The same list object is stored, not a copy, so it is shared with the caller.
        mErrors = errors;
        return this;
    }

    /**
     * Get errors
     *
     * @return errors
     */

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    /**
     * set version
     *
     * @return This instance
     */
    public UpdateOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    /**
     * Get version
     *
     * @return version
     */

    public String getVersion() {
        return mVersion;
    }

    /**
     * set expireIn
     *
     * @return This instance
     */
    public UpdateOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    /**
     * Get expireIn
     *
     * @return expireIn
     */

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Field name strings, for example TOKEN is "token" and EXPIREIN is "expireIn".
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    public static final Parcelable.Creator<UpdateOutput> CREATOR
            = new Parcelable.Creator<UpdateOutput>() {
        // Builds the object by reading the parcel from its current position.
        public UpdateOutput createFromParcel(Parcel in) {
            return new UpdateOutput(in);
        }

        public UpdateOutput[] newArray(int size) {
            return new UpdateOutput[size];
        }
    };

    private UpdateOutput(Parcel in) {
        mData = (Operator) in.readValue(Operator.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // Reads the count that writeToParcel placed after the token: -1 for a null list, otherwise
        // its size.
        int size = in.readInt();
        if (size >= 0) {
        // The result is a LinkedList even if another list type was set before writing.
        mErrors = new LinkedList<>();
            for (int i = 0; i < size; i++) {
                // For example, a count of 2 consumes two values here, and only then is the version
                // read.
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        } else {
            // Restores the null list that the -1 sentinel stands for.
            mErrors = null;
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // 0 declares no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each value is written with a type tag by writeValue, so nulls survive the round trip.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors == null) {
            // The sentinel lets the reader restore null instead of an empty list.
            dest.writeInt(-1);
        } else {
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error i : mErrors) {
                dest.writeValue(i);
            }
        }
        dest.writeValue(mVersion);
        // Written last, so expireIn must also be the last value the constructor reads.
        dest.writeValue(mExpireIn);
    }
}
