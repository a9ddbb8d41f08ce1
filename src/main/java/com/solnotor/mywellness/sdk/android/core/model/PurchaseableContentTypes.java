/*
 * Names the kinds of content that can be purchased, as shared string-backed constants with an
 * _UNDEFINED_ fallback for unknown text. valueOf tries the five known strings in order and returns
 * the matching constant, returns null for null, and otherwise returns _UNDEFINED_. equals and
 * hashCode depend only on the stored string, so an instance read from a Parcel behaves like the
 * constant with the same text. Parceling stores that string alone.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PurchaseableContentTypes implements Parcelable {

    /**
     * Static Training Programs
     */
    public static PurchaseableContentTypes _TrainingProgram = new PurchaseableContentTypes("TrainingProgram");

    /**
     * Library training Plans
     */
    public static PurchaseableContentTypes _LibraryTrainingPlans = new PurchaseableContentTypes("LibraryTrainingPlans");

    /**
     * Contract abbonment
     */
    public static PurchaseableContentTypes _MytrainerAccount = new PurchaseableContentTypes("MytrainerAccount");

    /**
     * Personal training plan
     */
    public static PurchaseableContentTypes _TrainingPlan = new PurchaseableContentTypes("TrainingPlan");

    /**
     * Has no doc of its own; valueOf returns it only for the exact text "PhysicalActivity".
     */
    public static PurchaseableContentTypes _PhysicalActivity = new PurchaseableContentTypes("PhysicalActivity");

    /**
     * Fallback for any non-null text outside the five known values; for example, "TrainingPlans"
     * maps here because the match is exact.
     */
    public static PurchaseableContentTypes _UNDEFINED_ = new PurchaseableContentTypes("_UNDEFINED_");

    private final String mValue;

    private PurchaseableContentTypes(final String value) {
        mValue = value;
    }

    /**
     * Hashes the string so that it agrees with equals, which keeps instances usable as hash keys.
     */
    public int hashCode() {
        return mValue.hashCode();
    }

    /**
     * Two instances are equal when their strings match, even if one of them was created from a
     * Parcel.
     */
    public boolean equals(Object obj) {
        if (obj instanceof PurchaseableContentTypes)
            return mValue.equals(((PurchaseableContentTypes) obj).mValue);
        return false;
    }

    public String toString() {
        return mValue;
    }

    /**
     * "TrainingPlan" and "LibraryTrainingPlans" are separate entries; since each comparison is a
     * full-string equals, their order does not matter.
     */
    public static PurchaseableContentTypes valueOf(String value) {
        if (value == null)
            return null;
        
        if (value.equals("TrainingProgram"))
            return _TrainingProgram;
        if (value.equals("LibraryTrainingPlans"))
            return _LibraryTrainingPlans;
        if (value.equals("MytrainerAccount"))
            return _MytrainerAccount;
        if (value.equals("TrainingPlan"))
            return _TrainingPlan;
        if (value.equals("PhysicalActivity"))
            return _PhysicalActivity;

        return _UNDEFINED_; 
    }





    public static final Creator<PurchaseableContentTypes> CREATOR = new Creator<PurchaseableContentTypes>() {
        public PurchaseableContentTypes createFromParcel(Parcel in) {
            return new PurchaseableContentTypes(in);
        }

        public PurchaseableContentTypes[] newArray(int size) {
            return new PurchaseableContentTypes[size];
        }
    };

    /**
     * Produces a fresh object holding the string, not the shared constant.
     */
    private PurchaseableContentTypes(final Parcel in) {
        mValue = in.readString();
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes just the string; the reading constructor must read exactly one string back.
     */
    public void writeToParcel(final Parcel out, final int flags) {
        out.writeString(mValue);
    }


}
