/*
 * Holds the answer to an external-id update, where the payload is just a Boolean, together with
 * token, errors, version and expiry, and parcels it for Android. Callers fill it through chained
 * setters. writeToParcel flattens the fields in a fixed order, and the private constructor,
 * invoked via CREATOR, reads them back in that same order. The error list is stored as a count
 * followed by that many values.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class UpdateExternalIdOutput implements Parcelable {

    public UpdateExternalIdOutput() {

	}
    

    public static final String			DATA				= "data";

	/**
	 * A Boolean object, so null, true and false all survive parceling as three distinct states.
	 */
	protected Boolean mData;
		
	public UpdateExternalIdOutput setData(Boolean data) {
		this.mData = data;
		return this;
	}	
	
	public Boolean getData() {
		return mData;
	}


    public static final String			TOKEN				= "token";

	protected String mToken;
		
	public UpdateExternalIdOutput setToken(String token) {
		this.mToken = token;
		return this;
	}	
	
	public String getToken() {
		return mToken;
	}


    public static final String			ERRORS				= "errors";

	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
		
	public UpdateExternalIdOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		this.mErrors = errors;
		return this;
	}	
	
	public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
		return mErrors;
	}


    public static final String			VERSION				= "version";

	protected String mVersion;
		
	public UpdateExternalIdOutput setVersion(String version) {
		this.mVersion = version;
		return this;
	}	
	
	public String getVersion() {
		return mVersion;
	}


    public static final String			EXPIREIN			= "expireIn";

	protected Long mExpireIn;
		
	public UpdateExternalIdOutput setExpireIn(Long expireIn) {
		this.mExpireIn = expireIn;
		return this;
	}	
	
	public Long getExpireIn() {
		return mExpireIn;
	}



	
	
	private UpdateExternalIdOutput(Parcel in) {  
	    // readValue returns the boxed Boolean written earlier, or null if the field was null.
	    mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
	    mToken = (String) in.readValue(String.class.getClassLoader());
		int length = in.readInt();
		// Skipping list creation for a negative count restores null; otherwise exactly length
		// values are read.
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
		// There are no file descriptors among the written values.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
	    dest.writeValue(mData); 
	    dest.writeValue(mToken); 
		// For two errors the Parcel holds 2, error one, error two, then version and expiry.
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
	
	/**
	 * Android resolves this field reflectively to create instances from a Parcel.
	 */
	public static final Parcelable.Creator<UpdateExternalIdOutput> CREATOR = new Parcelable.Creator<UpdateExternalIdOutput>() {  
		@Override
		public UpdateExternalIdOutput createFromParcel(Parcel in) {
			return new UpdateExternalIdOutput(in);
		}

		@Override
		public UpdateExternalIdOutput[] newArray(int size) {
			return new UpdateExternalIdOutput[size];
		}
	};
	

}
