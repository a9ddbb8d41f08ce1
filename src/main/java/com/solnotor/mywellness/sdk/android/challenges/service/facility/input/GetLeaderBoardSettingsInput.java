package com.solnotor.mywellness.sdk.android.challenges.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Service input class for getLeaderBoardSettings
 */
public class GetLeaderBoardSettingsInput implements Parcelable {

    /* Name of the token parameter */
    public static final String TOKEN = "token";

    /**
     * Null until setToken is called; no check is made that a token is present.
     */
    protected String mToken;

    /**
     * Constructor
     */
    public GetLeaderBoardSettingsInput() {}

    /**
     * Public 'set' method for token
     * @param token - the token
     */
    public GetLeaderBoardSettingsInput setToken(String token) {
        // Returns this so setters can be chained.
        mToken = token;
        return this;
    }

    /**
     * Public 'get' method for token
     * @return the token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Implementation of writeToParcel
     * @param dest - The Parcel in which the object should be written
     * @param flags - Additional flags about how the object should be written
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The single field is written with a type tag, which lets null pass through.
        dest.writeValue(mToken);
    }

    /**
     * Implementation of describeContents
     * @return  a bitmask indicating the set of special object types marshalled
     * by the Parcelable
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Constructor on Parcel - used by Android
     * @param in - The Parcel holding the data which describe the object
     */
    private GetLeaderBoardSettingsInput(Parcel in) {
        // Reads mirror writeToParcel, so a field added there must be read here at the same
        // position.
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Creator needed by Android to rebuild objects and arrays of objects from a Parcel
     */
    public static final Creator<GetLeaderBoardSettingsInput> CREATOR = new Creator<GetLeaderBoardSettingsInput>() {
        // Android finds this by the field name CREATOR, so it must stay public, static and final.
        @Override
        public GetLeaderBoardSettingsInput createFromParcel(Parcel in) {
            return new GetLeaderBoardSettingsInput(in);
        }

        @Override
        public GetLeaderBoardSettingsInput[] newArray(int size) {
            return new GetLeaderBoardSettingsInput[size];
        }
    };
}
