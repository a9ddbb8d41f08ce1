package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable input holding one token; a new instance has a null token until setToken is called.
 */
public class DeleteIntegrationInfoInput implements Parcelable {

    /**
     * Uniquely identifies a user (can be a UUID4 string or a number4 string)
     *
     */
    public static final String TOKEN = "token";

    protected String mToken;

    public DeleteIntegrationInfoInput() {
    }

    /**
     * Uniquely identifies a user (can be a UUID4 string or a number4 string)
     *
     * @param token : The value of the parameter
     * @return the builder of this element
     */
    public DeleteIntegrationInfoInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Uniquely identifies a user (can be a UUID4 string or a number4 string)
     *
     * @return token: The value of the parameter
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Reads fields in the order writeToParcel writes them; only CREATOR calls this.
     */
    private DeleteIntegrationInfoInput(Parcel in) {
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Parcel finds the creator by this public static field name, so it must stay CREATOR.
     */
    public static final Creator<DeleteIntegrationInfoInput> CREATOR = new Creator<DeleteIntegrationInfoInput>() {

        @Override
        public DeleteIntegrationInfoInput createFromParcel(Parcel in) {
            return new DeleteIntegrationInfoInput(in);
        }

        @Override
        public DeleteIntegrationInfoInput[] newArray(int size) {
            return new DeleteIntegrationInfoInput[size];
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // writeValue records a null marker, so a null token reads back as null.
        dest.writeValue(mToken);
    }
}
