/*
 * Carries a facility id and a token as a Parcelable request. Chained setters fill the fields, and
 * writeToParcel and the private constructor must agree on the order: facility id, then token.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetGreenDataInput implements Parcelable {	
protected String mFacilityId;
public GetGreenDataInput() {
}
public GetGreenDataInput setFacilityId(String facilityId) {
	mFacilityId = facilityId;
	return this;
}
public String getFacilityId() {
	return mFacilityId;
}
protected String mToken;
public GetGreenDataInput setToken(String token) {
	mToken = token;
	return this;
}
public String getToken() {
	return mToken;
}

/**
 * Key strings equal to the field names; unused inside this class.
 */
public static final String FACILITYID = "facilityId";
public static final String TOKEN = "token";
  
   public static final Parcelable.Creator<GetGreenDataInput> CREATOR = new Parcelable.Creator<GetGreenDataInput>() {
        public GetGreenDataInput createFromParcel(Parcel in) {
            return new GetGreenDataInput(in);
        }

        public GetGreenDataInput[] newArray(int size) {
            return new GetGreenDataInput[size];
        }
    };

    /**
     * Mirrors writeToParcel field for field; a null field is restored as null because writeValue
     * tags it.
     */
    private GetGreenDataInput(Parcel in) {
        mFacilityId = (String)in.readValue(String.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mFacilityId);
        out.writeValue(mToken);
    }

    public int describeContents() {
        return 0;
    }

}
