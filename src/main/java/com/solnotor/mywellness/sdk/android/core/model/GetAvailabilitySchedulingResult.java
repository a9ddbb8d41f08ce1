package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Wraps a list of StaffAvailabilityDetailResult entries so the list can be passed inside a Parcel.
 * The caller fills it through the chaining setter; writeToParcel writes the size and then every
 * entry, and the private constructor, reached only through CREATOR, reads that size and rebuilds
 * the entries into a LinkedList, whatever List type was written.
 */
public class GetAvailabilitySchedulingResult implements Parcelable {
	
	public GetAvailabilitySchedulingResult() {}
	public static final String AVAILABILITIES = "availabilities";

	protected List<StaffAvailabilityDetailResult> mAvailabilities;

	public GetAvailabilitySchedulingResult setAvailabilities(List<StaffAvailabilityDetailResult> value) {
		this.mAvailabilities = value;
		return this;
	}

	public List<StaffAvailabilityDetailResult> getAvailabilities() {
		return mAvailabilities;
	}

	private GetAvailabilitySchedulingResult(Parcel in) {

		// The size must be read before the entries because the writer puts it first; -1 leaves
		// mAvailabilities null, and 2 reads exactly two values.
		int szAvailabilities = in.readInt();
		if (szAvailabilities >= 0) {
			 mAvailabilities = new LinkedList<StaffAvailabilityDetailResult>();
			for (int i = 0; i < szAvailabilities; i++) {
				// readValue needs the element class loader to rebuild each entry; the cast fails
				// if the Parcel holds some other type at this position.
				mAvailabilities.add((StaffAvailabilityDetailResult) in.readValue((StaffAvailabilityDetailResult.class.getClassLoader())));
			};
		}

	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		// Writing -1 for a null list, rather than 0, lets the reader tell null from empty.
		if (mAvailabilities != null) {
			dest.writeInt(mAvailabilities.size());
			for (StaffAvailabilityDetailResult item : mAvailabilities) {
				dest.writeValue(item);
			}
		}
		else {
			dest.writeInt(-1);
		}

	}

	public static final Parcelable.Creator<GetAvailabilitySchedulingResult> CREATOR = new Parcelable.Creator<GetAvailabilitySchedulingResult>() {

		@Override
		public GetAvailabilitySchedulingResult createFromParcel(Parcel in) {
			return new GetAvailabilitySchedulingResult(in);
		}

		@Override
		public GetAvailabilitySchedulingResult[] newArray(int size) {
			return new GetAvailabilitySchedulingResult[size];
		}
	};

}
