/*
 * Holds six nullable Integer settings and carries them between Android components through a
 * Parcel. Values are set through chained setters that return the same object and are read back
 * through getters. Any field never set stays null, and that null survives parcelling. The string
 * key constants are not used by any code in this class.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CommunicatorEquipmentParams implements Parcelable {
	/**
	 * Boxed Integer rather than int, so each field can be null when no value was supplied.
	 */
	protected Integer mGenericMessagesDp;
	protected Integer mPushNotificationDp;
	protected Integer mPushNotificationNoUser;
	protected Integer mMaxValidityTimePriority;
	protected Integer mMinMsgDuration;
	protected Integer mOpenMessageDuration;

	public static final String GENERICMESSAGESDP = "genericMessagesDp",
			PUSHNOTIFICATIONDP = "pushNotificationDp",
			PUSHNOTIFICATIONNOUSER = "pushNotificationNoUser",
			MAXVALIDITYTIMEPRIORITY = "maxValidityTimePriority",
			MINMSGDURATION = "minMsgDuration",
			OPENMESSAGEDURATION = "openMessageDuration";


	public CommunicatorEquipmentParams() {
	}

	/**
	 * Each setter returns this so calls can be chained, for example new
	 * CommunicatorEquipmentParams().setMinMsgDuration(5).setOpenMessageDuration(10). Passing null
	 * clears a value.
	 */
	public CommunicatorEquipmentParams setGenericMessagesDp(Integer o) {
		mGenericMessagesDp = o;
		return this;
	}

	public Integer getGenericMessagesDp() {
		return mGenericMessagesDp;
	}

	public CommunicatorEquipmentParams setPushNotificationDp(Integer o) {
		mPushNotificationDp = o;
		return this;
	}

	public Integer getPushNotificationDp() {
		return mPushNotificationDp;
	}

	public CommunicatorEquipmentParams setPushNotificationNoUser(Integer o) {
		mPushNotificationNoUser = o;
		return this;
	}

	public Integer getPushNotificationNoUser() {
		return mPushNotificationNoUser;
	}

	public CommunicatorEquipmentParams setMaxValidityTimePriority(Integer o) {
		mMaxValidityTimePriority = o;
		return this;
	}

	public Integer getMaxValidityTimePriority() {
		return mMaxValidityTimePriority;
	}

	public CommunicatorEquipmentParams setMinMsgDuration(Integer o) {
		mMinMsgDuration = o;
		return this;
	}

	public Integer getMinMsgDuration() {
		return mMinMsgDuration;
	}

	public CommunicatorEquipmentParams setOpenMessageDuration(Integer o) {
		mOpenMessageDuration = o;
		return this;
	}

	public Integer getOpenMessageDuration() {
		return mOpenMessageDuration;
	}


	private CommunicatorEquipmentParams(Parcel in) {
		// Fields are read in the same order that writeToParcel writes them. readValue returns null
		// where writeValue wrote null, so unset settings come back null.
		mGenericMessagesDp = (Integer)in.readValue(Integer.class.getClassLoader());
		mPushNotificationDp = (Integer)in.readValue(Integer.class.getClassLoader());
		mPushNotificationNoUser = (Integer)in.readValue(Integer.class.getClassLoader());
		mMaxValidityTimePriority = (Integer)in.readValue(Integer.class.getClassLoader());
		mMinMsgDuration = (Integer)in.readValue(Integer.class.getClassLoader());
		mOpenMessageDuration = (Integer)in.readValue(Integer.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue tags each entry with its type, which is what allows null to be written. This
		// order must match the Parcel constructor exactly, or values land in the wrong fields.
		dest.writeValue(mGenericMessagesDp);
		dest.writeValue(mPushNotificationDp);
		dest.writeValue(mPushNotificationNoUser);
		dest.writeValue(mMaxValidityTimePriority);
		dest.writeValue(mMinMsgDuration);
		dest.writeValue(mOpenMessageDuration);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Required by Parcelable under this exact name so the platform can recreate instances and
	 * typed arrays of them.
	 */
	public static final Creator<CommunicatorEquipmentParams> CREATOR = new Creator<CommunicatorEquipmentParams>() {
		@Override
		public CommunicatorEquipmentParams createFromParcel(Parcel in) {
			return new CommunicatorEquipmentParams(in);
		}

		@Override
		public CommunicatorEquipmentParams[] newArray(int size) {
			return new CommunicatorEquipmentParams[size];
		}
	};
}
