package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input parameters for acceptEndUserPolicyStatement
 *
 */
public class AcceptEndUserPolicyStatementInput implements Parcelable {

	/**
	 * acceptSensitiveDataProcessing (optional): true in case the sensitive data processing agreement has been accepted by user</p>
	 */
	protected /*nullable*/ Boolean mAcceptSensitiveDataProcessing;

	/**
	 * marketing (optional): true in case the marketing agreement has been accepted by user</p>
	 */
	protected /*nullable*/ Boolean mMarketing;

	/**
	 * policy (optional): true in case the policy has been accepted by user</p>
	 */
	protected /*nullable*/ Boolean mPolicy;

	/**
	 * token (mandatory): activation token</p>
	 */
	protected String mToken;

	/**
	 * Constructor
	 */
	public AcceptEndUserPolicyStatementInput() {}

    /**
     * Inputs name
     */
    public static final String ACCEPTSENSITIVEDATAPROCESSING = "acceptSensitiveDataProcessing";
    /**
     * Names of the inputs, spelled as in the field comments above. The Java constant can be
     * renamed, but the string value is the input name itself.
     */
    public static final String MARKETING = "marketing";
    public static final String POLICY = "policy";
    public static final String TOKEN = "token";

	/**
	 * Set acceptSensitiveDataProcessing (optional): true in case the sensitive data processing agreement has been accepted by user</p>
	 * @param acceptSensitiveDataProcessing acceptSensitiveDataProcessing
	 * @return this object
	 */
	public AcceptEndUserPolicyStatementInput setAcceptSensitiveDataProcessing(/*nullable*/ Boolean acceptSensitiveDataProcessing) {
		// Null is allowed and leaves the agreement unstated, which is not the same as false. Each
		// setter returns this so calls can be chained.
		mAcceptSensitiveDataProcessing = acceptSensitiveDataProcessing;
		return this;
	}

	/**
	 * Get acceptSensitiveDataProcessing (optional): true in case the sensitive data processing agreement has been accepted by user</p>
	 * @return acceptSensitiveDataProcessing
	 */
	public /*nullable*/ Boolean getAcceptSensitiveDataProcessing() {
		return mAcceptSensitiveDataProcessing;
	}

	/**
	 * Set marketing (optional): true in case the marketing agreement has been accepted by user</p>
	 * @param marketing marketing
	 * @return this object
	 */
	public AcceptEndUserPolicyStatementInput setMarketing(/*nullable*/ Boolean marketing) {
		mMarketing = marketing;
		return this;
	}

	/**
	 * Get marketing (optional): true in case the marketing agreement has been accepted by user</p>
	 * @return marketing
	 */
	public /*nullable*/ Boolean getMarketing() {
		return mMarketing;
	}

	/**
	 * Set policy (optional): true in case the policy has been accepted by user</p>
	 * @param policy policy
	 * @return this object
	 */
	public AcceptEndUserPolicyStatementInput setPolicy(/*nullable*/ Boolean policy) {
		mPolicy = policy;
		return this;
	}

	/**
	 * Get policy (optional): true in case the policy has been accepted by user</p>
	 * @return policy
	 */
	public /*nullable*/ Boolean getPolicy() {
		return mPolicy;
	}

	/**
	 * Set token (mandatory): activation token</p>
	 * @param token token
	 * @return this object
	 */
	public AcceptEndUserPolicyStatementInput setToken(String token) {
		mToken = token;
		return this;
	}

	/**
	 * Get token (mandatory): activation token</p>
	 * @return token
	 */
	public String getToken() {
		return mToken;
	}

	/**
	 * To parcel constructor.
	 * @param source parcel
	 */
	private AcceptEndUserPolicyStatementInput(Parcel source) {
		// Fields are read in exactly the order writeToParcel writes them. Adding or moving a field
		// on one side only would shift every later value and break these casts.
		mAcceptSensitiveDataProcessing = (Boolean)source.readValue(Boolean.class.getClassLoader());
		mMarketing = (Boolean)source.readValue(Boolean.class.getClassLoader());
		mPolicy = (Boolean)source.readValue(Boolean.class.getClassLoader());
		mToken = (String)source.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue tags each value with its type, so a null Boolean comes back as null instead
		// of false.
		dest.writeValue(mAcceptSensitiveDataProcessing);
		dest.writeValue(mMarketing);
		dest.writeValue(mPolicy);
		dest.writeValue(mToken);
	}

	@Override
	public int describeContents() {
		// Zero, because no field here holds a file descriptor.
		return 0;
	}


	/**
	 * Parcelable Creator
	 */
	public static final Parcelable.Creator<AcceptEndUserPolicyStatementInput> CREATOR
			= new Parcelable.Creator<AcceptEndUserPolicyStatementInput>()
	{
		// Android finds this public static CREATOR field by name when it rebuilds the object from
		// a parcel.
		public AcceptEndUserPolicyStatementInput createFromParcel(Parcel in) {
			return new AcceptEndUserPolicyStatementInput(in);
		}

		public AcceptEndUserPolicyStatementInput[] newArray(int size) {
			return new AcceptEndUserPolicyStatementInput[size];
		}
	};
}
