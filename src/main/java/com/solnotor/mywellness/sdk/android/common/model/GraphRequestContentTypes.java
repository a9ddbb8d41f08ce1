/*
 * Wraps the three choices of graph content, "Values", "Trend" and "ValuesAndTrend", as shared,
 * parcelable instances that behave like an enum. valueOf turns text into the shared constant, and
 * equality depends only on the wrapped string.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GraphRequestContentTypes implements Parcelable {

	public static GraphRequestContentTypes _Values = new GraphRequestContentTypes("Values");
	public static GraphRequestContentTypes _Trend = new GraphRequestContentTypes("Trend");
	/**
	 * A value in its own right, not a combination of _Values and _Trend; it equals neither of
	 * them.
	 */
	public static GraphRequestContentTypes _ValuesAndTrend = new GraphRequestContentTypes("ValuesAndTrend");

	public static GraphRequestContentTypes _UNDEFINED_ = new GraphRequestContentTypes("_UNDEFINED_");

	private final String mValue;

	private GraphRequestContentTypes(String value) {
		mValue = value;
	}

	@Override
	public int hashCode() {
		return mValue.hashCode();
	}

	@Override
	public boolean equals(Object o) {
		if(o instanceof GraphRequestContentTypes )
			return mValue.equals(((GraphRequestContentTypes)o).mValue);
		return false;
	}

	@Override
	public String toString() {
		return mValue;
	}

	/**
	 * Each check is a full, case-sensitive match, so "ValuesAndTrend" is never taken for "Values".
	 * Null returns null, and anything else unknown, such as "trend", returns _UNDEFINED_.
	 */
	public static GraphRequestContentTypes valueOf(String value) {
		if(value == null) return null;

		if(value.equals("Values")) return _Values;
		else if(value.equals("Trend")) return _Trend;
		else if(value.equals("ValuesAndTrend")) return _ValuesAndTrend;

		return _UNDEFINED_;
	}


	//for the parcelable pattern
	public static final Parcelable.Creator<GraphRequestContentTypes> CREATOR = new Parcelable.Creator<GraphRequestContentTypes>() {
        // Builds a new instance from the stored string, so equals, not ==, must be used against
        // the constants.
        public GraphRequestContentTypes createFromParcel(Parcel in) { return new GraphRequestContentTypes(in); }
        public GraphRequestContentTypes[] newArray(int size) { return new GraphRequestContentTypes[size]; }
    };

	private GraphRequestContentTypes(Parcel in) {
		mValue = in.readString();
    }
	
    public void writeToParcel(Parcel out, int flags) {
    	out.writeString(mValue);
    }
	
    public int describeContents() {
		return 0;
    }	
    
}
