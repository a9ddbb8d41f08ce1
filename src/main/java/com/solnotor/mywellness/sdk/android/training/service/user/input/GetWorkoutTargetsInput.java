/*
 * Wraps a single token in a Parcelable so it can be written to a Parcel and rebuilt from it.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetWorkoutTargetsInput implements Parcelable {

    public static final String TOKEN = "token";

    protected String mToken;

    public GetWorkoutTargetsInput() { }

    public GetWorkoutTargetsInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    /**
     * Reads the one value that writeToParcel wrote; a null token is written as a null marker and
     * read back as null.
     */
    private GetWorkoutTargetsInput(Parcel in) {

        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

        out.writeValue(this.mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must stay public, static and named CREATOR for the Android framework to find it.
     */
    public static final Creator<GetWorkoutTargetsInput> CREATOR = new Creator<GetWorkoutTargetsInput>() {

        @Override
        public GetWorkoutTargetsInput createFromParcel(Parcel in) {
            return new GetWorkoutTargetsInput(in);
        }

        @Override
        public GetWorkoutTargetsInput[] newArray(int size) {
            return new GetWorkoutTargetsInput[size];
        }
    };

}
