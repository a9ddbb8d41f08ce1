/*
 * Packs a single token into a Parcelable object. writeToParcel writes that one value, and CREATOR
 * rebuilds the object by reading it back through the private constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MyMovergyInput implements Parcelable {
    public static final String TOKEN = "token";

    protected String mToken;

	public MyMovergyInput() {
    }


    /**
     * Returns this so callers can chain it; the value is kept as given.
     */
    public MyMovergyInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }


	private MyMovergyInput(Parcel in) {
        // Must stay the only read, matching the single writeValue in writeToParcel.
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
	 * Required static creator; newArray yields a null-filled array of the given size.
	 */
	public static final Parcelable.Creator<MyMovergyInput> CREATOR = new Parcelable.Creator<MyMovergyInput>() {

        @Override
        public MyMovergyInput createFromParcel(Parcel source) {
            return new MyMovergyInput(source);
        }

        @Override
        public MyMovergyInput[] newArray(int size) {
            return new MyMovergyInput[size];
        }

	};

}
