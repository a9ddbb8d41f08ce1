/*
 * Carries a token and an optional last-update date for requesting the current training plan, as a
 * Parcelable whose two fields are written and read back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class GetCurrentTrainingPlanInput implements Parcelable {

	public static final String LASTUPDATEDATE = "lastUpdateDate";

	public static final String TOKEN = "token";

	/**
	 * Held by reference: the setter stores the caller's Date and the getter returns it, so later
	 * changes to that object show through.
	 */
	protected Date mLastUpdateDate;

	protected String mToken;

	public GetCurrentTrainingPlanInput() {
		super();
	}

	public GetCurrentTrainingPlanInput setLastUpdateDate(Date lastUpdateDate) {
		mLastUpdateDate = lastUpdateDate;
		return this;
	}

	public Date getLastUpdateDate() {
		return mLastUpdateDate;
	}

	public GetCurrentTrainingPlanInput setToken(String token) {
		mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	public static final Parcelable.Creator<GetCurrentTrainingPlanInput> CREATOR = new Parcelable.Creator<GetCurrentTrainingPlanInput>() {
		public GetCurrentTrainingPlanInput createFromParcel(Parcel in) {
			return new GetCurrentTrainingPlanInput(in);
		}

		public GetCurrentTrainingPlanInput[] newArray(int size) {
			return new GetCurrentTrainingPlanInput[size];
		}
	};

	/**
	 * The date is read first and the token second, mirroring writeToParcel. The Date comes back as
	 * a new object with the same time value.
	 */
	private GetCurrentTrainingPlanInput(Parcel in) {
		mLastUpdateDate = (Date) in.readValue(Date.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mLastUpdateDate);
		dest.writeValue(mToken);
	}

}
