/*
 * Holds the response to a facility-user email request, a result object plus token, error list,
 * version and expiry, and moves it between Android components as a Parcel. Setters return this so
 * calls can be chained. writeToParcel and the private Parcel constructor must visit the fields in
 * the same order (data, token, errors, version, expiry), because a Parcel is read back by position
 * only.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacilityUserSendEmailResult;

import java.util.LinkedList;
import java.util.List;

public class SendEmailOutput implements Parcelable {

    public SendEmailOutput() {

	}
    

    public static final String			DATA				= "data";

	protected FacilityUserSendEmailResult mData;
		
	public SendEmailOutput setData(FacilityUserSendEmailResult data) {
		this.mData = data;
		return this;
	}	
	
	public FacilityUserSendEmailResult getData() {
		return mData;
	}


    public static final String			TOKEN				= "token";

	protected String mToken;
		
	public SendEmailOutput setToken(String token) {
		this.mToken = token;
		return this;
	}	
	
	public String getToken() {
		return mToken;
	}


    public static final String			ERRORS				= "errors";

	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
		
	public SendEmailOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		this.mErrors = errors;
		return this;
	}	
	
	public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
		return mErrors;
	}


    public static final String			VERSION				= "version";

	protected String mVersion;
		
	public SendEmailOutput setVersion(String version) {
		this.mVersion = version;
		return this;
	}	
	
	public String getVersion() {
		return mVersion;
	}


    public static final String			EXPIREIN			= "expireIn";

	protected Long mExpireIn;
		
	public SendEmailOutput setExpireIn(Long expireIn) {
		this.mExpireIn = expireIn;
		return this;
	}	
	
	public Long getExpireIn() {
		return mExpireIn;
	}



	
	
	/**
	 * Used only through CREATOR. Each read consumes the next value written by writeToParcel, so
	 * reordering either side shifts later fields into the wrong casts.
	 */
	private SendEmailOutput(Parcel in) {  
		mData = (FacilityUserSendEmailResult) in.readValue(FacilityUserSendEmailResult.class.getClassLoader());
	    mToken = (String) in.readValue(String.class.getClassLoader());
		int length = in.readInt();
		// A count of -1 leaves mErrors null, 0 gives an empty LinkedList, and 2 reads the next two
		// values as errors before the version is read.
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
		// Zero means no file descriptors or other special objects are written.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mData); 
	    dest.writeValue(mToken); 
		if(mErrors != null) {
		    // The size precedes the elements so the reader knows how many values belong to the
		    // list.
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
	
	/**
	 * Android looks up this static field to rebuild instances and arrays from a Parcel.
	 */
	public static final Parcelable.Creator<SendEmailOutput> CREATOR = new Parcelable.Creator<SendEmailOutput>() {  
		@Override
		public SendEmailOutput createFromParcel(Parcel in) {
			return new SendEmailOutput(in);
		}

		@Override
		public SendEmailOutput[] newArray(int size) {
			return new SendEmailOutput[size];
		}
	};
	

}
