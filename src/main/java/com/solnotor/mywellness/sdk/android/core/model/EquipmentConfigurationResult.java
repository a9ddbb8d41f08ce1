/*
 * Holds one equipment configuration as a mutable bean of nullable fields and lets it travel
 * between Android components as a Parcelable. Callers fill it through chained setters, each of
 * which stores the given reference and returns this, and getters hand the same reference back.
 * writeToParcel flattens the fields in a fixed order, and the private Parcel constructor, reached
 * through CREATOR, reads them back in that same order. The endpoints map and modules list are
 * written element by element behind a size prefix. Every other field goes through
 * Parcel.writeValue, which also records nulls.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Every field is a boxed or reference type, so null can stand for a value that was never set, and
 * no field starts with anything but null.
 */
public class EquipmentConfigurationResult implements Parcelable {
	
	/**
	 * Each public String constant holds the key name paired with the field declared just below it.
	 */
	public static final String ENDPOINTS = "endpoints";
	/**
	 * Stored as given by setEndpoints, so later changes to the caller's map show through here;
	 * after unparceling it is always a HashMap.
	 */
	protected Map<String, String> mEndpoints;
	public static final String ENABLEFUSE = "enableFuse";
	protected Boolean mEnableFuse;
	public static final String MODULES = "modules";
	/**
	 * After unparceling this is a LinkedList, whatever List type was set before writing.
	 */
	protected List<String> mModules;
	public static final String FACILITYLOGO = "facilityLogo";
	protected String mFacilityLogo;
	public static final String EQUIPMENTTOKEN = "equipmentToken";
	protected String mEquipmentToken;
	public static final String FACILITYID = "facilityId";
	protected String mFacilityId;
	public static final String QRCODESERVICE = "qrCodeService";
	protected String mQrCodeService;
	public static final String NEWFACILITYURL = "newFacilityUrl";
	protected String mNewFacilityUrl;
	public static final String POWEROFFTIME = "powerOffTime";
	protected Integer mPowerOffTime;
	public static final String HOTELMODE = "hotelMode";
	protected Boolean mHotelMode;
	public static final String POWEROFFTIMERENEW = "powerOffTimeRenew";
	protected Integer mPowerOffTimeRenew;
	public static final String LABEL = "label";
	protected String mLabel;
	public static final String BEACONDATA = "beaconData";
	protected EquipmentBeaconData mBeaconData;
	public static final String ROOMID = "roomId";
	protected String mRoomId;
	public static final String AUTHDOMAIN = "authDomain";
	protected String mAuthDomain;
	public static final String CERTPRIVATEKEY = "certPrivateKey";
	protected String mCertPrivateKey;
	public static final String LOB = "lob";
	protected String mLob;
	public static final String GUESTACCOUNT = "guestAccount";
	protected Boolean mGuestAccount;
	public static final String OFFSETSECONDS = "offsetSeconds";
	protected Integer mOffsetSeconds;
	public static final String OLSONTIMEZONE = "olsonTimeZone";
	protected String mOlsonTimeZone;
	public static final String ITEMCODE = "itemCode";
	protected String mItemCode;
	public static final String LOGINSETTINGS = "loginSettings";
	protected LoginSetting mLoginSettings;

	public EquipmentConfigurationResult() {
		super();
	}

	/**
	 * Stores the reference without copying and returns this, so calls chain, for example new
	 * EquipmentConfigurationResult().setFacilityId(id).setLabel(label).
	 */
	public EquipmentConfigurationResult setEndpoints(Map<String, String> anEndpoints) {
		mEndpoints = anEndpoints;
		return this;
	}

	public Map<String, String> getEndpoints() {
		return mEndpoints;
	}

	public EquipmentConfigurationResult setEnableFuse(Boolean anEnableFuse) {
		mEnableFuse = anEnableFuse;
		return this;
	}

	public Boolean getEnableFuse() {
		return mEnableFuse;
	}

	public EquipmentConfigurationResult setModules(List<String> aModules) {
		mModules = aModules;
		return this;
	}

	public List<String> getModules() {
		return mModules;
	}

	public EquipmentConfigurationResult setFacilityLogo(String aFacilityLogo) {
		mFacilityLogo = aFacilityLogo;
		return this;
	}

	public String getFacilityLogo() {
		return mFacilityLogo;
	}

	public EquipmentConfigurationResult setEquipmentToken(String anEquipmentToken) {
		mEquipmentToken = anEquipmentToken;
		return this;
	}

	public String getEquipmentToken() {
		return mEquipmentToken;
	}

	public EquipmentConfigurationResult setFacilityId(String aFacilityId) {
		mFacilityId = aFacilityId;
		return this;
	}

	public String getFacilityId() {
		return mFacilityId;
	}

	public EquipmentConfigurationResult setQrCodeService(String aQrCodeService) {
		mQrCodeService = aQrCodeService;
		return this;
	}

	public String getQrCodeService() {
		return mQrCodeService;
	}

