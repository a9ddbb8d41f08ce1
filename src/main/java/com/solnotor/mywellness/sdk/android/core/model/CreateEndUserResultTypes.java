/*
 * Models the outcomes of creating an end user as an open-ended enum: twenty-one named constants
 * plus an undefined fallback, each one a shared instance wrapping its name string. valueOf turns a
 * name into the matching constant by checking a fixed array of names against a parallel chain of
 * branches, and toString gives the name back. The parcel methods carry only that string. Because
 * equals and hashCode look only at the string, a value rebuilt from a parcel matches its constant,
 * but == does not, since the parcel path always makes a new object.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * CreateEndUserResultTypes.
 */
public class CreateEndUserResultTypes implements Parcelable {

    /**
     * Enum NoMatchingUser.
     */
    public static CreateEndUserResultTypes _NoMatchingUser = new CreateEndUserResultTypes("NoMatchingUser");
    /**
     * Enum ParentEmailMandatory.
     */
    public static CreateEndUserResultTypes _ParentEmailMandatory = new CreateEndUserResultTypes("ParentEmailMandatory");
    /**
     * Enum CountryNotValid.
     */
    public static CreateEndUserResultTypes _CountryNotValid = new CreateEndUserResultTypes("CountryNotValid");
    /**
     * Enum PolicyMustBeAccepted.
     */
    public static CreateEndUserResultTypes _PolicyMustBeAccepted = new CreateEndUserResultTypes("PolicyMustBeAccepted");
    /**
     * Enum EmailAlreadyUsed.
     */
    public static CreateEndUserResultTypes _EmailAlreadyUsed = new CreateEndUserResultTypes("EmailAlreadyUsed");
    /**
     * Enum ProfessionalMatching.
     */
    public static CreateEndUserResultTypes _ProfessionalMatching = new CreateEndUserResultTypes("ProfessionalMatching");
    /**
     * Enum MatchingUsers.
     */
    public static CreateEndUserResultTypes _MatchingUsers = new CreateEndUserResultTypes("MatchingUsers");
    /**
     * Enum UserAlreadyRegistered.
     */
    public static CreateEndUserResultTypes _UserAlreadyRegistered = new CreateEndUserResultTypes("UserAlreadyRegistered");
    /**
     * Enum CreationFailed.
     */
    public static CreateEndUserResultTypes _CreationFailed = new CreateEndUserResultTypes("CreationFailed");
    /**
     * Enum CaptchaNotValid.
     */
    public static CreateEndUserResultTypes _CaptchaNotValid = new CreateEndUserResultTypes("CaptchaNotValid");
    /**
     * Enum FacilityNotValid.
     */
    public static CreateEndUserResultTypes _FacilityNotValid = new CreateEndUserResultTypes("FacilityNotValid");
    /**
     * Enum Created.
     */
    public static CreateEndUserResultTypes _Created = new CreateEndUserResultTypes("Created");
    /**
     * Enum CreatedButFailedToAssignMWKey.
     */
    public static CreateEndUserResultTypes _CreatedButFailedToAssignMWKey = new CreateEndUserResultTypes("CreatedButFailedToAssignMWKey");
    /**
     * Enum IntegrationDisabled.
     */
    public static CreateEndUserResultTypes _IntegrationDisabled = new CreateEndUserResultTypes("IntegrationDisabled");
    /**
     * Enum ApiKeyNotValid.
     */
    public static CreateEndUserResultTypes _ApiKeyNotValid = new CreateEndUserResultTypes("ApiKeyNotValid");
    /**
     * Enum ReturnUrlNotTrusted.
     */
    public static CreateEndUserResultTypes _ReturnUrlNotTrusted = new CreateEndUserResultTypes("ReturnUrlNotTrusted");
    /**
     * Enum ExternalIdAlreadyUsed.
     */
    public static CreateEndUserResultTypes _ExternalIdAlreadyUsed = new CreateEndUserResultTypes("ExternalIdAlreadyUsed");
    /**
     * Enum PermanentTokenNotValid.
     */
    public static CreateEndUserResultTypes _PermanentTokenNotValid = new CreateEndUserResultTypes("PermanentTokenNotValid");
    /**
     * Enum ClientApplicationNotValid.
     */
    public static CreateEndUserResultTypes _ClientApplicationNotValid = new CreateEndUserResultTypes("ClientApplicationNotValid");
    /**
     * Enum RegistrationDomainNotValid.
     */
    public static CreateEndUserResultTypes _RegistrationDomainNotValid = new CreateEndUserResultTypes("RegistrationDomainNotValid");
    /**
     * Enum UseAgeNotValid.
     */
    public static CreateEndUserResultTypes _UseAgeNotValid = new CreateEndUserResultTypes("UseAgeNotValid");
    /**
     * Default undefined enum.
     */
    public static CreateEndUserResultTypes _UNDEFINED_ = new CreateEndUserResultTypes("_UNDEFINED_");

    /**
     * The sole source of identity, because nothing else in the instance is compared, hashed or
     * parceled.
     */
    private final String mValue;

