/*
 * Holds the parameters of a training-program search keyed on aspirations, expertise level and
 * workout time per session and per week, and passes them between Android components as a
 * Parcelable. Callers set values through chained setters; writeToParcel writes all ten fields one
 * after another with writeValue, and CREATOR hands the Parcel to the private constructor, which
 * reads them back in the same order. No field is required, so any of them may travel as null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AspirationTypes;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.TimeForWorkoutTypes;
import com.solnotor.mywellness.sdk.android.training.model.TimesForWeekTypes;

public class SearchUserTrainingProgramByAspirationInput implements Parcelable {
	public SearchUserTrainingProgramByAspirationInput() {
    }

	/**
	 * Setters keep the argument unchanged, null included, and return this, so a request reads as
	 * one chain such as new
	 * SearchUserTrainingProgramByAspirationInput().setToken(t).setMainAspiration(a).setLimits(10).
	 */
	public SearchUserTrainingProgramByAspirationInput setExpertiseLevel(ExpertiseLevelTypes iExpertiseLevel) {
		mExpertiseLevel = iExpertiseLevel;
		return this;
	}

	public ExpertiseLevelTypes getExpertiseLevel() {
		return mExpertiseLevel;
	}

	public SearchUserTrainingProgramByAspirationInput setFacilityId(String iFacilityId) {
		mFacilityId = iFacilityId;
		return this;
	}

	public String getFacilityId() {
		return mFacilityId;
	}

	public SearchUserTrainingProgramByAspirationInput setFrom(Integer iFrom) {
		mFrom = iFrom;
		return this;
	}

	public Integer getFrom() {
		return mFrom;
	}

	public SearchUserTrainingProgramByAspirationInput setLimits(Integer iLimits) {
		mLimits = iLimits;
		return this;
	}

	public Integer getLimits() {
		return mLimits;
	}

	public SearchUserTrainingProgramByAspirationInput setMainAspiration(AspirationTypes iMainAspiration) {
		mMainAspiration = iMainAspiration;
		return this;
	}

	public AspirationTypes getMainAspiration() {
		return mMainAspiration;
	}

	/**
	 * Set on its own field, separate from the main aspiration, so the two values can differ or
	 * either can be left null.
	 */
	public SearchUserTrainingProgramByAspirationInput setSecondaryAspiration(AspirationTypes iSecondaryAspiration) {
		mSecondaryAspiration = iSecondaryAspiration;
		return this;
	}

	public AspirationTypes getSecondaryAspiration() {
		return mSecondaryAspiration;
	}

	public SearchUserTrainingProgramByAspirationInput setTimeForWorkout(TimeForWorkoutTypes iTimeForWorkout) {
		mTimeForWorkout = iTimeForWorkout;
		return this;
	}

	public TimeForWorkoutTypes getTimeForWorkout() {
		return mTimeForWorkout;
	}

	public SearchUserTrainingProgramByAspirationInput setTimesForWeek(TimesForWeekTypes iTimesForWeek) {
		mTimesForWeek = iTimesForWeek;
		return this;
	}

	public TimesForWeekTypes getTimesForWeek() {
		return mTimesForWeek;
	}

	public SearchUserTrainingProgramByAspirationInput setTo(Integer iTo) {
		mTo = iTo;
		return this;
	}

	public Integer getTo() {
		return mTo;
	}

	public SearchUserTrainingProgramByAspirationInput setToken(String iToken) {
		mToken = iToken;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	/**
	 * The read order must match writeToParcel field for field: both aspiration fields share one
	 * type, so swapping them in only one method would still cast cleanly and silently exchange
	 * main and secondary. readValue gives back null where null was written.
	 */
	private SearchUserTrainingProgramByAspirationInput(Parcel in) {
		mExpertiseLevel = (ExpertiseLevelTypes) in.readValue(ExpertiseLevelTypes.class.getClassLoader());
		mFacilityId = (String) in.readValue(String.class.getClassLoader());
		mFrom = (Integer) in.readValue(Integer.class.getClassLoader());
		mLimits = (Integer) in.readValue(Integer.class.getClassLoader());
		mMainAspiration = (AspirationTypes) in.readValue(AspirationTypes.class.getClassLoader());
		mSecondaryAspiration = (AspirationTypes) in.readValue(AspirationTypes.class.getClassLoader());
		mTimeForWorkout = (TimeForWorkoutTypes) in.readValue(TimeForWorkoutTypes.class.getClassLoader());
		mTimesForWeek = (TimesForWeekTypes) in.readValue(TimesForWeekTypes.class.getClassLoader());
		mTo = (Integer) in.readValue(Integer.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
	}

	/**
	 * Returns 0 because none of the written values is a file descriptor.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Written in declaration order, each through writeValue, which records the value's kind
		// along with it so null and each boxed or object value can be told apart on reading.
		dest.writeValue(mExpertiseLevel);
		dest.writeValue(mFacilityId);
		dest.writeValue(mFrom);
		dest.writeValue(mLimits);
		dest.writeValue(mMainAspiration);
		dest.writeValue(mSecondaryAspiration);
		dest.writeValue(mTimeForWorkout);
		dest.writeValue(mTimesForWeek);
		dest.writeValue(mTo);
		dest.writeValue(mToken);
	}

	/**
	 * Android looks this field up by name to unmarshal instances; newArray only allocates, leaving
	 * every slot null.
	 */
	public static final Creator<SearchUserTrainingProgramByAspirationInput> CREATOR = new Creator<SearchUserTrainingProgramByAspirationInput>() {
		@Override
		public SearchUserTrainingProgramByAspirationInput createFromParcel(Parcel in) {
			return new SearchUserTrainingProgramByAspirationInput(in);
		}

		@Override
		public SearchUserTrainingProgramByAspirationInput[] newArray(int size) {
			return new SearchUserTrainingProgramByAspirationInput[size];
		}
	};

	/**
	 * Every field is a reference type that starts as null, so an unset value differs from 0 or any
	 * enum constant and comes back as null after parceling.
	 */
	protected ExpertiseLevelTypes			mExpertiseLevel;
	protected String						mFacilityId;
	protected Integer						mFrom;
	protected Integer						mLimits;
	protected AspirationTypes				mMainAspiration;
	protected AspirationTypes				mSecondaryAspiration;
	protected TimeForWorkoutTypes			mTimeForWorkout;
	protected TimesForWeekTypes				mTimesForWeek;
	protected Integer						mTo;
	protected String						mToken;

	/**
	 * Each key is the matching field's name without its m prefix; nothing in this class reads
	 * them.
	 */
	public static final String EXPERTISELEVEL = "expertiseLevel";
	public static final String FACILITYID = "facilityId";
	public static final String FROM = "from";
	public static final String LIMITS = "limits";
	public static final String MAINASPIRATION = "mainAspiration";
	public static final String SECONDARYASPIRATION = "secondaryAspiration";
	public static final String TIMEFORWORKOUT = "timeForWorkout";
	public static final String TIMESFORWEEK = "timesForWeek";
	public static final String TO = "to";
	public static final String TOKEN = "token";
}
