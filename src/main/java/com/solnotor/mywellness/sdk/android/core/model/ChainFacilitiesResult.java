/*
 * Holds a list of facility items and carries it across Android Parcel boundaries. Callers build it
 * with the chained setter and read it with the getter. writeToParcel and the private Parcel
 * constructor must agree on one layout: a length prefix, then one value per item, with -1 as the
 * prefix for a null list.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class ChainFacilitiesResult implements Parcelable {

	public static final String FACILITIES = "facilities";

	protected List<FacilityItem> mFacilities;

	public ChainFacilitiesResult() {
	}

	/**
	 * Returns this, so the call can be chained onto the constructor.
	 */
	public ChainFacilitiesResult setFacilities(List<FacilityItem> value) {
		this.mFacilities = value;
		return this;
	}

	public List<FacilityItem> getFacilities() {
		return this.mFacilities;
	}

	/**
	 * Reads the count first. A negative count, which is written for a null list, leaves
	 * mFacilities null, while 0 gives an empty list, so null and empty survive the round trip as
	 * different states. The rebuilt list is always a LinkedList, whatever list type was written.
	 */
	private ChainFacilitiesResult(Parcel in) {
		int count = in.readInt();
		if (count >= 0) {
			List<FacilityItem> values = new LinkedList<FacilityItem>();
			for (int i = 0; i < count; i++) {
				values.add((FacilityItem) in.readValue(FacilityItem.class.getClassLoader()));}
			this.mFacilities = values;
		}
	}

	public static final Parcelable.Creator<ChainFacilitiesResult> CREATOR = new Parcelable.Creator<ChainFacilitiesResult>() {
		@Override
		public ChainFacilitiesResult createFromParcel(Parcel in) {
			return new ChainFacilitiesResult(in);
		}

		@Override
		public ChainFacilitiesResult[] newArray(int size) {
			return new ChainFacilitiesResult[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		if (this.mFacilities != null) {
			out.writeInt(this.mFacilities.size());
			for(FacilityItem value: this.mFacilities) {
				out.writeValue(value);
			}
		} else {
			// The -1 sentinel is what lets the reader tell a null list from an empty one.
			out.writeInt(-1);
		}
	}
}
