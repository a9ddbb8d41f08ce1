/*
 * Represents the equipment usage kinds Professional, Home and RehabAndPrevention, plus _UNDEFINED_
 * for any other text, as instances that each wrap a single string. Code obtains instances from the
 * public constants or from valueOf and compares them with equals, since hashCode and equals both
 * follow the wrapped string. Instances can be passed in a Parcel, where only that string is
 * written and read back.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EquipmentUsageTypes implements Parcelable {

	public static EquipmentUsageTypes _Professional = new EquipmentUsageTypes("Professional");
	public static EquipmentUsageTypes _Home = new EquipmentUsageTypes("Home");
	public static EquipmentUsageTypes _RehabAndPrevention = new EquipmentUsageTypes("RehabAndPrevention");
	public static EquipmentUsageTypes _UNDEFINED_ = new EquipmentUsageTypes("_UNDEFINED_");

	private final String mValue;

	private EquipmentUsageTypes(String value){
	   mValue = value;
	}

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }
    
	@Override
	public boolean equals(Object o) {
		if (o instanceof EquipmentUsageTypes) {
		    EquipmentUsageTypes val = (EquipmentUsageTypes)o;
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
	public static EquipmentUsageTypes valueOf(String val) {
		if(val == null)
			return null;
        // Each known name is checked in turn. Unknown text such as "Gym" falls through to
        // _UNDEFINED_, while null returns null rather than _UNDEFINED_.
        if (val.equals("Professional")) {
            return _Professional;
        }
        if (val.equals("Home")) {
            return _Home;
        }
        if (val.equals("RehabAndPrevention")) {
            return _RehabAndPrevention;
        }
		return _UNDEFINED_;		
	}

	public static final Parcelable.Creator<EquipmentUsageTypes> CREATOR = new Parcelable.Creator<EquipmentUsageTypes>() {
		@Override
		public EquipmentUsageTypes createFromParcel(Parcel source) {
			return new EquipmentUsageTypes(source);
		}

		@Override
		public EquipmentUsageTypes[] newArray(int size) {
			return new EquipmentUsageTypes[size];
		}
	};

	private EquipmentUsageTypes(Parcel source) {
        // Builds a new instance instead of returning the matching constant, so equals, not ==,
        // must be used on unparcelled values.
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
