/*
 * Holds the display data of one activity step (two property lists, notes, user instructions, a
 * string map of extra data and a target) and moves it across Android Parcels. Setters store the
 * given reference and return this, so calls can be chained. writeToParcel and the private Parcel
 * constructor must keep exactly the same field order, because a Parcel carries no field names.
 * Each list or map is written as a count followed by its entries, with -1 standing for null, so
 * null and empty collections stay distinct after a round trip.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayConstrainedPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class DisplayPhysicalActivityStepData implements Parcelable {
	/**
	 * Each string constant holds the property name of the field declared after it; nothing in this
	 * class reads them.
	 */
	public static final String	PROPERTIES	= "properties";
    protected List<DisplayConstrainedPhysicalProperty> mProperties;
	public static final String	EXECUTIONPROPERTIES	= "executionProperties";
    protected List<DisplayConstrainedPhysicalProperty> mExecutionProperties;
	public static final String	NOTES	= "notes";
    protected String mNotes;
	public static final String	USERINSTRUCTIONS	= "userInstructions";
    protected String mUserInstructions;
	public static final String	EXTDATA	= "extData";
    protected Map<String,String> mExtData;
	public static final String	TARGET	= "target";
    protected PhysicalPropertyTypes mTarget;

    public DisplayPhysicalActivityStepData() {
	}

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show up
     * here and in anything writeToParcel writes afterwards.
     */
    public DisplayPhysicalActivityStepData setProperties(List<DisplayConstrainedPhysicalProperty> properties) {
		this.mProperties = properties;
        return this;
	}

	public List<DisplayConstrainedPhysicalProperty> getProperties() {
		return mProperties;
	}

    public DisplayPhysicalActivityStepData setExecutionProperties(List<DisplayConstrainedPhysicalProperty> executionProperties) {
		this.mExecutionProperties = executionProperties;
        return this;
	}

	public List<DisplayConstrainedPhysicalProperty> getExecutionProperties() {
		return mExecutionProperties;
	}

    public DisplayPhysicalActivityStepData setNotes(String notes) {
		this.mNotes = notes;
        return this;
	}

	public String getNotes() {
		return mNotes;
	}

    public DisplayPhysicalActivityStepData setUserInstructions(String userInstructions) {
		this.mUserInstructions = userInstructions;
        return this;
	}

	public String getUserInstructions() {
		return mUserInstructions;
	}

    public DisplayPhysicalActivityStepData setExtData(Map<String,String> extData) {
		this.mExtData = extData;
        return this;
	}

	public Map<String,String> getExtData() {
		return mExtData;
	}

    public DisplayPhysicalActivityStepData setTarget(PhysicalPropertyTypes target) {
		this.mTarget = target;
        return this;
	}

	public PhysicalPropertyTypes getTarget() {
		return mTarget;
	}

	/**
	 * Android looks up this public static field by the name CREATOR to rebuild instances from a
	 * Parcel; newArray only allocates an array of nulls.
	 */
	public static final Creator<DisplayPhysicalActivityStepData> CREATOR = new Creator<DisplayPhysicalActivityStepData>() {

		@Override
		public DisplayPhysicalActivityStepData createFromParcel(Parcel source) {
			return new DisplayPhysicalActivityStepData(source);
		}

		@Override
		public DisplayPhysicalActivityStepData[] newArray(int size) {
			return new DisplayPhysicalActivityStepData[size];
		}
	};

	/**
	 * Reads fields in the order writeToParcel wrote them. A count of -1 leaves the list or map
	 * null, while 0 gives an empty one. Lists always come back as LinkedList and the map as
	 * HashMap, whatever types were written.
	 */
	private DisplayPhysicalActivityStepData(Parcel parcel) {

		int mPropertiesCount = parcel.readInt();
		if(mPropertiesCount >= 0){
			mProperties = new LinkedList<DisplayConstrainedPhysicalProperty>();
			for(int i = 0; i < mPropertiesCount; i++){
				// Each element was written with writeValue, so it is read with readValue and the
				// element class's loader, then cast.
				mProperties.add((DisplayConstrainedPhysicalProperty) parcel.readValue(DisplayConstrainedPhysicalProperty.class.getClassLoader()));
			}
		}

		int mExecutionPropertiesCount = parcel.readInt();
		if(mExecutionPropertiesCount >= 0){
			mExecutionProperties = new LinkedList<DisplayConstrainedPhysicalProperty>();
			for(int i = 0; i < mExecutionPropertiesCount; i++){
				mExecutionProperties.add((DisplayConstrainedPhysicalProperty) parcel.readValue(DisplayConstrainedPhysicalProperty.class.getClassLoader()));
			}
		}

		mNotes = (String) parcel.readValue(String.class.getClassLoader());
		mUserInstructions = (String) parcel.readValue(String.class.getClassLoader());

		int mExtDataCount = parcel.readInt();
		if(mExtDataCount >= 0){
			mExtData = new HashMap<String,String>();
			for(int i = 0; i < mExtDataCount; i++){
				// The key comes first, then the value, matching the write loop; for example, {a=1}
				// travels as count 1, then "a", then "1".
				mExtData.put(parcel.readString(), (String) parcel.readValue(String.class.getClassLoader()));
			}
		}

		mTarget = (PhysicalPropertyTypes) parcel.readValue(PhysicalPropertyTypes.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		// 0 means the flattened data holds no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Example: a list of two properties writes 2 followed by both items; a null list writes
		// only -1 and no items.
		if(mProperties != null){
			out.writeInt(mProperties.size());
			for(DisplayConstrainedPhysicalProperty item : mProperties){
				out.writeValue(item);
			}
		} else {
			out.writeInt(-1);
		}

		if(mExecutionProperties != null){
			out.writeInt(mExecutionProperties.size());
			for(DisplayConstrainedPhysicalProperty item : mExecutionProperties){
				out.writeValue(item);
			}
		} else {
			out.writeInt(-1);
		}

		out.writeValue(mNotes);
		out.writeValue(mUserInstructions);

		if(mExtData != null){
			out.writeInt(mExtData.size());
			// Entries go out in the map's iteration order; the reader does not depend on that
			// order because it rebuilds a HashMap.
			for(String key : mExtData.keySet()){
				out.writeString(key);
				out.writeValue(mExtData.get(key));
			}
		} else {
			out.writeInt(-1);
		}

		// The target goes last, matching the final read in the Parcel constructor.
		out.writeValue(mTarget);
	}
}
