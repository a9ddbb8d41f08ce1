package com.solnotor.mywellness.sdk.android.core.service.operator.input;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("WeakerAccess")
public class DeleteInput implements Parcelable {

    public static final String TOKEN = "token";

    protected String mToken;


    /**
     * Instantiates a new DeleteInput.
     */
    public DeleteInput() {

    }

    /**
     * Sets the token.
     *
     * @param value the token.
     * @return this object
     */
    public DeleteInput setToken(String value) {
        mToken = value;
        return this;
    }

    /**
     * Gets the token.
     *
     * @return the token.
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Instantiates a new DeleteInput by using the provided Parcel.
     *
     * @param in the Parcel to recreate this entity
     */
    private DeleteInput(Parcel in) {
        // Must read the same values in the same order as writeToParcel writes them.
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

    /**
     * Android finds this field by the name CREATOR when it rebuilds a DeleteInput from a Parcel.
     */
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
