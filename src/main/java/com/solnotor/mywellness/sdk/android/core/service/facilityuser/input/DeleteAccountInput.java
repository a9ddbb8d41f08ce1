/*
 * Carries a domain and a token for deleting an account, set through chained setters. As a
 * Parcelable, it writes both strings in the order domain, token and reads them back in that same
 * order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteAccountInput implements Parcelable {
	
	public static final String DOMAIN = "domain";
	public static final String TOKEN = "token";

	protected String mDomain;
	protected String mToken;
	
    public DeleteAccountInput() {
    }
    
	public DeleteAccountInput setDomain(String value) {
		mDomain = value;
		return this;
	}
	
	public String getDomain() {
		return mDomain;
	}
	
	public DeleteAccountInput setToken(String value) {
		mToken = value;
		return this;
	}
	
	public String getToken() {
		return mToken;
	}
	
    /**
     * Both fields are Strings, so if this order ever differs from writeToParcel, the domain and
     * the token swap silently with no exception.
     */
    private DeleteAccountInput(Parcel in) {
        mDomain = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android uses this creator to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<DeleteAccountInput> CREATOR = new Parcelable.Creator<DeleteAccountInput>() {
        @Override
        public DeleteAccountInput createFromParcel(Parcel in) {
            return new DeleteAccountInput(in);
        }

        @Override
        public DeleteAccountInput[] newArray(int size) {
            return new DeleteAccountInput[size];
        }
    };
    
    @Override
    public int describeContents() {
	    return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        // This order must match the one the constructor reads.
        dest.writeValue(mDomain);
        dest.writeValue(mToken);
    }
}
