/*
 * Wraps an Operator as its payload together with a token, an error list, a version string and a
 * Long expiry, all nullable, and lets an Android Parcel carry them. Values are set through setters
 * that return this for chaining and are read back through plain getters. writeToParcel flattens
 * the fields in a fixed sequence, and the private constructor, used by CREATOR, restores them in
 * the identical sequence. The error list is stored as a count and then its elements, where -1
 * means the list was null. Both methods have to be edited together to keep that sequence in step.
 */
package com.solnotor.mywellness.sdk.android.core.service.operator.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.Operator;

import java.util.LinkedList;
import java.util.List;

public class DetailsOutput implements Parcelable {

    /**
     * The payload is an Operator object, written and read with readValue and writeValue like the
     * other fields.
     */
    protected Operator mData;

    protected String mToken;

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    public DetailsOutput() {
    }

    /**
     * set data
     *
     * @return This instance
     */
    public DetailsOutput setData(Operator data) {
        // Accepts null, which is parceled and restored as null.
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
    public DetailsOutput setToken(String token) {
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
    public DetailsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        // Stores the given reference, so edits made to the list afterwards are visible through
        // this object.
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
    public DetailsOutput setVersion(String version) {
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
    public DetailsOutput setExpireIn(Long expireIn) {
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
     * String names for the fields, for example DATA is "data" and VERSION is "version".
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    public static final Parcelable.Creator<DetailsOutput> CREATOR
            = new Parcelable.Creator<DetailsOutput>() {
        public DetailsOutput createFromParcel(Parcel in) {
            return new DetailsOutput(in);
        }

        // Creates an empty array of the given length for bulk unparceling.
        public DetailsOutput[] newArray(int size) {
            return new DetailsOutput[size];
        }
    };

    private DetailsOutput(Parcel in) {
        // The Operator class loader is passed so that the stored Operator value can be rebuilt.
        mData = (Operator) in.readValue(Operator.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // This integer separates the token from the error entries and tells how many entries
        // follow.
        int size = in.readInt();
        if (size >= 0) {
        // A count of 3 yields a LinkedList of three errors, and a count of 0 yields an empty one.
        mErrors = new LinkedList<>();
            for (int i = 0; i < size; i++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        } else {
            // Reached only for a negative count, which writeToParcel produces for a null list.
            mErrors = null;
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are flagged for this object's contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here mirrors the constructor's read order exactly.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // -1 marks a null list, keeping it distinct from an empty list that writes 0.
        if (mErrors == null) {
            dest.writeInt(-1);
        } else {
            // The size goes first so the reader knows how many values to pull before the version.
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error i : mErrors) {
                dest.writeValue(i);
            }
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
