package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Extended data save output.
 *
 */

public class SaveExtendedDataOutput implements Parcelable {

    // region Constants
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    // endregion

    // region Properties

    /**
     * Save result.
     *
     * @return Save result.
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
        // This is the stored list itself, not a copy.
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

    public SaveExtendedDataOutput() {

    }

    // endregion

    // region Public Methods

    /**
     * Sets the save result.
     */
    public SaveExtendedDataOutput setData(Boolean data) {
        // Returns this so setters can be chained.
        mData = data;
        return this;
    }

    /**
     * Set current token
     */
    public SaveExtendedDataOutput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Set current errors list
     */
    public SaveExtendedDataOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    /**
    * Sets the backend version
    */
    public SaveExtendedDataOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    /**
    * Sets expiration time
    */
    public SaveExtendedDataOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    // endregion

    // region Parcelable

    /**
     * Create the object from parcel.
     */
    private SaveExtendedDataOutput(Parcel in) {
        // Read order must match writeToParcel exactly: data, token, error count and errors,
        // version, expireIn. Changing one side alone shifts every later read.
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 restores a null list; 0 restores an empty one, so null and empty stay
        // distinct after the round trip.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            // Always a LinkedList here, whatever list type was set before parcelling.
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
        // writeValue also records null, so unset fields read back as null.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The count precedes the items so the reader knows how many to consume; three errors write
        // 3, then three values.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error _item : mErrors) {
                // writeValue throws for types Parcel cannot store, so each Error must be one it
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
    public static final Parcelable.Creator<SaveExtendedDataOutput> CREATOR = new Parcelable.Creator<SaveExtendedDataOutput>() {
        @Override
        public SaveExtendedDataOutput createFromParcel(Parcel in) {
            return new SaveExtendedDataOutput(in);
        }

        @Override
        public SaveExtendedDataOutput[] newArray(int size) {
            return new SaveExtendedDataOutput[size];
        }
    };

    // endregion

}
