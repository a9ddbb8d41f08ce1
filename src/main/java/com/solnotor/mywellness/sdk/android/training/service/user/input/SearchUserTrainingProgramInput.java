/*
 * Holds the parameters of a training-program search by expertise level, facility, aspirations,
 * specific goal and workout time, and passes them between Android components as a Parcelable.
 * Callers fill it with chained setters; writeToParcel writes all eleven fields with writeValue in
 * one fixed order, and CREATOR passes the Parcel to the private constructor, which reads them back
 * in the same order. Any field may be left unset and then travels as null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AspirationTypes;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;
import com.solnotor.mywellness.sdk.android.training.model.TimeForWorkoutTypes;
import com.solnotor.mywellness.sdk.android.training.model.TimesForWeekTypes;

public class SearchUserTrainingProgramInput implements Parcelable {
	public SearchUserTrainingProgramInput() {
    }

	/**
	 * Every setter stores its argument as given, null included, and returns this, so a request can
	 * be built in one chain such as new
	 * SearchUserTrainingProgramInput().setToken(t).setSpecificGoal(g).setFrom(0).
	 */
	public SearchUserTrainingProgramInput setExpertiseLevel(ExpertiseLevelTypes iExpertiseLevel) {
		mExpertiseLevel = iExpertiseLevel;
		return this;
	}

	public ExpertiseLevelTypes getExpertiseLevel() {
		return mExpertiseLevel;
	}

	public SearchUserTrainingProgramInput setFacilityId(String iFacilityId) {
		mFacilityId = iFacilityId;
		return this;
	}

	public String getFacilityId() {
		return mFacilityId;
	}

	public SearchUserTrainingProgramInput setFrom(Integer iFrom) {
		mFrom = iFrom;
		return this;
	}

	public Integer getFrom() {
		return mFrom;
	}

	public SearchUserTrainingProgramInput setLimits(Integer iLimits) {
		mLimits = iLimits;
		return this;
	}

	public Integer getLimits() {
		return mLimits;
	}

	public SearchUserTrainingProgramInput setMainAspiration(AspirationTypes iMainAspiration) {
		mMainAspiration = iMainAspiration;
		return this;
	}

	public AspirationTypes getMainAspiration() {
		return mMainAspiration;
	}

	public SearchUserTrainingProgramInput setSecondaryAspiration(AspirationTypes iSecondaryAspiration) {
		mSecondaryAspiration = iSecondaryAspiration;
		return this;
	}

	public AspirationTypes getSecondaryAspiration() {
		return mSecondaryAspiration;
	}

	/**
	 * The specific goal is a separate field from the two aspirations; it sits between the
	 * secondary aspiration and the time per workout in both the read and the write sequence.
	 */
	public SearchUserTrainingProgramInput setSpecificGoal(SpecificGoalTypes iSpecificGoal) {
		mSpecificGoal = iSpecificGoal;
		return this;
	}

	public SpecificGoalTypes getSpecificGoal() {
		return mSpecificGoal;
	}

	public SearchUserTrainingProgramInput setTimeForWorkout(TimeForWorkoutTypes iTimeForWorkout) {
		mTimeForWorkout = iTimeForWorkout;
		return this;
	}

	public TimeForWorkoutTypes getTimeForWorkout() {
		return mTimeForWorkout;
	}

	public SearchUserTrainingProgramInput setTimesForWeek(TimesForWeekTypes iTimesForWeek) {
		mTimesForWeek = iTimesForWeek;
		return this;
	}

	public TimesForWeekTypes getTimesForWeek() {
		return mTimesForWeek;
	}

	public SearchUserTrainingProgramInput setTo(Integer iTo) {
		mTo = iTo;
		return this;
	}

	public Integer getTo() {
		return mTo;
	}

	public SearchUserTrainingProgramInput setToken(String iToken) {
		mToken = iToken;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	/**
	 * Fields are read in the exact order writeToParcel writes them; adding, dropping or moving one
	 * in only one of the two methods misaligns every later read, and because several fields share
	 * a type, such as the two aspirations or from and to, a mismatch can pass the casts and
	 * quietly swap values. readValue gives back null where null was written.
	 */
	private SearchUserTrainingProgramInput(Parcel in) {
		mExpertiseLevel = (ExpertiseLevelTypes) in.readValue(ExpertiseLevelTypes.class.getClassLoader());
		mFacilityId = (String) in.readValue(String.class.getClassLoader());
		mFrom = (Integer) in.readValue(Integer.class.getClassLoader());
		mLimits = (Integer) in.readValue(Integer.class.getClassLoader());
		mMainAspiration = (AspirationTypes) in.readValue(AspirationTypes.class.getClassLoader());
		mSecondaryAspiration = (AspirationTypes) in.readValue(AspirationTypes.class.getClassLoader());
		mSpecificGoal = (SpecificGoalTypes) in.readValue(SpecificGoalTypes.class.getClassLoader());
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
		// Written through writeValue, which stores each value's kind with it so null and each
		// object value can be restored; the order here is the order the constructor expects.
		dest.writeValue(mExpertiseLevel);
		dest.writeValue(mFacilityId);
		dest.writeValue(mFrom);
		dest.writeValue(mLimits);
		dest.writeValue(mMainAspiration);
		dest.writeValue(mSecondaryAspiration);
		dest.writeValue(mSpecificGoal);
		dest.writeValue(mTimeForWorkout);
		dest.writeValue(mTimesForWeek);
		dest.writeValue(mTo);
		dest.writeValue(mToken);
	}

	/**
	 * Android finds this static field by name to rebuild instances; newArray returns an array of
	 * nulls for the platform to fill.
	 */
	public static final Creator<SearchUserTrainingProgramInput> CREATOR = new Creator<SearchUserTrainingProgramInput>() {
		@Override
		public SearchUserTrainingProgramInput createFromParcel(Parcel in) {
			return new SearchUserTrainingProgramInput(in);
		}

		@Override
		public SearchUserTrainingProgramInput[] newArray(int size) {
			return new SearchUserTrainingProgramInput[size];
		}
	};

	/**
	 * All fields are reference types that stay null until set, so an unset value is told apart
	 * from 0 or any enum constant and survives parceling as null.
	 */
	protected ExpertiseLevelTypes			mExpertiseLevel;
	protected String						mFacilityId;
	protected Integer						mFrom;
	protected Integer						mLimits;
	protected AspirationTypes				mMainAspiration;
	protected AspirationTypes				mSecondaryAspiration;
	protected SpecificGoalTypes				mSpecificGoal;
	protected TimeForWorkoutTypes			mTimeForWorkout;
	protected TimesForWeekTypes				mTimesForWeek;
	protected Integer						mTo;
	protected String						mToken;

	/**
	 * Each key equals the matching field's name without its m prefix; nothing in this class reads
	 * them.
	 */
	public static final String EXPERTISELEVEL = "expertiseLevel";
	public static final String FACILITYID = "facilityId";
	public static final String FROM = "from";
	public static final String LIMITS = "limits";
	public static final String MAINASPIRATION = "mainAspiration";
	public static final String SECONDARYASPIRATION = "secondaryAspiration";
	public static final String SPECIFICGOAL = "specificGoal";
	public static final String TIMEFORWORKOUT = "timeForWorkout";
	public static final String TIMESFORWEEK = "timesForWeek";
	public static final String TO = "to";
	public static final String TOKEN = "token";
}
