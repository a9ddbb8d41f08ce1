package com.solnotor.mywellness.sdk.android.challenges.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.CampaignDataInCountry;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Output holding campaign data in a country.
 *
 * @see CampaignDataInCountry
 */
@SuppressWarnings("UnusedDeclaration")
public class GetCampaignDataInACountryOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected CampaignDataInCountry mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Instantiates a new Campaign data in a country output.
     */
    public GetCampaignDataInACountryOutput() {
        // nothing to do
    }

    /**
     * Sets  data.
     *
     * @param mData the new  data
     * @return this output
     */
    public GetCampaignDataInACountryOutput setData(CampaignDataInCountry mData) {
        // Returns this so setters can be chained.
        this.mData = mData;
        return this;
    }

    /**
     * Gets  data.
     *
     * @return the  data
     */
    public CampaignDataInCountry getData() {
        return mData;
    }

    /**
     * Sets  token.
     *
     * @param mToken the new  token
     * @return this output
     */
    public GetCampaignDataInACountryOutput setToken(String mToken) {
        this.mToken = mToken;
        return this;
    }

    /**
     * Gets  token.
     *
     * @return the  token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Sets  errors.
     *
     * @param mErrors the new  errors
     * @return this output
     */
    public GetCampaignDataInACountryOutput setErrors(List<Error> mErrors) {
        // The list is held by reference, not copied. Edits made through the caller's reference
        // later are visible here too.
        this.mErrors = mErrors;
        return this;
    }

    /**
     * Gets  errors.
     *
     * @return the  errors
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Sets  version.
     *
     * @param mVersion the new  version
     * @return this output
     */
    public GetCampaignDataInACountryOutput setVersion(String mVersion) {
        this.mVersion = mVersion;
        return this;
    }

    /**
     * Gets  version.
     *
     * @return the  version
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Sets  expire in.
     *
     * @param mExpireIn the new  expire in
     * @return this output
     */
    public GetCampaignDataInACountryOutput setExpireIn(Long mExpireIn) {
        this.mExpireIn = mExpireIn;
        return this;
    }

    /**
     * Gets  expire in.
     *
     * @return the  expire in
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Counterpart of writeToParcel, reading in the same sequence: data, token, error count and
     * errors, version, expireIn. A read out of step with the writes misreads everything after it.
     */
    private GetCampaignDataInACountryOutput(Parcel in) {
        mData = (CampaignDataInCountry) in.readValue(CampaignDataInCountry.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // The count is -1 when the list was null, and the list is then left null. A count of 0
        // restores an empty list, so null and empty remain different.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            // Rebuilt as a LinkedList no matter which list type was parceled.
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }


    /**
     * Returns 0 since no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is the contract with the parcel constructor. Nullable single values use
     * writeValue so null is recorded and restored as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error value : mErrors) {
                dest.writeValue(value);
            }
        } else {
            // Sentinel read back as a null list. Empty lists write 0.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * The constant CREATOR.
     */
    public static final Creator<GetCampaignDataInACountryOutput> CREATOR = new Creator<GetCampaignDataInACountryOutput>() {

        // Parcel looks up the public static field named CREATOR to build instances, so the name
        // must not change.
        @Override
        public GetCampaignDataInACountryOutput createFromParcel(Parcel in) {
            return new GetCampaignDataInACountryOutput(in);
        }

        @Override
        public GetCampaignDataInACountryOutput[] newArray(int size) {
            return new GetCampaignDataInACountryOutput[size];
        }
    };

}
