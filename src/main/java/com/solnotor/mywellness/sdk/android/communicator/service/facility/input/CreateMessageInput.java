/*
 * Carries a Message together with a token string. Fluent setters build it, and Parcelable support
 * writes the pair to a Parcel and rebuilds it from one.
 */
package com.solnotor.mywellness.sdk.android.communicator.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.communicator.model.Message;

public class CreateMessageInput implements Parcelable {
    public static final String MSG = "msg";
    public static final String TOKEN = "token";

    //region Fields

    protected Message mMsg;
    protected String mToken;
    //endregion

    public CreateMessageInput() {
    }

    //region Getters/Setters

    public CreateMessageInput setMsg(Message msg) {
        // Each setter returns this so calls chain, for example new
        // CreateMessageInput().setMsg(m).setToken(t).
        mMsg = msg;
        return this;
    }

    public Message getMsg() {
        return mMsg;
    }

    public CreateMessageInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }
    //endregion

    //region Parcelable implementation

    private CreateMessageInput(Parcel in) {
        // Reads the fields back in the order writeToParcel wrote them. writeValue stores a type
        // tag before each value, so a null field comes back as null.
        mMsg = (Message) in.readValue(Message.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Message that Parcel cannot marshal makes writeValue throw at runtime. Any change in
        // this order must be made in the private constructor too.
        dest.writeValue(mMsg);
        dest.writeValue(mToken);
    }

    /**
     * Parcelable requires this public static CREATOR; createFromParcel delegates to the private
     * constructor.
     */
    public static final Parcelable.Creator<CreateMessageInput> CREATOR = new Parcelable.Creator<CreateMessageInput>
            () {
        @Override
        public CreateMessageInput createFromParcel(Parcel in) {
            return new CreateMessageInput(in);
        }

        @Override
        public CreateMessageInput[] newArray(int size) {
            return new CreateMessageInput[size];
        }
    };
    //endregion
}
