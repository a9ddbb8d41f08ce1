/*
 * Represents the reply to a facility-user status update, a Boolean outcome plus token, error list,
 * version and expiry, in a form Android can write to and rebuild from a Parcel. Setters return the
 * instance for chaining before it is parceled. The writer and the private reading constructor
 * depend on one shared sequence (data, token, error count and items, version, expiry), so a field
 * moved in one must move in the other.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class UpdateFacilityUserStatusOutput implements Parcelable {

    public UpdateFacilityUserStatusOutput() {

	}
    

    public static final String			DATA				= "data";

	/**
	 * Null, true and false each round-trip unchanged through the Parcel.
	 */
	protected Boolean mData;
		
	public UpdateFacilityUserStatusOutput setData(Boolean data) {
		this.mData = data;
		return this;
	}	
	
	public Boolean getData() {
		return mData;
	}


    public static final String			TOKEN				= "token";

	protected String mToken;
		
	public UpdateFacilityUserStatusOutput setToken(String token) {
		this.mToken = token;
		return this;
	}	
	
	public String getToken() {
		return mToken;
	}


    public static final String			ERRORS				= "errors";

	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
		
	public UpdateFacilityUserStatusOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		this.mErrors = errors;
		return this;
	}	
	
	public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
		return mErrors;
	}


    public static final String			VERSION				= "version";

	protected String mVersion;
		
	public UpdateFacilityUserStatusOutput setVersion(String version) {
		this.mVersion = version;
		return this;
	}	
	
	public String getVersion() {
		return mVersion;
	}


    public static final String			EXPIREIN			= "expireIn";

	/**
	 * Boxed Long, so an unset expiry is carried as null rather than zero.
	 */
	protected Long mExpireIn;
		
	public UpdateFacilityUserStatusOutput setExpireIn(Long expireIn) {
		this.mExpireIn = expireIn;
		return this;
	}	
	
	public Long getExpireIn() {
		return mExpireIn;
	}



	
	
	/**
	 * Reached only through CREATOR; it restores fields in the order writeToParcel wrote them.
	 */
	private UpdateFacilityUserStatusOutput(Parcel in) {  
	    mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
	    mToken = (String) in.readValue(String.class.getClassLoader());
		int length = in.readInt();
		// A count of 0 creates an empty list, -1 leaves the field null, and 1 reads a single
		// error.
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
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
	    dest.writeValue(mData); 
	    dest.writeValue(mToken); 
		// Writing the size first lets the reader know where the list ends and the version begins.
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
	 * createFromParcel hands each Parcel to the private constructor; newArray only allocates an
	 * array of nulls of the given size.
	 */
	public static final Parcelable.Creator<UpdateFacilityUserStatusOutput> CREATOR = new Parcelable.Creator<UpdateFacilityUserStatusOutput>() {  
		@Override
		public UpdateFacilityUserStatusOutput createFromParcel(Parcel in) {
			return new UpdateFacilityUserStatusOutput(in);
		}

		@Override
		public UpdateFacilityUserStatusOutput[] newArray(int size) {
			return new UpdateFacilityUserStatusOutput[size];
		}
	};
	

}
