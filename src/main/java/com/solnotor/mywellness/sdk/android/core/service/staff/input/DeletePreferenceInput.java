/*
 * Holds the preference key and token for a delete-preference request and moves them across an
 * Android Parcel. writeToParcel writes key then token, and the private constructor, reached
 * through CREATOR, reads them in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeletePreferenceInput implements Parcelable {

    public static final String KEY = "key";

    public static final String TOKEN = "token";

    protected String mKey;

    protected String mToken;

    public DeletePreferenceInput() {
        super();
    }

    public DeletePreferenceInput setKey(String key) {
        mKey = key;
        return this;
    }

    public String getKey() {
        return mKey;
    }

    public DeletePreferenceInput setToken(String token) {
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
     * Both fields are Strings, so reading them in the wrong order would not fail but would swap
     * the key and the token; this order must mirror writeToParcel.
     */
    private DeletePreferenceInput(Parcel in) {
        mKey = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mKey);
        dest.writeValue(mToken);
    }

    public static final Creator<DeletePreferenceInput> CREATOR = new Creator<DeletePreferenceInput>() {
        public DeletePreferenceInput createFromParcel(Parcel in) {
            return new DeletePreferenceInput(in);
        }

        public DeletePreferenceInput[] newArray(int size) {
            return new DeletePreferenceInput[size];
        }
    };
}
