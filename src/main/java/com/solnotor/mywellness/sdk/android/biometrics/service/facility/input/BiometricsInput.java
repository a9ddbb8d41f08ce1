/*
 * Wraps a single token string as a Parcelable request; the token is written with writeValue and
 * read back with readValue, so a null token comes back as null.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class BiometricsInput implements Parcelable {
	
	public static final String TOKEN = "token";

	protected String mToken;


    /**
     * Returns this so the call can be chained after the constructor.
     */
    public BiometricsInput setToken(String token){
        this.mToken = token;
        return this;
    }
    
    public String getToken(){
        return mToken;
    }
    
    public static final Creator<BiometricsInput> CREATOR = new Creator<BiometricsInput>() {
        @Override
        public BiometricsInput createFromParcel(Parcel in) {
            return new BiometricsInput(in);
        }

        @Override
        public BiometricsInput[] newArray(int size) {
            return new BiometricsInput[size];
        }                        
    };

    public BiometricsInput(){
        
    }
    
    /**
     * This is the only value in the Parcel, so the read order here is trivially the write order.
     */
    private BiometricsInput(Parcel in) {
        mToken = (String)in.readValue( String.class.getClassLoader());

        
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        
        dest.writeValue(mToken);
    }
}
