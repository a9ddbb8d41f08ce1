/*
 * Holds the outcome of creating a challenge: the new challenge's id, a creation result code, the
 * result of inviting users by email, and an error message. Callers fill it through chained
 * setters, each of which returns the same instance. It crosses process or component boundaries as
 * a Parcelable. writeToParcel and the private Parcel constructor must handle the four fields in
 * the same order.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.SendEmailResultTypes;

public class CreateChallengeResult implements Parcelable { 
	/**
	 * Android uses this factory to rebuild instances from a Parcel and to allocate typed arrays,
	 * delegating to the private Parcel constructor.
	 */
	public static final Creator<CreateChallengeResult> CREATOR = new Creator<CreateChallengeResult> () {
		@Override
		public CreateChallengeResult createFromParcel(Parcel in) {
			return new CreateChallengeResult(in);
		}

		@Override
		public CreateChallengeResult[] newArray(int size) {
			return new CreateChallengeResult[size];
		}
	};

	/**
	 * String keys, one per field, each spelled like the field without its m prefix; nothing in
	 * this class reads them.
	 */
	public static final String CHALLENGEID = "challengeId";
	public static final String RESULT = "result";
	public static final String INVITEUSERRESULT = "inviteUserResult";
	public static final String ERRORMESSAGE = "errorMessage";

	/** The Challenge Id **/
	protected String mChallengeId;
	/** The creation Result **/
	protected CreateChallengeResultTypes mResult;
	/** The invite user result **/
	protected SendEmailResultTypes mInviteUserResult;
	/** The error message **/
	protected String mErrorMessage;


	public CreateChallengeResult() {
	}

	/**
	 * Each setter stores the value as given, null included, and returns this so calls can be
	 * chained.
	 */
	public CreateChallengeResult setChallengeId(String challengeId)
	{
		mChallengeId = challengeId;
		return this;
	}
	public String getChallengeId()
	{
		return mChallengeId;
	}
	public CreateChallengeResult setResult(CreateChallengeResultTypes result)
	{
		mResult = result;
		return this;
	}
	public CreateChallengeResultTypes getResult()
	{
		return mResult;
	}
	public CreateChallengeResult setInviteUserResult(SendEmailResultTypes inviteUserResult)
	{
		mInviteUserResult = inviteUserResult;
		return this;
	}
	public SendEmailResultTypes getInviteUserResult()
	{
		return mInviteUserResult;
	}
	public CreateChallengeResult setErrorMessage(String errorMessage)
	{
		mErrorMessage = errorMessage;
		return this;
	}
	public String getErrorMessage()
	{
		return mErrorMessage;
	}
	/**
	 * Reads the values back in exactly the order writeToParcel wrote them; swapping two lines
	 * would put the wrong value in a field or fail the cast.
	 */
	private CreateChallengeResult(Parcel in)
	{
		mChallengeId = (String)in.readValue(String.class.getClassLoader());
		mResult = (CreateChallengeResultTypes)in.readValue(CreateChallengeResultTypes.class.getClassLoader());
		mInviteUserResult = (SendEmailResultTypes)in.readValue(SendEmailResultTypes.class.getClassLoader());
		mErrorMessage = (String)in.readValue(String.class.getClassLoader());
	}
	public int describeContents() { return 0; }
	/**
	 * writeValue records a type tag before each value, so a null field survives the round trip as
	 * null.
	 */
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeValue(mChallengeId);
		dest.writeValue(mResult);
		dest.writeValue(mInviteUserResult);
		dest.writeValue(mErrorMessage);
	}
}
