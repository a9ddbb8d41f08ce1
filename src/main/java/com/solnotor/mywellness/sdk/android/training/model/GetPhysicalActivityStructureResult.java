package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPropertyDescriptor;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable result with a constraint list and a structure object. The list is written as a count
 * followed by its items, then the structure.
 */
public class GetPhysicalActivityStructureResult implements Parcelable {

	// FIELDS
	public static final String CONSTRAINTS = "constraints"; // List<DisplayPropertyDescriptor>;
	public static final String PHYSICALACTIVITYSTRUCTURE = "physicalActivityStructure"; // DisplayPhysicalActivityStructure;
	// \FIELDS

	// INSTANCE VARIABLES
	protected List<DisplayPropertyDescriptor> mConstraints;
	protected DisplayPhysicalActivityStructure mPhysicalActivityStructure;

	// \INSTANCE VARIABLES

	/** Constructor */
	public GetPhysicalActivityStructureResult() {}

	// SETTERS & GETTERS
	/**
	 * Constraints for the physical activity
	 * 
	 * @param value
	 *            List<DisplayPropertyDescriptor>
	 * @return Self
	 */
	public GetPhysicalActivityStructureResult setConstraints(List<DisplayPropertyDescriptor> value) {
		// Keeps the caller's list itself, so later changes to that list are visible here and get
		// parcelled.
		mConstraints = value;
		return this;
	}

	/**
	 * Constraints for the physical activity
	 * 
	 * @return object List<DisplayPropertyDescriptor>
	 */
	public List<DisplayPropertyDescriptor> getConstraints() {
		return mConstraints;
	}

	/**
	 * Structure of the physical activity
	 * 
	 * @param value
	 *            DisplayPhysicalActivityStructure
	 * @return Self
	 */
	public GetPhysicalActivityStructureResult setPhysicalActivityStructure(DisplayPhysicalActivityStructure value) {
		mPhysicalActivityStructure = value;
		return this;
	}

	/**
	 * Structure of the physical activity
	 * 
	 * @return object DisplayPhysicalActivityStructure
	 */
	public DisplayPhysicalActivityStructure getPhysicalActivityStructure() {
		return mPhysicalActivityStructure;
	}

	// \SETTERS & GETTERS

	// PARCELABLE CONTRACT
	/** Parcelable CREATOR for GetPhysicalActivityStructureResult */
	public static final Creator<GetPhysicalActivityStructureResult> CREATOR = new Creator<GetPhysicalActivityStructureResult>() {
		@Override
		public GetPhysicalActivityStructureResult createFromParcel(Parcel in) {
			return new GetPhysicalActivityStructureResult(in);
		}

		@Override
		public GetPhysicalActivityStructureResult[] newArray(int size) {
			return new GetPhysicalActivityStructureResult[size];
		}
	};

	/**
	 * Parcelable private constructor for the GetPhysicalActivityStructureResult.
	 * 
	 * <b>NOTICE: Editing and reordering of the Parcel read/write sequence is allowed only adding new parameters
	 * at the end of the Parcel read/write.</b>
	 * 
	 */
	private GetPhysicalActivityStructureResult(Parcel in) {
		int mSize;
		// A count of -1 stands for a null list and leaves mConstraints null. A count of 0 gives an
		// empty list, so null and empty stay distinct.
		mSize = in.readInt();
		if (mSize >= 0) {
			// Always rebuilt as a LinkedList, whatever List type was set before writing. Items
			// keep their written order.
			mConstraints = new LinkedList<DisplayPropertyDescriptor>();
			for (int i = 0; i < mSize; i++) {
				mConstraints.add((DisplayPropertyDescriptor) in.readValue(DisplayPropertyDescriptor.class
						.getClassLoader()));
			}
		}
		// Read after exactly the counted number of items. If the count and the items written
		// disagree, this read lands on the wrong value.
		mPhysicalActivityStructure = (DisplayPhysicalActivityStructure) in
				.readValue(DisplayPhysicalActivityStructure.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Parcelable writeToParcel contract for the GetPhysicalActivityStructureResult.
	 * 
	 * <b>NOTICE: Editing and reordering of the Parcel read/write sequence is allowed only adding new parameters
	 * at the end of the Parcel read/write.</b>
	 * 
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		if (mConstraints != null) {
			// The size goes first so the reader knows how many values follow. Three constraints
			// write 3, then three tagged values.
			dest.writeInt(mConstraints.size());
			for (DisplayPropertyDescriptor item : mConstraints) {
				dest.writeValue(item);
			}
		} else {
			dest.writeInt(-1); // mConstraints was null, pass -1
		}
		dest.writeValue(mPhysicalActivityStructure);
	}

}
// FILE END.
