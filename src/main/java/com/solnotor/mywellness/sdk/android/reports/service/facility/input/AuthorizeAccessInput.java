/*
 * Holds one token value for a request and carries it across Android component or process
 * boundaries as a Parcelable. The JSON helper reads and writes that value under the TOKEN key.
 */
package com.solnotor.mywellness.sdk.android.reports.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class AuthorizeAccessInput implements Parcelable {

    //=============  Fields =============
    /*
     * User token
     */
    protected String                   mToken;

    //========= Field names ============
    public static final String         TOKEN              = "token";

    //========= Getters/Setters ========
    public AuthorizeAccessInput setToken(String token) {
        mToken = token;
        // Returns this so setters can be chained on a freshly constructed instance.
        return this;
    }

    public String getToken() {
        return mToken;
    }

    //========= Constructor ============
    public AuthorizeAccessInput() {
        super();
    }

    //=========== Parcelable ===========
    public static final Creator<AuthorizeAccessInput> CREATOR = new Creator<AuthorizeAccessInput>() {
        @Override
        public AuthorizeAccessInput createFromParcel(Parcel in) {
            return new AuthorizeAccessInput(in);
        }

        @Override
        public AuthorizeAccessInput[] newArray(int size) {
            return new AuthorizeAccessInput[size];
        }
    };

    private AuthorizeAccessInput(Parcel in) {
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
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

}
