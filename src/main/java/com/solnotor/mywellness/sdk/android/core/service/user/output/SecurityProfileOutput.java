package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.UserSecurityProfile;

import java.util.LinkedList;
import java.util.List;

/**
 * Security profile response wrapper.
 *
 */

public class SecurityProfileOutput implements Parcelable {

    // region Constants
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    // endregion

    // region Properties

    /**
     * Security profile data.
     *
     * @return Security profile data.
     */
    public UserSecurityProfile getData() {
        return mData;
    }
    protected UserSecurityProfile mData;
    /**
     * Current token.
     *
     * @return Current token.
     */
    public String getToken() {
        return mToken;
    }
    protected String mToken;
    /**
     * Errors list.
     *
     * @return Errors list.
     */
    public List<Error> getErrors() {
        // The stored list, not a copy; changes made through it alter this object.
        return mErrors;
    }
    protected List<Error> mErrors;
    /**
     * Version of the backend.
     *
     * @return Version of the backend.
     */
    public String getVersion() {
        return mVersion;
    }
    protected String mVersion;
    /**
     * Expiration time.
     *
     * @return Expiration time.
     */
    public Long getExpireIn() {
        return mExpireIn;
    }
    protected Long mExpireIn;

    // endregion

    // region Constructors
    /**
     * Default constructor.
     */

    public SecurityProfileOutput() {

    }

    // endregion

    // region Public Methods

    /**
     * Sets security profile data
     */
    public SecurityProfileOutput setData(UserSecurityProfile data) {
        // Returns this so setters can be chained.
        mData = data;
        return this;
    }

    /**
     * Set current token
     */
    public SecurityProfileOutput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Set current errors list
     */
    public SecurityProfileOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    /**
    * Sets the backend version
    */
    public SecurityProfileOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    /**
    * Sets expiration time
    */
    public SecurityProfileOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    // endregion

    // region Parcelable

    /**
     * Create the object from parcel.
     */
    private SecurityProfileOutput(Parcel in) {
        // Order must match writeToParcel: data, token, error count and errors, version, expireIn.
        // Changing one side alone makes every later read land on the wrong field.
        mData = (UserSecurityProfile) in.readValue(UserSecurityProfile.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 leaves mErrors null; 0 builds an empty list, so null and empty remain
        // distinct.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            // The restored list is a LinkedList no matter which list type was set.
            mErrors = new LinkedList<>();
            for (int _i = 0; _i < mErrorsSize; _i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable's marshaled representation.
     *
     * @return a bitmask indicating the set of special object types marshaled by the Parcelable.
     */
    @Override
    public int describeContents() {
        // Zero declares no file descriptors in the contents.
        return 0;
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written. May be 0 or {@link #PARCELABLE_WRITE_RETURN_VALUE}.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue throws for a type Parcel cannot store, so UserSecurityProfile must be one it
        // supports; null is written and read back as null.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Writing the count ahead of the items tells the reader how many to read; two errors give
        // 2, then two values.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error _item : mErrors) {
                // Each Error element is subject to the same writeValue rule.
                dest.writeValue(_item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Parcelable creator. This name is relevant.
     */
    public static final Parcelable.Creator<SecurityProfileOutput> CREATOR = new Parcelable.Creator<SecurityProfileOutput>() {
        @Override
        public SecurityProfileOutput createFromParcel(Parcel in) {
            return new SecurityProfileOutput(in);
        }

        @Override
        public SecurityProfileOutput[] newArray(int size) {
            return new SecurityProfileOutput[size];
        }
    };

    // endregion

}
