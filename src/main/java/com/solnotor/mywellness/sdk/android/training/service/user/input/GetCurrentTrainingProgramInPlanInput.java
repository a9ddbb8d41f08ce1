/*
 * Holds the parameters for fetching the current training program within a plan as a Parcelable.
 * Callers chain setters, each returning this, and fields left unset remain null. writeToParcel and
 * the private Parcel constructor process the four fields in one fixed order, which is the only
 * thing tying parcel positions to fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetCurrentTrainingProgramInPlanInput implements Parcelable {

	public static final String SHOWWORKLOADS = "showWorkloads";

	public static final String TOKEN = "token";

	public static final String TRAININGPROGRAMID = "trainingProgramId";

	public static final String USERLIBRARYTRAININGPLANID = "userLibraryTrainingPlanId";

	/**
	 * Boxed so that three states travel through the parcel: true, false, and null for not
	 * specified.
	 */
	protected Boolean mShowWorkloads;

	protected String mToken;

	protected String mTrainingProgramId;

	protected String mUserLibraryTrainingPlanId;

	public GetCurrentTrainingProgramInPlanInput() {
		super();
	}

	public GetCurrentTrainingProgramInPlanInput setShowWorkloads(Boolean showWorkloads) {
		mShowWorkloads = showWorkloads;
		return this;
	}

	public Boolean getShowWorkloads() {
		return mShowWorkloads;
	}

	public GetCurrentTrainingProgramInPlanInput setToken(String token) {
		mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	public GetCurrentTrainingProgramInPlanInput setTrainingProgramId(String trainingProgramId) {
		mTrainingProgramId = trainingProgramId;
		return this;
	}

	public String getTrainingProgramId() {
		return mTrainingProgramId;
	}

	public GetCurrentTrainingProgramInPlanInput setUserLibraryTrainingPlanId(String userLibraryTrainingPlanId) {
		mUserLibraryTrainingPlanId = userLibraryTrainingPlanId;
		return this;
	}

	public String getUserLibraryTrainingPlanId() {
		return mUserLibraryTrainingPlanId;
	}

	/**
	 * Android locates this field by its name to recreate instances.
	 */
	public static final Parcelable.Creator<GetCurrentTrainingProgramInPlanInput> CREATOR = new Parcelable.Creator<GetCurrentTrainingProgramInPlanInput>() {
		public GetCurrentTrainingProgramInPlanInput createFromParcel(Parcel in) {
			return new GetCurrentTrainingProgramInPlanInput(in);
		}

		public GetCurrentTrainingProgramInPlanInput[] newArray(int size) {
			return new GetCurrentTrainingProgramInPlanInput[size];
		}
	};

	/**
	 * Three String fields follow the Boolean. If writeToParcel and this constructor disagree on
	 * their order, the ids and the token are swapped silently, because every cast still succeeds.
	 */
	private GetCurrentTrainingProgramInPlanInput(Parcel in) {
		mShowWorkloads = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		mTrainingProgramId = (String) in.readValue(String.class.getClassLoader());
		mUserLibraryTrainingPlanId = (String) in.readValue(String.class.getClassLoader());
	}

	/**
	 * Returns 0 because none of the fields is a file descriptor.
	 */
	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mShowWorkloads);
		dest.writeValue(mToken);
		dest.writeValue(mTrainingProgramId);
		dest.writeValue(mUserLibraryTrainingPlanId);
	}

}
