package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable wrapper for the prescribed test items. Null and empty lists are told apart in the
 * parcel by a count of -1 versus 0.
 */
public class GetPrescribedPhysicalActivityTestsResult implements Parcelable {

	// FIELDS
	public static final String PRESCRIBEDPHYSICALACTIVITYTESTITEMS = "prescribedPhysicalActivityTestItems"; // List<PrescribedPhysicalActivityTestItem>;
	// \FIELDS

	// INSTANCE VARIABLES
	protected List<PrescribedPhysicalActivityTestItem> mPrescribedPhysicalActivityTestItems;

	// \INSTANCE VARIABLES

	/** Constructor */
	public GetPrescribedPhysicalActivityTestsResult() {}

	// SETTERS & GETTERS
	/**
	 * PrescribedPhysicalActivityTestItem
	 * 
	 * @param value
	 *            List<PrescribedPhysicalActivityTestItem>
	 * @return Self
	 */
	public GetPrescribedPhysicalActivityTestsResult setPrescribedPhysicalActivityTestItems(
			List<PrescribedPhysicalActivityTestItem> value) {
		// Keeps the given list reference. Null is a valid state and survives parcelling as null.
		mPrescribedPhysicalActivityTestItems = value;
		return this;
	}

	/**
	 * PrescribedPhysicalActivityTestItem
	 * 
	 * @return object List<PrescribedPhysicalActivityTestItem>
	 */
	public List<PrescribedPhysicalActivityTestItem> getPrescribedPhysicalActivityTestItems() {
		// Returns the stored list itself. After unparcelling this is a LinkedList, or null if a
		// null list was written.
		return mPrescribedPhysicalActivityTestItems;
	}

	// \SETTERS & GETTERS

	// PARCELABLE CONTRACT
	/** Parcelable CREATOR for GetPrescribedPhysicalActivityTestsResult */
	public static final Creator<GetPrescribedPhysicalActivityTestsResult> CREATOR = new Creator<GetPrescribedPhysicalActivityTestsResult>() {
		@Override
		public GetPrescribedPhysicalActivityTestsResult createFromParcel(Parcel in) {
			return new GetPrescribedPhysicalActivityTestsResult(in);
		}

		@Override
		public GetPrescribedPhysicalActivityTestsResult[] newArray(int size) {
			return new GetPrescribedPhysicalActivityTestsResult[size];
		}
	};

	/**
	 * Parcelable private constructor for the GetPrescribedPhysicalActivityTestsResult.
	 * 
	 * <b>NOTICE: Editing and reordering of the Parcel read/write sequence is allowed only adding new parameters
	 * at the end of the Parcel read/write.</b>
	 * 
	 */
	private GetPrescribedPhysicalActivityTestsResult(Parcel in) {
		int mSize;
		mSize = in.readInt();
		// -1 marks a null list, so the field stays null. Zero or more creates a list and reads
		// that many items.
		if (mSize >= 0) {
			mPrescribedPhysicalActivityTestItems = new LinkedList<PrescribedPhysicalActivityTestItem>();
			for (int i = 0; i < mSize; i++) {
				// Passing this item type's class loader lets the parcel resolve the item class on
				// read.
				mPrescribedPhysicalActivityTestItems.add((PrescribedPhysicalActivityTestItem) in
						.readValue(PrescribedPhysicalActivityTestItem.class.getClassLoader()));
			}
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Parcelable writeToParcel contract for the GetPrescribedPhysicalActivityTestsResult.
	 * 
	 * <b>NOTICE: Editing and reordering of the Parcel read/write sequence is allowed only adding new parameters
	 * at the end of the Parcel read/write.</b>
	 * 
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		if (mPrescribedPhysicalActivityTestItems != null) {
			// Writing the size before the items fixes how many values the constructor reads back.
			// Five items write 5, then five values, in list order.
			dest.writeInt(mPrescribedPhysicalActivityTestItems.size());
			for (PrescribedPhysicalActivityTestItem item : mPrescribedPhysicalActivityTestItems) {
				dest.writeValue(item);
			}
		} else {
			dest.writeInt(-1); // mPrescribedPhysicalActivityTestItems was null, pass -1
		}
	}

}
// FILE END.
