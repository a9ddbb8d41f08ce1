/*
 * Packs a facility id, a token and a user id into a chainable bean that can be parcelled. The
 * three strings are written and read in one fixed order, mFacilityId, mToken, mUserId. Each goes
 * through writeValue and readValue, so a null id stays null across the trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MyCoachInput implements Parcelable {
	public static final String FACILITYID = "facilityId";
	public static final String TOKEN = "token";
	public static final String USERID = "userId";
	
	protected String mFacilityId;
	protected String mToken;
	protected String mUserId;

public MyCoachInput(){
	
}

public MyCoachInput setFacilityId(String input) {
 	this.mFacilityId = input;
 	return this;
}

public String getFacilityId() {
 	return this.mFacilityId;
}

public MyCoachInput setToken(String input) {
 	this.mToken = input;
 	return this;
}

public String getToken() {
 	return this.mToken;
}

public MyCoachInput setUserId(String input) {
 	this.mUserId = input;
 	return this;
}

public String getUserId() {
 	return this.mUserId;
}


  	@Override
    public void writeToParcel(Parcel out, int arg1) {
  		// The flags argument is ignored; the order here defines the layout the constructor reads.
  		out.writeValue(mFacilityId);
        out.writeValue(mToken);
        out.writeValue(mUserId);
    }

    public static final Parcelable.Creator<MyCoachInput> CREATOR	= new Parcelable.Creator<MyCoachInput>() {
		public MyCoachInput createFromParcel(Parcel in) {
		    return new MyCoachInput(in);
		}

		public MyCoachInput[] newArray(int size) {
		    return new MyCoachInput[size];
		}
    };
    
    
  	
	private MyCoachInput(Parcel in) {
   	   // The read order must match writeToParcel. All three values are strings, so swapping two
   	   // lines would silently swap their contents without any cast failure.
   	   mFacilityId = (String) in.readValue(String.class.getClassLoader());
	   mToken = (String) in.readValue(String.class.getClassLoader());
	   mUserId = (String) in.readValue(String.class.getClassLoader());
  	}

	@Override
	public int describeContents() {
		return 0;
	}

}
