/*
 * Holds a facility's privacy policy and terms texts, a list of privacy settings configuration
 * items, data on the last change, and flags for password expiry and user deletion, and carries
 * them between Android components as a Parcelable. Setters return the same instance so calls can
 * be chained, and getters return the stored references. writeToParcel and the private Parcel
 * constructor must write and read the same fields in the same order. CREATOR is the entry point
 * the platform uses to rebuild an instance from a parcel.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Facility model entity
 */

@SuppressWarnings({"unused", "WeakerAccess"})
public class FacilityPrivacyPolicy implements Parcelable {

    // Key strings spelled like the matching fields without the m prefix; for example MODIFIEDON
    // holds modifiedOn.
    public static final String PRIVACYPOLICYTEXT = "privacyPolicyText";
    public static final String TERMSCONDITIONTEXT = "termsConditionText";
    public static final String PRIVACYSETTINGSCONFIGURATION = "privacySettingsConfiguration";
    public static final String MODIFIEDON = "modifiedOn";
    public static final String MODIFIEDBY = "modifiedBy";
    public static final String MODIFIEDBYDISPLAYNAME = "modifiedByDisplayName";
    public static final String PROFESSIONALPASSWORDEXPIRATIONDAYS = "professionalPasswordExpirationDays";
    public static final String PROFESSIONALPASSWORDEXPIRATIONENABLED = "professionalPasswordExpirationEnabled";
    public static final String PROFESSIONALHIDEPRIVACYSETTINGS = "professionalHidePrivacySettings";
    public static final String EMAILFORSENDDELETEREQUEST = "emailForSendDeleteRequest";
    public static final String DELETEUSERWHENLEAVEFACILITY = "deleteUserWhenLeaveFacility";
    public static final String SENDNOTIFICATIONONUSERDELETED = "sendNotificationOnUserDeleted";

    // Every flag and number uses a boxed type, so each can be null; writeValue and readValue carry
    // that null through a parcel, which writeBoolean or writeInt could not.
    protected Boolean mSendNotificationOnUserDeleted;

    protected Boolean mDeleteUserWhenLeaveFacility;

    protected String mEmailForSendDeleteRequest;

    protected Boolean mProfessionalHidePrivacySettings;

    protected Boolean mProfessionalPasswordExpirationEnabled;

    protected Integer mProfessionalPasswordExpirationDays;

    protected String mModifiedByDisplayName;

    protected String mModifiedBy;

    protected Date mModifiedOn;

    // Null and empty are kept apart: the parcel code writes -1 for a null list and the list size
    // otherwise.
    protected List<PrivacySettingsConfigurationItem> mPrivacySettingsConfiguration;

    protected String mTermsConditionText;

    protected String mPrivacyPolicyText;

    public FacilityPrivacyPolicy() {
    }

    // Every setter assigns the value and returns this, so calls can be chained, as in new
    // FacilityPrivacyPolicy().setModifiedBy(a).setModifiedOn(d).
    public FacilityPrivacyPolicy setPrivacyPolicyText(String value) {
        mPrivacyPolicyText = value;
        return this;
    }

    public String getPrivacyPolicyText() {
        return mPrivacyPolicyText;
    }

    public FacilityPrivacyPolicy setTermsConditionText(String value) {
        mTermsConditionText = value;
        return this;
    }

    public String getTermsConditionText() {
        return mTermsConditionText;
    }

    // The list is stored by reference, not copied, so later changes the caller makes to it show up
    // here and in anything parceled afterwards.
    public FacilityPrivacyPolicy setPrivacySettingsConfiguration(List<PrivacySettingsConfigurationItem> value) {
        mPrivacySettingsConfiguration = value;
        return this;
    }

    public List<PrivacySettingsConfigurationItem> getPrivacySettingsConfiguration() {
        return mPrivacySettingsConfiguration;
    }

    public FacilityPrivacyPolicy setModifiedOn(Date value) {
        mModifiedOn = value;
        return this;
    }

    public Date getModifiedOn() {
        return mModifiedOn;
    }

    public FacilityPrivacyPolicy setModifiedBy(String value) {
        mModifiedBy = value;
        return this;
    }

    public String getModifiedBy() {
        return mModifiedBy;
    }

    public FacilityPrivacyPolicy setModifiedByDisplayName(String value) {
        mModifiedByDisplayName = value;
        return this;
    }

    public String getModifiedByDisplayName() {
        return mModifiedByDisplayName;
    }

    public FacilityPrivacyPolicy setProfessionalPasswordExpirationDays(Integer value) {
        mProfessionalPasswordExpirationDays = value;
        return this;
    }

    public Integer getProfessionalPasswordExpirationDays() {
        return mProfessionalPasswordExpirationDays;
    }

    public FacilityPrivacyPolicy setProfessionalPasswordExpirationEnabled(Boolean value) {
        mProfessionalPasswordExpirationEnabled = value;
        return this;
    }

