package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class that represents the input parameters of LastPerformedPhysicalActivityTests service.
 */
public class LastPerformedPhysicalActivityTestsInput implements Parcelable {
    public static final String TOKEN = "token";

    protected String mToken;

    /**
     * Default constructor.
     */
    public LastPerformedPhysicalActivityTestsInput() {
    }

    /**
     * Sets the token property.
     *
     * @param token the token property.
     * @return this instance of LastPerformedPhysicalActivityTestsInput.
     */
    public LastPerformedPhysicalActivityTestsInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * Returns the token property.
     *
     * @return the token property.
     */
    public String getToken() {
        return this.mToken;
    }

    /**
     * This constructor is reached only through CREATOR. It reads back the single value
     * writeToParcel writes.
     */
    private LastPerformedPhysicalActivityTestsInput(Parcel in) {
        this.mToken = (String)in.readValue(String.class.getClassLoader());

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue also records null, so a token that was never set comes back null rather than
        // failing.
        dest.writeValue(this.mToken);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by name when unmarshalling, so it must stay public, static and
     * named CREATOR.
     */
    public static final Parcelable.Creator<LastPerformedPhysicalActivityTestsInput> CREATOR = new Parcelable.Creator<LastPerformedPhysicalActivityTestsInput>() {

        @Override
        public LastPerformedPhysicalActivityTestsInput createFromParcel(Parcel source) {
            return new LastPerformedPhysicalActivityTestsInput(source);
        }

        @Override
        public LastPerformedPhysicalActivityTestsInput[] newArray(int size) {
            return new LastPerformedPhysicalActivityTestsInput[size];
        }
    };
}
