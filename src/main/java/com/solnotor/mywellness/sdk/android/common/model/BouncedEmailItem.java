package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable record of one bounced address. Every field is a nullable boxed type, and setters
 * return this so calls can be chained.
 */
@SuppressWarnings("unused")
public class BouncedEmailItem implements Parcelable {

    public final static String EMAIL = "email";
    public final static String REASON = "reason";
    public final static String BOUNCEDON = "bouncedOn";

    protected String mEmail;
    protected String mReason;
    /**
     * Boxed so that an unset value (null) stays distinct from zero.
     */
    protected Integer mBouncedOn;

    public BouncedEmailItem() {
    }

    /**
     * Bounced Email
     *
     * @param value the String value
     * @return current object with new value
     */
    public BouncedEmailItem setEmail(String value) {
        mEmail = value;
        return this;
    }

    /**
     * @return Bounced Email
     */
    public String getEmail() {
        return mEmail;
    }

    /**
     * The reason why this email bounced
     *
     * @param value the String value
     * @return current object with new value
     */
    public BouncedEmailItem setReason(String value) {
        mReason = value;
        return this;
    }

    /**
     * @return The reason why this email bounced
     */
    public String getReason() {
        return mReason;
    }

    /**
     * When was the email bounced
     *
     * @param value the Integer value
     * @return current object with new value
     */
    public BouncedEmailItem setBouncedOn(Integer value) {
        mBouncedOn = value;
        return this;
    }

    /**
     * @return When was the email bounced
     */
    public Integer getBouncedOn() {
        return mBouncedOn;
    }

    /**
     * Reads email, reason and bouncedOn in exactly the order writeToParcel writes them. Reordering
     * either side shifts every later field, and the casts can then throw ClassCastException.
     */
    private BouncedEmailItem(final Parcel in) {
        mEmail = (String) in.readValue(String.class.getClassLoader());
        mReason = (String) in.readValue(String.class.getClassLoader());
        mBouncedOn = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * writeValue tags each entry with its type, so null fields come back as null rather than as
     * empty strings or zero.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mEmail);
        dest.writeValue(mReason);
        dest.writeValue(mBouncedOn);
    }

    public int describeContents() {
        return 0;
    }

    public static final Creator<BouncedEmailItem> CREATOR = new Creator<BouncedEmailItem>() {
        public BouncedEmailItem createFromParcel(final Parcel source) {
            return new BouncedEmailItem(source);
        }

        public BouncedEmailItem[] newArray(final int size) {
            return new BouncedEmailItem[size];
        }
    };

}
