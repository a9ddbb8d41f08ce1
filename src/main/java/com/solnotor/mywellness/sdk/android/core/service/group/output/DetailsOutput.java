/*
 * Wraps a Group result with a token, an error list, a version and a Long expiry, and writes them
 * into an Android Parcel and back. The write method and the private reading constructor must agree
 * field by field: data, token, error count with its elements, version, expiry. CREATOR is the
 * entry the platform uses to rebuild instances and to allocate typed arrays.
 */
package com.solnotor.mywellness.sdk.android.core.service.group.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.Group;

import java.util.LinkedList;
import java.util.List;

public class DetailsOutput implements Parcelable {
	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";
	
	/**
	 * Written with writeValue, so at run time the Group instance must be of a kind
	 * Parcel.writeValue accepts, or writing fails.
	 */
	protected Group mData;
	public DetailsOutput setData(Group data){
		this.mData = data;
		return this;
	}
	public Group getData(){
		return mData;
	}
	
	protected String mToken;
	public DetailsOutput setToken(String token){
		this.mToken = token;
		return this;
	}
	public String getToken(){
		return mToken;
	}
	
	protected List< Error > mErrors;
	/**
	 * Stores the caller's list itself, so later changes to that list show up here and in any
	 * parcel written afterwards.
	 */
	public DetailsOutput setErrors(List< Error > errors){
		this.mErrors = errors;
		return this;
	}
	public List< Error > getErrors(){
		return mErrors;
	}
	
	protected String mVersion;
	public DetailsOutput setVersion(String version){
		this.mVersion = version;
		return this;
	}
	public String getVersion(){
		return mVersion;
	}
	
	protected Long mExpireIn;
	public DetailsOutput setExpireIn(Long expireIn){
		this.mExpireIn = expireIn;
		return this;
	}
	public Long getExpireIn(){
		return mExpireIn;
	}
	
	
	
	public DetailsOutput() {
		super();
	}
	
	private DetailsOutput(Parcel in) {
		super();
		
		mData = (Group) in.readValue(Group.class.getClassLoader());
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
	public static final Parcelable.Creator< DetailsOutput > CREATOR = new Parcelable.Creator< DetailsOutput >() {
		public DetailsOutput createFromParcel(Parcel in) {
			return new DetailsOutput(in);
		}

		public DetailsOutput[] newArray(int size) {
			return new DetailsOutput[size];
		}
	};

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mData);
		dest.writeValue(mToken);
		// -1 stands for a null list, while size 0 writes no elements; the reader uses the sign to
		// tell the two apart.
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
