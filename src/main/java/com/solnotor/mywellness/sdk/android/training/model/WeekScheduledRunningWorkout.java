package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Week Scheduled Running Workout
 * <p><b>Parameters</b>
 * <ul>
 * <li><i>workouts</i> the scheduled workouts.</li>
 * <li><i>phaseType</i> the phase type.</li>
 * <li><i>phase</i> the phase item.</li>
 * <li><i>weekNumber</i> the week number.</li>
 * <li><i>startDate</i> the start date.</li>
 * <li><i>endDate</i> the end date.</li>
 * <li><i>runningDuration</i> the running duration.</li>
 * <li><i>runningDistance</i> the running distance.</li>
 * </ul>
 */
public class WeekScheduledRunningWorkout implements Parcelable {

    /**
     * The scheduled workouts.
     */
    public static final String WORKOUTS = "workouts";

    /**
     * The phase type.
     */
    public static final String PHASETYPE = "phaseType";

    /**
     * The phase item.
     */
    public static final String PHASE = "phase";

    /**
     * The week number.
     */
    public static final String WEEKNUMBER = "weekNumber";

    /**
     * The start date.
     */
    public static final String STARTDATE = "startDate";

    /**
     * The end date.
     */
    public static final String ENDDATE = "endDate";

    /**
     * The running duration.
     */
    public static final String RUNNINGDURATION = "runningDuration";

    /**
     * The running distance.
     */
    public static final String RUNNINGDISTANCE = "runningDistance";

    /**
     * The list may be null, and the parcel code keeps null distinct from an empty list. The
     * Integer fields may also be null.
     */
    protected List<ScheduledRunningWorkout> mWorkouts;
    protected TrainingProgramPhaseTypes mPhaseType;
    protected String mPhase;
    protected Integer mWeekNumber;
    protected Integer mStartDate;
    protected Integer mEndDate;
    protected Integer mRunningDuration;
    protected Integer mRunningDistance;

    /**
     * This no-argument constructor is for building with the chained setters. The Parcel
     * constructor is private and is used only by CREATOR.
     */
    public WeekScheduledRunningWorkout() {
        // default constructor
    }

    /**
     * The scheduled workouts.
     *
     * @param workouts the workouts
     * @return this object
     */
    public WeekScheduledRunningWorkout setWorkouts(List<ScheduledRunningWorkout> workouts) {
        // This stores the caller's list itself, not a copy, so later changes to that list show
        // through getWorkouts.
        mWorkouts = workouts;
        return this;
    }

    /**
     * The scheduled workouts.
     *
     * @return workouts
     */
    public List<ScheduledRunningWorkout> getWorkouts() {
        // This returns the stored list itself, so a caller that changes it changes this object.
        return mWorkouts;
    }

    /**
     * The phase type.
     *
     * @param phaseType the phaseType
     * @return this object
     */
    public WeekScheduledRunningWorkout setPhaseType(TrainingProgramPhaseTypes phaseType) {
        mPhaseType = phaseType;
        return this;
    }

    /**
     * The phase type.
     *
     * @return phaseType
     */
    public TrainingProgramPhaseTypes getPhaseType() {
        return mPhaseType;
    }

    /**
     * The phase item.
     *
     * @param phase the phase
     * @return this object
     */
    public WeekScheduledRunningWorkout setPhase(String phase) {
        mPhase = phase;
        return this;
    }

    /**
     * The phase item.
     *
     * @return phase
     */
    public String getPhase() {
        return mPhase;
    }

    /**
     * The week number.
     *
     * @param weekNumber the weekNumber
     * @return this object
     */
    public WeekScheduledRunningWorkout setWeekNumber(Integer weekNumber) {
        mWeekNumber = weekNumber;
        return this;
    }

    /**
     * The week number.
     *
     * @return weekNumber
     */
    public Integer getWeekNumber() {
        return mWeekNumber;
    }

    /**
     * The start date.
     *
     * @param startDate the startDate
     * @return this object
     */
    public WeekScheduledRunningWorkout setStartDate(Integer startDate) {
        mStartDate = startDate;
        return this;
    }

