/*
 * Holds one OAuth token for a request and writes and reads it through an Android Parcel so the
 * object can be passed as a Parcelable.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetTrainingTargetsInput implements Parcelable {
    // Oauth token
    protected String mToken;
    public GetTrainingTargetsInput setToken(String value) {this.mToken = value;return this; }
    public String getToken() {return this.mToken;}
    /** Default constructor */
    public GetTrainingTargetsInput() {}
    /** Constant for Token property json name */
    public static final String TOKEN = "token";
    /** Parcelable Creator */
    public static final Parcelable.Creator<GetTrainingTargetsInput> CREATOR = new Parcelable.Creator<GetTrainingTargetsInput>() {
        // Builds the object from a Parcel by passing it to the private constructor, which reads
        // the one value writeToParcel wrote.
        public GetTrainingTargetsInput createFromParcel(Parcel in) { return new GetTrainingTargetsInput(in); }
        public GetTrainingTargetsInput[] newArray(int size) { return new GetTrainingTargetsInput[size]; }
    };

    private GetTrainingTargetsInput(Parcel in) {
    mToken = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A null token is written as a null marker and read back as null.
        parcel.writeValue(mToken);
    }
}
