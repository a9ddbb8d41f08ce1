/*
 * Holds the token string for an unset-as-favorite request, filled through a chained setter and
 * written to and rebuilt from Parcels as a Parcelable.
 */
package com.solnotor.mywellness.sdk.android.training.service.cardiolog.input;

import android.os.Parcel;
import android.os.Parcelable;

public class UnsetAsFavoriteInput implements Parcelable {

    public static final String TOKEN = "token";

    protected String mToken;

    public UnsetAsFavoriteInput() {
    }

    public UnsetAsFavoriteInput setToken(String Token) {
        mToken = Token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    private UnsetAsFavoriteInput(Parcel in) {

        // Mirrors writeToParcel, which writes only this one value. A token that was null when
        // written is read back as null, because writeValue stores a type tag.
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<UnsetAsFavoriteInput> CREATOR = new Creator<UnsetAsFavoriteInput>() {

        public UnsetAsFavoriteInput createFromParcel(Parcel in) {
            return new UnsetAsFavoriteInput(in);
        }

        public UnsetAsFavoriteInput[] newArray(int size) {
            return (new UnsetAsFavoriteInput[size]);
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(mToken);
    }
}
