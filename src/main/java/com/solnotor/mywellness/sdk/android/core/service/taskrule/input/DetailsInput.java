/*
 * Wraps one token and makes it Parcelable so it can cross Android component boundaries; setToken
 * returns the instance for chaining.
 */
package com.solnotor.mywellness.sdk.android.core.service.taskrule.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DetailsInput implements Parcelable {

    public DetailsInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    //region SERIALIZABLE
    public final static String TOKEN = "token";


    protected String mToken;

    public DetailsInput() {
    }

    private DetailsInput(Parcel in) {
        // Mirrors writeToParcel: the single value written there is read back here, and because
        // writeValue records the type, a null token comes back as null.
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken);
    }

    public int describeContents() {
        // Returns 0 since no file descriptors are written into the parcel.
        return 0;
    }

    public static final Creator<DetailsInput> CREATOR = new Creator<DetailsInput>() {

        public DetailsInput createFromParcel(Parcel source) {
            return new DetailsInput(source);
        }

        public DetailsInput[] newArray(int size) {
            return new DetailsInput[size];
        }

    };
    //endregion
}
