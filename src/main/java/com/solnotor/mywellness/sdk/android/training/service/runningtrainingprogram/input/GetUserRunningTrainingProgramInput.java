/*
 * Wraps a single optional token string, settable by a chained setter and sent through an Android
 * Parcel via writeToParcel, the private Parcel constructor and CREATOR.
 */
package com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetUserRunningTrainingProgramInput implements Parcelable {

     public static final String TOKEN = "token";

    protected String mToken;

    public GetUserRunningTrainingProgramInput() {
    }

    public GetUserRunningTrainingProgramInput setToken(String val) {
        this.mToken = val;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    private GetUserRunningTrainingProgramInput(Parcel in) {
        // Reads back the one value writeToParcel wrote; a token that was null is written and read
        // as null.
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        dest.writeValue(this.mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android needs this public static CREATOR field to rebuild the object from a Parcel.
     */
    public static final Creator<GetUserRunningTrainingProgramInput> CREATOR = new Creator<GetUserRunningTrainingProgramInput>() {
        @Override
        public GetUserRunningTrainingProgramInput createFromParcel(Parcel in) {
            return new GetUserRunningTrainingProgramInput(in);
        }

        @Override
        public GetUserRunningTrainingProgramInput[] newArray(int size) {
            return new GetUserRunningTrainingProgramInput[size];
        }
    };
}
