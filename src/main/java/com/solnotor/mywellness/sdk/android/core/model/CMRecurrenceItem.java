/*
 * Holds a recurrence type and a name in a mutable bean that Android can pass between components
 * through a Parcel. Each setter stores its argument and returns this, so calls chain.
 * writeToParcel and the private Parcel constructor move the two fields in one fixed order, and
 * CREATOR links the constructor to the platform.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CMRecurrenceItem implements Parcelable {
	/**
	 * Key strings spelled like the fields they name; nothing in this class reads them.
	 */
	public static final String RECURRENCETYPE = "recurrenceType";
	public static final String NAME = "name";

	protected CMConditionRecurrenceTypes mRecurrenceType;
	protected String mName;

	/**
	 * Default constructor
	 */
	public CMRecurrenceItem() {
	}

	
	/**
	 * Set RecurrenceType
	 * @param recurrenceType - recurrenceType
	 */
	public CMRecurrenceItem setRecurrenceType(CMConditionRecurrenceTypes recurrenceType){
		this.mRecurrenceType = recurrenceType;
		return this;
	}
	/**
	 * Get RecurrenceType
	 * @return CMConditionRecurrenceTypes - recurrenceType
	 */
	public CMConditionRecurrenceTypes getRecurrenceType(){
		return this.mRecurrenceType;
	}
	
	/**
	 * Set Name
	 * @param name - name
	 */
	public CMRecurrenceItem setName(String name){
		this.mName = name;
		return this;
	}
	/**
	 * Get Name
	 * @return String - name
	 */
	public String getName(){
		return this.mName;
	}
	
	


	/**
	 * Reads the values in exactly the order writeToParcel wrote them; swapping the two reads would
	 * put a String into the recurrence-type cast and throw ClassCastException.
	 */
	private CMRecurrenceItem(Parcel in) {
		this.mRecurrenceType = (CMConditionRecurrenceTypes) in.readValue(CMConditionRecurrenceTypes.class.getClassLoader());
		this.mName = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.mRecurrenceType);
		dest.writeValue(this.mName);
	}

	/**
	 * The platform looks this field up by the name CREATOR; newArray returns an array of the given
	 * size filled with nulls.
	 */
	public static final Parcelable.Creator<CMRecurrenceItem> CREATOR = new Parcelable.Creator<CMRecurrenceItem>() {
		public CMRecurrenceItem createFromParcel(Parcel source) {
			return new CMRecurrenceItem(source);
		}

		public CMRecurrenceItem[] newArray(int size) {
			return new CMRecurrenceItem[size];
		}
	};
	
}
