/*
 * Wraps one token string as a Parcelable. setToken fills it and returns this. writeToParcel writes
 * it with Parcel.writeValue, and the private constructor, reached through CREATOR, reads it back
 * with readValue.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

public class RenewNotBaanContractsInput implements android.os.Parcelable {


    public static final String TOKEN ="token";

    public RenewNotBaanContractsInput setToken(String token) {
        this.mToken = token;
        return this;
    }


    public String getToken() {
        return mToken;
    }

    protected String mToken;


    public RenewNotBaanContractsInput() {
    }

    private RenewNotBaanContractsInput (android.os.Parcel in) {
	this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public static final android.os.Parcelable.Creator<RenewNotBaanContractsInput> CREATOR
		 = new android.os.Parcelable.Creator<RenewNotBaanContractsInput>() {
	@Override
	public RenewNotBaanContractsInput createFromParcel(android.os.Parcel source) {
	    return new RenewNotBaanContractsInput(source);
	}

	@Override
	public RenewNotBaanContractsInput[] newArray(int size) {
	    return new RenewNotBaanContractsInput[size];
	}
    };

    @Override
    public int describeContents() {
	return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
	// Written with writeValue, so a null token is tagged as null and read back as null.
	dest.writeValue(this.mToken);
    }

}
