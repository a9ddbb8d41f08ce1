/*
 * Carries a challenge id and a token as a Parcelable request object. Chained setters fill the
 * fields. writeToParcel flattens them in a fixed order, and the private Parcel constructor reads
 * them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ChallengePositionInput implements Parcelable {	
protected String mChallengeId;
public ChallengePositionInput() {
}
public ChallengePositionInput setChallengeId(String challengeId) {
	mChallengeId = challengeId;
	return this;
}
public String getChallengeId() {
	return mChallengeId;
}
protected String mToken;
public ChallengePositionInput setToken(String token) {
	mToken = token;
	return this;
}
public String getToken() {
	return mToken;
}

/**
 * Key strings that spell the field names; nothing in this class reads them.
 */
public static final String CHALLENGEID = "challengeId";
public static final String TOKEN = "token";
  
   public static final Parcelable.Creator<ChallengePositionInput> CREATOR = new Parcelable.Creator<ChallengePositionInput>() {
        public ChallengePositionInput createFromParcel(Parcel in) {
            return new ChallengePositionInput(in);
        }

        public ChallengePositionInput[] newArray(int size) {
            return new ChallengePositionInput[size];
        }
    };

    /**
     * Reads challenge id first and token second, mirroring writeToParcel; if one side changes
     * order, each value lands in the other field.
     */
    private ChallengePositionInput(Parcel in) {
        mChallengeId = (String)in.readValue(String.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mChallengeId);
        out.writeValue(mToken);
    }

    public int describeContents() {
        return 0;
    }

}
