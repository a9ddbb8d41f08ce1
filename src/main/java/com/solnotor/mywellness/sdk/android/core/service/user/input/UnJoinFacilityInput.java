package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds the values for leaving a facility; each field is null until set.
 */
public class UnJoinFacilityInput implements Parcelable {

	protected String mFacilityId;
	/**
	 * Boxed, so it has three states: true, false, and null when never set; writeValue carries null
	 * through the parcel unchanged.
	 */
	protected Boolean mSendRequestToDeleteData;
	protected String mToken;
	
	public static final String FACILITYID = "facilityId";
	/**
	 * Key names match the fields without their m prefix.
	 */
	public static final String SENDREQUESTTODELETEDATA = "sendRequestToDeleteData";
	public static final String TOKEN = "token";
	
	public UnJoinFacilityInput() {
	}

	/**
	* Sets the @{link mFacilityId}
	* @param mFacilityId The mFacilityId to set
	*/
	public UnJoinFacilityInput setFacilityId(String mFacilityId) {
	    this.mFacilityId = mFacilityId;
	    return this;
	}
	
	/**
	* Gets the mFacilityId
	* @return mFacilityId
	*/
	public String getFacilityId() {
	    return mFacilityId;
	}

	/**
	* Sets the @{link mSendRequestToDeleteData}
	* @param mSendRequestToDeleteData The mSendRequestToDeleteData to set
	*/
	public UnJoinFacilityInput setSendRequestToDeleteData(Boolean mSendRequestToDeleteData) {
	    this.mSendRequestToDeleteData = mSendRequestToDeleteData;
	    return this;
	}
	
	/**
	* Gets the mSendRequestToDeleteData
	* @return mSendRequestToDeleteData
	*/
	public Boolean getSendRequestToDeleteData() {
	    return mSendRequestToDeleteData;
	}

	/**
	* Sets the @{link mToken}
	* @param mToken The mToken to set
	*/
	public UnJoinFacilityInput setToken(String mToken) {
	    this.mToken = mToken;
	    return this;
	}
	
	/**
	* Gets the mToken
	* @return mToken
	*/
	public String getToken() {
	    return mToken;
	}

	/**
	 * Order must match writeToParcel slot for slot; readValue returns whatever sits at that
	 * position, and a mismatched cast fails with ClassCastException.
	 */
	private UnJoinFacilityInput(Parcel parcel) {
		mFacilityId = (String) parcel.readValue(String.class.getClassLoader());			 
		mSendRequestToDeleteData = (Boolean) parcel.readValue(Boolean.class.getClassLoader());			 
		mToken = (String) parcel.readValue(String.class.getClassLoader());			 
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mFacilityId);
		dest.writeValue(mSendRequestToDeleteData);
		dest.writeValue(mToken);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<UnJoinFacilityInput> CREATOR = new Parcelable.Creator<UnJoinFacilityInput>() {
		public UnJoinFacilityInput createFromParcel(Parcel in) {
			return new UnJoinFacilityInput(in);
		}

		public UnJoinFacilityInput[] newArray(int size) {
			return new UnJoinFacilityInput[size];
		}
	};
	
	
}
