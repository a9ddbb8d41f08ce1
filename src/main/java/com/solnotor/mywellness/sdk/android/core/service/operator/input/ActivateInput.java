package com.solnotor.mywellness.sdk.android.core.service.operator.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds the enable flag and token. Both stay null until set, and null survives a parcel round
 * trip.
 */
@SuppressWarnings("WeakerAccess")
public class ActivateInput implements Parcelable {

    public static final String ENABLE = "enable";

    public static final String TOKEN = "token";

    protected Boolean mEnable;

    protected String mToken;


    /**
     * Instantiates a new ActivateInput.
     */
    public ActivateInput() {

    }

    /**
     * Sets the enable.
     *
     * @param value the enable.
     * @return this object
     */
    public ActivateInput setEnable(Boolean value) {
        mEnable = value;
        return this;
    }

    /**
     * Gets the enable.
     *
     * @return the enable.
     */
    public Boolean getEnable() {
        return mEnable;
    }

    /**
     * Sets the token.
     *
     * @param value the token.
     * @return this object
     */
    public ActivateInput setToken(String value) {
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
     * Instantiates a new ActivateInput by using the provided Parcel.
     *
     * @param in the Parcel to recreate this entity
     */
    private ActivateInput(Parcel in) {
        // Reads must follow the same order as writeToParcel. If the two lines were swapped, the
        // token string would be cast to Boolean and throw ClassCastException.
        mEnable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before each value, so a null field is written and read back
        // as null.
        dest.writeValue(mEnable);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this field by the name CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ActivateInput> CREATOR = new Parcelable.Creator<ActivateInput>() {

        @Override
        public ActivateInput createFromParcel(Parcel source) {
            return new ActivateInput(source);
        }

        @Override
        public ActivateInput[] newArray(int size) {
            return new ActivateInput[size];
        }
    };

}
