/*
 * Describes one occupation entry: a numeric id, an OccupationTypes value and a display name.
 * Setters chain by returning this. writeToParcel and the private Parcel constructor move the three
 * fields in the order id, occupation, name, and CREATOR builds instances through that constructor.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.OccupationTypes;

public class OccupationItem  implements Parcelable {

	public static final String ID = "id";
	public static final String OCCUPATION = "occupation";
	public static final String NAME = "name";

	/**
	 * Integer, not int, so an absent id stays null through parcelling.
	 */
	protected Integer mId;
	protected OccupationTypes mOccupation;
	protected String mName;

	public OccupationItem() {

	}

	public OccupationItem setId(Integer id) {
		this.mId = id;
		return this;
	}

	public Integer getId() {
		return this.mId;
	}

	public OccupationItem setOccupation(OccupationTypes occupation) {
		this.mOccupation = occupation;
		return this;
	}

	public OccupationTypes getOccupation() {
		return this.mOccupation;
	}

	public OccupationItem setName(String name) {
		this.mName = name;
		return this;
	}

	public String getName() {
		return this.mName;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	private OccupationItem(Parcel in) {
		this.mId = (Integer) in.readValue(Integer.class.getClassLoader());
		// The enum goes through readValue, so OccupationTypes must be a type Parcel can read back;
		// its class loader is passed for that lookup.
		this.mOccupation = (OccupationTypes) in.readValue(OccupationTypes.class.getClassLoader());
		this.mName = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.mId);
		dest.writeValue(this.mOccupation);
		dest.writeValue(this.mName);
	}

	@SuppressWarnings("unused")
	public static final Parcelable.Creator<OccupationItem> CREATOR = new Parcelable.Creator<OccupationItem>() {
		@Override
		public OccupationItem createFromParcel(Parcel source) {
			return new OccupationItem(source);
		}

		@Override
		public OccupationItem[] newArray(int size) {
			return new OccupationItem[size];
		}
	};
}
