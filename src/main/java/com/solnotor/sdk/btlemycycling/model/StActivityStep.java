/*
 * Describes one workout step. It has a title and description plus three value/type pairs: a goal
 * (distance or duration), a target (speed or rpm) and a workload (power or grade). The nested
 * classes hold the expected type strings, but the setters accept any string. The step can be
 * parcelled so it can pass between Android components.
 */
package com.solnotor.sdk.btlemycycling.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StActivityStep implements Parcelable {

    public StActivityStep() {
    }

    /**
     * These are plain String constants, not an enum, so type fields should be compared with
     * equals. Nothing checks that a stored type is one of these values.
     */
    public static class TargetType {
        public static final String _SPEED = "SPEED";
        public static final String _RPM = "RPM";
    }

    public static class WorkloadType {
        public static final String _POWER = "POWER";
        public static final String _GRADE = "GRADE";
    }

    public static class GoalType {
        public static final String _DISTANCE = "DISTANCE";
        public static final String _DURATION = "DURATION";
    }

    private String mTitle;
    private String mDescription;
    private Integer mGoalValue; // in whatever measure unit
    private String mGoalType; // distance, duration
    /**
     * The boxed types let a step leave its target or workload unset as null.
     */
    private Double mTargetValue;
    private String mTargetType; // speed, rpm
    private Double mWorkloadValue;
    private String mWorkloadType; // power, grade

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public Integer getGoalValue() {
        return mGoalValue;
    }

    public void setGoalValue(Integer goalValue) {
        mGoalValue = goalValue;
    }

    public String getGoalType() {
        return mGoalType;
    }

    public void setGoalType(String goalType) {
        mGoalType = goalType;
    }

    public Double getTargetValue() {
        return mTargetValue;
    }

    public void setTargetValue(Double targetValue) {
        mTargetValue = targetValue;
    }

    public String getTargetType() {
        return mTargetType;
    }

    public void setTargetType(String targetType) {
        mTargetType = targetType;
    }

    public Double getWorkloadValue() {
        return mWorkloadValue;
    }

    public void setWorkloadValue(Double workloadValue) {
        mWorkloadValue = workloadValue;
    }

    public String getWorkloadType() {
        return mWorkloadType;
    }

    public void setWorkloadType(String workloadType) {
        mWorkloadType = workloadType;
    }

    /**
     * Strings go through writeString and boxed numbers through writeValue, which records null, so
     * unset numbers come back as null rather than zero.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mTitle);
        dest.writeString(mDescription);
        dest.writeValue(mGoalValue);
        dest.writeString(mGoalType);
        dest.writeValue(mTargetValue);
        dest.writeString(mTargetType);
        dest.writeValue(mWorkloadValue);
        dest.writeString(mWorkloadType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads use the same order and the same call kinds as writeToParcel. A new field must be added
     * at the same position on both sides, or every later field is misread.
     */
    protected StActivityStep(Parcel in) {
        this.mTitle = in.readString();
        this.mDescription = in.readString();
        this.mGoalValue = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mGoalType = in.readString();
        this.mTargetValue = (Double) in.readValue(Double.class.getClassLoader());
        this.mTargetType = in.readString();
        this.mWorkloadValue = (Double) in.readValue(Double.class.getClassLoader());
        this.mWorkloadType = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild a step, and newArray when it needs a typed array
     * of steps.
     */
    public static final Creator<StActivityStep> CREATOR = new Creator<StActivityStep>() {
        @Override
        public StActivityStep createFromParcel(Parcel source) {
            return new StActivityStep(source);
        }

        @Override
        public StActivityStep[] newArray(int size) {
            return new StActivityStep[size];
        }
    };
}
