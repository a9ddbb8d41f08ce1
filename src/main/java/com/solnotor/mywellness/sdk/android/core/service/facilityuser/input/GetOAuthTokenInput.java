/*
 * Wraps only a token for a request to obtain an OAuth token, with a chained setter. It is made
 * Parcelable by writing and reading that one value.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetOAuthTokenInput implements Parcelable {
	
	public static final String TOKEN = "token";

	protected String mToken;
	
    public GetOAuthTokenInput() {
    }
    
	public GetOAuthTokenInput setToken(String value) {
		mToken = value;
		return this;
	}
	
	public String getToken() {
		return mToken;
	}
	
    /**
     * Reads the single token value; a null token written by writeToParcel comes back as null.
     */
    private GetOAuthTokenInput(Parcel in) {
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android calls this creator to rebuild an instance or a typed array from a Parcel.
     */
    public static final Parcelable.Creator<GetOAuthTokenInput> CREATOR = new Parcelable.Creator<GetOAuthTokenInput>() {
        @Override
        public GetOAuthTokenInput createFromParcel(Parcel in) {
            return new GetOAuthTokenInput(in);
        }

        @Override
        public GetOAuthTokenInput[] newArray(int size) {
            return new GetOAuthTokenInput[size];
        }
    };
    
    @Override
    public int describeContents() {
	    return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        // This must stay the only value written, because the constructor reads exactly one.
        dest.writeValue(mToken);
    }
}
