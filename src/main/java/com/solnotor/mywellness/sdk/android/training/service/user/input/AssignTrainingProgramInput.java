/*
 * Holds the inputs for assigning a training program (a facility id, a library program id and a
 * token) and passes them between Android components as a Parcelable. Setters return this for
 * chaining. writeToParcel writes the three strings in declaration order, and the private Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class AssignTrainingProgramInput implements Parcelable {

	/**
	 * Each key constant is the matching field name without the m prefix; this class itself never
	 * reads them.
	 */
	public static final String ASSIGNEDBYFACILITYID = "assignedByFacilityId";
	
	public static final String LIBRARYTRAININGPROGRAMID = "libraryTrainingProgramId";
	
	public static final String TOKEN = "token";
	
	protected String mAssignedByFacilityId;
	
	protected String mLibraryTrainingProgramId;
	
	protected String mToken;
	
	public AssignTrainingProgramInput() {
	}
	
	public AssignTrainingProgramInput setAssignedByFacilityId(String pAssignedByFacilityId) {
		mAssignedByFacilityId = pAssignedByFacilityId;
		return this;
	}
	
	public String getAssignedByFacilityId() {
		return mAssignedByFacilityId;
	}

	public AssignTrainingProgramInput setLibraryTrainingProgramId(String pLibraryTrainingProgramId) {
		mLibraryTrainingProgramId = pLibraryTrainingProgramId;
		return this;
	}
	
	public String getLibraryTrainingProgramId() {
		return mLibraryTrainingProgramId;
	}

	public AssignTrainingProgramInput setToken(String pToken) {
		mToken = pToken;
		return this;
	}
	
	public String getToken() {
		return mToken;
	}

	
	/**
	 * All three fields are strings, so reading them out of order gives no cast error, only swapped
	 * values; keep this sequence in step with writeToParcel.
	 */
	private AssignTrainingProgramInput(Parcel in) {
		mAssignedByFacilityId = (String) in.readValue(String.class.getClassLoader());
		mLibraryTrainingProgramId = (String) in.readValue(String.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
	}
	
	public static final Creator<AssignTrainingProgramInput> CREATOR = new Creator<AssignTrainingProgramInput>() {

		@Override
      public AssignTrainingProgramInput createFromParcel(Parcel source) {
      	return new AssignTrainingProgramInput(source);
      }

		@Override
      public AssignTrainingProgramInput[] newArray(int size) {
	      return new AssignTrainingProgramInput[size];
      }
	};
	
	@Override
	public int describeContents() {
		return 0;
	}


	@Override
	public void writeToParcel(Parcel src, int flags) {
		src.writeValue(mAssignedByFacilityId);
		src.writeValue(mLibraryTrainingProgramId);
		src.writeValue(mToken);
	}

}
