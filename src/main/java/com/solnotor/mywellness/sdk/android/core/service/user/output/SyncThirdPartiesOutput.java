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
public class SyncThirdPartiesOutput implements Parcelable {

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
     * Wrapper types let each field be null. Nothing here substitutes defaults.
     */
    protected Boolean mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Basic empty constructor
     */

    public SyncThirdPartiesOutput() {
    }

    /**
     * Sets new data.
     *
     * @param newData
     *            New data value
     * @return Modified instance
     */
    public SyncThirdPartiesOutput setData(Boolean newData) {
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
    public SyncThirdPartiesOutput setToken(String newToken) {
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
    public SyncThirdPartiesOutput setErrors(List<Error> newErrors) {
        // The list is stored as passed, not copied, so outside changes to it remain visible here.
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
    public SyncThirdPartiesOutput setVersion(String newVersion) {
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
    public SyncThirdPartiesOutput setExpireIn(Long newExpireIn) {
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
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This sequence defines the parcel layout: data, token, error count, each error, version,
     * expireIn. The reading constructor repeats it in the same order, so the two must change
     * together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the type, so a null Boolean is preserved rather than turned into false.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The size is written ahead of the items so the reader can loop a known number of times.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error o : mErrors) {
                dest.writeValue(o);
            }
        } else {
            // -1 encodes a null list. A size of 0 means an empty list, and the reader rebuilds it
            // as an empty list, not null.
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

    private SyncThirdPartiesOutput(Parcel in) {
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int sizeErrors = in.readInt();
        // Negative counts skip list creation, so mErrors stays null.
        if (sizeErrors >= 0) {
            List<Error> itemsErrors = new LinkedList<>();
            // Assigned before the loop. Items are appended in the order they were written.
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
    public static final Parcelable.Creator<SyncThirdPartiesOutput> CREATOR = new Parcelable.Creator<SyncThirdPartiesOutput>() {
        @Override
        public SyncThirdPartiesOutput createFromParcel(Parcel in) {
            return new SyncThirdPartiesOutput(in);
        }

        // Returns an array of the given size with every slot null.
        @Override
        public SyncThirdPartiesOutput[] newArray(int size) {
            return new SyncThirdPartiesOutput[size];
        }
    };
}
