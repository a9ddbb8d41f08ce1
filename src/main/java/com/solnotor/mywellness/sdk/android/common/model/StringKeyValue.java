/*
 * Holds a String key and a String value, with chaining setters, and moves the pair across an
 * Android Parcel. CREATOR calls the private Parcel constructor, which reads back what
 * writeToParcel wrote.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StringKeyValue implements Parcelable {

	public static final String KEY = "key";
	public static final String VALUE = "value";
		
	protected String mKey;
	public StringKeyValue setKey(String key){
	mKey = key;return this;}
	public String getKey(){
	return mKey;}
	
	protected String mValue;
	public StringKeyValue setValue(String value){
	mValue = value;return this;}
	public String getValue(){
	return mValue;}
	
	@SuppressWarnings("unchecked")
	private StringKeyValue(Parcel in) {
		// The order must stay key then value to match writeToParcel; swapping one side alone would
		// swap the two strings after a round trip. Null fields come back as null.
		mKey = (String) in.readValue(String.class.getClassLoader());
		mValue = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mKey);
		dest.writeValue(mValue);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<StringKeyValue> CREATOR = new Parcelable.Creator<StringKeyValue>() {
		@Override
		public StringKeyValue createFromParcel(Parcel in) {
			return new StringKeyValue(in);
		}

		@Override
		public StringKeyValue[] newArray(int size) {
			return new StringKeyValue[size];
		}
	};
	
	public StringKeyValue() { }
}
