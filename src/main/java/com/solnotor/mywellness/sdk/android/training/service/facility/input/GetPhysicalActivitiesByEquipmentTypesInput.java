/*
 * Carries a list of equipment types and a token as input for looking up physical activities. The
 * list is parceled by hand as a count followed by each element, with -1 standing for a null list.
 * The private constructor undoes that format first and then reads the token.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;

import java.util.LinkedList;
import java.util.List;

public  class GetPhysicalActivitiesByEquipmentTypesInput implements Parcelable {

	public static final String EQUIPMENTTYPES = "equipmentTypes";
	protected List<EquipmentTypes> mEquipmentTypes;
	/**
	 * Stores the caller's list reference, and the getter returns that same reference, so later
	 * changes made by the caller show up here.
	 */
	public GetPhysicalActivitiesByEquipmentTypesInput setEquipmentTypes(List<EquipmentTypes> equipmentTypes) { mEquipmentTypes = equipmentTypes; return this; }
	public List<EquipmentTypes> getEquipmentTypes() { return mEquipmentTypes; }

	public static final String TOKEN = "token";
	protected String mToken;
	public GetPhysicalActivitiesByEquipmentTypesInput setToken(String token) { mToken = token; return this; }
	public String getToken() { return mToken; }

	public GetPhysicalActivitiesByEquipmentTypesInput() {
		super();
	}

	private GetPhysicalActivitiesByEquipmentTypesInput(Parcel in) {
		int mEquipmentTypesSize = in.readInt();
		// A count of -1 leaves the list null, while 0 yields an empty list, so null and empty stay
		// distinct. For example, a count of 2 followed by A and B rebuilds [A, B]. The rebuilt
		// list is always a LinkedList, whatever list type was written.
		if (mEquipmentTypesSize >= 0) {
			mEquipmentTypes = new LinkedList<EquipmentTypes>();
			for (int mEquipmentTypesIndex = 0; mEquipmentTypesIndex < mEquipmentTypesSize; mEquipmentTypesIndex++) {
				mEquipmentTypes.add((EquipmentTypes) in.readValue(EquipmentTypes.class.getClassLoader()));
			}
		}
		mToken = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Writes the size first so the reader knows how many values follow. A null list writes
		// only -1 and no elements, and the token comes next in both cases.
		if (mEquipmentTypes != null) {
			dest.writeInt(mEquipmentTypes.size());
			for (EquipmentTypes mEquipmentTypesindex : mEquipmentTypes) {
				dest.writeValue(mEquipmentTypesindex);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(mToken);
	}

	@SuppressWarnings("unused")
	public static final Parcelable.Creator<GetPhysicalActivitiesByEquipmentTypesInput> CREATOR = new Parcelable.Creator<GetPhysicalActivitiesByEquipmentTypesInput>() {
		@Override
		public GetPhysicalActivitiesByEquipmentTypesInput createFromParcel(Parcel in) {
			return new GetPhysicalActivitiesByEquipmentTypesInput(in);
		}

		@Override
		public GetPhysicalActivitiesByEquipmentTypesInput[] newArray(int size) {
			return new GetPhysicalActivitiesByEquipmentTypesInput[size];
		}
	};

}
