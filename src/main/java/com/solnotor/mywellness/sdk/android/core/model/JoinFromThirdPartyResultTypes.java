/*
 * Represents the outcome of a join-from-third-party request as one of eight shared instances, each
 * wrapping a status string, instead of a Java enum. valueOf converts a received string to the
 * matching shared instance or to _UNDEFINED_, and toString returns the string unchanged. equals
 * and hashCode look only at that string, so an instance recreated from a Parcel equals the
 * matching constant even though it is a new object.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class JoinFromThirdPartyResultTypes implements Parcelable {
    // Define every allowed value as a public static JoinFromThirdPartyResultTypes

    public static JoinFromThirdPartyResultTypes _Joined = new JoinFromThirdPartyResultTypes("Joined");

    public static JoinFromThirdPartyResultTypes _EventNotExists = new JoinFromThirdPartyResultTypes("EventNotExists");

    public static JoinFromThirdPartyResultTypes _Failed = new JoinFromThirdPartyResultTypes("Failed");

    public static JoinFromThirdPartyResultTypes _PermanentTokenNotValid = new JoinFromThirdPartyResultTypes("PermanentTokenNotValid");

    public static JoinFromThirdPartyResultTypes _EquipmentNotValid = new JoinFromThirdPartyResultTypes("EquipmentNotValid");

    public static JoinFromThirdPartyResultTypes _EquipmentAlreadyBooked = new JoinFromThirdPartyResultTypes("EquipmentAlreadyBooked");

    public static JoinFromThirdPartyResultTypes _UserAlreadyBooked = new JoinFromThirdPartyResultTypes("UserAlreadyBooked");

    /**
     * Catch-all that valueOf returns when a non-null string matches none of the seven codes above.
     */
    public static JoinFromThirdPartyResultTypes _UNDEFINED_ = new JoinFromThirdPartyResultTypes("_UNDEFINED_");


    //==============================================================================================
    // Implementation
    //==============================================================================================

    private final String mValue;

    /**
     * Private, so new instances come only from the constant initializers, valueOf or the Parcel
     * constructor.
     */
    private JoinFromThirdPartyResultTypes(final String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        // Derived from the wrapped string, matching equals, so instances work as keys in
        // hash-based collections.
        return mValue.hashCode();
    }

    @Override
    public boolean equals(final Object o) {
        if (o instanceof JoinFromThirdPartyResultTypes) {
            // String comparison, not identity: a parceled copy of _Joined fails == against _Joined
            // but passes equals.
            return mValue.equals(((JoinFromThirdPartyResultTypes) o).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    public static JoinFromThirdPartyResultTypes valueOf(String value) {
        // Null maps to null, not to _UNDEFINED_.
        if (value == null) return null;

        // Try to match one of the static enumeration values.
        if (value .equals("Joined")) return _Joined;
        if (value .equals("EventNotExists")) return _EventNotExists;
        if (value .equals("Failed")) return _Failed;
        if (value .equals("PermanentTokenNotValid")) return _PermanentTokenNotValid;
        if (value .equals("EquipmentNotValid")) return _EquipmentNotValid;
        if (value .equals("EquipmentAlreadyBooked")) return _EquipmentAlreadyBooked;
        if (value .equals("UserAlreadyBooked")) return _UserAlreadyBooked;

        // Only exact, case-sensitive matches return a named instance. "PermanentTokenNotValid"
        // returns _PermanentTokenNotValid, but "permanentTokenNotValid" or "Joined " come here.
        return _UNDEFINED_;
    }


    //==============================================================================================
    // Parcelable
    //==============================================================================================


    private JoinFromThirdPartyResultTypes(final Parcel in) {
        // Restores the one string writeToParcel stored, as a new object rather than the shared
        // constant.
        mValue = in.readString();
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The wrapped string is the only state, so one string is the whole parcel payload.
        dest.writeString(mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<JoinFromThirdPartyResultTypes> CREATOR = new Parcelable.Creator<JoinFromThirdPartyResultTypes>() {
        @Override
        public JoinFromThirdPartyResultTypes createFromParcel(final Parcel in) {
            return new JoinFromThirdPartyResultTypes(in);
        }

        @Override
        public JoinFromThirdPartyResultTypes[] newArray(final int size) {
            return new JoinFromThirdPartyResultTypes[size];
        }
    };
}
