/*
 * Wraps only a token for a delete request, with a chained setter. It is made Parcelable by writing
 * and reading that one value.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteInput implements Parcelable {
	
	public static final String TOKEN = "token";

	protected String mToken;
	
    public DeleteInput() {
    }
    
	public DeleteInput setToken(String value) {
		mToken = value;
		return this;
	}
	
	public String getToken() {
		return mToken;
	}
	
    /**
     * readValue gives back null when the token was never set, so an unset token survives
     * parceling.
     */
    private DeleteInput(Parcel in) {
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android calls this to rebuild an instance or array from a Parcel.
     */
    public static final Parcelable.Creator<DeleteInput> CREATOR = new Parcelable.Creator<DeleteInput>() {
        @Override
        public DeleteInput createFromParcel(Parcel in) {
            return new DeleteInput(in);
        }

        @Override
        public DeleteInput[] newArray(int size) {
            return new DeleteInput[size];
        }
    };
    
    @Override
    public int describeContents() {
	    return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        // The single value written here is the only one the constructor reads.
        dest.writeValue(mToken);
    }
}
