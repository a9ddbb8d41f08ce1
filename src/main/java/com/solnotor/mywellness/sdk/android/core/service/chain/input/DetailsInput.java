/*
 * Wraps a single token string so it can be built with a chainable setter and carried through an
 * Android Parcel, written by writeToParcel and rebuilt by CREATOR's call to the private
 * constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DetailsInput implements Parcelable {
    public static final String TOKEN = "token";
    protected String mToken;

    public DetailsInput setToken(String mToken) {
        this.mToken = mToken;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public DetailsInput() {

    }

    private DetailsInput(Parcel in) {
        // readValue gives back a null token as null, because writeValue records the null rather
        // than skipping it.
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken);
    }

    public static final Parcelable.Creator<DetailsInput> CREATOR
            = new Parcelable.Creator<DetailsInput>() {
        public DetailsInput createFromParcel(Parcel in) {
            return new DetailsInput(in);
        }

        public DetailsInput[] newArray(int size) {
            return new DetailsInput[size];
        }
    };
}
