/*
 * Wraps a single access token in a Parcelable so it can be passed through an Android Parcel. The
 * setter returns this for chaining, and writeToParcel and the private constructor transfer the
 * token as one tagged value.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CountersInput implements Parcelable {

    public static final String TOKEN = "token";
    public static final Creator<CountersInput> CREATOR = new Creator<CountersInput>() {
        public CountersInput createFromParcel(Parcel in) {
            return new CountersInput(in);
        }

        public CountersInput[] newArray(int size) {
            return new CountersInput[size];
        }
    };
    protected String mToken;

    public CountersInput() {
    }

    /**
     * @param token the identified access token
     */
    public CountersInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * @return the identified access token
     */
    public String getToken() {
        return mToken;
    }


    private CountersInput(Parcel in) {
        // A null token written by writeToParcel reads back as null rather than failing.
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken);
    }
}
