/*
 * An enum-like value class: each instance wraps a single string, with shared constants for the
 * known values and a fallback for anything else. valueOf maps strings onto those constants, while
 * equals and hashCode look only at the wrapped string. As a result, an instance rebuilt from a
 * Parcel, which is a new object, still equals the matching constant.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PhysicalActivityCategoryTestTypes implements Parcelable
{
	public static PhysicalActivityCategoryTestTypes _Aerobic = new PhysicalActivityCategoryTestTypes("Aerobic");
	public static PhysicalActivityCategoryTestTypes _Strength = new PhysicalActivityCategoryTestTypes("Strength");
	/**
	 * Fallback returned by valueOf for any non-null string it does not recognise.
	 */
	public static PhysicalActivityCategoryTestTypes _UNDEFINED_ = new PhysicalActivityCategoryTestTypes("_UNDEFINED_");
	
	private final String mValue;
	
	private PhysicalActivityCategoryTestTypes(String value)
	{
		mValue = value;
	}

	/**
	 * Matches equals: two instances with the same string get the same hash, so they work as map or
	 * set keys.
	 */
	@Override
	public int hashCode()
	{
		return mValue.hashCode();
	}
	
	@Override
	public boolean equals(Object obj)
	{
		if (obj instanceof com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityCategoryTestTypes)
		{
			return mValue.equals(((com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityCategoryTestTypes)obj).mValue);
		}
		
		return false;
	}
	
	@Override
	public String toString()
	{
		return mValue;
	}
	
    /**
     * Matching is case-sensitive: "Aerobic" returns _Aerobic, "aerobic" falls through to
     * _UNDEFINED_, and null returns null rather than the fallback.
     */
    public static com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityCategoryTestTypes valueOf(String value)
    {
    	if (value == null)
    	{
    		return null;
    	}
    	
        if (value.equals("Aerobic"))
        {
            return _Aerobic;
        }
        if (value.equals("Strength"))
        {
            return _Strength;
        }
        return _UNDEFINED_;
    }

    /**
     * Builds a new object on each read instead of returning the shared constant, so identity
     * checks against the constants fail.
     */
    private PhysicalActivityCategoryTestTypes(Parcel in) {
    	mValue = in.readString();
    }
    
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    	// Only the string is written, so the reading constructor restores the value from it alone.
    	dest.writeString(mValue);
    }

    public static final Parcelable.Creator<PhysicalActivityCategoryTestTypes> CREATOR = new Parcelable.Creator<PhysicalActivityCategoryTestTypes>() {
        @Override
        public com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityCategoryTestTypes createFromParcel(Parcel in) {
            return new com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityCategoryTestTypes(in);
        }

        @Override
        public com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityCategoryTestTypes[] newArray(int size) {
            return new com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityCategoryTestTypes[size];
        }
    };

}
