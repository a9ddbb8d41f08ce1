/*
 * Collects six optional values into a Parcelable value object: captcha code and text, domain,
 * facility id, a oneTimeToken flag and a username. Callers chain the setters on a new instance,
 * and writeToParcel writes the six fields as tagged values in declaration order. CREATOR hands the
 * parcel to the private constructor, which reads them back in that same order. None of the values
 * is checked, so any of them may be null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ForgotPasswordInput implements Parcelable {
    public static final String CAPTCHACODE = "captchaCode";
    public static final String CAPTCHATEXT = "captchaText";
    public static final String DOMAIN = "domain";
    public static final String FACILITYID = "facilityId";
    public static final String ONETIMETOKEN = "oneTimeToken";
    public static final String USERNAME = "username";

    protected String mCaptchaCode;
    protected String mCaptchaText;
    protected String mDomain;
    protected String mFacilityId;
    /**
     * This is the only non-String field. Null, false and true each survive parcelling distinctly,
     * and callers unboxing getOneTimeToken must handle null.
     */
    protected Boolean mOneTimeToken;
    protected String mUsername;

    public ForgotPasswordInput() {
        super();
    }

    /**
     * Each setter overwrites the previous value and returns this, so the later call in a chain
     * wins, e.g. setUsername("a").setUsername("b") leaves "b".
     */
    public ForgotPasswordInput setCaptchaCode(String captchaCode) {
        this.mCaptchaCode = captchaCode;
        return this;
    }

    public String getCaptchaCode() {
        return this.mCaptchaCode;
    }

    public ForgotPasswordInput setCaptchaText(String captchaText) {
        this.mCaptchaText = captchaText;
        return this;
    }

    public String getCaptchaText() {
        return this.mCaptchaText;
    }

    public ForgotPasswordInput setDomain(String domain) {
        this.mDomain = domain;
        return this;
    }

    public String getDomain() {
        return this.mDomain;
    }

    public ForgotPasswordInput setFacilityId(String facilityId) {
        this.mFacilityId = facilityId;
        return this;
    }

    public String getFacilityId() {
        return this.mFacilityId;
    }

    public ForgotPasswordInput setOneTimeToken(Boolean oneTimeToken) {
        this.mOneTimeToken = oneTimeToken;
        return this;
    }

    public Boolean getOneTimeToken() {
        return this.mOneTimeToken;
    }

    public ForgotPasswordInput setUsername(String username) {
        this.mUsername = username;
        return this;
    }

    public String getUsername() {
        return this.mUsername;
    }


    /**
     * Parcelable administration
     * 
     * @param in
     */

    private ForgotPasswordInput(Parcel in) {
        // Five of the six entries are Strings, so reordering these reads against writeToParcel
        // would not fail. It would silently move values between fields, for example putting the
        // captcha text into the captcha code.
        mCaptchaCode = (String) in.readValue(String.class.getClassLoader());
        mCaptchaText = (String) in.readValue(String.class.getClassLoader());
        mDomain = (String) in.readValue(String.class.getClassLoader());
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mOneTimeToken = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mUsername = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so zero is reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mCaptchaCode);
        dest.writeValue(mCaptchaText);
        dest.writeValue(mDomain);
        dest.writeValue(mFacilityId);
        dest.writeValue(mOneTimeToken);
        dest.writeValue(mUsername);
    }

    public static final Parcelable.Creator<ForgotPasswordInput> CREATOR = new Parcelable.Creator<ForgotPasswordInput>() {
        @Override
        public ForgotPasswordInput createFromParcel(Parcel in) {
            return new ForgotPasswordInput(in);
        }

        @Override
        public ForgotPasswordInput[] newArray(int size) {
            return new ForgotPasswordInput[size];
        }
    };
}
