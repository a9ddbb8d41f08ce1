/*
 * Holds general equipment settings as boxed values that may be null: a hotel mode flag, four
 * power-off values and two feature flags. It also makes them Parcelable. Chained setters store
 * values and return this. writeToParcel writes the seven fields with writeValue in declaration
 * order, and the private Parcel constructor, reached through CREATOR, reads them back in that
 * order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EquipmentGeneralSettings implements Parcelable {
	
	public static final String HOTELMODE = "hotelMode";
	/**
	 * Boxed types let null mean unset. writeValue and readValue carry that null across a Parcel,
	 * so an unset flag does not turn into false, nor an unset time into 0.
	 */
	protected Boolean mHotelMode;
	public static final String POWEROFFTIME = "powerOffTime";
	protected Integer mPowerOffTime;
	public static final String POWEROFFTIMERENEW = "powerOffTimeRenew";
	protected Integer mPowerOffTimeRenew;
	public static final String POWEROFFTIMEUNITYSELF = "powerOffTimeUnitySelf";
	protected Integer mPowerOffTimeUnitySelf;
	public static final String POWEROFFTIMEUNITYSTRENGTH = "powerOffTimeUnityStrength";
	protected Integer mPowerOffTimeUnityStrength;
	public static final String ENABLESHAREONFACEBOOK = "enableShareOnFacebook";
	protected Boolean mEnableShareOnFacebook;
	public static final String ENABLETVWEBFAVORITES = "enableTVWebFavorites";
	protected Boolean mEnableTVWebFavorites;

	public EquipmentGeneralSettings() {
		super();
	}

	public EquipmentGeneralSettings setHotelMode(Boolean aHotelMode) {
		mHotelMode = aHotelMode;
		return this;
	}

	public Boolean getHotelMode() {
		return mHotelMode;
	}

	/**
	 * The parameter is stored as is, with no range check, so zero, negative or null values are
	 * kept.
	 */
	public EquipmentGeneralSettings setPowerOffTime(Integer aPowerOffTimeSeconds) {
		mPowerOffTime = aPowerOffTimeSeconds;
		return this;
	}

	public Integer getPowerOffTime() {
		return mPowerOffTime;
	}

	public EquipmentGeneralSettings setPowerOffTimeRenew(Integer aPowerOffTimeRenewSeconds) {
		mPowerOffTimeRenew = aPowerOffTimeRenewSeconds;
		return this;
	}

	public Integer getPowerOffTimeRenew() {
		return mPowerOffTimeRenew;
	}

	public EquipmentGeneralSettings setPowerOffTimeUnitySelf(Integer aPowerOffTimeUnitySelfSeconds) {
		mPowerOffTimeUnitySelf = aPowerOffTimeUnitySelfSeconds;
		return this;
	}

	public Integer getPowerOffTimeUnitySelf() {
		return mPowerOffTimeUnitySelf;
	}

	public EquipmentGeneralSettings setPowerOffTimeUnityStrength(Integer aPowerOffTimeUnityStrengthSeconds) {
		mPowerOffTimeUnityStrength = aPowerOffTimeUnityStrengthSeconds;
		return this;
	}

	public Integer getPowerOffTimeUnityStrength() {
		return mPowerOffTimeUnityStrength;
	}

	public EquipmentGeneralSettings setEnableShareOnFacebook(Boolean anEnableShareOnFacebook) {
		mEnableShareOnFacebook = anEnableShareOnFacebook;
		return this;
	}

	public Boolean getEnableShareOnFacebook() {
		return mEnableShareOnFacebook;
	}

	public EquipmentGeneralSettings setEnableTVWebFavorites(Boolean anEnableTVWebFavorites) {
		mEnableTVWebFavorites = anEnableTVWebFavorites;
		return this;
	}

	public Boolean getEnableTVWebFavorites() {
		return mEnableTVWebFavorites;
	}


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {


		// Seven values are written in declaration order, and the reader must match it exactly. The
		// four Integers sit between Booleans, so reading one position off casts a Boolean as an
		// Integer and throws ClassCastException.
		parcel.writeValue(mHotelMode);
		parcel.writeValue(mPowerOffTime);
		parcel.writeValue(mPowerOffTimeRenew);
		parcel.writeValue(mPowerOffTimeUnitySelf);
		parcel.writeValue(mPowerOffTimeUnityStrength);
		parcel.writeValue(mEnableShareOnFacebook);
		parcel.writeValue(mEnableTVWebFavorites);

	}

	/**
	 * Android calls createFromParcel to rebuild an instance through the private constructor, and
	 * newArray to allocate an array of null slots.
	 */
	public static final Parcelable.Creator<EquipmentGeneralSettings> CREATOR = new Creator<EquipmentGeneralSettings>() {

		@Override
		public EquipmentGeneralSettings createFromParcel(Parcel source) {
			return new EquipmentGeneralSettings(source);
		}

		@Override
		public EquipmentGeneralSettings[] newArray(int size) {
			return new EquipmentGeneralSettings[size];
		}

	};

	@SuppressWarnings("unchecked")
	private EquipmentGeneralSettings(Parcel in) {











		// The reads mirror writeToParcel, and each call passes the class loader of the boxed type
		// expected at that position.
		mHotelMode = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mPowerOffTime = (Integer) in.readValue(Integer.class.getClassLoader());
		mPowerOffTimeRenew = (Integer) in.readValue(Integer.class.getClassLoader());
		mPowerOffTimeUnitySelf = (Integer) in.readValue(Integer.class.getClassLoader());
		mPowerOffTimeUnityStrength = (Integer) in.readValue(Integer.class.getClassLoader());
		mEnableShareOnFacebook = (Boolean) in.readValue(Boolean.class.getClassLoader());
		// The last value written and read; a field added after it must be appended in both
		// methods.
		mEnableTVWebFavorites = (Boolean) in.readValue(Boolean.class.getClassLoader());

	}


}
