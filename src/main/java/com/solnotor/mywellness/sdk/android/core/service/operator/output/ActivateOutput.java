/*
 * Holds five nullable values (a Boolean result, a token string, a list of errors, a version string
 * and a Long expiry) behind setters that return this so calls can be chained, and moves them
 * across an Android Parcel. writeToParcel writes the fields in a fixed order, and the private
 * Parcel constructor, reached through CREATOR, reads them back in that same order. The two must
 * change together, or every later field is read from the wrong position. The error list is framed
 * by a count, with -1 marking a null list.
 */
package com.solnotor.mywellness.sdk.android.core.service.operator.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class ActivateOutput implements Parcelable {

    /**
     * Boxed rather than primitive, so an unset result stays null and comes back as null after a
     * parcel round trip.
     */
    protected Boolean mData;

    protected String mToken;

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    public ActivateOutput() {
    }

    /**
     * set data
     *
     * @return This instance
     */
    public ActivateOutput setData(Boolean data) {
        // Stores the argument as given, null included, with no checks.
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
    public ActivateOutput setToken(String token) {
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
    public ActivateOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        // Keeps the caller's list reference, so later changes to that list show through getErrors
        // and in what writeToParcel writes.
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
    public ActivateOutput setVersion(String version) {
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
    public ActivateOutput setExpireIn(Long expireIn) {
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
     * Name strings paired with the fields, for example EXPIREIN holds "expireIn".
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    public static final Parcelable.Creator<ActivateOutput> CREATOR
            = new Parcelable.Creator<ActivateOutput>() {
        public ActivateOutput createFromParcel(Parcel in) {
            return new ActivateOutput(in);
        }

        // Returns an array of the requested size with every slot null.
        public ActivateOutput[] newArray(int size) {
            return new ActivateOutput[size];
        }
    };

    /**
     * Reads in exactly the order writeToParcel writes: data, token, error count, errors, version,
     * expireIn.
     */
    private ActivateOutput(Parcel in) {
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 stands for a null list, and any other value is the number of error entries
        // that follow.
        int size = in.readInt();
        if (size >= 0) {
        // The rebuilt list is a LinkedList whatever list type was set before parceling, and a
        // count of 0 gives an empty list, not null.
        mErrors = new LinkedList<>();
            for (int i = 0; i < size; i++) {
                // For example, a count of 2 reads the next two values as errors before the version
                // is read.
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        } else {
            mErrors = null;
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null field is written and read back as
        // null.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors == null) {
            // The -1 sentinel keeps a null list distinct from an empty one, which writes 0.
            dest.writeInt(-1);
        } else {
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error i : mErrors) {
                dest.writeValue(i);
            }
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
