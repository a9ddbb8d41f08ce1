/*
 * Holds a single token string and moves it through an Android Parcel: the chained setter fills it,
 * writeToParcel writes it with writeValue, and CREATOR calls the private Parcel constructor to
 * read it back.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetCurrentOperatorContextInput implements Parcelable {

    public static final String TOKEN = "token";

    protected String mToken;

    public GetCurrentOperatorContextInput() {
    }

    public GetCurrentOperatorContextInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Uses readValue to mirror writeValue, so a null token comes back as null instead of failing.
     */
    private GetCurrentOperatorContextInput(Parcel in) {
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken != null ? mToken : null);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    public static final Parcelable.Creator<GetCurrentOperatorContextInput> CREATOR = new Parcelable.Creator<GetCurrentOperatorContextInput>() {
        @Override
        public GetCurrentOperatorContextInput createFromParcel(Parcel in) {
            return new GetCurrentOperatorContextInput(in);
        }

        @Override
        public GetCurrentOperatorContextInput[] newArray(int size) {
            return new GetCurrentOperatorContextInput[size];
        }
    };

}
