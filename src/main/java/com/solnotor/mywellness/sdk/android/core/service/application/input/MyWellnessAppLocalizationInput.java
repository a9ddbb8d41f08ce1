/*
 * Carries a single culture string as a Parcelable. setCulture fills it and returns this for
 * chaining. writeToParcel writes it with Parcel.writeValue, and the private constructor, reached
 * through CREATOR, reads it back with readValue, so a null culture survives the round trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

public class MyWellnessAppLocalizationInput implements android.os.Parcelable {


    public static final String CULTURE ="culture";

    public MyWellnessAppLocalizationInput setCulture(String culture) {
        this.mCulture = culture;
        return this;
    }


    public String getCulture() {
        return mCulture;
    }

    protected String mCulture;


    public MyWellnessAppLocalizationInput() {
    }

    private MyWellnessAppLocalizationInput (android.os.Parcel in) {
	this.mCulture = (String) in.readValue(String.class.getClassLoader());
    }

    public static final android.os.Parcelable.Creator<MyWellnessAppLocalizationInput> CREATOR
		 = new android.os.Parcelable.Creator<MyWellnessAppLocalizationInput>() {
	@Override
	public MyWellnessAppLocalizationInput createFromParcel(android.os.Parcel source) {
	    return new MyWellnessAppLocalizationInput(source);
	}

	@Override
	public MyWellnessAppLocalizationInput[] newArray(int size) {
	    return new MyWellnessAppLocalizationInput[size];
	}
    };

    @Override
    public int describeContents() {
	// Zero because the parcel holds no file descriptors.
	return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
	dest.writeValue(this.mCulture);
    }

}
