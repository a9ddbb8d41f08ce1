/*
 * Models the outcome of an event check-in as a fixed set of string-backed constants that act like
 * an enum and can travel through an Android Parcel. valueOf turns raw text into one of the shared
 * constants, and toString gives the text back. equals and hashCode compare only that text. A
 * Parcel round trip writes the string and builds a fresh object, so a copy read back from a Parcel
 * fails an identity test with == but still matches under equals.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckInEventResultTypes implements Parcelable {
	
    public static CheckInEventResultTypes _CheckedIn = new CheckInEventResultTypes("CheckedIn");
    public static CheckInEventResultTypes _CheckInNotAvailable = new CheckInEventResultTypes("CheckInNotAvailable");
    public static CheckInEventResultTypes _CheckInClosed = new CheckInEventResultTypes("CheckInClosed");
    public static CheckInEventResultTypes _AlreadyCheckedIn = new CheckInEventResultTypes("AlreadyCheckedIn");
    public static CheckInEventResultTypes _EventNotExists = new CheckInEventResultTypes("EventNotExists");
    public static CheckInEventResultTypes _UserNotExists = new CheckInEventResultTypes("UserNotExists");
    public static CheckInEventResultTypes _UserIsNotInWaitingListNorInParticipants = new CheckInEventResultTypes("UserIsNotInWaitingListNorInParticipants");
    public static CheckInEventResultTypes _Failed = new CheckInEventResultTypes("Failed");
        
  	// Returned by valueOf for values this library does not know
    public static CheckInEventResultTypes _UNDEFINED_ = new CheckInEventResultTypes("_UNDEFINED_");
    
    /**
     * The text alone drives equality, hashing and parceling, so two instances holding the same
     * text are interchangeable.
     */
    private final String mValue;
    
    /**
     * Private, so instances come only from the constants above, from valueOf, or from the Parcel
     * constructor.
     */
    private CheckInEventResultTypes(String aValue) {
        mValue = aValue;
    }
    
    @Override
    public int hashCode() {
        return mValue.hashCode();
    }
    
    @Override
    public boolean equals(Object aObject) {
        if (aObject instanceof CheckInEventResultTypes) {
            return mValue.equals(((CheckInEventResultTypes)aObject).mValue);
        }
        
        return false;
    }
    
    @Override
    public String toString() {
        return mValue;
    }
    
    /**
     * Matching is exact and case-sensitive. "CheckedIn" returns _CheckedIn, while "checkedin" or
     * "" falls through to _UNDEFINED_. A null input gives null rather than _UNDEFINED_, so callers
     * must check for both.
     */
    public static CheckInEventResultTypes valueOf(String aValue) {
    	if (aValue == null)
    		return null;
    	else if (aValue.equals("CheckedIn"))
    		return _CheckedIn;
    	else if (aValue.equals("CheckInNotAvailable"))
    		return _CheckInNotAvailable;
    	else if (aValue.equals("CheckInClosed"))
    		return _CheckInClosed;
    	else if (aValue.equals("AlreadyCheckedIn"))
    		return _AlreadyCheckedIn;
    	else if (aValue.equals("EventNotExists"))
    		return _EventNotExists;
    	else if (aValue.equals("UserNotExists"))
    		return _UserNotExists;
    	else if (aValue.equals("UserIsNotInWaitingListNorInParticipants"))
    		return _UserIsNotInWaitingListNorInParticipants;
    	else if (aValue.equals("Failed"))
    		return _Failed;
    	
    	return _UNDEFINED_;
    }
    
    /**
     * Builds a new instance instead of reusing a constant, which is why equals rather than == must
     * be used after unparceling.
     */
    private CheckInEventResultTypes(Parcel in) {
        mValue = in.readString();
    }
    
    public static final Creator<CheckInEventResultTypes> CREATOR = new Creator<CheckInEventResultTypes>() {
        @Override
        public CheckInEventResultTypes createFromParcel(Parcel in) {
            return new CheckInEventResultTypes(in);
        }
        
        @Override
        public CheckInEventResultTypes[] newArray(int size) {
            return new CheckInEventResultTypes[size];
        }
    };
    
    public int describeContents() {
        return 0;
    }
    
    /**
     * Writes only the string, matching the single readString in the Parcel constructor.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }
}
