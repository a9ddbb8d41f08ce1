/*
 * Carries a Message and a token as a Parcelable so they can be handed between Android components
 * or processes. writeToParcel writes the message and then the token with writeValue. The private
 * Parcel constructor, reached through CREATOR, reads them back in the same order. Because the
 * message also travels through writeValue, it must be of a kind a Parcel can write.
 */
package com.solnotor.mywellness.sdk.android.communicator.service.message.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.communicator.model.Message;

public class UpdateInput implements Parcelable {
    /**
     * Constant for msg string
     */
    public static final String MSG = "msg";
    /**
     * Constant for token string
     */
    public static final String TOKEN = "token";
    /**
     * {@link UpdateInput} class {@link Parcelable.Creator} implementation
     */
    public static final Creator<UpdateInput> CREATOR = new Creator<UpdateInput>() {
        // Android finds this public static CREATOR field by reflection to rebuild the object, so
        // the field must keep its name and modifiers.
        @Override
        public UpdateInput createFromParcel(Parcel in) {
            return new UpdateInput(in);
        }

        @Override
        public UpdateInput[] newArray(int size) {
            // Only allocates the array; no UpdateInput objects are created.
            return new UpdateInput[size];
        }
    };
    /**
     * {@link Message} instance
     */
    protected Message mMsg;
    /**
     * Token value
     */
    protected String mToken;

    /**
     * Default constructor
     */
    public UpdateInput() {
        super();
    }

    /**
     * Setter for msg
     *
     * @param msg {@link Message} instance
     * @return this instance
     */
    public UpdateInput setMsg(Message msg) {
        // Stores the reference as given, and returns this so setters can be chained.
        mMsg = msg;
        return this;
    }

    /**
     * Getter for msg
     *
     * @return {@link Message} instance
     */
    public Message getMsg() {
        return mMsg;
    }

    /**
     * Setter for token
     *
     * @param token Token value
     * @return this instance
     */
    public UpdateInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Getter for token
     *
     * @return Token value
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Parcelable constructor
     *
     * @param in Parcel
     */
    private UpdateInput(Parcel in) {
        super();
        // Message's class loader is passed so the Parcel can locate the Message class when
        // rebuilding it. Reads must follow the write order; swapping them would cast the token
        // String to Message and throw.
        mMsg = (Message) in.readValue(Message.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable's marshaled representation
     *
     * @see android.os.Parcelable#describeContents()
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flatten this object in to a Parcel
     *
     * @see Parcelable#writeToParcel(Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue throws at runtime if mMsg is of a type a Parcel cannot write. A null message
        // is written as null. flags is not consulted.
        dest.writeValue(mMsg);
        dest.writeValue(mToken);
    }
}
