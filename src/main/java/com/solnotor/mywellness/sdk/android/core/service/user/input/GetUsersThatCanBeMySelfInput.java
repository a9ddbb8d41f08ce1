/*
 * Holds one nullable token string as a Parcelable value with a chainable setter. Only that one
 * field is written and read back.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetUsersThatCanBeMySelfInput implements Parcelable {

    public static final String TOKEN = "token";

    protected String mToken;

    public GetUsersThatCanBeMySelfInput () {
    }

    /**
     * Overwrites any earlier token and returns this for chaining. Nothing is validated.
     */
    public GetUsersThatCanBeMySelfInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }


    /**
     * Parcelable
     */

    private GetUsersThatCanBeMySelfInput(Parcel in) {
        // Mirrors the single writeValue in writeToParcel, and restores null when no token was set.
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mToken);
    }

    /**
     * Android finds this field by name to rebuild instances, so it must stay public, static and
     * called CREATOR.
     */
    public static final Parcelable.Creator<GetUsersThatCanBeMySelfInput> CREATOR = new Parcelable.Creator<GetUsersThatCanBeMySelfInput>() {
        @Override
        public GetUsersThatCanBeMySelfInput createFromParcel(Parcel source) {
            return new GetUsersThatCanBeMySelfInput(source);
        }

        @Override
        public GetUsersThatCanBeMySelfInput[] newArray(int size) {
            return new GetUsersThatCanBeMySelfInput[size];
        }
    };
}
