package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This input carries only the requesting user's token and no other parameters.
 */
public class DisintegrateInput implements Parcelable {

    /***
     * Token representing the access rights of the requesting user.
     */
    protected String mToken;
    public static final String TOKEN = "token";

    /**
     * Constructor of class DisintegrateInput.
     */
    public DisintegrateInput() {
    }

    /**
     * @param value<span class='prop-for'>String</span>: Token representing the access rights of the requesting user.
     * @return the {@link DisintegrateInput} build by parameters
     **/
    public DisintegrateInput setToken(String value) {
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
     * Reads exactly one value, matching the single writeValue in writeToParcel. Any field added
     * later must be written and read at the same position.
     */
    private DisintegrateInput(Parcel in) {
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<DisintegrateInput> CREATOR = new Parcelable.Creator<DisintegrateInput>() {
        @Override
        public DisintegrateInput createFromParcel(Parcel in) {
            return new DisintegrateInput(in);
        }

        @Override
        public DisintegrateInput[] newArray(int size) {
            return new DisintegrateInput[size];
        }
    };

}