    public Boolean getProfessionalPasswordExpirationEnabled() {
        return mProfessionalPasswordExpirationEnabled;
    }

    public FacilityPrivacyPolicy setProfessionalHidePrivacySettings(Boolean value) {
        mProfessionalHidePrivacySettings = value;
        return this;
    }

    public Boolean getProfessionalHidePrivacySettings() {
        return mProfessionalHidePrivacySettings;
    }

    public FacilityPrivacyPolicy setEmailForSendDeleteRequest(String value) {
        mEmailForSendDeleteRequest = value;
        return this;
    }

    public String getEmailForSendDeleteRequest() {
        return mEmailForSendDeleteRequest;
    }

    public FacilityPrivacyPolicy setDeleteUserWhenLeaveFacility(Boolean value) {
        mDeleteUserWhenLeaveFacility = value;
        return this;
    }

    public Boolean getDeleteUserWhenLeaveFacility() {
        return mDeleteUserWhenLeaveFacility;
    }

    public FacilityPrivacyPolicy setSendNotificationOnUserDeleted(Boolean value) {
        mSendNotificationOnUserDeleted = value;
        return this;
    }

    public Boolean getSendNotificationOnUserDeleted() {
        return mSendNotificationOnUserDeleted;
    }

    // Rebuilds an instance in exactly the order writeToParcel wrote it; a field added at different
    // positions in the two methods would make every later field read from the wrong slot.
    private FacilityPrivacyPolicy(Parcel in) {
        mPrivacyPolicyText = (String) in.readValue(String.class.getClassLoader());
        mTermsConditionText = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 means the writer had a null list, so the field stays null; 0 gives an
        // empty list, and 3 gives a LinkedList of the next three values.
        int mPrivacySettingsConfigurationSize = in.readInt();
        if (mPrivacySettingsConfigurationSize >= 0) {
            mPrivacySettingsConfiguration = new LinkedList<PrivacySettingsConfigurationItem>();
            for (int i = 0; i < mPrivacySettingsConfigurationSize; i++) {
                // Each item is read with readValue and this class's loader, matching the
                // writeValue call in writeToParcel.
                mPrivacySettingsConfiguration.add((PrivacySettingsConfigurationItem) in.readValue(PrivacySettingsConfigurationItem.class.getClassLoader()));
            }
        }
        // writeValue carries a Date as a Serializable value, and readValue returns null if null
        // was written.
        mModifiedOn = (Date) in.readValue(Date.class.getClassLoader());
        mModifiedBy = (String) in.readValue(String.class.getClassLoader());
        mModifiedByDisplayName = (String) in.readValue(String.class.getClassLoader());
        mProfessionalPasswordExpirationDays = (Integer) in.readValue(Integer.class.getClassLoader());
        mProfessionalPasswordExpirationEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mProfessionalHidePrivacySettings = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mEmailForSendDeleteRequest = (String) in.readValue(String.class.getClassLoader());
        mDeleteUserWhenLeaveFacility = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mSendNotificationOnUserDeleted = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor that would need the
        // CONTENTS_FILE_DESCRIPTOR bit.
        return 0;
    }

    // Writes the two texts, then the list as a count followed by its items, then the remaining
    // fields; flags is not used.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mPrivacyPolicyText);
        dest.writeValue(mTermsConditionText);
        if (mPrivacySettingsConfiguration != null) {
            dest.writeInt(mPrivacySettingsConfiguration.size());
            // Items follow their count one by one, so the reader knows how many values to take
            // before it reaches the Date.
            for (PrivacySettingsConfigurationItem val : mPrivacySettingsConfiguration) {
                dest.writeValue(val);
            }
        } else {
            // Marks a null list so the reader can tell it apart from an empty one.
            dest.writeInt(-1);
        }
        dest.writeValue(mModifiedOn);
        dest.writeValue(mModifiedBy);
        dest.writeValue(mModifiedByDisplayName);
        dest.writeValue(mProfessionalPasswordExpirationDays);
        dest.writeValue(mProfessionalPasswordExpirationEnabled);
        dest.writeValue(mProfessionalHidePrivacySettings);
        dest.writeValue(mEmailForSendDeleteRequest);
        dest.writeValue(mDeleteUserWhenLeaveFacility);
        dest.writeValue(mSendNotificationOnUserDeleted);
    }

    // The platform finds this static field by name when unparceling; createFromParcel hands the
    // parcel to the private constructor.
    public static final Creator<FacilityPrivacyPolicy> CREATOR = new Creator<FacilityPrivacyPolicy>() {
        @Override
        public FacilityPrivacyPolicy createFromParcel(Parcel in) {
            return new FacilityPrivacyPolicy(in);
        }

        @Override
        public FacilityPrivacyPolicy[] newArray(int size) {
            // Allocates an array of the given length with every slot null, for use when arrays of
            // this class are unparceled.
            return new FacilityPrivacyPolicy[size];
        }
    };
}
