/*
 * Holds the state of a login session as thirteen nullable fields: user, application, staff and
 * facility ids, a status, two cultures, a measurement system, a login type, a time zone id and two
 * flags. Callers build it with setters that return the instance, so calls chain, and read it with
 * plain getters. Nothing is validated or defaulted. It is Parcelable: writeToParcel writes every
 * field with Parcel.writeValue in declaration order, and the private Parcel constructor, reached
 * through CREATOR, reads them back in exactly that order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.LoginByTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;

public class LoginStatus implements Parcelable {

    protected String mUserId;
    protected String mApplicationId;
    /**
     * Typed fields such as mStatus, mMeasurementSystem and mUserLoginType go through
     * Parcel.writeValue, so their classes must be of a kind writeValue supports, or writing throws
     * a RuntimeException.
     */
    protected LoginStatusTypes mStatus;
    protected String mUserCulture;
    protected String mDefaultCulture;
    protected MeasurementSystemTypes mMeasurementSystem;
    protected String mFacilityUrl;
    protected String mStaffId;
    protected String mFacilityId;
    protected LoginByTypes mUserLoginType;
    protected String mWindowTimeZoneId;
    /**
     * Boolean wrappers keep three states: true, false, and null for a value never set.
     */
    protected Boolean mIsLoggedInChain;
    protected Boolean mCanBeMultipleUser;

    /**
     * Each key is the matching field name without the m prefix, in lower camel case, e.g.
     * mWindowTimeZoneId maps to windowTimeZoneId.
     */
    public static final String USERID = "userId";
    public static final String APPLICATIONID = "applicationId";
    public static final String STATUS = "status";
    public static final String USERCULTURE = "userCulture";
    public static final String DEFAULTCULTURE = "defaultCulture";
    public static final String MEASUREMENTSYSTEM = "measurementSystem";
    public static final String FACILITYURL = "facilityUrl";
    public static final String STAFFID = "staffId";
    public static final String FACILITYID = "facilityId";
    public static final String USERLOGINTYPE = "userLoginType";
    public static final String WINDOWTIMEZONEID = "windowTimeZoneId";
    public static final String ISLOGGEDINCHAIN = "isLoggedInChain";
    public static final String CANBEMULTIPLEUSER = "canBeMultipleUser";


    public LoginStatus() {
    }

    /**
     * Each setter overwrites the field with the given reference, null included, and returns this,
     * e.g. new LoginStatus().setUserId(id).setFacilityId(fid).
     */
    public LoginStatus setUserId(String value) {
        this.mUserId = value;
        return this;
    }

    public String getUserId() {
        return mUserId;
    }

    public LoginStatus setApplicationId(String value) {
        this.mApplicationId = value;
        return this;
    }

    public String getApplicationId() {
        return mApplicationId;
    }

    public LoginStatus setStatus(LoginStatusTypes value) {
        this.mStatus = value;
        return this;
    }

    public LoginStatusTypes getStatus() {
        return mStatus;
    }

    public LoginStatus setUserCulture(String value) {
        this.mUserCulture = value;
        return this;
    }

    public String getUserCulture() {
        return mUserCulture;
    }

    public LoginStatus setDefaultCulture(String value) {
        this.mDefaultCulture = value;
        return this;
    }

    public String getDefaultCulture() {
        return mDefaultCulture;
    }

    public LoginStatus setMeasurementSystem(MeasurementSystemTypes value) {
        this.mMeasurementSystem = value;
        return this;
    }

    public MeasurementSystemTypes getMeasurementSystem() {
        return mMeasurementSystem;
    }

    public LoginStatus setFacilityUrl(String value) {
        this.mFacilityUrl = value;
        return this;
    }

    public String getFacilityUrl() {
        return mFacilityUrl;
    }

    public LoginStatus setStaffId(String value) {
        this.mStaffId = value;
        return this;
    }

    public String getStaffId() {
        return mStaffId;
    }

    public LoginStatus setFacilityId(String value) {
        this.mFacilityId = value;
        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    public LoginStatus setUserLoginType(LoginByTypes value) {
        this.mUserLoginType = value;
        return this;
    }

    public LoginByTypes getUserLoginType() {
        return mUserLoginType;
    }

    public LoginStatus setWindowTimeZoneId(String value) {
        this.mWindowTimeZoneId = value;
        return this;
    }

    public String getWindowTimeZoneId() {
        return mWindowTimeZoneId;
    }

    public LoginStatus setIsLoggedInChain(Boolean value) {
        this.mIsLoggedInChain = value;
        return this;
    }

    public Boolean getIsLoggedInChain() {
        return mIsLoggedInChain;
    }

    public LoginStatus setCanBeMultipleUser(Boolean value) {
        this.mCanBeMultipleUser = value;
        return this;
    }

    public Boolean getCanBeMultipleUser() {
        return mCanBeMultipleUser;
    }

    /**
     * Parcelable contract support
     **/
    private LoginStatus(Parcel p) {
        // Every read has a matching write at the same position in writeToParcel. The parcel
        // carries only type tags and values, so adding a field to one method but not the other
        // shifts all later fields and can fail a cast.
        mUserId = (String) p.readValue(String.class.getClassLoader());
        mApplicationId = (String) p.readValue(String.class.getClassLoader());
        mStatus = (LoginStatusTypes) p.readValue(LoginStatusTypes.class.getClassLoader());
        mUserCulture = (String) p.readValue(String.class.getClassLoader());
        mDefaultCulture = (String) p.readValue(String.class.getClassLoader());
        mMeasurementSystem = (MeasurementSystemTypes) p.readValue(MeasurementSystemTypes.class.getClassLoader());
        mFacilityUrl = (String) p.readValue(String.class.getClassLoader());
        mStaffId = (String) p.readValue(String.class.getClassLoader());
        mFacilityId = (String) p.readValue(String.class.getClassLoader());
        mUserLoginType = (LoginByTypes) p.readValue(LoginByTypes.class.getClassLoader());
        mWindowTimeZoneId = (String) p.readValue(String.class.getClassLoader());
        mIsLoggedInChain = (Boolean) p.readValue(Boolean.class.getClassLoader());
        mCanBeMultipleUser = (Boolean) p.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so the result is 0.
        return 0;
    }

    /**
     * flags is ignored; a null field is written as a null tag and read back as null by the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // mUserId
        dest.writeValue(mUserId);
        // mApplicationId
        dest.writeValue(mApplicationId);
        // mStatus
        dest.writeValue(mStatus);
        // mUserCulture
        dest.writeValue(mUserCulture);
        // mDefaultCulture
        dest.writeValue(mDefaultCulture);
        // mMeasurementSystem
        dest.writeValue(mMeasurementSystem);
        // mFacilityUrl
        dest.writeValue(mFacilityUrl);
        // mStaffId
        dest.writeValue(mStaffId);
        // mFacilityId
        dest.writeValue(mFacilityId);
        // mUserLoginType
        dest.writeValue(mUserLoginType);
        // mWindowTimeZoneId
        dest.writeValue(mWindowTimeZoneId);
        // mIsLoggedInChain
        dest.writeValue(mIsLoggedInChain);
        // mCanBeMultipleUser
        dest.writeValue(mCanBeMultipleUser);
    }

    /**
     * Android looks up this static CREATOR field by name when unparcelling a LoginStatus;
     * createFromParcel delegates to the private constructor.
     */
    public static final Parcelable.Creator<LoginStatus> CREATOR = new Parcelable.Creator<LoginStatus>() {
        public LoginStatus createFromParcel(Parcel in) {
            return new LoginStatus(in);
        }

        public LoginStatus[] newArray(int size) {
            return new LoginStatus[size];
        }
    };

}
