/*
 * Mutable record of one user target setting: its id and user id, a target type, an integer target
 * value, free, play and run time integers, and who changed it and when. Setters return this for
 * chaining. Parceling writes the nine fields with writeValue in a fixed order and reads them back
 * in the same order, so any of them may be null. The string constants hold field names and are not
 * used inside this class.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.TargetSettingsTypes;

import java.util.Date;

public class UserTargetSetting implements Parcelable{
    public static final String ID = "id";
    public static final String USERID = "userId";
    public static final String TARGETTYPE = "targetType";
    public static final String TARGETVALUE = "targetValue";
    public static final String TARGETFREETIME = "targetFreeTime";
    public static final String TARGETPLAYTIME = "targetPlayTime";
    public static final String TARGETRUNTIME = "targetRunTime";
    public static final String MODIFIEDBY = "modifiedBy";
    public static final String MODIFIEDON = "modifiedOn";

    protected String mId;
    protected String mUserId;
    /**
     * Unparceled through readValue, so TargetSettingsTypes must be a type that writeValue
     * supports.
     */
    protected TargetSettingsTypes mTargetType;
    /**
     * Boxed Integers let an unset target or time stay null across a parcel round trip.
     */
    protected Integer mTargetValue;
    protected Integer mTargetFreeTime;
    protected Integer mTargetPlayTime;
    protected Integer mTargetRunTime;
    protected String mModifiedBy;
    /**
     * A Date travels through the Serializable path of writeValue and readValue.
     */
    protected Date mModifiedOn;

    public UserTargetSetting setId(String id) {
        mId = id;
        return this;
    }

    public String getId() {
        return mId;
    }

    public UserTargetSetting setUserId(String userId) {
        mUserId = userId;
        return this;
    }

    public String getUserId() {
        return mUserId;
    }

    public UserTargetSetting setTargetType(TargetSettingsTypes targetType) {
        mTargetType = targetType;
        return this;
    }

    public TargetSettingsTypes getTargetType() {
        return mTargetType;
    }

    public UserTargetSetting setTargetValue(Integer targetValue) {
        mTargetValue = targetValue;
        return this;
    }

    public Integer getTargetValue() {
        return mTargetValue;
    }

    public UserTargetSetting setTargetFreeTime(Integer targetFreeTime) {
        mTargetFreeTime = targetFreeTime;
        return this;
    }

    public Integer getTargetFreeTime() {
        return mTargetFreeTime;
    }

    public UserTargetSetting setTargetPlayTime(Integer targetPlayTime) {
        mTargetPlayTime = targetPlayTime;
        return this;
    }

    public Integer getTargetPlayTime() {
        return mTargetPlayTime;
    }

    public UserTargetSetting setTargetRunTime(Integer targetRunTime) {
        mTargetRunTime = targetRunTime;
        return this;
    }

    public Integer getTargetRunTime() {
        return mTargetRunTime;
    }

    public UserTargetSetting setModifiedBy(String modifiedBy) {
        mModifiedBy = modifiedBy;
        return this;
    }

    public String getModifiedBy() {
        return mModifiedBy;
    }

    public UserTargetSetting setModifiedOn(Date modifiedOn) {
        mModifiedOn = modifiedOn;
        return this;
    }

    public Date getModifiedOn() {
        return mModifiedOn;
    }

    public UserTargetSetting() {}

    /**
     * The read order must match writeToParcel exactly: id, userId, targetType, targetValue, free,
     * play and run times, modifiedBy, modifiedOn. A field added to only one side shifts every
     * later read.
     */
    private UserTargetSetting(Parcel parcel) {
        mId = (String) parcel.readValue(String.class.getClassLoader());
        mUserId = (String) parcel.readValue(String.class.getClassLoader());
        // The TargetSettingsTypes class loader is what lets readValue find that class when
        // rebuilding the value.
        mTargetType = (TargetSettingsTypes) parcel.readValue(TargetSettingsTypes.class.getClassLoader());
        mTargetValue = (Integer) parcel.readValue(Integer.class.getClassLoader());
        mTargetFreeTime = (Integer) parcel.readValue(Integer.class.getClassLoader());
        mTargetPlayTime = (Integer) parcel.readValue(Integer.class.getClassLoader());
        mTargetRunTime = (Integer) parcel.readValue(Integer.class.getClassLoader());
        mModifiedBy = (String) parcel.readValue(String.class.getClassLoader());
        mModifiedOn = (Date) parcel.readValue(Date.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each writeValue writes a type tag before its value. That tag lets the reader tell null apart
     * from a real value and pick the right boxed type.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mId);
        dest.writeValue(mUserId);
        dest.writeValue(mTargetType);
        dest.writeValue(mTargetValue);
        dest.writeValue(mTargetFreeTime);
        dest.writeValue(mTargetPlayTime);
        dest.writeValue(mTargetRunTime);
        dest.writeValue(mModifiedBy);
        dest.writeValue(mModifiedOn);
    }

    /**
     * Parcel looks up this static CREATOR by name to rebuild instances. newArray supplies typed
     * arrays.
     */
    public static final Parcelable.Creator<UserTargetSetting> CREATOR = new Parcelable.Creator<UserTargetSetting>() {

        @Override
        public UserTargetSetting createFromParcel(Parcel parcel) {
            return new UserTargetSetting(parcel);
        }

        @Override
        public UserTargetSetting[] newArray(int size) {
            return new UserTargetSetting[size];
        }
    };

}
