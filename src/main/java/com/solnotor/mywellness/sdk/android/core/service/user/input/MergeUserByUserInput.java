/*
 * Bundles a merge flag, a token and a user id into a chainable bean that can be passed through a
 * Parcel. writeToParcel and the private constructor share one order, mMergeMe, mToken, mUserId,
 * and must be changed together.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MergeUserByUserInput implements Parcelable {
	public static final String MERGEME = "mergeMe";
	public static final String TOKEN = "token";
	public static final String USERID = "userId";
	
	/**
	 * Boolean rather than boolean, so an unset flag is null and survives parcelling as null rather
	 * than false.
	 */
	protected Boolean mMergeMe;
	protected String mToken;
	protected String mUserId;

public MergeUserByUserInput(){
	
}

public MergeUserByUserInput setMergeMe(Boolean input) {
 	this.mMergeMe = input;
 	return this;
}

public Boolean getMergeMe() {
 	return this.mMergeMe;
}

public MergeUserByUserInput setToken(String input) {
 	this.mToken = input;
 	return this;
}

public String getToken() {
 	return this.mToken;
}

public MergeUserByUserInput setUserId(String input) {
 	this.mUserId = input;
 	return this;
}

public String getUserId() {
 	return this.mUserId;
}


  	@Override
    public void writeToParcel(Parcel out, int arg1) {
  		out.writeValue(mMergeMe);
        out.writeValue(mToken);
        out.writeValue(mUserId);
    }

    public static final Parcelable.Creator<MergeUserByUserInput> CREATOR	= new Parcelable.Creator<MergeUserByUserInput>() {
		public MergeUserByUserInput createFromParcel(Parcel in) {
		    return new MergeUserByUserInput(in);
		}

		public MergeUserByUserInput[] newArray(int size) {
		    return new MergeUserByUserInput[size];
		}
    };
    
    
  	
	/**
	 * Both strings follow the flag, so swapping the two string reads here would silently swap the
	 * token and user id, with no cast failure.
	 */
	private MergeUserByUserInput(Parcel in) {
   	   mMergeMe = (Boolean) in.readValue(Boolean.class.getClassLoader());
	   mToken = (String) in.readValue(String.class.getClassLoader());
	   mUserId = (String) in.readValue(String.class.getClassLoader());
  	}

	@Override
	public int describeContents() {
		return 0;
	}

}
