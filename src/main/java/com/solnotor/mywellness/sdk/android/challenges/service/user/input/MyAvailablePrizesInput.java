/*
 * Packs a facility id and a token into a Parcelable request. Setters return the instance for
 * chaining. writeToParcel and the private constructor handle the fields in the same order:
 * facility id, then token.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MyAvailablePrizesInput implements Parcelable {	
protected String mFacilityId;
public MyAvailablePrizesInput() {
}
public MyAvailablePrizesInput setFacilityId(String facilityId) {
	mFacilityId = facilityId;
	return this;
}
public String getFacilityId() {
	return mFacilityId;
}
protected String mToken;
public MyAvailablePrizesInput setToken(String token) {
	mToken = token;
	return this;
}
public String getToken() {
	return mToken;
}

/**
 * Constants spelling the field names; this class does not read them.
 */
public static final String FACILITYID = "facilityId";
public static final String TOKEN = "token";
  
   public static final Parcelable.Creator<MyAvailablePrizesInput> CREATOR = new Parcelable.Creator<MyAvailablePrizesInput>() {
        public MyAvailablePrizesInput createFromParcel(Parcel in) {
            return new MyAvailablePrizesInput(in);
        }

        public MyAvailablePrizesInput[] newArray(int size) {
            return new MyAvailablePrizesInput[size];
        }
    };

    /**
     * Mirrors writeToParcel exactly; a field left unset before writing comes back as null because
     * writeValue records the null.
     */
    private MyAvailablePrizesInput(Parcel in) {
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
