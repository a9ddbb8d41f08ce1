package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request parameters for deleting one strike. They can be passed between Android components as a
 * Parcelable. Every field stays null until its setter is called.
 */
public class DeleteEventStrikeInput implements Parcelable {

    /***
     * String containing the unique ID of the strike assigned to the user to be deleted.
     */
    protected String mStrikeId;
    public static final String STRIKEID = "strikeId";

    /***
     * Token representing the access rights of the requesting user.
     */
    protected String mToken;
    public static final String TOKEN = "token";

    /**
     * Constructor of class DeleteEventStrikeInput.
     */
    public DeleteEventStrikeInput() {
    }

    /**
     * @param value<span class='prop-for'>String</span>: String containing the unique ID of the strike assigned to the user to be deleted.
     * @return the {@link DeleteEventStrikeInput} build by parameters
     **/
    public DeleteEventStrikeInput setStrikeId(String value) {
        mStrikeId = value;
        return this;
    }

    /**
     * @return <span class='prop-type'>String</span>: String containing the unique ID of the strike assigned to the user to be deleted.
     */
    public String getStrikeId() {
        return mStrikeId;
    }

    /**
     * @param value<span class='prop-for'>String</span>: Token representing the access rights of the requesting user.
     * @return the {@link DeleteEventStrikeInput} build by parameters
     **/
    public DeleteEventStrikeInput setToken(String value) {
        mToken = value;
        return this;
    }

    /**
     * @return <span class='prop-type'>String</span>: Token representing the access rights of the requesting user.
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Reads the fields in the order writeToParcel writes them: strike ID, then token. If a field
     * is added or moved, change both methods, or values land in the wrong field.
     */
    private DeleteEventStrikeInput(Parcel in) {
        mStrikeId = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag with each value, so a null ID or token is read back as
        // null.
        dest.writeValue(mStrikeId);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this by the exact name CREATOR when it rebuilds instances, so it must stay
     * public static final.
     */
    public static final Parcelable.Creator<DeleteEventStrikeInput> CREATOR = new Parcelable.Creator<DeleteEventStrikeInput>() {
        @Override
        public DeleteEventStrikeInput createFromParcel(Parcel in) {
            return new DeleteEventStrikeInput(in);
        }

        @Override
        public DeleteEventStrikeInput[] newArray(int size) {
            return new DeleteEventStrikeInput[size];
        }
    };

}
