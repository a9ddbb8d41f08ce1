/*
 * Carries one token string as an Android Parcelable input object. The value is set through a
 * chained setter, and the Parcel methods copy it by writing and reading that single value.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DetailsInput implements Parcelable {
    public static final String TOKEN = "token";

    protected String mToken;

    public DetailsInput setToken(String token) {    
        this.mToken = token;
        return this;
    }

    public String getToken() {    
        return this.mToken;
    }



    public DetailsInput() {}

    /**
     * Reads the token with readValue, which also carries a null token through. It must stay the
     * exact mirror of writeToParcel.
     */
    private DetailsInput(final Parcel in) {
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this creator to rebuild instances from a Parcel through the private
     * constructor.
     */
    public static final Parcelable.Creator<DetailsInput> CREATOR = new Parcelable.Creator<DetailsInput>() {
        @Override
        public DetailsInput createFromParcel(final Parcel in) {
            return new DetailsInput(in);
        }

        @Override
        public DetailsInput[] newArray(final int size) {
            return new DetailsInput[size];
        }
    };
}
