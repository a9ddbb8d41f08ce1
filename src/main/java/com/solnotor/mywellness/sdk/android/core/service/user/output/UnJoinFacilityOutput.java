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
public class UnJoinFacilityOutput implements Parcelable {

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
     * Each field may be null, and no defaults are set anywhere here.
     */
    protected Boolean mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Basic empty constructor
     */

    public UnJoinFacilityOutput() {
    }

    /**
     * Sets new data.
     *
     * @param newData
     *            New data value
     * @return Modified instance
     */
    public UnJoinFacilityOutput setData(Boolean newData) {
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
    public UnJoinFacilityOutput setToken(String newToken) {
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
    public UnJoinFacilityOutput setErrors(List<Error> newErrors) {
        // The passed list is kept by reference. Later changes by the caller are visible here and
        // get parcelled.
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
    public UnJoinFacilityOutput setVersion(String newVersion) {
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
    public UnJoinFacilityOutput setExpireIn(Long newExpireIn) {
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
     * 0 since the parcel contains no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes data, token, error count, errors, version, expireIn in this order. The parcel
     * constructor relies on the same sequence, so both must be edited together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue handles null and tags the type, so a null Boolean reads back as null, not
        // false.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The size precedes the elements so the reader knows how many to read.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error o : mErrors) {
                dest.writeValue(o);
            }
        } else {
            // -1 distinguishes a null list from an empty one. An empty list writes 0 and reads
            // back as an empty list.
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

    private UnJoinFacilityOutput(Parcel in) {
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int sizeErrors = in.readInt();
        // A negative count means no list, so mErrors stays null.
        if (sizeErrors >= 0) {
            List<Error> itemsErrors = new LinkedList<>();
            // Attached to the field before filling. Elements are appended in the order written.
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
    public static final Parcelable.Creator<UnJoinFacilityOutput> CREATOR = new Parcelable.Creator<UnJoinFacilityOutput>() {
        // The only reader of this layout is the private constructor it calls.
        @Override
        public UnJoinFacilityOutput createFromParcel(Parcel in) {
            return new UnJoinFacilityOutput(in);
        }

        @Override
        public UnJoinFacilityOutput[] newArray(int size) {
            return new UnJoinFacilityOutput[size];
        }
    };
}
