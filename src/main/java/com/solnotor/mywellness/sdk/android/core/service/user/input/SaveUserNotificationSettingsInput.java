/*
 * Carries a checksum, the checksum's generation value, a facility id, a settings object and a
 * token as a chainable Parcelable. Every field goes through writeValue, in a fixed order that the
 * private Parcel constructor reads back. The settings object is written and read as a single
 * value, so its own parcel format is handled by the UserNotificationSettings type.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.UserNotificationSettings;

public class SaveUserNotificationSettingsInput implements Parcelable {
    public static final Parcelable.Creator<SaveUserNotificationSettingsInput> CREATOR = new Parcelable.Creator<SaveUserNotificationSettingsInput>() {
        @Override
        public SaveUserNotificationSettingsInput createFromParcel(Parcel source) {
            return new SaveUserNotificationSettingsInput(source);
        }

        @Override
        public SaveUserNotificationSettingsInput[] newArray(int size) {
            return new SaveUserNotificationSettingsInput[size];
        }
    };
    public static final String CHECKSUM = "checkSum";
    public static final String CHECKSUMGENERATEDON = "checkSumGeneratedOn";
    public static final String FACILITYID = "facilityId";
    public static final String SETTINGS = "settings";
    public static final String TOKEN = "token";
    protected String mToken;
    protected String mCheckSum;
    /**
     * Held as a string rather than a date or number type, and passed through the parcel unchanged.
     */
    protected String mCheckSumGeneratedOn;
    protected String mFacilityId;
    /**
     * Stored by reference from setSettings, so changes made to the object after the call are still
     * seen here until the object is parceled.
     */
    protected UserNotificationSettings mSettings;

    public SaveUserNotificationSettingsInput() {
    }

    public String getCheckSum() {
        return mCheckSum;
    }

    public SaveUserNotificationSettingsInput setCheckSum(String checkSum) {
        mCheckSum = checkSum;
        return this;
    }

    public String getCheckSumGeneratedOn() {
        return mCheckSumGeneratedOn;
    }

    public SaveUserNotificationSettingsInput setCheckSumGeneratedOn(String checkSumGeneratedOn) {
        mCheckSumGeneratedOn = checkSumGeneratedOn;
        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    public SaveUserNotificationSettingsInput setFacilityId(String facilityId) {
        mFacilityId = facilityId;
        return this;
    }

    public UserNotificationSettings getSettings() {
        return mSettings;
    }

    public SaveUserNotificationSettingsInput setSettings(UserNotificationSettings settings) {
        mSettings = settings;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public SaveUserNotificationSettingsInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Order is checksum, generation value, facility id, settings, token, as written by
     * writeToParcel.
     */
    private SaveUserNotificationSettingsInput(Parcel in) {
        mCheckSum = (String) in.readValue(String.class.getClassLoader());
        mCheckSumGeneratedOn = (String) in.readValue(String.class.getClassLoader());
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        // readValue rebuilds the settings from the kind recorded by writeValue, using the settings
        // class loader; the cast throws if a different type sits at this position.
        mSettings = (UserNotificationSettings) in.readValue(UserNotificationSettings.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mCheckSum);
        dest.writeValue(mCheckSumGeneratedOn);
        dest.writeValue(mFacilityId);
        // The settings object must be a type Parcel.writeValue can write, such as a Parcelable or
        // Serializable, or this call throws a RuntimeException; a null settings object is written
        // as null.
        dest.writeValue(mSettings);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
