/*
 * Holds one facility's settings as a flat set of nullable properties and moves them across process
 * boundaries as a Parcelable. Every field is a boxed type or a reference, so null means not set.
 * The fluent setters let callers build an instance in one chained expression. The parcel layout is
 * the field order itself: writeToParcel writes eleven values with writeValue and the private
 * constructor reads them back with readValue in the same order. Adding, removing or reordering a
 * field therefore means changing both together.
 */
package com.solnotor.mywellness.sdk.android.communicator.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilitySettings implements Parcelable {

	/**
	 * Boxed types let each setting be absent. A Boolean left null stays null rather than
	 * defaulting to false, so callers must null-check before unboxing.
	 */
	protected String mFacilityId;
	protected Boolean mCanChangeVisualizationMode;
	protected Boolean mEnvelope;
	protected Integer mFeedbackWarningAvgLevel;
	protected Integer mFeedbackWarningHighLevel;
	protected Integer mFeedbackAvgCardioExeDuration;
	protected Integer mMaxInstantMessageInOneHour;
	protected Integer mOpenMessageDuration;
	/**
	 * Stored as a reference to a frequency-type instance. After a parcel round trip it is a new
	 * object that equals, but is not identical to, the static constant.
	 */
	protected CommunicatorVisualizationFrequencyTypes mFrequencyType;
	protected Boolean mCanCustomizeFrequency;
	/**
	 * No check ties this to mFrequencyType; any Integer, including null or a negative value, is
	 * accepted as is.
	 */
	protected Integer mFrequencyDay;

	/**
	 * FacilitySettings represents the settings of a facility.
	 */
	public FacilitySettings() {}

	/**
	 * Set the facilityId property.
	 * @param a_FacilityId The String value.
	 * @return This instance, for chaining.
	 */
	public FacilitySettings setFacilityId(String a_FacilityId) {
		// Keeps the value as given; null and any string are both accepted.
		mFacilityId = a_FacilityId;
		return this;
	}

	/**
	 * Get the facilityId property.
	 * @return The String value.
	 */
	public String getFacilityId() {
		return mFacilityId;
	}

	/**
	 * Set the canChangeVisualizationMode property.
	 * @param a_CanChangeVisualizationMode The Boolean value.
	 * @return This instance, for chaining.
	 */
	public FacilitySettings setCanChangeVisualizationMode(Boolean a_CanChangeVisualizationMode) {
		mCanChangeVisualizationMode = a_CanChangeVisualizationMode;
		return this;
	}

	/**
	 * Get the canChangeVisualizationMode property.
	 * @return The Boolean value.
	 */
	public Boolean getCanChangeVisualizationMode() {
		return mCanChangeVisualizationMode;
	}

	/**
	 * Set the envelope property.
	 * @param a_Envelope The Boolean value.
	 * @return This instance, for chaining.
	 */
	public FacilitySettings setEnvelope(Boolean a_Envelope) {
		mEnvelope = a_Envelope;
		return this;
	}

	/**
	 * Get the envelope property.
	 * @return The Boolean value.
	 */
	public Boolean getEnvelope() {
		return mEnvelope;
	}

	/**
	 * Set the feedbackWarningAvgLevel property.
	 * @param a_FeedbackAvgLevel The Integer value.
	 * @return This instance, for chaining.
	 */
	public FacilitySettings setFeedbackWarningAvgLevel(Integer a_FeedbackAvgLevel) {
		// Like every setter here, stores the argument unchecked; no ordering is enforced between
		// the average and high warning levels.
		mFeedbackWarningAvgLevel = a_FeedbackAvgLevel;
		return this;
	}

	/**
	 * Get the feedbackWarningAvgLevel property.
	 * @return The Integer value.
	 */
	public Integer getFeedbackWarningAvgLevel() {
		return mFeedbackWarningAvgLevel;
	}

	/**
	 * Set the feedbackWarningHighLevel property.
	 * @param a_feedbackWarningHighLevel The Integer value.
	 * @return This instance, for chaining.
	 */
	public FacilitySettings setFeedbackWarningHighLevel(Integer a_feedbackWarningHighLevel) {
		mFeedbackWarningHighLevel = a_feedbackWarningHighLevel;
		return this;
	}

	/**
	 * Get the feedbackWarningHighLevel property.
	 * @return The Integer value.
	 */
	public Integer getFeedbackWarningHighLevel() {
		return mFeedbackWarningHighLevel;
	}

	/**
	 * Set the feedbackAvgCardioExeDuration property.
	 * @param a_FeedbackAvgCardioExeDuration The Integer value.
	 * @return This instance, for chaining.
	 */
	public FacilitySettings setFeedbackAvgCardioExeDuration(Integer a_FeedbackAvgCardioExeDuration) {
		mFeedbackAvgCardioExeDuration = a_FeedbackAvgCardioExeDuration;
		return this;
	}

	/**
	 * Get the feedbackAvgCardioExeDuration property.
	 * @return The Integer value.
	 */
	public Integer getFeedbackAvgCardioExeDuration() {
		return mFeedbackAvgCardioExeDuration;
	}

	/**
	 * Set the maxInstantMessageInOneHour property.
	 * @param a_MaxInstantMessageInOneHour The Integer value.
	 * @return This instance, for chaining.
	 */
	public FacilitySettings setMaxInstantMessageInOneHour(Integer a_MaxInstantMessageInOneHour) {
		mMaxInstantMessageInOneHour = a_MaxInstantMessageInOneHour;
		return this;
	}

	/**
	 * Get the maxInstantMessageInOneHour property.
	 * @return The Integer value.
	 */
	public Integer getMaxInstantMessageInOneHour() {
		return mMaxInstantMessageInOneHour;
	}

	/**
	 * Set the openMessageDuration property.
	 * @param a_OpenMessageDuration The Integer value.
	 * @return This instance, for chaining.
	 */
	public FacilitySettings setOpenMessageDuration(Integer a_OpenMessageDuration) {
		mOpenMessageDuration = a_OpenMessageDuration;
		return this;
	}

	/**
	 * Get the openMessageDuration property.
	 * @return The Integer value.
	 */
	public Integer getOpenMessageDuration() {
		return mOpenMessageDuration;
	}

	/**
	 * Set the frequencyType property.
	 * @param a_FrequencyType The CommunicatorVisualizationFrequencyTypes value.
	 * @return This instance, for chaining.
	 */
	public FacilitySettings setFrequencyType(CommunicatorVisualizationFrequencyTypes a_FrequencyType) {
		mFrequencyType = a_FrequencyType;
		return this;
	}

	/**
	 * Get the frequencyType property.
	 * @return The CommunicatorVisualizationFrequencyTypes value.
	 */
	public CommunicatorVisualizationFrequencyTypes getFrequencyType() {
		return mFrequencyType;
	}

	/**
	 * Set the canCustomizeFrequency property.
	 * @param a_CanCustomizeFrequency The Boolean value.
	 * @return This instance, for chaining.
	 */
	public FacilitySettings setCanCustomizeFrequency(Boolean a_CanCustomizeFrequency) {
		mCanCustomizeFrequency = a_CanCustomizeFrequency;
		return this;
	}

	/**
	 * Get the canCustomizeFrequency property.
	 * @return The Boolean value.
	 */
	public Boolean getCanCustomizeFrequency() {
		return mCanCustomizeFrequency;
	}

	/**
	 * Set the frequencyDay property.
	 * @param a_FrequencyDay The Integer value.
	 * @return This instance, for chaining.
	 */
	public FacilitySettings setFrequencyDay(Integer a_FrequencyDay) {
		mFrequencyDay = a_FrequencyDay;
		return this;
	}

	/**
	 * Get the frequencyDay property.
	 * @return The Integer value.
	 */
	public Integer getFrequencyDay() {
		return mFrequencyDay;
	}

	/**
	 * Property names as strings, one per field, each spelled like the property its getter and
	 * setter handle.
	 */
	public static final String FACILITYID = "facilityId";
	public static final String CANCHANGEVISUALIZATIONMODE = "canChangeVisualizationMode";
	public static final String ENVELOPE = "envelope";
	public static final String FEEDBACKWARNINGAVGLEVEL = "feedbackWarningAvgLevel";
	public static final String FEEDBACKWARNINGHIGHLEVEL = "feedbackWarningHighLevel";
	public static final String FEEDBACKAVGCARDIOEXEDURATION = "feedbackAvgCardioExeDuration";
	public static final String MAXINSTANTMESSAGEINONEHOUR = "maxInstantMessageInOneHour";
	public static final String OPENMESSAGEDURATION = "openMessageDuration";
	public static final String FREQUENCYTYPE = "frequencyType";
	public static final String CANCUSTOMIZEFREQUENCY = "canCustomizeFrequency";
	public static final String FREQUENCYDAY = "frequencyDay";

	/**
	 * Required static creator; Android's Parcelable mechanism finds it by the name CREATOR, and
	 * newArray only allocates an array of nulls.
	 */
	public static final Parcelable.Creator<FacilitySettings> CREATOR = new Parcelable.Creator<FacilitySettings>() {

		public FacilitySettings createFromParcel(Parcel source) {
			return new FacilitySettings(source);
		}

		public FacilitySettings[] newArray(int size) {
			return new FacilitySettings[size];
		}
	};

	/**
	 * Reads the eleven values in exactly the order writeToParcel wrote them, and readValue returns
	 * null for a written null, so unset settings stay unset. The casts depend on that order.
	 * Reading mEnvelope before mCanChangeVisualizationMode would still pass as Boolean and
	 * silently swap the two. Moving an Integer into a Boolean slot would throw ClassCastException.
	 */
	private FacilitySettings(Parcel a_Source) {
		mFacilityId = (String) a_Source.readValue(String.class.getClassLoader());
		mCanChangeVisualizationMode = (Boolean) a_Source.readValue(Boolean.class.getClassLoader());
		mEnvelope = (Boolean) a_Source.readValue(Boolean.class.getClassLoader());
		mFeedbackWarningAvgLevel = (Integer) a_Source.readValue(Integer.class.getClassLoader());
		mFeedbackWarningHighLevel = (Integer) a_Source.readValue(Integer.class.getClassLoader());
		mFeedbackAvgCardioExeDuration = (Integer) a_Source.readValue(Integer.class.getClassLoader());
		mMaxInstantMessageInOneHour = (Integer) a_Source.readValue(Integer.class.getClassLoader());
		mOpenMessageDuration = (Integer) a_Source.readValue(Integer.class.getClassLoader());
		// The frequency type was written as a Parcelable, so readValue needs a class loader that
		// can find that class to rebuild it through its CREATOR.
		mFrequencyType = (CommunicatorVisualizationFrequencyTypes) a_Source.readValue(CommunicatorVisualizationFrequencyTypes.class.getClassLoader());
		mCanCustomizeFrequency = (Boolean) a_Source.readValue(Boolean.class.getClassLoader());
		mFrequencyDay = (Integer) a_Source.readValue(Integer.class.getClassLoader());
	}

	/**
	 * No file descriptors are written, so no content flags are reported.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * a_Flags is not consulted; every field is written the same way whatever the context.
	 */
	@Override
	public void writeToParcel(Parcel a_Dest, int a_Flags) {
		// The order here defines the parcel layout: facility id, the two leading booleans, the
		// five integers, the frequency type, the customize flag, then the frequency day.
		a_Dest.writeValue(mFacilityId);
		a_Dest.writeValue(mCanChangeVisualizationMode);
		a_Dest.writeValue(mEnvelope);
		a_Dest.writeValue(mFeedbackWarningAvgLevel);
		a_Dest.writeValue(mFeedbackWarningHighLevel);
		a_Dest.writeValue(mFeedbackAvgCardioExeDuration);
		a_Dest.writeValue(mMaxInstantMessageInOneHour);
		a_Dest.writeValue(mOpenMessageDuration);
		a_Dest.writeValue(mFrequencyType);
		a_Dest.writeValue(mCanCustomizeFrequency);
		a_Dest.writeValue(mFrequencyDay);
	}
}
