/*
 * Holds one token string and moves it through an Android Parcel, writing it in writeToParcel and
 * rebuilding it through CREATOR.
 */
package com.solnotor.mywellness.sdk.android.communicator.service.survey.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteInput implements Parcelable {

    public static final String TOKEN = "token";

    protected String mToken;

    public DeleteInput() {
    }

    /**
     * Returns this, so the call can be chained on a newly built instance.
     */
    public DeleteInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    private DeleteInput(Parcel in) {
        // readValue returns whatever writeValue wrote, including null, so an unset token stays
        // null after unparceling.
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<DeleteInput> CREATOR = new Parcelable.Creator<DeleteInput>() {

        @Override
        public DeleteInput createFromParcel(Parcel source) {
            return new DeleteInput(source);
        }

        @Override
        public DeleteInput[] newArray(int size) {
            return new DeleteInput[size];
        }
    };

}
