/*
 * Describes a device assigned to a user: its type info, id, assignment and last-sync dates, and a
 * list of device settings. It is a mutable bean whose setters return this. The parcel format
 * writes the scalar fields with writeValue, then the list as a count followed by its elements. The
 * constructor reads everything back in that order. A count of -1 stands for a null list, so null
 * and empty lists stay distinct across the round trip.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class AssignedDevice implements Parcelable {
	public static final Parcelable.Creator<AssignedDevice> CREATOR = new Parcelable.Creator<AssignedDevice>() {
		@Override
		public AssignedDevice createFromParcel(Parcel source) {
			return new AssignedDevice(source);
		}

		@Override
		public AssignedDevice[] newArray(int size) {
			return new AssignedDevice[size];
		}
	};

	protected DeviceTypeInfo mDeviceTypeInfo;
	protected String mDeviceId;
	protected Date mAssignedOn;
	protected Date mLastSyncOn;
	protected List<DeviceSetting> mDeviceSettings;

	public static final String DEVICETYPEINFO = "deviceTypeInfo";
	public static final String DEVICEID = "deviceId";
	public static final String ASSIGNEDON = "assignedOn";
	public static final String LASTSYNCON = "lastSyncOn";
	public static final String DEVICESETTINGS = "deviceSettings";

	public AssignedDevice() {
	}

	public AssignedDevice setDeviceTypeInfo(DeviceTypeInfo deviceTypeInfo) {
		this.mDeviceTypeInfo = deviceTypeInfo;
		return this;
	}

	public DeviceTypeInfo getDeviceTypeInfo() {
		return mDeviceTypeInfo;
	}

	public AssignedDevice setDeviceId(String deviceId) {
		this.mDeviceId = deviceId;
		return this;
	}

	public String getDeviceId() {
		return mDeviceId;
	}

	public AssignedDevice setAssignedOn(Date assignedOn) {
		this.mAssignedOn = assignedOn;
		return this;
	}

	public Date getAssignedOn() {
		return mAssignedOn;
	}

	public AssignedDevice setLastSyncOn(Date lastSyncOn) {
		this.mLastSyncOn = lastSyncOn;
		return this;
	}

	public Date getLastSyncOn() {
		return mLastSyncOn;
	}

	/**
	 * Keeps the caller's list reference rather than a copy, so later changes to that list show
	 * through getDeviceSettings.
	 */
	public AssignedDevice setDeviceSettings(List<DeviceSetting> deviceSettings) {
		this.mDeviceSettings = deviceSettings;
		return this;
	}

	public List<DeviceSetting> getDeviceSettings() {
		return mDeviceSettings;
	}

	/**
	 * Implementation of Parcelable.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Implementation of Parcelable.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mDeviceTypeInfo);
		dest.writeValue(mDeviceId);
		dest.writeValue(mAssignedOn);
		dest.writeValue(mLastSyncOn);
		// The size prefix tells the reader how many values follow. Example: two settings write 2,
		// then two tagged values.
		if (mDeviceSettings != null) {
			dest.writeInt(mDeviceSettings.size());
			for (Object o:mDeviceSettings) {
				dest.writeValue(o);
			}
		} else {
			// -1 marks a null list so it is restored as null; an empty list writes 0 and comes
			// back as an empty LinkedList.
			dest.writeInt(-1);
		}
	}

	private AssignedDevice(Parcel in) {
		mDeviceTypeInfo = (DeviceTypeInfo) in.readValue(DeviceTypeInfo.class.getClassLoader());
		mDeviceId = (String) in.readValue(String.class.getClassLoader());
		mAssignedOn = (Date) in.readValue(Date.class.getClassLoader());
		mLastSyncOn = (Date) in.readValue(Date.class.getClassLoader());
		// Reads the count written by writeToParcel; the four scalar reads above must come first to
		// stay aligned.
		int sizeOf = in.readInt();
		if (sizeOf >= 0) {
			// The restored list is always a LinkedList, whatever list type was written.
			mDeviceSettings = new LinkedList<DeviceSetting>();
			for (int i = 0; i < sizeOf; i++) {
				// DeviceSetting's class loader is passed so readValue can resolve the element
				// type.
				mDeviceSettings.add((DeviceSetting) in.readValue(DeviceSetting.class.getClassLoader()));
			}
		}
	}
}
