/*
 * Packs a facility id and a token into a Parcelable request object. Setters return the instance
 * for chaining. The private constructor must read the fields in exactly the order writeToParcel
 * wrote them: facility id, then token.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ChallengesStatusInput implements Parcelable {	
protected String mFacilityId;
public ChallengesStatusInput() {
}
public ChallengesStatusInput setFacilityId(String facilityId) {
	mFacilityId = facilityId;
	return this;
}
public String getFacilityId() {
	return mFacilityId;
}
protected String mToken;
public ChallengesStatusInput setToken(String token) {
	mToken = token;
	return this;
}
public String getToken() {
	return mToken;
}

/**
 * Constant keys matching the field names; this class never reads them itself.
 */
public static final String FACILITYID = "facilityId";
public static final String TOKEN = "token";
  
   public static final Parcelable.Creator<ChallengesStatusInput> CREATOR = new Parcelable.Creator<ChallengesStatusInput>() {
        public ChallengesStatusInput createFromParcel(Parcel in) {
            return new ChallengesStatusInput(in);
        }

        public ChallengesStatusInput[] newArray(int size) {
            return new ChallengesStatusInput[size];
        }
    };

    private ChallengesStatusInput(Parcel in) {
        mFacilityId = (String)in.readValue(String.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
    }

    /**
     * writeValue tags each value with its type, so unset fields are written as null and restored
     * as null by the constructor.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mFacilityId);
        out.writeValue(mToken);
    }

    public int describeContents() {
        return 0;
    }

}
