package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable wrapper for step group templates, written as a count, with -1 for null, followed by
 * each group.
 */
public class GetStepGroupsResult implements Parcelable {

	// FIELDS
	public static final String GROUPS = "groups"; // List<PhysicalActivityStepGroupTemplateItem>;
	// \FIELDS

	// INSTANCE VARIABLES
	protected List<PhysicalActivityStepGroupTemplateItem> mGroups;

	// \INSTANCE VARIABLES

	/** Constructor */
	public GetStepGroupsResult() {}

	// SETTERS & GETTERS
	/**
	 * List of step group templates
	 * 
	 * @param value List<PhysicalActivityStepGroupTemplateItem>
	 * @return Self
	 */
	public GetStepGroupsResult setGroups(List<PhysicalActivityStepGroupTemplateItem> value) {
		// Stores the reference as given. Null is kept and parcelled as -1.
		mGroups = value;
		return this;
	}

	/**
	 * List of step group templates
	 * 
	 * @return object List<PhysicalActivityStepGroupTemplateItem>
	 */
	public List<PhysicalActivityStepGroupTemplateItem> getGroups() {
		return mGroups;
	}

	// \SETTERS & GETTERS

	// PARCELABLE CONTRACT
	/** Parcelable CREATOR for GetStepGroupsResult */
	public static final Creator<GetStepGroupsResult> CREATOR = new Creator<GetStepGroupsResult>() {
		@Override
		public GetStepGroupsResult createFromParcel(Parcel in) {
			return new GetStepGroupsResult(in);
		}

		@Override
		public GetStepGroupsResult[] newArray(int size) {
			return new GetStepGroupsResult[size];
		}
	};

	/**
	 * Parcelable private constructor for the GetStepGroupsResult.
	 * 
	 * <b>NOTICE: Editing and reordering of the Parcel read/write sequence is allowed only adding new parameters
	 * at the end of the Parcel read/write.</b>
	 * 
	 */
	private GetStepGroupsResult(Parcel in) {
		int mSize;
		mSize = in.readInt();
		// A count of -1 leaves mGroups null. Zero gives an empty list, so consumers can tell
		// "none" from "absent".
		if (mSize >= 0) {
			mGroups = new LinkedList<PhysicalActivityStepGroupTemplateItem>();
			for (int i = 0; i < mSize; i++) {
				// Each group is appended in written order, and entries written as null stay null.
				mGroups.add((PhysicalActivityStepGroupTemplateItem) in.readValue(PhysicalActivityStepGroupTemplateItem.class
						.getClassLoader()));
			}
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Parcelable writeToParcel contract for the GetStepGroupsResult.
	 * 
	 * <b>NOTICE: Editing and reordering of the Parcel read/write sequence is allowed only adding new parameters
	 * at the end of the Parcel read/write.</b>
	 * 
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		if (mGroups != null) {
			// Three groups write 3 and then three values. The reader relies on that count to stop.
			dest.writeInt(mGroups.size());
			for (PhysicalActivityStepGroupTemplateItem item : mGroups) {
				dest.writeValue(item);
			}
		} else {
			dest.writeInt(-1); // mGroups was null, pass -1
		}
	}

}
// FILE END.
