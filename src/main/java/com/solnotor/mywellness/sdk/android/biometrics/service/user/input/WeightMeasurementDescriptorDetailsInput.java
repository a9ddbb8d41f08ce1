/*
 * Carries a single token as a Parcelable. The chained setter stores it and writeToParcel writes it
 * with writeValue. CREATOR rebuilds the object by passing the Parcel to the private constructor,
 * which reads the token back.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class WeightMeasurementDescriptorDetailsInput implements Parcelable {

	protected String mToken;
    public static final String TOKEN = "token";



	public WeightMeasurementDescriptorDetailsInput () {
	}

	/**
	 * Returns this so the call can be chained with construction, as in new
	 * WeightMeasurementDescriptorDetailsInput().setToken(t).
	 */
	public WeightMeasurementDescriptorDetailsInput setToken (String pToken) {
		this.mToken = pToken;
		return this;
	}

	public String getToken () {
		return mToken;
	}



    private WeightMeasurementDescriptorDetailsInput(Parcel in) {
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * 0 signals that the Parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken);
    }

    public static final Parcelable.Creator<WeightMeasurementDescriptorDetailsInput> CREATOR = new Parcelable.Creator<WeightMeasurementDescriptorDetailsInput>() {
        @Override
        public WeightMeasurementDescriptorDetailsInput createFromParcel(Parcel in) {
            return new WeightMeasurementDescriptorDetailsInput(in);
        }

        @Override
        public WeightMeasurementDescriptorDetailsInput[] newArray(int size) {
            return new WeightMeasurementDescriptorDetailsInput[size];
        }
    };
}
