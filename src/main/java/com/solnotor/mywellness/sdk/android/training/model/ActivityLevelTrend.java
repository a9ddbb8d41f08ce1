/*
 * Holds one trend entry as nullable boxed fields with chained setters and getters, and flattens it
 * into a Parcel so it can pass between Android components. writeToParcel and the private Parcel
 * constructor handle the same eight fields in the same order, which the unnamed Parcel stream
 * requires. CREATOR is the entry point Android uses to rebuild instances.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ActivityLevelAssessmentTypes;

public class ActivityLevelTrend implements Parcelable {
    /**
     * Public key strings, one per field and spelled like the field names without the m prefix; no
     * code in this class reads them.
     */
    public static final String ID = "id";
    public static final String VALUE = "value";
    public static final String MOVE = "move";
    public static final String CALORIES = "calories";
    public static final String ACTIVITYLEVELASSESSMENT = "activityLevelAssessment";
    public static final String ACTIVITYLEVELASSESSMENTDESCRIPTION = "activityLevelAssessmentDescription";
    public static final String SHOWDATA = "showData";
    public static final String TARGET = "target";

    /**
     * All fields are boxed or reference types, so any of them may be null, and null survives the
     * parcel round trip.
     */
    protected Integer mId;
    protected Integer mValue;
    protected Integer mMove;
    protected Integer mCalories;
    protected ActivityLevelAssessmentTypes mActivityLevelAssessment;
    protected String mActivityLevelAssessmentDescription;
    protected Boolean mShowData;
    protected Integer mTarget;

    public ActivityLevelTrend() {
    }


    /**
     * Setters store the argument unchecked and return this for chaining, e.g. new
     * ActivityLevelTrend().setValue(2).setShowData(true).
     */
    public ActivityLevelTrend setId(Integer id) {
        mId = id;
        return this;
    }

    public Integer getId() {
        return mId;
    }

    public ActivityLevelTrend setValue(Integer value) {
        mValue = value;
        return this;
    }

    public Integer getValue() {
        return mValue;
    }

    public ActivityLevelTrend setMove(Integer move) {
        mMove = move;
        return this;
    }

    public Integer getMove() {
        return mMove;
    }

    public ActivityLevelTrend setCalories(Integer calories) {
        mCalories = calories;
        return this;
    }

    public Integer getCalories() {
        return mCalories;
    }

    public ActivityLevelTrend setActivityLevelAssessment(ActivityLevelAssessmentTypes activityLevelAssessment) {
        mActivityLevelAssessment = activityLevelAssessment;
        return this;
    }

    public ActivityLevelAssessmentTypes getActivityLevelAssessment() {
        return mActivityLevelAssessment;
    }

    public ActivityLevelTrend setActivityLevelAssessmentDescription(String activityLevelAssessmentDescription) {
        mActivityLevelAssessmentDescription = activityLevelAssessmentDescription;
        return this;
    }

    public String getActivityLevelAssessmentDescription() {
        return mActivityLevelAssessmentDescription;
    }

    public ActivityLevelTrend setShowData(Boolean showData) {
        mShowData = showData;
        return this;
    }

    public Boolean getShowData() {
        return mShowData;
    }

    public ActivityLevelTrend setTarget(Integer target) {
        mTarget = target;
        return this;
    }

    public Integer getTarget() {
        return mTarget;
    }


    /**
     * Reads the values in the exact order writeToParcel writes them; changing one side alone puts
     * values in the wrong fields or makes a cast fail.
     */
    private ActivityLevelTrend(Parcel in) {
        this.mId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mValue = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mMove = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mCalories = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mActivityLevelAssessment = (ActivityLevelAssessmentTypes) in.readValue(ActivityLevelAssessmentTypes.class.getClassLoader());
        this.mActivityLevelAssessmentDescription = (String) in.readValue(String.class.getClassLoader());
        // readValue gives back null where null was written, so an unset flag stays null instead of
        // becoming false.
        this.mShowData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mTarget = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero means the flattened data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mId);
        dest.writeValue(mValue);
        dest.writeValue(mMove);
        dest.writeValue(mCalories);
        dest.writeValue(mActivityLevelAssessment);
        dest.writeValue(mActivityLevelAssessmentDescription);
        dest.writeValue(mShowData);
        dest.writeValue(mTarget);
    }

    /**
     * Android looks up this field by the name CREATOR; createFromParcel calls the private
     * constructor and newArray returns an array of nulls.
     */
    public static final Creator<ActivityLevelTrend> CREATOR = new Creator<ActivityLevelTrend>() {
        @Override
        public ActivityLevelTrend createFromParcel(Parcel in) {
            return new ActivityLevelTrend(in);
        }

        @Override
        public ActivityLevelTrend[] newArray(int size) {
            return new ActivityLevelTrend[size];
        }
    };
}
