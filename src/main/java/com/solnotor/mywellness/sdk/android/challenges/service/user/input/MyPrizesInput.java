package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * MyPrizesInput.
 * This class holds the input params of the user prizes request. It is only an utility,
 * you can set all param with the chained setters.
 */
public class MyPrizesInput implements Parcelable {

    /**
     * The access token of the user.
     */
    public static final String TOKEN = "token";

    /**
     * The user access token is the only parameter and may be null.
     */
    protected String mToken;

    /**
     * Instantiates a new my prizes input.
     */
    public MyPrizesInput() {
    }

    /**
     * Sets the token.
     *
     * @param token the token
     * @return the my prizes input
     */
    public MyPrizesInput setToken(String token) {
        // Returns this for chaining.
        this.mToken = token;
        return this;
    }

    /**
     * Gets the token.
     *
     * @return the token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Reads the single value written by writeToParcel. Adding a field means adding it in the same
     * position on both sides.
     */
    private MyPrizesInput(final Parcel in) {
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Zero because no file descriptor is held.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // writeValue keeps a null token as null after the round trip.
        dest.writeValue(mToken);
    }

    /**
     * The {@link android.os.Parcelable.Creator} implementation.
     */
    public static final Creator<MyPrizesInput> CREATOR = new Creator<MyPrizesInput>() {
        @Override
        public MyPrizesInput createFromParcel(final Parcel source) {
            return new MyPrizesInput(source);
        }

        @Override
        public MyPrizesInput[] newArray(final int size) {
            return new MyPrizesInput[size];
        }
    };

}
