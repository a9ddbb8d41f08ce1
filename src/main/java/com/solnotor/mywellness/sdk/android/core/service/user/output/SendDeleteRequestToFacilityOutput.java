package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Deletion request output.
 *
 */

public class SendDeleteRequestToFacilityOutput implements Parcelable {

    // region Constants
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    // endregion

    // region Properties

    /**
     * Request result.
     *
     * @return Request result.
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
        // Returns the stored list itself, not a copy.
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

    public SendDeleteRequestToFacilityOutput() {

    }

    // endregion

    // region Public Methods

    /**
     * Sets the request result.
     */
    public SendDeleteRequestToFacilityOutput setData(Boolean data) {
        // Returns this so setters can be chained.
        mData = data;
        return this;
    }

    /**
     * Set current token
     */
    public SendDeleteRequestToFacilityOutput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Set current errors list
     */
    public SendDeleteRequestToFacilityOutput setErrors(List<Error> errors) {
        // Stores the given reference; null is parcelled as a -1 count.
        mErrors = errors;
        return this;
    }

    /**
    * Sets the backend version
    */
    public SendDeleteRequestToFacilityOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    /**
    * Sets expiration time
    */
    public SendDeleteRequestToFacilityOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    // endregion

    // region Parcelable

    /**
     * Create the object from parcel.
     */
    private SendDeleteRequestToFacilityOutput(Parcel in) {
        // Reads follow writeToParcel's order exactly: data, token, error count and errors,
        // version, expireIn. A one-sided change misreads all later fields.
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // -1 means the list was null, so mErrors stays null; 0 or more builds a list, even when
        // empty.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            // Always a LinkedList after unparcelling, whatever type was set.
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
        // Zero means the parcelled contents hold no file descriptors.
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
        // writeValue records null too, so an unset result or token reads back as null.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Count first so the reader knows how many values follow; three errors write 3, then three
        // values, and a null list writes just -1.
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
    public static final Parcelable.Creator<SendDeleteRequestToFacilityOutput> CREATOR = new Parcelable.Creator<SendDeleteRequestToFacilityOutput>() {
        @Override
        public SendDeleteRequestToFacilityOutput createFromParcel(Parcel in) {
            return new SendDeleteRequestToFacilityOutput(in);
        }

        @Override
        public SendDeleteRequestToFacilityOutput[] newArray(int size) {
            return new SendDeleteRequestToFacilityOutput[size];
        }
    };

    // endregion

}
