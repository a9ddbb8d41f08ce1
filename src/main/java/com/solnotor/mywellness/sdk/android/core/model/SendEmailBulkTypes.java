/*
 * Represents a bulk email type as a fixed set of named string values that behaves like an enum but
 * can also be parceled. valueOf maps a string to one of the shared constants. Equality is based on
 * the string, so an instance rebuilt from a Parcel, which is a new object, still equals the
 * matching constant.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SendEmailBulkTypes implements Parcelable {

    public static SendEmailBulkTypes _AutomaticMessage = new SendEmailBulkTypes("AutomaticMessage");
    public static SendEmailBulkTypes _InvitationMessage = new SendEmailBulkTypes("InvitationMessage");
    public static SendEmailBulkTypes _UNDEFINED_ = new SendEmailBulkTypes("_UNDEFINED_");

    private final String mValue;

    private SendEmailBulkTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Compare with equals, not ==, because createFromParcel returns a new instance rather than
        // a shared constant.
        return (obj instanceof SendEmailBulkTypes) && mValue.equals(((SendEmailBulkTypes) obj).mValue);
    }

    @Override
    public String toString() {
        return mValue;
    }

    public static SendEmailBulkTypes valueOf(String value) {
        // Matching is exact and case-sensitive: null gives null, and any other unknown string,
        // e.g. "automaticMessage", gives _UNDEFINED_.
        if (value == null) return null;
        if (value.equals("AutomaticMessage")) return _AutomaticMessage;
        if (value.equals("InvitationMessage")) return _InvitationMessage;
        return _UNDEFINED_;
    }

    private SendEmailBulkTypes(Parcel in) {
        this.mValue = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    public static final Parcelable.Creator<SendEmailBulkTypes> CREATOR = new Parcelable.Creator<SendEmailBulkTypes>() {
        @Override
        public SendEmailBulkTypes createFromParcel(Parcel source) {
            return new SendEmailBulkTypes(source);
        }

        @Override
        public SendEmailBulkTypes[] newArray(int size) {
            return new SendEmailBulkTypes[size];
        }
    };
}
