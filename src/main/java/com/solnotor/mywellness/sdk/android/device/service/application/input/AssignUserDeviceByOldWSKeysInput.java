/*
 * Carries eight nullable inputs for a device-assignment call (three Integer codes, a
 * ConnectedDeviceTypes value, a DeviceTypes value and three Strings) and lets them be passed
 * through an Android Parcel. Callers build it with the no-argument constructor and chained
 * setters. The receiving side gets a matching object through CREATOR, which hands the Parcel to
 * the private constructor. writeToParcel and that constructor share one rule: the eight values are
 * written and read back in the same fixed order, each through writeValue/readValue, so a null
 * field comes back as null.
 */
package com.solnotor.mywellness.sdk.android.device.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;
import com.solnotor.mywellness.sdk.android.common.model.DeviceTypes;

public class AssignUserDeviceByOldWSKeysInput implements Parcelable{

	/**
	 * Key strings that spell each field's name without its m prefix; nothing in this class reads
	 * them.
	 */
	public static final String CHAINCODE = "chainCode";
	public static final String CLUBCODE = "clubCode";
	public static final String CODANA = "codAna";
	public static final String CONNECTEDDEVICETYPE = "connectedDeviceType";
	public static final String DEVICETYPE = "deviceType";
	public static final String EQTOKEN = "eqToken";
	public static final String FACILITYID = "facilityId";
	public static final String MANUFACTUREID = "manufactureId";
	

	/**
	 * Entry point the framework uses to unparcel; newArray only allocates an array of nulls of the
	 * given size.
	 */
	public static final Creator<AssignUserDeviceByOldWSKeysInput> CREATOR = new Creator<AssignUserDeviceByOldWSKeysInput>() {
		public AssignUserDeviceByOldWSKeysInput createFromParcel(Parcel in) {
			return new AssignUserDeviceByOldWSKeysInput(in);
		}

		public AssignUserDeviceByOldWSKeysInput[] newArray(int size) {
			return (new AssignUserDeviceByOldWSKeysInput[size]);
		}
	};

	/**
	 * Leaves every field null until a setter assigns it.
	 */
	public AssignUserDeviceByOldWSKeysInput() {}

	
	/**
	 * Boxed types rather than primitives, so an unset value is null and writeValue can carry that
	 * null.
	 */
	protected Integer mChainCode;
	protected Integer mClubCode;
	protected Integer mCodAna;
	protected ConnectedDeviceTypes mConnectedDeviceType;
	protected DeviceTypes mDeviceType;
	protected String mEqToken;
	protected String mFacilityId;
	protected String mManufactureId;
	
	/**
	 * Each setter stores the value as given, with no checks, and returns this so calls chain, e.g.
	 * new AssignUserDeviceByOldWSKeysInput().setChainCode(1).setClubCode(2).
	 */
	public AssignUserDeviceByOldWSKeysInput setChainCode( Integer paramValue ) {
		mChainCode = paramValue;
		return this;
	}
	public Integer getChainCode() {
		return mChainCode;
	}
	public AssignUserDeviceByOldWSKeysInput setClubCode( Integer paramValue ) {
		mClubCode = paramValue;
		return this;
	}
	public Integer getClubCode() {
		return mClubCode;
	}
	public AssignUserDeviceByOldWSKeysInput setCodAna( Integer paramValue ) {
		mCodAna = paramValue;
		return this;
	}
	public Integer getCodAna() {
		return mCodAna;
	}
	public AssignUserDeviceByOldWSKeysInput setConnectedDeviceType( ConnectedDeviceTypes paramValue ) {
		mConnectedDeviceType = paramValue;
		return this;
	}
	public ConnectedDeviceTypes getConnectedDeviceType() {
		return mConnectedDeviceType;
	}
	public AssignUserDeviceByOldWSKeysInput setDeviceType( DeviceTypes paramValue ) {
		mDeviceType = paramValue;
		return this;
	}
	public DeviceTypes getDeviceType() {
		return mDeviceType;
	}
	public AssignUserDeviceByOldWSKeysInput setEqToken( String paramValue ) {
		mEqToken = paramValue;
		return this;
	}
	public String getEqToken() {
		return mEqToken;
	}
	public AssignUserDeviceByOldWSKeysInput setFacilityId( String paramValue ) {
		mFacilityId = paramValue;
		return this;
	}
	public String getFacilityId() {
		return mFacilityId;
	}
	public AssignUserDeviceByOldWSKeysInput setManufactureId( String paramValue ) {
		mManufactureId = paramValue;
		return this;
	}
	public String getManufactureId() {
		return mManufactureId;
	}
	

/** IMPLEMENTS PARCELABLE */	
	private AssignUserDeviceByOldWSKeysInput(Parcel in) {		
		// Reads must follow writeToParcel's order exactly. Swapping two lines would put one
		// field's value into another, or fail on the cast, e.g. an Integer landing in the
		// DeviceTypes slot.
		mChainCode = (Integer)in.readValue(Integer.class.getClassLoader());
		mClubCode = (Integer)in.readValue(Integer.class.getClassLoader());
		mCodAna = (Integer)in.readValue(Integer.class.getClassLoader());
		mConnectedDeviceType = (ConnectedDeviceTypes)in.readValue(ConnectedDeviceTypes.class.getClassLoader());
		mDeviceType = (DeviceTypes)in.readValue(DeviceTypes.class.getClassLoader());
		mEqToken = (String)in.readValue(String.class.getClassLoader());
		mFacilityId = (String)in.readValue(String.class.getClassLoader());
		mManufactureId = (String)in.readValue(String.class.getClassLoader());
	}

	/**
	 * Zero means none of the written values are file descriptors.
	 */
	public int describeContents() {
		return 0;
	}

	/**
	 * flags is not used; the order below is the layout the private constructor reads back.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mChainCode);
		dest.writeValue(mClubCode);
		dest.writeValue(mCodAna);
		dest.writeValue(mConnectedDeviceType);
		dest.writeValue(mDeviceType);
		dest.writeValue(mEqToken);
		dest.writeValue(mFacilityId);
		dest.writeValue(mManufactureId);
	}
}
