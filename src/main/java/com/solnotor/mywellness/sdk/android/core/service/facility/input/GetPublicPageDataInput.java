/*
 * Packs one token string into a Parcelable holder. The value goes in through a chained setter, is
 * written by writeToParcel, and comes back through CREATOR and the private Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetPublicPageDataInput implements Parcelable {

    protected String mToken;


    public GetPublicPageDataInput() {}

    /** The token id. */
    public GetPublicPageDataInput setToken(String Token) {
        // The value is stored as given, with no check for null or empty, and this is returned so
        // calls can chain.
        this.mToken = Token;
        return this;
    }

    public String getToken() { return mToken; }




    /**
     * @param in Parcel
     */
    private GetPublicPageDataInput(Parcel in) {
        // This is the only read, matching the single write in writeToParcel. A null token written
        // there comes back as null.
        this.mToken = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mToken);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are held.
        return 0;
    }

    public static final String TOKEN = "token";


    public static final Creator<GetPublicPageDataInput> CREATOR = new Creator<GetPublicPageDataInput>() {
        @Override
        public GetPublicPageDataInput createFromParcel(Parcel in) {
            return new GetPublicPageDataInput(in);
        }

        @Override
        public GetPublicPageDataInput[] newArray(int size) {
            return new GetPublicPageDataInput[size];
        }
    };
}
