/*
 * Holds one scheduled running workout as a set of nullable fields and moves it across Android
 * Parcel boundaries. Each setter stores its argument and returns the same object, so calls can be
 * chained in any order, and each getter hands back the stored reference itself. writeToParcel and
 * the private Parcel constructor are a matched pair: fields go out and come back in one fixed
 * sequence, with the step list framed by a count. CREATOR is how Android rebuilds instances from
 * that stream, and the nested status, step and phase-type objects travel through Parcel.writeValue
 * and readValue.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class ScheduledRunningWorkout implements Parcelable {

    /**
     * Key strings that spell each field's name without its m prefix; nothing in this class reads
     * them.
     */
    public static final String SCHEDULEDON = "scheduledOn";
    public static final String WORKOUTSTATUS = "workoutStatus";
    public static final String PHYSICALACTIVITYID = "physicalActivityId";
    public static final String NAME = "name";
    public static final String WEEKNUMBER = "weekNumber";
    public static final String WEEKORDER = "weekOrder";
    public static final String STEPS = "steps";
    public static final String PHASETYPE = "phaseType";
    public static final String PHASE = "phase";
    public static final String RUNNINGDURATION = "runningDuration";
    public static final String RUNNINGDISTANCE = "runningDistance";
    public ScheduledRunningWorkout(){
    }
    /**
     * Every field is a nullable wrapper or reference, so an unset value stays null and comes back
     * from a parcel round trip as null.
     */
    protected Integer mScheduledOn;
    protected ScheduledRunningWorkoutStatus mWorkoutStatus;
    protected String mPhysicalActivityId;
    protected String mName;
    protected Integer mWeekNumber;
    protected Integer mWeekOrder;
    protected List<RunningWorkoutStep> mSteps;
    protected TrainingProgramPhaseTypes mPhaseType;
    protected String mPhase;
    protected Integer mRunningDuration;
    protected Integer mRunningDistance;

    public ScheduledRunningWorkout setScheduledOn(Integer value) {
        mScheduledOn = value;
        return this;
    }

    public Integer getScheduledOn() {
        return mScheduledOn;
    }

    public ScheduledRunningWorkout setWorkoutStatus(ScheduledRunningWorkoutStatus value) {
        mWorkoutStatus = value;
        return this;
    }

    public ScheduledRunningWorkoutStatus getWorkoutStatus() {
        return mWorkoutStatus;
    }

    public ScheduledRunningWorkout setPhysicalActivityId(String value) {
        mPhysicalActivityId = value;
        return this;
    }

    public String getPhysicalActivityId() {
        return mPhysicalActivityId;
    }

    public ScheduledRunningWorkout setName(String value) {
        mName = value;
        return this;
    }

    public String getName() {
        return mName;
    }

    public ScheduledRunningWorkout setWeekNumber(Integer value) {
        mWeekNumber = value;
        return this;
    }

    public Integer getWeekNumber() {
        return mWeekNumber;
    }

    public ScheduledRunningWorkout setWeekOrder(Integer value) {
        mWeekOrder = value;
        return this;
    }

    public Integer getWeekOrder() {
        return mWeekOrder;
    }

    /**
     * Stores the caller's list by reference, so later changes to that list show through getSteps
     * and are what writeToParcel sends.
     */
    public ScheduledRunningWorkout setSteps(List<RunningWorkoutStep> value) {
        mSteps = value;
        return this;
    }

    public List<RunningWorkoutStep> getSteps() {
        return mSteps;
    }

    public ScheduledRunningWorkout setPhaseType(TrainingProgramPhaseTypes value) {
        mPhaseType = value;
        return this;
    }

    public TrainingProgramPhaseTypes getPhaseType() {
        return mPhaseType;
    }

    public ScheduledRunningWorkout setPhase(String value) {
        mPhase = value;
        return this;
    }

    public String getPhase() {
        return mPhase;
    }

    public ScheduledRunningWorkout setRunningDuration(Integer value) {
        mRunningDuration = value;
        return this;
    }

    public Integer getRunningDuration() {
        return mRunningDuration;
    }

    public ScheduledRunningWorkout setRunningDistance(Integer value) {
        mRunningDistance = value;
        return this;
    }

    public Integer getRunningDistance() {
        return mRunningDistance;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field on one side but not the other shifts every later read onto the wrong data.
     */
    private ScheduledRunningWorkout(Parcel in){

        mScheduledOn = (Integer)in.readValue(Integer.class.getClassLoader());
        mWorkoutStatus = (ScheduledRunningWorkoutStatus)in.readValue(ScheduledRunningWorkoutStatus.class.getClassLoader());
        mPhysicalActivityId = (String)in.readValue(String.class.getClassLoader());
        mName = (String)in.readValue(String.class.getClassLoader());
        mWeekNumber = (Integer)in.readValue(Integer.class.getClassLoader());
        mWeekOrder = (Integer)in.readValue(Integer.class.getClassLoader());
        // A count of -1 marks a list that was null when written and leaves mSteps null; 0 yields
        // an empty list, and a count of 3 reads the next three values as steps. The rebuilt list
        // is always a LinkedList, whatever list type was written.
        int stepsSize = in.readInt();
        if(stepsSize >= 0) {
            mSteps = new LinkedList<RunningWorkoutStep>();
            for (int i = 0; i < stepsSize; i++) {
                mSteps.add((RunningWorkoutStep) in.readValue(RunningWorkoutStep.class.getClassLoader()));
            }
        }
        // These reads resume right after the last step, so they rely on the step count matching
        // the number of step values written.
        mPhaseType = (TrainingProgramPhaseTypes)in.readValue(TrainingProgramPhaseTypes.class.getClassLoader());
        mPhase = (String)in.readValue(String.class.getClassLoader());
        mRunningDuration = (Integer)in.readValue(Integer.class.getClassLoader());
        mRunningDistance = (Integer)in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeValue(mScheduledOn);
        parcel.writeValue(mWorkoutStatus);
        parcel.writeValue(mPhysicalActivityId);
        parcel.writeValue(mName);
        parcel.writeValue(mWeekNumber);
        parcel.writeValue(mWeekOrder);
        // Writes the size first so the reader knows how many step values follow, or -1 for a null
        // list so that null and empty stay distinct after the trip.
        if(mSteps != null) {
            parcel.writeInt(mSteps.size());
            for (RunningWorkoutStep entry : mSteps) {
                parcel.writeValue(entry);
            }
        }else{parcel.writeInt(-1);}
        parcel.writeValue(mPhaseType);
        parcel.writeValue(mPhase);
        parcel.writeValue(mRunningDuration);
        parcel.writeValue(mRunningDistance);
    }

    /**
     * Android calls createFromParcel with the parcel positioned at this object's data, which runs
     * the private constructor above; newArray only allocates an array of nulls.
     */
    public static final Creator<ScheduledRunningWorkout> CREATOR = new Creator<ScheduledRunningWorkout>() {

        @Override
        public ScheduledRunningWorkout createFromParcel(Parcel source) {
            return new ScheduledRunningWorkout(source);

        }

        @Override
        public ScheduledRunningWorkout[] newArray(int size) {
            return new ScheduledRunningWorkout[size];
        }

    };

    /**
     * Returns 0 because none of the written fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
