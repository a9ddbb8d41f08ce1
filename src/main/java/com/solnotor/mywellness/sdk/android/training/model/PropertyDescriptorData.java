package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Describe object of type PropertyDescriptorData
 */
public class PropertyDescriptorData implements Parcelable {
	// Properties names
	public final static String TYPE = "type";
	public final static String VALUES = "values";
	public final static String UM = "um";

	/**
	 * type property
	 */
	protected PhysicalPropertyTypes mType;

	/**
	 * values property
	 */
	protected List<Double> mValues;

	/**
	 * um property
	 */
	protected MeasurementUnitTypes mUm;


	public PropertyDescriptorData() {
	}

	/**
	 * Set the type
	 * @param type The type
	 * @return The current instance of PropertyDescriptorData
	 */
	public PropertyDescriptorData setType(PhysicalPropertyTypes type) {
		mType = type;
		return this;
	}
	/**
	 * Get the type
	 * @return The type
	 */
	public PhysicalPropertyTypes getType() {
		return mType;
	}

	/**
	 * Set the values
	 * @param values The values
	 * @return The current instance of PropertyDescriptorData
	 */
	public PropertyDescriptorData setValues(List<Double> values) {
		mValues = values;
		return this;
	}
	/**
	 * Get the values
	 * @return The values
	 */
	public List<Double> getValues() {
		return mValues;
	}

	/**
	 * Set the um
	 * @param um The um
	 * @return The current instance of PropertyDescriptorData
	 */
	public PropertyDescriptorData setUm(MeasurementUnitTypes um) {
		mUm = um;
		return this;
	}
	/**
	 * Get the um
	 * @return The um
	 */
	public MeasurementUnitTypes getUm() {
		return mUm;
	}

	/**
	 * Mirrors writeToParcel: type first, then the size-prefixed values, then the unit. Reading out
	 * of this order misaligns the unit.
	 */
	private PropertyDescriptorData(Parcel in) {
		mType = (PhysicalPropertyTypes)in.readValue(PhysicalPropertyTypes.class.getClassLoader());

		// A size of -1 restores a null values list. Any size of 0 or more builds a LinkedList, so
		// an empty list stays empty rather than null.
		int mValuesSize = in.readInt();
		if (mValuesSize >= 0) {
			mValues = new LinkedList<>();
			for (int i=0; i<mValuesSize; i++) {
				// Each Double is boxed through readValue, so null entries in the list are kept.
				mValues.add((Double)in.readValue(Double.class.getClassLoader()));
			}
		}

		mUm = (MeasurementUnitTypes)in.readValue(MeasurementUnitTypes.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mType);
		// Values [1.5, 2.0] write 2, then 1.5, then 2.0.
		if (mValues != null) {
			dest.writeInt(mValues.size());
			for (Double item : mValues) {
				dest.writeValue(item);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(mUm);
	}

	public static final Creator<PropertyDescriptorData> CREATOR = new Creator<PropertyDescriptorData>() {
		@Override
		public PropertyDescriptorData createFromParcel(Parcel source) {
			return new PropertyDescriptorData(source);
		}

		@Override
		public PropertyDescriptorData[] newArray(int size) {
			return new PropertyDescriptorData[size];
		}
	};
}
