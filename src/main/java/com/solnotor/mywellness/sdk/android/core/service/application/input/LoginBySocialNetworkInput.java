package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacebookUserData;
import com.solnotor.mywellness.sdk.android.core.model.GooglePlusUserData;
import com.solnotor.mywellness.sdk.android.core.model.LifeTimeFitnessData;

/**
 * Holds captcha fields, domain, eqToken, the facility flag, the country code and user data for
 * Facebook, Google Plus and LifeTimeFitness. Each of these may be left null.
 */
public class LoginBySocialNetworkInput implements Parcelable {

    /**
     * Key strings, each the field name without its m prefix. They are in the same alphabetical
     * order as the fields and the parcel layout.
     */
    public static final String CAPTCHACODE = "captchaCode";
    public static final String CAPTCHATEXT = "captchaText";
    public static final String DOMAIN = "domain";
    public static final String EQTOKEN = "eqToken";
    public static final String FACEBOOKUSERDATA = "facebookUserData";
    public static final String FORCEJOINFACILITY = "forceJoinFacility";
    public static final String GOOGLEPLUSUSERDATA = "googlePlusUserData";
    public static final String ISOCOUNTRYCODE = "isoCountryCode";
    public static final String LIFETIMEFITNESSDATA = "lifeTimeFitnessData";

    public LoginBySocialNetworkInput() {
    }

    /**
     * Code of the captcha image
     */
    protected String mCaptchaCode;

    /**
     * Text inserted by the user for captcha
     */
    protected String mCaptchaText;

    /**
     * Account domain
     */
    protected String mDomain;

    /**
     * Handled like the other Strings, fourth in parcel order.
     */
    protected String mEqToken;

    /**
     * Facebook user data
     */
    protected FacebookUserData mFacebookUserData;

    /**
     * Flag that indicates if a user can join a facility different from his subscribed facility
     */
    protected String mForceJoinFacility;

    /**
     * GooglePlus user data
     */
    protected GooglePlusUserData mGooglePlusUserData;

    /**
     * ISO country code
     */
    protected String mIsoCountryCode;

    /**
     * LifeTimeFitness user data
     */
    protected LifeTimeFitnessData mLifeTimeFitnessData;

    /**
     * Code of the captcha image
     * @param captchaCode value to be set
     */
    public LoginBySocialNetworkInput setCaptchaCode(String captchaCode) {
        this.mCaptchaCode = captchaCode;
        return this;
    }

    /**
     * Code of the captcha image
     * @return current property's value
     */
    public String getCaptchaCode() {
        return mCaptchaCode;
    }

    /**
     * Text inserted by the user for captcha
     * @param captchaText value to be set
     */
    public LoginBySocialNetworkInput setCaptchaText(String captchaText) {
        this.mCaptchaText = captchaText;
        return this;
    }

    /**
     * Text inserted by the user for captcha
     * @return current property's value
     */
    public String getCaptchaText() {
        return mCaptchaText;
    }

    /**
     * Account domain
     * @param domain value to be set
     */
    public LoginBySocialNetworkInput setDomain(String domain) {
        this.mDomain = domain;
        return this;
    }

    /**
     * Account domain
     * @return current property's value
     */
    public String getDomain() {
        return mDomain;
    }

    /**
     * @param eqToken value to be set
     */
    public LoginBySocialNetworkInput setEqToken(String eqToken) {
        this.mEqToken = eqToken;
        return this;
    }

    /**
     * @return current property's value
     */
    public String getEqToken() {
        return mEqToken;
    }

    /**
     * Facebook user data
     * @param facebookUserData value to be set
     */
    public LoginBySocialNetworkInput setFacebookUserData(FacebookUserData facebookUserData) {
        this.mFacebookUserData = facebookUserData;
        return this;
    }

    /**
     * Facebook user data
     * @return current property's value
     */
    public FacebookUserData getFacebookUserData() {
        return mFacebookUserData;
    }

