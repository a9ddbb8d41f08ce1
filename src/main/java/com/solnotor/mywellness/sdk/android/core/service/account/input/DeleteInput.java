/*
 * Holds two optional strings, a domain and a token, set through chainable setters and carried
 * between Android components as a Parcelable. The string constants double as the JSON key names
 * that DeleteInputHelper matches and writes. The parcel constructor must read the fields in the
 * same order that writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.core.service.account.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteInput implements Parcelable {

    public final static String DOMAIN = "domain";
    public final static String TOKEN = "token";

    /**
     * Rebuilds instances from a parcel through the private constructor. newArray only allocates an
     * array whose slots are all null.
     */
    public static final Creator<DeleteInput> CREATOR = new Creator<DeleteInput>() {

        @Override
        public DeleteInput createFromParcel(Parcel p_in) {
            return new DeleteInput(p_in);
        }

        public DeleteInput[] newArray(int p_count) {
            return new DeleteInput[p_count];
        }

    };
    protected String mDomain;
    protected String mToken;

    public DeleteInput() {
    }

    /**
     * Returns this so calls can be chained, as in new DeleteInput().setDomain(d).setToken(t).
     */
    public DeleteInput setDomain(String p_domain) {
        this.mDomain = p_domain;
        return this;
    }

    public String getDomain() {
        return this.mDomain;
    }

    public DeleteInput setToken(String p_token) {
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

    private DeleteInput(Parcel p_input) {
        this.mDomain = (String) p_input.readValue(String.class.getClassLoader());
        this.mToken = (String) p_input.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.mDomain);
        out.writeValue(this.mToken);
    }

}
