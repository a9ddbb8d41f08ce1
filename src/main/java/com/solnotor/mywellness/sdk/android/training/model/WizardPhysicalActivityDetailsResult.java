/*
 * Carries the details of one physical activity: ids, display texts, media links, its type and
 * target, and lists of muscles, constraints and results. It moves them across Android Parcel
 * boundaries. Values go in through chained setters that each return this, and come back out
 * through getters. writeToParcel flattens the fields in a fixed order, and the private Parcel
 * constructor, reached through CREATOR, reads them back in that same order. Each list goes out as
 * a count followed by its elements, with -1 for a null list, so null and empty lists stay distinct
 * after a round trip.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayConstrainedPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Mutable holder with no validation; every field starts null and any of them may still be null
 * when parcelled or unparcelled.
 */
public class WizardPhysicalActivityDetailsResult implements Parcelable {

	/* SERIALIZATION */
	
	protected String mPhysicalActivityId;
	
	protected String mName;
	
	protected String mEquipmentName;
	
	protected String mPictureUrl;
	
	protected String mVideoUrl;
	
	protected DisplayPhysicalActivityTypes mPhysicalActivityType;
	
	protected PhysicalPropertyTypes mTarget;
	
	protected List<DisplayMuscle> mMuscles;
	
	protected List<DisplayPhysicalActivityConstraints> mConstraints;
	
	protected List<DisplayConstrainedPhysicalProperty> mResults;
	
	protected String mGuideMeText;
	
	/**
	 * Leaves every field null; fill it with the chained setters, e.g. new
	 * WizardPhysicalActivityDetailsResult().setName(n).setVideoUrl(u).
	 */
	public WizardPhysicalActivityDetailsResult() {
	}
		
	public WizardPhysicalActivityDetailsResult setPhysicalActivityId(String physicalActivityId) {
		mPhysicalActivityId = physicalActivityId;
		return this;
	}
	
	public String getPhysicalActivityId() {
		return mPhysicalActivityId;
	}
	public static final String PHYSICALACTIVITYID = "physicalActivityId";
	
	public WizardPhysicalActivityDetailsResult setName(String name) {
		mName = name;
		return this;
	}
	
	public String getName() {
		return mName;
	}
	public static final String NAME = "name";
	
	public WizardPhysicalActivityDetailsResult setEquipmentName(String equipmentName) {
		mEquipmentName = equipmentName;
		return this;
	}
	
	public String getEquipmentName() {
		return mEquipmentName;
	}
	public static final String EQUIPMENTNAME = "equipmentName";
	
	public WizardPhysicalActivityDetailsResult setPictureUrl(String pictureUrl) {
		mPictureUrl = pictureUrl;
		return this;
	}
	
	public String getPictureUrl() {
		return mPictureUrl;
	}
	public static final String PICTUREURL = "pictureUrl";
	
	public WizardPhysicalActivityDetailsResult setVideoUrl(String videoUrl) {
		mVideoUrl = videoUrl;
		return this;
	}
	
	public String getVideoUrl() {
		return mVideoUrl;
	}
	public static final String VIDEOURL = "videoUrl";
	
	public WizardPhysicalActivityDetailsResult setPhysicalActivityType(DisplayPhysicalActivityTypes physicalActivityType) {
		mPhysicalActivityType = physicalActivityType;
		return this;
	}
	
	public DisplayPhysicalActivityTypes getPhysicalActivityType() {
		return mPhysicalActivityType;
	}
	public static final String PHYSICALACTIVITYTYPE = "physicalActivityType";
	
	public WizardPhysicalActivityDetailsResult setTarget(PhysicalPropertyTypes target) {
		mTarget = target;
		return this;
	}
	
	public PhysicalPropertyTypes getTarget() {
		return mTarget;
	}
	public static final String TARGET = "target";
	
	/**
	 * Stores the caller's list reference as is, so later changes the caller makes to that list
	 * show up here and in what writeToParcel writes.
	 */
	public WizardPhysicalActivityDetailsResult setMuscles(List<DisplayMuscle> muscles) {
		mMuscles = muscles;
		return this;
	}
	
	public List<DisplayMuscle> getMuscles() {
		return mMuscles;
	}
	public static final String MUSCLES = "muscles";
	
	public WizardPhysicalActivityDetailsResult setConstraints(List<DisplayPhysicalActivityConstraints> constraints) {
		mConstraints = constraints;
		return this;
	}
	
	public List<DisplayPhysicalActivityConstraints> getConstraints() {
		return mConstraints;
	}
	public static final String CONSTRAINTS = "constraints";
	
	public WizardPhysicalActivityDetailsResult setResults(List<DisplayConstrainedPhysicalProperty> results) {
		mResults = results;
		return this;
	}
	
	public List<DisplayConstrainedPhysicalProperty> getResults() {
		return mResults;
	}
	public static final String RESULTS = "results";
	
