package com.solnotor.mywellness.sdk.android.core.service.operator.input;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("WeakerAccess")
public class DetailsInput implements Parcelable {

    public static final String TOKEN = "token";

    protected String mToken;


    /**
     * Instantiates a new DetailsInput.
     */
    public DetailsInput() {

    }

    /**
     * Sets the token.
     *
     * @param value the token.
     * @return this object
     */
    public DetailsInput setToken(String value) {
        mToken = value;
        return this;
    }

    /**
     * Gets the token.
     *
     * @return the token.
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Instantiates a new DetailsInput by using the provided Parcel.
     *
     * @param in the Parcel to recreate this entity
     */
    private DetailsInput(Parcel in) {
        // This read has to stay in step with the single write in writeToParcel.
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

    /**
     * The field must be named CREATOR for Android to unparcel this class.
     */
    public static final Parcelable.Creator<DetailsInput> CREATOR = new Parcelable.Creator<DetailsInput>() {

        @Override
        public DetailsInput createFromParcel(Parcel source) {
            return new DetailsInput(source);
        }

        @Override
        public DetailsInput[] newArray(int size) {
            return new DetailsInput[size];
        }
    };

}
