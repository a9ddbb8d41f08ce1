/*
 * Pairs a SaveTaskRuleResult with a token, an error list, a version and a Long expiry, and moves
 * the set through an Android Parcel. writeToParcel emits data, token, an int error count followed
 * by that many elements, version and expiry. The private constructor consumes the same sequence,
 * and CREATOR exposes that constructor to the platform. Adding or reordering a field means editing
 * both sides in step.
 */
package com.solnotor.mywellness.sdk.android.core.service.group.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SaveTaskRuleResult;

import java.util.LinkedList;
import java.util.List;

public class SaveTaskRuleOutput implements Parcelable {
	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";
	
	/**
	 * Goes through writeValue and readValue, so the result type has to be one the Parcel value
	 * methods can handle, and its class loader is passed in on read.
	 */
	protected SaveTaskRuleResult mData;
	public SaveTaskRuleOutput setData(SaveTaskRuleResult data){
		this.mData = data;
		return this;
	}
	public SaveTaskRuleResult getData(){
		return mData;
	}
	
	protected String mToken;
	public SaveTaskRuleOutput setToken(String token){
		this.mToken = token;
		return this;
	}
	public String getToken(){
		return mToken;
	}
	
	protected List< Error > mErrors;
	public SaveTaskRuleOutput setErrors(List< Error > errors){
		this.mErrors = errors;
		return this;
	}
	public List< Error > getErrors(){
		return mErrors;
	}
	
	protected String mVersion;
	public SaveTaskRuleOutput setVersion(String version){
		this.mVersion = version;
		return this;
	}
	public String getVersion(){
		return mVersion;
	}
	
	protected Long mExpireIn;
	public SaveTaskRuleOutput setExpireIn(Long expireIn){
		this.mExpireIn = expireIn;
		return this;
	}
	public Long getExpireIn(){
		return mExpireIn;
	}
	
	
	
	public SaveTaskRuleOutput() {
		super();
	}
	
	private SaveTaskRuleOutput(Parcel in) {
		super();
		
		mData = (SaveTaskRuleResult) in.readValue(SaveTaskRuleResult.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		// a negative count marks a null list
		int errorsCount = in.readInt();
		// A parcel holding -1 here leaves mErrors null. One holding 3 builds a LinkedList and
		// reads three values before moving on to the version string.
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
	public static final Parcelable.Creator< SaveTaskRuleOutput > CREATOR = new Parcelable.Creator< SaveTaskRuleOutput >() {
		public SaveTaskRuleOutput createFromParcel(Parcel in) {
			return new SaveTaskRuleOutput(in);
		}

		public SaveTaskRuleOutput[] newArray(int size) {
			return new SaveTaskRuleOutput[size];
		}
	};

	public int describeContents() {
		return 0;
	}

	/**
	 * mData is written first as a single value, so the reader must start with readValue, not with
	 * a count.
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
