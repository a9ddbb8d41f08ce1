/*
 * Holds one token string and carries it across Android Parcel boundaries. The setter returns the
 * same instance so calls can be chained. writeToParcel and the private Parcel constructor must
 * stay in step, because the constructor reads back exactly the one tagged value that was written.
 */
package com.solnotor.mywellness.sdk.android.store.service.app.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ListAppsInput implements Parcelable {

    public static final String TOKEN = "token";
    protected String mToken;

    public ListAppsInput() {
    }

    public ListAppsInput setToken(String value) {
        mToken = value;
        return this;
    }
    public String getToken() {
        return mToken;
    }

    private ListAppsInput(Parcel in) {
        // readValue gives back null when a null token was written, so an unset token is still null
        // after the round trip.
        mToken = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ListAppsInput> CREATOR = new Creator<ListAppsInput>() {
        @Override
        public ListAppsInput createFromParcel(Parcel in) {
            return new ListAppsInput(in);
        }

        @Override
        public ListAppsInput[] newArray(int size) {
            return new ListAppsInput[size];
        }
    };
}
