/*
 * Holds one result record: an mOrder_Exe value, a progress value, whether the activity was done
 * manually, the activity name and type, the distance type, a list of stored physical properties
 * and a list of per-step data. Callers fill it with chained setters. Android parcels carry it as
 * six single values followed by two counted lists, which the private constructor reads back in the
 * same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.InputStoredPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

public class WsResults implements Parcelable {
	/**
	 * String keys, one per property, spelled as the property names.
	 */
	public static final String ORDER_EXE = "order_Exe";
	public static final String PROGRESS = "progress";
	public static final String MANUALLYDONE = "manuallyDone";
	public static final String PHYSICALACTIVITYNAME = "physicalActivityName";
	public static final String PHYSICALACTIVITYTYPE = "physicalActivityType";
	public static final String DISTANCETYPE = "distanceType";
	public static final String RESULTS = "results";
	public static final String STEPRESULTS = "stepResults";
	
	public static final Parcelable.Creator<WsResults> CREATOR =
			new Parcelable.Creator<WsResults>() {
		public WsResults createFromParcel(Parcel in) {
			return new WsResults(in);
		}

		public WsResults[] newArray(int size) {
			return new WsResults[size];
		}
	};
	
	/**
	 * Boxed types let each scalar be null when unset. mOrder_Exe is a Byte, so its values range
	 * from -128 to 127.
	 */
	protected Byte mOrder_Exe;
	protected Integer mProgress;
	protected Boolean mManuallyDone;
	protected String mPhysicalActivityName;
	protected DisplayPhysicalActivityTypes mPhysicalActivityType;
	protected DistanceTypes mDistanceType;
	protected List<InputStoredPhysicalProperty> mResults;
	protected List<InputStoredPhysicalActivityStepData> mStepResults;
	
	public WsResults() {
	}
	
	/**
	 * Each setter returns this, so a record can be built in one chain such as new
	 * WsResults().setProgress(50).setManuallyDone(true).
	 */
	public WsResults setOrder_Exe(Byte value) {
		this.mOrder_Exe = value;
		return this;
	}
	
	public Byte getOrder_Exe() {
		return this.mOrder_Exe;
	}
	
	public WsResults setProgress(Integer value) {
		this.mProgress = value;
		return this;
	}
	
	public Integer getProgress() {
		return this.mProgress;
	}
	
	public WsResults setManuallyDone(Boolean value) {
		this.mManuallyDone = value;
		return this;
	}
	
	public Boolean getManuallyDone() {
		return this.mManuallyDone;
	}
	
	public WsResults setPhysicalActivityName(String value) {
		this.mPhysicalActivityName = value;
		return this;
	}
	
	public String getPhysicalActivityName() {
		return this.mPhysicalActivityName;
	}
	
	public WsResults setPhysicalActivityType(DisplayPhysicalActivityTypes value) {
		this.mPhysicalActivityType = value;
		return this;
	}
	
	public DisplayPhysicalActivityTypes getPhysicalActivityType() {
		return this.mPhysicalActivityType;
	}
	
	public WsResults setDistanceType(DistanceTypes value) {
		this.mDistanceType = value;
		return this;
	}
	
	public DistanceTypes getDistanceType() {
		return this.mDistanceType;
	}
	
	/**
	 * Stores the caller's list reference rather than a copy; setStepResults does the same.
	 */
	public WsResults setResults(List<InputStoredPhysicalProperty> value) {
		this.mResults = value;
		return this;
	}
	
	public List<InputStoredPhysicalProperty> getResults() {
		return this.mResults;
	}
	
	public WsResults setStepResults(List<InputStoredPhysicalActivityStepData> value) {
		this.mStepResults = value;
		return this;
	}
	
	public List<InputStoredPhysicalActivityStepData> getStepResults() {
		return this.mStepResults;
	}
	
	@SuppressWarnings("unchecked")
	private WsResults(Parcel in) {
		// Reads the six single values in the order writeToParcel writes them. Swapping any two
		// would fail a cast or fill the wrong field.
		this.mOrder_Exe = (Byte) in.readValue(Byte.class.getClassLoader());
		this.mProgress = (Integer) in.readValue(Integer.class.getClassLoader());
		this.mManuallyDone = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.mPhysicalActivityName = (String) in.readValue(String.class.getClassLoader());
		// Passing each class's own loader lets readValue find that class when rebuilding the
		// object.
		this.mPhysicalActivityType = (DisplayPhysicalActivityTypes) in.readValue(DisplayPhysicalActivityTypes.class.getClassLoader());
		this.mDistanceType = (DistanceTypes) in.readValue(DistanceTypes.class.getClassLoader());
		// A count of -1 means the list was null when written, and the field is left null. A count
		// of 0 gives an empty LinkedList, and 4 reads four elements.
		int resultsItemsCount = in.readInt();
		if (resultsItemsCount >= 0) {
			this.mResults = new LinkedList<InputStoredPhysicalProperty>();
			for (int i = 0; i < resultsItemsCount; i++) {
				this.mResults.add((InputStoredPhysicalProperty) in.readValue(InputStoredPhysicalProperty.class.getClassLoader()));
			}
		}
		// The step list starts right after the last results element, so both lists must be written
		// and read with matching counts.
		int stepResultsItemsCount = in.readInt();
		if (stepResultsItemsCount >= 0) {
			this.mStepResults = new LinkedList<InputStoredPhysicalActivityStepData>();
			for (int i = 0; i < stepResultsItemsCount; i++) {
				this.mStepResults.add((InputStoredPhysicalActivityStepData) in.readValue(InputStoredPhysicalActivityStepData.class.getClassLoader()));
			}
		}
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * Null scalars go through writeValue as nulls and come back null. Each null list is marked by
	 * -1 in place of its count.
	 */
	public void writeToParcel(Parcel out, int i) {
		out.writeValue(this.mOrder_Exe);
		out.writeValue(this.mProgress);
		out.writeValue(this.mManuallyDone);
		out.writeValue(this.mPhysicalActivityName);
		out.writeValue(this.mPhysicalActivityType);
		out.writeValue(this.mDistanceType);
		if (this.mResults != null) {
			out.writeInt(this.mResults.size());
			for (InputStoredPhysicalProperty i_results : this.mResults) {
				out.writeValue(i_results);
			}
		}
		else {
			out.writeInt(-1);
		}
		if (this.mStepResults != null) {
			out.writeInt(this.mStepResults.size());
			for (InputStoredPhysicalActivityStepData i_stepResults : this.mStepResults) {
				out.writeValue(i_stepResults);
			}
		}
		else {
			out.writeInt(-1);
		}
	}
}
