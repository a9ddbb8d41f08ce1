/*
 * Holds three optional strings (domain, email and token), filled through chainable setters and
 * passed between Android components as a Parcelable. The key constants name the JSON fields that
 * SendChangeAccountEmailRequestInputHelper reads and writes, while the parcel form relies on field
 * position alone.
 */
package com.solnotor.mywellness.sdk.android.core.service.account.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SendChangeAccountEmailRequestInput implements Parcelable {

    public final static String DOMAIN = "domain";
    public final static String EMAIL = "email";
    public final static String TOKEN = "token";

    /**
     * The platform uses this to rebuild an instance from a parcel through the private constructor.
     * newArray just allocates an array whose slots are null.
     */
    public static final Creator<SendChangeAccountEmailRequestInput> CREATOR = new Creator<SendChangeAccountEmailRequestInput>() {

        @Override
        public SendChangeAccountEmailRequestInput createFromParcel(Parcel p_in) {
            return new SendChangeAccountEmailRequestInput(p_in);
        }

        public SendChangeAccountEmailRequestInput[] newArray(int p_count) {
            return new SendChangeAccountEmailRequestInput[p_count];
        }

    };
    protected String mDomain;
    protected String mEmail;
    protected String mToken;

    public SendChangeAccountEmailRequestInput() {
    }

    /**
     * Each setter returns this, so a whole request can be built in one expression.
     */
    public SendChangeAccountEmailRequestInput setDomain(String p_domain) {
        this.mDomain = p_domain;
        return this;
    }

    public String getDomain() {
        return this.mDomain;
    }

    public SendChangeAccountEmailRequestInput setEmail(String p_email) {
        this.mEmail = p_email;
        return this;
    }

    public String getEmail() {
        return this.mEmail;
    }

    public SendChangeAccountEmailRequestInput setToken(String p_token) {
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
     * Reads domain, email and token in exactly the order writeToParcel writes them. All three are
     * strings, so swapping the order on either side would not fail; it would silently put the
     * email into the domain field, and so on.
     */
    private SendChangeAccountEmailRequestInput(Parcel p_input) {
        this.mDomain = (String) p_input.readValue(String.class.getClassLoader());
        this.mEmail = (String) p_input.readValue(String.class.getClassLoader());
        this.mToken = (String) p_input.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.mDomain);
        out.writeValue(this.mEmail);
        out.writeValue(this.mToken);
    }

}
