/*
 * Carries the outcome of a call as five nullable values: a Boolean result, a token, a list of
 * errors, a version string and a Long expiry. The chainable setters fill them in, and the values
 * cross process or component boundaries as an Android Parcel. writeToParcel and the private Parcel
 * constructor behind CREATOR share one field order, and the error list is written as a count
 * followed by that many values, with -1 for a null list. Reordering or adding a field in only one
 * of the two methods shifts every later read.
 */
package com.solnotor.mywellness.sdk.android.core.service.operator.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class DeleteOutput implements Parcelable {

    /**
     * A Boolean object, so null is a possible state distinct from true and false.
     */
    protected Boolean mData;

    protected String mToken;

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    public DeleteOutput() {
    }

    /**
     * set data
     *
     * @return This instance
     */
    public DeleteOutput setData(Boolean data) {
        mData = data;
        return this;
    }

    /**
     * Get data
     *
     * @return data
     */

    public Boolean getData() {
        return mData;
    }

    /**
     * set token
     *
     * @return This instance
     */
    public DeleteOutput setToken(String token) {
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
    public DeleteOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        // The list is not copied, so the caller and this object share it.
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
    public DeleteOutput setVersion(String version) {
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
    public DeleteOutput setExpireIn(Long expireIn) {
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
     * Field name constants, one per stored value, for example ERRORS is "errors".
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    public static final Parcelable.Creator<DeleteOutput> CREATOR
            = new Parcelable.Creator<DeleteOutput>() {
        // Delegates to the private constructor, which consumes the parcel from its current
        // position.
        public DeleteOutput createFromParcel(Parcel in) {
            return new DeleteOutput(in);
        }

        public DeleteOutput[] newArray(int size) {
            return new DeleteOutput[size];
        }
    };

    private DeleteOutput(Parcel in) {
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // writeToParcel writes -1 here when the list was null, and otherwise its size.
        int size = in.readInt();
        if (size >= 0) {
        // Always a fresh LinkedList, and an empty list when the count is 0.
        mErrors = new LinkedList<>();
            for (int i = 0; i < size; i++) {
                // Each element is read with the Error class loader, so a parceled Error type can
                // be resolved.
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        } else {
            // A negative count restores null, matching the null list that was written.
            mErrors = null;
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // 0 means no special contents such as file descriptors are declared.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The same order as the constructor's reads, since Parcel data carries no field names.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Writing -1 lets the reader tell a missing list from an empty one.
        if (mErrors == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error i : mErrors) {
                dest.writeValue(i);
            }
        }
        dest.writeValue(mVersion);
        // The last value, so the reader's final readValue yields expireIn.
        dest.writeValue(mExpireIn);
    }
}
