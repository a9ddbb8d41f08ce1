/*
 * Enum-like value type over a string, with five shared instances for known states plus an
 * _UNDEFINED_ fallback. valueOf turns a string into one of these instances. Equality, hashing and
 * toString all go through the wrapped string, and the Parcel form is just that string. An instance
 * recreated from a Parcel is a new object equal to the matching constant.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SynchronizationStatusTypesResult implements Parcelable {
    public static SynchronizationStatusTypesResult _Pending = new SynchronizationStatusTypesResult("Pending");
    public static SynchronizationStatusTypesResult _InProgress = new SynchronizationStatusTypesResult("InProgress");
    public static SynchronizationStatusTypesResult _Error = new SynchronizationStatusTypesResult("Error");
    public static SynchronizationStatusTypesResult _Completed = new SynchronizationStatusTypesResult("Completed");
    public static SynchronizationStatusTypesResult _CompletedWithWarnings = new SynchronizationStatusTypesResult("CompletedWithWarnings");


    /**
     * Returned by valueOf for any unrecognized non-null string. Its value is the literal
     * "_UNDEFINED_", which is what it writes to a parcel.
     */
    public static SynchronizationStatusTypesResult _UNDEFINED_ = new SynchronizationStatusTypesResult("_UNDEFINED_");


    /**
     * The only state; equals, hashCode, toString and writeToParcel all use it.
     */
    private final String mValue;


    private SynchronizationStatusTypesResult(String value) {
        mValue = value;
    }


    /**
     * Hashes the wrapped string so that equal instances land in the same hash bucket, consistent
     * with equals.
     */
    @Override
    public int hashCode() {
        return mValue.hashCode();
    }


    @Override
    public boolean equals(Object object) {
        if (object instanceof SynchronizationStatusTypesResult)
            return mValue.equals(((SynchronizationStatusTypesResult) object).mValue);


        return false;
    }


    @Override
    public String toString() {
        return mValue;
    }


    /**
     * Null returns null, and matching is exact and case-sensitive. Example: "Completed" returns
     * _Completed, while "completed" or "Done" returns _UNDEFINED_.
     */
    public static SynchronizationStatusTypesResult valueOf(String value) {
        if (value == null)
            return null;


        if (value.equals("Pending"))
            return _Pending;
        else if (value.equals("InProgress"))
            return _InProgress;
        else if (value.equals("Error"))
            return _Error;
        else if (value.equals("Completed"))
            return _Completed;
        else if (value.equals("CompletedWithWarnings"))
            return _CompletedWithWarnings;


        return _UNDEFINED_;
    }


    public static final Parcelable.Creator<SynchronizationStatusTypesResult> CREATOR = new Parcelable.Creator<SynchronizationStatusTypesResult>() {
        @Override
        public SynchronizationStatusTypesResult createFromParcel(Parcel in) {
            return new SynchronizationStatusTypesResult(in);
        }

        @Override
        public SynchronizationStatusTypesResult[] newArray(int size) {
            return new SynchronizationStatusTypesResult[size];
        }
    };


    /**
     * Builds a fresh instance rather than the shared constant, so compare with equals, not ==.
     */
    private SynchronizationStatusTypesResult(Parcel in) {
        mValue = in.readString();
    }


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(mValue);
    }
}
