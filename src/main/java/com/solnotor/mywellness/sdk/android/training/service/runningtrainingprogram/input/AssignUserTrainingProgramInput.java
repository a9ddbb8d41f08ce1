/*
 * Carries six optional request values, set through chained setters and read through plain getters,
 * and can travel inside an Android Parcel. writeToParcel and the private Parcel constructor,
 * reached through CREATOR, handle the fields in the same order, because a Parcel is read back by
 * position rather than by name. No value is checked, so null or any number is kept as given.
 */
package com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.RunningBestPerformance;
import com.solnotor.mywellness.sdk.android.training.model.RunningTargetDistanceType;

public class AssignUserTrainingProgramInput implements Parcelable {

     /**
      * Each constant holds the key name of one field below, such as "eventOnDay" for mEventOnDay.
      */
     public static final String DISTANCETARGET = "distanceTarget";
     public static final String EVENTONDAY = "eventOnDay";
     public static final String RECENTBESTPERFORMANCE = "recentBestPerformance";
     public static final String STARTFROMDAY = "startFromDay";
     public static final String TARGETWORKOUTPERWEEK = "targetWorkoutPerWeek";
     public static final String TOKEN = "token";

    /**
     * All fields are boxed or object types, so each may be null, whether never set or set to null.
     */
    protected RunningTargetDistanceType mDistanceTarget;
    protected Integer mEventOnDay;
    protected RunningBestPerformance mRecentBestPerformance;
    protected Integer mStartFromDay;
    protected Integer mTargetWorkoutPerWeek;
    protected String mToken;

    public AssignUserTrainingProgramInput() {
    }

    /**
     * Returns this so calls chain, e.g. new
     * AssignUserTrainingProgramInput().setStartFromDay(0).setToken(t).
     */
    public AssignUserTrainingProgramInput setDistanceTarget(RunningTargetDistanceType val) {
        this.mDistanceTarget = val;
        return this;
    }

    public RunningTargetDistanceType getDistanceTarget() {
        return this.mDistanceTarget;
    }
    public AssignUserTrainingProgramInput setEventOnDay(Integer val) {
        this.mEventOnDay = val;
        return this;
    }

    public Integer getEventOnDay() {
        return this.mEventOnDay;
    }
    public AssignUserTrainingProgramInput setRecentBestPerformance(RunningBestPerformance val) {
        this.mRecentBestPerformance = val;
        return this;
    }

    public RunningBestPerformance getRecentBestPerformance() {
        return this.mRecentBestPerformance;
    }
    public AssignUserTrainingProgramInput setStartFromDay(Integer val) {
        this.mStartFromDay = val;
        return this;
    }

    public Integer getStartFromDay() {
        return this.mStartFromDay;
    }
    public AssignUserTrainingProgramInput setTargetWorkoutPerWeek(Integer val) {
        this.mTargetWorkoutPerWeek = val;
        return this;
    }

    public Integer getTargetWorkoutPerWeek() {
        return this.mTargetWorkoutPerWeek;
    }
    public AssignUserTrainingProgramInput setToken(String val) {
        this.mToken = val;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    private AssignUserTrainingProgramInput(Parcel in) {
        // Reads the fields in exactly the order writeToParcel wrote them. Swapping two lines would
        // put one field's value into another and can fail on the cast.
        this.mDistanceTarget = (RunningTargetDistanceType) in.readValue(RunningTargetDistanceType.class.getClassLoader());
        this.mEventOnDay = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mRecentBestPerformance = (RunningBestPerformance) in.readValue(RunningBestPerformance.class.getClassLoader());
        this.mStartFromDay = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mTargetWorkoutPerWeek = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        // writeValue tags each value with its type and records null too, so unset fields survive
        // the round trip. It throws if a model object is of a kind Parcel cannot marshal.
        dest.writeValue(this.mDistanceTarget);
        dest.writeValue(this.mEventOnDay);
        dest.writeValue(this.mRecentBestPerformance);
        dest.writeValue(this.mStartFromDay);
        dest.writeValue(this.mTargetWorkoutPerWeek);
        dest.writeValue(this.mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by its exact name CREATOR when rebuilding the object from a Parcel,
     * so it must stay public, static and named so.
     */
    public static final Creator<AssignUserTrainingProgramInput> CREATOR = new Creator<AssignUserTrainingProgramInput>() {
        @Override
        public AssignUserTrainingProgramInput createFromParcel(Parcel in) {
            return new AssignUserTrainingProgramInput(in);
        }

        @Override
        public AssignUserTrainingProgramInput[] newArray(int size) {
            return new AssignUserTrainingProgramInput[size];
        }
    };
}
