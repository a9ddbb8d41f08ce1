/*
 * Transports the result of a facility-user tasks query along with token, errors, version and
 * expiry, encoding it into an Android Parcel and decoding it back. The public constructor plus
 * chained setters build an instance, and CREATOR feeds a received Parcel into the private
 * constructor. Writer and reader share a fixed field order and a count-prefixed error list, and
 * must stay in step.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.GetFacilityUserTasksResult;

import java.util.LinkedList;
import java.util.List;

public class TasksOutput implements Parcelable {

    public TasksOutput() {

	}
    

    public static final String			DATA				= "data";

	protected GetFacilityUserTasksResult mData;
		
	public TasksOutput setData(GetFacilityUserTasksResult data) {
		this.mData = data;
		return this;
	}	
	
	public GetFacilityUserTasksResult getData() {
		return mData;
	}


    public static final String			TOKEN				= "token";

	protected String mToken;
		
	public TasksOutput setToken(String token) {
		this.mToken = token;
		return this;
	}	
	
	public String getToken() {
		return mToken;
	}


    public static final String			ERRORS				= "errors";

	/**
	 * May be null, empty or filled; the Parcel format keeps these three cases apart.
	 */
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
		
	public TasksOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		this.mErrors = errors;
		return this;
	}	
	
	public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
		return mErrors;
	}


    public static final String			VERSION				= "version";

	protected String mVersion;
		
	public TasksOutput setVersion(String version) {
		this.mVersion = version;
		return this;
	}	
	
	public String getVersion() {
		return mVersion;
	}


    public static final String			EXPIREIN			= "expireIn";

	protected Long mExpireIn;
		
	public TasksOutput setExpireIn(Long expireIn) {
		this.mExpireIn = expireIn;
		return this;
	}	
	
	public Long getExpireIn() {
		return mExpireIn;
	}



	
	
	/**
	 * Each cast assumes the value at that position was written from the matching field.
	 */
	private TasksOutput(Parcel in) {  
		mData = (GetFacilityUserTasksResult) in.readValue(GetFacilityUserTasksResult.class.getClassLoader());
	    mToken = (String) in.readValue(String.class.getClassLoader());
		int length = in.readInt();
		if(length >= 0) {
			mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
			// For a count of 4 this loop makes four reads, adding elements in the order they were
			// written, including any null entries.
			for(int i=0;i<length;i++) {
				mErrors.add( (com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
			}		
		}
	    mVersion = (String) in.readValue(String.class.getClassLoader());
	    mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		// Zero means nothing beyond plain values is written.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mData); 
	    dest.writeValue(mToken); 
		// The null check picks between a count followed by items and the bare -1 marker.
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
	 * Must be public, static and named CREATOR, as Android's Parcelable contract requires.
	 */
	public static final Parcelable.Creator<TasksOutput> CREATOR = new Parcelable.Creator<TasksOutput>() {  
		@Override
		public TasksOutput createFromParcel(Parcel in) {
			return new TasksOutput(in);
		}

		@Override
		public TasksOutput[] newArray(int size) {
			return new TasksOutput[size];
		}
	};
	

}
