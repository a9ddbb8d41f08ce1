/*
 * Bundles six optional inputs (distance target, event day, recent best performance, start day,
 * weekly workout target and token) behind chained setters and getters, and makes them Parcelable
 * for Android. The private Parcel constructor, called through CREATOR, reads the fields back in
 * the order writeToParcel writes them. Setters store whatever they are given, null included,
 * without checks.
 */
package com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.RunningBestPerformance;
import com.solnotor.mywellness.sdk.android.training.model.RunningTargetDistanceType;

public class GenererateTraingProgramInput implements Parcelable {

     public static final String DISTANCETARGET = "distanceTarget";
     public static final String EVENTONDAY = "eventOnDay";
     public static final String RECENTBESTPERFORMANCE = "recentBestPerformance";
     public static final String STARTFROMDAY = "startFromDay";
     public static final String TARGETWORKOUTPERWEEK = "targetWorkoutPerWeek";
     public static final String TOKEN = "token";

    /**
     * Boxed Integer and object fields let each value be null, which writeValue and readValue carry
     * through a Parcel unchanged.
     */
    protected RunningTargetDistanceType mDistanceTarget;
    protected Integer mEventOnDay;
    protected RunningBestPerformance mRecentBestPerformance;
    protected Integer mStartFromDay;
    protected Integer mTargetWorkoutPerWeek;
    protected String mToken;

    public GenererateTraingProgramInput() {
    }

    /**
     * Each setter stores its argument as is and returns this for chaining; a negative or zero day
     * count is accepted as well.
     */
    public GenererateTraingProgramInput setDistanceTarget(RunningTargetDistanceType val) {
        this.mDistanceTarget = val;
        return this;
    }

    public RunningTargetDistanceType getDistanceTarget() {
        return this.mDistanceTarget;
    }
    public GenererateTraingProgramInput setEventOnDay(Integer val) {
        this.mEventOnDay = val;
        return this;
    }

    public Integer getEventOnDay() {
        return this.mEventOnDay;
    }
    public GenererateTraingProgramInput setRecentBestPerformance(RunningBestPerformance val) {
        this.mRecentBestPerformance = val;
        return this;
    }

    public RunningBestPerformance getRecentBestPerformance() {
        return this.mRecentBestPerformance;
    }
    public GenererateTraingProgramInput setStartFromDay(Integer val) {
        this.mStartFromDay = val;
        return this;
    }

    public Integer getStartFromDay() {
        return this.mStartFromDay;
    }
    public GenererateTraingProgramInput setTargetWorkoutPerWeek(Integer val) {
        this.mTargetWorkoutPerWeek = val;
        return this;
    }

    public Integer getTargetWorkoutPerWeek() {
        return this.mTargetWorkoutPerWeek;
    }
    public GenererateTraingProgramInput setToken(String val) {
        this.mToken = val;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    private GenererateTraingProgramInput(Parcel in) {
        // A Parcel has no field names, so this sequence must match writeToParcel line for line. A
        // class loader is passed so readValue can rebuild the two model types.
        this.mDistanceTarget = (RunningTargetDistanceType) in.readValue(RunningTargetDistanceType.class.getClassLoader());
        this.mEventOnDay = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mRecentBestPerformance = (RunningBestPerformance) in.readValue(RunningBestPerformance.class.getClassLoader());
        this.mStartFromDay = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mTargetWorkoutPerWeek = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        // Adding or removing a field means changing this list and the constructor together, or
        // later values are read into the wrong fields.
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
     * The Parcelable contract requires this public static CREATOR field. createFromParcel defers
     * to the private constructor, and newArray only sizes an array of nulls.
     */
    public static final Creator<GenererateTraingProgramInput> CREATOR = new Creator<GenererateTraingProgramInput>() {
        @Override
        public GenererateTraingProgramInput createFromParcel(Parcel in) {
            return new GenererateTraingProgramInput(in);
        }

        @Override
        public GenererateTraingProgramInput[] newArray(int size) {
            return new GenererateTraingProgramInput[size];
        }
    };
}
