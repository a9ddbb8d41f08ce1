/*
 * Pairs a user's current personal record with a single Double value, described as the amount
 * needed to beat the next ranking position. The nested record is carried inside this object's
 * parcel through writeValue and readValue.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayPersonalRecordOnEquipment implements Parcelable { 
	public static final Creator<DisplayPersonalRecordOnEquipment> CREATOR = new Creator<DisplayPersonalRecordOnEquipment> () {
		@Override
		public DisplayPersonalRecordOnEquipment createFromParcel(Parcel in) {
			return new DisplayPersonalRecordOnEquipment(in);
		}

		@Override
		public DisplayPersonalRecordOnEquipment[] newArray(int size) {
			return new DisplayPersonalRecordOnEquipment[size];
		}
	};

	public static final String ACTUALRECORD = "actualRecord";
	public static final String PARTIALVALUE = "partialValue";

	/** The Actual personal record on the equipment **/
	protected DisplayPersonalRecord mActualRecord;
	/** The value to beat the next position of the ranking. **/
	protected Double mPartialValue;


	public DisplayPersonalRecordOnEquipment() {
	}

	/**
	 * Stores the record reference itself, so later changes to that record show through this
	 * object.
	 */
	public DisplayPersonalRecordOnEquipment setActualRecord(DisplayPersonalRecord actualRecord)
	{
		mActualRecord = actualRecord;
		return this;
	}
	public DisplayPersonalRecord getActualRecord()
	{
		return mActualRecord;
	}
	public DisplayPersonalRecordOnEquipment setPartialValue(Double partialValue)
	{
		mPartialValue = partialValue;
		return this;
	}
	public Double getPartialValue()
	{
		return mPartialValue;
	}
	private DisplayPersonalRecordOnEquipment(Parcel in)
	{
		// Passing the DisplayPersonalRecord class loader lets readValue find that class and its
		// CREATOR when it rebuilds the nested record.
		mActualRecord = (DisplayPersonalRecord)in.readValue(DisplayPersonalRecord.class.getClassLoader());
		mPartialValue = (Double)in.readValue(Double.class.getClassLoader());
	}
	public int describeContents() { return 0; }
	/**
	 * The nested record is written as a Parcelable together with its class name, followed by the
	 * Double; a null record is written as a null marker.
	 */
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeValue(mActualRecord);
		dest.writeValue(mPartialValue);
	}
}
