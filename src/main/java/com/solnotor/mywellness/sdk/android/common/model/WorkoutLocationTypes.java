/*
 * A fixed set of workout location values, each a shared constant wrapping one string, with lookup
 * from text through valueOf and transfer between Android components through Parcelable. Equality
 * and hashing go by the wrapped string and not by identity, because the Parcel path builds a fresh
 * instance instead of returning a constant. Callers must therefore compare with equals and not
 * with ==.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WorkoutLocationTypes implements Parcelable {

    public static WorkoutLocationTypes _Hotel = new WorkoutLocationTypes(
            "Hotel");

    public static WorkoutLocationTypes _Home = new WorkoutLocationTypes(
            "Home");

    public static WorkoutLocationTypes _HomeGym = new WorkoutLocationTypes(
            "HomeGym");

    public static WorkoutLocationTypes _Gym = new WorkoutLocationTypes(
            "Gym");

    public static WorkoutLocationTypes _Outdoor = new WorkoutLocationTypes(
            "Outdoor");

    public static WorkoutLocationTypes _NoEquipment = new WorkoutLocationTypes(
            "NoEquipment");

    public static WorkoutLocationTypes _UNDEFINED_ = new WorkoutLocationTypes(
            "_UNDEFINED_");

    /**
     * The wire text of the value and the whole state of an instance: toString returns it unchanged
     * and writeToParcel sends it.
     */
    private final String mValue;

    private WorkoutLocationTypes(String mValue) {
        this.mValue = mValue;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Only another WorkoutLocationTypes can match, so a plain String with the same text gives
        // false.
        if (obj instanceof WorkoutLocationTypes) {
            return this.mValue.equals(((WorkoutLocationTypes) obj).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Matching is exact and case-sensitive. "Home" gives _Home, while "home", "" or any unlisted
     * text falls through to _UNDEFINED_; only a null argument returns null.
     */
    public static WorkoutLocationTypes valueOf(String s) {
        if (s == null) return null;
        if (s.equals("Hotel")) {
            return _Hotel;
        }
        if (s.equals("Home")) {
            return _Home;
        }
        if (s.equals("HomeGym")) {
            return _HomeGym;
        }
        if (s.equals("Gym")) {
            return _Gym;
        }
        if (s.equals("Outdoor")) {
            return _Outdoor;
        }
        if (s.equals("NoEquipment")) {
            return _NoEquipment;
        }
        return _UNDEFINED_;
    }

    /* Parcelable */

    public static final Parcelable.Creator<WorkoutLocationTypes> CREATOR = new Parcelable.Creator<WorkoutLocationTypes>() {
        public WorkoutLocationTypes createFromParcel(Parcel in) {
            return new WorkoutLocationTypes(in);
        }

        public WorkoutLocationTypes[] newArray(int size) {
            return new WorkoutLocationTypes[size];
        }
    };

    /**
     * Reads the single string that writeToParcel writes, so the two must keep the same fields in
     * the same order.
     */
    private WorkoutLocationTypes(Parcel in) {
        this.mValue = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mValue);
    }
}
