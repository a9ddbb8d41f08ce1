/*
 * Carries a third-party account id and a token as a request object with chained setters. It can be
 * written to an Android Parcel and rebuilt from one, with the id always ahead of the token.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.input;

import android.os.Parcel;
import android.os.Parcelable;

public class AssignThirdPartiesAccountIdInput implements Parcelable {
	
	public static final String THIRDPARTYACCOUNTID = "thirdPartyAccountId";
	public static final String TOKEN = "token";

	/**
	 * Both fields are plain Strings and may be null. Nothing here checks for emptiness or format.
	 */
	protected String mThirdPartyAccountId;
	protected String mToken;
	
    public AssignThirdPartiesAccountIdInput() {
    }
    
	public AssignThirdPartiesAccountIdInput setThirdPartyAccountId(String value) {
		mThirdPartyAccountId = value;
		return this;
	}
	
	public String getThirdPartyAccountId() {
		return mThirdPartyAccountId;
	}
	
	public AssignThirdPartiesAccountIdInput setToken(String value) {
		mToken = value;
		return this;
	}
	
	public String getToken() {
		return mToken;
	}
	
    /**
     * Reads the id first and then the token, matching writeToParcel. Because both are Strings, a
     * mismatch in order would not fail any cast; it would silently swap the account id and the
     * token.
     */
    private AssignThirdPartiesAccountIdInput(Parcel in) {
        mThirdPartyAccountId = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android calls this creator to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<AssignThirdPartiesAccountIdInput> CREATOR = new Parcelable.Creator<AssignThirdPartiesAccountIdInput>() {
        @Override
        public AssignThirdPartiesAccountIdInput createFromParcel(Parcel in) {
            return new AssignThirdPartiesAccountIdInput(in);
        }

        @Override
        public AssignThirdPartiesAccountIdInput[] newArray(int size) {
            return new AssignThirdPartiesAccountIdInput[size];
        }
    };
    
    @Override
    public int describeContents() {
	    return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        // The write order here is the layout the private constructor relies on.
        dest.writeValue(mThirdPartyAccountId);
        dest.writeValue(mToken);
    }
}
