package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Privacy settings configuration item
 */
public class PrivacySettingsConfigurationItem implements Parcelable{

    /**
     * Name strings for the six properties below, each spelled as the field name without its m
     * prefix.
     */
    public static final String KEY = "key";
    public static final String ISMANDATORY = "isMandatory";
    public static final String TITLE = "title";
    public static final String ACCEPTEDFORNEWUSER = "acceptedForNewUser";
    public static final String ISDEFAULTPLATFORMSETTING = "isDefaultPlatformSetting";
    public static final String ACCEPTEDFOREXISTINGUSER = "acceptedForExistingUser";

    protected String mKey;
    /**
     * Boolean objects rather than booleans, so each flag can be left null to mean not set. A new
     * instance starts with every field null.
     */
    protected Boolean mIsMandatory;
    protected String mTitle;
    protected Boolean mAcceptedForNewUser;
    protected Boolean mIsDefaultPlatformSetting;
    protected Boolean mAcceptedForExistingUser;


    /**
     * Creates an empty item. Fill it through the setters, each of which returns this so calls can
     * be chained.
     */
    public PrivacySettingsConfigurationItem(){

    }

    /**
     * Privacy settings key
     */
    public PrivacySettingsConfigurationItem setKey(final String value) {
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
    public PrivacySettingsConfigurationItem setIsMandatory(final Boolean value) {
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
    public PrivacySettingsConfigurationItem setTitle(final String value) {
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
    public PrivacySettingsConfigurationItem setAcceptedForNewUser(final Boolean value) {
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
    public PrivacySettingsConfigurationItem setIsDefaultPlatformSetting(final Boolean value) {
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
    public PrivacySettingsConfigurationItem setAcceptedForExistingUser(final Boolean value) {
        mAcceptedForExistingUser = value;
        return this;
    }

    /**
     * Is this privacy setting accepted by default for Existing Users?
     */
    public Boolean getAcceptedForExistingUser() {
        return mAcceptedForExistingUser;
    }


    public static final Creator<PrivacySettingsConfigurationItem> CREATOR = new Creator<PrivacySettingsConfigurationItem>() {
        public PrivacySettingsConfigurationItem createFromParcel(Parcel in) {
            return new PrivacySettingsConfigurationItem(in);
        }

        public PrivacySettingsConfigurationItem[] newArray(int size) {
            return new PrivacySettingsConfigurationItem[size];
        }
    };

    private PrivacySettingsConfigurationItem(final Parcel in) {
        // Fields are read in exactly the order writeToParcel writes them. Adding, removing or
        // reordering a field means changing both methods together; otherwise every later value
        // lands in the wrong field or fails its cast.
        mKey = (String) in.readValue(String.class.getClassLoader());
        // readValue gives back null for a null that was written, so an unset flag stays null
        // rather than becoming false.
        mIsMandatory = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mTitle = (String) in.readValue(String.class.getClassLoader());
        mAcceptedForNewUser = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mIsDefaultPlatformSetting = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mAcceptedForExistingUser = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public int describeContents() {
        // Zero because nothing written here is a file descriptor.
        return 0;
    }

    public void writeToParcel(final Parcel out, final int flags) {
        // writeValue tags each value with its type, which is what lets null fields survive the
        // round trip.
        out.writeValue(mKey);
        out.writeValue(mIsMandatory);
        out.writeValue(mTitle);
        out.writeValue(mAcceptedForNewUser);
        out.writeValue(mIsDefaultPlatformSetting);
        out.writeValue(mAcceptedForExistingUser);
    }




}
