package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request parameters for deleting a log book item, passable as a Parcelable. The setters return
 * this so calls can be chained.
 */
public class DeleteLogBookItemInput implements Parcelable {

    /***
     * String containing the unique ID of the log book item to delete.
     */
    protected String mLogBookItemId;
    public static final String LOGBOOKITEMID = "logBookItemId";

    /***
     * Token representing the access rights of the requesting user.
     */
    protected String mToken;
    public static final String TOKEN = "token";

    /**
     * Constructor of class DeleteLogBookItemInput.
     */
    public DeleteLogBookItemInput() {
    }

    /**
     * @param value<span class='prop-for'>String</span>: String containing the unique ID of the log book item to delete.
     * @return the {@link DeleteLogBookItemInput} build by parameters
     **/
    public DeleteLogBookItemInput setLogBookItemId(String value) {
        mLogBookItemId = value;
        return this;
    }

    /**
     * @return <span class='prop-type'>String</span>: String containing the unique ID of the log book item to delete.
     */
    public String getLogBookItemId() {
        return mLogBookItemId;
    }

    /**
     * @param value<span class='prop-for'>String</span>: Token representing the access rights of the requesting user.
     * @return the {@link DeleteLogBookItemInput} build by parameters
     **/
    public DeleteLogBookItemInput setToken(String value) {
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
     * The read order must match writeToParcel exactly: log book item ID first, then token. Parcel
     * entries are positional and carry no names.
     */
    private DeleteLogBookItemInput(Parcel in) {
        mLogBookItemId = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each value is written with a type tag, so unset fields come back as null rather than as
        // empty strings.
        dest.writeValue(mLogBookItemId);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this public static final CREATOR, which Android looks up by name when
     * unparcelling.
     */
    public static final Parcelable.Creator<DeleteLogBookItemInput> CREATOR = new Parcelable.Creator<DeleteLogBookItemInput>() {
        @Override
        public DeleteLogBookItemInput createFromParcel(Parcel in) {
            return new DeleteLogBookItemInput(in);
        }

        @Override
        public DeleteLogBookItemInput[] newArray(int size) {
            return new DeleteLogBookItemInput[size];
        }
    };

}
