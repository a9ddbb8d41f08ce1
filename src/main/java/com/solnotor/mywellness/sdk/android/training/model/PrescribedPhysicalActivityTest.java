package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Describe object of type PrescribedPhysicalActivityTest
 */
public class PrescribedPhysicalActivityTest implements Parcelable {
	// Properties names
	public final static String PHYSICALACTIVITYID = "physicalActivityId";
	public final static String EXPERTISELEVEL = "expertiseLevel";
	public final static String SETTINGS = "settings";
	public final static String TESTTYPE = "testType";
	public final static String CATEGORYTESTTYPE = "categoryTestType";

	/**
	 * physicalActivityId property
	 */
	protected String mPhysicalActivityId;

	/**
	 * expertiseLevel property
	 */
	protected ExpertiseLevelTypes mExpertiseLevel;

	/**
	 * settings property
	 */
	protected List<GenericPhysicalProperty> mSettings;

	/**
	 * testType property
	 */
	protected PhysicalActivitiesTestTypes mTestType;

	/**
	 * categoryTestType property
	 */
	protected PhysicalActivityCategoryTestTypes mCategoryTestType;


	public PrescribedPhysicalActivityTest() {
	}

	/**
	 * Set the physicalActivityId
	 * @param physicalActivityId The physicalActivityId
	 * @return The current instance of PrescribedPhysicalActivityTest
	 */
	public PrescribedPhysicalActivityTest setPhysicalActivityId(String physicalActivityId) {
		mPhysicalActivityId = physicalActivityId;
		return this;
	}
	/**
	 * Get the physicalActivityId
	 * @return The physicalActivityId
	 */
	public String getPhysicalActivityId() {
		return mPhysicalActivityId;
	}

	/**
	 * Set the expertiseLevel
	 * @param expertiseLevel The expertiseLevel
	 * @return The current instance of PrescribedPhysicalActivityTest
	 */
	public PrescribedPhysicalActivityTest setExpertiseLevel(ExpertiseLevelTypes expertiseLevel) {
		mExpertiseLevel = expertiseLevel;
		return this;
	}
	/**
	 * Get the expertiseLevel
	 * @return The expertiseLevel
	 */
	public ExpertiseLevelTypes getExpertiseLevel() {
		return mExpertiseLevel;
	}

	/**
	 * Set the settings
	 * @param settings The settings
	 * @return The current instance of PrescribedPhysicalActivityTest
	 */
	public PrescribedPhysicalActivityTest setSettings(List<GenericPhysicalProperty> settings) {
		// Keeps the caller's list itself, not a copy, so later changes to that list show through
		// this object.
		mSettings = settings;
		return this;
	}
	/**
	 * Get the settings
	 * @return The settings
	 */
	public List<GenericPhysicalProperty> getSettings() {
		// Returns the stored list itself; changes made through it change this object.
		return mSettings;
	}

	/**
	 * Set the testType
	 * @param testType The testType
	 * @return The current instance of PrescribedPhysicalActivityTest
	 */
	public PrescribedPhysicalActivityTest setTestType(PhysicalActivitiesTestTypes testType) {
		mTestType = testType;
		return this;
	}
	/**
	 * Get the testType
	 * @return The testType
	 */
	public PhysicalActivitiesTestTypes getTestType() {
		return mTestType;
	}

	/**
	 * Set the categoryTestType
	 * @param categoryTestType The categoryTestType
	 * @return The current instance of PrescribedPhysicalActivityTest
	 */
	public PrescribedPhysicalActivityTest setCategoryTestType(PhysicalActivityCategoryTestTypes categoryTestType) {
		mCategoryTestType = categoryTestType;
		return this;
	}
	/**
	 * Get the categoryTestType
	 * @return The categoryTestType
	 */
	public PhysicalActivityCategoryTestTypes getCategoryTestType() {
		return mCategoryTestType;
	}

	/**
	 * Rebuilds the object from a parcel written by writeToParcel. Fields are read in exactly the
	 * order they are written, so adding, removing or reordering a field means changing both
	 * methods together, or every later field reads the wrong data.
	 */
	private PrescribedPhysicalActivityTest(Parcel in) {
		mPhysicalActivityId = (String)in.readValue(String.class.getClassLoader());
		mExpertiseLevel = (ExpertiseLevelTypes)in.readValue(ExpertiseLevelTypes.class.getClassLoader());

		// A size of -1 means the list was null, so null stays null, while 0 gives an empty,
		// non-null list. The list always comes back as a LinkedList, whatever list type was
		// written.
		int mSettingsSize = in.readInt();
		if (mSettingsSize >= 0) {
			mSettings = new LinkedList<>();
			for (int i=0; i<mSettingsSize; i++) {
				// Elements go through readValue, so null entries written by writeValue come back
				// as null.
				mSettings.add((GenericPhysicalProperty)in.readValue(GenericPhysicalProperty.class.getClassLoader()));
			}
		}

		mTestType = (PhysicalActivitiesTestTypes)in.readValue(PhysicalActivitiesTestTypes.class.getClassLoader());
		mCategoryTestType = (PhysicalActivityCategoryTestTypes)in.readValue(PhysicalActivityCategoryTestTypes.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		// Nothing written here needs special content flags, so 0 is reported.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mPhysicalActivityId);
		dest.writeValue(mExpertiseLevel);
		// The list is written as its length followed by its elements. Two settings write 2 and
		// then two values; a null list writes only -1.
		if (mSettings != null) {
			dest.writeInt(mSettings.size());
			for (GenericPhysicalProperty item : mSettings) {
				dest.writeValue(item);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(mTestType);
		dest.writeValue(mCategoryTestType);
	}

	/**
	 * Parcelable requires this creator. It goes through the private constructor, which expects the
	 * layout written by writeToParcel.
	 */
	public static final Creator<PrescribedPhysicalActivityTest> CREATOR = new Creator<PrescribedPhysicalActivityTest>() {
		@Override
		public PrescribedPhysicalActivityTest createFromParcel(Parcel source) {
			return new PrescribedPhysicalActivityTest(source);
		}

		@Override
		public PrescribedPhysicalActivityTest[] newArray(int size) {
			return new PrescribedPhysicalActivityTest[size];
		}
	};
}