	public EquipmentConfigurationResult setNewFacilityUrl(String aNewFacilityUrl) {
		mNewFacilityUrl = aNewFacilityUrl;
		return this;
	}

	public String getNewFacilityUrl() {
		return mNewFacilityUrl;
	}

	public EquipmentConfigurationResult setPowerOffTime(Integer aPowerOffTime) {
		mPowerOffTime = aPowerOffTime;
		return this;
	}

	public Integer getPowerOffTime() {
		return mPowerOffTime;
	}

	public EquipmentConfigurationResult setHotelMode(Boolean aHotelMode) {
		mHotelMode = aHotelMode;
		return this;
	}

	public Boolean getHotelMode() {
		return mHotelMode;
	}

	public EquipmentConfigurationResult setPowerOffTimeRenew(Integer aPowerOffTimeRenew) {
		mPowerOffTimeRenew = aPowerOffTimeRenew;
		return this;
	}

	public Integer getPowerOffTimeRenew() {
		return mPowerOffTimeRenew;
	}

	public EquipmentConfigurationResult setLabel(String aLabel) {
		mLabel = aLabel;
		return this;
	}

	public String getLabel() {
		return mLabel;
	}

	public EquipmentConfigurationResult setBeaconData(EquipmentBeaconData aBeaconData) {
		mBeaconData = aBeaconData;
		return this;
	}

	public EquipmentBeaconData getBeaconData() {
		return mBeaconData;
	}

	public EquipmentConfigurationResult setRoomId(String aRoomId) {
		mRoomId = aRoomId;
		return this;
	}

	public String getRoomId() {
		return mRoomId;
	}

	public EquipmentConfigurationResult setAuthDomain(String anAuthDomain) {
		mAuthDomain = anAuthDomain;
		return this;
	}

	public String getAuthDomain() {
		return mAuthDomain;
	}

	public EquipmentConfigurationResult setCertPrivateKey(String aCertPrivateKey) {
		mCertPrivateKey = aCertPrivateKey;
		return this;
	}

	public String getCertPrivateKey() {
		return mCertPrivateKey;
	}

	public EquipmentConfigurationResult setLob(String aLob) {
		mLob = aLob;
		return this;
	}

	public String getLob() {
		return mLob;
	}

	public EquipmentConfigurationResult setGuestAccount(Boolean anGuestAccount) {
		mGuestAccount = anGuestAccount;
		return this;
	}

	public Boolean getGuestAccount() {
		return mGuestAccount;
	}

	public EquipmentConfigurationResult setOffsetSeconds(Integer anOffsetSeconds) {
		mOffsetSeconds = anOffsetSeconds;
		return this;
	}

	public Integer getOffsetSeconds() {
		return mOffsetSeconds;
	}

	public EquipmentConfigurationResult setOlsonTimeZone(String aOlsonTimeZone) {
		mOlsonTimeZone = aOlsonTimeZone;
		return this;
	}

	public String getOlsonTimeZone() {
		return mOlsonTimeZone;
	}

	public EquipmentConfigurationResult setItemCode(String anItemCode) {
		mItemCode = anItemCode;
		return this;
	}

	public String getItemCode() {
		return mItemCode;
	}

	public EquipmentConfigurationResult setLoginSettings(LoginSetting aLoginSettings) {
		mLoginSettings = aLoginSettings;
		return this;
	}

	public LoginSetting getLoginSettings() {
		return mLoginSettings;
	}


	/**
	 * Returns 0 because no field is written as a file descriptor.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The field order here is the wire format. The private Parcel constructor reads in exactly
	 * this sequence, so adding, removing or reordering a field needs the same change in both
	 * places, or every later field is read from the wrong position.
	 */
	@Override
	public void writeToParcel(Parcel parcel, int flags) {


		// write the map size
		if (mEndpoints != null) {
			// The count comes first so the reader knows how many key/value pairs follow; an empty
			// map writes 0 and no pairs.
			parcel.writeInt(mEndpoints.size());
			// then write each map pair
			for (String theKey : mEndpoints.keySet()) {
				// Keys go through writeString and values through writeValue, matching readString
				// and readValue on the reading side. Pair order follows the map's iteration and
				// does not matter, since the reader rebuilds a HashMap.
				parcel.writeString(theKey);
				parcel.writeValue(mEndpoints.get(theKey));
			}
		} else {
			// -1 marks a null map, distinct from size 0, so null comes back as null while an empty
			// map comes back as an empty HashMap.
			parcel.writeInt(-1);
		}


		// writeValue records a null marker for a null Boolean, so an unset flag comes back as null
		// rather than false.
		parcel.writeValue(mEnableFuse);

		// write the list size
		if (mModules != null) {
			// Same size-prefix scheme as the map: -1 for null, otherwise the count followed by
			// each element.
			parcel.writeInt(mModules.size());
			// then write each list value
			for (String theValue : mModules) {
				// Each element, null included, goes through writeValue, matching readValue in the
				// reader.
				parcel.writeValue(theValue);
			}
		} else {
			parcel.writeInt(-1);
		}


		parcel.writeValue(mFacilityLogo);
		parcel.writeValue(mEquipmentToken);
		parcel.writeValue(mFacilityId);
		parcel.writeValue(mQrCodeService);
		parcel.writeValue(mNewFacilityUrl);
		parcel.writeValue(mPowerOffTime);
		parcel.writeValue(mHotelMode);
		parcel.writeValue(mPowerOffTimeRenew);
		parcel.writeValue(mLabel);
		// The nested beacon object is written through writeValue, so reading it back relies on the
		// class loader the constructor passes for its type.
		parcel.writeValue(mBeaconData);
		parcel.writeValue(mRoomId);
		parcel.writeValue(mAuthDomain);
		parcel.writeValue(mCertPrivateKey);
		parcel.writeValue(mLob);
		parcel.writeValue(mGuestAccount);
		parcel.writeValue(mOffsetSeconds);
		parcel.writeValue(mOlsonTimeZone);
		parcel.writeValue(mItemCode);
		parcel.writeValue(mLoginSettings);

	}

