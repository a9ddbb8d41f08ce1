/*
 * Pairs a category test type value with a name and lets both pass through an Android Parcel,
 * written and read in the order type then name.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PhysicalActivityCategoryTestType implements Parcelable
{
	public static final String TYPE = "type";
	public static final String NAME = "name";

	/**
	 * The type class is itself Parcelable, so writeValue stores it through its own writeToParcel
	 * and reading it back builds a new instance; compare it with equals, not ==.
	 */
	protected PhysicalActivityCategoryTestTypes mType;
	protected String mName;

	public PhysicalActivityCategoryTestType() {
	}

	public PhysicalActivityCategoryTestType setType(PhysicalActivityCategoryTestTypes type) {
		this.mType = type;
		return this;
	}
	
	public PhysicalActivityCategoryTestTypes getType() {
		return this.mType;
	}

	public PhysicalActivityCategoryTestType setName(String name) {
		this.mName = name;
		return this;
	}
	
	public String getName() {
		return this.mName;
	}

	/* ==================================== Parcelable methods ============================================ */
	private PhysicalActivityCategoryTestType(Parcel in) {
		// Type must be read before name to mirror writeToParcel; either comes back null if it was
		// written as null.
		this.mType = (PhysicalActivityCategoryTestTypes)in.readValue(PhysicalActivityCategoryTestTypes.class.getClassLoader());
		this.mName = (String)in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flag)
	{
		dest.writeValue(this.mType);
		dest.writeValue(this.mName);

	}

	public static final Parcelable.Creator<PhysicalActivityCategoryTestType> CREATOR = new Parcelable.Creator<PhysicalActivityCategoryTestType>() {
		@Override
		public PhysicalActivityCategoryTestType createFromParcel(Parcel in) {
			return new PhysicalActivityCategoryTestType(in);
		}

		@Override
		public PhysicalActivityCategoryTestType[] newArray(int size) {
			return new PhysicalActivityCategoryTestType[size];
		}
	};

}
