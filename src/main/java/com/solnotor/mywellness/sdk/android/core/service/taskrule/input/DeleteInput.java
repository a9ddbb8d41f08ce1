/*
 * Holds a single token and passes it between Android components as a Parcelable. The setter
 * returns this so calls can be chained.
 */
package com.solnotor.mywellness.sdk.android.core.service.taskrule.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteInput implements Parcelable {

    public DeleteInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    //region SERIALIZABLE
    public final static String TOKEN = "token";


    protected String mToken;

    public DeleteInput() {
    }

    private DeleteInput(Parcel in) {
        // Uses readValue to match writeValue in writeToParcel; writeValue tags the type, so a null
        // token survives the round trip. Any field added must be read here in the same order it is
        // written.
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken);
    }

    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    public static final Creator<DeleteInput> CREATOR = new Creator<DeleteInput>() {

        public DeleteInput createFromParcel(Parcel source) {
            return new DeleteInput(source);
        }

        public DeleteInput[] newArray(int size) {
            return new DeleteInput[size];
        }

    };
    //endregion
}