    /**
     * Flag that indicates if a user can join a facility different from his subscribed facility
     * @param forceJoinFacility value to be set
     */
    public LoginBySocialNetworkInput setForceJoinFacility(String forceJoinFacility) {
        // The flag is kept as a String and passed through as given.
        this.mForceJoinFacility = forceJoinFacility;
        return this;
    }

    /**
     * Flag that indicates if a user can join a facility different from his subscribed facility
     * @return current property's value
     */
    public String getForceJoinFacility() {
        return mForceJoinFacility;
    }

    /**
     * GooglePlus user data
     * @param googlePlusUserData value to be set
     */
    public LoginBySocialNetworkInput setGooglePlusUserData(GooglePlusUserData googlePlusUserData) {
        this.mGooglePlusUserData = googlePlusUserData;
        return this;
    }

    /**
     * GooglePlus user data
     * @return current property's value
     */
    public GooglePlusUserData getGooglePlusUserData() {
        return mGooglePlusUserData;
    }

    /**
     * ISO country code
     * @param isoCountryCode value to be set
     */
    public LoginBySocialNetworkInput setIsoCountryCode(String isoCountryCode) {
        this.mIsoCountryCode = isoCountryCode;
        return this;
    }

    /**
     * ISO country code
     * @return current property's value
     */
    public String getIsoCountryCode() {
        return mIsoCountryCode;
    }

    /**
     * LifeTimeFitness user data
     * @param lifeTimeFitnessData value to be set
     */
    public LoginBySocialNetworkInput setLifeTimeFitnessData(LifeTimeFitnessData lifeTimeFitnessData) {
        this.mLifeTimeFitnessData = lifeTimeFitnessData;
        return this;
    }

    /**
     * LifeTimeFitness user data
     * @return current property's value
     */
    public LifeTimeFitnessData getLifeTimeFitnessData() {
        return mLifeTimeFitnessData;
    }

    /**
     * Nine values are read in exactly the write order. A shift that puts a String where a model
     * class is expected throws a ClassCastException. Swapping two adjacent Strings, such as
     * captcha code and text, would not fail and would only exchange the values.
     */
    private LoginBySocialNetworkInput(Parcel in) {
        mCaptchaCode = (String)in.readValue(String.class.getClassLoader());
        mCaptchaText = (String)in.readValue(String.class.getClassLoader());
        mDomain = (String)in.readValue(String.class.getClassLoader());
        mEqToken = (String)in.readValue(String.class.getClassLoader());
        // The loader of String.class is the boot loader and cannot find app classes. Each model
        // type therefore supplies its own loader so readValue can resolve it.
        mFacebookUserData = (FacebookUserData)in.readValue(FacebookUserData.class.getClassLoader());
        mForceJoinFacility = (String)in.readValue(String.class.getClassLoader());
        mGooglePlusUserData = (GooglePlusUserData)in.readValue(GooglePlusUserData.class.getClassLoader());
        mIsoCountryCode = (String)in.readValue(String.class.getClassLoader());
        mLifeTimeFitnessData = (LifeTimeFitnessData)in.readValue(LifeTimeFitnessData.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mCaptchaCode);
        dest.writeValue(mCaptchaText);
        dest.writeValue(mDomain);
        dest.writeValue(mEqToken);
        // writeValue only accepts types Parcel knows, such as Parcelable or Serializable. A model
        // object of any other kind makes this throw at runtime.
        dest.writeValue(mFacebookUserData);
        dest.writeValue(mForceJoinFacility);
        dest.writeValue(mGooglePlusUserData);
        dest.writeValue(mIsoCountryCode);
        dest.writeValue(mLifeTimeFitnessData);
    }

    /**
     * Found by name when Android unparcels this type.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<LoginBySocialNetworkInput> CREATOR = new Parcelable.Creator<LoginBySocialNetworkInput>() {
        @Override
        public LoginBySocialNetworkInput createFromParcel(Parcel in) {
            return new LoginBySocialNetworkInput(in);
        }

        @Override
        public LoginBySocialNetworkInput[] newArray(int size) {
            return new LoginBySocialNetworkInput[size];
        }
    };
}
