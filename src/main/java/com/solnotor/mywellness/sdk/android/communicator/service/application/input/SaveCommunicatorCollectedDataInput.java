/*
 * Holds the request for saveCommunicatorCollectedData: the collected data, an eq token, the time
 * the data was collected, and a user id. Chained setters fill it, and Parcelable support lets it
 * cross process boundaries. writeToParcel and the private Parcel constructor must stay in matching
 * order: data, token, time, user. Android reaches that constructor through CREATOR.
 */
package com.solnotor.mywellness.sdk.android.communicator.service.application.input;

/**
 * Fields default to null. Each one round-trips as null through writeValue and readValue, so a
 * partly filled request is restored exactly as it was.
 */
public class SaveCommunicatorCollectedDataInput
	implements android.os.Parcelable {
	
	protected com.solnotor.mywellness.sdk.android.communicator.model.CommunicatorCollectedData mData;
	
	protected String mEqToken;
	
	/**
	 * The collection time is kept as a Date. A caller that mutates the Date object after passing
	 * it in also changes this field, because the setter stores the reference.
	 */
	protected java.util.Date mTimeCollectedData;
	
	protected String mUserId;
	
	
	public SaveCommunicatorCollectedDataInput() {
	}
	
	
	/**
	 * Setters return this, so a request can be built in one chained expression.
	 */
	public SaveCommunicatorCollectedDataInput setData(com.solnotor.mywellness.sdk.android.communicator.model.CommunicatorCollectedData data) {
		this.mData = data;
		return this;
	}
	
	public com.solnotor.mywellness.sdk.android.communicator.model.CommunicatorCollectedData getData() {
		return mData;
	}
	
	
	public SaveCommunicatorCollectedDataInput setEqToken(String eqToken) {
		this.mEqToken = eqToken;
		return this;
	}
	
	public String getEqToken() {
		return mEqToken;
	}
	
	
	public SaveCommunicatorCollectedDataInput setTimeCollectedData(java.util.Date timeCollectedData) {
		this.mTimeCollectedData = timeCollectedData;
		return this;
	}
	
	public java.util.Date getTimeCollectedData() {
		return mTimeCollectedData;
	}
	
	
	public SaveCommunicatorCollectedDataInput setUserId(String userId) {
		this.mUserId = userId;
		return this;
	}
	
	public String getUserId() {
		return mUserId;
	}
	
	
	
	/**
	 * These keys equal the field names without the m prefix, one for each of the four fields.
	 */
	public static final String DATA = "data";
	
	public static final String EQTOKEN = "eqToken";
	
	public static final String TIMECOLLECTEDDATA = "timeCollectedData";
	
	public static final String USERID = "userId";
	
	
	/**
	 * Reads must follow the write order in writeToParcel. Inserting a new field on one side only
	 * would shift every later value and break the casts.
	 */
	private SaveCommunicatorCollectedDataInput(android.os.Parcel parcel) {
		mData = (com.solnotor.mywellness.sdk.android.communicator.model.CommunicatorCollectedData) parcel.readValue(com.solnotor.mywellness.sdk.android.communicator.model.CommunicatorCollectedData.class.getClassLoader());
		mEqToken = (String) parcel.readValue(String.class.getClassLoader());
		// Date has no dedicated Parcel type, so writeValue stores it through Java serialization,
		// and readValue deserializes it with the given class loader.
		mTimeCollectedData = (java.util.Date) parcel.readValue(java.util.Date.class.getClassLoader());
		mUserId = (String) parcel.readValue(String.class.getClassLoader());
	}
	
	@Override
	public void writeToParcel(android.os.Parcel parcel, int flags) {
		parcel.writeValue(mData);
		parcel.writeValue(mEqToken);
		parcel.writeValue(mTimeCollectedData);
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
	 * Android finds this static CREATOR by name; createFromParcel calls the private Parcel
	 * constructor, and newArray returns an array of the requested size with every slot null.
	 */
	public static final android.os.Parcelable.Creator<SaveCommunicatorCollectedDataInput> CREATOR = new android.os.Parcelable.Creator<SaveCommunicatorCollectedDataInput>() {
		@Override
		public SaveCommunicatorCollectedDataInput createFromParcel(android.os.Parcel parcel) {
			return new SaveCommunicatorCollectedDataInput(parcel);
		}
		
		@Override
		public SaveCommunicatorCollectedDataInput[] newArray(int size) {
			return new SaveCommunicatorCollectedDataInput[size];
		}
	};
}
