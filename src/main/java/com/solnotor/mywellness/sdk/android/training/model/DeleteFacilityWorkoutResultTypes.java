/*
 * Acts as a string-backed enumeration of delete outcomes: four shared constants, and equality,
 * hashing and toString all based on the wrapped text. valueOf turns text into one of those
 * constants and falls back to _UNDEFINED_. The value is parceled as just its string, and the
 * Parcel constructor rebuilds a fresh instance that is equal to, but not the same object as, the
 * matching constant.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This model representing a delete facility workout result types object containing all the necessary fields.
 */
public class DeleteFacilityWorkoutResultTypes implements Parcelable {

    private final String mValue;


    /**
     * Private, so new values come only from the shared constants or from unparceling.
     */
    private DeleteFacilityWorkoutResultTypes(String value) {
        mValue = value;
    }

    /** {@inheritDoc} */
    @Override
    public int hashCode() {
        // Hashes the wrapped text, consistent with equals, so equal instances land in the same
        // hash bucket.
        return mValue.hashCode();
    }

    /** {@inheritDoc} */
    @Override
    public boolean equals(Object value) {
        // Also returns false for null, since instanceof is false for null.
        if (value instanceof DeleteFacilityWorkoutResultTypes) {
            return mValue.equals(((DeleteFacilityWorkoutResultTypes) value).mValue);
        }
        return false;
    }

    /** {@inheritDoc} */
    @Override
    public String toString() {
        return mValue;
    }

    /**
     * The match is exact and case-sensitive against each constant's text. For example, "Failed"
     * returns _Failed, "failed" returns _UNDEFINED_, and null returns null instead of a constant.
     */
    public static DeleteFacilityWorkoutResultTypes valueOf(String value) {
        if (value == null) {
            return null;
        }
        if (value.equals(_Deleted.toString())) {
            return _Deleted;
        }
        if (value.equals(_WrongPermissions.toString())) {
            return _WrongPermissions;
        }
        if (value.equals(_Failed.toString())) {
            return _Failed;
        }
        return _UNDEFINED_;
    }

    /**
     * Each constant's text is both what toString returns and what valueOf matches against.
     */
    public static DeleteFacilityWorkoutResultTypes _Deleted = new DeleteFacilityWorkoutResultTypes("Deleted");
    public static DeleteFacilityWorkoutResultTypes _WrongPermissions = new DeleteFacilityWorkoutResultTypes("WrongPermissions");
    public static DeleteFacilityWorkoutResultTypes _Failed = new DeleteFacilityWorkoutResultTypes("Failed");
    /**
     * The fallback valueOf returns for any non-null text that matches none of the three named
     * outcomes.
     */
    public static DeleteFacilityWorkoutResultTypes _UNDEFINED_ = new DeleteFacilityWorkoutResultTypes("_UNDEFINED_");

    /**
     * Restores only the text, so the result equals the constant with that text but is a separate
     * object.
     */
    private DeleteFacilityWorkoutResultTypes(Parcel in) {
        mValue = in.readString();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the text is written; the Parcel constructor reads it back with readString in the
        // same single step.
        dest.writeString(mValue);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by the name CREATOR, including when a holder class reads one of
     * these values through readValue.
     */
    public static final Parcelable.Creator<DeleteFacilityWorkoutResultTypes> CREATOR = new Parcelable.Creator<DeleteFacilityWorkoutResultTypes>() {
        /**
         * {@inheritDoc}
         */
        @Override
        public DeleteFacilityWorkoutResultTypes createFromParcel(Parcel source) {
            return new DeleteFacilityWorkoutResultTypes(source);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public DeleteFacilityWorkoutResultTypes[] newArray(int size) {
            return new DeleteFacilityWorkoutResultTypes[size];
        }
    };

}
