package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * MyStatsInput.
 * This class holds the input params of the user stats request. It is only an utility,
 * you can set all param with the chained setters.
 */
public class MyStatsInput implements Parcelable {

    /**
     * The access token of the user.
     */
    public static final String TOKEN = "token";

    /**
     * The user access token is the only parameter and may be null.
     */
    protected String mToken;

    /**
     * Instantiates a new my stats input.
     */
    public MyStatsInput() {
    }

    /**
     * Sets the token.
     *
     * @param token the token
     * @return the my stats input
     */
    public MyStatsInput setToken(String token) {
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
     * Reads the single value writeToParcel writes. Any new field must be read and written at the
     * same position.
     */
    private MyStatsInput(final Parcel in) {
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Zero because there are no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // writeValue records a type tag, so a null token round-trips as null.
        dest.writeValue(mToken);
    }

    /**
     * The {@link android.os.Parcelable.Creator} implementation.
     */
    public static final Creator<MyStatsInput> CREATOR = new Creator<MyStatsInput>() {
        @Override
        public MyStatsInput createFromParcel(final Parcel source) {
            return new MyStatsInput(source);
        }

        @Override
        public MyStatsInput[] newArray(final int size) {
            return new MyStatsInput[size];
        }
    };

}
