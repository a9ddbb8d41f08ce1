/*
 * Holds one token string for a challenge request and lets it pass between processes as an Android
 * Parcelable. The setter returns the instance so calls can be chained, and writeToParcel and the
 * private Parcel constructor handle the single field symmetrically.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CanJoinChallengesInput implements Parcelable {	
protected String mToken;
public CanJoinChallengesInput() {
}
public CanJoinChallengesInput setToken(String token) {
	mToken = token;
	return this;
}
public String getToken() {
	return mToken;
}

public static final String TOKEN = "token";
  
   public static final Parcelable.Creator<CanJoinChallengesInput> CREATOR = new Parcelable.Creator<CanJoinChallengesInput>() {
        public CanJoinChallengesInput createFromParcel(Parcel in) {
            return new CanJoinChallengesInput(in);
        }

        public CanJoinChallengesInput[] newArray(int size) {
            return new CanJoinChallengesInput[size];
        }
    };

    /**
     * Reads back what writeToParcel wrote; writeValue stores a type tag with the value, so a null
     * token returns as null instead of failing.
     */
    private CanJoinChallengesInput(Parcel in) {
        mToken = (String)in.readValue(String.class.getClassLoader());
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mToken);
    }

    public int describeContents() {
        return 0;
    }

}
