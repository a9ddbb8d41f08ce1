/*
 * Represents the outcome codes of deleting a web user as string-backed constants: Deleted,
 * ParameterNotValid, Failed and a catch-all. Instances come either from valueOf, which returns one
 * of the four shared objects, or from a Parcel, which produces a new object holding the same
 * string. Because equals and hashCode look only at that string, the two kinds of instance can be
 * used together as map keys or in comparisons.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteWebUserResultTypes implements Parcelable {

public static DeleteWebUserResultTypes _Deleted = new DeleteWebUserResultTypes("Deleted");
public static DeleteWebUserResultTypes _ParameterNotValid = new DeleteWebUserResultTypes("ParameterNotValid");
public static DeleteWebUserResultTypes _Failed = new DeleteWebUserResultTypes("Failed");
/**
 * Returned by valueOf for any non-null string other than the three known codes.
 */
public static DeleteWebUserResultTypes _UNDEFINED_ = new DeleteWebUserResultTypes("_UNDEFINED_");

    private final String mValue;

    private DeleteWebUserResultTypes(String value) {
            mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Any other type, including a DeleteFacilityLicenseResultTypes holding the same "Deleted"
        // text, is never equal.
        if (obj instanceof DeleteWebUserResultTypes)
        {
            return mValue.equals(((DeleteWebUserResultTypes) obj).mValue);
        }

        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Tried in order against each known code; for example "ParameterNotValid" misses "Deleted" and
     * returns _ParameterNotValid, while "Parameter" falls through to _UNDEFINED_.
     */
    public static DeleteWebUserResultTypes valueOf(String value) {
        
            if (value == null)
            {
                return null;
            }
            else if (value.equals("Deleted"))
            {
                return DeleteWebUserResultTypes._Deleted;
            }
        
            else if (value.equals("ParameterNotValid"))
            {
                return DeleteWebUserResultTypes._ParameterNotValid;
            }
        
            else if (value.equals("Failed"))
            {
                return DeleteWebUserResultTypes._Failed;
            }
        
        else
        {
            return DeleteWebUserResultTypes._UNDEFINED_;
        }
    }

    /**
     * Restores only the string, so the rebuilt object equals the matching constant but is not the
     * same reference.
     */
    private DeleteWebUserResultTypes(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the code text with writeString, which the Parcel constructor reads back with
        // readString.
        dest.writeString(mValue);
    }

    public static final Creator<DeleteWebUserResultTypes> CREATOR = new Creator<DeleteWebUserResultTypes>() {
        @Override
        public DeleteWebUserResultTypes createFromParcel(Parcel in) {
            return new DeleteWebUserResultTypes(in);
        }

        @Override
        public DeleteWebUserResultTypes[] newArray(int size) {
            return new DeleteWebUserResultTypes[size];
        }
    };
}
