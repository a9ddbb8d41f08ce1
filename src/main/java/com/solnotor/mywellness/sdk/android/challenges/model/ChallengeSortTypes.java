/*
 * Works as an open enum of challenge sort orders: a fixed set of shared instances, each wrapping
 * one string, plus an _UNDEFINED_ instance for any string that valueOf does not recognise.
 * Equality and hashing use only the wrapped string. A copy rebuilt from a parcel therefore equals
 * the shared constant even though it is a different object.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ChallengeSortTypes implements Parcelable {

	private final String mValue;

    private ChallengeSortTypes(String value)  {
        this.mValue = value;
    }
	
	@Override
    public int hashCode() {
        return mValue.hashCode();
    }

	@Override
    public boolean equals(Object o) {
        if (o instanceof ChallengeSortTypes)
            return mValue.equals(((ChallengeSortTypes)o).mValue);
        else
            return false;
    }

    @Override
    public String toString() {
        return mValue;
    }
    
    /**
     * Matching is exact and case-sensitive: "ByPopularity" gives _ByPopularity, "byPopularity"
     * gives _UNDEFINED_, and only null gives null.
     */
    public static ChallengeSortTypes valueOf(String value) {
    	if (value == null)  {
    		return null;
    	}
    	else if (value.equals("ByName"))	{
    		return _ByName;
    	}
    	else if (value.equals("ByPopularity"))	{
    		return _ByPopularity;
    	}
    	else	{
    		return _UNDEFINED_;
    	}
    }    
    
    public static ChallengeSortTypes _ByName = new ChallengeSortTypes("ByName");
    public static ChallengeSortTypes _ByPopularity = new ChallengeSortTypes("ByPopularity");

    /**
     * Value not known to this version of the SDK
     */
    public static ChallengeSortTypes _UNDEFINED_ = new ChallengeSortTypes("_UNDEFINED_");
	
    // Parcelling part
    private ChallengeSortTypes(Parcel pc) {
        // Builds a new instance rather than returning a shared constant, so callers must compare
        // with equals, not ==.
        this.mValue = pc.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public static final Parcelable.Creator<ChallengeSortTypes> CREATOR = new Parcelable.Creator<ChallengeSortTypes> () {
		public ChallengeSortTypes createFromParcel(Parcel in) { return new ChallengeSortTypes(in); }
		public ChallengeSortTypes[] newArray(int size) { return new ChallengeSortTypes[size]; }
	};

}
