/*
 * Carries only a user token as a Parcelable so it can pass through an Android Parcel.
 * writeToParcel writes the token with writeValue, and the private constructor reached through
 * CREATOR reads it back.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class WeightInput implements Parcelable {

	protected String mToken;
    public static final String TOKEN = "token";



	public WeightInput () {
	}

	public WeightInput setToken (String pToken) {
		this.mToken = pToken;
		return this;
	}

	public String getToken () {
		return mToken;
	}



    /**
     * readValue returns null when a null token was written, so an unset token stays unset.
     */
    private WeightInput(Parcel in) {
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken);
    }

    public static final Parcelable.Creator<WeightInput> CREATOR = new Parcelable.Creator<WeightInput>() {
        @Override
        public WeightInput createFromParcel(Parcel in) {
            return new WeightInput(in);
        }

        @Override
        public WeightInput[] newArray(int size) {
            return new WeightInput[size];
        }
    };
}
