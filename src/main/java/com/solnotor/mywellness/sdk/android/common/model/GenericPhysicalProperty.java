/*
 * A mutable record that pairs a property name with a numeric value, a unit and an
 * additional-weight flag, and can travel through an Android Parcel. Every field is a nullable
 * boxed type, and the setters return this so calls can be chained.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GenericPhysicalProperty implements Parcelable {

    /**
     * One key string per field, spelled like the field names in camelCase.
     */
    public static final String NAME = "name";
    public static final String VALUE = "value";
    public static final String UM = "um";
    public static final String ADDITIONALWEIGHT = "additionalWeight";

	//the default constructor
	public GenericPhysicalProperty(){}

	/**
	* Only for parcelable pattern
	**/
	private GenericPhysicalProperty(Parcel in) {
		// Reads the fields in the same order writeToParcel writes them; reordering only one side
		// would cast the wrong value and fail.
		mName = (PhysicalPropertyTypes)in.readValue(PhysicalPropertyTypes.class.getClassLoader());
		mValue = (Double)in.readValue(Double.class.getClassLoader());
		mUm = (MeasurementUnitTypes)in.readValue(MeasurementUnitTypes.class.getClassLoader());
		mAdditionalWeight = (Boolean)in.readValue(Boolean.class.getClassLoader());
	}
	
	//for the parcelable pattern
	public static final Parcelable.Creator<GenericPhysicalProperty> CREATOR = new Parcelable.Creator<GenericPhysicalProperty>() {
        public GenericPhysicalProperty createFromParcel(Parcel in) { return new GenericPhysicalProperty(in); }
        public GenericPhysicalProperty[] newArray(int size) { return new GenericPhysicalProperty[size]; }
    };

    /**
     * writeValue tags each value with its type, so null fields survive the round trip as null.
     */
    public void writeToParcel(Parcel out, int flags) {
    	out.writeValue(mName);
		out.writeValue(mValue);
		out.writeValue(mUm);
		out.writeValue(mAdditionalWeight);
    }
	
	public int describeContents() {
		return 0;
    }


	/**
	 * All fields start as null, both after the default constructor and until a setter runs.
	 */
	protected PhysicalPropertyTypes mName = null;
	protected Double mValue = null;
	protected MeasurementUnitTypes mUm = null;
	protected Boolean mAdditionalWeight = null;

	
	/**
	 * Each setter returns this, so new
	 * GenericPhysicalProperty().setValue(2.5).setAdditionalWeight(true) builds an object in one
	 * expression.
	 */
	public GenericPhysicalProperty setName(PhysicalPropertyTypes value) {
		mName = value;
		return this;
	}
	public PhysicalPropertyTypes getName() {
		return mName;
	}
	
	public GenericPhysicalProperty setValue(Double value) {
		mValue = value;
		return this;
	}
	public Double getValue() {
		return mValue;
	}
	
	public GenericPhysicalProperty setUm(MeasurementUnitTypes value) {
		mUm = value;
		return this;
	}
	public MeasurementUnitTypes getUm() {
		return mUm;
	}
	
	public GenericPhysicalProperty setAdditionalWeight(Boolean value) {
		mAdditionalWeight = value;
		return this;
	}
	public Boolean getAdditionalWeight() {
		return mAdditionalWeight;
	}
	
}
