/*
 * Carries the filter choices available for a training plan search: option lists for times per
 * week, time per workout, expertise level and user target, plus defaults for the first three, and
 * moves them through Android parcels. Values go in through chainable setters and come out through
 * getters. writeToParcel and the private Parcel constructor share one layout: four length-prefixed
 * lists in a fixed order, then the three defaults. Both sides must keep that order, or every later
 * field is read from the wrong position.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;

import java.util.LinkedList;
import java.util.List;

public class TrainingPlanSearchFiltersResult implements Parcelable {

    public static final String TIMESFORWEEK = "timesForWeek";
    public static final String TIMEFORWORKOUT = "timeForWorkout";
    public static final String EXPERTISELEVELS = "expertiseLevels";
    public static final String DEFAULTEXPERTISELEVELS = "defaultExpertiseLevels";
    public static final String DEFAULTTIMEFORWORKOUT = "defaultTimeForWorkout";
    public static final String DEFAULTTIMESFORWEEK = "defaultTimesForWeek";
    public static final String USERTRAININGTARGET = "userTrainingTarget";
    /**
     * Each list may be null, which is distinct from an empty list and comes back as null after a
     * parcel round trip.
     */
    protected List<TPFiltersTimesForWeek> mTimesForWeek;
    protected List<TPFiltersTimeForWorkout> mTimeForWorkout;
    protected List<TPFiltersExpertiseLevel> mExpertiseLevels;
    protected List<TPFiltersTarget> mUserTrainingTarget;
    /**
     * Single default values for three of the lists; the user target list has no matching default.
     */
    protected TimesForWeekTypes mDefaultTimesForWeek;
    protected TimeForWorkoutTypes mDefaultTimeForWorkout;
    protected ExpertiseLevelTypes mDefaultExpertiseLevels;
    public TrainingPlanSearchFiltersResult() { }

    /**
     * Stores the given list itself, not a copy, so later changes by the caller show through
     * getTimesForWeek and in any later parcel write.
     */
    public TrainingPlanSearchFiltersResult setTimesForWeek(List<TPFiltersTimesForWeek> timesForWeek) {
        mTimesForWeek = timesForWeek;
        return this;
    }

    public List<TPFiltersTimesForWeek> getTimesForWeek() {
        return mTimesForWeek;
    }

    public TrainingPlanSearchFiltersResult setTimeForWorkout(List<TPFiltersTimeForWorkout> timeForWorkout) {
        mTimeForWorkout = timeForWorkout;
        return this;
    }

    public List<TPFiltersTimeForWorkout> getTimeForWorkout() {
        return mTimeForWorkout;
    }

    public TrainingPlanSearchFiltersResult setExpertiseLevels(List<TPFiltersExpertiseLevel> expertiseLevels) {
        mExpertiseLevels = expertiseLevels;
        return this;
    }

    public List<TPFiltersExpertiseLevel> getExpertiseLevels() {
        return mExpertiseLevels;
    }

    public TrainingPlanSearchFiltersResult setUserTrainingTarget(List<TPFiltersTarget> userTrainingTarget) {
        mUserTrainingTarget = userTrainingTarget;
        return this;
    }

    public List<TPFiltersTarget> getUserTrainingTarget() {
        return mUserTrainingTarget;
    }

    public TrainingPlanSearchFiltersResult setDefaultTimesForWeek(TimesForWeekTypes defaultTimesForWeek) {
        mDefaultTimesForWeek = defaultTimesForWeek;
        return this;
    }

    public TimesForWeekTypes getDefaultTimesForWeek() {
        return mDefaultTimesForWeek;
    }

    public TrainingPlanSearchFiltersResult setDefaultTimeForWorkout(TimeForWorkoutTypes defaultTimeForWorkout) {
        mDefaultTimeForWorkout = defaultTimeForWorkout;
        return this;
    }

    public TimeForWorkoutTypes getDefaultTimeForWorkout() {
        return mDefaultTimeForWorkout;
    }

    public TrainingPlanSearchFiltersResult setDefaultExpertiseLevels(ExpertiseLevelTypes defaultExpertiseLevels) {
        mDefaultExpertiseLevels = defaultExpertiseLevels;
        return this;
    }

    public ExpertiseLevelTypes getDefaultExpertiseLevels() {
        return mDefaultExpertiseLevels;
    }

    /**
     * Rebuilds fields in exactly the order writeToParcel writes them. Each list starts with a
     * length: -1 leaves the field null, 0 yields an empty list, and n reads n values, so a count
     * of 3 is followed by three readValue calls.
     */
    private TrainingPlanSearchFiltersResult(Parcel in) {
        int _length_timesForWeek = in.readInt();
        if (_length_timesForWeek >= 0) {
            // Whatever list type was written, the restored list is always a LinkedList.
            mTimesForWeek = new LinkedList<>();
            for (int _i = 0; _i < _length_timesForWeek; _i++) {
                mTimesForWeek.add((TPFiltersTimesForWeek) in.readValue(TPFiltersTimesForWeek.class.getClassLoader()));
            }
        }
        int _length_timeForWorkout = in.readInt();
        if (_length_timeForWorkout >= 0) {
            mTimeForWorkout = new LinkedList<>();
            for (int _i = 0; _i < _length_timeForWorkout; _i++) {
                mTimeForWorkout.add((TPFiltersTimeForWorkout) in.readValue(TPFiltersTimeForWorkout.class.getClassLoader()));
            }
        }
        int _length_expertiseLevels = in.readInt();
        if (_length_expertiseLevels >= 0) {
            mExpertiseLevels = new LinkedList<>();
            for (int _i = 0; _i < _length_expertiseLevels; _i++) {
                mExpertiseLevels.add((TPFiltersExpertiseLevel) in.readValue(TPFiltersExpertiseLevel.class.getClassLoader()));
            }
        }
        int _length_userTrainingTarget = in.readInt();
        if (_length_userTrainingTarget >= 0) {
            mUserTrainingTarget = new LinkedList<>();
            for (int _i = 0; _i < _length_userTrainingTarget; _i++) {
                mUserTrainingTarget.add((TPFiltersTarget) in.readValue(TPFiltersTarget.class.getClassLoader()));
            }
        }
        // The defaults follow all four lists and are read with readValue, so a default written as
        // null comes back as null.
        mDefaultTimesForWeek = (TimesForWeekTypes) in.readValue(TimesForWeekTypes.class.getClassLoader());
        mDefaultTimeForWorkout = (TimeForWorkoutTypes) in.readValue(TimeForWorkoutTypes.class.getClassLoader());
        mDefaultExpertiseLevels = (ExpertiseLevelTypes) in.readValue(ExpertiseLevelTypes.class.getClassLoader());
    }

    /**
     * Android uses CREATOR to rebuild instances and typed arrays from a parcel; newArray only
     * allocates an array of nulls.
     */
    public static final Creator<TrainingPlanSearchFiltersResult> CREATOR = new Creator<TrainingPlanSearchFiltersResult>() {
        @Override
        public TrainingPlanSearchFiltersResult createFromParcel(Parcel in) {
            return new TrainingPlanSearchFiltersResult(in);
        }

        @Override
        public TrainingPlanSearchFiltersResult[] newArray(int size) {
            return new TrainingPlanSearchFiltersResult[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero reports that no file descriptors are among the contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as the -1 marker with no items, which the Parcel constructor uses
        // to keep the field null instead of creating an empty list.
        if (null != mTimesForWeek) {
            // The size written here must equal the number of values that follow, because the
            // reader uses this count to know how many values to read before the next list.
            dest.writeInt(mTimesForWeek.size());
            for (TPFiltersTimesForWeek _item : mTimesForWeek) {
                dest.writeValue(_item);
            }
        } else {
            dest.writeInt(-1);
        }
        if (null != mTimeForWorkout) {
            dest.writeInt(mTimeForWorkout.size());
            for (TPFiltersTimeForWorkout _item : mTimeForWorkout) {
                dest.writeValue(_item);
            }
        } else {
            dest.writeInt(-1);
        }
        if (null != mExpertiseLevels) {
            dest.writeInt(mExpertiseLevels.size());
            for (TPFiltersExpertiseLevel _item : mExpertiseLevels) {
                dest.writeValue(_item);
            }
        } else {
            dest.writeInt(-1);
        }
        if (null != mUserTrainingTarget) {
            dest.writeInt(mUserTrainingTarget.size());
            for (TPFiltersTarget _item : mUserTrainingTarget) {
                dest.writeValue(_item);
            }
        } else {
            dest.writeInt(-1);
        }
        // writeValue tags each value with its type, so null defaults are written and read back
        // without special handling.
        dest.writeValue(mDefaultTimesForWeek);
        dest.writeValue(mDefaultTimeForWorkout);
        dest.writeValue(mDefaultExpertiseLevels);
    }
}
