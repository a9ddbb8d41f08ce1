/*
 * Carries one token string, set through a setter that returns this, and makes it Parcelable:
 * writeToParcel writes that one value, and CREATOR rebuilds the object from it.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetPrivacyPolicyInput implements Parcelable {

    protected String mToken;


    public GetPrivacyPolicyInput() {}

    /** The token id. */
    public GetPrivacyPolicyInput setToken(String Token) {
        // Any string is accepted as given, including null, and this is returned so the call can be
        // chained.
        this.mToken = Token;
        return this;
    }

    public String getToken() { return mToken; }




    /**
     * @param in Parcel
     */
    private GetPrivacyPolicyInput(Parcel in) {
        // Mirrors the one writeValue call in writeToParcel, so a null token survives the round
        // trip as null.
        this.mToken = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mToken);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds only a string and no file descriptors.
        return 0;
    }

    public static final String TOKEN = "token";


    public static final Creator<GetPrivacyPolicyInput> CREATOR = new Creator<GetPrivacyPolicyInput>() {
        @Override
        public GetPrivacyPolicyInput createFromParcel(Parcel in) {
            return new GetPrivacyPolicyInput(in);
        }

        @Override
        public GetPrivacyPolicyInput[] newArray(int size) {
            return new GetPrivacyPolicyInput[size];
        }
    };
}
