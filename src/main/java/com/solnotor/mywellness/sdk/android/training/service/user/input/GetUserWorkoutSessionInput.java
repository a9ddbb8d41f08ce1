/*
 * Collects the parameters for fetching a user workout session: two buffer-creation flags, a device
 * type, facility, historical-program and session ids, two display flags and a token. Each value
 * sits in a nullable field set by a setter that returns this, so a request can be built in one
 * chained expression and unset values stay null. writeToParcel writes all nine with writeValue in
 * alphabetical field order. The private constructor reads them back in exactly that order, because
 * the Parcel keeps no names. CREATOR is the only way to rebuild the object from a Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DeviceTypes;

public class GetUserWorkoutSessionInput implements Parcelable {

	public static final Creator<GetUserWorkoutSessionInput> CREATOR = new Creator<GetUserWorkoutSessionInput>() {
		
		@Override
		public GetUserWorkoutSessionInput createFromParcel(Parcel in) {
			return new GetUserWorkoutSessionInput(in);
		}

		@Override
		public GetUserWorkoutSessionInput[] newArray(int size) {
			return new GetUserWorkoutSessionInput[size];
		}
	};
	
	/**
	 * One key for each field, listed in the same order as the fields; the class itself never reads
	 * them.
	 */
	public static final String CREATETGSBUFFER = "createTgsBuffer";
	public static final String CREATETGSBUFFERCRUNCHES = "createTgsBufferCrunches";
	public static final String DEVICETYPE = "deviceType";
	public static final String FACILITYID = "facilityId";
	public static final String HISTORICALTPID = "historicalTpId";
	public static final String SHOWAVAILABLEPHYSICALACTIVITIES = "showAvailablePhysicalActivities";
	public static final String SHOWWORKLOADS = "showWorkloads";
	public static final String TOKEN = "token";
	public static final String WORKOUTSESSIONID = "workoutSessionId";
	
	/**
	 * These Boolean fields stay null until a setter or the Parcel constructor assigns them.
	 */
	protected Boolean mCreateTgsBuffer;
	protected Boolean mCreateTgsBufferCrunches;
	/**
	 * Read back with the DeviceTypes class loader so the type can be found during unmarshalling.
	 */
	protected DeviceTypes mDeviceType;
	protected String mFacilityId;
	protected String mHistoricalTpId;
	protected Boolean mShowAvailablePhysicalActivities;
	protected Boolean mShowWorkloads;
	protected String mToken;
	protected String mWorkoutSessionId;
	
	/**
	 * Leaves all nine fields null; callers fill in what the request needs.
	 */
	public GetUserWorkoutSessionInput() {
	}
	
	public GetUserWorkoutSessionInput setCreateTgsBuffer (Boolean createTgsBuffer) { 
		mCreateTgsBuffer = createTgsBuffer;
		return this;
	}

	public Boolean getCreateTgsBuffer() {
		return mCreateTgsBuffer;
	}
	public GetUserWorkoutSessionInput setCreateTgsBufferCrunches (Boolean createTgsBufferCrunches) { 
		mCreateTgsBufferCrunches = createTgsBufferCrunches;
		return this;
	}

	public Boolean getCreateTgsBufferCrunches() {
		return mCreateTgsBufferCrunches;
	}
	public GetUserWorkoutSessionInput setDeviceType (DeviceTypes deviceType) { 
		mDeviceType = deviceType;
		return this;
	}

	public DeviceTypes getDeviceType() {
		return mDeviceType;
	}
	public GetUserWorkoutSessionInput setFacilityId (String facilityId) { 
		mFacilityId = facilityId;
		return this;
	}

	public String getFacilityId() {
		return mFacilityId;
	}
	public GetUserWorkoutSessionInput setHistoricalTpId (String historicalTpId) { 
		mHistoricalTpId = historicalTpId;
		return this;
	}

	public String getHistoricalTpId() {
		return mHistoricalTpId;
	}
	public GetUserWorkoutSessionInput setShowAvailablePhysicalActivities (Boolean showAvailablePhysicalActivities) { 
		mShowAvailablePhysicalActivities = showAvailablePhysicalActivities;
		return this;
	}

	public Boolean getShowAvailablePhysicalActivities() {
		return mShowAvailablePhysicalActivities;
	}
	public GetUserWorkoutSessionInput setShowWorkloads (Boolean showWorkloads) { 
		mShowWorkloads = showWorkloads;
		return this;
	}

	public Boolean getShowWorkloads() {
		return mShowWorkloads;
	}
	public GetUserWorkoutSessionInput setToken (String token) { 
		mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}
	public GetUserWorkoutSessionInput setWorkoutSessionId (String workoutSessionId) { 
		mWorkoutSessionId = workoutSessionId;
		return this;
	}

	public String getWorkoutSessionId() {
		return mWorkoutSessionId;
	}
	
	/**
	 * The order here must match writeToParcel one for one: nine reads for nine writes. For
	 * example, if the first read were removed, mCreateTgsBufferCrunches would take the first
	 * Boolean. mDeviceType would then get the second Boolean, and its cast would throw
	 * ClassCastException.
	 */
	private GetUserWorkoutSessionInput(Parcel in) {
		mCreateTgsBuffer = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mCreateTgsBufferCrunches = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mDeviceType = (DeviceTypes) in.readValue(DeviceTypes.class.getClassLoader());
		mFacilityId = (String) in.readValue(String.class.getClassLoader());
		mHistoricalTpId = (String) in.readValue(String.class.getClassLoader());
		mShowAvailablePhysicalActivities = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mShowWorkloads = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		mWorkoutSessionId = (String) in.readValue(String.class.getClassLoader());
	}
	
	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(mCreateTgsBuffer);
		out.writeValue(mCreateTgsBufferCrunches);
		out.writeValue(mDeviceType);
		out.writeValue(mFacilityId);
		out.writeValue(mHistoricalTpId);
		out.writeValue(mShowAvailablePhysicalActivities);
		out.writeValue(mShowWorkloads);
		out.writeValue(mToken);
		out.writeValue(mWorkoutSessionId);
	}

	@Override
	public int describeContents() {
		// Returns zero because none of the written values is a file descriptor.
		return 0;
	}
	
}
