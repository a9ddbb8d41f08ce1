/*
 * Carries challenge id, facility id and token as a Parcelable request. Chained setters fill the
 * fields. writeToParcel and the private constructor share one fixed field order: challenge,
 * facility, token.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class LeaveChallengeInput implements Parcelable {	
protected String mChallengeId;
public LeaveChallengeInput() {
}
public LeaveChallengeInput setChallengeId(String challengeId) {
	mChallengeId = challengeId;
	return this;
}
public String getChallengeId() {
	return mChallengeId;
}
protected String mFacilityId;
public LeaveChallengeInput setFacilityId(String facilityId) {
	mFacilityId = facilityId;
	return this;
}
public String getFacilityId() {
	return mFacilityId;
}
protected String mToken;
public LeaveChallengeInput setToken(String token) {
	mToken = token;
	return this;
}
public String getToken() {
	return mToken;
}

/**
 * Key constants equal to the field names; unused within this class.
 */
public static final String CHALLENGEID = "challengeId";
public static final String FACILITYID = "facilityId";
public static final String TOKEN = "token";
  
   public static final Parcelable.Creator<LeaveChallengeInput> CREATOR = new Parcelable.Creator<LeaveChallengeInput>() {
        public LeaveChallengeInput createFromParcel(Parcel in) {
            return new LeaveChallengeInput(in);
        }

        public LeaveChallengeInput[] newArray(int size) {
            return new LeaveChallengeInput[size];
        }
    };

    /**
     * Reads the three values in the order writeToParcel wrote them; writeValue tagging lets unset
     * fields return as null.
     */
    private LeaveChallengeInput(Parcel in) {
        mChallengeId = (String)in.readValue(String.class.getClassLoader());
        mFacilityId = (String)in.readValue(String.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
    }

    /**
     * Changing this order without changing the constructor would put each value into the wrong
     * field.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mChallengeId);
        out.writeValue(mFacilityId);
        out.writeValue(mToken);
    }

    public int describeContents() {
        return 0;
    }

}
