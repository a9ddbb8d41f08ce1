/*
 * Wraps a single token string for passing through an Android Parcel. The token is set with a
 * chaining setter, written by writeToParcel through Parcel.writeValue, and restored by the private
 * constructor that CREATOR calls, so a null token arrives as null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

public class ReGenerateAllDemoFacilitiesScheduledTasksInput implements android.os.Parcelable {


    public static final String TOKEN ="token";

    public ReGenerateAllDemoFacilitiesScheduledTasksInput setToken(String token) {
        this.mToken = token;
        return this;
    }


    public String getToken() {
        return mToken;
    }

    protected String mToken;


    public ReGenerateAllDemoFacilitiesScheduledTasksInput() {
    }

    /**
     * Reads the one value that writeToParcel writes. readValue restores the type from the tag
     * written alongside it, and the cast throws if that tag is not a String.
     */
    private ReGenerateAllDemoFacilitiesScheduledTasksInput (android.os.Parcel in) {
	this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public static final android.os.Parcelable.Creator<ReGenerateAllDemoFacilitiesScheduledTasksInput> CREATOR
		 = new android.os.Parcelable.Creator<ReGenerateAllDemoFacilitiesScheduledTasksInput>() {
	@Override
	public ReGenerateAllDemoFacilitiesScheduledTasksInput createFromParcel(android.os.Parcel source) {
	    return new ReGenerateAllDemoFacilitiesScheduledTasksInput(source);
	}

	@Override
	public ReGenerateAllDemoFacilitiesScheduledTasksInput[] newArray(int size) {
	    return new ReGenerateAllDemoFacilitiesScheduledTasksInput[size];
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
