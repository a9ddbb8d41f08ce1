package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;

import java.util.LinkedList;
import java.util.List;

/**
 * Output Object for Staffs service
 *
 */
public class StaffsOutput implements Parcelable {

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
    protected List<StaffItem> mData;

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
    public StaffsOutput setData(final List<StaffItem> data) {
        // Keeps a reference to the given list rather than a copy.
        this.mData = data;
        return this;
    }

    /**
     * Gets data of data.
     *
     * @return data
     */
    public List<StaffItem> getData() {
        return mData;
    }


    /**
     * Sets data for token.
     *
     * @param token token
     * @return this
     */
    public StaffsOutput setToken(final String token) {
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
    public StaffsOutput setErrors(final List<Error> errors) {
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
    public StaffsOutput setVersion(final String version) {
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
    public StaffsOutput setExpireIn(final Long expireIn) {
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
     * Reads fields in the same order writeToParcel wrote them. Reordering either side without the
     * other shifts every following read.
     */
    private StaffsOutput(Parcel in) {
        int mDataSize = in.readInt();
        // Only a non-negative count creates a list. The -1 marker for a null list leaves mData
        // null, while 0 produces an empty list.
        if (mDataSize >= 0) {
            mData = new LinkedList<StaffItem>();
            for (int __index = 0; __index < mDataSize; ++__index) {
                // Each element is read with its own type tag, so a null element written by
                // writeValue is restored as null.
                mData.add((StaffItem) in.readValue(StaffItem.class.getClassLoader()));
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

    public StaffsOutput() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: three staff items write 3 and then three tagged values; a null list writes -1
        // and nothing else.
        if (mData != null) {
            dest.writeInt(mData.size());
            for (Object __item : mData) {
                dest.writeValue(__item);
            }
        } else {
            dest.writeInt(-1);
        }
        // writeValue keeps null for token, version and expiry, which a plain writeString or
        // writeLong would not do for the Long.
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
     * Android finds this creator by its field name when unparceling.
     */
    public static final Parcelable.Creator<StaffsOutput> CREATOR = new Parcelable.Creator<StaffsOutput>() {

        public StaffsOutput createFromParcel(Parcel in) {
            return new StaffsOutput(in);
        }

        public StaffsOutput[] newArray(int size) {
            return new StaffsOutput[size];
        }

    };
}
