/*
 * Holds a single nullable token string for the PhysicalActivity/Clone operation and moves it
 * across a Parcel. writeToParcel writes the token with writeValue and the Parcel constructor reads
 * it back with readValue, so a null token survives the round trip as null.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input standard definition. Used for operation PhysicalActivity/Clone<br>
 */
public class CloneInput implements Parcelable {

    protected String mToken;

    public static final String TOKEN  = "token";

    public CloneInput() {
        super();
    }

    /**
     * Returns this, so calls can be chained on a new instance.
     */
    public CloneInput setToken(final String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    private CloneInput(final Parcel in) {
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<CloneInput> CREATOR = new Creator<CloneInput>() {
        public CloneInput createFromParcel(final Parcel in) {
            return new CloneInput(in);
        }

        public CloneInput[] newArray(final int size) {
            return new CloneInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeValue(mToken);
    }

}
