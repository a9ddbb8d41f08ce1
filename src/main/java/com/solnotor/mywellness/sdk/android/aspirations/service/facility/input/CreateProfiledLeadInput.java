/*
 * Carries nine request values between Android components as a Parcelable: eight plain strings and
 * one map of Boolean flags keyed by string, each set through a chainable setter. A Parcel stores
 * no field names, so writeToParcel and the private Parcel constructor must handle the fields in
 * the same fixed order. CREATOR calls that constructor to rebuild an instance on the receiving
 * side.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * CreateProfiledLead Input
 */
public class CreateProfiledLeadInput implements Parcelable {
    /**
     * String constants, one per field, each holding the key name that matches the field below it,
     * such as ANSWERS for mAnswers.
     */
    public static final String ANSWERS = "answers";
    public static final String CAPTCHACODE = "captchaCode";
    public static final String CAPTCHATEXT = "captchaText";
    public static final String EMAIL = "email";
    public static final String FIRSTNAME = "firstName";
    public static final String LASTNAME = "lastName";
    public static final String PHONENUMBER = "phoneNumber";
    public static final String PRIVACYSETTINGS = "privacySettings";
    public static final String PROMOCODE = "promoCode";

    /**
     * Every field starts null and stays null unless its setter is called, and a null value
     * survives a parcel round trip as null.
     */
    protected String mAnswers;
    protected String mCaptchaCode;
    protected String mCaptchaText;
    protected String mEmail;
    protected String mFirstName;
    protected String mLastName;
    protected String mPhoneNumber;
    protected Map<String, Boolean> mPrivacySettings;
    protected String mPromoCode;

    /**
     * Default no-args constructor.
     */
    public CreateProfiledLeadInput() {
    }

    /**
     *
     * JSON string representing anwesrs for aspiration map (v. /public/option)
     *
     * @param answers JSON string representing anwesrs for aspiration map (v. /public/option)
     */
    public CreateProfiledLeadInput setAnswers(String answers) {
        // Each setter returns this so calls can be chained, for example new
        // CreateProfiledLeadInput().setEmail(e).setPromoCode(p).
        mAnswers = answers;
        return this;
    }

    /**
     * @return JSON string representing anwesrs for aspiration map (v. /public/option)
     */
    public String getAnswers() {
        return mAnswers;
    }

    /**
     *
     * Captcha
     *
     * @param captchaCode Captcha
     */
    public CreateProfiledLeadInput setCaptchaCode(String captchaCode) {
        mCaptchaCode = captchaCode;
        return this;
    }

    /**
     * @return Captcha
     */
    public String getCaptchaCode() {
        return mCaptchaCode;
    }

    /**
     *
     * Capcha text
     *
     * @param captchaText Capcha text
     */
    public CreateProfiledLeadInput setCaptchaText(String captchaText) {
        mCaptchaText = captchaText;
        return this;
    }

    /**
     * @return Capcha text
     */
    public String getCaptchaText() {
        return mCaptchaText;
    }

    /**
     *
     * E-Mail address
     *
     * @param email E-Mail address
     */
    public CreateProfiledLeadInput setEmail(String email) {
        mEmail = email;
        return this;
    }

    /**
     * @return E-Mail address
     */
    public String getEmail() {
        return mEmail;
    }

    /**
     *
     * First name
     *
     * @param firstName First name
     */
    public CreateProfiledLeadInput setFirstName(String firstName) {
        mFirstName = firstName;
        return this;
    }

    /**
     * @return First name
     */
    public String getFirstName() {
        return mFirstName;
    }

    /**
     *
     * Last name
     *
     * @param lastName Last name
     */
    public CreateProfiledLeadInput setLastName(String lastName) {
        mLastName = lastName;
        return this;
    }

    /**
     * @return Last name
     */
    public String getLastName() {
        return mLastName;
    }

