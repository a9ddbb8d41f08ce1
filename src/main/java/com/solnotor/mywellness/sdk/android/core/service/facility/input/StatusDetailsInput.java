/*
 * Holds one token for a status-details request and makes it a Parcelable. Callers set the token
 * with a setter that returns this. writeToParcel writes the token, and CREATOR rebuilds an equal
 * instance through the private Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
* Input Class for GetFacilityStatusDetails API
*/
public class StatusDetailsInput implements Parcelable  {
    protected String mToken;

    /**
    * StatusDetailsInput Constructor
    */
    public StatusDetailsInput() {
    }

    /**
    * Sets the token
    *
    * @param token Type : String
    * @return The current StatusDetailsInput instance.
    */
    public StatusDetailsInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
    * Returns the token.
    *
    * @return  Type : String
    */
    public String getToken() {
        return mToken;
    }

    public static final String TOKEN = "token";

    private StatusDetailsInput(Parcel in) {
        // Reads back the one value that writeToParcel wrote. Parcel.writeValue tags a null, so an
        // unset token comes back as null rather than failing.
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mToken);
    }

    /**
     * Android finds this public static field by the name CREATOR when it unparcels the class.
     */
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
