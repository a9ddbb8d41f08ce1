/*
 * Carries an email address and a token through an Android Parcel. Each setter returns this so
 * calls can be chained. writeToParcel writes the email and then the token with Parcel.writeValue,
 * and the private constructor, reached through CREATOR, reads them back in that order, so a null
 * in either field survives.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

public class RemoveEmailFromBouncedEmailsInput implements android.os.Parcelable {


    public static final String EMAIL ="email";

    public static final String TOKEN ="token";

    public RemoveEmailFromBouncedEmailsInput setEmail(String email) {
        this.mEmail = email;
        return this;
    }


    public String getEmail() {
        return mEmail;
    }

    protected String mEmail;

    public RemoveEmailFromBouncedEmailsInput setToken(String token) {
        this.mToken = token;
        return this;
    }


    public String getToken() {
        return mToken;
    }

    protected String mToken;


    public RemoveEmailFromBouncedEmailsInput() {
    }

    private RemoveEmailFromBouncedEmailsInput (android.os.Parcel in) {
	// Read order mirrors writeToParcel: email first, then token. Both are Strings, so a mismatch
	// would not throw; it would put each value into the other field.
	this.mEmail = (String) in.readValue(String.class.getClassLoader());
	this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public static final android.os.Parcelable.Creator<RemoveEmailFromBouncedEmailsInput> CREATOR
		 = new android.os.Parcelable.Creator<RemoveEmailFromBouncedEmailsInput>() {
	@Override
	public RemoveEmailFromBouncedEmailsInput createFromParcel(android.os.Parcel source) {
	    return new RemoveEmailFromBouncedEmailsInput(source);
	}

	@Override
	public RemoveEmailFromBouncedEmailsInput[] newArray(int size) {
	    return new RemoveEmailFromBouncedEmailsInput[size];
	}
    };

    @Override
    public int describeContents() {
	return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
	dest.writeValue(this.mEmail);
	dest.writeValue(this.mToken);
    }

}
