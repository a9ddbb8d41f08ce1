/*
 * Wraps a single token string so it can be passed as a Parcelable. writeToParcel writes it with
 * writeValue, and CREATOR reads it back through the private constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MyActionPlanInput implements Parcelable {
    public static final String TOKEN = "token";

    protected String mToken;

	public MyActionPlanInput() {
    }


    /**
     * Returns this so it can be chained like the multi-field inputs.
     */
    public MyActionPlanInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }


	private MyActionPlanInput(Parcel in) {
        // readValue also restores a null token, since writeValue tags null separately.
        mToken = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken);
    }

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Required creator; newArray returns an empty typed array.
	 */
	public static final Parcelable.Creator<MyActionPlanInput> CREATOR = new Parcelable.Creator<MyActionPlanInput>() {

        @Override
        public MyActionPlanInput createFromParcel(Parcel source) {
            return new MyActionPlanInput(source);
        }

        @Override
        public MyActionPlanInput[] newArray(int size) {
            return new MyActionPlanInput[size];
        }

	};

}
