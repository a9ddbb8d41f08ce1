/*
 * Collects nine nullable request parameters behind chained setters and moves them between Android
 * components as a Parcelable. Four of the parameters are typed choices, alongside strings and
 * integers. Every field is written and read with writeValue/readValue in one fixed order.
 * writeToParcel and the private Parcel constructor must therefore list the fields identically,
 * since the parcel records values but not their names. The string constants match the field names
 * they sit beside.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;
import com.solnotor.mywellness.sdk.android.training.model.TimeForWorkoutTypes;
import com.solnotor.mywellness.sdk.android.training.model.TimesForWeekTypes;

public class SearchAnonymousUserTrainingProgramInput implements Parcelable {
    public static final String EQTOKEN = "eqToken";
    public static final String EXPERTISELEVEL = "expertiseLevel";
    public static final String FROM = "from";
    public static final String LIMITS = "limits";
    public static final String SPECIFICGOAL = "specificGoal";
    public static final String TIMEFORWORKOUT = "timeForWorkout";
    public static final String TIMESFORWEEK = "timesForWeek";
    public static final String TO = "to";
    public static final String TOKEN = "token";


    /**
     * Each field starts as null and stays null until its setter is called. null marks a parameter
     * as not given, and a null survives a trip through a parcel.
     */
    protected String mEqToken;
    protected ExpertiseLevelTypes mExpertiseLevel;
    protected Integer mFrom;
    protected Integer mLimits;
    protected SpecificGoalTypes mSpecificGoal;
    protected TimeForWorkoutTypes mTimeForWorkout;
    protected TimesForWeekTypes mTimesForWeek;
    protected Integer mTo;
    protected String mToken;

    /***
     * Instantiates a new input for the service.
     */
    public SearchAnonymousUserTrainingProgramInput() {
    }

    /**
     * Setters assign without checks and return this, so a request can be built in one chained
     * expression.
     */
    public SearchAnonymousUserTrainingProgramInput setEqToken(String eqToken) {
        mEqToken = eqToken;
        return this;
    }

    public String getEqToken() {
        return mEqToken;
    }

    /**
     * Accepts null, which clears a level set earlier.
     */
    public SearchAnonymousUserTrainingProgramInput setExpertiseLevel(ExpertiseLevelTypes expertiseLevel) {
        mExpertiseLevel = expertiseLevel;
        return this;
    }

    public ExpertiseLevelTypes getExpertiseLevel() {
        return mExpertiseLevel;
    }

    public SearchAnonymousUserTrainingProgramInput setFrom(Integer from) {
        mFrom = from;
        return this;
    }

    public Integer getFrom() {
        return mFrom;
    }

    public SearchAnonymousUserTrainingProgramInput setLimits(Integer limits) {
        mLimits = limits;
        return this;
    }

    public Integer getLimits() {
        return mLimits;
    }

    public SearchAnonymousUserTrainingProgramInput setSpecificGoal(SpecificGoalTypes specificGoal) {
        mSpecificGoal = specificGoal;
        return this;
    }

    public SpecificGoalTypes getSpecificGoal() {
        return mSpecificGoal;
    }

    public SearchAnonymousUserTrainingProgramInput setTimeForWorkout(TimeForWorkoutTypes timeForWorkout) {
        mTimeForWorkout = timeForWorkout;
        return this;
    }

    public TimeForWorkoutTypes getTimeForWorkout() {
        return mTimeForWorkout;
    }

    public SearchAnonymousUserTrainingProgramInput setTimesForWeek(TimesForWeekTypes timesForWeek) {
        mTimesForWeek = timesForWeek;
        return this;
    }

    public TimesForWeekTypes getTimesForWeek() {
        return mTimesForWeek;
    }

    public SearchAnonymousUserTrainingProgramInput setTo(Integer to) {
        mTo = to;
        return this;
    }

    public Integer getTo() {
        return mTo;
    }

    public SearchAnonymousUserTrainingProgramInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    
    /**
     * The Parcelable contract requires this field. createFromParcel delegates to the private
     * constructor, and newArray only allocates a typed array of the requested size.
     */
    public static final Creator<SearchAnonymousUserTrainingProgramInput> CREATOR = new Creator<SearchAnonymousUserTrainingProgramInput>() {
        @Override
        public SearchAnonymousUserTrainingProgramInput createFromParcel(Parcel in) {
            return new SearchAnonymousUserTrainingProgramInput(in);
        }

        @Override
        public SearchAnonymousUserTrainingProgramInput[] newArray(int size) {
            return new SearchAnonymousUserTrainingProgramInput[size];
        }
    };

    /**
     * The read order here must stay identical to the write order in writeToParcel. There are no
     * list counts in this class, so each field is exactly one tagged value.
     */
    private SearchAnonymousUserTrainingProgramInput(Parcel in) {
        mEqToken = (String) in.readValue(String.class.getClassLoader());
        // Each cast depends on the value at this position having been written from the matching
        // field. If the write and read orders drift apart, a cast such as this one can throw
        // ClassCastException, or a field can silently take a neighbour's value.
        mExpertiseLevel = (ExpertiseLevelTypes) in.readValue(ExpertiseLevelTypes.class.getClassLoader());
        mFrom = (Integer) in.readValue(Integer.class.getClassLoader());
        mLimits = (Integer) in.readValue(Integer.class.getClassLoader());
        mSpecificGoal = (SpecificGoalTypes) in.readValue(SpecificGoalTypes.class.getClassLoader());
        mTimeForWorkout = (TimeForWorkoutTypes) in.readValue(TimeForWorkoutTypes.class.getClassLoader());
        mTimesForWeek = (TimesForWeekTypes) in.readValue(TimesForWeekTypes.class.getClassLoader());
        mTo = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag before each value and handles null. This lets the nine
        // fields be written unconditionally, in the same order the constructor reads them.
        dest.writeValue(mEqToken);
        dest.writeValue(mExpertiseLevel);
        dest.writeValue(mFrom);
        dest.writeValue(mLimits);
        dest.writeValue(mSpecificGoal);
        dest.writeValue(mTimeForWorkout);
        dest.writeValue(mTimesForWeek);
        dest.writeValue(mTo);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        // Returns 0 since no field carries a file descriptor.
        return 0;
    }
}
