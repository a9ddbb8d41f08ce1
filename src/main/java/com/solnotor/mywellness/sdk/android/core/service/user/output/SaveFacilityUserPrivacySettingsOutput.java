package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SaveFacilityUserPrivacySettingsResult;

import java.util.LinkedList;
import java.util.List;

/**
 * User privacy saving output.
 *
 */

public class SaveFacilityUserPrivacySettingsOutput implements Parcelable {

    // region Constants
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    // endregion

    // region Properties

    /**
     * Privacy settings results.
     *
     * @return Privacy settings results.
     */
    public SaveFacilityUserPrivacySettingsResult getData() {
        return mData;
    }
    protected SaveFacilityUserPrivacySettingsResult mData;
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
        // Returns the stored list, not a copy, so changes made through it alter this object.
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

    public SaveFacilityUserPrivacySettingsOutput() {

    }

    // endregion

    // region Public Methods

    /**
     * Sets privacy settings results.
     */
    public SaveFacilityUserPrivacySettingsOutput setData(SaveFacilityUserPrivacySettingsResult data) {
        // Returns this so calls can be chained.
        mData = data;
        return this;
    }

    /**
     * Set current token
     */
    public SaveFacilityUserPrivacySettingsOutput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Set current errors list
     */
    public SaveFacilityUserPrivacySettingsOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    /**
    * Sets the backend version
    */
    public SaveFacilityUserPrivacySettingsOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    /**
    * Sets expiration time
    */
    public SaveFacilityUserPrivacySettingsOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    // endregion

    // region Parcelable

    /**
     * Create the object from parcel.
     */
    private SaveFacilityUserPrivacySettingsOutput(Parcel in) {
        // Fields are read back in the order writeToParcel writes them: data, token, error count
        // and errors, version, expireIn. A change on one side only misreads every later field.
        mData = (SaveFacilityUserPrivacySettingsResult) in.readValue(SaveFacilityUserPrivacySettingsResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // -1 means the list was null and mErrors stays null; 0 yields an empty list, keeping null
        // and empty distinct.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            // The rebuilt list is always a LinkedList, regardless of the list type set originally.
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
        // Zero means no file descriptors are among the parcelled contents.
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
        // writeValue throws at runtime for a type Parcel cannot store, so the result object must
        // be one it supports; null is written and read back as null.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Writing the count first tells the reader how many values follow; two errors write 2,
        // then two values, and a null list writes only -1.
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
    public static final Parcelable.Creator<SaveFacilityUserPrivacySettingsOutput> CREATOR = new Parcelable.Creator<SaveFacilityUserPrivacySettingsOutput>() {
        @Override
        public SaveFacilityUserPrivacySettingsOutput createFromParcel(Parcel in) {
            return new SaveFacilityUserPrivacySettingsOutput(in);
        }

        @Override
        public SaveFacilityUserPrivacySettingsOutput[] newArray(int size) {
            return new SaveFacilityUserPrivacySettingsOutput[size];
        }
    };

    // endregion

}