    /**
     * Private, so outside code gets instances only from the constants, valueOf or the parcel
     * creator.
     */
    private CreateEndUserResultTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        // Agrees with equals, so instances work as HashMap keys or set members, and two objects
        // wrapping "Created" give the same hash.
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false rather than throwing.
        if (o instanceof CreateEndUserResultTypes) {
            return mValue.equals(((CreateEndUserResultTypes) o).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        // Returns the same string valueOf accepts, so valueOf(c.toString()) gives back a value
        // equal to c for every constant declared here.
        return mValue;
    }

    /**
     * Return the enum based on the string.
     * @param value name string
     * @return CreateEndUserResultTypes
     */
    public static CreateEndUserResultTypes valueOf(String value) {
        // Positions 0 to 20 pair with the branches below in declaration order. Inserting a name
        // shifts every later index, so the array and the branches must change together. The last
        // entry is never tested.
        String[] values = {
            "NoMatchingUser",
            "ParentEmailMandatory",
            "CountryNotValid",
            "PolicyMustBeAccepted",
            "EmailAlreadyUsed",
            "ProfessionalMatching",
            "MatchingUsers",
            "UserAlreadyRegistered",
            "CreationFailed",
            "CaptchaNotValid",
            "FacilityNotValid",
            "Created",
            "CreatedButFailedToAssignMWKey",
            "IntegrationDisabled",
            "ApiKeyNotValid",
            "ReturnUrlNotTrusted",
            "ExternalIdAlreadyUsed",
            "PermanentTokenNotValid",
            "ClientApplicationNotValid",
            "RegistrationDomainNotValid",
            "UseAgeNotValid",
            "_UNDEFINED_"
        };

        if (value == null) {
            // Null maps to null rather than _UNDEFINED_, which keeps an absent value apart from an
            // unrecognised one.
            return null;
        } else if (value.equals(values[0])) {
            // The checks run in array order and the first exact match wins, so the order matters
            // only for speed, because no two names are equal.
            return _NoMatchingUser;
        } else if (value.equals(values[1])) {
            return _ParentEmailMandatory;
        } else if (value.equals(values[2])) {
            return _CountryNotValid;
        } else if (value.equals(values[3])) {
            return _PolicyMustBeAccepted;
        } else if (value.equals(values[4])) {
            return _EmailAlreadyUsed;
        } else if (value.equals(values[5])) {
            return _ProfessionalMatching;
        } else if (value.equals(values[6])) {
            return _MatchingUsers;
        } else if (value.equals(values[7])) {
            return _UserAlreadyRegistered;
        } else if (value.equals(values[8])) {
            return _CreationFailed;
        } else if (value.equals(values[9])) {
            return _CaptchaNotValid;
        } else if (value.equals(values[10])) {
            return _FacilityNotValid;
        } else if (value.equals(values[11])) {
            // An exact match is required: "CreatedButFailedToAssignMWKey" fails this test because
            // equals is not a prefix check, and it is caught by values[12] on the next branch.
            return _Created;
        } else if (value.equals(values[12])) {
            // Reached only by the full longer name, never by "Created" alone.
            return _CreatedButFailedToAssignMWKey;
        } else if (value.equals(values[13])) {
            return _IntegrationDisabled;
        } else if (value.equals(values[14])) {
            return _ApiKeyNotValid;
        } else if (value.equals(values[15])) {
            return _ReturnUrlNotTrusted;
        } else if (value.equals(values[16])) {
            return _ExternalIdAlreadyUsed;
        } else if (value.equals(values[17])) {
            return _PermanentTokenNotValid;
        } else if (value.equals(values[18])) {
            return _ClientApplicationNotValid;
        } else if (value.equals(values[19])) {
            return _RegistrationDomainNotValid;
        } else if (value.equals(values[20])) {
            // The last named check, at index 20, just before the fallback.
            return _UseAgeNotValid;
        }

        // The fallback for any string not listed, such as "created" in lower case, since equals is
        // case sensitive, so parsing never throws. The literal "_UNDEFINED_" also ends up here.
        return _UNDEFINED_;
    }

    private CreateEndUserResultTypes(Parcel in) {
        // Reads back the name that writeToParcel wrote, and the result is a new object, not one of
        // the constants.
        mValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Only the name is sent, and the receiving side rebuilds identity from it through equals.
        parcel.writeString(mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Creator required for class implementing the parcelable interface.
     */
    public static final Parcelable.Creator<CreateEndUserResultTypes> CREATOR = new Parcelable.Creator<CreateEndUserResultTypes>() {
        @Override
        public CreateEndUserResultTypes createFromParcel(Parcel parcel) {
            // The only way to get an instance from a parcel, through the private Parcel
            // constructor.
            return new CreateEndUserResultTypes(parcel);
        }

        @Override
        public CreateEndUserResultTypes[] newArray(int i) {
            // Returns an array of nulls with the requested length, as the Parcelable contract
            // expects.
            return new CreateEndUserResultTypes[i];
        }
    };
}
