/*
 * Packs the parameters of a classes request for a facility into a Parcelable. Chained setters fill
 * it, and writeToParcel and the private Parcel constructor move the four fields in matching order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetClassesInput implements Parcelable {

	public static final String FACILITYCLASSESCOUNT = "facilityClassesCount";

	public static final String FACILITYID = "facilityId";

	public static final String TOKEN = "token";

	public static final String USERFAVORITECOUNT = "userFavoriteCount";

	/**
	 * The count fields are boxed, so null marks a count that was not given. The code applies no
	 * bounds to either count.
	 */
	protected Integer mFacilityClassesCount;

	protected String mFacilityId;

	protected String mToken;

	protected Integer mUserFavoriteCount;

	public GetClassesInput() {
		super();
	}

	public GetClassesInput setFacilityClassesCount(Integer facilityClassesCount) {
		mFacilityClassesCount = facilityClassesCount;
		return this;
	}

	public Integer getFacilityClassesCount() {
		return mFacilityClassesCount;
	}

	public GetClassesInput setFacilityId(String facilityId) {
		mFacilityId = facilityId;
		return this;
	}

	public String getFacilityId() {
		return mFacilityId;
	}

	public GetClassesInput setToken(String token) {
		mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	public GetClassesInput setUserFavoriteCount(Integer userFavoriteCount) {
		mUserFavoriteCount = userFavoriteCount;
		return this;
	}

	public Integer getUserFavoriteCount() {
		return mUserFavoriteCount;
	}

	/**
	 * Android requires this exact name to recreate instances from a parcel.
	 */
	public static final Parcelable.Creator<GetClassesInput> CREATOR = new Parcelable.Creator<GetClassesInput>() {
		public GetClassesInput createFromParcel(Parcel in) {
			return new GetClassesInput(in);
		}

		public GetClassesInput[] newArray(int size) {
			return new GetClassesInput[size];
		}
	};

	/**
	 * Reads back in writeToParcel's order: Integer, String, String, Integer. Swapping the two
	 * String reads would exchange facility id and token without any error.
	 */
	private GetClassesInput(Parcel in) {
		mFacilityClassesCount = (Integer) in.readValue(Integer.class.getClassLoader());
		mFacilityId = (String) in.readValue(String.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		mUserFavoriteCount = (Integer) in.readValue(Integer.class.getClassLoader());
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * Each writeValue stores a type tag before the value, so nulls are written too and keep later
	 * positions aligned.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mFacilityClassesCount);
		dest.writeValue(mFacilityId);
		dest.writeValue(mToken);
		dest.writeValue(mUserFavoriteCount);
	}

}
