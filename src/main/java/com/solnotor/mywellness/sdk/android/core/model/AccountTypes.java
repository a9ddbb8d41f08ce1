/*
 * Represents account kinds as constants that each wrap a string, behaving like an enum that can
 * also be parcelled. valueOf turns text into one of the shared instances. Parcelling carries only
 * the string, and equals and hashCode both use that string.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * AccountTypes.
 */
public class AccountTypes implements Parcelable {

    public static AccountTypes _Mywellness = new AccountTypes("Mywellness");
    public static AccountTypes _Private = new AccountTypes("Private");
    public static AccountTypes _ThirdParty = new AccountTypes("ThirdParty");
    public static AccountTypes _UNDEFINED_ = new AccountTypes("_UNDEFINED_");

    private final String mValue;

    private AccountTypes(String value) {
        mValue = value;
    }


    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    /**
     * Two instances are equal whenever their strings match, so one unparcelled from "Private"
     * equals _Private even though it is a different object.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof AccountTypes) {
            return mValue.equals(((AccountTypes) obj).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Case-sensitive lookup: null returns null, while an unknown string such as "private" returns
     * _UNDEFINED_ and never throws.
     */
    public static AccountTypes valueOf(String value) {
    	if (value == null) {
    		return null;
    	}
        if (value.equals("Mywellness")) {
            return _Mywellness;
        }
        if (value.equals("Private")) {
            return _Private;
        }
        if (value.equals("ThirdParty")) {
            return _ThirdParty;
        }
        return _UNDEFINED_;
    }


    public static final Parcelable.Creator<AccountTypes> CREATOR =
        new Parcelable.Creator<AccountTypes>() {
            @Override
            public AccountTypes createFromParcel(Parcel in) {
                return new AccountTypes(in);
            }

            @Override
            public AccountTypes[] newArray(int size) {
                return new AccountTypes[size];
            }
        };

    /**
     * Restores only the wrapped string, so the result is a new instance that is not one of the
     * constants.
     */
    private AccountTypes(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
