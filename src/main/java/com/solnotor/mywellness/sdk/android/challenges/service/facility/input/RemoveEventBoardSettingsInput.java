package com.solnotor.mywellness.sdk.android.challenges.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Service input class for removeEventBoardSettings
 */
public class RemoveEventBoardSettingsInput implements Parcelable {

    /* Name of the token parameter */
    public static final String TOKEN = "token";

    /**
     * Null until setToken is called; the class never checks that a token was supplied.
     */
    protected String mToken;

    /**
     * Constructor
     */
    public RemoveEventBoardSettingsInput() {}

    /**
     * Public 'set' method for token
     * @param token - token associated with the eventboard
     */
    public RemoveEventBoardSettingsInput setToken(String token) {
        // Stores the token unchanged and returns this for chaining.
        mToken = token;
        return this;
    }

    /**
     * Public 'get' method for token
     * @return the token associated with the eventboard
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
        // Only the token is written. Its type tag lets a null token round-trip as null.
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
    private RemoveEventBoardSettingsInput(Parcel in) {
        // Must match writeToParcel: one read per write, in the same order.
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Creator needed by Android to rebuild objects and arrays of objects from a Parcel
     */
    public static final Creator<RemoveEventBoardSettingsInput> CREATOR = new Creator<RemoveEventBoardSettingsInput>() {
        // Android locates this by the field name CREATOR, so it must remain public, static and
        // final.
        @Override
        public RemoveEventBoardSettingsInput createFromParcel(Parcel in) {
            return new RemoveEventBoardSettingsInput(in);
        }

        @Override
        public RemoveEventBoardSettingsInput[] newArray(int size) {
            return new RemoveEventBoardSettingsInput[size];
        }
    };
}
