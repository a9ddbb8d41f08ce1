/*
 * Holds a Boolean result, a token, errors, a version and a Long expiry as a Parcelable value, so
 * it can be placed into an Android Parcel and rebuilt on the other side. The setters chain, and
 * writeToParcel and the private constructor share one field order.
 */
package com.solnotor.mywellness.sdk.android.core.service.group.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class UpdateOutput implements Parcelable {
	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";
	
	protected Boolean mData;
	public UpdateOutput setData(Boolean data){
		this.mData = data;
		return this;
	}
	public Boolean getData(){
		return mData;
	}
	
	protected String mToken;
	public UpdateOutput setToken(String token){
		this.mToken = token;
		return this;
	}
	public String getToken(){
		return mToken;
	}
	
	/**
	 * Can stay null; writeToParcel and the reader both handle that through the -1 count.
	 */
	protected List< Error > mErrors;
	public UpdateOutput setErrors(List< Error > errors){
		this.mErrors = errors;
		return this;
	}
	public List< Error > getErrors(){
		return mErrors;
	}
	
	protected String mVersion;
	public UpdateOutput setVersion(String version){
		this.mVersion = version;
		return this;
	}
	public String getVersion(){
		return mVersion;
	}
	
	protected Long mExpireIn;
	public UpdateOutput setExpireIn(Long expireIn){
		this.mExpireIn = expireIn;
		return this;
	}
	public Long getExpireIn(){
		return mExpireIn;
	}
	
	
	
	public UpdateOutput() {
		super();
	}
	
	/**
	 * Each readValue result is cast to the field's type, so the parcel must come from this class's
	 * writeToParcel. A different layout makes a cast fail or shifts every later field.
	 */
	private UpdateOutput(Parcel in) {
		super();
		
		mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		// a negative count marks a null list
		int errorsCount = in.readInt();
		if (errorsCount >= 0) {
			mErrors = new LinkedList< Error >();
			int mCount = 1;
			while (mCount <= errorsCount) {
				mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
				mCount++;
			}
		}
		mVersion = (String) in.readValue(String.class.getClassLoader());
		mExpireIn = (Long) in.readValue(Long.class.getClassLoader());

	}

	/*
	 * parcelables
	 */
	public static final Parcelable.Creator< UpdateOutput > CREATOR = new Parcelable.Creator< UpdateOutput >() {
		public UpdateOutput createFromParcel(Parcel in) {
			return new UpdateOutput(in);
		}

		// Returns an array of the requested length with every slot null.
		public UpdateOutput[] newArray(int size) {
			return new UpdateOutput[size];
		}
	};

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mData);
		dest.writeValue(mToken);
		if( mErrors != null ) {
			dest.writeInt(mErrors.size());
			for (Error el : mErrors)
				dest.writeValue(el);
		} else {
			// Writing -1 for a null list keeps the count slot present, so the reader always finds
			// an int before the version value.
			dest.writeInt(-1);
		}
		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);
		
	}
}
