package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.UserProfileResult;

import java.util.LinkedList;
import java.util.List;

/**
 * User data save output.
 *
 */

public class SaveUserProfileOutput implements Parcelable {

    // region Constants
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    // endregion

    // region Properties

    /**
     * Profile data.
     *
     * @return Profile data.
     */
    public UserProfileResult getData() {
        return mData;
    }
    protected UserProfileResult mData;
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
        // Returns the stored list, not a copy.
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

    public SaveUserProfileOutput() {

    }

    // endregion

    // region Public Methods

    /**
      * Set profile data
     */
    public SaveUserProfileOutput setData(UserProfileResult data) {
        // Returns this so setters can be chained.
        mData = data;
        return this;
    }

    /**
     * Set current token
     */
    public SaveUserProfileOutput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Set current errors list
     */
    public SaveUserProfileOutput setErrors(List<Error> errors) {
        // Keeps the reference as given; null is parcelled as a -1 count.
        mErrors = errors;
        return this;
    }

    /**
    * Sets the backend version
    */
    public SaveUserProfileOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    /**
    * Sets expiration time
    */
    public SaveUserProfileOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    // endregion

    // region Parcelable

    /**
     * Create the object from parcel.
     */
    private SaveUserProfileOutput(Parcel in) {
        // Reads mirror writeToParcel in order: data, token, error count and errors, version,
        // expireIn. Any mismatch shifts every later read onto the wrong field.
        mData = (UserProfileResult) in.readValue(UserProfileResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // -1 marks a null list and leaves mErrors null; 0 gives an empty list, so the two cases
        // stay apart.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            // Always rebuilt as a LinkedList, whatever list type was parcelled.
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
        // Zero states that no file descriptors are parcelled.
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
        // writeValue throws at runtime for a type Parcel cannot store, so UserProfileResult must
        // be one it supports; a null profile is written and restored as null.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Count first, then items, so the reader knows how many values to take; four errors write
        // 4, then four values.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error _item : mErrors) {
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
    public static final Parcelable.Creator<SaveUserProfileOutput> CREATOR = new Parcelable.Creator<SaveUserProfileOutput>() {
        @Override
        public SaveUserProfileOutput createFromParcel(Parcel in) {
            return new SaveUserProfileOutput(in);
        }

        @Override
        public SaveUserProfileOutput[] newArray(int size) {
            return new SaveUserProfileOutput[size];
        }
    };

    // endregion

}
