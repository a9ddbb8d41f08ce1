/*
 * Models request types as a class that wraps a string instead of as a Java enum, so text outside
 * the known set becomes the _UNDEFINED_ constant instead of failing. valueOf maps text to the
 * shared constants. equals and hashCode compare by the wrapped string, and the Parcelable methods
 * carry only that string.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EquipmentRequestTypes implements Parcelable {

	public static EquipmentRequestTypes _NotConfigured = new EquipmentRequestTypes("NotConfigured");
	public static EquipmentRequestTypes _Facility = new EquipmentRequestTypes("Facility");
	public static EquipmentRequestTypes _UNDEFINED_ = new EquipmentRequestTypes("_UNDEFINED_");

	private final String mValue;

	private EquipmentRequestTypes(String value){
	   mValue = value;
	}

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }
    
	@Override
	public boolean equals(Object o) {
		if (o instanceof EquipmentRequestTypes) {
		    EquipmentRequestTypes val = (EquipmentRequestTypes)o;
			// Comparison is by string, not by identity, because objects rebuilt from a Parcel are
			// new instances. An unparcelled Facility equals _Facility but is not == to it.
			return mValue.equals(val.mValue);
		}
		return false;
	}
	
    @Override
    public String toString() {
        return mValue;
    }
    
    /**
     * 
     * @param val
     * @return null if the parameter is null or the parc enumeration corresponding to the value of the parameter
     */
	public static EquipmentRequestTypes valueOf(String val) {
		if(val == null)
			return null;
        if (val.equals("NotConfigured")) {
            return _NotConfigured;
        }
        if (val.equals("Facility")) {
            return _Facility;
        }
		return _UNDEFINED_;		
	}

	public static final Parcelable.Creator<EquipmentRequestTypes> CREATOR = new Parcelable.Creator<EquipmentRequestTypes>() {
		@Override
		public EquipmentRequestTypes createFromParcel(Parcel source) {
			return new EquipmentRequestTypes(source);
		}

		@Override
		public EquipmentRequestTypes[] newArray(int size) {
			return new EquipmentRequestTypes[size];
		}
	};

	private EquipmentRequestTypes(Parcel source) {
        mValue = (String) source.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mValue);
	}
}
