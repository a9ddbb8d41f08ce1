/*
 * Describes a training program offered by a facility as nine nullable String fields. This includes
 * number-like values such as workoutDuration and numberOfSessions, which are kept as text with no
 * parsing or checks. Each field is parceled with writeValue and read back with readValue in one
 * fixed order, from trainingProgramId to numberOfSessions. Adding or moving a field therefore
 * means editing the constructor and writeToParcel in the same way. Setters return this, allowing a
 * chain such as new FacilityTrainingProgramItem().setName(n).setFacilityId(f).
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityTrainingProgramItem implements Parcelable {

    /**
     * Property-name keys, one per field, listed in the same order as the parcel layout.
     */
    public static final String TRAININGPROGRAMID = "trainingProgramId";
    public static final String FACILITYID = "facilityId";
    public static final String NAME = "name";
    public static final String PICTUREURL = "pictureUrl";
    public static final String SPECIFICGOAL = "specificGoal";
    public static final String EXPERTISELEVEL = "expertiseLevel";
    public static final String WORKOUTDURATION = "workoutDuration";
    public static final String TARGETWORKOUTPERWEEK = "targetWorkoutPerWeek";
    public static final String NUMBEROFSESSIONS = "numberOfSessions";

    protected String mTrainingProgramId;

    public FacilityTrainingProgramItem setTrainingProgramId(String value) {
        this.mTrainingProgramId = value;
        return this;
    }

    public String getTrainingProgramId() {
        return mTrainingProgramId;
    }

    protected String mFacilityId;

    public FacilityTrainingProgramItem setFacilityId(String value) {
        this.mFacilityId = value;
        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    protected String mName;

    public FacilityTrainingProgramItem setName(String value) {
        this.mName = value;
        return this;
    }

    public String getName() {
        return mName;
    }

    protected String mPictureUrl;

    public FacilityTrainingProgramItem setPictureUrl(String value) {
        this.mPictureUrl = value;
        return this;
    }

    public String getPictureUrl() {
        return mPictureUrl;
    }

    protected String mSpecificGoal;

    public FacilityTrainingProgramItem setSpecificGoal(String value) {
        this.mSpecificGoal = value;
        return this;
    }

    public String getSpecificGoal() {
        return mSpecificGoal;
    }

    /**
     * A plain String here, unlike the typed ExpertiseLevel model; this class does no conversion
     * between the two.
     */
    protected String mExpertiseLevel;

    public FacilityTrainingProgramItem setExpertiseLevel(String value) {
        this.mExpertiseLevel = value;
        return this;
    }

    public String getExpertiseLevel() {
        return mExpertiseLevel;
    }

    /**
     * Held as text, so a value like "45" is never checked or converted here.
     */
    protected String mWorkoutDuration;

    public FacilityTrainingProgramItem setWorkoutDuration(String value) {
        this.mWorkoutDuration = value;
        return this;
    }

    public String getWorkoutDuration() {
        return mWorkoutDuration;
    }

    protected String mTargetWorkoutPerWeek;

    public FacilityTrainingProgramItem setTargetWorkoutPerWeek(String value) {
        this.mTargetWorkoutPerWeek = value;
        return this;
    }

    public String getTargetWorkoutPerWeek() {
        return mTargetWorkoutPerWeek;
    }

    protected String mNumberOfSessions;

    public FacilityTrainingProgramItem setNumberOfSessions(String value) {
        this.mNumberOfSessions = value;
        return this;
    }

    public String getNumberOfSessions() {
        return mNumberOfSessions;
    }

    /**
     * Leaves every field null until set. Parceling such an object writes nine null markers and
     * reads back nine nulls.
     */
    public FacilityTrainingProgramItem() {
    }

    private FacilityTrainingProgramItem(Parcel in) {
        // The cast to String holds only if this position was written as a String. Reading out of
        // order would throw ClassCastException or pair values with the wrong fields.
        this.mTrainingProgramId = (String) in.readValue(String.class.getClassLoader());
        this.mFacilityId = (String) in.readValue(String.class.getClassLoader());
        this.mName = (String) in.readValue(String.class.getClassLoader());
        this.mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.mSpecificGoal = (String) in.readValue(String.class.getClassLoader());
        this.mExpertiseLevel = (String) in.readValue(String.class.getClassLoader());
        this.mWorkoutDuration = (String) in.readValue(String.class.getClassLoader());
        this.mTargetWorkoutPerWeek = (String) in.readValue(String.class.getClassLoader());
        this.mNumberOfSessions = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The first value written is the first value the constructor reads, so keep both sets of
        // nine calls in step.
        dest.writeValue(mTrainingProgramId);
        dest.writeValue(mFacilityId);
        dest.writeValue(mName);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mSpecificGoal);
        dest.writeValue(mExpertiseLevel);
        dest.writeValue(mWorkoutDuration);
        dest.writeValue(mTargetWorkoutPerWeek);
        dest.writeValue(mNumberOfSessions);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FacilityTrainingProgramItem> CREATOR =
            new Creator<FacilityTrainingProgramItem>() {
                @Override
                public FacilityTrainingProgramItem createFromParcel(Parcel in) {
                    // Runs the private constructor to rebuild an item from the parcel's current
                    // position.
                    return new FacilityTrainingProgramItem(in);
                }

                @Override
                public FacilityTrainingProgramItem[] newArray(int size) {
                    return new FacilityTrainingProgramItem[size];
                }
            };
}
