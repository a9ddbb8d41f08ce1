/*
 * Wraps one optional token string in a Parcelable so it can travel between Android components. The
 * chained setter stores it, writeToParcel writes it as a single tagged value, and CREATOR rebuilds
 * an instance from it.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GenerateDefaultGroupsInput implements Parcelable {
    public static final String TOKEN = "token";

    protected String mToken;

    public GenerateDefaultGroupsInput() {
        super();
    }

    public GenerateDefaultGroupsInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }


    /**
     * Parcelable administration
     * 
     * @param in
     */

    private GenerateDefaultGroupsInput(Parcel in) {
        // Reads the single entry writeToParcel wrote, so a token that was never set returns as
        // null.
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags argument does not change what is written, and a null token is written as a
        // tagged null.
        dest.writeValue(mToken);
    }

    public static final Parcelable.Creator<GenerateDefaultGroupsInput> CREATOR = new Parcelable.Creator<GenerateDefaultGroupsInput>() {
        @Override
        public GenerateDefaultGroupsInput createFromParcel(Parcel in) {
            return new GenerateDefaultGroupsInput(in);
        }

        @Override
        public GenerateDefaultGroupsInput[] newArray(int size) {
            // Elements of the returned array start null.
            return new GenerateDefaultGroupsInput[size];
        }
    };
}
