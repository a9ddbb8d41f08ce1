/*
 * Carries a historical training plan id and a token between Android components as a Parcelable.
 * Setters store the values and return this for chaining; writeToParcel writes the two strings in
 * order, and CREATOR reads them back through the private constructor in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class AssignHistoricalTrainingPlanInput implements Parcelable {

	public static final String HISTORICALTRAININGPLANID = "historicalTrainingPlanId";
	
	public static final String TOKEN = "token";
	
	protected String mHistoricalTrainingPlanId;
	
	protected String mToken;
	
	public AssignHistoricalTrainingPlanInput() {
	}
	
	public AssignHistoricalTrainingPlanInput setHistoricalTrainingPlanId(String pHistoricalTrainingPlanId) {
		mHistoricalTrainingPlanId = pHistoricalTrainingPlanId;
		return this;
	}
	
	public String getHistoricalTrainingPlanId() {
		return mHistoricalTrainingPlanId;
	}

	public AssignHistoricalTrainingPlanInput setToken(String pToken) {
		mToken = pToken;
		return this;
	}
	
	public String getToken() {
		return mToken;
	}

	
	/**
	 * Reads the plan id before the token, mirroring writeToParcel; swapping the order on one side
	 * exchanges the two values without any error, because both are strings.
	 */
	private AssignHistoricalTrainingPlanInput(Parcel in) {
		mHistoricalTrainingPlanId = (String) in.readValue(String.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
	}
	
	public static final Creator<AssignHistoricalTrainingPlanInput> CREATOR = new Creator<AssignHistoricalTrainingPlanInput>() {

		@Override
      public AssignHistoricalTrainingPlanInput createFromParcel(Parcel source) {
      	return new AssignHistoricalTrainingPlanInput(source);
      }

		@Override
      public AssignHistoricalTrainingPlanInput[] newArray(int size) {
	      return new AssignHistoricalTrainingPlanInput[size];
      }
	};
	
	@Override
	public int describeContents() {
		return 0;
	}


	/**
	 * writeValue tags each value with its type, so a null id or token is written and read back as
	 * null.
	 */
	@Override
	public void writeToParcel(Parcel src, int flags) {
		src.writeValue(mHistoricalTrainingPlanId);
		src.writeValue(mToken);
	}

}
