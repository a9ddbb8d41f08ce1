/*
 * Lists the outcomes of removing a user from an event's waiting list, as shared string-backed
 * constants with an _UNDEFINED_ fallback. Six constants describe results, including a check
 * outcome, CanRemoveFromWaitingList, as well as the final Removed and Failed. valueOf turns
 * response text into a constant, returning null for null and _UNDEFINED_ for anything unknown.
 * Equality and hashing use only the stored string, and a Parcel carries just that string, so an
 * instance read back equals the constant with the same text.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Waitinglist removal result.
 */
public class RemoveFromWaitingListResultTypes implements Parcelable {

    /**
     * EventOccurrence not exists.
     */
    public static RemoveFromWaitingListResultTypes _EventNotExists = new RemoveFromWaitingListResultTypes("EventNotExists");

    /**
     * User not exists.
     */
    public static RemoveFromWaitingListResultTypes _UserNotExists = new RemoveFromWaitingListResultTypes("UserNotExists");

    /**
     * User not in waitinglist.
     */
    public static RemoveFromWaitingListResultTypes _UserNotInWaitingList = new RemoveFromWaitingListResultTypes("UserNotInWaitingList");

    /**
     * User correctly removed.
     */
    public static RemoveFromWaitingListResultTypes _Removed = new RemoveFromWaitingListResultTypes("Removed");

    /**
     * Removal failed.
     */
    public static RemoveFromWaitingListResultTypes _Failed = new RemoveFromWaitingListResultTypes("Failed");

    /**
     * User can be removed from the waitinglist.
     */
    public static RemoveFromWaitingListResultTypes _CanRemoveFromWaitingList = new RemoveFromWaitingListResultTypes("CanRemoveFromWaitingList");

    /**
     * Catch-all from valueOf; for example, "removed" (lower case) or "NotRemoved" both map here
     * instead of to _Removed.
     */
    public static RemoveFromWaitingListResultTypes _UNDEFINED_ = new RemoveFromWaitingListResultTypes("_UNDEFINED_");

    /**
     * Holds the text that equals, hashCode, toString and parceling all depend on.
     */
    private final String mValue;

    private RemoveFromWaitingListResultTypes(final String value) {
        mValue = value;
    }

    /**
     * Hashes the string, in line with equals, so that equal results land in the same hash bucket.
     */
    public int hashCode() {
        return mValue.hashCode();
    }

    /**
     * Compares by stored string so that a Parcel-created copy of _Failed still equals _Failed;
     * identity checks with == would fail for such copies.
     */
    public boolean equals(Object obj) {
        if (obj instanceof RemoveFromWaitingListResultTypes)
            return mValue.equals(((RemoveFromWaitingListResultTypes) obj).mValue);
        return false;
    }

    public String toString() {
        return mValue;
    }

    /**
     * Tries the six known strings one after another with exact, case-sensitive equals and returns
     * the first match; because all six texts differ, each input can match at most one constant.
     */
    public static RemoveFromWaitingListResultTypes valueOf(String value) {
        if (value == null)
            return null;
        
        if (value.equals("EventNotExists"))
            return _EventNotExists;
        if (value.equals("UserNotExists"))
            return _UserNotExists;
        if (value.equals("UserNotInWaitingList"))
            return _UserNotInWaitingList;
        if (value.equals("Removed"))
            return _Removed;
        if (value.equals("Failed"))
            return _Failed;
        if (value.equals("CanRemoveFromWaitingList"))
            return _CanRemoveFromWaitingList;

        return _UNDEFINED_; 
    }





    public static final Creator<RemoveFromWaitingListResultTypes> CREATOR = new Creator<RemoveFromWaitingListResultTypes>() {
        public RemoveFromWaitingListResultTypes createFromParcel(Parcel in) {
            return new RemoveFromWaitingListResultTypes(in);
        }

        public RemoveFromWaitingListResultTypes[] newArray(int size) {
            return new RemoveFromWaitingListResultTypes[size];
        }
    };

    /**
     * Creates a new instance from the string written by writeToParcel rather than reusing a shared
     * constant.
     */
    private RemoveFromWaitingListResultTypes(final Parcel in) {
        mValue = in.readString();
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Stores only the string, so the reading side must read exactly one string.
     */
    public void writeToParcel(final Parcel out, final int flags) {
        out.writeString(mValue);
    }


}
