package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Privacy settings
 */
public class PrivacySettingsItem implements Parcelable{

    /**
     * One name string per property below. The set matches PrivacySettingsConfigurationItem field
     * for field.
     */
    public static final String KEY = "key";
    public static final String ISMANDATORY = "isMandatory";
    public static final String TITLE = "title";
    public static final String ACCEPTEDFORNEWUSER = "acceptedForNewUser";
    public static final String ISDEFAULTPLATFORMSETTING = "isDefaultPlatformSetting";
    public static final String ACCEPTEDFOREXISTINGUSER = "acceptedForExistingUser";

    protected String mKey;
    /**
     * The flags are Boolean objects, so null stays distinct from false both here and across a
     * parcel.
     */
    protected Boolean mIsMandatory;
    protected String mTitle;
    protected Boolean mAcceptedForNewUser;
    protected Boolean mIsDefaultPlatformSetting;
    protected Boolean mAcceptedForExistingUser;


    /**
     * Starts with all fields null. The setters return this so calls can be chained.
     */
    public PrivacySettingsItem(){

    }

    /**
     * Privacy settings key
     */
    public PrivacySettingsItem setKey(final String value) {
        mKey = value;
        return this;
    }

    /**
     * Privacy settings key
     */
    public String getKey() {
        return mKey;
    }

    /**
     * Is it mandatory that the User accept this privacy setting?
     */
    public PrivacySettingsItem setIsMandatory(final Boolean value) {
        mIsMandatory = value;
        return this;
    }

    /**
     * Is it mandatory that the User accept this privacy setting?
     */
    public Boolean getIsMandatory() {
        return mIsMandatory;
    }

    /**
     * Title
     */
    public PrivacySettingsItem setTitle(final String value) {
        mTitle = value;
        return this;
    }

    /**
     * Title
     */
    public String getTitle() {
        return mTitle;
    }

    /**
     * Is this privacy setting accepted by default for New Users?
     */
    public PrivacySettingsItem setAcceptedForNewUser(final Boolean value) {
        mAcceptedForNewUser = value;
        return this;
    }

    /**
     * Is this privacy setting accepted by default for New Users?
     */
    public Boolean getAcceptedForNewUser() {
        return mAcceptedForNewUser;
    }

    /**
     * Is this a default platform setting?
     */
    public PrivacySettingsItem setIsDefaultPlatformSetting(final Boolean value) {
        mIsDefaultPlatformSetting = value;
        return this;
    }

    /**
     * Is this a default platform setting?
     */
    public Boolean getIsDefaultPlatformSetting() {
        return mIsDefaultPlatformSetting;
    }

    /**
     * Is this privacy setting accepted by default for Existing Users?
     */
    public PrivacySettingsItem setAcceptedForExistingUser(final Boolean value) {
        mAcceptedForExistingUser = value;
        return this;
    }

    /**
     * Is this privacy setting accepted by default for Existing Users?
     */
    public Boolean getAcceptedForExistingUser() {
        return mAcceptedForExistingUser;
    }


    public static final Creator<PrivacySettingsItem> CREATOR = new Creator<PrivacySettingsItem>() {
        public PrivacySettingsItem createFromParcel(Parcel in) {
            return new PrivacySettingsItem(in);
        }

        public PrivacySettingsItem[] newArray(int size) {
            return new PrivacySettingsItem[size];
        }
    };

    private PrivacySettingsItem(final Parcel in) {
        // Read order must mirror writeToParcel exactly. Changing one method without the other
        // shifts every following value into the wrong field and breaks the casts.
        mKey = (String) in.readValue(String.class.getClassLoader());
        mIsMandatory = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mTitle = (String) in.readValue(String.class.getClassLoader());
        mAcceptedForNewUser = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mIsDefaultPlatformSetting = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mAcceptedForExistingUser = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public int describeContents() {
        // Zero because no file descriptor is written.
        return 0;
    }

    public void writeToParcel(final Parcel out, final int flags) {
        // writeValue records a type tag before each value, so a null key or flag is written and
        // read back as null.
        out.writeValue(mKey);
        out.writeValue(mIsMandatory);
        out.writeValue(mTitle);
        out.writeValue(mAcceptedForNewUser);
        out.writeValue(mIsDefaultPlatformSetting);
        out.writeValue(mAcceptedForExistingUser);
    }




}
