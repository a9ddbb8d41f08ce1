/*
 * Holds only an OAuth token for a request and makes it Parcelable, writing and reading that one
 * field with Parcel.writeValue and readValue.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetTPLastStartedWorkoutsInput implements Parcelable {
    // Oauth token
    protected String mToken;
    /**
     * Returns this so the setter can be chained onto the constructor call.
     */
    public GetTPLastStartedWorkoutsInput setToken(String value) {this.mToken = value;return this; }
    public String getToken() {return this.mToken;}
    /** Default constructor */
    public GetTPLastStartedWorkoutsInput() {}
    /** Constant for Token property json name */
    public static final String TOKEN = "token";
    /** Parcelable Creator */
    public static final Parcelable.Creator<GetTPLastStartedWorkoutsInput> CREATOR = new Parcelable.Creator<GetTPLastStartedWorkoutsInput>() {
        public GetTPLastStartedWorkoutsInput createFromParcel(Parcel in) { return new GetTPLastStartedWorkoutsInput(in); }
        public GetTPLastStartedWorkoutsInput[] newArray(int size) { return new GetTPLastStartedWorkoutsInput[size]; }
    };

    private GetTPLastStartedWorkoutsInput(Parcel in) {
    // readValue returns the string written by writeToParcel, or null if the token was null when it
    // was written.
    mToken = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(mToken);
    }
}
