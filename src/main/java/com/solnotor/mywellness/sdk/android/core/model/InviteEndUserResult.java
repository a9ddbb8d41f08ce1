/*
 * Carries the outcome of inviting an end user: a result type and an optional error text. Both
 * fields pass through a Parcel with writeValue and readValue, result first and message second.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class InviteEndUserResult implements Parcelable  {
    public InviteEndUserResult() {
    }

    private InviteEndUserResult(Parcel source) {
		// The result type's class loader is passed so readValue can find that class when it
		// rebuilds the value. The two reads must keep the same order as the writes in
		// writeToParcel.
		this.mResult = (com.solnotor.mywellness.sdk.android.core.model.InviteEndUserResultTypes)source.readValue(com.solnotor.mywellness.sdk.android.core.model.InviteEndUserResultTypes.class.getClassLoader());
		this.mErrorMessage = (java.lang.String)source.readValue(java.lang.String.class.getClassLoader());
    }

    
    @Override
    public void writeToParcel(Parcel dest, int flags)  {
		// Either field may be null; writeValue records the null and readValue returns null for it.
		dest.writeValue(this.mResult);
		dest.writeValue(this.mErrorMessage);
    }

    public static final Creator<InviteEndUserResult> CREATOR = new Creator<InviteEndUserResult>() {
        @Override
        public InviteEndUserResult createFromParcel(Parcel source) {
            return new InviteEndUserResult(source);
        }

        @Override
        public InviteEndUserResult[] newArray(int size) {
            return new InviteEndUserResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

	/**
	 * OK: Succeed, NotValid:User is not valid (missing email), EmailSent, InternalError: Server internal error
	 *
	 * Example: OK:0,NotValid:1,EmailSent:2,InternalError:3
	 */
	public static final String RESULT = "result";
	/**
	 * The numeric codes in the example describe the result kinds, but the field holds an
	 * InviteEndUserResultTypes object, not an int.
	 */
	protected com.solnotor.mywellness.sdk.android.core.model.InviteEndUserResultTypes mResult;
	/**
	 * Returns this, so calls can be chained, as in new
	 * InviteEndUserResult().setResult(r).setErrorMessage(m).
	 */
	public InviteEndUserResult setResult(com.solnotor.mywellness.sdk.android.core.model.InviteEndUserResultTypes result) {
		this.mResult = result;
		return this;
	}
	public com.solnotor.mywellness.sdk.android.core.model.InviteEndUserResultTypes getResult() {
		return this.mResult;
	}
	
	/**
	 * Error description
	 *
	 * Example: The email inserted is not valid
	 */
	public static final String ERRORMESSAGE = "errorMessage";
	protected java.lang.String mErrorMessage;
	public InviteEndUserResult setErrorMessage(java.lang.String errorMessage) {
		this.mErrorMessage = errorMessage;
		return this;
	}
	public java.lang.String getErrorMessage() {
		return this.mErrorMessage;
	}
	
}
