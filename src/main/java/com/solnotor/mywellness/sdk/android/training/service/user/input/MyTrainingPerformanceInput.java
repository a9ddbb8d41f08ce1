/*
 * Holds one token string and moves it through an Android Parcel. Callers set it with the chained
 * setter. writeToParcel writes it, and the private constructor behind CREATOR reads it back.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MyTrainingPerformanceInput implements Parcelable {
    public static final String TOKEN = "token";

    protected String mToken;

	public MyTrainingPerformanceInput() {
    }


    /**
     * Stores the token unchecked and returns this for chaining.
     */
    public MyTrainingPerformanceInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }


	private MyTrainingPerformanceInput(Parcel in) {
        // Reads the one value written by writeToParcel; null survives as null.
        mToken = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken);
    }

	@Override
	public int describeContents() {
		// No file descriptors are written, so zero flags.
		return 0;
	}

	/**
	 * Android resolves this field by name to turn Parcel data back into MyTrainingPerformanceInput
	 * objects.
	 */
	public static final Parcelable.Creator<MyTrainingPerformanceInput> CREATOR = new Parcelable.Creator<MyTrainingPerformanceInput>() {

        @Override
        public MyTrainingPerformanceInput createFromParcel(Parcel source) {
            return new MyTrainingPerformanceInput(source);
        }

        @Override
        public MyTrainingPerformanceInput[] newArray(int size) {
            return new MyTrainingPerformanceInput[size];
        }

	};

}
