/*
 * A parcelable wrapper that pairs a GreenData counters object with one Integer value. Setters
 * return this for chaining, and both fields are null until set.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GreenDataResult implements Parcelable {

    /**
     * Key strings matching the two fields, spelled in camelCase.
     */
    public static final String COUNTERS = "counters";
    public static final String XSECINC = "xSecInc";

	//the default constructor
	public GreenDataResult(){}

	/**
	* Only for parcelable pattern
	**/
	private GreenDataResult(Parcel in) {
		// readValue finds GreenData's CREATOR through the given class loader, so the nested object
		// is rebuilt by GreenData's own parcel constructor.
		mCounters = (GreenData)in.readValue(GreenData.class.getClassLoader());
		mXSecInc = (Integer)in.readValue(Integer.class.getClassLoader());
	}
	
	//for the parcelable pattern
	public static final Parcelable.Creator<GreenDataResult> CREATOR = new Parcelable.Creator<GreenDataResult>() {
        public GreenDataResult createFromParcel(Parcel in) { return new GreenDataResult(in); }
        public GreenDataResult[] newArray(int size) { return new GreenDataResult[size]; }
    };

    /**
     * The nested GreenData is written before the Integer, and the parcel constructor must read
     * them in that same order.
     */
    public void writeToParcel(Parcel out, int flags) {
    	out.writeValue(mCounters);
		out.writeValue(mXSecInc);
    }
	
	public int describeContents() {
		return 0;
    }


	protected GreenData mCounters = null;
	protected Integer mXSecInc = null;

	
	public GreenDataResult setCounters(GreenData value) {
		mCounters = value;
		return this;
	}
	public GreenData getCounters() {
		return mCounters;
	}
	
	public GreenDataResult setXSecInc(Integer value) {
		mXSecInc = value;
		return this;
	}
	public Integer getXSecInc() {
		return mXSecInc;
	}
	
}