	/**
	 * Android uses this creator to rebuild instances and arrays from a Parcel; createFromParcel
	 * delegates to the private constructor.
	 */
	public static final Parcelable.Creator<EquipmentConfigurationResult> CREATOR = new Creator<EquipmentConfigurationResult>() {

		@Override
		public EquipmentConfigurationResult createFromParcel(Parcel source) {
			return new EquipmentConfigurationResult(source);
		}

		@Override
		public EquipmentConfigurationResult[] newArray(int size) {
			// Only the slots are allocated; every element of the returned array is null.
			return new EquipmentConfigurationResult[size];
		}

	};

	/**
	 * Mirrors writeToParcel step for step, and the reads must stay in the same order as the
	 * writes.
	 */
	@SuppressWarnings("unchecked")
	private EquipmentConfigurationResult(Parcel in) {
		// read map size
		int size = in.readInt();
		// A negative size, as the -1 written for a null map, leaves mEndpoints null, and 0 yields
		// an empty map. For example, a map with two entries writes 2, then key1, value1, key2,
		// value2, and this loop reads those four items back.
		if (size >= 0) {
			// Always a HashMap, regardless of the map type that was written.
			mEndpoints = new HashMap<String, String>();
			// read key-value map pairs
			for (int i = 0; i < size; i++) {
				// read key
				String key = in.readString();
				// read value
				mEndpoints.put(key, (String) in.readValue(String.class.getClassLoader()));
			}
		}

		// readValue returns null where a null marker was written, so the cast yields null, not
		// false.
		mEnableFuse = (Boolean) in.readValue(Boolean.class.getClassLoader());

		// read list size
		int listsize = in.readInt();
		// Same -1 convention as the map: a null list stays null, and 0 gives an empty LinkedList.
		if (listsize >= 0) {
			mModules = new LinkedList<String>();
			// read each list value
			for (int i = 0; i < listsize; i++) {
				mModules.add((String) in.readValue(String.class.getClassLoader()));
			}
		}

		// From here each field is read with readValue and cast to its declared type, passing that
		// type's class loader.
		mFacilityLogo = (String) in.readValue(String.class.getClassLoader());
		mEquipmentToken = (String) in.readValue(String.class.getClassLoader());
		mFacilityId = (String) in.readValue(String.class.getClassLoader());
		mQrCodeService = (String) in.readValue(String.class.getClassLoader());
		mNewFacilityUrl = (String) in.readValue(String.class.getClassLoader());
		mPowerOffTime = (Integer) in.readValue(Integer.class.getClassLoader());
		mHotelMode = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mPowerOffTimeRenew = (Integer) in.readValue(Integer.class.getClassLoader());
		mLabel = (String) in.readValue(String.class.getClassLoader());
		// Passes the class loader of EquipmentBeaconData so the nested object written by
		// writeValue can be resolved.
		mBeaconData = (EquipmentBeaconData) in.readValue(EquipmentBeaconData.class.getClassLoader());
		mRoomId = (String) in.readValue(String.class.getClassLoader());
		mAuthDomain = (String) in.readValue(String.class.getClassLoader());
		mCertPrivateKey = (String) in.readValue(String.class.getClassLoader());
		mLob = (String) in.readValue(String.class.getClassLoader());
		mGuestAccount = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mOffsetSeconds = (Integer) in.readValue(Integer.class.getClassLoader());
		mOlsonTimeZone = (String) in.readValue(String.class.getClassLoader());
		mItemCode = (String) in.readValue(String.class.getClassLoader());
		// The last read, matching the last write of mLoginSettings in writeToParcel; a new field
		// must be appended after it in both methods.
		mLoginSettings = (LoginSetting) in.readValue(LoginSetting.class.getClassLoader());

	}


}
