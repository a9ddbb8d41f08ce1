/*
 * Bundles a connected-device type and a token as input for listing online equipment for a third
 * party. Setters chain, and the Parcelable pair writes and reads the two fields in the order
 * deviceType, token.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;

public  class GetOnlineEquipmentsForThirdPartyInput implements Parcelable {

	public static final String DEVICETYPE = "deviceType";
	/**
	 * Stays null when no type is set; writeValue records the null and readValue restores it.
	 */
	protected ConnectedDeviceTypes mDeviceType;
	public GetOnlineEquipmentsForThirdPartyInput setDeviceType(ConnectedDeviceTypes deviceType) { mDeviceType = deviceType; return this; }
	public ConnectedDeviceTypes getDeviceType() { return mDeviceType; }

	public static final String TOKEN = "token";
	protected String mToken;
	public GetOnlineEquipmentsForThirdPartyInput setToken(String token) { mToken = token; return this; }
	public String getToken() { return mToken; }

	public GetOnlineEquipmentsForThirdPartyInput() {
		super();
	}

	/**
	 * The enum read comes first to match writeToParcel. Reading the token first would hand the
	 * enum value to the String cast and throw ClassCastException.
	 */
	private GetOnlineEquipmentsForThirdPartyInput(Parcel in) {
		mDeviceType = (ConnectedDeviceTypes) in.readValue(ConnectedDeviceTypes.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mDeviceType);
		dest.writeValue(mToken);
	}

	@SuppressWarnings("unused")
	public static final Parcelable.Creator<GetOnlineEquipmentsForThirdPartyInput> CREATOR = new Parcelable.Creator<GetOnlineEquipmentsForThirdPartyInput>() {
		@Override
		public GetOnlineEquipmentsForThirdPartyInput createFromParcel(Parcel in) {
			return new GetOnlineEquipmentsForThirdPartyInput(in);
		}

		@Override
		public GetOnlineEquipmentsForThirdPartyInput[] newArray(int size) {
			return new GetOnlineEquipmentsForThirdPartyInput[size];
		}
	};

}
