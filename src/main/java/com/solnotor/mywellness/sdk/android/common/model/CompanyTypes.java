/*
 * Represents the company type as one of the shared constants _B2C, _B2B, _Reseller or _UNDEFINED_,
 * each wrapping its text. valueOf maps exact text to a constant, equality and hashing follow the
 * wrapped string, and parceling writes and reads only that string.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CompanyTypes  implements Parcelable {

    public static CompanyTypes _B2C = new CompanyTypes("B2C");
    public static CompanyTypes _B2B = new CompanyTypes("B2B");
    public static CompanyTypes _Reseller = new CompanyTypes("Reseller");
    public static CompanyTypes _UNDEFINED_ = new CompanyTypes("_UNDEFINED_");

    private final String mValue;

    private CompanyTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if(obj instanceof CompanyTypes) {
            return mValue.equals(((CompanyTypes)obj).mValue);
        }
        else {
            return false;
        }
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Matching is case-sensitive and exact. Null gives null, and any other unlisted text, such as
     * "b2c", gives _UNDEFINED_.
     */
    public static CompanyTypes valueOf(String s) {
        if(s == null) {
            return null;
        }

        if(s.equals("B2C")) {
            return _B2C;
        }

        if(s.equals("B2B")) {
            return _B2B;
        }

        if(s.equals("Reseller")) {
            return _Reseller;
        }

        return _UNDEFINED_;
    }

    // region Parcelable
    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(mValue);
    }

    public static final Creator<CompanyTypes> CREATOR = new Creator<CompanyTypes>() {
        public CompanyTypes createFromParcel(Parcel in) {
            return new CompanyTypes(in);
        }

        public CompanyTypes[] newArray(int size) {
            return new CompanyTypes[size];
        }
    };

    /**
     * Creates a new instance rather than returning a constant, so equals, not ==, matches it
     * against _B2C and the others.
     */
    private CompanyTypes(Parcel in) {
        mValue = in.readString();
    }
    //endregion

}
