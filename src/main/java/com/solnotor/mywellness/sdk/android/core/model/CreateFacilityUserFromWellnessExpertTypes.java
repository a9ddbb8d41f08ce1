/*
 * Acts as an enum of outcomes when creating a facility user from a wellness-expert source:
 * created, license not valid, error creating, token not valid, or _UNDEFINED_ for anything else.
 * Each instance wraps one string that drives equality, hashing, toString and the Parcel form. A
 * parceled value therefore equals its constant by value but is a separate object.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateFacilityUserFromWellnessExpertTypes implements Parcelable {

    public static CreateFacilityUserFromWellnessExpertTypes _Created = new CreateFacilityUserFromWellnessExpertTypes("Created");
    public static CreateFacilityUserFromWellnessExpertTypes _LicenseNotValid = new CreateFacilityUserFromWellnessExpertTypes("LicenseNotValid");
    public static CreateFacilityUserFromWellnessExpertTypes _ErrorCreating = new CreateFacilityUserFromWellnessExpertTypes("ErrorCreating");
    public static CreateFacilityUserFromWellnessExpertTypes _TokenNotValid = new CreateFacilityUserFromWellnessExpertTypes("TokenNotValid");

    public static CreateFacilityUserFromWellnessExpertTypes _UNDEFINED_ = new CreateFacilityUserFromWellnessExpertTypes("_UNDEFINED_");

    public static final Creator<CreateFacilityUserFromWellnessExpertTypes> CREATOR = new Creator<CreateFacilityUserFromWellnessExpertTypes>() {
        public CreateFacilityUserFromWellnessExpertTypes createFromParcel(Parcel in) {
            return new CreateFacilityUserFromWellnessExpertTypes(in);
        }

        public CreateFacilityUserFromWellnessExpertTypes[] newArray(int size) {
            return new CreateFacilityUserFromWellnessExpertTypes[size];
        }
    };

    private final String mValue;

    private CreateFacilityUserFromWellnessExpertTypes(String value) {
        mValue = value;
    }

    /**
     * Consistent with equals, since equal strings give equal hashes, so these values work as keys
     * in hash maps and sets.
     */
    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if(obj instanceof CreateFacilityUserFromWellnessExpertTypes) {
            return mValue.equals(((CreateFacilityUserFromWellnessExpertTypes) obj).mValue);
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Exact, case-sensitive matching in order: "TokenNotValid" returns _TokenNotValid, "
     * TokenNotValid" with a leading space returns _UNDEFINED_, and null returns null rather than
     * _UNDEFINED_.
     */
    public static CreateFacilityUserFromWellnessExpertTypes valueOf(String in) {
        if(in == null){
            return null;
        }

        if(in.equals("Created")) {
            return _Created;
        }
        else if(in.equals("LicenseNotValid")) {
            return _LicenseNotValid;
        }
        else if(in.equals("ErrorCreating")) {
            return _ErrorCreating;
        }
        else if(in.equals("TokenNotValid")) {
            return _TokenNotValid;
        }
        else {
            return _UNDEFINED_;
        }
    }

    /**
     * Builds a new instance from the written string without passing it through valueOf, so unknown
     * text keeps its own value instead of becoming _UNDEFINED_.
     */
    @SuppressWarnings({"unchecked","WeakerAccess"})
    private CreateFacilityUserFromWellnessExpertTypes(Parcel in) {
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
