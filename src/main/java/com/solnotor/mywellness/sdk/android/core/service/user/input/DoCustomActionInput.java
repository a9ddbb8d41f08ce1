package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request parameters for running a custom action. The action is named by the code string in
 * mAction and runs on behalf of the token's user.
 */
public class DoCustomActionInput implements Parcelable {

    /***
     * String containing the code of the action to accomplish.
     */
    protected String mAction;
    public static final String ACTION = "action";

    /***
     * Token representing the access rights of the requesting user.
     */
    protected String mToken;
    public static final String TOKEN = "token";

    /**
     * Constructor of class DoCustomActionInput.
     */
    public DoCustomActionInput() {
    }

    /**
     * @param value<span class='prop-for'>String</span>: String containing the code of the action to accomplish.
     * @return the {@link DoCustomActionInput} build by parameters
     **/
    public DoCustomActionInput setAction(String value) {
        mAction = value;
        return this;
    }

    /**
     * @return <span class='prop-type'>String</span>: String containing the code of the action to accomplish.
     */
    public String getAction() {
        return mAction;
    }

    /**
     * @param value<span class='prop-for'>String</span>: Token representing the access rights of the requesting user.
     * @return the {@link DoCustomActionInput} build by parameters
     **/
    public DoCustomActionInput setToken(String value) {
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
     * The reads mirror writeToParcel: action, then token. If the order changes on only one side,
     * the token silently ends up in mAction.
     */
    private DoCustomActionInput(Parcel in) {
        mAction = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null action is written with a null tag and read back as null. Nothing here checks that
        // the action was set.
        dest.writeValue(mAction);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcelable machinery looks this up by name, so keep both the name and its modifiers.
     */
    public static final Parcelable.Creator<DoCustomActionInput> CREATOR = new Parcelable.Creator<DoCustomActionInput>() {
        @Override
        public DoCustomActionInput createFromParcel(Parcel in) {
            return new DoCustomActionInput(in);
        }

        @Override
        public DoCustomActionInput[] newArray(int size) {
            return new DoCustomActionInput[size];
        }
    };

}
