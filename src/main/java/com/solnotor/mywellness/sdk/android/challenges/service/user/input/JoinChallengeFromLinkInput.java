/*
 * Gathers challenge id, team id, checksum, facility id and user id into a Parcelable request, with
 * no token field. Setters return the instance so the five values can be set in one chained
 * expression. writeToParcel writes the fields in declaration order, and the private constructor
 * must read them in exactly that order. Each value goes through writeValue, so any field can be
 * left null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class JoinChallengeFromLinkInput implements Parcelable {	
protected String mChallengeId;
public JoinChallengeFromLinkInput() {
}
public JoinChallengeFromLinkInput setChallengeId(String challengeId) {
	mChallengeId = challengeId;
	return this;
}
public String getChallengeId() {
	return mChallengeId;
}
protected String mChallengeTeamId;
public JoinChallengeFromLinkInput setChallengeTeamId(String challengeTeamId) {
	mChallengeTeamId = challengeTeamId;
	return this;
}
public String getChallengeTeamId() {
	return mChallengeTeamId;
}
/**
 * Stored and parcelled exactly as given; this class neither computes nor checks the value.
 */
protected String mCheckSum;
public JoinChallengeFromLinkInput setCheckSum(String checkSum) {
	mCheckSum = checkSum;
	return this;
}
public String getCheckSum() {
	return mCheckSum;
}
protected String mFacilityId;
public JoinChallengeFromLinkInput setFacilityId(String facilityId) {
	mFacilityId = facilityId;
	return this;
}
public String getFacilityId() {
	return mFacilityId;
}
protected String mUserId;
public JoinChallengeFromLinkInput setUserId(String userId) {
	mUserId = userId;
	return this;
}
public String getUserId() {
	return mUserId;
}

/**
 * Key strings that match the five field names; this class does not use them.
 */
public static final String CHALLENGEID = "challengeId";
public static final String CHALLENGETEAMID = "challengeTeamId";
public static final String CHECKSUM = "checkSum";
public static final String FACILITYID = "facilityId";
public static final String USERID = "userId";
  
   public static final Parcelable.Creator<JoinChallengeFromLinkInput> CREATOR = new Parcelable.Creator<JoinChallengeFromLinkInput>() {
        public JoinChallengeFromLinkInput createFromParcel(Parcel in) {
            return new JoinChallengeFromLinkInput(in);
        }

        public JoinChallengeFromLinkInput[] newArray(int size) {
            return new JoinChallengeFromLinkInput[size];
        }
    };

    /**
     * Read order must match writeToParcel: challenge, team, checksum, facility, user. Inserting a
     * field in only one method would shift every value after it into the wrong field.
     */
    private JoinChallengeFromLinkInput(Parcel in) {
        mChallengeId = (String)in.readValue(String.class.getClassLoader());
        mChallengeTeamId = (String)in.readValue(String.class.getClassLoader());
        mCheckSum = (String)in.readValue(String.class.getClassLoader());
        mFacilityId = (String)in.readValue(String.class.getClassLoader());
        mUserId = (String)in.readValue(String.class.getClassLoader());
    }

    /**
     * Each writeValue stores a type tag before the string, which lets the constructor restore
     * unset fields as null.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mChallengeId);
        out.writeValue(mChallengeTeamId);
        out.writeValue(mCheckSum);
        out.writeValue(mFacilityId);
        out.writeValue(mUserId);
    }

    public int describeContents() {
        return 0;
    }

}
