/*
 * Wraps one token string in a Parcelable. setToken fills it and returns this for chaining,
 * writeToParcel stores it with Parcel.writeValue, and CREATOR calls the private constructor, which
 * reads it back with readValue; a null token stays null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

public class OccupationsInput implements android.os.Parcelable {


    public static final String TOKEN ="token";

    public OccupationsInput setToken(String token) {
        this.mToken = token;
        return this;
    }


    public String getToken() {
        return mToken;
    }

    protected String mToken;


    public OccupationsInput() {
    }

    private OccupationsInput (android.os.Parcel in) {
	this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android finds this field by the name CREATOR when it unparcels the class.
     */
    public static final android.os.Parcelable.Creator<OccupationsInput> CREATOR
		 = new android.os.Parcelable.Creator<OccupationsInput>() {
	@Override
	public OccupationsInput createFromParcel(android.os.Parcel source) {
	    return new OccupationsInput(source);
	}

	@Override
	public OccupationsInput[] newArray(int size) {
	    return new OccupationsInput[size];
	}
    };

    @Override
    public int describeContents() {
	return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
	dest.writeValue(this.mToken);
    }

}
