/*
 * Represents visibility as Visible, Hidden or _UNDEFINED_ through shared instances that wrap a
 * string. valueOf parses text, and equality follows the string. An instance crosses a Parcel as
 * that string alone, which CREATOR rebuilds into a new, equal instance.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class VisibilityModeTypes implements Parcelable {

	public static VisibilityModeTypes _Visible = new VisibilityModeTypes("Visible");
	public static VisibilityModeTypes _Hidden = new VisibilityModeTypes("Hidden");
	public static VisibilityModeTypes _UNDEFINED_ = new VisibilityModeTypes("_UNDEFINED_");
	
	private final String mValue;
	private VisibilityModeTypes(String value) { mValue = value; }
	
	@Override
	public int hashCode() { return mValue.hashCode(); }

	@Override public boolean equals(Object o) { 
		if (o instanceof VisibilityModeTypes) 
			return mValue.equals(((VisibilityModeTypes)o).mValue);
		return false;
	}
	
	@Override public String toString() { return mValue; }

	/**
	 * A null argument returns null rather than _UNDEFINED_. Anything other than the exact strings
	 * "Visible" or "Hidden", such as "visible", returns _UNDEFINED_.
	 */
	public static VisibilityModeTypes valueOf(String s) {
		if (s==null) return null;
		else if (s.equals("Visible")) return _Visible;
		else if (s.equals("Hidden")) return _Hidden;
		else return _UNDEFINED_;
	}
	
	@SuppressWarnings("unchecked")
	private VisibilityModeTypes(Parcel in) {
		mValue = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mValue);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Lets Parcel code rebuild single values and allocate typed arrays, whose slots start as null.
	 */
	public static final Parcelable.Creator<VisibilityModeTypes> CREATOR = new Parcelable.Creator<VisibilityModeTypes>() {
		@Override
		public VisibilityModeTypes createFromParcel(Parcel in) {
			return new VisibilityModeTypes(in);
		}

		@Override
		public VisibilityModeTypes[] newArray(int size) {
			return new VisibilityModeTypes[size];
		}
	};
}
