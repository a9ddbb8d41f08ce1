/*
 * Wraps only a token for a details request, with a chained setter. It is made Parcelable by
 * writing and reading that single value.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DetailsInput implements Parcelable {
	
	public static final String TOKEN = "token";

	protected String mToken;
	
    public DetailsInput() {
    }
    
	public DetailsInput setToken(String value) {
		mToken = value;
		return this;
	}
	
	public String getToken() {
		return mToken;
	}
	
    /**
     * A token that was null when written reads back as null, because writeValue records the null.
     */
    private DetailsInput(Parcel in) {
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android uses this creator to rebuild an instance or array from a Parcel.
     */
    public static final Parcelable.Creator<DetailsInput> CREATOR = new Parcelable.Creator<DetailsInput>() {
        @Override
        public DetailsInput createFromParcel(Parcel in) {
            return new DetailsInput(in);
        }

        @Override
        public DetailsInput[] newArray(int size) {
            return new DetailsInput[size];
        }
    };
    
    @Override
    public int describeContents() {
	    return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        // Writes the one value that the private constructor reads back.
        dest.writeValue(mToken);
    }
}
