/*
 * Mutable holder for a user's running training program, with fluent setters that return this for
 * chaining. It holds the fitness level and target distance, schedule counts, a list of weekly
 * scheduled workouts, prevision-time display fields, running duration and distance, and a
 * modification date. Parceling writes every field in one fixed order with writeValue, so each can
 * be null; the list alone uses a count prefix. Any new field must take the same position in
 * writeToParcel and in the parcel constructor, or every later field is read into the wrong slot.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class UserRunningTrainingProgram implements Parcelable{
    public static final String ORIGINALFITNESSLEVEL = "originalFitnessLevel";
    public static final String TARGETDISTANCE = "targetDistance";
    public static final String USERID = "userId";
    public static final String NAME = "name";
    public static final String WEEKS = "weeks";
    public static final String TIMESPERWEEK = "timesPerWeek";
    public static final String STARTONDAY = "startOnDay";
    public static final String EVENTONDAY = "eventOnDay";
    public static final String WEEKWORKOUTS = "weekWorkouts";
    public static final String DISPLAYPREVISIONTIME = "displayPrevisionTime";
    public static final String CANSHOWPREVISIONTIME = "canShowPrevisionTime";
    public static final String RUNNINGDURATION = "runningDuration";
    public static final String RUNNINGDISTANCE = "runningDistance";
    public static final String MODIFIEDON = "modifiedOn";

    protected RunningFitnessLevel mOriginalFitnessLevel;
    protected RunningTargetDistanceType mTargetDistance;
    protected String mUserId;
    protected String mName;
    /**
     * Boxed numeric and boolean fields keep "not set" as null through a parcel round trip instead
     * of turning it into 0 or false.
     */
    protected Integer mWeeks;
    protected Integer mTimesPerWeek;
    protected Integer mStartOnDay;
    protected Integer mEventOnDay;
    protected List<WeekScheduledRunningWorkout> mWeekWorkouts;
    protected String mDisplayPrevisionTime;
    protected Boolean mCanShowPrevisionTime;
    protected Integer mRunningDuration;
    protected Integer mRunningDistance;
    protected Date mModifiedOn;

    public UserRunningTrainingProgram setOriginalFitnessLevel(RunningFitnessLevel originalFitnessLevel) {
        mOriginalFitnessLevel = originalFitnessLevel;
        return this;
    }

    public RunningFitnessLevel getOriginalFitnessLevel() {
        return mOriginalFitnessLevel;
    }

    public UserRunningTrainingProgram setTargetDistance(RunningTargetDistanceType targetDistance) {
        mTargetDistance = targetDistance;
        return this;
    }

    public RunningTargetDistanceType getTargetDistance() {
        return mTargetDistance;
    }

    public UserRunningTrainingProgram setUserId(String userId) {
        mUserId = userId;
        return this;
    }

    public String getUserId() {
        return mUserId;
    }

    public UserRunningTrainingProgram setName(String name) {
        mName = name;
        return this;
    }

    public String getName() {
        return mName;
    }

    public UserRunningTrainingProgram setWeeks(Integer weeks) {
        mWeeks = weeks;
        return this;
    }

    public Integer getWeeks() {
        return mWeeks;
    }

    public UserRunningTrainingProgram setTimesPerWeek(Integer timesPerWeek) {
        mTimesPerWeek = timesPerWeek;
        return this;
    }

    public Integer getTimesPerWeek() {
        return mTimesPerWeek;
    }

    public UserRunningTrainingProgram setStartOnDay(Integer startOnDay) {
        mStartOnDay = startOnDay;
        return this;
    }

    public Integer getStartOnDay() {
        return mStartOnDay;
    }

    public UserRunningTrainingProgram setEventOnDay(Integer eventOnDay) {
        mEventOnDay = eventOnDay;
        return this;
    }

    public Integer getEventOnDay() {
        return mEventOnDay;
    }

    /**
     * The list reference is stored as given, not copied. After unparceling it comes back as a
     * LinkedList.
     */
    public UserRunningTrainingProgram setWeekWorkouts(List<WeekScheduledRunningWorkout> weekWorkouts) {
        mWeekWorkouts = weekWorkouts;
        return this;
    }

    public List<WeekScheduledRunningWorkout> getWeekWorkouts() {
        return mWeekWorkouts;
    }

    public UserRunningTrainingProgram setDisplayPrevisionTime(String displayPrevisionTime) {
        mDisplayPrevisionTime = displayPrevisionTime;
        return this;
    }

    public String getDisplayPrevisionTime() {
        return mDisplayPrevisionTime;
    }

    public UserRunningTrainingProgram setCanShowPrevisionTime(Boolean canShowPrevisionTime) {
        mCanShowPrevisionTime = canShowPrevisionTime;
        return this;
    }

    public Boolean getCanShowPrevisionTime() {
        return mCanShowPrevisionTime;
    }

    public UserRunningTrainingProgram setRunningDuration(Integer runningDuration) {
        mRunningDuration = runningDuration;
        return this;
    }

    public Integer getRunningDuration() {
        return mRunningDuration;
    }

    public UserRunningTrainingProgram setRunningDistance(Integer runningDistance) {
        mRunningDistance = runningDistance;
        return this;
    }

    public Integer getRunningDistance() {
        return mRunningDistance;
    }

    public UserRunningTrainingProgram setModifiedOn(Date modifiedOn) {
        mModifiedOn = modifiedOn;
        return this;
    }

    public Date getModifiedOn() {
        return mModifiedOn;
    }

    public UserRunningTrainingProgram() {}

    /**
     * Mirrors writeToParcel field by field. readValue reads a type tag and then the value, so
     * reading in a different order would put values into the wrong fields or throw
     * ClassCastException on the casts.
     */
    private UserRunningTrainingProgram(Parcel parcel) {
        mOriginalFitnessLevel = (RunningFitnessLevel) parcel.readValue(RunningFitnessLevel.class.getClassLoader());
        mTargetDistance = (RunningTargetDistanceType) parcel.readValue(RunningTargetDistanceType.class.getClassLoader());
        mUserId = (String) parcel.readValue(String.class.getClassLoader());
        mName = (String) parcel.readValue(String.class.getClassLoader());
        mWeeks = (Integer) parcel.readValue(Integer.class.getClassLoader());
        mTimesPerWeek = (Integer) parcel.readValue(Integer.class.getClassLoader());
        mStartOnDay = (Integer) parcel.readValue(Integer.class.getClassLoader());
        mEventOnDay = (Integer) parcel.readValue(Integer.class.getClassLoader());
        // The count comes before the elements. -1 leaves the list null, and 0 gives an empty
        // LinkedList.
        int weekWorkoutsSize = parcel.readInt();
        if (weekWorkoutsSize >= 0) {
            mWeekWorkouts = new LinkedList<WeekScheduledRunningWorkout>();
            for (int i = 0; i < weekWorkoutsSize; i++) {
                // readValue can only return what writeValue wrote, so each element must be of a
                // type writeValue supports. A null element comes back as null.
                mWeekWorkouts.add((WeekScheduledRunningWorkout) parcel.readValue(WeekScheduledRunningWorkout.class.getClassLoader()));
            }
        }
        mDisplayPrevisionTime = (String) parcel.readValue(String.class.getClassLoader());
        mCanShowPrevisionTime = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        mRunningDuration = (Integer) parcel.readValue(Integer.class.getClassLoader());
        mRunningDistance = (Integer) parcel.readValue(Integer.class.getClassLoader());
        // A Date travels through the Serializable path of writeValue and readValue.
        mModifiedOn = (Date) parcel.readValue(Date.class.getClassLoader());
    }

    /**
     * 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of these writes is the wire format that the parcel constructor reads back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mOriginalFitnessLevel);
        dest.writeValue(mTargetDistance);
        dest.writeValue(mUserId);
        dest.writeValue(mName);
        dest.writeValue(mWeeks);
        dest.writeValue(mTimesPerWeek);
        dest.writeValue(mStartOnDay);
        dest.writeValue(mEventOnDay);
        // Writing -1 for a null list keeps it distinct from an empty list, which writes 0 and no
        // elements. For example, three workouts write 3 and then three values.
        if (mWeekWorkouts != null) {
            dest.writeInt(mWeekWorkouts.size());
            for (WeekScheduledRunningWorkout weekScheduledRunningWorkout : mWeekWorkouts) {
                dest.writeValue(weekScheduledRunningWorkout);
            }
        } else {
            // -1 marks a null list
            dest.writeInt(-1);
        }
        // These fields come after the list. The reader consumes exactly count elements before
        // reading them, so a count that disagrees with the elements written would shift every
        // later field.
        dest.writeValue(mDisplayPrevisionTime);
        dest.writeValue(mCanShowPrevisionTime);
        dest.writeValue(mRunningDuration);
        dest.writeValue(mRunningDistance);
        dest.writeValue(mModifiedOn);
    }

    /**
     * Parcel finds this static CREATOR by name. newArray lets Android build typed arrays of this
     * class.
     */
    public static final Parcelable.Creator<UserRunningTrainingProgram> CREATOR = new Parcelable.Creator<UserRunningTrainingProgram>() {

        @Override
        public UserRunningTrainingProgram createFromParcel(Parcel parcel) {
            return new UserRunningTrainingProgram(parcel);
        }

        @Override
        public UserRunningTrainingProgram[] newArray(int size) {
            return new UserRunningTrainingProgram[size];
        }
    };

}
