package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.UserStatus;

import java.util.LinkedList;
import java.util.List;

/**
 * An output class for user service object.
 *
 */
public class StatusDetailsOutput implements Parcelable {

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
     * Every field is nullable, and the round trip preserves null for each.
     */
    protected UserStatus mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Basic empty constructor
     */

    public StatusDetailsOutput() {
    }

    /**
     * Sets new data. User status
     *
     * @param newData
     *            New data value
     * @return Modified instance
     */
    public StatusDetailsOutput setData(UserStatus newData) {
        mData = newData;
        return this;
    }

    /**
     * Gets data. User status
     *
     * @return data value
     */
    public UserStatus getData() {
        return mData;
    }

    /**
     * Sets new token.
     *
     * @param newToken
     *            New token value
     * @return Modified instance
     */
    public StatusDetailsOutput setToken(String newToken) {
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
    public StatusDetailsOutput setErrors(List<Error> newErrors) {
        // Stores the given reference without copying it. A caller who keeps the list can change
        // what this object later parcels.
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
    public StatusDetailsOutput setVersion(String newVersion) {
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
    public StatusDetailsOutput setExpireIn(Long newExpireIn) {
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



    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order is fixed: data, token, errors count and items, version, expireIn. The private
     * constructor must read exactly this sequence, or every later field is misread.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue accepts null and tags it, so an unset status comes back as null.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error o : mErrors) {
                dest.writeValue(o);
            }
        } else {
            // -1 stands for a null errors list. An empty list is written as 0, so the two cases
            // stay distinct after unparcelling.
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

    private StatusDetailsOutput(Parcel in) {
        // Reads with the UserStatus class loader so that type can be resolved when the data value
        // is rebuilt.
        mData = (UserStatus) in.readValue(UserStatus.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int sizeErrors = in.readInt();
        // A count of 0 yields an empty list. Any negative count, including the -1 written for
        // null, leaves mErrors null.
        if (sizeErrors >= 0) {
            List<Error> itemsErrors = new LinkedList<>();
            // The list is attached first and then filled, so items end up in written order.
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
    public static final Parcelable.Creator<StatusDetailsOutput> CREATOR = new Parcelable.Creator<StatusDetailsOutput>() {
        // Uses the private constructor, which mirrors writeToParcel step by step.
        @Override
        public StatusDetailsOutput createFromParcel(Parcel in) {
            return new StatusDetailsOutput(in);
        }

        @Override
        public StatusDetailsOutput[] newArray(int size) {
            return new StatusDetailsOutput[size];
        }
    };
}
