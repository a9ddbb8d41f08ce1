/*
 * Represents the unit kinds Move and Calories, with _UNDEFINED_ standing for any other text, as
 * string-backed values rather than a Java enum. valueOf turns text into one of the shared
 * constants, and toString returns the text. equals and hashCode both use that text, so instances
 * read from a Parcel match the constants.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ExpenditureUnitOfMeasureTypes implements Parcelable {

	public static ExpenditureUnitOfMeasureTypes _Move = new ExpenditureUnitOfMeasureTypes("Move");
	public static ExpenditureUnitOfMeasureTypes _Calories = new ExpenditureUnitOfMeasureTypes("Calories");
	public static ExpenditureUnitOfMeasureTypes _UNDEFINED_ = new ExpenditureUnitOfMeasureTypes("_UNDEFINED_");

	private final String mValue;

	private ExpenditureUnitOfMeasureTypes(String value){
	   mValue = value;
	}

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }
    
	@Override
	public boolean equals(Object o) {
		if (o instanceof ExpenditureUnitOfMeasureTypes) {
		    ExpenditureUnitOfMeasureTypes val = (ExpenditureUnitOfMeasureTypes)o;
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
	public static ExpenditureUnitOfMeasureTypes valueOf(String val) {
		// Round-trip example: valueOf(_Calories.toString()) returns _Calories itself,
		// valueOf("kcal") returns _UNDEFINED_, and valueOf(null) returns null.
		if(val == null)
			return null;
        if (val.equals("Move")) {
            return _Move;
        }
        if (val.equals("Calories")) {
            return _Calories;
        }
		return _UNDEFINED_;		
	}

	public static final Parcelable.Creator<ExpenditureUnitOfMeasureTypes> CREATOR = new Parcelable.Creator<ExpenditureUnitOfMeasureTypes>() {
		@Override
		public ExpenditureUnitOfMeasureTypes createFromParcel(Parcel source) {
			return new ExpenditureUnitOfMeasureTypes(source);
		}

		@Override
		public ExpenditureUnitOfMeasureTypes[] newArray(int size) {
			return new ExpenditureUnitOfMeasureTypes[size];
		}
	};

	private ExpenditureUnitOfMeasureTypes(Parcel source) {
        mValue = (String) source.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Only the string is written; createFromParcel rebuilds a fresh object from it, so object
		// identity is not kept across the parcel.
		dest.writeString(mValue);
	}
}
