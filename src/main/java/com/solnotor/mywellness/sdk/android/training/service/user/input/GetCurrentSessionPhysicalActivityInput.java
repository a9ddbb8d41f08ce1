/*
 * Carries the options for fetching the current session's physical activity as a Parcelable value
 * that can be sent between Android components. Callers chain setters on a new instance; each
 * returns this, and any field left unset stays null. Unparcelling relies on the private Parcel
 * constructor reading the six fields in exactly the order writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetCurrentSessionPhysicalActivityInput implements Parcelable {

	public static final String EQUIPMENTCODE = "equipmentCode";

	public static final String FILLPERFORMED = "fillPerformed";

	public static final String POSITION = "position";

	public static final String SHOWHASADJUSTMENTS = "showHasAdjustments";

	public static final String SHOWINCREASEDWORKLOADS = "showIncreasedWorkloads";

	public static final String TOKEN = "token";

	/**
	 * Integer rather than int, so a missing code survives parcelling as null.
	 */
	protected Integer mEquipmentCode;

	protected Boolean mFillPerformed;

	protected Integer mPosition;

	protected Boolean mShowHasAdjustments;

	protected Boolean mShowIncreasedWorkloads;

	protected String mToken;

	/**
	 * Starts with all fields null.
	 */
	public GetCurrentSessionPhysicalActivityInput() {
		super();
	}

	public GetCurrentSessionPhysicalActivityInput setEquipmentCode(Integer equipmentCode) {
		mEquipmentCode = equipmentCode;
		return this;
	}

	public Integer getEquipmentCode() {
		return mEquipmentCode;
	}

	public GetCurrentSessionPhysicalActivityInput setFillPerformed(Boolean fillPerformed) {
		mFillPerformed = fillPerformed;
		return this;
	}

	public Boolean getFillPerformed() {
		return mFillPerformed;
	}

	/**
	 * No range check is made here or in the other setters, so any Integer, including null or a
	 * negative value, is stored as given.
	 */
	public GetCurrentSessionPhysicalActivityInput setPosition(Integer position) {
		mPosition = position;
		return this;
	}

	public Integer getPosition() {
		return mPosition;
	}

	public GetCurrentSessionPhysicalActivityInput setShowHasAdjustments(Boolean showHasAdjustments) {
		mShowHasAdjustments = showHasAdjustments;
		return this;
	}

	public Boolean getShowHasAdjustments() {
		return mShowHasAdjustments;
	}

	public GetCurrentSessionPhysicalActivityInput setShowIncreasedWorkloads(Boolean showIncreasedWorkloads) {
		mShowIncreasedWorkloads = showIncreasedWorkloads;
		return this;
	}

	public Boolean getShowIncreasedWorkloads() {
		return mShowIncreasedWorkloads;
	}

	public GetCurrentSessionPhysicalActivityInput setToken(String token) {
		mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	/**
	 * Android reads this static field by name when it unparcels this type.
	 */
	public static final Parcelable.Creator<GetCurrentSessionPhysicalActivityInput> CREATOR = new Parcelable.Creator<GetCurrentSessionPhysicalActivityInput>() {
		public GetCurrentSessionPhysicalActivityInput createFromParcel(Parcel in) {
			return new GetCurrentSessionPhysicalActivityInput(in);
		}

		public GetCurrentSessionPhysicalActivityInput[] newArray(int size) {
			return new GetCurrentSessionPhysicalActivityInput[size];
		}
	};

	/**
	 * The order matches writeToParcel. For instance, with only fillPerformed set to true, the
	 * first read yields null, the second true, and the remaining four null, with each read
	 * consuming one tagged slot.
	 */
	private GetCurrentSessionPhysicalActivityInput(Parcel in) {
		mEquipmentCode = (Integer) in.readValue(Integer.class.getClassLoader());
		mFillPerformed = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mPosition = (Integer) in.readValue(Integer.class.getClassLoader());
		mShowHasAdjustments = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mShowIncreasedWorkloads = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * Unset fields are written as null tags rather than skipped, which keeps the fixed read order
	 * valid.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mEquipmentCode);
		dest.writeValue(mFillPerformed);
		dest.writeValue(mPosition);
		dest.writeValue(mShowHasAdjustments);
		dest.writeValue(mShowIncreasedWorkloads);
		dest.writeValue(mToken);
	}

}
