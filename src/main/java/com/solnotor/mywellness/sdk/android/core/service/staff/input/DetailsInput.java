/*
 * Carries a single token string for a details request across an Android Parcel; the chained setter
 * stores it, writeToParcel writes it, and CREATOR rebuilds the object from it.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DetailsInput implements Parcelable {

    public static final String TOKEN = "token";

    protected String mToken;

    public DetailsInput() {
        super();
    }

    public DetailsInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Only CREATOR calls this private constructor, so outside code builds instances with the
     * public constructor and setToken.
     */
    private DetailsInput(Parcel in) {
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken);
    }

    public static final Creator<DetailsInput> CREATOR = new Creator<DetailsInput>() {
        public DetailsInput createFromParcel(Parcel in) {
            return new DetailsInput(in);
        }

        public DetailsInput[] newArray(int size) {
            return new DetailsInput[size];
        }
    };
}
