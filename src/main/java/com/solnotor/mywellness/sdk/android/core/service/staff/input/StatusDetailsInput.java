/*
 * Wraps one access token string, set through a chainable setter, and parcels it for passing
 * between Android components; the Parcel constructor behind CREATOR reads back just the value
 * writeToParcel writes.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

public class StatusDetailsInput implements Parcelable {


    protected String mToken;


    public final static String TOKEN = "token";

    public StatusDetailsInput() {
        
    }

    
    /**
     * The user's accessToken.
     *
     * @param token the token input
     * @return return this instance StatusDetailsInput.
     */
    public StatusDetailsInput setToken(String token) {
        // Returns this so further setters can be chained.
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }
    


    private StatusDetailsInput(Parcel in) {
        
        // readValue restores the type-tagged value, including null, written by writeToParcel.
        mToken = (String) in.readValue(String.class.getClassLoader());
        
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        
        dest.writeValue(mToken);
        
    }

    @Override
    public int describeContents() {
        // Zero signals that no file descriptors are included in the parcel.
        return 0;
    }

    public static final Parcelable.Creator<StatusDetailsInput> CREATOR = new Parcelable.Creator<StatusDetailsInput>() {
        @Override
        public StatusDetailsInput createFromParcel(Parcel in) {
            return new StatusDetailsInput(in);
        }

        @Override
        public StatusDetailsInput[] newArray(int size) {
            return new StatusDetailsInput[size];
        }
    };
}
