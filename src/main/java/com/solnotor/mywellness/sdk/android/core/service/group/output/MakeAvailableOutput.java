/*
 * Bundles a Boolean outcome, a token, errors, a version string and a Long expiry into one object
 * that can be written to and restored from an Android Parcel. Setters return this so values can be
 * chained, and writeToParcel and the private constructor share the same field order. Restored
 * error lists are always LinkedList instances, whatever list type was set before writing.
 */
package com.solnotor.mywellness.sdk.android.core.service.group.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class MakeAvailableOutput implements Parcelable {
	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";
	
	protected Boolean mData;
	public MakeAvailableOutput setData(Boolean data){
		this.mData = data;
		return this;
	}
	public Boolean getData(){
		return mData;
	}
	
	protected String mToken;
	public MakeAvailableOutput setToken(String token){
		this.mToken = token;
		return this;
	}
	public String getToken(){
		return mToken;
	}
	
	protected List< Error > mErrors;
	public MakeAvailableOutput setErrors(List< Error > errors){
		this.mErrors = errors;
		return this;
	}
	public List< Error > getErrors(){
		return mErrors;
	}
	
	protected String mVersion;
	public MakeAvailableOutput setVersion(String version){
		this.mVersion = version;
		return this;
	}
	public String getVersion(){
		return mVersion;
	}
	
	protected Long mExpireIn;
	public MakeAvailableOutput setExpireIn(Long expireIn){
		this.mExpireIn = expireIn;
		return this;
	}
	public Long getExpireIn(){
		return mExpireIn;
	}
	
	
	
	public MakeAvailableOutput() {
		super();
	}
	
	/**
	 * Only CREATOR calls this, so every restored instance comes from a parcel laid out by
	 * writeToParcel.
	 */
	private MakeAvailableOutput(Parcel in) {
		super();
		
		mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		// a negative count marks a null list
		int errorsCount = in.readInt();
		if (errorsCount >= 0) {
			mErrors = new LinkedList< Error >();
			// Counting from 1 up to errorsCount inclusive reads exactly errorsCount elements; with
			// a count of 0 the loop body never runs.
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
	public static final Parcelable.Creator< MakeAvailableOutput > CREATOR = new Parcelable.Creator< MakeAvailableOutput >() {
		public MakeAvailableOutput createFromParcel(Parcel in) {
			return new MakeAvailableOutput(in);
		}

		public MakeAvailableOutput[] newArray(int size) {
			return new MakeAvailableOutput[size];
		}
	};

	/**
	 * Returns 0, so no special content bits such as CONTENTS_FILE_DESCRIPTOR are reported.
	 */
	public int describeContents() {
		return 0;
	}

	/**
	 * The flags argument is ignored; the layout written is the same whatever flags are passed.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mData);
		dest.writeValue(mToken);
		if( mErrors != null ) {
			dest.writeInt(mErrors.size());
			for (Error el : mErrors)
				dest.writeValue(el);
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);
		
	}
}
