package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.StockKeepingUnitsResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output Object for StockKeepingUnits service
 *
 */
public class StockKeepingUnitsOutput implements Parcelable {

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
    protected StockKeepingUnitsResult mData;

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
    public StockKeepingUnitsOutput setData(final StockKeepingUnitsResult data) {
        this.mData = data;
        return this;
    }

    /**
     * Gets data of data.
     *
     * @return data
     */
    public StockKeepingUnitsResult getData() {
        return mData;
    }


    /**
     * Sets data for token.
     *
     * @param token token
     * @return this
     */
    public StockKeepingUnitsOutput setToken(final String token) {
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
    public StockKeepingUnitsOutput setErrors(final List<Error> errors) {
        // Keeps the caller's list reference, so later edits to it appear here.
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
    public StockKeepingUnitsOutput setVersion(final String version) {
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
    public StockKeepingUnitsOutput setExpireIn(final Long expireIn) {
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
     * Reads fields in the order writeToParcel wrote them. Any change to one method's order must be
     * made in the other too.
     */
    private StockKeepingUnitsOutput(Parcel in) {
        // The result is one tagged value, not a counted list, so null needs no separate marker.
        mData = (StockKeepingUnitsResult) in.readValue(StockKeepingUnitsResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int mErrorsSize = in.readInt();
        // Only a non-negative count builds a list. The -1 written for null keeps mErrors null, and
        // 0 gives an empty LinkedList.
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int __index = 0; __index < mErrorsSize; ++__index) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public StockKeepingUnitsOutput() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue fails at run time if mData is of a type Parcel cannot write.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Example: one error writes 1 and then one value; an empty list writes 0; a null list
        // writes -1.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Object __item : mErrors) {
                dest.writeValue(__item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        // A tagged value rather than writeLong, so a null expiry stays null after reading.
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android locates this creator by field name when rebuilding the object.
     */
    public static final Parcelable.Creator<StockKeepingUnitsOutput> CREATOR = new Parcelable.Creator<StockKeepingUnitsOutput>() {

        public StockKeepingUnitsOutput createFromParcel(Parcel in) {
            return new StockKeepingUnitsOutput(in);
        }

        public StockKeepingUnitsOutput[] newArray(int size) {
            return new StockKeepingUnitsOutput[size];
        }

    };
}
