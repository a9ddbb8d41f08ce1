/*
 * Wraps a single token string in a Parcelable, set through a chained setter and written and read
 * back as one value.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input;

import android.os.Parcel;
import android.os.Parcelable;

public class StatusDetailsInput implements Parcelable {

    public static final String TOKEN = "token";
    protected String mToken;

    
    public StatusDetailsInput setToken(String  token) {
        this.mToken = token;
        return this;
    }
    
    public String  getToken() {
        return mToken;
    }

    public StatusDetailsInput() {
    }

    /**
     * Reads the one value writeToParcel writes; a null token written by writeValue comes back as
     * null.
     */
    private StatusDetailsInput(Parcel in) {
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }
    
    @Override
    public int describeContents() {
        // 0 marks that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mToken);
    }

    public static final Parcelable.Creator<StatusDetailsInput> CREATOR = new Parcelable.Creator<StatusDetailsInput>() {
        public StatusDetailsInput createFromParcel(Parcel in)
        { return new StatusDetailsInput(in); }
        public StatusDetailsInput[] newArray(int size) { return new StatusDetailsInput[size]; }
    };


}
