/*
 * Holds the values returned for a login-by-code reply and moves them through a Parcel. All
 * thirteen fields are nullable wrappers or references. They are written one after another with
 * writeValue and read back in the same order by the private Parcel constructor, with no names or
 * counts in between. Setters store their argument and return this for chaining, and each string
 * constant holds the camelCase name of the field below it.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;

public class LoginByCodeResult implements Parcelable {

	/**
	 * Every field starts null, including the Boolean flags, so unboxing getValidData() or another
	 * Boolean getter into a primitive before it is set throws NullPointerException.
	 */
	public LoginByCodeResult() {
		// Construir un objeto vacio
	}

	public static final String VALIDDATA = "validData";
	/**
	 * A boxed Boolean, so three states survive parceling: true, false and null.
	 */
	protected Boolean mValidData;

	public LoginByCodeResult setValidData(Boolean validData) {
		this.mValidData = validData;
		return this;
	}

	public Boolean getValidData()
	{
		return mValidData;
	}

	public static final String EQUIPMENTCODE = "equipmentCode";
	protected Integer mEquipmentCode;

	public LoginByCodeResult setEquipmentCode(Integer equipmentCode) {
		this.mEquipmentCode = equipmentCode;
		return this;
	}

	public Integer getEquipmentCode()
	{
		return mEquipmentCode;
	}

	public static final String NAME = "name";
	protected String mName;

	public LoginByCodeResult setName(String name) {
		this.mName = name;
		return this;
	}

	public String getName()
	{
		return mName;
	}

	public static final String IMAGEURL = "imageUrl";
	protected String mImageUrl;

	public LoginByCodeResult setImageUrl(String imageUrl) {
		this.mImageUrl = imageUrl;
		return this;
	}

	public String getImageUrl()
	{
		return mImageUrl;
	}

	public static final String ISKIOSK = "isKiosk";
	protected Boolean mIsKiosk;

	public LoginByCodeResult setIsKiosk(Boolean isKiosk) {
		this.mIsKiosk = isKiosk;
		return this;
	}

	public Boolean getIsKiosk()
	{
		return mIsKiosk;
	}

	public static final String DEVICETYPE = "deviceType";
	protected ConnectedDeviceTypes mDeviceType;

	public LoginByCodeResult setDeviceType(ConnectedDeviceTypes deviceType) {
		this.mDeviceType = deviceType;
		return this;
	}

	public ConnectedDeviceTypes getDeviceType()
	{
		return mDeviceType;
	}

	public static final String ROOM = "room";
	protected String mRoom;

	public LoginByCodeResult setRoom(String room) {
		this.mRoom = room;
		return this;
	}

	public String getRoom()
	{
		return mRoom;
	}

	public static final String LABEL = "label";
	protected String mLabel;

	public LoginByCodeResult setLabel(String label) {
		this.mLabel = label;
		return this;
	}

	public String getLabel()
	{
		return mLabel;
	}

	public static final String EQUIPMENTID = "equipmentId";
	protected String mEquipmentId;

	public LoginByCodeResult setEquipmentId(String equipmentId) {
		this.mEquipmentId = equipmentId;
		return this;
	}

	public String getEquipmentId()
	{
		return mEquipmentId;
	}

	public static final String SHIP = "ship";
	protected String mShip;

	public LoginByCodeResult setShip(String ship) {
		this.mShip = ship;
		return this;
	}

	public String getShip()
	{
		return mShip;
	}

	public static final String ROOMID = "roomId";
	protected String mRoomId;

	public LoginByCodeResult setRoomId(String roomId) {
		this.mRoomId = roomId;
		return this;
	}

	public String getRoomId()
	{
		return mRoomId;
	}

	public static final String FACILITYID = "facilityId";
	protected String mFacilityId;

	public LoginByCodeResult setFacilityId(String facilityId) {
		this.mFacilityId = facilityId;
		return this;
	}

	public String getFacilityId()
	{
		return mFacilityId;
	}

	public static final String SMARTLOGINRESULT = "smartLoginResult";
	protected Boolean mSmartLoginResult;

	public LoginByCodeResult setSmartLoginResult(Boolean smartLoginResult) {
		this.mSmartLoginResult = smartLoginResult;
		return this;
	}

	public Boolean getSmartLoginResult()
	{
		return mSmartLoginResult;
	}

	/**
	 * The Parcelable contract calls createFromParcel to rebuild an instance; newArray only
	 * allocates an array of null slots.
	 */
	public static final Parcelable.Creator<LoginByCodeResult> CREATOR = new Parcelable.Creator<LoginByCodeResult>() {

		@Override
		public LoginByCodeResult createFromParcel(Parcel source) {
			return new LoginByCodeResult(source);
		}

		@Override
		public LoginByCodeResult[] newArray(int size)
		{
			return new LoginByCodeResult[size];
		}

	};

	/**
	 * Reads in the same order writeToParcel writes. Eight of the thirteen fields are Strings, so a
	 * read out of step often fails no cast and simply shifts values, for example mRoom receiving
	 * the label.
	 */
	private LoginByCodeResult(Parcel in)
	{
		this.mValidData = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.mEquipmentCode = (Integer) in.readValue(Integer.class.getClassLoader());
		this.mName = (String) in.readValue(String.class.getClassLoader());
		this.mImageUrl = (String) in.readValue(String.class.getClassLoader());
		this.mIsKiosk = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.mDeviceType = (ConnectedDeviceTypes) in.readValue(ConnectedDeviceTypes.class.getClassLoader());
		this.mRoom = (String) in.readValue(String.class.getClassLoader());
		this.mLabel = (String) in.readValue(String.class.getClassLoader());
		this.mEquipmentId = (String) in.readValue(String.class.getClassLoader());
		this.mShip = (String) in.readValue(String.class.getClassLoader());
		this.mRoomId = (String) in.readValue(String.class.getClassLoader());
		this.mFacilityId = (String) in.readValue(String.class.getClassLoader());
		this.mSmartLoginResult = (Boolean) in.readValue(Boolean.class.getClassLoader());

	}

	/**
	 * Returns 0 because no field holds a file descriptor.
	 */
	public int describeContents()
	{
		return 0;
	}

	/**
	 * Ignores flags. The write order below is the parcel layout and must match the constructor
	 * field for field, so a new field goes at the same position in both.
	 */
	public void writeToParcel(Parcel out, int flags)
	{
		out.writeValue(mValidData);
		out.writeValue(mEquipmentCode);
		out.writeValue(mName);
		out.writeValue(mImageUrl);
		out.writeValue(mIsKiosk);
		out.writeValue(mDeviceType);
		out.writeValue(mRoom);
		out.writeValue(mLabel);
		out.writeValue(mEquipmentId);
		out.writeValue(mShip);
		out.writeValue(mRoomId);
		out.writeValue(mFacilityId);
		// Written last, so it is read last. Appending new fields after it keeps every existing
		// position unchanged.
		out.writeValue(mSmartLoginResult);

	}

}
