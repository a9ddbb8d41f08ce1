/*
 * Carries a key string and a value string through Android parcels: writeToParcel writes the key
 * then the value, and CREATOR rebuilds an instance through the private constructor, which reads
 * them in that order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StringValue implements Parcelable {

	protected String mKey;
	protected String mValue;
	
	public StringValue() {}

	public StringValue setKey(String val) { mKey = val; return this; }
	public String getKey() { return mKey; }
	
	public StringValue setValue(String val) { mValue = val; return this; }
	public String getValue() { return mValue; }

	/**
	Constant to use if the Key field needs to be manipulated.
	**/
	public static final String KEY = "key";
	
	/**
	Constant to use if the Value field needs to be manipulated.
	**/
	public static final String VALUE = "value";
	
	/*
	 * Parcelable
	 */

	private StringValue(Parcel in) {
		// Must read in the same order writeToParcel writes, or key and value would swap.
		mKey = (String) in.readValue(String.class.getClassLoader());
		mValue = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue records a type tag per entry, so a null key or value comes back as null.
		dest.writeValue(mKey);
		dest.writeValue(mValue);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<StringValue> CREATOR = new Parcelable.Creator<StringValue>() {
		@Override
		public StringValue createFromParcel(Parcel in) {
			return new StringValue(in);
		}

		@Override
		public StringValue[] newArray(int size) {
			return new StringValue[size];
		}
	};
}
