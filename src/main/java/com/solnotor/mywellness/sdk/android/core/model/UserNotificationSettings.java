/*
 * Holds a user's marketing-notification flag, a string-to-string map of notification settings and
 * a string-to-boolean map of facility privacy settings, and carries them across Android Parcels.
 * The setters return the instance so calls can be chained. writeToParcel writes the flag and then
 * each map as a count followed by key/value pairs, or -1 for a null map. The private Parcel
 * constructor, reached through CREATOR, reads the same sequence in the same order, so the two
 * methods must be changed together.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * It represents the Notification Settings
 */
public class UserNotificationSettings implements Parcelable {

    /**
     * Android calls createFromParcel to rebuild an instance through the private Parcel
     * constructor, and newArray to allocate typed arrays of the given size.
     */
    public final static Creator<UserNotificationSettings> CREATOR = new Creator<UserNotificationSettings>() {

        @Override
        public UserNotificationSettings createFromParcel(Parcel source) {
            return new UserNotificationSettings(source);
        }

        @Override
        public UserNotificationSettings[] newArray(int size) {
            return new UserNotificationSettings[size];
        }

    };
    public final static String NOTIFICATIONONMARKETINGACTIVITIES = "notificationOnMarketingActivities";

    public final static String NOTIFICATIONSETTINGS = "notificationSettings";
    public final static String FACILITYPRIVACYSETTINGS = "facilityPrivacySettings";

    /**
     * Boxed types let null mean "not set"; writeValue and readValue carry that null through a
     * Parcel.
     */
    protected Boolean mNotificationOnMarketingActivities;
    protected Map<String, String> mNotificationSettings;
    protected Map<String, Boolean> mFacilityPrivacySettings;

    public UserNotificationSettings() {

    }

    /**
     * Notification On Marketing Activities
     *
     * @param pNotificationOnMarketingActivities
     *            True - if Marketing Activity Notifications are enabled, else False
     * @return the current UserNotificationSettings instance for chaining
     */
    public UserNotificationSettings setNotificationOnMarketingActivities(Boolean pNotificationOnMarketingActivities) {
        this.mNotificationOnMarketingActivities = pNotificationOnMarketingActivities;
        return this;
    }

    /**
     * Returns the NotificationOnMarketingActivities
     *
     * @return the NotificationOnMarketingActivities settings
     */
    public Boolean getNotificationOnMarketingActivities() {
        return this.mNotificationOnMarketingActivities;
    }

    /**
     * Notification Settings
     *
     * @param pNotificationSettings
     *            The notification types along with their status
     * @return the current UserNotificationSettings instance for chaining
     */
    public UserNotificationSettings setNotificationSettings(Map<String, String> pNotificationSettings) {
        // The field keeps the caller's map reference itself, so later changes the caller makes to
        // that map show through the getter and in what writeToParcel writes.
        this.mNotificationSettings = pNotificationSettings;
        return this;
    }

    /**
     * Returns the NotificationSettings
     *
     * @return the NotificationSettings setting
     */
    public Map<String, String> getNotificationSettings() {
        return this.mNotificationSettings;
    }

    /**
     * Facility Privacy Settings
     *
     * @param pFacilityPrivacySettings
     *            The privacy settings along with their status
     * @return the current UserNotificationSettings instance for chaining
     */
    public UserNotificationSettings setFacilityPrivacySettings(Map<String, Boolean> pFacilityPrivacySettings) {
        this.mFacilityPrivacySettings = pFacilityPrivacySettings;
        return this;
    }

    /**
     * Returns the FacilityPrivacySettings
     *
     * @return the FacilityPrivacySettings setting
     */
    public Map<String, Boolean> getFacilityPrivacySettings() {
        return this.mFacilityPrivacySettings;
    }

    private UserNotificationSettings(Parcel pSource) {
        int varNotificationSettingsCount;
        // The flag is read first because writeToParcel writes it first; reading out of order would
        // misassign every later value.
        this.mNotificationOnMarketingActivities = (Boolean) pSource.readValue(Boolean.class.getClassLoader());
        // A negative count marks a null map
        varNotificationSettingsCount = pSource.readInt();
        // A count of 0 gives an empty map, while -1 (written for a null map) leaves the field
        // null. For example, a map {a=on} arrives as 1, "a", "on" and is rebuilt with one entry.
        if (varNotificationSettingsCount >= 0) {
            this.mNotificationSettings = new HashMap<String, String>();
            for (int i = 0; i < varNotificationSettingsCount; i++) {
                this.mNotificationSettings.put(pSource.readString(), (String) (pSource.readValue(String.class
                        .getClassLoader())));
            }
        }
        // The same local variable is reused for the second map's count, which follows right after
        // the first map's pairs.
        varNotificationSettingsCount = pSource.readInt();
        if (varNotificationSettingsCount >= 0) {
            this.mFacilityPrivacySettings = new HashMap<String, Boolean>();
            for (int i = 0; i < varNotificationSettingsCount; i++) {
                this.mFacilityPrivacySettings.put(pSource.readString(), (Boolean) (pSource.readValue(Boolean.class
                        .getClassLoader())));
            }
        }
    }

    /**
     * Returns 0 because none of the written values are file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mNotificationOnMarketingActivities);
        if (this.mNotificationSettings != null) {
            dest.writeInt(this.mNotificationSettings.size());
            // HashMap iteration order is not fixed, but the reader rebuilds a map keyed by name,
            // so the pair order on the wire does not matter.
            for (String i : this.mNotificationSettings.keySet()) {
                dest.writeString(i);
                dest.writeValue(this.mNotificationSettings.get(i));
            }
        } else {
            // -1 tells the reader to leave the map null rather than create an empty one.
            dest.writeInt(-1);
        }
        if (this.mFacilityPrivacySettings != null) {
            dest.writeInt(this.mFacilityPrivacySettings.size());
            for (String i : this.mFacilityPrivacySettings.keySet()) {
                dest.writeString(i);
                dest.writeValue(this.mFacilityPrivacySettings.get(i));
            }
        } else {
            dest.writeInt(-1);
        }
    }
}
