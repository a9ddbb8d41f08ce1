/*
 * Holds the inputs for evaluating a workout as a Parcelable with chainable setters. writeToParcel
 * and the private Parcel constructor handle the four fields in one shared order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class EvaluateWorkoutInput implements Parcelable {

	public static final String DISPLAYSESSIONID = "displaySessionId";

	public static final String FACILITYID = "facilityId";

	public static final String NUMBEROFROUNDS = "numberOfRounds";

	public static final String TOKEN = "token";

	protected String mDisplaySessionId;

	protected String mFacilityId;

	/**
	 * Boxed so that an unset round count stays null across parcelling instead of becoming 0. No
	 * range is checked here, so zero or negative values pass through as given.
	 */
	protected Integer mNumberOfRounds;

	protected String mToken;

	public EvaluateWorkoutInput() {
		super();
	}

	public EvaluateWorkoutInput setDisplaySessionId(String displaySessionId) {
		mDisplaySessionId = displaySessionId;
		return this;
	}

	public String getDisplaySessionId() {
		return mDisplaySessionId;
	}

	public EvaluateWorkoutInput setFacilityId(String facilityId) {
		mFacilityId = facilityId;
		return this;
	}

	public String getFacilityId() {
		return mFacilityId;
	}

	public EvaluateWorkoutInput setNumberOfRounds(Integer numberOfRounds) {
		mNumberOfRounds = numberOfRounds;
		return this;
	}

	public Integer getNumberOfRounds() {
		return mNumberOfRounds;
	}

	public EvaluateWorkoutInput setToken(String token) {
		mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	/**
	 * Android finds this field by name to rebuild instances from a parcel.
	 */
	public static final Parcelable.Creator<EvaluateWorkoutInput> CREATOR = new Parcelable.Creator<EvaluateWorkoutInput>() {
		public EvaluateWorkoutInput createFromParcel(Parcel in) {
			return new EvaluateWorkoutInput(in);
		}

		public EvaluateWorkoutInput[] newArray(int size) {
			return new EvaluateWorkoutInput[size];
		}
	};

	/**
	 * Three of the four fields are Strings, so reading them out of order would not fail a cast. It
	 * would just put the facility id where the session id belongs, which is why the order must
	 * match writeToParcel exactly.
	 */
	private EvaluateWorkoutInput(Parcel in) {
		mDisplaySessionId = (String) in.readValue(String.class.getClassLoader());
		mFacilityId = (String) in.readValue(String.class.getClassLoader());
		mNumberOfRounds = (Integer) in.readValue(Integer.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mDisplaySessionId);
		dest.writeValue(mFacilityId);
		dest.writeValue(mNumberOfRounds);
		dest.writeValue(mToken);
	}

}
