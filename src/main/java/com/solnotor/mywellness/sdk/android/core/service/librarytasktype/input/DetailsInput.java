/*
 * Carries one optional token string and makes it Parcelable so it can cross Android Parcel
 * boundaries. The no-argument constructor and chained setter build it in code, while CREATOR
 * rebuilds it through the private Parcel constructor, which reads back exactly what writeToParcel
 * wrote.
 */
package com.solnotor.mywellness.sdk.android.core.service.librarytasktype.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DetailsInput implements Parcelable {

    public static final String TOKEN = "token";

    public DetailsInput() {
    }

    /**
     * The token
     */
    protected String mToken;

    /**
     * Returns this so calls can chain. Null is accepted and leaves the token unset.
     */
    public DetailsInput setToken(final String token) {
        mToken = token;

        return this;
    }

    /**
     * Get the mToken argument.
     *
     * @return The mToken.
     */
    public String getToken() {
        return mToken;
    }

    private DetailsInput(Parcel parcel) {
        mToken = (String) parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken);
    }

    public static final Parcelable.Creator<DetailsInput> CREATOR = new Parcelable.Creator<DetailsInput>() {
        @Override
        public DetailsInput createFromParcel(Parcel parcel) {
            return new DetailsInput(parcel);
        }

        @Override
        public DetailsInput[] newArray(int size) {
            return new DetailsInput[size];
        }
    };

}
