/*
 * Holds four nullable Strings, including a time kept as text rather than a date type, set by
 * chained setters and carried across an Android Parcel. writeToParcel and the private Parcel
 * constructor behind CREATOR handle the fields in one order, check, domain, email, time, and must
 * keep it.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DisableAccountInput implements Parcelable {

    protected String mCheck;
    protected String mDomain;
    protected String mEmail;
    /**
     * Kept as a String, so no format is checked or enforced when it is set or parcelled.
     */
    protected String mTime;

    /**
     * Constants spell each field name without the m prefix; for example, mCheck gives "check".
     */
    public static final String CHECK = "check";
    public static final String DOMAIN = "domain";
    public static final String EMAIL = "email";
    public static final String TIME = "time";

    /**
     * ctor
     */
    public DisableAccountInput() {
    }

    /**
     * Sets check
     */
    public DisableAccountInput setCheck(String check) {
        // Returns this so calls chain; a later call replaces the stored value.
        mCheck = check;
        return this;
    }

    /**
     * Gets check
     */
    public String getCheck() {
        return mCheck;
    }

    /**
     * Sets Domain
     */
    public DisableAccountInput setDomain(String domain) {
        mDomain = domain;
        return this;
    }

    /**
     * Gets Domain
     */
    public String getDomain() {
        return mDomain;
    }

    /**
     * Sets Email
     */
    public DisableAccountInput setEmail(String email) {
        mEmail = email;
        return this;
    }

    /**
     * Gets Email
     */
    public String getEmail() {
        return mEmail;
    }

    /**
     * Sets Time
     */
    public DisableAccountInput setTime(String time) {
        mTime = time;
        return this;
    }

    /**
     * Gets Time
     */
    public String getTime() {
        return mTime;
    }

    public static final Creator<DisableAccountInput> CREATOR = new Creator<DisableAccountInput>() {
        @Override
        public DisableAccountInput createFromParcel(Parcel source) {
            return new DisableAccountInput(source);
        }

        @Override
        public DisableAccountInput[] newArray(int size) { return new DisableAccountInput[size]; }
    };

    /**
     * All four values are Strings, so reading them out of order would not throw. mEmail and mTime,
     * for instance, would simply hold each other's values.
     */
    private DisableAccountInput(Parcel parcel) {
        mCheck = (String) parcel.readValue(String.class.getClassLoader());
        mDomain = (String) parcel.readValue(String.class.getClassLoader());
        mEmail = (String) parcel.readValue(String.class.getClassLoader());
        mTime = (String) parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mCheck);
        dest.writeValue(mDomain);
        dest.writeValue(mEmail);
        dest.writeValue(mTime);
    }
}
