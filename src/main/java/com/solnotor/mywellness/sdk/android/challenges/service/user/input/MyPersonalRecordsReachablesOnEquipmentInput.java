package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * MyPersonalRecordsReachablesOnEquipmentInput.
 * This class holds the input params of the personal records reachable on an equipment request. It is only an
 * utility, you can set all param with the chained setters.
 */
public class MyPersonalRecordsReachablesOnEquipmentInput implements Parcelable {

    /**
     * key to use to set the eqToken field
     */
    public static final String EQTOKEN = "eqToken";
    /**
     * The access token of the user.
     */
    public static final String TOKEN = "token";

    /**
     * Two String fields: the equipment token and the user access token. Either may be null.
     */
    protected String mEqToken;
    protected String mToken;

    /**
     * Instantiates a new my personal records reachables on equipment input.
     */
    public MyPersonalRecordsReachablesOnEquipmentInput() {
    }

    /**
     * Sets the EqToken.
     *
     * @param eqToken the equipment token
     * @return the my personal records reachables on equipment input
     */
    public MyPersonalRecordsReachablesOnEquipmentInput setEqToken(String eqToken) {
        // Returns this so setters can be chained.
        this.mEqToken = eqToken;
        return this;
    }

    /**
     * Gets the EqToken.
     *
     * @return the equipment token
     */
    public String getEqToken() {
        return mEqToken;
    }

    /**
     * Sets the token.
     *
     * @param token the token
     * @return the my personal records reachables on equipment input
     */
    public MyPersonalRecordsReachablesOnEquipmentInput setToken(String token) {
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
     * The read order must match writeToParcel: equipment token, then user token. Both are Strings,
     * so reversing the order on one side raises no error and swaps the equipment token with the
     * user token.
     */
    private MyPersonalRecordsReachablesOnEquipmentInput(final Parcel in) {
        mEqToken = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * No file descriptors are written, so zero.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // writeValue handles null, so an unset token reads back as null.
        dest.writeValue(mEqToken);
        dest.writeValue(mToken);
    }

    /**
     * The {@link android.os.Parcelable.Creator} implementation.
     */
    public static final Creator<MyPersonalRecordsReachablesOnEquipmentInput> CREATOR = new Creator<MyPersonalRecordsReachablesOnEquipmentInput>() {
        @Override
        public MyPersonalRecordsReachablesOnEquipmentInput createFromParcel(final Parcel source) {
            // The private parcel constructor is reachable only through this creator.
            return new MyPersonalRecordsReachablesOnEquipmentInput(source);
        }

        @Override
        public MyPersonalRecordsReachablesOnEquipmentInput[] newArray(final int size) {
            return new MyPersonalRecordsReachablesOnEquipmentInput[size];
        }
    };

}
