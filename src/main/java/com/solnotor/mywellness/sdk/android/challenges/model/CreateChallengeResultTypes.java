/*
 * Models result codes as a fixed set of shared string-backed instances rather than a Java enum.
 * valueOf maps an incoming string to one of those instances, and unknown text maps to _UNDEFINED_.
 * equals and hashCode compare the wrapped string. A value rebuilt from a Parcel is a new object
 * but still equals the matching constant.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateChallengeResultTypes implements Parcelable {
	public static final Creator<CreateChallengeResultTypes> CREATOR = new Creator<CreateChallengeResultTypes> () {
		@Override
		public CreateChallengeResultTypes createFromParcel(Parcel in) {
			return new CreateChallengeResultTypes(in);
		}

		@Override
		public CreateChallengeResultTypes[] newArray(int size) {
			return new CreateChallengeResultTypes[size];
		}
	};

	public static CreateChallengeResultTypes _Created = new CreateChallengeResultTypes("Created");
	public static CreateChallengeResultTypes _CreationFailed = new CreateChallengeResultTypes("CreationFailed");
	public static CreateChallengeResultTypes _StartDateNotValid = new CreateChallengeResultTypes("StartDateNotValid");

	/** Fallback value returned by valueOf for unrecognized values. **/
	public static CreateChallengeResultTypes _UNDEFINED_ = new CreateChallengeResultTypes("_UNDEFINED_");

	private final String mValue;
	/**
	 * Private, so outside code gets instances only from the constants, valueOf or the Parcel
	 * CREATOR.
	 */
	private CreateChallengeResultTypes(String value) { mValue = value; }

	@Override
	public int hashCode() { return mValue.hashCode(); }

	@Override
	public boolean equals(Object obj)
	{
		// Compares by wrapped text, so an instance from the Parcel constructor equals the shared
		// constant with the same text; use equals rather than == for that reason.
		if (obj instanceof CreateChallengeResultTypes)
		{
			return mValue.equals(((CreateChallengeResultTypes)obj).mValue);
		}
		else
		{
			return false;
		}
	}

	@Override
	public String toString()
	{
		return mValue;
	}

	/**
	 * The comparison is case-sensitive: "Created" returns _Created, "created" returns _UNDEFINED_,
	 * and null returns null rather than _UNDEFINED_.
	 */
	public static CreateChallengeResultTypes valueOf(String value) 
	{
		if (value == null) return null;
		else if (value.equals("Created")) return _Created;
		else if (value.equals("CreationFailed")) return _CreationFailed;
		else if (value.equals("StartDateNotValid")) return _StartDateNotValid;
		
		return _UNDEFINED_;
	} 

	/**
	 * Builds a fresh instance from the single string that writeToParcel wrote, instead of reusing
	 * one of the shared constants.
	 */
	private CreateChallengeResultTypes(Parcel in)
	{
		mValue = in.readString();
	}
	public int describeContents() { return 0; }
	public void writeToParcel(Parcel dest, int flags) { dest.writeString(mValue); }
}
