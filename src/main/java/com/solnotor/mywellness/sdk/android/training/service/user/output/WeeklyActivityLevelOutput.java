package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.ActivityLevel;

import java.util.LinkedList;
import java.util.List;

/**
 * Output classes for WeeklyActivityLevel
 *
 **/

public class WeeklyActivityLevelOutput implements Parcelable {
    /**
     * Data, token, errors, version and expireIn go into a Parcel in that order and must come out
     * in the same order.
     */
    protected ActivityLevel mData;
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
    public WeeklyActivityLevelOutput() { }

    /**
     * @param data {@link ActivityLevel} stored as <code>DATA</code>
     * @return instance of <code>WeeklyActivityLevelOutput</code>
     */
    public WeeklyActivityLevelOutput setData(ActivityLevel data) {
        mData = data;
        return this;
    }

    /**
     * Gets the value of DATA.
     *
     * @return this instance of {@link ActivityLevel}
     */
    public ActivityLevel getData(){
        return mData;
    }

    /**
     * @param token String stored as <code>TOKEN</code>
     * @return instance of <code>WeeklyActivityLevelOutput</code>
     */
    public WeeklyActivityLevelOutput setToken(String token) {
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
     * @return instance of <code>WeeklyActivityLevelOutput</code>
     */
    public WeeklyActivityLevelOutput setErrors(List<Error> errors) {
        // The given list is held by reference, so the caller and this object see the same list.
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
     * @return instance of <code>WeeklyActivityLevelOutput</code>
     */
    public WeeklyActivityLevelOutput setVersion(String version) {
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
     * @return instance of <code>WeeklyActivityLevelOutput</code>
     */
    public WeeklyActivityLevelOutput setExpireIn(Long expireIn) {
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
     * Each line reads the value written at the same step in writeToParcel. Moving one read
     * misaligns all that follow.
     */
    private WeeklyActivityLevelOutput(Parcel source) {
        // The payload type's class loader lets readValue find that type when rebuilding it.
        mData = (ActivityLevel) source.readValue(ActivityLevel.class.getClassLoader());

        mToken = (String) source.readValue(String.class.getClassLoader());

        // a negative size marks a null list
        int errorsSize = source.readInt();
        // Zero builds an empty list rather than null, which preserves the difference between no
        // list and an empty one.
        if(errorsSize >= 0) {
            // The rebuilt list is always a LinkedList.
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

        // The count must precede the elements so the reader knows how many values to read.
        if(mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error error : mErrors) {
                dest.writeValue(error);
            }
        }else {
            // -1 encodes a null list. For example, a null list writes only -1, while an empty one
            // writes 0.
            dest.writeInt(-1);
        }

        dest.writeValue(mVersion);

        dest.writeValue(mExpireIn);

    }


    /**
     * 0 means no special contents such as file descriptors.
     */
    @Override
    public int describeContents() { return 0;}

    /**
     * Android resolves this field by the name CREATOR when turning a Parcel back into an object.
     */
    public static final Creator<WeeklyActivityLevelOutput> CREATOR = new Creator<WeeklyActivityLevelOutput>() {
        @Override
        public WeeklyActivityLevelOutput createFromParcel(Parcel source) {
            return new WeeklyActivityLevelOutput(source);
        }

        @Override
        public WeeklyActivityLevelOutput[] newArray(int size) {
            return new WeeklyActivityLevelOutput[size];
        }
    };

}
