/*
 * Offers two known reply kinds, Sender and Facility, plus _UNDEFINED_, as shared instances whose
 * equals and hashCode depend only on their string. valueOf returns null for null, the matching
 * constant for an exact, case-sensitive match, and _UNDEFINED_ for anything else. A value read
 * back from a Parcel is a new instance holding the stored string.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EmailReplyTypes implements Parcelable {

    public static EmailReplyTypes _Sender;

    public static EmailReplyTypes _Facility;

    public static EmailReplyTypes _UNDEFINED_;
    static {
        _Sender = new EmailReplyTypes("Sender");
        _Facility = new EmailReplyTypes("Facility");
        _UNDEFINED_ = new EmailReplyTypes( "_UNDEFINED_");
    }
    private final String mValue;
    private EmailReplyTypes(String value) {
        mValue = value;
    }
    @Override
    public int hashCode() {
        return mValue.hashCode();
    }
    @Override
    public boolean equals(Object o) {
        if (o instanceof EmailReplyTypes) {
            return mValue.equals(((EmailReplyTypes)o).mValue);
        }
        return false;
    }
    @Override
    public String toString() {
        return mValue;
    }
    /**
     * Unknown text, such as "sender", is folded into _UNDEFINED_, so the original string is lost;
     * the parcel constructor, by contrast, keeps whatever string was written.
     */
    public static EmailReplyTypes valueOf(String s) {
        if (s==null) { return null; }
        if (s.equals("Sender")) { return _Sender; }
        if (s.equals("Facility")) { return _Facility; }
        return EmailReplyTypes._UNDEFINED_;
    }

    private EmailReplyTypes(Parcel parcel) {
        mValue = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    public static final Creator<EmailReplyTypes> CREATOR =
            new Creator<EmailReplyTypes>() {
                public EmailReplyTypes createFromParcel(Parcel parcel) {
                    return new EmailReplyTypes(parcel);
                }
                public EmailReplyTypes[] newArray(int size) {
                    return new EmailReplyTypes[size];
                }
            };
}
