package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable wrapper for the setting constraints list, using the same count-then-items layout with
 * -1 for null.
 */
public class GetSettingConstraintsResult implements Parcelable {

	// FIELDS
	public static final String SETTINGCONSTRAINTS = "settingConstraints"; // List<DisplayConstraint>;
	// \FIELDS

	// INSTANCE VARIABLES
	protected List<DisplayConstraint> mSettingConstraints;

	// \INSTANCE VARIABLES

	/** Constructor */
	public GetSettingConstraintsResult() {}

	// SETTERS & GETTERS
	/**
	 * List of constraint settings
	 * 
	 * @param value List<DisplayConstraint>
	 * @return Self
	 */
	public GetSettingConstraintsResult setSettingConstraints(List<DisplayConstraint> value) {
		// Keeps the caller's list itself. Null stays null after parcelling, while an empty list
		// stays empty.
		mSettingConstraints = value;
		return this;
	}

	/**
	 * List of constraint settings
	 * 
	 * @return object List<DisplayConstraint>
	 */
	public List<DisplayConstraint> getSettingConstraints() {
		return mSettingConstraints;
	}

	// \SETTERS & GETTERS

	// PARCELABLE CONTRACT
	/** Parcelable CREATOR for GetSettingConstraintsResult */
	public static final Creator<GetSettingConstraintsResult> CREATOR = new Creator<GetSettingConstraintsResult>() {
		@Override
		public GetSettingConstraintsResult createFromParcel(Parcel in) {
			return new GetSettingConstraintsResult(in);
		}

		@Override
		public GetSettingConstraintsResult[] newArray(int size) {
			return new GetSettingConstraintsResult[size];
		}
	};

	/**
	 * Parcelable private constructor for the GetSettingConstraintsResult.
	 * 
	 * <b>NOTICE: Editing and reordering of the Parcel read/write sequence is allowed only adding new parameters
	 * at the end of the Parcel read/write.</b>
	 * 
	 */
	private GetSettingConstraintsResult(Parcel in) {
		int mSize;
		mSize = in.readInt();
		// Only a negative count skips creating the list. A count of 0 still produces an empty
		// LinkedList.
		if (mSize >= 0) {
			mSettingConstraints = new LinkedList<DisplayConstraint>();
			for (int i = 0; i < mSize; i++) {
				// The class loader of DisplayConstraint is passed so the parcel can resolve the
				// item type when reading it back.
				mSettingConstraints.add((DisplayConstraint) in.readValue(DisplayConstraint.class.getClassLoader()));
			}
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Parcelable writeToParcel contract for the GetSettingConstraintsResult.
	 * 
	 * <b>NOTICE: Editing and reordering of the Parcel read/write sequence is allowed only adding new parameters
	 * at the end of the Parcel read/write.</b>
	 * 
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		if (mSettingConstraints != null) {
			// The size goes first so the reader knows how many items to read. Two constraints
			// write 2, then two values.
			dest.writeInt(mSettingConstraints.size());
			for (DisplayConstraint item : mSettingConstraints) {
				dest.writeValue(item);
			}
		} else {
			dest.writeInt(-1); // mSettingConstraints was null, pass -1
		}
	}

}
// FILE END.
