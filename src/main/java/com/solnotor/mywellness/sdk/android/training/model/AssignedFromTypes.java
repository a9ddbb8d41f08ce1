/*
 * Models the set of sources an assignment can come from as an enum-like class of string-backed
 * constants. valueOf maps each of six known names to its shared constant, null to null, and every
 * other string to _UNDEFINED_. equals and hashCode use only the wrapped string, so an instance
 * rebuilt from a Parcel equals its constant even though it is a different object.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AssignedFromTypes implements Parcelable  {
    public static AssignedFromTypes _Self = new AssignedFromTypes("Self");
    public static AssignedFromTypes _Professional = new AssignedFromTypes("Professional");
    public static AssignedFromTypes _System = new AssignedFromTypes("System");
    public static AssignedFromTypes _EndUserWebSite = new AssignedFromTypes("EndUserWebSite");
    public static AssignedFromTypes _UnitySelfArtisCircuit = new AssignedFromTypes("UnitySelfArtisCircuit");
    public static AssignedFromTypes _ThirdParties = new AssignedFromTypes("ThirdParties");
    public static AssignedFromTypes _UNDEFINED_ = new AssignedFromTypes("_UNDEFINED_");

    private final String mValue;

    private AssignedFromTypes(String _parameter) {
        mValue = _parameter;
    }

    /**
     * Consistent with equals because both depend only on mValue, which keeps these values usable
     * as HashMap keys.
     */
    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof AssignedFromTypes) {
            return mValue.equals(((AssignedFromTypes) object).mValue);
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Matching is exact and case-sensitive through String.equals, so "self" returns _UNDEFINED_
     * rather than _Self. The literal "_UNDEFINED_" also lands on _UNDEFINED_ through the final
     * else.
     */
    public static AssignedFromTypes valueOf(String _parameter) {
        if (_parameter==null) { return null; }
        if (_parameter.equals("Self")) return _Self;
        else if (_parameter.equals("Professional")) return _Professional;
        else if (_parameter.equals("System")) return _System;
        else if (_parameter.equals("EndUserWebSite")) return _EndUserWebSite;
        else if (_parameter.equals("UnitySelfArtisCircuit")) return _UnitySelfArtisCircuit;
        else if (_parameter.equals("ThirdParties")) return _ThirdParties;
        else return _UNDEFINED_;
    }

    public static final Parcelable.Creator<AssignedFromTypes> CREATOR = new Parcelable.Creator<AssignedFromTypes>() {
        @Override
        public AssignedFromTypes createFromParcel(Parcel in) {
            return new AssignedFromTypes(in);
        }

        @Override
        public AssignedFromTypes[] newArray(int size) {
            return new AssignedFromTypes[size];
        }
    };
    /**
     * Creates a new instance from the parceled string instead of looking up a constant, so callers
     * must compare with equals rather than ==.
     */
    private AssignedFromTypes(Parcel in) {
        mValue = in.readString();
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
