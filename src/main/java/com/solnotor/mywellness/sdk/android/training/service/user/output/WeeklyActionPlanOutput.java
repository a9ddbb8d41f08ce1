package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.WeeklyActionPlan;

import java.util.LinkedList;
import java.util.List;

/**
 * Output classes for WeeklyActionPlan
 *
 **/

public class WeeklyActionPlanOutput implements Parcelable {
    /**
     * The Parcel layout is positional, in the order data, token, errors, version, expireIn. Writer
     * and reader must keep that sequence in step.
     */
    protected WeeklyActionPlan mData;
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
    public WeeklyActionPlanOutput() { }

    /**
     * @param data {@link WeeklyActionPlan} stored as <code>DATA</code>
     * @return instance of <code>WeeklyActionPlanOutput</code>
     */
    public WeeklyActionPlanOutput setData(WeeklyActionPlan data) {
        mData = data;
        return this;
    }

    /**
     * Gets the value of DATA.
     *
     * @return this instance of {@link WeeklyActionPlan}
     */
    public WeeklyActionPlan getData(){
        return mData;
    }

    /**
     * @param token String stored as <code>TOKEN</code>
     * @return instance of <code>WeeklyActionPlanOutput</code>
     */
    public WeeklyActionPlanOutput setToken(String token) {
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
     * @return instance of <code>WeeklyActionPlanOutput</code>
     */
    public WeeklyActionPlanOutput setErrors(List<Error> errors) {
        // No copy is made, so whoever passed the list still shares it with this object.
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
     * @return instance of <code>WeeklyActionPlanOutput</code>
     */
    public WeeklyActionPlanOutput setVersion(String version) {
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
     * @return instance of <code>WeeklyActionPlanOutput</code>
     */
    public WeeklyActionPlanOutput setExpireIn(Long expireIn) {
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
     * Mirrors writeToParcel step for step. A Parcel has no keys, so the read order alone
     * identifies each field.
     */
    private WeeklyActionPlanOutput(Parcel source) {
        mData = (WeeklyActionPlan) source.readValue(WeeklyActionPlan.class.getClassLoader());

        mToken = (String) source.readValue(String.class.getClassLoader());

        // a negative size marks a null list
        int errorsSize = source.readInt();
        // A negative count leaves mErrors null. Zero gives an empty list, so null and empty stay
        // distinct.
        if(errorsSize >= 0) {
            // The rebuilt list is always a LinkedList, regardless of the List type written.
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

        // The element count precedes the elements. A list of 2 is written as 2 and then two
        // values.
        if(mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error error : mErrors) {
                dest.writeValue(error);
            }
        }else {
            // -1 marks a null list for the reader's negative-size check.
            dest.writeInt(-1);
        }

        dest.writeValue(mVersion);

        dest.writeValue(mExpireIn);

    }


    /**
     * 0 signals no file descriptors or other special contents.
     */
    @Override
    public int describeContents() { return 0;}

    /**
     * Unparcelling looks this field up by the exact name CREATOR.
     */
    public static final Creator<WeeklyActionPlanOutput> CREATOR = new Creator<WeeklyActionPlanOutput>() {
        @Override
        public WeeklyActionPlanOutput createFromParcel(Parcel source) {
            return new WeeklyActionPlanOutput(source);
        }

        @Override
        public WeeklyActionPlanOutput[] newArray(int size) {
            return new WeeklyActionPlanOutput[size];
        }
    };

}
