/*
 * Carries a single nullable Boolean telling whether a challenge deletion succeeded. It uses the
 * same chained setter and Parcelable pattern as the other result types.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteChallengeResult implements Parcelable { 
	public static final Creator<DeleteChallengeResult> CREATOR = new Creator<DeleteChallengeResult> () {
		@Override
		public DeleteChallengeResult createFromParcel(Parcel in) {
			return new DeleteChallengeResult(in);
		}

		@Override
		public DeleteChallengeResult[] newArray(int size) {
			return new DeleteChallengeResult[size];
		}
	};

	public static final String RESULT = "result";

	/** Tells if the operation succeeded **/
	protected Boolean mResult;


	public DeleteChallengeResult() {
	}

	/**
	 * Boxed, so three states are possible: true, false and null when no result was set.
	 */
	public DeleteChallengeResult setResult(Boolean result)
	{
		mResult = result;
		return this;
	}
	public Boolean getResult()
	{
		return mResult;
	}
	/**
	 * readValue restores null exactly when writeToParcel wrote a null value.
	 */
	private DeleteChallengeResult(Parcel in)
	{
		mResult = (Boolean)in.readValue(Boolean.class.getClassLoader());
	}
	public int describeContents() { return 0; }
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeValue(mResult);
	}
}
