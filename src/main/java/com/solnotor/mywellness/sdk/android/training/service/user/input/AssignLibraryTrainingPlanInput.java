/*
 * Packs the id of a library training plan and a token into a Parcelable so the pair can cross
 * Android component boundaries; the fluent setters fill the two fields and CREATOR recreates an
 * instance from a Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class AssignLibraryTrainingPlanInput implements Parcelable {

	public static final String LIBRARYTRAININGPLANID = "libraryTrainingPlanId";
	
	public static final String TOKEN = "token";
	
	protected String mLibraryTrainingPlanId;
	
	protected String mToken;
	
	public AssignLibraryTrainingPlanInput() {
	}
	
	public AssignLibraryTrainingPlanInput setLibraryTrainingPlanId(String pLibraryTrainingPlanId) {
		mLibraryTrainingPlanId = pLibraryTrainingPlanId;
		return this;
	}
	
	public String getLibraryTrainingPlanId() {
		return mLibraryTrainingPlanId;
	}

	public AssignLibraryTrainingPlanInput setToken(String pToken) {
		mToken = pToken;
		return this;
	}
	
	public String getToken() {
		return mToken;
	}

	
	/**
	 * Reads the fields in the order writeToParcel wrote them, id first and token second; since
	 * both are strings, an order mismatch exchanges them silently instead of failing.
	 */
	private AssignLibraryTrainingPlanInput(Parcel in) {
		mLibraryTrainingPlanId = (String) in.readValue(String.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
	}
	
	public static final Creator<AssignLibraryTrainingPlanInput> CREATOR = new Creator<AssignLibraryTrainingPlanInput>() {

		@Override
      public AssignLibraryTrainingPlanInput createFromParcel(Parcel source) {
      	return new AssignLibraryTrainingPlanInput(source);
      }

		@Override
      public AssignLibraryTrainingPlanInput[] newArray(int size) {
	      return new AssignLibraryTrainingPlanInput[size];
      }
	};
	
	@Override
	public int describeContents() {
		return 0;
	}


	@Override
	public void writeToParcel(Parcel src, int flags) {
		// Both strings go through writeValue, which also accepts null.
		src.writeValue(mLibraryTrainingPlanId);
		src.writeValue(mToken);
	}

}
