/*
 * Wraps a single token string in a Parcelable. setToken returns this for chaining. writeToParcel
 * writes the token with Parcel.writeValue, and the private constructor, reached through CREATOR,
 * reads it back the same way, so null is kept as null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

public class ReGenerateAllFacilitiesScheduledTasksInput implements android.os.Parcelable {


    public static final String TOKEN ="token";

    public ReGenerateAllFacilitiesScheduledTasksInput setToken(String token) {
        this.mToken = token;
        return this;
    }


    public String getToken() {
        return mToken;
    }

    protected String mToken;


    public ReGenerateAllFacilitiesScheduledTasksInput() {
    }

    private ReGenerateAllFacilitiesScheduledTasksInput (android.os.Parcel in) {
	this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public static final android.os.Parcelable.Creator<ReGenerateAllFacilitiesScheduledTasksInput> CREATOR
		 = new android.os.Parcelable.Creator<ReGenerateAllFacilitiesScheduledTasksInput>() {
	@Override
	public ReGenerateAllFacilitiesScheduledTasksInput createFromParcel(android.os.Parcel source) {
	    return new ReGenerateAllFacilitiesScheduledTasksInput(source);
	}

	@Override
	public ReGenerateAllFacilitiesScheduledTasksInput[] newArray(int size) {
	    return new ReGenerateAllFacilitiesScheduledTasksInput[size];
	}
    };

    @Override
    public int describeContents() {
	// Zero because only a plain value is written, with no file descriptors.
	return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
	// flags is ignored; the token is written the same way on every call.
	dest.writeValue(this.mToken);
    }

}
