package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * An output class for user service object.
 *
 */
public class SendNotifyEmailOutput implements Parcelable {

    /**
     * 'data' key
     */
    public static final String DATA = "data";

    /**
     * 'errors' key
     */
    public static final String ERRORS = "errors";

    /**
     * 'version' key
     */
    public static final String VERSION = "version";

    /**
     * 'expireIn' key
     */
    public static final String EXPIREIN = "expireIn";

    /**
     * 'token' key
     */
    public static final String TOKEN = "token";

    /**
     * All five fields are boxed wrappers and may be null. Nothing here fills in defaults, so
     * callers must handle null for each one.
     */
    protected Boolean mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Basic empty constructor
     */

    public SendNotifyEmailOutput() {
    }

    /**
     * Sets new data.
     *
     * @param newData
     *            New data value
     * @return Modified instance
     */
    public SendNotifyEmailOutput setData(Boolean newData) {
        mData = newData;
        return this;
    }

    /**
     * Gets data.
     *
     * @return data value
     */
    public Boolean getData() {
        return mData;
    }

    /**
     * Sets new token.
     *
     * @param newToken
     *            New token value
     * @return Modified instance
     */
    public SendNotifyEmailOutput setToken(String newToken) {
        mToken = newToken;
        return this;
    }

    /**
     * Gets token.
     *
     * @return token value
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Sets new errors.
     *
     * @param newErrors
     *            New errors value
     * @return Modified instance
     */
    public SendNotifyEmailOutput setErrors(List<Error> newErrors) {
        // Keeps the caller's list itself rather than a copy, so later edits to that list show
        // through getErrors and get written to the parcel.
        mErrors = newErrors;
        return this;
    }

    /**
     * Gets errors.
     *
     * @return errors value
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Sets new version.
     *
     * @param newVersion
     *            New version value
     * @return Modified instance
     */
    public SendNotifyEmailOutput setVersion(String newVersion) {
        mVersion = newVersion;
        return this;
    }

    /**
     * Gets version.
     *
     * @return version value
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Sets new expireIn. When the token will expire
     *
     * @param newExpireIn
     *            New expireIn value
     * @return Modified instance
     */
    public SendNotifyEmailOutput setExpireIn(Long newExpireIn) {
        mExpireIn = newExpireIn;
        return this;
    }

    /**
     * Gets expireIn. When the token will expire
     *
     * @return expireIn value
     */
    public Long getExpireIn() {
        return mExpireIn;
    }



    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is the parcel format: data, token, errors count, each error, version,
     * expireIn. The parcel constructor reads in this same order, so any change must be made in
     * both places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag with each value, so a null wrapper here reads back as
        // null.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The count is written before the items so the reader knows how many values follow.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error o : mErrors) {
                dest.writeValue(o);
            }
        } else {
            // -1 marks a null list. An empty list writes 0 instead and reads back as an empty
            // list, not null.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Constructor reading values from a parcel
     *
     * @param in
     *            Parcel containing values to compose
     */

    private SendNotifyEmailOutput(Parcel in) {
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int sizeErrors = in.readInt();
        // Any negative count leaves mErrors null.
        if (sizeErrors >= 0) {
            List<Error> itemsErrors = new LinkedList<>();
            mErrors = itemsErrors;
            for (int i = 0; i < sizeErrors; i++) {
                itemsErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * {@link Parcelable.Creator} interface implementation
     */
    @SuppressWarnings("rawtypes")
    public static final Parcelable.Creator<SendNotifyEmailOutput> CREATOR = new Parcelable.Creator<SendNotifyEmailOutput>() {
        // Delegates to the private parcel constructor, the only place that reads this layout.
        @Override
        public SendNotifyEmailOutput createFromParcel(Parcel in) {
            return new SendNotifyEmailOutput(in);
        }

        @Override
        public SendNotifyEmailOutput[] newArray(int size) {
            return new SendNotifyEmailOutput[size];
        }
    };
}