    /**
     * The start date.
     *
     * @return startDate
     */
    public Integer getStartDate() {
        return mStartDate;
    }

    /**
     * The end date.
     *
     * @param endDate the endDate
     * @return this object
     */
    public WeekScheduledRunningWorkout setEndDate(Integer endDate) {
        mEndDate = endDate;
        return this;
    }

    /**
     * The end date.
     *
     * @return endDate
     */
    public Integer getEndDate() {
        return mEndDate;
    }

    /**
     * The running duration.
     *
     * @param runningDuration the runningDuration
     * @return this object
     */
    public WeekScheduledRunningWorkout setRunningDuration(Integer runningDuration) {
        mRunningDuration = runningDuration;
        return this;
    }

    /**
     * The running duration.
     *
     * @return runningDuration
     */
    public Integer getRunningDuration() {
        return mRunningDuration;
    }

    /**
     * The running distance.
     *
     * @param runningDistance the runningDistance
     * @return this object
     */
    public WeekScheduledRunningWorkout setRunningDistance(Integer runningDistance) {
        mRunningDistance = runningDistance;
        return this;
    }

    /**
     * The running distance.
     *
     * @return runningDistance
     */
    public Integer getRunningDistance() {
        return mRunningDistance;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    private WeekScheduledRunningWorkout(Parcel in) {
        // The count written first decides the list. A count of -1 means the list was null, and
        // mWorkouts stays null. A count of 0 gives an empty list.
        int mWorkoutsSize = in.readInt();
        if (mWorkoutsSize >= 0) {
            // The rebuilt list is always a LinkedList, whatever list type was written.
            mWorkouts = new LinkedList<ScheduledRunningWorkout>();
            for (int i = 0; i < mWorkoutsSize; i++) {
                // Each item is read with the class loader of ScheduledRunningWorkout, so its type
                // can be resolved. An item written as null is kept as null.
                mWorkouts.add((ScheduledRunningWorkout) in.readValue(ScheduledRunningWorkout.class.getClassLoader()));
            }
        }
        // The remaining fields follow the list, so the list block must be read in full before
        // them.
        mPhaseType = (TrainingProgramPhaseTypes) in.readValue(TrainingProgramPhaseTypes.class.getClassLoader());
        mPhase = (String) in.readValue(String.class.getClassLoader());
        mWeekNumber = (Integer) in.readValue(Integer.class.getClassLoader());
        mStartDate = (Integer) in.readValue(Integer.class.getClassLoader());
        mEndDate = (Integer) in.readValue(Integer.class.getClassLoader());
        mRunningDuration = (Integer) in.readValue(Integer.class.getClassLoader());
        mRunningDistance = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as the count -1. A non-null list is written as its size followed
        // by that many items, so three workouts give 3 and then three values.
        if (mWorkouts != null) {
            dest.writeInt(mWorkouts.size());
            for (ScheduledRunningWorkout mWorkoutsItem : mWorkouts) {
                dest.writeValue(mWorkoutsItem);
            }
        } else {
            dest.writeInt(-1);
        }
        // These writes must stay after the list block to match the read order.
        dest.writeValue(mPhaseType);
        dest.writeValue(mPhase);
        dest.writeValue(mWeekNumber);
        dest.writeValue(mStartDate);
        dest.writeValue(mEndDate);
        dest.writeValue(mRunningDuration);
        dest.writeValue(mRunningDistance);
    }

    /**
     * Android looks this field up by name when unparcelling, so it must stay public static final
     * and be named CREATOR.
     */
    public static final Creator<WeekScheduledRunningWorkout> CREATOR = new Creator<WeekScheduledRunningWorkout>() {
        @Override
        public WeekScheduledRunningWorkout createFromParcel(Parcel parcel) {
            return new WeekScheduledRunningWorkout(parcel);
        }

        @Override
        public WeekScheduledRunningWorkout[] newArray(int i) {
            return new WeekScheduledRunningWorkout[i];
        }
    };
}
