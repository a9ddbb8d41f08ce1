/*
 * Holds the query parameters for a biometric trends request and carries them across Android
 * Parcels. Chainable setters fill the fields, and each field has a constant with its parameter
 * name. writeToParcel and the private constructor move all six fields with writeValue and
 * readValue in one shared order: biometricDescriptorId, endDay, lastX, startDay, token, trends.
 * That order must stay identical on both sides for values to land in the right fields.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.TrendsTypes;

import java.util.Date;

/**
 * Parameters:
 * <ul>
 * <li>token</li>
 * </ul>
 * <ul>
 * <li>biometricDescriptorId</li>
 * </ul>
 * <ul>
 * <li>endDay</li>
 * </ul>
 * <ul>
 * <li>lastX</li>
 * </ul>
 * <ul>
 * <li>startDay</li>
 * </ul>
 * <ul>
 * <li>trends</li>
 * </ul>
 */
public class BiometricTrendsNEWInput implements Parcelable {

    public BiometricTrendsNEWInput() {
        super();
    }

    public BiometricTrendsNEWInput setBiometricDescriptorId(String value) {
        mBiometricDescriptorId = value;
        return this;
    }

    public String getBiometricDescriptorId() {
        return mBiometricDescriptorId;
    }

    public BiometricTrendsNEWInput setEndDay(Date value) {
        mEndDay = value;
        return this;
    }

    public Date getEndDay() {
        return mEndDay;
    }

    /**
     * lastX is a boxed Integer, so null (not set) stays distinct from 0 both in memory and after
     * parcelling.
     */
    public BiometricTrendsNEWInput setLastX(Integer value) {
        mLastX = value;
        return this;
    }

    public Integer getLastX() {
        return mLastX;
    }

    public BiometricTrendsNEWInput setStartDay(Date value) {
        mStartDay = value;
        return this;
    }

    public Date getStartDay() {
        return mStartDay;
    }

    public BiometricTrendsNEWInput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public BiometricTrendsNEWInput setTrends(TrendsTypes value) {
        mTrends = value;
        return this;
    }

    public TrendsTypes getTrends() {
        return mTrends;
    }


    protected String mBiometricDescriptorId;
    public static final String BIOMETRICDESCRIPTORID = "biometricDescriptorId";
    protected Date mEndDay;
    public static final String ENDDAY = "endDay";
    protected Integer mLastX;
    public static final String LASTX = "lastX";
    protected Date mStartDay;
    public static final String STARTDAY = "startDay";
    protected String mToken;
    public static final String TOKEN = "token";
    protected TrendsTypes mTrends;
    public static final String TRENDS = "trends";

    /**
     * Reads back in the order writeToParcel wrote. Reordering either side shifts every later
     * value, and the casts then fail or assign values to the wrong fields.
     */
    private BiometricTrendsNEWInput(Parcel in) {
        mBiometricDescriptorId = (String) in.readValue(String.class.getClassLoader());
        mEndDay = (Date) in.readValue(Date.class.getClassLoader());
        mLastX = (Integer) in.readValue(Integer.class.getClassLoader());
        mStartDay = (Date) in.readValue(Date.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // readValue returns whatever writeValue stored for mTrends, and the cast requires it to be
        // a TrendsTypes.
        mTrends = (TrendsTypes) in.readValue(TrendsTypes.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each field goes through writeValue, which records a type tag with the value, so null fields
     * are preserved and the reader needs no separate presence flag.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mBiometricDescriptorId);
        dest.writeValue(mEndDay);
        dest.writeValue(mLastX);
        dest.writeValue(mStartDay);
        dest.writeValue(mToken);
        dest.writeValue(mTrends);
    }

    public static final Parcelable.Creator<BiometricTrendsNEWInput> CREATOR = new Parcelable.Creator<BiometricTrendsNEWInput>() {

        @Override
        public BiometricTrendsNEWInput createFromParcel(Parcel source) {
            return new BiometricTrendsNEWInput(source);
        }

        @Override
        public BiometricTrendsNEWInput[] newArray(int size) {
            return new BiometricTrendsNEWInput[size];
        }
    };
}
