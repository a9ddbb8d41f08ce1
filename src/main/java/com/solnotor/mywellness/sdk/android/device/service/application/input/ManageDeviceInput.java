/*
 * Parcelable input for a device action: an action name, a DeviceTypes value, two Strings and a
 * String-to-String parameter map. The scalar fields travel through writeValue/readValue. The map
 * is written by hand as a count followed by key/value pairs, with -1 standing for a null map, and
 * the private constructor decodes it at the same position.
 */
package com.solnotor.mywellness.sdk.android.device.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DeviceTypes;

import java.util.HashMap;
import java.util.Map;

public class ManageDeviceInput implements Parcelable{

	public static final String ACTIONNAME = "actionName";
	public static final String DEVICETYPE = "deviceType";
	public static final String MANUFACTUREID = "manufactureId";
	public static final String PARAMETERS = "parameters";
	public static final String USERDEVICETOKEN = "userDeviceToken";
	

	public static final Creator<ManageDeviceInput> CREATOR = new Creator<ManageDeviceInput>() {
		public ManageDeviceInput createFromParcel(Parcel in) {
			return new ManageDeviceInput(in);
		}

		public ManageDeviceInput[] newArray(int size) {
			return (new ManageDeviceInput[size]);
		}
	};

	public ManageDeviceInput() {}

	
	protected String mActionName;
	protected DeviceTypes mDeviceType;
	protected String mManufactureId;
	/**
	 * setParameters keeps the caller's map itself, so later changes to that map show up in this
	 * object until it is parcelled.
	 */
	protected Map<String,String> mParameters;
	protected String mUserDeviceToken;
	
	public ManageDeviceInput setActionName( String paramValue ) {
		mActionName = paramValue;
		return this;
	}
	public String getActionName() {
		return mActionName;
	}
	public ManageDeviceInput setDeviceType( DeviceTypes paramValue ) {
		mDeviceType = paramValue;
		return this;
	}
	public DeviceTypes getDeviceType() {
		return mDeviceType;
	}
	public ManageDeviceInput setManufactureId( String paramValue ) {
		mManufactureId = paramValue;
		return this;
	}
	public String getManufactureId() {
		return mManufactureId;
	}
	public ManageDeviceInput setParameters( Map<String,String> paramValue ) {
		mParameters = paramValue;
		return this;
	}
	public Map<String,String> getParameters() {
		return mParameters;
	}
	public ManageDeviceInput setUserDeviceToken( String paramValue ) {
		mUserDeviceToken = paramValue;
		return this;
	}
	public String getUserDeviceToken() {
		return mUserDeviceToken;
	}
	

/** IMPLEMENTS PARCELABLE */	
	private ManageDeviceInput(Parcel in) {		
		mActionName = (String)in.readValue(String.class.getClassLoader());
		mDeviceType = (DeviceTypes)in.readValue(DeviceTypes.class.getClassLoader());
		mManufactureId = (String)in.readValue(String.class.getClassLoader());
		// a negative size marks a null map
		int size_2 = in.readInt();
		if( size_2 >= 0 ) {
			// Always rebuilt as a HashMap whatever map type was written, so iteration order may
			// differ; a size of 0 gives an empty map, not null.
			Map<String, String> map_2 = new HashMap<String, String>();
			for(int i=0 ; i < size_2 ; i++) {
				// Keys are read with readString to match writeString on the writing side; values
				// use readValue to match writeValue.
				String k = in.readString();
				String v = (String)in.readValue(String.class.getClassLoader());
				map_2.put(k,v);
			}
			mParameters = map_2;
		}
		mUserDeviceToken = (String)in.readValue(String.class.getClassLoader());
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mActionName);
		dest.writeValue(mDeviceType);
		dest.writeValue(mManufactureId);
		if(mParameters != null){
			// Example: a map holding "mode" to "on" is written as 1, then "mode", then the tagged
			// value "on".
			dest.writeInt(mParameters.size());
			for(String key : mParameters.keySet()){
				dest.writeString(key);
				dest.writeValue(mParameters.get(key));
			}
		}else{
			// The reading side leaves mParameters null because of this -1 and its >= 0 test.
			dest.writeInt(-1);
		}

		dest.writeValue(mUserDeviceToken);
	}
}
