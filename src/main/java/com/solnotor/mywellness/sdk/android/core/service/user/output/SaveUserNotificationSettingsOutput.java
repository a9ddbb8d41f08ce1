package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Notification save output.
 *
 */

public class SaveUserNotificationSettingsOutput implements Parcelable {

    // region Constants
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    // endregion

    // region Properties

    /**
     * Result.
     *
     * @return Result.
     */
    public Boolean getData() {
        return mData;
    }
    protected Boolean mData;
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
        // The stored list itself, not a copy.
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

    public SaveUserNotificationSettingsOutput() {

    }

    // endregion

    // region Public Methods

    /**
     * Sets result.
     */
    public SaveUserNotificationSettingsOutput setData(Boolean data) {
        // Returns this so setters can be chained.
        mData = data;
        return this;
    }

    /**
     * Set current token
     */
    public SaveUserNotificationSettingsOutput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Set current errors list
     */
    public SaveUserNotificationSettingsOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    /**
    * Sets the backend version
    */
    public SaveUserNotificationSettingsOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    /**
    * Sets expiration time
    */
    public SaveUserNotificationSettingsOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    // endregion

    // region Parcelable

    /**
     * Create the object from parcel.
     */
    private SaveUserNotificationSettingsOutput(Parcel in) {
        // Same order as writeToParcel: data, token, error count with errors, version, expireIn.
        // Reading or writing a field out of order on one side corrupts all that follow.
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 keeps mErrors null; any count of 0 or more builds a list, so an empty list
        // comes back empty, not null.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<>();
            // Each element is read with Error's class loader, matching the per-item writeValue
            // call in writeToParcel.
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
        // Zero declares no file descriptors in the parcelled contents.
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
        // Boxed values go through writeValue, which also records null, so an unset result reads
        // back as null.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The size is written ahead of the items; one error writes 1, then one value.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error _item : mErrors) {
                // writeValue throws for types Parcel cannot store, so every Error must be one it
                // supports.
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
    public static final Parcelable.Creator<SaveUserNotificationSettingsOutput> CREATOR = new Parcelable.Creator<SaveUserNotificationSettingsOutput>() {
        @Override
        public SaveUserNotificationSettingsOutput createFromParcel(Parcel in) {
            return new SaveUserNotificationSettingsOutput(in);
        }

        @Override
        public SaveUserNotificationSettingsOutput[] newArray(int size) {
            return new SaveUserNotificationSettingsOutput[size];
        }
    };

    // endregion

}
