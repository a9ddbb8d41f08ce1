/*
 * Holds a preference key and a token for a single-preference request and moves them through an
 * Android Parcel. The setters chain, writeToParcel writes key then token, and the private
 * constructor called by CREATOR reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetPreferenceInput implements Parcelable {

    /**
     * Key string for the key field, equal to the field name without its m prefix.
     */
    public static final String KEY = "key";

    public static final String TOKEN = "token";

    protected String mKey;

    protected String mToken;

    public GetPreferenceInput() {
        super();
    }

    public GetPreferenceInput setKey(String key) {
        mKey = key;
        return this;
    }

    public String getKey() {
        return mKey;
    }

    public GetPreferenceInput setToken(String token) {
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
     * Both values are Strings, so a read order that differs from writeToParcel would not fail but
     * would swap the key and the token.
     */
    private GetPreferenceInput(Parcel in) {
        mKey = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mKey);
        dest.writeValue(mToken);
    }

    public static final Creator<GetPreferenceInput> CREATOR = new Creator<GetPreferenceInput>() {
        public GetPreferenceInput createFromParcel(Parcel in) {
            return new GetPreferenceInput(in);
        }

        public GetPreferenceInput[] newArray(int size) {
            return new GetPreferenceInput[size];
        }
    };
}
