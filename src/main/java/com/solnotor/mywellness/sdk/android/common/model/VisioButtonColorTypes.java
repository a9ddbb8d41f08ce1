/*
 * Names the button colours as shared instances, each wrapping its colour string, with _UNDEFINED_
 * for text that matches none. valueOf converts incoming strings to these constants. equals and
 * hashCode look only at the string, so the two agree for use in maps and sets. A Parcel holds just
 * that string, and CREATOR rebuilds a new instance that equals the shared constant but is not
 * identical to it.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class VisioButtonColorTypes implements Parcelable {

	public static VisioButtonColorTypes _Blue = new VisioButtonColorTypes("Blue");
	public static VisioButtonColorTypes _Green = new VisioButtonColorTypes("Green");
	public static VisioButtonColorTypes _Grey = new VisioButtonColorTypes("Grey");
	public static VisioButtonColorTypes _Orange = new VisioButtonColorTypes("Orange");
	public static VisioButtonColorTypes _Purple = new VisioButtonColorTypes("Purple");
	public static VisioButtonColorTypes _Red = new VisioButtonColorTypes("Red");
	public static VisioButtonColorTypes _Violet = new VisioButtonColorTypes("Violet");
	public static VisioButtonColorTypes _Yellow = new VisioButtonColorTypes("Yellow");
	public static VisioButtonColorTypes _UNDEFINED_ = new VisioButtonColorTypes("_UNDEFINED_");
	
	private final String mValue;
	private VisioButtonColorTypes(String value) { mValue = value; }
	
	@Override
	public int hashCode() { return mValue.hashCode(); }

	@Override public boolean equals(Object o) { 
		if (o instanceof VisioButtonColorTypes) 
			return mValue.equals(((VisioButtonColorTypes)o).mValue);
		return false;
	}
	
	@Override public String toString() { return mValue; }

	/**
	 * Walks eight exact comparisons in order. "Grey" matches _Grey, while "Gray" or "grey" fall
	 * through to _UNDEFINED_; null returns null without reaching any comparison.
	 */
	public static VisioButtonColorTypes valueOf(String s) {
		if (s==null) return null;
		else if (s.equals("Blue")) return _Blue;
		else if (s.equals("Green")) return _Green;
		else if (s.equals("Grey")) return _Grey;
		else if (s.equals("Orange")) return _Orange;
		else if (s.equals("Purple")) return _Purple;
		else if (s.equals("Red")) return _Red;
		else if (s.equals("Violet")) return _Violet;
		else if (s.equals("Yellow")) return _Yellow;
		else return _UNDEFINED_;
	}
	
	@SuppressWarnings("unchecked")
	private VisioButtonColorTypes(Parcel in) {
		// Creates a fresh object, so an == comparison against _Blue or the other constants gives
		// false after a Parcel round trip.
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

	public static final Parcelable.Creator<VisioButtonColorTypes> CREATOR = new Parcelable.Creator<VisioButtonColorTypes>() {
		@Override
		public VisioButtonColorTypes createFromParcel(Parcel in) {
			return new VisioButtonColorTypes(in);
		}

		@Override
		public VisioButtonColorTypes[] newArray(int size) {
			return new VisioButtonColorTypes[size];
		}
	};
}
