package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;

import java.util.LinkedList;
import java.util.List;

/**
 * Output Object for StatusDetails service
 *
 */
public class StatusDetailsOutput implements Parcelable {

    public static final String DATA = "data";

    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";

    /**
     * 
     * Data for data
     * 
     */
    protected FacilityItem mData;

    /**
     * 
     * Data for token
     * 
     */
    protected String mToken;

    /**
     * 
     * Data for errors
     * 
     */
    protected List<Error> mErrors;

    /**
     * 
     * Data for version
     * 
     */
    protected String mVersion;

    /**
     * 
     * Data for expireIn
     * 
     */
    protected Long mExpireIn;


    /**
     * Sets data for data.
     *
     * @param data data
     * @return this
     */
    public StatusDetailsOutput setData(final FacilityItem data) {
        this.mData = data;
        return this;
    }

    /**
     * Gets data of data.
     *
     * @return data
     */
    public FacilityItem getData() {
        return mData;
    }


    /**
     * Sets data for token.
     *
     * @param token token
     * @return this
     */
    public StatusDetailsOutput setToken(final String token) {
        this.mToken = token;
        return this;
    }

    /**
     * Gets data of token.
     *
     * @return token
     */
    public String getToken() {
        return mToken;
    }


    /**
     * Sets data for errors.
     *
     * @param errors errors
     * @return this
     */
    public StatusDetailsOutput setErrors(final List<Error> errors) {
        // Stores the given list itself, not a copy.
        this.mErrors = errors;
        return this;
    }

    /**
     * Gets data of errors.
     *
     * @return errors
     */
    public List<Error> getErrors() {
        return mErrors;
    }


    /**
     * Sets data for version.
     *
     * @param version version
     * @return this
     */
    public StatusDetailsOutput setVersion(final String version) {
        this.mVersion = version;
        return this;
    }

    /**
     * Gets data of version.
     *
     * @return version
     */
    public String getVersion() {
        return mVersion;
    }


    /**
     * Sets data for expireIn.
     *
     * @param expireIn expireIn
     * @return this
     */
    public StatusDetailsOutput setExpireIn(final Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    /**
     * Gets data of expireIn.
     *
     * @return expireIn
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Field order here must mirror writeToParcel: data, token, errors count and items, version,
     * expiry.
     */
    private StatusDetailsOutput(Parcel in) {
        // mData is a single object, so it is read as one tagged value; null is preserved without
        // any count marker.
        mData = (FacilityItem) in.readValue(FacilityItem.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int mErrorsSize = in.readInt();
        // A negative count, such as the -1 written for a null list, leaves mErrors null. A count
        // of 0 gives an empty list.
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int __index = 0; __index < mErrorsSize; ++__index) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public StatusDetailsOutput() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue fails at run time if the object is of a type Parcel cannot write.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Errors are written as a count and then the items. Two errors write 2 and two values; a
        // null list writes -1 only.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Object __item : mErrors) {
                dest.writeValue(__item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        // Written as a tagged value so a null Long survives the round trip.
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by Android under this exact name to create instances from a parcel.
     */
    public static final Parcelable.Creator<StatusDetailsOutput> CREATOR = new Parcelable.Creator<StatusDetailsOutput>() {

        public StatusDetailsOutput createFromParcel(Parcel in) {
            return new StatusDetailsOutput(in);
        }

        public StatusDetailsOutput[] newArray(int size) {
            return new StatusDetailsOutput[size];
        }

    };
}
