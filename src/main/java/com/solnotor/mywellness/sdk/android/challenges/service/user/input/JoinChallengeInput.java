/*
 * Holds challenge id, team id, facility id and token for a join request and makes them Parcelable.
 * Setters return the instance for chaining. writeToParcel writes the four values in declaration
 * order, and the private constructor reads them back in that same order. Null fields are carried
 * through because each value goes through writeValue.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class JoinChallengeInput implements Parcelable {	
protected String mChallengeId;
public JoinChallengeInput() {
}
public JoinChallengeInput setChallengeId(String challengeId) {
	mChallengeId = challengeId;
	return this;
}
public String getChallengeId() {
	return mChallengeId;
}
/**
 * Nothing here requires a team id; when unset it stays null through the parcel round trip.
 */
protected String mChallengeTeamId;
public JoinChallengeInput setChallengeTeamId(String challengeTeamId) {
	mChallengeTeamId = challengeTeamId;
	return this;
}
public String getChallengeTeamId() {
	return mChallengeTeamId;
}
protected String mFacilityId;
public JoinChallengeInput setFacilityId(String facilityId) {
	mFacilityId = facilityId;
	return this;
}
public String getFacilityId() {
	return mFacilityId;
}
protected String mToken;
public JoinChallengeInput setToken(String token) {
	mToken = token;
	return this;
}
public String getToken() {
	return mToken;
}

/**
 * Key strings matching the four field names; nothing in this class reads them.
 */
public static final String CHALLENGEID = "challengeId";
public static final String CHALLENGETEAMID = "challengeTeamId";
public static final String FACILITYID = "facilityId";
public static final String TOKEN = "token";
  
   public static final Parcelable.Creator<JoinChallengeInput> CREATOR = new Parcelable.Creator<JoinChallengeInput>() {
        public JoinChallengeInput createFromParcel(Parcel in) {
            return new JoinChallengeInput(in);
        }

        public JoinChallengeInput[] newArray(int size) {
            return new JoinChallengeInput[size];
        }
    };

    /**
     * Must read challenge, team, facility, token in that order, matching writeToParcel; any
     * mismatch silently swaps string values between fields.
     */
    private JoinChallengeInput(Parcel in) {
        mChallengeId = (String)in.readValue(String.class.getClassLoader());
        mChallengeTeamId = (String)in.readValue(String.class.getClassLoader());
        mFacilityId = (String)in.readValue(String.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
    }

    /**
     * The write order here defines the parcel layout that the constructor above depends on.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mChallengeId);
        out.writeValue(mChallengeTeamId);
        out.writeValue(mFacilityId);
        out.writeValue(mToken);
    }

    public int describeContents() {
        return 0;
    }

}
