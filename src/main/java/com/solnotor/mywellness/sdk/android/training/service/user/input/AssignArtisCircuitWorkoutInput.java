/*
 * Holds the request values for assigning a circuit workout and carries them across Android
 * component boundaries as a Parcelable. Callers fill an instance through chained setters.
 * writeToParcel then flattens the ten fields in a fixed order, and CREATOR rebuilds an instance
 * through the private Parcel constructor, which must read them back in exactly that order. Each
 * list and the map are framed by a leading count, with -1 marking null. Every single value goes
 * through writeValue, so a null survives the round trip.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.AdjustmentData;
import com.solnotor.mywellness.sdk.android.training.model.BiometricData;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSessionPhysicalActivity;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class AssignArtisCircuitWorkoutInput implements Parcelable {

	/**
	 * Each of these constants holds a field name without its m prefix; no code in this class reads
	 * them.
	 */
	public static final String ADJUSTMENTSTOSAVE = "adjustmentsToSave";
	
	public static final String ASSIGNEDBYFACILITYID = "assignedByFacilityId";
	
	public static final String BIOMETRICSTOSAVE = "biometricsToSave";
	
	public static final String DISPLAYSESSIONID = "displaySessionId";
	
	public static final String EQTOKEN = "eqToken";
	
	public static final String EXTDATA = "extData";
	
	public static final String NUMBEROFROUNDS = "numberOfRounds";
	
	public static final String PHYSICALACTIVITIESTOUPDATE = "physicalActivitiesToUpdate";
	
	public static final String TOKEN = "token";
	
	public static final String USERWORKOUTID = "userWorkoutId";
	
	/**
	 * Null and empty are kept apart here: a null list is parcelled as count -1 and comes back
	 * null, while an empty list is parcelled as 0 and comes back as an empty LinkedList.
	 */
	protected List<AdjustmentData> mAdjustmentsToSave;
	
	protected String mAssignedByFacilityId;
	
	protected List<BiometricData> mBiometricsToSave;
	
	protected String mDisplaySessionId;
	
	protected String mEqToken;
	
	protected Map<String, String> mExtData;
	
	/**
	 * Boxed, so an unset round count stays null; writeValue records the null and readValue returns
	 * it.
	 */
	protected Integer mNumberOfRounds;
	
	protected List<GenericWorkoutSessionPhysicalActivity> mPhysicalActivitiesToUpdate;
	
	protected String mToken;
	
	protected String mUserWorkoutId;
	
	public AssignArtisCircuitWorkoutInput() {
	}
	
	/**
	 * Stores the caller's list reference without copying it, so later changes to that list are
	 * seen by this object and by any parcel written afterwards; returns this so setters can be
	 * chained.
	 */
	public AssignArtisCircuitWorkoutInput setAdjustmentsToSave(List<AdjustmentData> pAdjustmentsToSave) {
		mAdjustmentsToSave = pAdjustmentsToSave;
		return this;
	}
	
	public List<AdjustmentData> getAdjustmentsToSave() {
		return mAdjustmentsToSave;
	}

	public AssignArtisCircuitWorkoutInput setAssignedByFacilityId(String pAssignedByFacilityId) {
		mAssignedByFacilityId = pAssignedByFacilityId;
		return this;
	}
	
	public String getAssignedByFacilityId() {
		return mAssignedByFacilityId;
	}

	public AssignArtisCircuitWorkoutInput setBiometricsToSave(List<BiometricData> pBiometricsToSave) {
		mBiometricsToSave = pBiometricsToSave;
		return this;
	}
	
	public List<BiometricData> getBiometricsToSave() {
		return mBiometricsToSave;
	}

	public AssignArtisCircuitWorkoutInput setDisplaySessionId(String pDisplaySessionId) {
		mDisplaySessionId = pDisplaySessionId;
		return this;
	}
	
	public String getDisplaySessionId() {
		return mDisplaySessionId;
	}

	public AssignArtisCircuitWorkoutInput setEqToken(String pEqToken) {
		mEqToken = pEqToken;
		return this;
	}
	
	public String getEqToken() {
		return mEqToken;
	}

	public AssignArtisCircuitWorkoutInput setExtData(Map<String, String> pExtData) {
		mExtData = pExtData;
		return this;
	}
	
	public Map<String, String> getExtData() {
		return mExtData;
	}

	public AssignArtisCircuitWorkoutInput setNumberOfRounds(Integer pNumberOfRounds) {
		mNumberOfRounds = pNumberOfRounds;
		return this;
	}
	
	public Integer getNumberOfRounds() {
		return mNumberOfRounds;
	}

	public AssignArtisCircuitWorkoutInput setPhysicalActivitiesToUpdate(List<GenericWorkoutSessionPhysicalActivity> pPhysicalActivitiesToUpdate) {
		mPhysicalActivitiesToUpdate = pPhysicalActivitiesToUpdate;
		return this;
	}
	
	public List<GenericWorkoutSessionPhysicalActivity> getPhysicalActivitiesToUpdate() {
		return mPhysicalActivitiesToUpdate;
	}

	public AssignArtisCircuitWorkoutInput setToken(String pToken) {
		mToken = pToken;
		return this;
	}
	
	public String getToken() {
		return mToken;
	}

	public AssignArtisCircuitWorkoutInput setUserWorkoutId(String pUserWorkoutId) {
		mUserWorkoutId = pUserWorkoutId;
		return this;
	}
	
	public String getUserWorkoutId() {
		return mUserWorkoutId;
	}

	
	/**
	 * Rebuilds the fields in the same sequence writeToParcel wrote them; moving or adding a read
	 * on only one side shifts every later field, so casts fail or fields pick up the wrong data.
	 */
	private AssignArtisCircuitWorkoutInput(Parcel in) {
		int adjustmentsToSaveSize = in.readInt();
		// A negative count is the -1 written for a null list, so the field stays null; a count of
		// 2, for example, creates a LinkedList and reads two elements.
		if (adjustmentsToSaveSize >= 0) {
			mAdjustmentsToSave = new LinkedList<AdjustmentData>();
			for (int i = 0 ; i < adjustmentsToSaveSize ; i++) {
				mAdjustmentsToSave.add((AdjustmentData) in.readValue(AdjustmentData.class.getClassLoader()));
			}
		}
		mAssignedByFacilityId = (String) in.readValue(String.class.getClassLoader());
		int biometricsToSaveSize = in.readInt();
		if (biometricsToSaveSize >= 0) {
			mBiometricsToSave = new LinkedList<BiometricData>();
			for (int i = 0 ; i < biometricsToSaveSize ; i++) {
				mBiometricsToSave.add((BiometricData) in.readValue(BiometricData.class.getClassLoader()));
			}
		}
		mDisplaySessionId = (String) in.readValue(String.class.getClassLoader());
		mEqToken = (String) in.readValue(String.class.getClassLoader());
		int extDataSize = in.readInt();
		if (extDataSize >= 0) {
			mExtData = new HashMap<String, String>();
			for (int i = 0 ; i < extDataSize ; i++) {
				// Keys come back through readString and values through readValue, matching the
				// write side; the result is a HashMap whatever map type was parcelled.
				mExtData.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
			}
		}
		mNumberOfRounds = (Integer) in.readValue(Integer.class.getClassLoader());
		int physicalActivitiesToUpdateSize = in.readInt();
		if (physicalActivitiesToUpdateSize >= 0) {
			mPhysicalActivitiesToUpdate = new LinkedList<GenericWorkoutSessionPhysicalActivity>();
			for (int i = 0 ; i < physicalActivitiesToUpdateSize ; i++) {
				mPhysicalActivitiesToUpdate.add((GenericWorkoutSessionPhysicalActivity) in.readValue(GenericWorkoutSessionPhysicalActivity.class.getClassLoader()));
			}
		}
		mToken = (String) in.readValue(String.class.getClassLoader());
		mUserWorkoutId = (String) in.readValue(String.class.getClassLoader());
	}
	
	/**
	 * Required by Parcelable: the platform calls createFromParcel to unmarshal one instance and
	 * newArray to allocate typed arrays.
	 */
	public static final Creator<AssignArtisCircuitWorkoutInput> CREATOR = new Creator<AssignArtisCircuitWorkoutInput>() {

		@Override
      public AssignArtisCircuitWorkoutInput createFromParcel(Parcel source) {
      	return new AssignArtisCircuitWorkoutInput(source);
      }

		@Override
      public AssignArtisCircuitWorkoutInput[] newArray(int size) {
	      return new AssignArtisCircuitWorkoutInput[size];
      }
	};
	
	@Override
	public int describeContents() {
		// No file descriptors are written, so no special content flags are reported.
		return 0;
	}


	/**
	 * Writes each list and the map as a size int followed by its entries, so the reader knows how
	 * many follow. Each element goes through writeValue, so its runtime type must be one that
	 * Parcel.writeValue can marshal.
	 */
	@Override
	public void writeToParcel(Parcel src, int flags) {
		if (mAdjustmentsToSave != null) {
			src.writeInt(mAdjustmentsToSave.size());
			for (AdjustmentData iAdjustmentsToSave : mAdjustmentsToSave) {
				src.writeValue(iAdjustmentsToSave);
			}
		} else {
			src.writeInt(-1);
		}
		src.writeValue(mAssignedByFacilityId);
		if (mBiometricsToSave != null) {
			src.writeInt(mBiometricsToSave.size());
			for (BiometricData iBiometricsToSave : mBiometricsToSave) {
				src.writeValue(iBiometricsToSave);
			}
		} else {
			src.writeInt(-1);
		}
		src.writeValue(mDisplaySessionId);
		src.writeValue(mEqToken);
		if (mExtData != null) {
			src.writeInt(mExtData.size());
			// Entries go out in the map's keySet order; after a count of 3, three key and value
			// pairs follow.
			for (String mExtDataKey : mExtData.keySet()) {
				src.writeString(mExtDataKey);
				src.writeValue(mExtData.get(mExtDataKey));
			}
		} else {
			src.writeInt(-1);
		}
		src.writeValue(mNumberOfRounds);
		if (mPhysicalActivitiesToUpdate != null) {
			src.writeInt(mPhysicalActivitiesToUpdate.size());
			for (GenericWorkoutSessionPhysicalActivity iPhysicalActivitiesToUpdate : mPhysicalActivitiesToUpdate) {
				src.writeValue(iPhysicalActivitiesToUpdate);
			}
		} else {
			src.writeInt(-1);
		}
		src.writeValue(mToken);
		src.writeValue(mUserWorkoutId);
	}

}
