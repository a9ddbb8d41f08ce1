/*
 * Holds the request for getCommunicatorContentsToShow: a contents target, an eq token and a user
 * id. Callers build it with chained setters, and it can cross process boundaries as a Parcelable.
 * writeToParcel and the private Parcel constructor must handle the three fields in the same order,
 * and the CREATOR field calls that constructor.
 */
package com.solnotor.mywellness.sdk.android.communicator.service.application.input;

/**
 * Any field left unset stays null. Parcel.writeValue stores null and readValue returns it, so a
 * partly filled request keeps its nulls across a round trip.
 */
public class GetCommunicatorContentsToShowInput
	implements android.os.Parcelable {
	
	protected com.solnotor.mywellness.sdk.android.communicator.model.CommunicatorContentsTarget mContentsTarget;
	
	protected String mEqToken;
	
	protected String mUserId;
	
	
	public GetCommunicatorContentsToShowInput() {
	}
	
	
	/**
	 * Each setter returns this, so calls can be chained, for example new
	 * GetCommunicatorContentsToShowInput().setUserId(id).setEqToken(t).
	 */
	public GetCommunicatorContentsToShowInput setContentsTarget(com.solnotor.mywellness.sdk.android.communicator.model.CommunicatorContentsTarget contentsTarget) {
		this.mContentsTarget = contentsTarget;
		return this;
	}
	
	public com.solnotor.mywellness.sdk.android.communicator.model.CommunicatorContentsTarget getContentsTarget() {
		return mContentsTarget;
	}
	
	
	public GetCommunicatorContentsToShowInput setEqToken(String eqToken) {
		this.mEqToken = eqToken;
		return this;
	}
	
	public String getEqToken() {
		return mEqToken;
	}
	
	
	public GetCommunicatorContentsToShowInput setUserId(String userId) {
		this.mUserId = userId;
		return this;
	}
	
	public String getUserId() {
		return mUserId;
	}
	
	
	
	/**
	 * These key strings equal the field names without the m prefix.
	 */
	public static final String CONTENTSTARGET = "contentsTarget";
	
	public static final String EQTOKEN = "eqToken";
	
	public static final String USERID = "userId";
	
	
	/**
	 * Fields are read back in the order writeToParcel wrote them: target, token, user. Reordering
	 * either side would hand values to the wrong fields or fail the cast.
	 */
	private GetCommunicatorContentsToShowInput(android.os.Parcel parcel) {
		mContentsTarget = (com.solnotor.mywellness.sdk.android.communicator.model.CommunicatorContentsTarget) parcel.readValue(com.solnotor.mywellness.sdk.android.communicator.model.CommunicatorContentsTarget.class.getClassLoader());
		mEqToken = (String) parcel.readValue(String.class.getClassLoader());
		mUserId = (String) parcel.readValue(String.class.getClassLoader());
	}
	
	@Override
	public void writeToParcel(android.os.Parcel parcel, int flags) {
		parcel.writeValue(mContentsTarget);
		parcel.writeValue(mEqToken);
		parcel.writeValue(mUserId);
	}
	
	/**
	 * Returns 0 because no field holds a file descriptor.
	 */
	@Override
	public int describeContents() {
		return 0;
	}
	
	/**
	 * Android looks up this static CREATOR by name to rebuild instances, so it must stay public,
	 * static and named CREATOR.
	 */
	public static final android.os.Parcelable.Creator<GetCommunicatorContentsToShowInput> CREATOR = new android.os.Parcelable.Creator<GetCommunicatorContentsToShowInput>() {
		@Override
		public GetCommunicatorContentsToShowInput createFromParcel(android.os.Parcel parcel) {
			return new GetCommunicatorContentsToShowInput(parcel);
		}
		
		@Override
		public GetCommunicatorContentsToShowInput[] newArray(int size) {
			return new GetCommunicatorContentsToShowInput[size];
		}
	};
}
