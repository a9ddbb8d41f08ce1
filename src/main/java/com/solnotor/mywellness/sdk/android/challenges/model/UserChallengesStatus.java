/*
 * Holds thirteen reference-typed fields: a challenge id and name, an expiry date with separate
 * day, hour, minute and second fields, facility details, a position, a trend, and a numeric
 * counter with its display text. The object crosses Android Parcels through writeToParcel and a
 * private constructor, which must read the fields in the same order. Because every field is a
 * reference type, any of them may be null on either side of a round trip.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;

import java.util.Date;

public class UserChallengesStatus implements Parcelable {

    /**
     * Key names, one per field, spelled like the field names without the m prefix.
     */
    public static final String CHALLENGEID = "challengeId";
    public static final String CHALLENGENAME = "challengeName";
    public static final String EXPIREON = "expireOn";
    public static final String EXPIREINDAYS = "expireInDays";
    public static final String EXPIREINHOUR = "expireInHour";
    public static final String EXPIREINMINUTES = "expireInMinutes";
    public static final String EXPIREINSECONDS = "expireInSeconds";
    public static final String FACILITYID = "facilityId";
    public static final String FACILITYDATA = "facilityData";
    public static final String POSITION = "position";
    public static final String TREND = "trend";
    public static final String COUNTER = "counter";
    public static final String COUNTERDISPLAYVALUE = "counterDisplayValue";

    protected String mChallengeId;
    public UserChallengesStatus setChallengeId(String challengeId) {
        mChallengeId = challengeId;
        return this;
    }
    public String getChallengeId() {
        return mChallengeId;
    }

    protected String mChallengeName;
    public UserChallengesStatus setChallengeName(String challengeName) {
        mChallengeName = challengeName;
        return this;
    }
    public String getChallengeName() {
        return mChallengeName;
    }

    /**
     * The expiry date and the four expireIn fields are stored independently. Nothing in this class
     * computes one from the others, so a caller changing one has to keep the rest consistent
     * itself.
     */
    protected Date mExpireOn;
    public UserChallengesStatus setExpireOn(Date expireOn) {
        mExpireOn = expireOn;
        return this;
    }
    public Date getExpireOn() {
        return mExpireOn;
    }

    protected Integer mExpireInDays;
    public UserChallengesStatus setExpireInDays(Integer expireInDays) {
        mExpireInDays = expireInDays;
        return this;
    }
    public Integer getExpireInDays() {
        return mExpireInDays;
    }

    protected Integer mExpireInHour;
    public UserChallengesStatus setExpireInHour(Integer expireInHour) {
        mExpireInHour = expireInHour;
        return this;
    }
    public Integer getExpireInHour() {
        return mExpireInHour;
    }

    protected Integer mExpireInMinutes;
    public UserChallengesStatus setExpireInMinutes(Integer expireInMinutes) {
        mExpireInMinutes = expireInMinutes;
        return this;
    }
    public Integer getExpireInMinutes() {
        return mExpireInMinutes;
    }

    protected Integer mExpireInSeconds;
    public UserChallengesStatus setExpireInSeconds(Integer expireInSeconds) {
        mExpireInSeconds = expireInSeconds;
        return this;
    }
    public Integer getExpireInSeconds() {
        return mExpireInSeconds;
    }

    protected String mFacilityId;
    public UserChallengesStatus setFacilityId(String facilityId) {
        mFacilityId = facilityId;
        return this;
    }
    public String getFacilityId() {
        return mFacilityId;
    }

    /**
     * Holds the full FacilityItem alongside mFacilityId. The two are set separately, and the class
     * does not check that they refer to the same facility.
     */
    protected FacilityItem mFacilityData;
    public UserChallengesStatus setFacilityData(FacilityItem facilityData) {
        mFacilityData = facilityData;
        return this;
    }
    public FacilityItem getFacilityData() {
        return mFacilityData;
    }

    protected Integer mPosition;
    public UserChallengesStatus setPosition(Integer position) {
        mPosition = position;
        return this;
    }
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * Trend is a Long while position is an Integer. Each is cast to its own type on read, so
     * changing a type needs the matching cast change.
     */
    protected Long mTrend;
    public UserChallengesStatus setTrend(Long trend) {
        mTrend = trend;
        return this;
    }
    public Long getTrend() {
        return mTrend;
    }

    /**
     * The counter keeps the raw Double and mCounterDisplayValue keeps a ready-made string. Neither
     * setter updates the other.
     */
    protected Double mCounter;
    public UserChallengesStatus setCounter(Double counter) {
        mCounter = counter;
        return this;
    }
    public Double getCounter() {
        return mCounter;
    }

    protected String mCounterDisplayValue;
    public UserChallengesStatus setCounterDisplayValue(String counterDisplayValue) {
        mCounterDisplayValue = counterDisplayValue;
        return this;
    }
    public String getCounterDisplayValue() {
        return mCounterDisplayValue;
    }


    public UserChallengesStatus() {
    }



    /**
     * Reads thirteen values in write order. writeValue sends mExpireOn through its Serializable
     * path, so the receiver gets a new Date object rather than the sender's instance.
     * FacilityItem's class loader is passed so readValue can resolve that type. An order mismatch
     * would usually surface as a ClassCastException, for example casting to String a value that
     * was written as a Date.
     */
    private UserChallengesStatus(Parcel in) {
        mChallengeId = (String) in.readValue(String.class.getClassLoader());
        mChallengeName = (String) in.readValue(String.class.getClassLoader());
        mExpireOn = (Date) in.readValue(Date.class.getClassLoader());
        mExpireInDays = (Integer) in.readValue(Integer.class.getClassLoader());
        mExpireInHour = (Integer) in.readValue(Integer.class.getClassLoader());
        mExpireInMinutes = (Integer) in.readValue(Integer.class.getClassLoader());
        mExpireInSeconds = (Integer) in.readValue(Integer.class.getClassLoader());
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mFacilityData = (FacilityItem) in.readValue(FacilityItem.class.getClassLoader());
        mPosition = (Integer) in.readValue(Integer.class.getClassLoader());
        mTrend = (Long) in.readValue(Long.class.getClassLoader());
        mCounter = (Double) in.readValue(Double.class.getClassLoader());
        mCounterDisplayValue = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * The order here defines the parcel layout: id, name, expiry date, days, hour, minutes,
     * seconds, facility id, facility data, position, trend, counter, display value. The flags
     * argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mChallengeId);
        dest.writeValue(mChallengeName);
        dest.writeValue(mExpireOn);
        dest.writeValue(mExpireInDays);
        dest.writeValue(mExpireInHour);
        dest.writeValue(mExpireInMinutes);
        dest.writeValue(mExpireInSeconds);
        dest.writeValue(mFacilityId);
        dest.writeValue(mFacilityData);
        dest.writeValue(mPosition);
        dest.writeValue(mTrend);
        dest.writeValue(mCounter);
        dest.writeValue(mCounterDisplayValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Static CREATOR that Android uses to rebuild instances from a Parcel and to allocate typed
     * arrays of this class.
     */
    public static final Parcelable.Creator<UserChallengesStatus> CREATOR = new Parcelable.Creator<UserChallengesStatus>() {
        @Override
        public UserChallengesStatus createFromParcel(Parcel source) {
            return new UserChallengesStatus(source);
        }

        @Override
        public UserChallengesStatus[] newArray(int size) {
            return new UserChallengesStatus[size];
        }
    };

}
