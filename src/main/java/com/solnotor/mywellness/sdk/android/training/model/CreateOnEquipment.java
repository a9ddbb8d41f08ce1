package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentGroupTypes;

/**
 * Equipment information: id, name, group and no-equipment flag.
 */
public class CreateOnEquipment implements Parcelable {

	public static final String ID = "id";
	public static final String ISNOEQUIPMENT = "isNoEquipment";
	public static final String NAME = "name";
	public static final String EQUIPMENTGROUP = "equipmentGroup";
	

	/**
	 * All fields may be null. writeValue and readValue keep null distinct from false or an empty
	 * string.
	 */
	protected String mId;
	protected Boolean mIsNoEquipment;
	protected String mName;
	protected EquipmentGroupTypes mEquipmentGroup;
	

	/**
	 * Empty Constructor
	 */
	public CreateOnEquipment() {

	}

	/**
	 * Sets the id and returns this object so that setters can be chained.
	 *
	 * @param id id
	 * @return This object
	 */
	public CreateOnEquipment setId(String id) {
		mId = id;
		return this;
	}
	public String getId() {
		return mId;
	}
	/**
	 * Sets the isNoEquipment and returns this object so that setters can be chained.
	 *
	 * @param isNoEquipment isNoEquipment
	 * @return This object
	 */
	public CreateOnEquipment setIsNoEquipment(Boolean isNoEquipment) {
		mIsNoEquipment = isNoEquipment;
		return this;
	}
	public Boolean getIsNoEquipment() {
		return mIsNoEquipment;
	}
	/**
	 * Sets the name and returns this object so that setters can be chained.
	 *
	 * @param name name
	 * @return This object
	 */
	public CreateOnEquipment setName(String name) {
		mName = name;
		return this;
	}
	public String getName() {
		return mName;
	}
	/**
	 * Sets the equipmentGroup and returns this object so that setters can be chained.
	 *
	 * @param equipmentGroup equipmentGroup
	 * @return This object
	 */
	public CreateOnEquipment setEquipmentGroup(EquipmentGroupTypes equipmentGroup) {
		mEquipmentGroup = equipmentGroup;
		return this;
	}
	public EquipmentGroupTypes getEquipmentGroup() {
		return mEquipmentGroup;
	}


	/**
	 * Initializes a CreateOnEquipment from a Parcel.
	 * @param in Parcel
	 */
	private CreateOnEquipment(Parcel in) {
		// The order id, isNoEquipment, name, equipmentGroup must match writeToParcel exactly.
		// Swapping the two String reads would not fail; it would silently exchange id and name.
		mId = (String) in.readValue(String.class.getClassLoader());
		mIsNoEquipment = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mName = (String) in.readValue(String.class.getClassLoader());
		// Reading uses this type's class loader so the nested group value can be rebuilt from the
		// Parcel.
		mEquipmentGroup = (EquipmentGroupTypes) in.readValue(EquipmentGroupTypes.class.getClassLoader());
	}

	/**
	 * Parcelable creator.
	 */
	public static final Parcelable.Creator<CreateOnEquipment> CREATOR = new Parcelable.Creator<CreateOnEquipment>() {
		@Override
		public CreateOnEquipment createFromParcel(Parcel in) {
			return new CreateOnEquipment(in);
		}

		@Override
		public CreateOnEquipment[] newArray(int size) {
			return new CreateOnEquipment[size];
		}
	};

	@Override
	public int describeContents() {
		// Nothing here holds file descriptors, so no content flags are reported.
		return 0;
	}

	/**
	 * Allow parceling of this object.
	 * @param dest Container
	 * @param flags Flags
	 */

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Keep this order identical to the Parcel constructor. Any new field must be added at the
		// same position in both.
		dest.writeValue(mId);
		dest.writeValue(mIsNoEquipment);
		dest.writeValue(mName);
		dest.writeValue(mEquipmentGroup);
	}
}