    /**
     *
     * Phone number
     *
     * @param phoneNumber Phone number
     */
    public CreateProfiledLeadInput setPhoneNumber(String phoneNumber) {
        mPhoneNumber = phoneNumber;
        return this;
    }

    /**
     * @return Phone number
     */
    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    /**
     *
     * Privacy Settings (v. public/form)
     *
     * @param privacySettings Privacy Settings (v. public/form)
     */
    public CreateProfiledLeadInput setPrivacySettings(Map<String, Boolean> privacySettings) {
        // The map is kept by reference, not copied, so later changes the caller makes to it show
        // up in this object and in anything written to a parcel afterwards.
        mPrivacySettings = privacySettings;
        return this;
    }

    /**
     * @return Privacy Settings (v. public/form)
     */
    public Map<String, Boolean> getPrivacySettings() {
        return mPrivacySettings;
    }

    /**
     *
     * Promo code
     *
     * @param promoCode Promo code
     */
    public CreateProfiledLeadInput setPromoCode(String promoCode) {
        mPromoCode = promoCode;
        return this;
    }

    /**
     * @return Promo code
     */
    public String getPromoCode() {
        return mPromoCode;
    }

    /**
     * Parcel constructor.
     */
    private CreateProfiledLeadInput(Parcel in) {
        // Reads must follow the exact order of writeToParcel; readValue gives back null where null
        // was written, so unset strings return as null.
        mAnswers = (String) in.readValue(String.class.getClassLoader());
        mCaptchaCode = (String) in.readValue(String.class.getClassLoader());
        mCaptchaText = (String) in.readValue(String.class.getClassLoader());
        mEmail = (String) in.readValue(String.class.getClassLoader());
        mFirstName = (String) in.readValue(String.class.getClassLoader());
        mLastName = (String) in.readValue(String.class.getClassLoader());
        mPhoneNumber = (String) in.readValue(String.class.getClassLoader());
        // The size prefix sets the map's state: -1, written for a null map, leaves
        // mPrivacySettings null; 0 gives an empty HashMap; 2, for example, gives a HashMap filled
        // with two key and value pairs read in turn.
        int size = in.readInt();
        if (size >= 0) {
            // The new map is assigned to the field and to a local at once, so the loop below fills
            // the field's own map.
            Map<String, Boolean> map = mPrivacySettings = new HashMap<>();
            for (int i = 0; i < size; i++) {
                map.put(in.readString(), (Boolean) in.readValue(Boolean.class.getClassLoader()));
            }
        }
        // Read last because writeToParcel writes the promo code after the privacy map entries.
        mPromoCode = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android uses this static CREATOR to rebuild instances from a Parcel and to allocate typed
     * arrays of them.
     */
    public static final Parcelable.Creator<CreateProfiledLeadInput> CREATOR = new Parcelable.Creator<CreateProfiledLeadInput>() {
        @Override
        public CreateProfiledLeadInput createFromParcel(Parcel in) {
            return new CreateProfiledLeadInput(in);
        }

        @Override
        public CreateProfiledLeadInput[] newArray(int size) {
            return new CreateProfiledLeadInput[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mAnswers);
        dest.writeValue(mCaptchaCode);
        dest.writeValue(mCaptchaText);
        dest.writeValue(mEmail);
        dest.writeValue(mFirstName);
        dest.writeValue(mLastName);
        dest.writeValue(mPhoneNumber);
        // A null map is written as the size -1 with no entries; otherwise the size comes first,
        // then each key as a string and its Boolean through writeValue. Entries follow the map's
        // own iteration order, which the reader does not depend on because it puts each pair into
        // a new HashMap.
        Map<String, Boolean> map = mPrivacySettings;
        if (map != null) {
            dest.writeInt(map.size());
            Iterator i = map.keySet().iterator();
            while (i.hasNext()) {
                String key = (String) i.next();
                dest.writeString(key);
                dest.writeValue((Boolean) map.get(key));
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mPromoCode);
    }

    /**
     * Returns 0 because the object holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
