/*
 * Holds a single access token string and flattens it into an Android Parcel and back, so the input
 * can be passed between components; the private Parcel constructor, reached only through CREATOR,
 * reads exactly the one value writeToParcel writes.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SendActivationTokenInput implements Parcelable {


    protected String mToken;


    public final static String TOKEN = "token";

    public SendActivationTokenInput() {
        
    }

    
    /**
     * The user's accessToken.
     *
     * @param token the token input
     * @return return this instance SendActivationTokenInput.
     */
    public SendActivationTokenInput setToken(String token) {
        // Returns this so setter calls can be chained on a freshly built instance.
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }
    


    private SendActivationTokenInput(Parcel in) {
        
        // readValue reads back the type tag that writeValue stored, so a null token survives the
        // round trip as null.
        mToken = (String) in.readValue(String.class.getClassLoader());
        
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        
        dest.writeValue(mToken);
        
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SendActivationTokenInput> CREATOR = new Parcelable.Creator<SendActivationTokenInput>() {
        @Override
        public SendActivationTokenInput createFromParcel(Parcel in) {
            return new SendActivationTokenInput(in);
        }

        @Override
        public SendActivationTokenInput[] newArray(int size) {
            return new SendActivationTokenInput[size];
        }
    };
}
