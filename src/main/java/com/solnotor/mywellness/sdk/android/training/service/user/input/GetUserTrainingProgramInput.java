/*
 * Gathers the options of a training-program request in nullable fields set by chained setters:
 * facility and historical ids, a measurement system, three Boolean display flags and a token.
 * Boxed Booleans let a flag be left unset (null) as distinct from false, and writeValue keeps that
 * difference through the Parcel. writeToParcel and the private Parcel constructor list the seven
 * fields in the same alphabetical order. readValue depends on that order, because it reads values
 * back by position, not by name.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;

public class GetUserTrainingProgramInput implements Parcelable {

	public static final Creator<GetUserTrainingProgramInput> CREATOR = new Creator<GetUserTrainingProgramInput>() {
		
		@Override
		public GetUserTrainingProgramInput createFromParcel(Parcel in) {
			return new GetUserTrainingProgramInput(in);
		}

		@Override
		public GetUserTrainingProgramInput[] newArray(int size) {
			return new GetUserTrainingProgramInput[size];
		}
	};
	
	/**
	 * Keys named after the seven fields; nothing in this class refers to them.
	 */
	public static final String FACILITYID = "facilityId";
	public static final String HISTORICALTPID = "historicalTpId";
	public static final String MEASUREMENTSYSTEM = "measurementSystem";
	public static final String SHOWAVAILABLEPHYSICALACTIVITIES = "showAvailablePhysicalActivities";
	public static final String SHOWPHYSICALACTIVITIES = "showPhysicalActivities";
	public static final String SHOWWORKLOADS = "showWorkloads";
	public static final String TOKEN = "token";
	
	protected String mFacilityId;
	protected String mHistoricalTpId;
	protected MeasurementSystemTypes mMeasurementSystem;
	/**
	 * Each of the three flags holds null, TRUE or FALSE, and starts as null after the no-argument
	 * constructor.
	 */
	protected Boolean mShowAvailablePhysicalActivities;
	protected Boolean mShowPhysicalActivities;
	protected Boolean mShowWorkloads;
	protected String mToken;
	
	public GetUserTrainingProgramInput() {
	}
	
	public GetUserTrainingProgramInput setFacilityId (String facilityId) { 
		mFacilityId = facilityId;
		return this;
	}

	public String getFacilityId() {
		return mFacilityId;
	}
	public GetUserTrainingProgramInput setHistoricalTpId (String historicalTpId) { 
		mHistoricalTpId = historicalTpId;
		return this;
	}

	public String getHistoricalTpId() {
		return mHistoricalTpId;
	}
	public GetUserTrainingProgramInput setMeasurementSystem (MeasurementSystemTypes measurementSystem) { 
		mMeasurementSystem = measurementSystem;
		return this;
	}

	public MeasurementSystemTypes getMeasurementSystem() {
		return mMeasurementSystem;
	}
	public GetUserTrainingProgramInput setShowAvailablePhysicalActivities (Boolean showAvailablePhysicalActivities) { 
		mShowAvailablePhysicalActivities = showAvailablePhysicalActivities;
		return this;
	}

	public Boolean getShowAvailablePhysicalActivities() {
		return mShowAvailablePhysicalActivities;
	}
	public GetUserTrainingProgramInput setShowPhysicalActivities (Boolean showPhysicalActivities) { 
		mShowPhysicalActivities = showPhysicalActivities;
		return this;
	}

	public Boolean getShowPhysicalActivities() {
		return mShowPhysicalActivities;
	}
	public GetUserTrainingProgramInput setShowWorkloads (Boolean showWorkloads) { 
		mShowWorkloads = showWorkloads;
		return this;
	}

	public Boolean getShowWorkloads() {
		return mShowWorkloads;
	}
	public GetUserTrainingProgramInput setToken (String token) { 
		mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}
	
	/**
	 * Only CREATOR calls this constructor. Suppose a field is inserted between mHistoricalTpId and
	 * mMeasurementSystem without a matching writeValue at the same spot in writeToParcel. The
	 * measurement-system read would then get whatever value sat in that slot, and the cast would
	 * throw ClassCastException.
	 */
	private GetUserTrainingProgramInput(Parcel in) {
		mFacilityId = (String) in.readValue(String.class.getClassLoader());
		mHistoricalTpId = (String) in.readValue(String.class.getClassLoader());
		mMeasurementSystem = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
		// Each Boolean comes back as a Boolean or as null, so the getters can return null.
		mShowAvailablePhysicalActivities = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mShowPhysicalActivities = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mShowWorkloads = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
	}
	
	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(mFacilityId);
		out.writeValue(mHistoricalTpId);
		out.writeValue(mMeasurementSystem);
		out.writeValue(mShowAvailablePhysicalActivities);
		out.writeValue(mShowPhysicalActivities);
		out.writeValue(mShowWorkloads);
		out.writeValue(mToken);
	}

	@Override
	public int describeContents() {
		// Returns zero because no file descriptors are written.
		return 0;
	}
	
}
