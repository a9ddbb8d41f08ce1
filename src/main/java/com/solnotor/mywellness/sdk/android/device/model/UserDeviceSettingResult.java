/*
 * Carries a list of DeviceSetting entries as a Parcelable. The list is written as its size
 * followed by each element, or as -1 alone when it is null. The private Parcel constructor
 * rebuilds it into a LinkedList.
 */
package com.solnotor.mywellness.sdk.android.device.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DeviceSetting;

import java.util.LinkedList;
import java.util.List;

public class UserDeviceSettingResult implements Parcelable {

	public static final String USERDEVICESETTING = "userDeviceSetting";
	
	protected List<DeviceSetting> mUserDeviceSetting;
	
	
	public UserDeviceSettingResult() {
		super();
	}

	public UserDeviceSettingResult setUserDeviceSetting(List<DeviceSetting> userDeviceSetting) {
		mUserDeviceSetting = userDeviceSetting;
		return this;
	}
	
	public List<DeviceSetting> getUserDeviceSetting() {
		return mUserDeviceSetting;
	}

	
 	private UserDeviceSettingResult(Parcel in) {
		int _userDeviceSettingSize = in.readInt();
		// Keeps null and empty distinct: -1 leaves the field null and 0 produces an empty list. A
		// written 3 makes the loop read three values.
		if (_userDeviceSettingSize >= 0) {
			mUserDeviceSetting = new LinkedList<DeviceSetting>();	
			for (int i = 0; i < _userDeviceSettingSize; i++) {
				// DeviceSetting's class loader lets readValue resolve the element classes from the
				// common model package.
				mUserDeviceSetting.add((DeviceSetting) in.readValue(DeviceSetting.class.getClassLoader()));
			}
		} 
	}

	  @Override
	public void writeToParcel(Parcel dest, int flags) {
		if (mUserDeviceSetting != null) {
			// The size must come before the elements because the reader uses it as the loop bound.
			dest.writeInt(mUserDeviceSetting.size());
			for (DeviceSetting i : mUserDeviceSetting) {
				dest.writeValue(i);
			}
		}
		else {
			// -1 marks a null list
			dest.writeInt(-1);
		}
	}

	  @Override
	public int describeContents() {
		return 0;
	}
 	  
	public static final Parcelable.Creator<UserDeviceSettingResult> CREATOR = new Parcelable.Creator<UserDeviceSettingResult>() {
		
		@Override
		public UserDeviceSettingResult createFromParcel(Parcel in) {
			return new UserDeviceSettingResult(in);
		}
	
		@Override
		public UserDeviceSettingResult[] newArray(int size) {
			return new UserDeviceSettingResult[size];
		}
	};
}
