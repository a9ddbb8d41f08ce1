/*
 * Holds the request values for an equipment-types lookup: two token strings and an equipment-group
 * enum, set through chained setters that each return this. The object can cross component
 * boundaries as a Parcelable. writeToParcel emits the three fields in a fixed order, and the
 * private Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentGroupTypes;

public  class GetEquipmentTypesInput implements Parcelable {

	/**
	 * Public constants such as this one hold each field's name as a string; nothing in this class
	 * reads them.
	 */
	public static final String EQTOKEN = "eqToken";
	protected String mEqToken;
	public GetEquipmentTypesInput setEqToken(String eqToken) { mEqToken = eqToken; return this; }
	public String getEqToken() { return mEqToken; }

	public static final String EQUIPMENTGROUP = "equipmentGroup";
	protected EquipmentGroupTypes mEquipmentGroup;
	public GetEquipmentTypesInput setEquipmentGroup(EquipmentGroupTypes equipmentGroup) { mEquipmentGroup = equipmentGroup; return this; }
	public EquipmentGroupTypes getEquipmentGroup() { return mEquipmentGroup; }

	public static final String TOKEN = "token";
	protected String mToken;
	public GetEquipmentTypesInput setToken(String token) { mToken = token; return this; }
	public String getToken() { return mToken; }

	public GetEquipmentTypesInput() {
		super();
	}

	/**
	 * Reads must match writeToParcel one for one and in order. readValue returns null for a field
	 * that was written as null, so unset fields stay unset after the round trip.
	 */
	private GetEquipmentTypesInput(Parcel in) {
		mEqToken = (String) in.readValue(String.class.getClassLoader());
		mEquipmentGroup = (EquipmentGroupTypes) in.readValue(EquipmentGroupTypes.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mEqToken);
		dest.writeValue(mEquipmentGroup);
		dest.writeValue(mToken);
	}

	@SuppressWarnings("unused")
	public static final Parcelable.Creator<GetEquipmentTypesInput> CREATOR = new Parcelable.Creator<GetEquipmentTypesInput>() {
		@Override
		public GetEquipmentTypesInput createFromParcel(Parcel in) {
			return new GetEquipmentTypesInput(in);
		}

		@Override
		public GetEquipmentTypesInput[] newArray(int size) {
			return new GetEquipmentTypesInput[size];
		}
	};

}
