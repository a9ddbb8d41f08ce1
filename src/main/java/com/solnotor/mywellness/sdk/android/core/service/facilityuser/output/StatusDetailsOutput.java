/*
 * Wraps a facility user's status record with the usual response envelope of token, error list,
 * version and expiry, and makes it Parcelable for passing between Android components. Fields are
 * set by chained setters, flattened in writeToParcel and restored in the private Parcel
 * constructor reached through CREATOR. Both directions rely on one fixed sequence of values, so
 * the two methods must be changed together.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacilityUserStatus;

import java.util.LinkedList;
import java.util.List;

public class StatusDetailsOutput implements Parcelable {

    public StatusDetailsOutput() {

	}
    

    public static final String			DATA				= "data";

	protected FacilityUserStatus mData;
		
	public StatusDetailsOutput setData(FacilityUserStatus data) {
		this.mData = data;
		return this;
	}	
	
	public FacilityUserStatus getData() {
		return mData;
	}


    public static final String			TOKEN				= "token";

	protected String mToken;
		
	public StatusDetailsOutput setToken(String token) {
		this.mToken = token;
		return this;
	}	
	
	public String getToken() {
		return mToken;
	}


    public static final String			ERRORS				= "errors";

	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
		
	public StatusDetailsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		this.mErrors = errors;
		return this;
	}	
	
	public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
		return mErrors;
	}


    public static final String			VERSION				= "version";

	protected String mVersion;
		
	public StatusDetailsOutput setVersion(String version) {
		this.mVersion = version;
		return this;
	}	
	
	public String getVersion() {
		return mVersion;
	}


    public static final String			EXPIREIN			= "expireIn";

	/**
	 * Boxed so an absent expiry stays null; writeValue and readValue preserve that null.
	 */
	protected Long mExpireIn;
		
	public StatusDetailsOutput setExpireIn(Long expireIn) {
		this.mExpireIn = expireIn;
		return this;
	}	
	
	public Long getExpireIn() {
		return mExpireIn;
	}



	
	
	/**
	 * Reads are positional: a mismatch with writeToParcel can hand, say, the version string to the
	 * Long cast for expiry and throw ClassCastException.
	 */
	private StatusDetailsOutput(Parcel in) {  
		mData = (FacilityUserStatus) in.readValue(FacilityUserStatus.class.getClassLoader());
	    mToken = (String) in.readValue(String.class.getClassLoader());
		// This int is the error count or -1. It is always read, even when no errors follow, so the
		// reader stays aligned with the writer.
		int length = in.readInt();
		if(length >= 0) {
			mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
			for(int i=0;i<length;i++) {
				mErrors.add( (com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
			}		
		}
	    mVersion = (String) in.readValue(String.class.getClassLoader());
	    mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		// Reports no special contents such as file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mData); 
	    dest.writeValue(mToken); 
		// An empty list writes 0 and no items, which the reader turns back into an empty list
		// rather than null.
		if(mErrors != null) {
		    dest.writeInt(mErrors.size());
			for(com.solnotor.mywellness.sdk.android.common.model.Error e : mErrors) {
				dest.writeValue(e);
			}
		}
		else {
		    // -1 marks a null error list
		    dest.writeInt(-1);		
		}
	    dest.writeValue(mVersion); 
	    dest.writeValue(mExpireIn); 
	}
	
	public static final Parcelable.Creator<StatusDetailsOutput> CREATOR = new Parcelable.Creator<StatusDetailsOutput>() {  
		@Override
		public StatusDetailsOutput createFromParcel(Parcel in) {
			return new StatusDetailsOutput(in);
		}

		@Override
		public StatusDetailsOutput[] newArray(int size) {
			return new StatusDetailsOutput[size];
		}
	};
	

}
