/*
 * Pairs a key string with a string value and passes both through a Parcel. Both fields go through
 * writeValue and readValue, which carry a type tag, so either may be null and still comes back as
 * null; the reads must follow the write order of key first, then value.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetCacheItemsResult implements Parcelable {
	
	public GetCacheItemsResult() {}
	public static final String KEY = "key";
	public static final String VALUEASJSON = "valueAsJson";

	protected String mKey;
	protected String mValueAsJson;

	public GetCacheItemsResult setKey(String value) {
		this.mKey = value;
		return this;
	}

	public String getKey() {
		return mKey;
	}

	public GetCacheItemsResult setValueAsJson(String value) {
		this.mValueAsJson = value;
		return this;
	}

	public String getValueAsJson() {
		return mValueAsJson;
	}

	private GetCacheItemsResult(Parcel in) {
		// Reads in the same order writeToParcel writes; swapping these two lines would swap key
		// and value after the round trip.
		mKey = (String) in.readValue(String.class.getClassLoader());
		mValueAsJson = (String) in.readValue(String.class.getClassLoader());

	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue accepts null, so an unset field needs no special case here.
		dest.writeValue(mKey);
		dest.writeValue(mValueAsJson);

	}

	public static final Parcelable.Creator<GetCacheItemsResult> CREATOR = new Parcelable.Creator<GetCacheItemsResult>() {

		@Override
		public GetCacheItemsResult createFromParcel(Parcel in) {
			return new GetCacheItemsResult(in);
		}

		@Override
		public GetCacheItemsResult[] newArray(int size) {
			return new GetCacheItemsResult[size];
		}
	};

}
