package com.solnotor.mywellness.sdk.android.challenges.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.CampaignSummary;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Output holding a campaign summary.
 *
 * @see CampaignSummary
 */
@SuppressWarnings("UnusedDeclaration")
public class GetCampaignSummaryOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected CampaignSummary mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Instantiates a new Campaign summary output.
     */
    public GetCampaignSummaryOutput() {
        // nothing to do
    }

    /**
     * Sets the data.
     *
     * @param mData the new data
     * @return this campaign summary output
     */
    public GetCampaignSummaryOutput setData(CampaignSummary mData) {
        this.mData = mData;
        return this;
    }

    /**
     * Gets the data.
     *
     * @return the data
     */
    public CampaignSummary getData() {
        return mData;
    }

    /**
     * Sets the token.
     *
     * @param mToken the new token
     * @return this campaign summary output
     */
    public GetCampaignSummaryOutput setToken(String mToken) {
        this.mToken = mToken;
        return this;
    }

    /**
     * Gets the token.
     *
     * @return the token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Sets the errors.
     *
     * @param mErrors the new errors
     * @return this campaign summary output
     */
    public GetCampaignSummaryOutput setErrors(List<Error> mErrors) {
        // The given list is kept by reference, so later changes through it affect this output.
        this.mErrors = mErrors;
        return this;
    }

    /**
     * Gets the errors.
     *
     * @return the errors
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Sets the version.
     *
     * @param mVersion the new version
     * @return this campaign summary output
     */
    public GetCampaignSummaryOutput setVersion(String mVersion) {
        this.mVersion = mVersion;
        return this;
    }

    /**
     * Gets the version.
     *
     * @return the version
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Sets the expire in.
     *
     * @param mExpireIn the new expire in
     * @return this campaign summary output
     */
    public GetCampaignSummaryOutput setExpireIn(Long mExpireIn) {
        this.mExpireIn = mExpireIn;
        return this;
    }

    /**
     * Gets the expire in.
     *
     * @return the expire in
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Reads fields in the same order writeToParcel writes them: data, token, error count plus
     * errors, version, expireIn. Changing the order on one side only makes every later read wrong.
     */
    private GetCampaignSummaryOutput(Parcel in) {
        mData = (CampaignSummary) in.readValue(CampaignSummary.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative count means the list was null and mErrors stays null. Zero creates an empty
        // list, keeping null and empty apart.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            // The restored list is a LinkedList whatever type was set on the sender side.
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }


    /**
     * Zero, since no file descriptors are in the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Defines the parcel layout read back by the private constructor. Null data, token, version or
     * expireIn survive the trip, as writeValue writes a null marker.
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
            // Marks a null list with -1. An empty list writes 0 instead.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * The constant CREATOR.
     */
    public static final Creator<GetCampaignSummaryOutput> CREATOR = new Creator<GetCampaignSummaryOutput>() {

        // Parcel finds this creator through the public static field named CREATOR. Renaming it
        // breaks unparceling.
        @Override
        public GetCampaignSummaryOutput createFromParcel(Parcel in) {
            return new GetCampaignSummaryOutput(in);
        }

        @Override
        public GetCampaignSummaryOutput[] newArray(int size) {
            return new GetCampaignSummaryOutput[size];
        }
    };
}
