package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable wrapper for one list of calculated properties, laid out as a count and then one
 * tagged value per item.
 */
public class GetPhysicalActivityTestCalcPropertiesResult implements Parcelable {

	// FIELDS
	public static final String CALCPROPERTIES = "calcProperties"; // List<DisplayPhysicalProperty>;
	// \FIELDS

	// INSTANCE VARIABLES
	protected List<DisplayPhysicalProperty> mCalcProperties;

	// \INSTANCE VARIABLES

	/** Constructor */
	public GetPhysicalActivityTestCalcPropertiesResult() {}

	// SETTERS & GETTERS
	/**
	 * List of calculated properties
	 * 
	 * @param value List<DisplayPhysicalProperty>
	 * @return Self
	 */
	public GetPhysicalActivityTestCalcPropertiesResult setCalcProperties(List<DisplayPhysicalProperty> value) {
		// Stores the list reference as given, not a copy. Null is allowed and is parcelled as a
		// count of -1.
		mCalcProperties = value;
		return this;
	}

	/**
	 * List of calculated properties
	 * 
	 * @return object List<DisplayPhysicalProperty>
	 */
	public List<DisplayPhysicalProperty> getCalcProperties() {
		return mCalcProperties;
	}

	// \SETTERS & GETTERS

	// PARCELABLE CONTRACT
	/** Parcelable CREATOR for GetPhysicalActivityTestCalcPropertiesResult */
	public static final Creator<GetPhysicalActivityTestCalcPropertiesResult> CREATOR = new Creator<GetPhysicalActivityTestCalcPropertiesResult>() {
		@Override
		public GetPhysicalActivityTestCalcPropertiesResult createFromParcel(Parcel in) {
			return new GetPhysicalActivityTestCalcPropertiesResult(in);
		}

		@Override
		public GetPhysicalActivityTestCalcPropertiesResult[] newArray(int size) {
			return new GetPhysicalActivityTestCalcPropertiesResult[size];
		}
	};

	/**
	 * Parcelable private constructor for the GetPhysicalActivityTestCalcPropertiesResult.
	 * 
	 * <b>NOTICE: Editing and reordering of the Parcel read/write sequence is allowed only adding new parameters
	 * at the end of the Parcel read/write.</b>
	 * 
	 */
	private GetPhysicalActivityTestCalcPropertiesResult(Parcel in) {
		int mSize;
		mSize = in.readInt();
		// Any negative count leaves mCalcProperties null. Only -1 is ever written, and only for a
		// null list. A count of 0 yields an empty LinkedList.
		if (mSize >= 0) {
			mCalcProperties = new LinkedList<DisplayPhysicalProperty>();
			for (int i = 0; i < mSize; i++) {
				// Items that were written as null come back as null entries, so the list size is
				// preserved.
				mCalcProperties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class
						.getClassLoader()));
			}
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Parcelable writeToParcel contract for the GetPhysicalActivityTestCalcPropertiesResult.
	 * 
	 * <b>NOTICE: Editing and reordering of the Parcel read/write sequence is allowed only adding new parameters
	 * at the end of the Parcel read/write.</b>
	 * 
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		if (mCalcProperties != null) {
			// Two properties write 2 followed by two values. The count must equal the number of
			// items iterated.
			dest.writeInt(mCalcProperties.size());
			for (DisplayPhysicalProperty item : mCalcProperties) {
				dest.writeValue(item);
			}
		} else {
			dest.writeInt(-1); // mCalcProperties was null, pass -1
		}
	}

}
// FILE END.
