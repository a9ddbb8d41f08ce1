/*
 * Mutable parameter holder for saving a facility's privacy policy settings, filled through chained
 * setters and sent between Android components as a Parcelable. All fields are nullable wrappers or
 * references and default to null. writeToParcel flattens them in one fixed order and the private
 * Parcel constructor, reached through CREATOR, reads them back in the same order, so both must be
 * edited together. The privacy settings list is written element by element behind a length prefix,
 * while every other field is a single tagged value.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.PrivacySettingsItem;

import java.util.LinkedList;
import java.util.List;

public class SavePrivacyPolicyInput implements Parcelable {
    /**
     * Each public string constant holds the camel-case key name of the field that follows it; the
     * class itself never reads them.
     */
    public static final String DELETEUSERWHENLEAVEFACILITY = "deleteUserWhenLeaveFacility";

    protected Boolean mDeleteUserWhenLeaveFacility;
    public static final String EMAILFORSENDDELETEREQUEST = "emailForSendDeleteRequest";

    protected String mEmailForSendDeleteRequest;
    public static final String PRIVACYPOLICYTEXT = "privacyPolicyText";

    protected String mPrivacyPolicyText;
    public static final String PRIVACYSETTINGSCONFIGURATION = "privacySettingsConfiguration";

    protected List<PrivacySettingsItem> mPrivacySettingsConfiguration;
    public static final String PROFESSIONALPASSWORDEXPIRATIONDAYS = "professionalPasswordExpirationDays";

    protected Integer mProfessionalPasswordExpirationDays;
    public static final String PROFESSIONALPASSWORDEXPIRATIONENABLED = "professionalPasswordExpirationEnabled";

    protected Boolean mProfessionalPasswordExpirationEnabled;
    public static final String SENDNOTIFICATIONONUSERDELETED = "sendNotificationOnUserDeleted";

    protected Boolean mSendNotificationOnUserDeleted;
    public static final String TERMSCONDITIONTEXT = "termsConditionText";

    protected String mTermsConditionText;
    public static final String TOKEN = "token";

    protected String mToken;

    /**
     * Creates an instance with every field null.
     */
    public SavePrivacyPolicyInput() {
    }

    /**
     * Setters store the argument unchanged, including null, and return this for chaining.
     */
    public SavePrivacyPolicyInput setDeleteUserWhenLeaveFacility(Boolean deleteUserWhenLeaveFacility) {
        mDeleteUserWhenLeaveFacility = deleteUserWhenLeaveFacility;
        return this;
    }

    public Boolean getDeleteUserWhenLeaveFacility() {
        return mDeleteUserWhenLeaveFacility;
    }

    public SavePrivacyPolicyInput setEmailForSendDeleteRequest(String emailForSendDeleteRequest) {
        mEmailForSendDeleteRequest = emailForSendDeleteRequest;
        return this;
    }

    public String getEmailForSendDeleteRequest() {
        return mEmailForSendDeleteRequest;
    }

    public SavePrivacyPolicyInput setPrivacyPolicyText(String privacyPolicyText) {
        mPrivacyPolicyText = privacyPolicyText;
        return this;
    }

    public String getPrivacyPolicyText() {
        return mPrivacyPolicyText;
    }

    /**
     * Stores the caller's list itself, not a copy, so edits to that list after this call are what
     * writeToParcel later sees.
     */
    public SavePrivacyPolicyInput setPrivacySettingsConfiguration(List<PrivacySettingsItem> privacySettingsConfiguration) {
        mPrivacySettingsConfiguration = privacySettingsConfiguration;
        return this;
    }

    public List<PrivacySettingsItem> getPrivacySettingsConfiguration() {
        return mPrivacySettingsConfiguration;
    }

    public SavePrivacyPolicyInput setProfessionalPasswordExpirationDays(Integer professionalPasswordExpirationDays) {
        mProfessionalPasswordExpirationDays = professionalPasswordExpirationDays;
        return this;
    }

    public Integer getProfessionalPasswordExpirationDays() {
        return mProfessionalPasswordExpirationDays;
    }

    public SavePrivacyPolicyInput setProfessionalPasswordExpirationEnabled(Boolean professionalPasswordExpirationEnabled) {
        mProfessionalPasswordExpirationEnabled = professionalPasswordExpirationEnabled;
        return this;
    }

    public Boolean getProfessionalPasswordExpirationEnabled() {
        return mProfessionalPasswordExpirationEnabled;
    }

    public SavePrivacyPolicyInput setSendNotificationOnUserDeleted(Boolean sendNotificationOnUserDeleted) {
        mSendNotificationOnUserDeleted = sendNotificationOnUserDeleted;
        return this;
    }

    public Boolean getSendNotificationOnUserDeleted() {
        return mSendNotificationOnUserDeleted;
    }

    public SavePrivacyPolicyInput setTermsConditionText(String termsConditionText) {
        mTermsConditionText = termsConditionText;
        return this;
    }

    public String getTermsConditionText() {
        return mTermsConditionText;
    }

    public SavePrivacyPolicyInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mDeleteUserWhenLeaveFacility);
        dest.writeValue(mEmailForSendDeleteRequest);
        dest.writeValue(mPrivacyPolicyText);
        // Writes -1 for a null list and the size otherwise, so an empty list (0) and a null list
        // come back distinct; a list of three items writes 3 then three values. Each
        // PrivacySettingsItem goes through writeValue, which accepts null entries and throws for a
        // type it cannot marshal.
        if (mPrivacySettingsConfiguration != null) {
            dest.writeInt(mPrivacySettingsConfiguration.size());
            for (PrivacySettingsItem value : mPrivacySettingsConfiguration) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mProfessionalPasswordExpirationDays);
        dest.writeValue(mProfessionalPasswordExpirationEnabled);
        dest.writeValue(mSendNotificationOnUserDeleted);
        dest.writeValue(mTermsConditionText);
        dest.writeValue(mToken);
    }

    /**
     * Mirrors writeToParcel field by field; a read out of step with the writes shifts all later
     * values and fails at the casts.
     */
    private SavePrivacyPolicyInput(Parcel in) {
        mDeleteUserWhenLeaveFacility = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mEmailForSendDeleteRequest = (String) in.readValue(String.class.getClassLoader());
        mPrivacyPolicyText = (String) in.readValue(String.class.getClassLoader());
        // A negative size leaves the list null; otherwise a new LinkedList is filled with exactly
        // that many items, each resolved with PrivacySettingsItem's class loader, so any list type
        // set before writing comes back as a LinkedList.
        int privacySettingsConfigurationSize = in.readInt();
        if (privacySettingsConfigurationSize >= 0) {
            mPrivacySettingsConfiguration = new LinkedList<PrivacySettingsItem>();
            for (int privacySettingsConfigurationIdx = 0; privacySettingsConfigurationIdx < privacySettingsConfigurationSize; ++privacySettingsConfigurationIdx) {
                mPrivacySettingsConfiguration.add((PrivacySettingsItem) in.readValue(PrivacySettingsItem.class.getClassLoader()));
            }
        }
        mProfessionalPasswordExpirationDays = (Integer) in.readValue(Integer.class.getClassLoader());
        mProfessionalPasswordExpirationEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mSendNotificationOnUserDeleted = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mTermsConditionText = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Used by the framework to unparcel; createFromParcel calls the private constructor and
     * newArray returns an array of nulls of the requested size.
     */
    public static final Creator<SavePrivacyPolicyInput> CREATOR = new Creator<SavePrivacyPolicyInput>() {
        @Override
        public SavePrivacyPolicyInput createFromParcel(Parcel source) {
            return new SavePrivacyPolicyInput(source);
        }

        @Override
        public SavePrivacyPolicyInput[] newArray(int size) {
            return new SavePrivacyPolicyInput[size];
        }
    };
}
