/*
 * Holds a user's marketing-notification flag, a string-to-string map of notification settings and
 * a facility privacy settings object, and moves them through an Android Parcel. writeToParcel
 * writes the flag, then the map as a size followed by key and value pairs, then the privacy
 * settings. The private constructor reads them back in exactly that order, and a size of -1 stands
 * for a null map.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class GetUserNotificationSettingsResult implements Parcelable {

	public static final String NOTIFICATIONONMARKETINGACTIVITIES = "notificationOnMarketingActivities";
		
	protected Boolean mNotificationOnMarketingActivities;
		
	public static final String NOTIFICATIONSETTINGS = "notificationSettings";
		
	/**
	 * Null when unset; after a parcel round trip it is always a HashMap, whatever map type was
	 * set.
	 */
	protected Map<String, String> mNotificationSettings;
	
	public static final String FACILITYPRIVACYSETTINGS = "facilityPrivacySettings";
		
	protected FacilityPrivacySettings mFacilityPrivacySettings;
	
	public static final Parcelable.Creator<GetUserNotificationSettingsResult> CREATOR = new Parcelable.Creator<GetUserNotificationSettingsResult>() {
		public GetUserNotificationSettingsResult createFromParcel(Parcel in) {
			return new GetUserNotificationSettingsResult(in);
		}

		public GetUserNotificationSettingsResult[] newArray(int size) {
			return new GetUserNotificationSettingsResult[size];
		}
	};
	
	/**
	 * Initializes a GetUserNotificationSettingsResult instance.
	 */
	public GetUserNotificationSettingsResult() {
		
	}
	
	public GetUserNotificationSettingsResult setNotificationOnMarketingActivities(Boolean notificationOnMarketingActivities) {
		mNotificationOnMarketingActivities = notificationOnMarketingActivities;
		return this;
	}
	
	public Boolean getNotificationOnMarketingActivities() {
		return mNotificationOnMarketingActivities;
	}
	
	public GetUserNotificationSettingsResult setNotificationSettings(Map<String, String> notificationSettings) {
		mNotificationSettings = notificationSettings;
		return this;
	}
	
	public Map<String, String> getNotificationSettings() {
		return mNotificationSettings;
	}
	
	public GetUserNotificationSettingsResult setFacilityPrivacySettings(FacilityPrivacySettings facilityPrivacySettings) {
		mFacilityPrivacySettings = facilityPrivacySettings;
		return this;
	}
	
	public FacilityPrivacySettings getFacilityPrivacySettings() {
		return mFacilityPrivacySettings;
	}

	private GetUserNotificationSettingsResult(Parcel in) {
		mNotificationOnMarketingActivities = (Boolean)in.readValue(Boolean.class.getClassLoader());
		// For example, a map with two entries is written as 2, key, value, key, value, and reading
		// 2 runs the loop twice. A size of -1 skips the loop and leaves the map null, while 0
		// yields an empty HashMap.
		int size = in.readInt();
		if (size >= 0) {
			mNotificationSettings = new HashMap<String,String>();
			for (int i = 0; i < size; i++) {				
				// Keys use readString to match writeString below, while values use readValue, so a
				// null value comes back as null.
				String key = in.readString();
				String value = (String)in.readValue(String.class.getClassLoader());
				GetUserNotificationSettingsResult.this.mNotificationSettings.put(key, value);
			}
		}
		// This read must follow the map entries, because the privacy settings are written after
		// them.
		mFacilityPrivacySettings = (FacilityPrivacySettings)in.readValue(FacilityPrivacySettings.class.getClassLoader());
	}

	public int describeContents() {
		return 0;
	}
	
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(mNotificationOnMarketingActivities);
		if (mNotificationSettings !=  null) {
			out.writeInt(mNotificationSettings.size());
			// Iteration follows the source map's key order, but the reader inserts into a HashMap,
			// so entry order is not kept across the round trip.
			for (String key : mNotificationSettings.keySet()) {
				out.writeString(key);
				out.writeValue(mNotificationSettings.get(key));
			}
		} else {
			// -1 marks a null map
			out.writeInt(-1);
		}
		out.writeValue(mFacilityPrivacySettings);
	}
}
