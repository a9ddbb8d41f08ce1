/*
 * Wraps a single token in a chainable bean that can travel in a Parcel; writeToParcel and the
 * private constructor each handle just that one value.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MyCoachesInput implements Parcelable {
	public static final String TOKEN = "token";
	
	protected String mToken;

public MyCoachesInput(){
	
}

public MyCoachesInput setToken(String input) {
 	this.mToken = input;
 	return this;
}

public String getToken() {
 	return this.mToken;
}


  	@Override
    public void writeToParcel(Parcel out, int arg1) {
  		// Uses writeValue rather than writeString, matching the constructor's readValue format and
  		// carrying a null token as null.
  		out.writeValue(mToken);
    }

    public static final Parcelable.Creator<MyCoachesInput> CREATOR	= new Parcelable.Creator<MyCoachesInput>() {
		public MyCoachesInput createFromParcel(Parcel in) {
		    return new MyCoachesInput(in);
		}

		public MyCoachesInput[] newArray(int size) {
		    return new MyCoachesInput[size];
		}
    };
    
    
  	
	private MyCoachesInput(Parcel in) {
   	   mToken = (String) in.readValue(String.class.getClassLoader());
  	}

	@Override
	public int describeContents() {
		return 0;
	}

}
