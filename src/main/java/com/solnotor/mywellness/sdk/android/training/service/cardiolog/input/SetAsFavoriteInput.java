/*
 * Holds a single token string for a set-as-favorite request, filled through a chained setter and
 * carried in Parcels as a Parcelable.
 */
package com.solnotor.mywellness.sdk.android.training.service.cardiolog.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SetAsFavoriteInput implements Parcelable {

    public static final String TOKEN = "token";

    protected String mToken;

    public SetAsFavoriteInput() {
    }

    public SetAsFavoriteInput setToken(String Token) {
        mToken = Token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    private SetAsFavoriteInput(Parcel in) {

        // Reads back the one value writeToParcel wrote; because writeValue tags the value's type,
        // a null token comes back as null.
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<SetAsFavoriteInput> CREATOR = new Creator<SetAsFavoriteInput>() {

        public SetAsFavoriteInput createFromParcel(Parcel in) {
            return new SetAsFavoriteInput(in);
        }

        public SetAsFavoriteInput[] newArray(int size) {
            return (new SetAsFavoriteInput[size]);
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(mToken);
    }
}
