/*
 * Wraps the ConfirmAccountTypes result of confirming an end user account in a Parcelable object.
 * The setter returns the object for chaining. The state is written and read with writeValue and
 * readValue, so a null state survives the round trip.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ConfirmEndUserAccountNoBirthDate implements Parcelable{
	
	public static final String STATE = "state";
	protected ConfirmAccountTypes mState;
	
	public ConfirmEndUserAccountNoBirthDate() {
	}
	
	public ConfirmEndUserAccountNoBirthDate setState(ConfirmAccountTypes aValue) {
		mState = aValue;
		
		return this;
	}
	
	/**
	 * The confirm state
	 * @return ConfirmAccountTypes
	 */
	public ConfirmAccountTypes getState() {
		return mState;
	}
	
	// /////////////////////////////////////////
	// Parcelable implementation
	// /////////////////////////////////////////
	
	private ConfirmEndUserAccountNoBirthDate(Parcel in) {
		// The rebuilt state is a new ConfirmAccountTypes instance, so test it with equals against
		// constants such as _Confirmed, not with ==.
		mState = (ConfirmAccountTypes)in.readValue(ConfirmAccountTypes.class.getClassLoader());
	}
	
	public static final Creator<ConfirmEndUserAccountNoBirthDate> CREATOR = new Creator<ConfirmEndUserAccountNoBirthDate>() {
		@Override
		public ConfirmEndUserAccountNoBirthDate createFromParcel(Parcel in) {
			return new ConfirmEndUserAccountNoBirthDate(in);
		}
		
		@Override
		public ConfirmEndUserAccountNoBirthDate[] newArray(int size) {
			return new ConfirmEndUserAccountNoBirthDate[size];
		}
	};
	
	public int describeContents() {
		return 0;
	}
	
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mState);
	}
}
