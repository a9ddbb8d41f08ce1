package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.WeeklyActivityOverviewResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output classes for WeeklyActivityOverview
 *
 **/

public class WeeklyActivityOverviewOutput implements Parcelable {
    /**
     * Parcel order is data, token, errors, version, expireIn. Adding or moving a field means
     * changing writeToParcel and the Parcel constructor together.
     */
    protected WeeklyActivityOverviewResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Empty Constructor
     */
    public WeeklyActivityOverviewOutput() { }

    /**
     * @param data {@link WeeklyActivityOverviewResult} stored as <code>DATA</code>
     * @return instance of <code>WeeklyActivityOverviewOutput</code>
     */
    public WeeklyActivityOverviewOutput setData(WeeklyActivityOverviewResult data) {
        mData = data;
        return this;
    }

    /**
     * Gets the value of DATA.
     *
     * @return this instance of {@link WeeklyActivityOverviewResult}
     */
    public WeeklyActivityOverviewResult getData(){
        return mData;
    }

    /**
     * @param token String stored as <code>TOKEN</code>
     * @return instance of <code>WeeklyActivityOverviewOutput</code>
     */
    public WeeklyActivityOverviewOutput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Gets the value of TOKEN.
     *
     * @return this instance of String
     */
    public String getToken(){
        return mToken;
    }

    /**
     * @param errors List of Error stored as <code>ERRORS</code>
     * @return instance of <code>WeeklyActivityOverviewOutput</code>
     */
    public WeeklyActivityOverviewOutput setErrors(List<Error> errors) {
        // The caller's list is stored without copying, so later changes to it affect what
        // getErrors returns and what is parcelled.
        mErrors = errors;
        return this;
    }

    /**
     * Gets the value of ERRORS.
     *
     * @return this instance of List of Error
     */
    public List<Error> getErrors(){
        return mErrors;
    }

    /**
     * @param version API version String stored as <code>VERSION</code>
     * @return instance of <code>WeeklyActivityOverviewOutput</code>
     */
    public WeeklyActivityOverviewOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    /**
     * Gets the value of VERSION.
     *
     * @return the API version String
     */
    public String getVersion(){
        return mVersion;
    }

    /**
     * @param expireIn token expiration Long stored as <code>EXPIREIN</code>
     * @return instance of <code>WeeklyActivityOverviewOutput</code>
     */
    public WeeklyActivityOverviewOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    /**
     * Gets the value of EXPIREIN.
     *
     * @return the token expiration Long
     */
    public Long getExpireIn(){
        return mExpireIn;
    }

    /**
     * Reads follow writeToParcel exactly, since a Parcel only knows positions and not names.
     */
    private WeeklyActivityOverviewOutput(Parcel source) {
        // The class loader of the payload type lets readValue resolve that type when unparcelling.
        mData = (WeeklyActivityOverviewResult) source.readValue(WeeklyActivityOverviewResult.class.getClassLoader());

        mToken = (String) source.readValue(String.class.getClassLoader());

        // a negative size marks a null list
        int errorsSize = source.readInt();
        // Only a negative count means null. A count of zero gives an empty list, so the two cases
        // stay distinct after a round trip.
        if(errorsSize >= 0) {
            // The rebuilt list is always a LinkedList, whatever type was written.
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                mErrors.add((Error) source.readValue(Error.class.getClassLoader()));
            }
        }

        mVersion = (String) source.readValue(String.class.getClassLoader());

        mExpireIn = (Long) source.readValue(Long.class.getClassLoader());

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);

        dest.writeValue(mToken);

        // A list of 3 errors is written as the int 3 followed by three values, and the reader
        // relies on that count.
        if(mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error error : mErrors) {
                dest.writeValue(error);
            }
        }else {
            // -1 is the null marker. Zero is reserved for an empty list.
            dest.writeInt(-1);
        }

        dest.writeValue(mVersion);

        dest.writeValue(mExpireIn);

    }


    /**
     * 0 reports no special contents such as file descriptors.
     */
    @Override
    public int describeContents() { return 0;}

    /**
     * The Parcelable mechanism requires a public static field with exactly this name.
     */
    public static final Creator<WeeklyActivityOverviewOutput> CREATOR = new Creator<WeeklyActivityOverviewOutput>() {
        @Override
        public WeeklyActivityOverviewOutput createFromParcel(Parcel source) {
            return new WeeklyActivityOverviewOutput(source);
        }

        @Override
        public WeeklyActivityOverviewOutput[] newArray(int size) {
            return new WeeklyActivityOverviewOutput[size];
        }
    };

}
