package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Sort field type.
 */
public class FacilitiesSortFieldTypes implements Parcelable {

    /**
     * The static instance of FacilityName.
     */
    public static FacilitiesSortFieldTypes _FacilityName = new FacilitiesSortFieldTypes("FacilityName");
    /**
     * The static instance of ChainName.
     */
    public static FacilitiesSortFieldTypes _ChainName = new FacilitiesSortFieldTypes("ChainName");
    /**
     * The static instance of _UNDEFINED_.
     */
    public static FacilitiesSortFieldTypes _UNDEFINED_ = new FacilitiesSortFieldTypes("_UNDEFINED_");

    /**
     * Creator used to create an instance of the class from parcel.
     */
    public static final Creator<FacilitiesSortFieldTypes> CREATOR = new Creator<FacilitiesSortFieldTypes>() {

        /**
         * Create an instance of the class from parcel.
         * @param parcel The parcel.
         * @return An instance of the class.
         */
        @Override
        public FacilitiesSortFieldTypes createFromParcel(Parcel parcel) {
            return new FacilitiesSortFieldTypes(parcel);
        }

        /**
         * Create an array of objects of the class.
         * @param size The size of the array.
         * @return An array of objects of the class.
         */
        @Override
        public FacilitiesSortFieldTypes[] newArray(int size) {
            return new FacilitiesSortFieldTypes[size];
        }
    };
    /**
     * mValue is the only state. Equality, hashing, toString and the parcel form all use it, so two
     * instances holding the same text are equal even when they are different objects.
     */
    private final String mValue;

    /**
     * Constructor that creates the class from the value passed as string.
     * @param value The value as string.
     */
    private FacilitiesSortFieldTypes(String value) {
        mValue = value;
    }

    /**
     * Get the hash code for the object.
     * @return The integer hash code.
     */
    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    /**
     * Verify that two objects are equal.
     * @param obj The second object.
     * @return True if the objects are equal, false otherwise.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof FacilitiesSortFieldTypes) {
            return mValue.equals(((FacilitiesSortFieldTypes)obj).mValue);
        }
        return false;
    }

    /**
     * Get the string representation of the object.
     * @return The string representation of the object.
     */
    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Get an instance of this class from the value.
     * @param value The value as string.
     * @return The instance of this class.
     */
    public static FacilitiesSortFieldTypes valueOf(String value) {
        // A null value gives null, not _UNDEFINED_, so callers must handle both results.
        if (value == null) {
            return null;
        }
        if (value.equals("FacilityName")) {
            return _FacilityName;
        }
        if (value.equals("ChainName")) {
            return _ChainName;
        }
        // Any other text falls through to _UNDEFINED_. That includes an empty string or a
        // different letter case, because equals is case-sensitive, so "facilityname" maps here.
        return _UNDEFINED_;
    }

    /**
     * Constructor that builds the class from a parcel.
     * @param in The parcel.
     */
    private FacilitiesSortFieldTypes(Parcel in) {
        // Unparceling builds a new instance rather than returning one of the shared statics.
        // Compare results with equals, never with ==.
        mValue = in.readString();
    }

    /**
     * Describe the contents of the class.
     * @return The integer describing the contents of the class.
     */
    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors; only a string is written.
        return 0;
    }

    /**
     * Write the class to a parcel.
     * @param dest The parcel.
     * @param flags The flags.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }
}
