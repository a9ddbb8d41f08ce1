/*
 * Holds five optional inputs for listing online equipment: an exercise-status flag, an equipment
 * token, a single device type, a room string and a token. Every setter returns this, so calls
 * chain. writeToParcel and the private Parcel constructor move all five fields through a Parcel in
 * the same alphabetical order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;

public  class GetOnlineEquipmentsInput implements Parcelable {

	public static final String ADDEXERCISESTATUS = "addExerciseStatus";
	/**
	 * A Boolean rather than a boolean, so three states survive parceling: true, false, and null
	 * for not set.
	 */
	protected Boolean mAddExerciseStatus;
	public GetOnlineEquipmentsInput setAddExerciseStatus(Boolean addExerciseStatus) { mAddExerciseStatus = addExerciseStatus; return this; }
	public Boolean getAddExerciseStatus() { return mAddExerciseStatus; }

	public static final String EQTOKEN = "eqToken";
	protected String mEqToken;
	public GetOnlineEquipmentsInput setEqToken(String eqToken) { mEqToken = eqToken; return this; }
	public String getEqToken() { return mEqToken; }

	public static final String JUSTTHIS = "justThis";
	protected ConnectedDeviceTypes mJustThis;
	public GetOnlineEquipmentsInput setJustThis(ConnectedDeviceTypes justThis) { mJustThis = justThis; return this; }
	public ConnectedDeviceTypes getJustThis() { return mJustThis; }

	public static final String ONLYTHISROOM = "onlyThisRoom";
	protected String mOnlyThisRoom;
	public GetOnlineEquipmentsInput setOnlyThisRoom(String onlyThisRoom) { mOnlyThisRoom = onlyThisRoom; return this; }
	public String getOnlyThisRoom() { return mOnlyThisRoom; }

	public static final String TOKEN = "token";
	protected String mToken;
	public GetOnlineEquipmentsInput setToken(String token) { mToken = token; return this; }
	public String getToken() { return mToken; }

	public GetOnlineEquipmentsInput() {
		super();
	}

	/**
	 * Five reads in the order of writeToParcel. A new field must be added at the same position in
	 * both methods; otherwise every later read shifts by one and either fails its cast or lands in
	 * the wrong field.
	 */
	private GetOnlineEquipmentsInput(Parcel in) {
		mAddExerciseStatus = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mEqToken = (String) in.readValue(String.class.getClassLoader());
		mJustThis = (ConnectedDeviceTypes) in.readValue(ConnectedDeviceTypes.class.getClassLoader());
		mOnlyThisRoom = (String) in.readValue(String.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mAddExerciseStatus);
		dest.writeValue(mEqToken);
		dest.writeValue(mJustThis);
		dest.writeValue(mOnlyThisRoom);
		dest.writeValue(mToken);
	}

	@SuppressWarnings("unused")
	public static final Parcelable.Creator<GetOnlineEquipmentsInput> CREATOR = new Parcelable.Creator<GetOnlineEquipmentsInput>() {
		@Override
		public GetOnlineEquipmentsInput createFromParcel(Parcel in) {
			return new GetOnlineEquipmentsInput(in);
		}

		@Override
		public GetOnlineEquipmentsInput[] newArray(int size) {
			return new GetOnlineEquipmentsInput[size];
		}
	};

}
