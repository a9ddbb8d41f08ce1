package com.solnotor.mywellness.sdk.android.reports.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Key names for the two fields, one constant per field.
 */
public class AuthorizeAccessResult implements Parcelable {

    public static final String ACCESSTOKEN = "accessToken";
    public static final String EXPIREINSEC = "expireInSec";

    /**
     * Gets or sets the access token string
     */
    protected String mAccessToken;
    /**
     * Gets or sets expiration time in seconds of the access token
     */
    protected Integer mExpireInSec;

    public AuthorizeAccessResult()
    {
    
    }

    /**
     * Gets or sets the access token string
     */
    public AuthorizeAccessResult setAccessToken(String val) {
        mAccessToken = val;
        return this;
    }
    
    /**
     * Gets or sets the access token string
     */
    public String getAccessToken()
    {
        return mAccessToken;
    }
    
    /**
     * Gets or sets expiration time in seconds of the access token
     */
    public AuthorizeAccessResult setExpireInSec(Integer val) {
        mExpireInSec = val;
        return this;
    }
    
    /**
     * Gets or sets expiration time in seconds of the access token
     */
    public Integer getExpireInSec()
    {
        return mExpireInSec;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field must change both methods together.
     */
    private AuthorizeAccessResult(Parcel in)
    {
        // readValue returns null where null was written, so a missing token or expiry comes back
        // as null.
        mAccessToken = (String) in.readValue(String.class.getClassLoader());
        mExpireInSec = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each entry with its type, so null fields are allowed here.
        dest.writeValue(mAccessToken);
        dest.writeValue(mExpireInSec);
    }

    public static final Parcelable.Creator<AuthorizeAccessResult> CREATOR
    = new Parcelable.Creator<AuthorizeAccessResult>() {
        
        @Override
        public AuthorizeAccessResult createFromParcel(Parcel in) {
            return new AuthorizeAccessResult(in);
        }
        
        @Override
        public AuthorizeAccessResult[] newArray(int size) {
            return new AuthorizeAccessResult[size];
        }
    };
}
