/*
 * Holds two optional strings, a domain and a token, set through chainable setters and passed
 * between Android components as a Parcelable. The constants are the JSON keys that
 * SendDataExportRequestCompletedInputHelper uses. The parcel is read back in the same field order
 * it was written.
 */
package com.solnotor.mywellness.sdk.android.core.service.account.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SendDataExportRequestCompletedInput implements Parcelable {

    public final static String DOMAIN = "domain";
    public final static String TOKEN = "token";

    /**
     * Rebuilds an instance from a parcel by calling the private constructor. newArray returns an
     * array of null slots.
     */
    public static final Creator<SendDataExportRequestCompletedInput> CREATOR = new Creator<SendDataExportRequestCompletedInput>() {

        @Override
        public SendDataExportRequestCompletedInput createFromParcel(Parcel p_in) {
            return new SendDataExportRequestCompletedInput(p_in);
        }

        public SendDataExportRequestCompletedInput[] newArray(int p_count) {
            return new SendDataExportRequestCompletedInput[p_count];
        }

    };
    protected String mDomain;
    protected String mToken;

    public SendDataExportRequestCompletedInput() {
    }

    public SendDataExportRequestCompletedInput setDomain(String p_domain) {
        this.mDomain = p_domain;
        return this;
    }

    public String getDomain() {
        return this.mDomain;
    }

    public SendDataExportRequestCompletedInput setToken(String p_token) {
        this.mToken = p_token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * readValue and writeValue tag each value with its type, so a null field is written as null
     * and read back as null rather than failing.
     */
    private SendDataExportRequestCompletedInput(Parcel p_input) {
        this.mDomain = (String) p_input.readValue(String.class.getClassLoader());
        this.mToken = (String) p_input.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.mDomain);
        out.writeValue(this.mToken);
    }

}
