/*
 * Holds two optional strings, a domain and a token, filled through chainable setters and passed
 * between Android components as a Parcelable. Writing and reading the parcel must keep the same
 * field order.
 */
package com.solnotor.mywellness.sdk.android.core.service.account.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SendDeleteRequestInput implements Parcelable {

    /**
     * Key names for the JSON form that SendDeleteRequestInputHelper reads and writes. The parcel
     * form carries no keys and relies on field order instead.
     */
    public final static String DOMAIN = "domain";
    public final static String TOKEN = "token";

    public static final Creator<SendDeleteRequestInput> CREATOR = new Creator<SendDeleteRequestInput>() {

        @Override
        public SendDeleteRequestInput createFromParcel(Parcel p_in) {
            return new SendDeleteRequestInput(p_in);
        }

        public SendDeleteRequestInput[] newArray(int p_count) {
            return new SendDeleteRequestInput[p_count];
        }

    };
    protected String mDomain;
    protected String mToken;

    public SendDeleteRequestInput() {
    }

    public SendDeleteRequestInput setDomain(String p_domain) {
        this.mDomain = p_domain;
        return this;
    }

    public String getDomain() {
        return this.mDomain;
    }

    public SendDeleteRequestInput setToken(String p_token) {
        this.mToken = p_token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    /**
     * Returns zero because the parcel holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    private SendDeleteRequestInput(Parcel p_input) {
        this.mDomain = (String) p_input.readValue(String.class.getClassLoader());
        this.mToken = (String) p_input.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.mDomain);
        out.writeValue(this.mToken);
    }

}
