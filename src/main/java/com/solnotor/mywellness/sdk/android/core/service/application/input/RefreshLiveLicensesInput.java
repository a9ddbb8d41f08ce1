/*
 * Carries a facility id and a token as a Parcelable. Chaining setters fill the two strings.
 * writeToParcel writes facilityId and then token with Parcel.writeValue, and the private
 * constructor, reached through CREATOR, reads them in that same order, so either may be null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

public class RefreshLiveLicensesInput implements android.os.Parcelable {


    public static final String FACILITYID ="facilityId";

    public static final String TOKEN ="token";

    public RefreshLiveLicensesInput setFacilityId(String facilityId) {
        this.mFacilityId = facilityId;
        return this;
    }


    public String getFacilityId() {
        return mFacilityId;
    }

    protected String mFacilityId;

    public RefreshLiveLicensesInput setToken(String token) {
        this.mToken = token;
        return this;
    }


    public String getToken() {
        return mToken;
    }

    protected String mToken;


    public RefreshLiveLicensesInput() {
    }

    private RefreshLiveLicensesInput (android.os.Parcel in) {
	// This order must match writeToParcel. Both values are Strings, so swapping the two reads
	// would exchange facility id and token silently, with no cast failing.
	this.mFacilityId = (String) in.readValue(String.class.getClassLoader());
	this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public static final android.os.Parcelable.Creator<RefreshLiveLicensesInput> CREATOR
		 = new android.os.Parcelable.Creator<RefreshLiveLicensesInput>() {
	@Override
	public RefreshLiveLicensesInput createFromParcel(android.os.Parcel source) {
	    return new RefreshLiveLicensesInput(source);
	}

	@Override
	public RefreshLiveLicensesInput[] newArray(int size) {
	    return new RefreshLiveLicensesInput[size];
	}
    };

    @Override
    public int describeContents() {
	return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
	dest.writeValue(this.mFacilityId);
	dest.writeValue(this.mToken);
    }

}
