/*
 * Holds the single token for a promo-code delete request and can be written to and rebuilt from an
 * Android Parcel.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.promocode.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteInput implements Parcelable {

    /**
     * Name of the token field, the same text the JSON helper uses as its key.
     */
    public static final String TOKEN = "token";
    protected String mToken;

    public DeleteInput() {
    }

    /**
     * Returns this so that calls can be chained.
     */
    public DeleteInput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    private DeleteInput(Parcel in) {
        // readValue restores a null token as null, because writeValue in writeToParcel records the
        // null with a type tag.
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<DeleteInput> CREATOR = new Parcelable.Creator<DeleteInput>() {
        @Override
        public DeleteInput createFromParcel(Parcel in) {
            return new DeleteInput(in);
        }

        @Override
        public DeleteInput[] newArray(int size) {
            return new DeleteInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken);
    }
}
