/*
 * Models four user challenge search filters, plus an undefined fallback, as string-backed
 * constants that can be sent through a Parcel. valueOf maps a name to its shared constant,
 * equality and hashing follow the wrapped name, and parcelling writes and reads only that name.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchUserChallengesTypes implements Parcelable {

	public static SearchUserChallengesTypes 	_GotPrizes	 = new SearchUserChallengesTypes("GotPrizes");
	public static SearchUserChallengesTypes 	_OnGoing	 = new SearchUserChallengesTypes("OnGoing");
	public static SearchUserChallengesTypes 	_OutGoing	 = new SearchUserChallengesTypes("OutGoing");
	public static SearchUserChallengesTypes 	_Closed	 = new SearchUserChallengesTypes("Closed");
	
	/**
	 * Fallback for unrecognised names. Its own name "_UNDEFINED_" also maps back to it through
	 * valueOf.
	 */
	public static SearchUserChallengesTypes 	_UNDEFINED_ = new SearchUserChallengesTypes("_UNDEFINED_");

private final String mValue;
	
	private SearchUserChallengesTypes(String value) {
		mValue = value;
	}
	
	@Override
	public int hashCode() {
		return mValue.hashCode();
	}
	
	@Override
	public boolean equals(Object o) {
	 	if (o instanceof SearchUserChallengesTypes) {
			return mValue.equals(((SearchUserChallengesTypes) o).mValue);
		}
		return false;
	}
	
	@Override
	public String toString() {
		return mValue;
	}
	
	/**
	 * Matching is exact and case-sensitive: "OnGoing" gives _OnGoing but "Ongoing" gives
	 * _UNDEFINED_. Null returns null instead of the fallback.
	 */
	public static SearchUserChallengesTypes valueOf(String value) {
		
		if (value==null)
			return null;
		
		if (value.equals("GotPrizes"))
			return _GotPrizes;
		if (value.equals("OnGoing"))
			return _OnGoing;
		if (value.equals("OutGoing"))
			return _OutGoing;
		if (value.equals("Closed"))
			return _Closed;

		
		return _UNDEFINED_;
	}
	
	// Parcelable
	private SearchUserChallengesTypes(Parcel in) {
		// Creates a new object from the parcelled name, so it equals the matching constant but is
		// not the same reference. Compare such values with equals.
		mValue = in.readString();
	}
	
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(mValue);
    }
		
	public static final Parcelable.Creator<SearchUserChallengesTypes> CREATOR = new Parcelable.Creator<SearchUserChallengesTypes>() {
        public SearchUserChallengesTypes createFromParcel(Parcel in) {
            return new SearchUserChallengesTypes(in);
        }

        public SearchUserChallengesTypes[] newArray(int size) {
            return new SearchUserChallengesTypes[size];
        }
    };
}