	public WizardPhysicalActivityDetailsResult setGuideMeText(String guideMeText) {
		mGuideMeText = guideMeText;
		return this;
	}
	
	public String getGuideMeText() {
		return mGuideMeText;
	}
	public static final String GUIDEMETEXT = "guideMeText";
		
	/**
	 * Must read exactly what writeToParcel writes: five strings, the type, the target, three
	 * counted lists, then the guide text. Reordering one side without the other shifts later
	 * values into the wrong fields or fails a cast.
	 */
	private WizardPhysicalActivityDetailsResult(Parcel in) {
        mPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mEquipmentName = (String) in.readValue(String.class.getClassLoader());
        mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mVideoUrl = (String) in.readValue(String.class.getClassLoader());
        mPhysicalActivityType = (DisplayPhysicalActivityTypes) in.readValue(DisplayPhysicalActivityTypes.class.getClassLoader());
        mTarget = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        // Count written by writeToParcel: the list's size, or -1 when the list was null.
        int SIZE__Muscles = in.readInt();
    	// A negative count leaves mMuscles null and zero yields an empty list, so an empty list
    	// does not come back as null. A count of 2 builds a LinkedList and reads two values into
    	// it.
    	if (SIZE__Muscles >= 0) {
    		mMuscles = new LinkedList<DisplayMuscle>();
	        for (int i = 0; i < SIZE__Muscles; i++) {
	        	DisplayMuscle tmp = (DisplayMuscle) in.readValue(DisplayMuscle.class.getClassLoader());
	            ((LinkedList<DisplayMuscle>) mMuscles).add(tmp);
	        }
    	}
        int SIZE__Constraints = in.readInt();
    	if (SIZE__Constraints >= 0) {
    		mConstraints = new LinkedList<DisplayPhysicalActivityConstraints>();
	        for (int i = 0; i < SIZE__Constraints; i++) {
	        	DisplayPhysicalActivityConstraints tmp = (DisplayPhysicalActivityConstraints) in.readValue(DisplayPhysicalActivityConstraints.class.getClassLoader());
	            ((LinkedList<DisplayPhysicalActivityConstraints>) mConstraints).add(tmp);
	        }
    	}
        int SIZE__Results = in.readInt();
    	if (SIZE__Results >= 0) {
    		mResults = new LinkedList<DisplayConstrainedPhysicalProperty>();
	        for (int i = 0; i < SIZE__Results; i++) {
	        	DisplayConstrainedPhysicalProperty tmp = (DisplayConstrainedPhysicalProperty) in.readValue(DisplayConstrainedPhysicalProperty.class.getClassLoader());
	            ((LinkedList<DisplayConstrainedPhysicalProperty>) mResults).add(tmp);
	        }
    	}
        mGuideMeText = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		// Returns 0, declaring no file descriptors among the flattened contents.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
        // writeValue tags each value with its type and records null, so the nullable strings and
        // enums need no explicit null markers, unlike the lists below.
        out.writeValue(mPhysicalActivityId);
        out.writeValue(mName);
        out.writeValue(mEquipmentName);
        out.writeValue(mPictureUrl);
        out.writeValue(mVideoUrl);
        out.writeValue(mPhysicalActivityType);
        out.writeValue(mTarget);
        // Writes the element count before the elements so the reader knows how many values to
        // pull; three muscles produce 3 followed by three values.
        if (mMuscles != null) {
        	out.writeInt(mMuscles.size());
        	for (DisplayMuscle item : mMuscles) {
        		out.writeValue(item);
        	}
        } else {
        	// -1 is the null marker that the constructor's count >= 0 check relies on; writing 0
        	// instead would come back as an empty list.
        	out.writeInt(-1);
        }
        if (mConstraints != null) {
        	out.writeInt(mConstraints.size());
        	for (DisplayPhysicalActivityConstraints item : mConstraints) {
        		out.writeValue(item);
        	}
        } else {
        	out.writeInt(-1);
        }
        if (mResults != null) {
        	out.writeInt(mResults.size());
        	for (DisplayConstrainedPhysicalProperty item : mResults) {
        		out.writeValue(item);
        	}
        } else {
        	out.writeInt(-1);
        }
        // Written last to match its position as the final read in the Parcel constructor.
        out.writeValue(mGuideMeText);
		
	}
	
	/**
	 * Android finds this static field by name to rebuild instances; createFromParcel delegates to
	 * the private constructor and newArray only allocates an array of nulls.
	 */
	public static final Parcelable.Creator<WizardPhysicalActivityDetailsResult> CREATOR = new Parcelable.Creator<WizardPhysicalActivityDetailsResult>() {
		public WizardPhysicalActivityDetailsResult createFromParcel(Parcel in) {
			return new WizardPhysicalActivityDetailsResult(in);
		}
		
		public WizardPhysicalActivityDetailsResult[] newArray(int size) {
			return new WizardPhysicalActivityDetailsResult[size];
		}
	};
	
}
