/*
 * Models a closed set of account status filter values as string-backed constants, in the way an
 * enum would be. valueOf maps text to the shared constants, and anything it does not recognise
 * becomes _UNDEFINED_. Instances rebuilt from a Parcel are new objects, so equality depends on the
 * stored string.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * AccountStatusFilterTypes.
 */
public class AccountStatusFilterTypes implements Parcelable {

    public static AccountStatusFilterTypes _All = new AccountStatusFilterTypes("All");
    public static AccountStatusFilterTypes _Active = new AccountStatusFilterTypes("Active");
    public static AccountStatusFilterTypes _Inactive = new AccountStatusFilterTypes("Inactive");
    public static AccountStatusFilterTypes _UNDEFINED_ = new AccountStatusFilterTypes("_UNDEFINED_");

    private final String mValue;

    private AccountStatusFilterTypes(String value) {
        mValue = value;
    }


    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    /**
     * Compares the stored strings rather than identity, so an instance recreated from a Parcel
     * equals the matching constant; callers should use equals, not ==.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof AccountStatusFilterTypes) {
            return mValue.equals(((AccountStatusFilterTypes) obj).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Matching is exact and case-sensitive: "active" yields _UNDEFINED_, while null yields null
     * instead of the fallback.
     */
    public static AccountStatusFilterTypes valueOf(String value) {
    	if (value == null) {
    		return null;
    	}
        if (value.equals("All")) {
            return _All;
        }
        if (value.equals("Active")) {
            return _Active;
        }
        if (value.equals("Inactive")) {
            return _Inactive;
        }
        return _UNDEFINED_;
    }


    public static final Parcelable.Creator<AccountStatusFilterTypes> CREATOR =
        new Parcelable.Creator<AccountStatusFilterTypes>() {
            @Override
            public AccountStatusFilterTypes createFromParcel(Parcel in) {
                return new AccountStatusFilterTypes(in);
            }

            @Override
            public AccountStatusFilterTypes[] newArray(int size) {
                return new AccountStatusFilterTypes[size];
            }
        };

    /**
     * Reads back the single string written by writeToParcel without mapping it to a constant.
     */
    private AccountStatusFilterTypes(Parcel in) {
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
