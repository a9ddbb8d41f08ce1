package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

/**
 The strength tests template that is used to compute the result of a strength test.
 **/
public class StrengthTestTemplate implements Parcelable {

	/**
	 The equipment for which the strength test was assessed.
	 **/
	protected String mEquipmentName;
	/**
	 The strength test for which the result are related. 
	 **/
	protected String mPhysicalActivityName;
	/**
	 Physical activity identifier.
	 **/
	protected String mPhysicalActivityId;
	/**
	 Physical activity constraints.
	 **/
	protected List<DisplayPhysicalActivityConstraints> mConstraint;
	/**
	 The parameters that the device can understand.
	 **/
	protected List<DisplayPhysicalProperty> mProperties;
	/**
	 The parameters used to estimate the result.
	 **/
	protected List<DisplayPhysicalProperty> mCalcProperties;
	
	/**
	 * Every field starts null, including the three lists. A null list is preserved as null rather
	 * than turned into an empty one.
	 */
	public StrengthTestTemplate() {}

	/**
	 The equipment for which the strength test was assessed.
	 **/
	public StrengthTestTemplate setEquipmentName(String val) { mEquipmentName = val; return this; }
	public String getEquipmentName() { return mEquipmentName; }
	
	/**
	 The strength test for which the result are related. 
	 **/
	public StrengthTestTemplate setPhysicalActivityName(String val) { mPhysicalActivityName = val; return this; }
	public String getPhysicalActivityName() { return mPhysicalActivityName; }
	
	/**
	 Physical activity identifier.
	 **/
	public StrengthTestTemplate setPhysicalActivityId(String val) { mPhysicalActivityId = val; return this; }
	public String getPhysicalActivityId() { return mPhysicalActivityId; }
	
	/**
	 Physical activity constraints.
	 **/
	public StrengthTestTemplate setConstraint(List<DisplayPhysicalActivityConstraints> val) { mConstraint = val; return this; }
	public List<DisplayPhysicalActivityConstraints> getConstraint() { return mConstraint; }
	
	/**
	 The parameters that the device can understand.
	 **/
	public StrengthTestTemplate setProperties(List<DisplayPhysicalProperty> val) { mProperties = val; return this; }
	/**
	 * The getters and setters share list references with the caller. No copy is made.
	 */
	public List<DisplayPhysicalProperty> getProperties() { return mProperties; }
	
	/**
	 The parameters used to estimate the result.
	 **/
	public StrengthTestTemplate setCalcProperties(List<DisplayPhysicalProperty> val) { mCalcProperties = val; return this; }
	public List<DisplayPhysicalProperty> getCalcProperties() { return mCalcProperties; }

	/**
	Constant to use if the EquipmentName field needs to be manipulated.
	**/
	public static final String EQUIPMENTNAME = "equipmentName";
	
	/**
	Constant to use if the PhysicalActivityName field needs to be manipulated.
	**/
	public static final String PHYSICALACTIVITYNAME = "physicalActivityName";
	
	/**
	Constant to use if the PhysicalActivityId field needs to be manipulated.
	**/
	public static final String PHYSICALACTIVITYID = "physicalActivityId";
	
	/**
	Constant to use if the Constraint field needs to be manipulated.
	**/
	public static final String CONSTRAINT = "constraint";
	
	/**
	Constant to use if the Properties field needs to be manipulated.
	**/
	public static final String PROPERTIES = "properties";
	
	/**
	Constant to use if the CalcProperties field needs to be manipulated.
	**/
	public static final String CALCPROPERTIES = "calcProperties";
	
	/*
	 * Parcelable
	 */

	private StrengthTestTemplate(Parcel in) {
		// Fields are read in the order writeToParcel writes them: three strings, then constraints,
		// properties and calculation properties. Each list is written as a size followed by its
		// items.
		mEquipmentName = (String) in.readValue(String.class.getClassLoader());
		mPhysicalActivityName = (String) in.readValue(String.class.getClassLoader());
		mPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
		// Size -1 marks a null list and 0 an empty one. Each list is rebuilt as a LinkedList
		// regardless of the list type that was written.
		int size4 = in.readInt();
		if (size4 >= 0) {
			mConstraint = new LinkedList<>();
			for (int i = 0; i < size4; ++i) {
				mConstraint.add( (DisplayPhysicalActivityConstraints) in.readValue(DisplayPhysicalActivityConstraints.class.getClassLoader()));
			}
		}
		int size5 = in.readInt();
		if (size5 >= 0) {
			mProperties = new LinkedList<>();
			for (int i = 0; i < size5; ++i) {
				// Properties and CalcProperties share an element type. If the read and write
				// orders differ, their contents are exchanged without any error.
				mProperties.add( (DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
			}
		}
		int size6 = in.readInt();
		if (size6 >= 0) {
			mCalcProperties = new LinkedList<>();
			for (int i = 0; i < size6; ++i) {
				mCalcProperties.add( (DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
			}
		}
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mEquipmentName);
		dest.writeValue(mPhysicalActivityName);
		dest.writeValue(mPhysicalActivityId);
		// Each list is a length prefix followed by its items. For example, two constraints and a
		// null property list write 2, item, item, -1, and then the CalcProperties block.
		if (mConstraint != null) {
			dest.writeInt(mConstraint.size());
			for (DisplayPhysicalActivityConstraints itemn : mConstraint) {
				dest.writeValue(itemn);
			}	
		} else {
			dest.writeInt(-1);
		}
		if (mProperties != null) {
			dest.writeInt(mProperties.size());
			for (DisplayPhysicalProperty itemn : mProperties) {
				dest.writeValue(itemn);
			}	
		} else {
			dest.writeInt(-1);
		}
		if (mCalcProperties != null) {
			dest.writeInt(mCalcProperties.size());
			for (DisplayPhysicalProperty itemn : mCalcProperties) {
				dest.writeValue(itemn);
			}	
		} else {
			dest.writeInt(-1);
		}
	}

	@Override
	public int describeContents() {
		// No file descriptors are written, so no content flags are reported.
		return 0;
	}

	public static final Parcelable.Creator<StrengthTestTemplate> CREATOR = new Parcelable.Creator<StrengthTestTemplate>() {
		@Override
		public StrengthTestTemplate createFromParcel(Parcel in) {
			return new StrengthTestTemplate(in);
		}

		@Override
		public StrengthTestTemplate[] newArray(int size) {
			return new StrengthTestTemplate[size];
		}
	};
}
