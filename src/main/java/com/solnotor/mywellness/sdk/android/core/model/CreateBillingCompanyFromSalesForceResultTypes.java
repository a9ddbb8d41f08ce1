/*
 * Works as an open-ended enum of billing-company creation outcomes: four shared constants, each
 * wrapping its name, with valueOf turning a name back into a constant. equals and hashCode compare
 * only the wrapped string, so a copy rebuilt from a parcel matches its constant even though it is
 * not the same object, and == would fail where equals succeeds. Only the name string is written to
 * the parcel. Unrecognised names become _UNDEFINED_ instead of causing an error.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * CreateBillingCompanyFromSalesForceResultTypes.
 */
public class CreateBillingCompanyFromSalesForceResultTypes implements Parcelable {

    /**
     * Enum Created.
     */
    public static CreateBillingCompanyFromSalesForceResultTypes _Created = new CreateBillingCompanyFromSalesForceResultTypes("Created");
    /**
     * Enum InvalidTimeZone.
     */
    public static CreateBillingCompanyFromSalesForceResultTypes _InvalidTimeZone = new CreateBillingCompanyFromSalesForceResultTypes("InvalidTimeZone");
    /**
     * Enum Failed.
     */
    public static CreateBillingCompanyFromSalesForceResultTypes _Failed = new CreateBillingCompanyFromSalesForceResultTypes("Failed");
    /**
     * Default undefined enum.
     */
    public static CreateBillingCompanyFromSalesForceResultTypes _UNDEFINED_ = new CreateBillingCompanyFromSalesForceResultTypes("_UNDEFINED_");

    /**
     * Decides identity on its own, because nothing else in the instance is compared, hashed or
     * parceled.
     */
    private final String mValue;

    /**
     * Private, so instances come only from the constants, valueOf or the parcel creator.
     */
    private CreateBillingCompanyFromSalesForceResultTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        // Matches equals, so instances that wrap the same name land in the same hash bucket.
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false without throwing.
        if (o instanceof CreateBillingCompanyFromSalesForceResultTypes) {
            return mValue.equals(((CreateBillingCompanyFromSalesForceResultTypes) o).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Return the enum based on the string.
     * @param value name string
     * @return CreateBillingCompanyFromSalesForceResultTypes
     */
    public static CreateBillingCompanyFromSalesForceResultTypes valueOf(String value) {
        // Positions 0 to 2 pair with the branches below, and inserting a name means updating both
        // the array and the branch indexes.
        String[] values = {
            "Created",
            "InvalidTimeZone",
            "Failed",
            "_UNDEFINED_"
        };

        if (value == null) {
            // Null maps to null rather than _UNDEFINED_, so callers can tell an absent value from
            // an unknown one.
            return null;
        } else if (value.equals(values[0])) {
            return _Created;
        } else if (value.equals(values[1])) {
            return _InvalidTimeZone;
        } else if (value.equals(values[2])) {
            return _Failed;
        }

        // Fallback for every other string, such as "invalidtimezone" in lower case, because the
        // checks are exact and case sensitive, and "_UNDEFINED_" also ends up here.
        return _UNDEFINED_;
    }

    private CreateBillingCompanyFromSalesForceResultTypes(Parcel in) {
        // Produces a new object rather than a shared constant, and equals still treats it as equal
        // to that constant.
        mValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Sends only the name, and the receiving side rebuilds identity from it through equals.
        parcel.writeString(mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Creator required for class implementing the parcelable interface.
     */
    public static final Parcelable.Creator<CreateBillingCompanyFromSalesForceResultTypes> CREATOR = new Parcelable.Creator<CreateBillingCompanyFromSalesForceResultTypes>() {
        @Override
        public CreateBillingCompanyFromSalesForceResultTypes createFromParcel(Parcel parcel) {
            return new CreateBillingCompanyFromSalesForceResultTypes(parcel);
        }

        @Override
        public CreateBillingCompanyFromSalesForceResultTypes[] newArray(int i) {
            return new CreateBillingCompanyFromSalesForceResultTypes[i];
        }
    };
}
