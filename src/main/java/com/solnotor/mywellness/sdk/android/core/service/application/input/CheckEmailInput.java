/*
 * Collects an email, a domain and a captcha pair (code and text) into a Parcelable, filled via
 * setters that return this and rebuilt with CREATOR. writeToParcel and the private Parcel
 * constructor share the order captchaCode, captchaText, domain, email. The class only stores and
 * carries these values: it neither checks the email format nor compares the captcha text with
 * anything.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckEmailInput implements Parcelable {

    public CheckEmailInput() {

    }

    public static final String CAPTCHACODE = "captchaCode";
    protected String mCaptchaCode;


    public CheckEmailInput setCaptchaCode(String mCaptchaCode) {
        this.mCaptchaCode = mCaptchaCode;
        return this;
    }

    public String getCaptchaCode() {
        return mCaptchaCode;
    }

    public static final String CAPTCHATEXT = "captchaText";
    protected String mCaptchaText;


    public CheckEmailInput setCaptchaText(String mCaptchaText) {
        this.mCaptchaText = mCaptchaText;
        return this;
    }

    public String getCaptchaText() {
        return mCaptchaText;
    }

    public static final String DOMAIN = "domain";
    protected String mDomain;


    public CheckEmailInput setDomain(String mDomain) {
        this.mDomain = mDomain;
        return this;
    }

    public String getDomain() {
        return mDomain;
    }

    public static final String EMAIL = "email";
    protected String mEmail;


    public CheckEmailInput setEmail(String mEmail) {
        this.mEmail = mEmail;
        return this;
    }

    public String getEmail() {
        return mEmail;
    }

    /**
     * The four strings are read back by position. For a parcel written as ["c1", "xyz", "d", "m"],
     * mCaptchaText gets "xyz" because it is the second value read.
     */
    private CheckEmailInput(Parcel in) {


        mCaptchaCode = (String) in.readValue(String.class.getClassLoader());

        mCaptchaText = (String) in.readValue(String.class.getClassLoader());

        mDomain = (String) in.readValue(String.class.getClassLoader());

        mEmail = (String) in.readValue(String.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each writeValue writes a type tag before the value, so unset fields are written and later
     * restored as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {


        dest.writeValue(this.mCaptchaCode);

        dest.writeValue(this.mCaptchaText);

        dest.writeValue(this.mDomain);

        dest.writeValue(this.mEmail);
    }

    public static final Parcelable.Creator<CheckEmailInput> CREATOR = new Parcelable.Creator<CheckEmailInput>() {
        @Override
        public CheckEmailInput createFromParcel(Parcel source) {
            return new CheckEmailInput(source);
        }

        @Override
        public CheckEmailInput[] newArray(int size) {
            return new CheckEmailInput[size];
        }
    };

}
