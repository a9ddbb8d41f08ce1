/*
 * Acts as an enum of outcomes when creating a facility user from a third-party identity, from
 * success through login, token, password and ownership failures. Each instance wraps one string,
 * and the constants cover ten known values plus _UNDEFINED_. valueOf turns text into a shared
 * constant. Parceling writes only the string and builds a fresh instance on read, so identity is
 * by value, not by reference.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateFacilityUserFromThirdPartyResultTypes implements Parcelable {

    public static CreateFacilityUserFromThirdPartyResultTypes _Created = new CreateFacilityUserFromThirdPartyResultTypes("Created");
    public static CreateFacilityUserFromThirdPartyResultTypes _CreationFailed = new CreateFacilityUserFromThirdPartyResultTypes("CreationFailed");
    public static CreateFacilityUserFromThirdPartyResultTypes _SelectedUserBelongsToOtherFacility = new CreateFacilityUserFromThirdPartyResultTypes("SelectedUserBelongsToOtherFacility");
    public static CreateFacilityUserFromThirdPartyResultTypes _UserPasswordRequired = new CreateFacilityUserFromThirdPartyResultTypes("UserPasswordRequired");
    public static CreateFacilityUserFromThirdPartyResultTypes _UserEMailAndDataMatchFound = new CreateFacilityUserFromThirdPartyResultTypes("UserEMailAndDataMatchFound");
    public static CreateFacilityUserFromThirdPartyResultTypes _UserLoginFailed = new CreateFacilityUserFromThirdPartyResultTypes("UserLoginFailed");
    public static CreateFacilityUserFromThirdPartyResultTypes _PermanentTokenNotValid = new CreateFacilityUserFromThirdPartyResultTypes("PermanentTokenNotValid");
    public static CreateFacilityUserFromThirdPartyResultTypes _ExternalIdAlreadyUsed = new CreateFacilityUserFromThirdPartyResultTypes("ExternalIdAlreadyUsed");
    public static CreateFacilityUserFromThirdPartyResultTypes _UserDoesNotExists = new CreateFacilityUserFromThirdPartyResultTypes("UserDoesNotExists");
    public static CreateFacilityUserFromThirdPartyResultTypes _OAuthTokenNotValid = new CreateFacilityUserFromThirdPartyResultTypes("OAuthTokenNotValid");

    /**
     * Catch-all that valueOf returns for any text not among the ten names above, so any non-null
     * input produces a non-null value.
     */
    public static CreateFacilityUserFromThirdPartyResultTypes _UNDEFINED_ = new CreateFacilityUserFromThirdPartyResultTypes("_UNDEFINED_");

    public static final Creator<CreateFacilityUserFromThirdPartyResultTypes> CREATOR = new Creator<CreateFacilityUserFromThirdPartyResultTypes>() {
        public CreateFacilityUserFromThirdPartyResultTypes createFromParcel(Parcel in) {
            return new CreateFacilityUserFromThirdPartyResultTypes(in);
        }

        public CreateFacilityUserFromThirdPartyResultTypes[] newArray(int size) {
            return new CreateFacilityUserFromThirdPartyResultTypes[size];
        }
    };

    /**
     * The only state; hashCode, equals, toString and the Parcel form are all derived from it.
     */
    private final String mValue;

    private CreateFacilityUserFromThirdPartyResultTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    /**
     * Two instances are equal when their strings match, so a value read from a Parcel equals the
     * constant it came from, while == would be false for such values.
     */
    @Override
    public boolean equals(Object obj) {
        if(obj instanceof CreateFacilityUserFromThirdPartyResultTypes) {
            return mValue.equals(((CreateFacilityUserFromThirdPartyResultTypes) obj).mValue);
        } else {
            return false;
        }
    }

    /**
     * Returns the wrapped text, so valueOf(x.toString()) yields the matching constant for any of
     * the ten known values.
     */
    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Tests each known name in turn, with exact, case-sensitive matching. Example:
     * "UserLoginFailed" returns _UserLoginFailed, "userloginfailed" returns _UNDEFINED_, and null
     * returns null. A new constant needs its own branch here, or its text maps to _UNDEFINED_.
     */
    public static CreateFacilityUserFromThirdPartyResultTypes valueOf(String in) {
        if(in == null){
            return null;
        }

        if(in.equals("Created")) {
            return _Created;
        }
        else if(in.equals("CreationFailed")) {
            return _CreationFailed;
        }
        else if(in.equals("SelectedUserBelongsToOtherFacility")) {
            return _SelectedUserBelongsToOtherFacility;
        }
        else if(in.equals("UserPasswordRequired")) {
            return _UserPasswordRequired;
        }
        else if(in.equals("UserEMailAndDataMatchFound")) {
            return _UserEMailAndDataMatchFound;
        }
        else if(in.equals("UserLoginFailed")) {
            return _UserLoginFailed;
        }
        else if(in.equals("PermanentTokenNotValid")) {
            return _PermanentTokenNotValid;
        }
        else if(in.equals("ExternalIdAlreadyUsed")) {
            return _ExternalIdAlreadyUsed;
        }
        else if(in.equals("UserDoesNotExists")) {
            return _UserDoesNotExists;
        }
        else if(in.equals("OAuthTokenNotValid")) {
            return _OAuthTokenNotValid;
        }
        else {
            return _UNDEFINED_;
        }
    }

    /**
     * Creates a new instance rather than returning the shared constant, and readString gives back
     * whatever string writeToParcel wrote.
     */
    @SuppressWarnings({"unchecked","WeakerAccess"})
    private CreateFacilityUserFromThirdPartyResultTypes(Parcel in) {
        mValue = in.readString();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
