/*
 * Holds the single token argument for a leaderboard-settings request and makes it Parcelable, so
 * it can be passed between Android components inside a Parcel.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.chain.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetLeaderBoardSettingsInput implements Parcelable {
    /**
     * The key string naming the token field.
     */
    public static final String TOKEN = "token";

    protected String mToken;

    public GetLeaderBoardSettingsInput() {}

    /**
     * Set token value
     */
    public GetLeaderBoardSettingsInput setToken(String value) {
        mToken = value;
        return this;
    }

    /**
     * Get token value
     */
    public String getToken() { return mToken; }

    /**
     * Android locates this static CREATOR field to rebuild instances from a Parcel; it delegates
     * to the private Parcel constructor.
     */
    public static final Creator<GetLeaderBoardSettingsInput> CREATOR = new Creator<GetLeaderBoardSettingsInput>() {
        @Override
        public GetLeaderBoardSettingsInput createFromParcel(Parcel source) {
            return new GetLeaderBoardSettingsInput(source);
        }

        @Override
        public GetLeaderBoardSettingsInput[] newArray(int size) {
            return new GetLeaderBoardSettingsInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    private GetLeaderBoardSettingsInput(Parcel in) {
        // readValue reads back the type tag that writeValue stored, so a null token comes back as
        // null.
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mToken);
    }
}
