package com.solnotor.mywellness.sdk.android.store.service.app.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.store.model.NewAppVersionResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable response envelope for creating a new app version. It holds a NewAppVersionResult plus
 * token, errors, version and expiry, and each of these may be null.
 */
public class CreateNewAppVersionOutput implements Parcelable {

    protected NewAppVersionResult mData;
    public static final String DATA = "data";
    protected String mToken;
    public static final String TOKEN = "token";
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    public static final String ERRORS = "errors";
    protected String mVersion;
    public static final String VERSION = "version";
    protected Long mExpireIn;
    public static final String EXPIREIN = "expireIn";

    /**
     * Default constructor
     */
    public CreateNewAppVersionOutput() {
    }

    /**
     * Sets the Result Data
     *
     * @param value The Result Data
     * @return CreateNewAppVersionOutput
     */
    public CreateNewAppVersionOutput setData(final NewAppVersionResult value) {
        mData = value;
        return this;
    }

    /**
     * Returns the Result Data
     *
     * @return Result Data value
     */
    public NewAppVersionResult getData() {
        return mData;
    }

    /**
     * Sets the Token
     *
     * @param value The Token
     * @return CreateNewAppVersionOutput
     */
    public CreateNewAppVersionOutput setToken(final String value) {
        mToken = value;
        return this;
    }

    /**
     * Returns the Token
     *
     * @return Token value
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Sets the List Errors
     *
     * @param value The Errors list
     * @return CreateNewAppVersionOutput
     */
    public CreateNewAppVersionOutput setErrors(final List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
        mErrors = value;
        return this;
    }

    /**
     * Returns the Errors list
     *
     * @return Errors list
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    /**
     * Sets the Version
     *
     * @param value The Version
     * @return CreateNewAppVersionOutput
     */
    public CreateNewAppVersionOutput setVersion(final String value) {
        mVersion = value;
        return this;
    }

    /**
     * Returns the Version
     *
     * @return Version value
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Sets the Expire In value
     *
     * @param value The Expire In value
     * @return CreateNewAppVersionOutput
     */
    public CreateNewAppVersionOutput setExpireIn(final Long value) {
        mExpireIn = value;
        return this;
    }

    /**
     * Returns the Expire In value
     *
     * @return ExpireIn value
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Parcelable.
     *
     * @param in the <tt>Parcel</tt> with data.
     */
    private CreateNewAppVersionOutput(final Parcel in) {
        // The read order must match writeToParcel exactly: data, token, error count with its
        // errors, version, expireIn. Adding a field means adding it at the same position in both
        // methods.
        mData = (NewAppVersionResult) in.readValue(NewAppVersionResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int sizemErrors = in.readInt();
        // A negative count marks a list that was null when written, so mErrors stays null. A count
        // of 0 yields an empty list instead.
        if (sizemErrors >= 0) {
            // Errors always come back in a LinkedList, regardless of the List type that was
            // parcelled.
            mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int istemErrors = 0; istemErrors < sizemErrors; istemErrors++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable.
     *
     * @param dest  the <tt>Parcel</tt> to write into.
     * @param flags flags.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // writeValue tags each value with its type, which lets null fields round-trip as null.
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        // The element count precedes the elements, and -1 is reserved for a null list. Two errors,
        // for example, are written as 2 and then two values.
        if (this.mErrors != null) {
            dest.writeInt(this.mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error value : this.mErrors) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

    /**
     * Parcelable.
     */
    public static final Creator<CreateNewAppVersionOutput> CREATOR = new Creator<CreateNewAppVersionOutput>() {

        @Override
        public CreateNewAppVersionOutput createFromParcel(final Parcel in) {
            return new CreateNewAppVersionOutput(in);
        }

        @Override
        public CreateNewAppVersionOutput[] newArray(final int size) {
            return new CreateNewAppVersionOutput[size];
        }
    };
}
