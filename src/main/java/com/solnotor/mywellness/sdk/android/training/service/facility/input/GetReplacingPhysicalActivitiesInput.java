/*
 * Holds the inputs for asking which physical activities can replace a given one: a context enum,
 * an optional maximum count, the activity id and a token. Setters chain by returning this.
 * writeToParcel writes the four fields in declaration order, and the private constructor, reached
 * through CREATOR, reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityContextTypes;

public  class GetReplacingPhysicalActivitiesInput implements Parcelable {

	public static final String CONTEXT = "context";
	protected PhysicalActivityContextTypes mContext;
	public GetReplacingPhysicalActivitiesInput setContext(PhysicalActivityContextTypes context) { mContext = context; return this; }
	public PhysicalActivityContextTypes getContext() { return mContext; }

	public static final String MAXPHYSICALACTIVITIES = "maxPhysicalActivities";
	/**
	 * Boxed so the limit can be null when not set. The class does not check the value, so zero or
	 * negative numbers pass through as given.
	 */
	protected Integer mMaxPhysicalActivities;
	public GetReplacingPhysicalActivitiesInput setMaxPhysicalActivities(Integer maxPhysicalActivities) { mMaxPhysicalActivities = maxPhysicalActivities; return this; }
	public Integer getMaxPhysicalActivities() { return mMaxPhysicalActivities; }

	public static final String PHYSICALACTIVITYID = "physicalActivityId";
	protected String mPhysicalActivityId;
	public GetReplacingPhysicalActivitiesInput setPhysicalActivityId(String physicalActivityId) { mPhysicalActivityId = physicalActivityId; return this; }
	public String getPhysicalActivityId() { return mPhysicalActivityId; }

	public static final String TOKEN = "token";
	protected String mToken;
	public GetReplacingPhysicalActivitiesInput setToken(String token) { mToken = token; return this; }
	public String getToken() { return mToken; }

	public GetReplacingPhysicalActivitiesInput() {
		super();
	}

	/**
	 * The last two reads are both Strings. Swapping them would not fail a cast; it would quietly
	 * put the token into the id field and the id into the token field.
	 */
	private GetReplacingPhysicalActivitiesInput(Parcel in) {
		mContext = (PhysicalActivityContextTypes) in.readValue(PhysicalActivityContextTypes.class.getClassLoader());
		mMaxPhysicalActivities = (Integer) in.readValue(Integer.class.getClassLoader());
		mPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mContext);
		dest.writeValue(mMaxPhysicalActivities);
		dest.writeValue(mPhysicalActivityId);
		dest.writeValue(mToken);
	}

	@SuppressWarnings("unused")
	public static final Parcelable.Creator<GetReplacingPhysicalActivitiesInput> CREATOR = new Parcelable.Creator<GetReplacingPhysicalActivitiesInput>() {
		@Override
		public GetReplacingPhysicalActivitiesInput createFromParcel(Parcel in) {
			return new GetReplacingPhysicalActivitiesInput(in);
		}

		@Override
		public GetReplacingPhysicalActivitiesInput[] newArray(int size) {
			return new GetReplacingPhysicalActivitiesInput[size];
		}
	};

}
