package com.solnotor.mywellness.sdk.android.store.service.app.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.store.model.NewAppResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Response envelope that carries a NewAppResult with its token, errors, version and expiry across
 * a Parcel. Any of these fields may be null.
 */
public class CreateNewAppOutput implements Parcelable {

    protected NewAppResult mData;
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
    public CreateNewAppOutput() {
    }

    /**
     * Sets the Result Data
     *
     * @param value The Result Data
     * @return CreateNewAppOutput
     */
    public CreateNewAppOutput setData(final NewAppResult value) {
        mData = value;
        return this;
    }

    /**
     * Returns the Result Data
     *
     * @return Result Data value
     */
    public NewAppResult getData() {
        return mData;
    }

    /**
     * Sets the Token
     *
     * @param value The Token
     * @return CreateNewAppOutput
     */
    public CreateNewAppOutput setToken(final String value) {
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
     * @return CreateNewAppOutput
     */
    public CreateNewAppOutput setErrors(final List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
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
     * @return CreateNewAppOutput
     */
    public CreateNewAppOutput setVersion(final String value) {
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
     * @return CreateNewAppOutput
     */
    public CreateNewAppOutput setExpireIn(final Long value) {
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
    private CreateNewAppOutput(final Parcel in) {
        // Reads must follow the exact order writeToParcel uses: data, token, error count and
        // errors, version, expireIn. A mismatch shifts every later value and breaks the casts.
        mData = (NewAppResult) in.readValue(NewAppResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int sizemErrors = in.readInt();
        // A count of -1 restores a null list. A count of 0 gives an empty list, so null and empty
        // stay distinct after unparcelling.
        if (sizemErrors >= 0) {
            // The list is always rebuilt as a LinkedList, whatever List type was written.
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
        // writeValue stores a type tag with each value, so a null data, token, version or expireIn
        // reads back as null.
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        // The size is written before the elements so the reader knows how many to read. A list of
        // 3 errors writes 3 followed by three values, and a null list writes -1.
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
    public static final Creator<CreateNewAppOutput> CREATOR = new Creator<CreateNewAppOutput>() {

        @Override
        public CreateNewAppOutput createFromParcel(final Parcel in) {
            return new CreateNewAppOutput(in);
        }

        @Override
        public CreateNewAppOutput[] newArray(final int size) {
            return new CreateNewAppOutput[size];
        }
    };
}
