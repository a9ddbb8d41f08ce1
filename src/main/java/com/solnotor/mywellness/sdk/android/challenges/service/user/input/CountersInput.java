/*
 * Wraps a single token in a Parcelable with a chainable setter, writing and reading that one value
 * through the Parcel.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CountersInput implements Parcelable {	
protected String mToken;
public CountersInput() {
}
public CountersInput setToken(String token) {
	mToken = token;
	return this;
}
public String getToken() {
	return mToken;
}

public static final String TOKEN = "token";
  
   public static final Parcelable.Creator<CountersInput> CREATOR = new Parcelable.Creator<CountersInput>() {
        public CountersInput createFromParcel(Parcel in) {
            return new CountersInput(in);
        }

        public CountersInput[] newArray(int size) {
            return new CountersInput[size];
        }
    };

    /**
     * Because writeValue records null explicitly, a parcel made before setToken was called yields
     * a null token here.
     */
    private CountersInput(Parcel in) {
        mToken = (String)in.readValue(String.class.getClassLoader());
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mToken);
    }

    public int describeContents() {
        return 0;
    }

}
