/*
 * Pairs an id with a token in a chainable Parcelable request object. The setters return this. The
 * parcel holds the id first and then the token, and the private constructor reads them back in
 * that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class RevokeApplicationGrantInput implements Parcelable {
    public static final Parcelable.Creator<RevokeApplicationGrantInput> CREATOR = new Parcelable.Creator<RevokeApplicationGrantInput>() {
        @Override
        public RevokeApplicationGrantInput createFromParcel(Parcel source) {
            return new RevokeApplicationGrantInput(source);
        }

        @Override
        public RevokeApplicationGrantInput[] newArray(int size) {
            return new RevokeApplicationGrantInput[size];
        }
    };
    /**
     * Key names matching the two fields; this class does not use them itself.
     */
    public static final String ID = "id";
    public static final String TOKEN = "token";
    protected String mToken;
    protected String mId;

    public RevokeApplicationGrantInput() {
    }

    public String getId() {
        return mId;
    }

    public RevokeApplicationGrantInput setId(String id) {
        mId = id;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public RevokeApplicationGrantInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Id before token, as written by writeToParcel; both are strings, so swapping the order on
     * only one side would go unnoticed and exchange the values.
     */
    private RevokeApplicationGrantInput(Parcel in) {
        mId = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mId);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
