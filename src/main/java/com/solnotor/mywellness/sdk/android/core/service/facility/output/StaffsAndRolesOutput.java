package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.DisplayTaskAssignableItem;

import java.util.LinkedList;
import java.util.List;

/**
 * Output Object for StaffsAndRoles service
 *
 */
public class StaffsAndRolesOutput implements Parcelable {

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
    protected List<DisplayTaskAssignableItem> mData;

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
    public StaffsAndRolesOutput setData(final List<DisplayTaskAssignableItem> data) {
        // Stores the caller's list itself, so later changes to that list show through getData.
        this.mData = data;
        return this;
    }

    /**
     * Gets data of data.
     *
     * @return data
     */
    public List<DisplayTaskAssignableItem> getData() {
        return mData;
    }


    /**
     * Sets data for token.
     *
     * @param token token
     * @return this
     */
    public StaffsAndRolesOutput setToken(final String token) {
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
    public StaffsAndRolesOutput setErrors(final List<Error> errors) {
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
    public StaffsAndRolesOutput setVersion(final String version) {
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
    public StaffsAndRolesOutput setExpireIn(final Long expireIn) {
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
     * Rebuilds an instance from a parcel. Fields must be read in exactly the order writeToParcel
     * writes them, or every later value is read from the wrong position.
     */
    private StaffsAndRolesOutput(Parcel in) {
        int mDataSize = in.readInt();
        // Any negative count, including the -1 written for a null list, leaves mData null. A count
        // of 0 gives an empty list, so null and empty stay distinct across the round trip.
        if (mDataSize >= 0) {
            // Whatever List type was written, the rebuilt list is always a LinkedList.
            mData = new LinkedList<DisplayTaskAssignableItem>();
            for (int __index = 0; __index < mDataSize; ++__index) {
                mData.add((DisplayTaskAssignableItem) in.readValue(DisplayTaskAssignableItem.class.getClassLoader()));
            }
        }
        mToken = (String) in.readValue(String.class.getClassLoader());
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int __index = 0; __index < mErrorsSize; ++__index) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public StaffsAndRolesOutput() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each list is written as a count followed by that many values. A two-item list writes 2
        // and then two values; a null list writes only -1.
        if (mData != null) {
            dest.writeInt(mData.size());
            for (Object __item : mData) {
                dest.writeValue(__item);
            }
        } else {
            dest.writeInt(-1);
        }
        // writeValue tags each value with its type, so a null token, version or expiry comes back
        // as null rather than a default.
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Object __item : mErrors) {
                dest.writeValue(__item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by name to create instances from a parcel.
     */
    public static final Parcelable.Creator<StaffsAndRolesOutput> CREATOR = new Parcelable.Creator<StaffsAndRolesOutput>() {

        public StaffsAndRolesOutput createFromParcel(Parcel in) {
            return new StaffsAndRolesOutput(in);
        }

        public StaffsAndRolesOutput[] newArray(int size) {
            return new StaffsAndRolesOutput[size];
        }

    };
}
