/*
 * Holds a PhysicalPropertyTypes name and a Double value, with setters that return this so calls
 * can be chained, and moves the pair across an Android Parcel. CREATOR calls the private Parcel
 * constructor, whose read order must match the write order in writeToParcel.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StoredPhysicalProperty implements Parcelable {

	public static final String NAME = "name";
	public static final String VALUE = "value";
		
	protected PhysicalPropertyTypes mName;
	public StoredPhysicalProperty setName(PhysicalPropertyTypes name){
	mName = name;return this;}
	public PhysicalPropertyTypes getName(){
	return mName;}
	
	protected Double mValue;
	public StoredPhysicalProperty setValue(Double value){
	mValue = value;return this;}
	public Double getValue(){
	return mValue;}
	
	@SuppressWarnings("unchecked")
	private StoredPhysicalProperty(Parcel in) {
		// Reads the fields in the order writeToParcel wrote them, name then value. readValue gives
		// back null for a field written as null, so either field may be null after unparceling.
		mName = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
		mValue = (Double) in.readValue(Double.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mName);
		dest.writeValue(mValue);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<StoredPhysicalProperty> CREATOR = new Parcelable.Creator<StoredPhysicalProperty>() {
		@Override
		public StoredPhysicalProperty createFromParcel(Parcel in) {
			return new StoredPhysicalProperty(in);
		}

		@Override
		public StoredPhysicalProperty[] newArray(int size) {
			return new StoredPhysicalProperty[size];
		}
	};
	
	public StoredPhysicalProperty() { }
}
