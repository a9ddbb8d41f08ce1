/*
 * Carries the reply to an end-user invitation, an invitation result together with token, errors,
 * version and expiry, and serializes it through Android's Parcel so it can pass between
 * components. Each setter stores its argument and returns the same object for chaining. The write
 * method and the private Parcel constructor form a pair that must agree on order and on the
 * count-prefixed encoding of the error list. Any field added to one must be added at the same
 * position in the other.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.InviteEndUserResult;

import java.util.LinkedList;
import java.util.List;

public class SendEndUserInvitationOutput implements Parcelable {

    public SendEndUserInvitationOutput() {

	}
    

    public static final String			DATA				= "data";

	/**
	 * Holds whatever the caller set; a null here is written and read back as null.
	 */
	protected InviteEndUserResult mData;
		
	public SendEndUserInvitationOutput setData(InviteEndUserResult data) {
		this.mData = data;
		return this;
	}	
	
	public InviteEndUserResult getData() {
		return mData;
	}


    public static final String			TOKEN				= "token";

	protected String mToken;
		
	public SendEndUserInvitationOutput setToken(String token) {
		this.mToken = token;
		return this;
	}	
	
	public String getToken() {
		return mToken;
	}


    public static final String			ERRORS				= "errors";

	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
		
	public SendEndUserInvitationOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		this.mErrors = errors;
		return this;
	}	
	
	public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
		return mErrors;
	}


    public static final String			VERSION				= "version";

	protected String mVersion;
		
	public SendEndUserInvitationOutput setVersion(String version) {
		this.mVersion = version;
		return this;
	}	
	
	public String getVersion() {
		return mVersion;
	}


    public static final String			EXPIREIN			= "expireIn";

	protected Long mExpireIn;
		
	public SendEndUserInvitationOutput setExpireIn(Long expireIn) {
		this.mExpireIn = expireIn;
		return this;
	}	
	
	public Long getExpireIn() {
		return mExpireIn;
	}



	
	
	private SendEndUserInvitationOutput(Parcel in) {  
		// Passing the class's loader lets readValue resolve the stored type when unmarshalling.
		mData = (InviteEndUserResult) in.readValue(InviteEndUserResult.class.getClassLoader());
	    mToken = (String) in.readValue(String.class.getClassLoader());
		int length = in.readInt();
		// Only a non-negative count creates a list. With 0 the list is empty, with 3 three
		// readValue calls fill it in order, and -1 keeps mErrors null.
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
		// The order here must mirror the constructor exactly: data, token, error count and items,
		// version, expiry.
		dest.writeValue(mData); 
	    dest.writeValue(mToken); 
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
	 * The Parcel machinery calls createFromParcel, which delegates to the private constructor, and
	 * calls newArray for typed arrays.
	 */
	public static final Parcelable.Creator<SendEndUserInvitationOutput> CREATOR = new Parcelable.Creator<SendEndUserInvitationOutput>() {  
		@Override
		public SendEndUserInvitationOutput createFromParcel(Parcel in) {
			return new SendEndUserInvitationOutput(in);
		}

		@Override
		public SendEndUserInvitationOutput[] newArray(int size) {
			return new SendEndUserInvitationOutput[size];
		}
	};
	

}
