/*
 * Wraps one TGSBufferContentTypes value so it can be parcelled on its own. The type is written as
 * a nested Parcelable and read back with its own class loader.
 */
package com.solnotor.mywellness.sdk.android.device.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TGSBufferContent implements Parcelable {

	public static final String CONTENTTYPE = "contentType";
	
	protected TGSBufferContentTypes mContentType;
	
	
	public TGSBufferContent() {
		super();
	}

	public TGSBufferContent setContentType(TGSBufferContentTypes contentType) {
		mContentType = contentType;
		return this;
	}
	
	public TGSBufferContentTypes getContentType() {
		return mContentType;
	}

	
 	private TGSBufferContent(Parcel in) {
		// A null content type comes back as null. A set one comes back as a new object that equals
		// the matching constant but is not the same instance.
		mContentType = (TGSBufferContentTypes) in.readValue(TGSBufferContentTypes.class.getClassLoader());
	}

	  @Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mContentType);
	}

	  @Override
	public int describeContents() {
		return 0;
	}
 	  
	public static final Parcelable.Creator<TGSBufferContent> CREATOR = new Parcelable.Creator<TGSBufferContent>() {
		
		@Override
		public TGSBufferContent createFromParcel(Parcel in) {
			return new TGSBufferContent(in);
		}
	
		@Override
		public TGSBufferContent[] newArray(int size) {
			return new TGSBufferContent[size];
		}
	};
}
