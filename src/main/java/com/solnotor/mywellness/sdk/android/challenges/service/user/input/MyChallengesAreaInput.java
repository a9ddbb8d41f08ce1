/*
 * Wraps a single token in a Parcelable; the chainable setter fills it, and the Parcel round trip
 * moves that one value through writeValue and readValue.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MyChallengesAreaInput implements Parcelable {	
protected String mToken;
public MyChallengesAreaInput() {
}
public MyChallengesAreaInput setToken(String token) {
	mToken = token;
	return this;
}
public String getToken() {
	return mToken;
}

public static final String TOKEN = "token";
  
   public static final Parcelable.Creator<MyChallengesAreaInput> CREATOR = new Parcelable.Creator<MyChallengesAreaInput>() {
        public MyChallengesAreaInput createFromParcel(Parcel in) {
            return new MyChallengesAreaInput(in);
        }

        public MyChallengesAreaInput[] newArray(int size) {
            return new MyChallengesAreaInput[size];
        }
    };

    /**
     * Restores the token written by writeToParcel, including null when it was never set.
     */
    private MyChallengesAreaInput(Parcel in) {
        mToken = (String)in.readValue(String.class.getClassLoader());
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mToken);
    }

    public int describeContents() {
        return 0;
    }

}
