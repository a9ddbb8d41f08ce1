package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.UnregisterFromCampaignResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output Object for UnregisterFromCampaign service
 *
 */
public class UnregisterFromCampaignOutput implements Parcelable {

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
    protected UnregisterFromCampaignResult mData;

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
    public UnregisterFromCampaignOutput setData(final UnregisterFromCampaignResult data) {
        this.mData = data;
        return this;
    }

    /**
     * Gets data of data.
     *
     * @return data
     */
    public UnregisterFromCampaignResult getData() {
        return mData;
    }


    /**
     * Sets data for token.
     *
     * @param token token
     * @return this
     */
    public UnregisterFromCampaignOutput setToken(final String token) {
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
    public UnregisterFromCampaignOutput setErrors(final List<Error> errors) {
        // Keeps a reference to the caller's list rather than copying it.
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
    public UnregisterFromCampaignOutput setVersion(final String version) {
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
    public UnregisterFromCampaignOutput setExpireIn(final Long expireIn) {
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
     * Fields are read in exactly the order writeToParcel writes them; changing one order without
     * the other corrupts every later field.
     */
    private UnregisterFromCampaignOutput(Parcel in) {
        // The result is a single tagged value, so null comes back as null without any count
        // marker.
        mData = (UnregisterFromCampaignResult) in.readValue(UnregisterFromCampaignResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int mErrorsSize = in.readInt();
        // Only a count of 0 or more creates a list. The -1 marker for null keeps mErrors null, so
        // null and empty stay distinct.
        if (mErrorsSize >= 0) {
            // The rebuilt list is always a LinkedList, whatever List type was written.
            mErrors = new LinkedList<Error>();
            for (int __index = 0; __index < mErrorsSize; ++__index) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public UnregisterFromCampaignOutput() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue fails at run time if mData is of a type Parcel cannot write.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Three errors write 3 and then three tagged values; a null list writes only -1.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Object __item : mErrors) {
                dest.writeValue(__item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        // A tagged value, so a null expiry is preserved where writeLong could not hold null.
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this creator by its field name when unparceling.
     */
    public static final Parcelable.Creator<UnregisterFromCampaignOutput> CREATOR = new Parcelable.Creator<UnregisterFromCampaignOutput>() {

        public UnregisterFromCampaignOutput createFromParcel(Parcel in) {
            return new UnregisterFromCampaignOutput(in);
        }

        public UnregisterFromCampaignOutput[] newArray(int size) {
            return new UnregisterFromCampaignOutput[size];
        }

    };
}
