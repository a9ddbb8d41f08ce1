package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable input with one token; the field stays null unless setToken is called.
 */
public class DetailsInput implements Parcelable {

    /**
     * THe JWT of the user making the call
     */
    public static final String TOKEN = "token";

    protected String mToken;

    public DetailsInput() {
    }

    /**
     * THe JWT of the user making the call
     *
     * @param token : The value of the parameter
     * @return the builder of this element
     */
    public DetailsInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * THe JWT of the user making the call
     *
     * @return token: The value of the parameter
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Must read fields in the same order writeToParcel writes them.
     */
    private DetailsInput(Parcel in) {
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<DetailsInput> CREATOR = new Creator<DetailsInput>() {

        @Override
        public DetailsInput createFromParcel(Parcel in) {
            return new DetailsInput(in);
        }

        @Override
        public DetailsInput[] newArray(int size) {
            return new DetailsInput[size];
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // A null token survives the round trip because writeValue records a null marker.
        dest.writeValue(mToken);
    }
}
