/*
 * Holds a facility id and a token in a chainable bean and makes it Parcelable, writing and reading
 * the two strings in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class PenaltyStatusInput implements Parcelable {
	public static final String FACILITYID = "facilityId";
	public static final String TOKEN = "token";
	
	protected String mFacilityId;
	protected String mToken;

public PenaltyStatusInput(){
	
}

public PenaltyStatusInput setFacilityId(String input) {
 	this.mFacilityId = input;
 	return this;
}

public String getFacilityId() {
 	return this.mFacilityId;
}

public PenaltyStatusInput setToken(String input) {
 	this.mToken = input;
 	return this;
}

public String getToken() {
 	return this.mToken;
}


  	@Override
    public void writeToParcel(Parcel out, int arg1) {
  		// The flags argument is ignored; the facility id must stay first, as the constructor reads
  		// it first.
  		out.writeValue(mFacilityId);
        out.writeValue(mToken);
    }

    public static final Parcelable.Creator<PenaltyStatusInput> CREATOR	= new Parcelable.Creator<PenaltyStatusInput>() {
		public PenaltyStatusInput createFromParcel(Parcel in) {
		    return new PenaltyStatusInput(in);
		}

		public PenaltyStatusInput[] newArray(int size) {
		    return new PenaltyStatusInput[size];
		}
    };
    
    
  	
	/**
	 * Both slots are strings, so reading them in the wrong order would not throw an exception; it
	 * would quietly swap the facility id and the token.
	 */
	private PenaltyStatusInput(Parcel in) {
   	   mFacilityId = (String) in.readValue(String.class.getClassLoader());
	   mToken = (String) in.readValue(String.class.getClassLoader());
  	}

	@Override
	public int describeContents() {
		return 0;
	}

}
