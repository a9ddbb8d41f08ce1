/*
 * Holds the fields of a user training program in a mutable object and passes it between Android
 * components as a Parcelable. Callers fill it through chained setters, each of which stores the
 * given reference and returns this. The getters hand back those same references. writeToParcel
 * writes every field in a fixed order, and the private Parcel constructor, reached through
 * CREATOR, reads them back in that same order, so the two must change together. The workout
 * session list is the only field written element by element, after a length prefix that also
 * encodes null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Every field is a reference type, so each can be null to mean not set, and writeValue with
 * readValue keeps that null through a round trip.
 */
public class NewUserTrainingProgram implements Parcelable {
    /*****************************************
     Simple Elements
     *****************************************/

    public static final String USERTRAININGPROGRAMID = "userTrainingProgramId";
    /**
     * Key strings, one per field, each spelled as the field name without its m prefix.
     */
    public static final String NAME = "name";
    public static final String SPECIFICGOALTYPE = "specificGoalType";
    public static final String EXPERTISELEVELTYPE = "expertiseLevelType";
    public static final String WORKOUTROTATIONMODETYPE = "workoutRotationModeType";
    public static final String EXPIRATIONMODE = "expirationMode";
    public static final String EXPIRATIONVALUE = "expirationValue";
    public static final String TARGETWORKOUTPERWEEK = "targetWorkoutPerWeek";
    public static final String DESCRIPTION = "description";
    public static final String NUTRITIONALTIPS = "nutritionalTips";
    public static final String LIFESTYLETIPS = "lifestyleTips";
    public static final String PICTUREURL = "pictureUrl";
    public static final String EDITMODE = "editMode";
    public static final String PROGRESSIONSENABLED = "progressionsEnabled";

	/*****************************************
     Array Elements
	 *****************************************/

    public static final String WORKOUTSESSIONS = "workoutSessions";

    /*****************************************
     Instance Variables
     *****************************************/

    protected String mUserTrainingProgramId;
    protected String mName;
    protected SpecificGoalTypes mSpecificGoalType;
    protected ExpertiseLevelTypes mExpertiseLevelType;
    protected WorkoutRotationModeTypes mWorkoutRotationModeType;
    protected TrainingProgramExpirationModeTypes mExpirationMode;
    /**
     * These are boxed rather than primitive, so null stays distinct from 0, and the parcel
     * preserves that null.
     */
    protected Integer mExpirationValue;
    protected Integer mTargetWorkoutPerWeek;
    protected String mDescription;
    protected String mNutritionalTips;
    protected String mLifestyleTips;
    protected String mPictureUrl;
    protected TPEditModeTypes mEditMode;
    /**
     * Holds the very list passed to setWorkoutSessions, not a copy. After unparceling it is a
     * LinkedList, or null when the writer had no list.
     */
    protected List<GenericWorkoutSession> mWorkoutSessions;
    protected Boolean mProgressionsEnabled;

    /**
     * Leaves every field null until the chained setters fill it.
     */
    public NewUserTrainingProgram() {
    }

    /*****************************************
     Setters
     *****************************************/

    public NewUserTrainingProgram setUserTrainingProgramId(String userTrainingProgramId) {
        this.mUserTrainingProgramId = userTrainingProgramId;
        return this;
    }

    public NewUserTrainingProgram setName(String name) {
        this.mName = name;
        return this;
    }

    public NewUserTrainingProgram setSpecificGoalType(SpecificGoalTypes specificGoalType) {
        this.mSpecificGoalType = specificGoalType;
        return this;
    }

    public NewUserTrainingProgram setExpertiseLevelType(ExpertiseLevelTypes expertiseLevelType) {
        this.mExpertiseLevelType = expertiseLevelType;
        return this;
    }

    public NewUserTrainingProgram setWorkoutRotationModeType(WorkoutRotationModeTypes workoutRotationModeType) {
        this.mWorkoutRotationModeType = workoutRotationModeType;
        return this;
    }

    public NewUserTrainingProgram setExpirationMode(TrainingProgramExpirationModeTypes expirationMode) {
        this.mExpirationMode = expirationMode;
        return this;
    }

    public NewUserTrainingProgram setExpirationValue(Integer expirationValue) {
        this.mExpirationValue = expirationValue;
        return this;
    }

    public NewUserTrainingProgram setTargetWorkoutPerWeek(Integer targetWorkoutPerWeek) {
        this.mTargetWorkoutPerWeek = targetWorkoutPerWeek;
        return this;
    }

    public NewUserTrainingProgram setDescription(String description) {
        this.mDescription = description;
        return this;
    }

    public NewUserTrainingProgram setNutritionalTips(String nutritionalTips) {
        this.mNutritionalTips = nutritionalTips;
        return this;
    }

    public NewUserTrainingProgram setLifestyleTips(String lifestyleTips) {
        this.mLifestyleTips = lifestyleTips;
        return this;
    }

    public NewUserTrainingProgram setPictureUrl(String pictureUrl) {
        this.mPictureUrl = pictureUrl;
        return this;
    }

    public NewUserTrainingProgram setEditMode(TPEditModeTypes editMode) {
        this.mEditMode = editMode;
        return this;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to that list show up here
     * and in the next writeToParcel.
     */
    public NewUserTrainingProgram setWorkoutSessions(List<GenericWorkoutSession> workoutSessions) {
        this.mWorkoutSessions = workoutSessions;
        return this;
    }

    /**
     * The value is stored as given, null included.
     */
    public NewUserTrainingProgram setProgressionsEnabled(Boolean progressionsLevelEnabled) {
        this.mProgressionsEnabled = progressionsLevelEnabled;
        return this;
    }

	/*****************************************
     Getters
	 *****************************************/

    public String getUserTrainingProgramId() {
        return this.mUserTrainingProgramId;
    }

    public String getName() {
        return this.mName;
    }

    public SpecificGoalTypes getSpecificGoalType() {
        return this.mSpecificGoalType;
    }

    public ExpertiseLevelTypes getExpertiseLevelType() {
        return this.mExpertiseLevelType;
    }

    public WorkoutRotationModeTypes getWorkoutRotationModeType() {
        return this.mWorkoutRotationModeType;
    }

    public TrainingProgramExpirationModeTypes getExpirationMode() {
        return this.mExpirationMode;
    }

    public Integer getExpirationValue() {
        return this.mExpirationValue;
    }

    public Integer getTargetWorkoutPerWeek() {
        return this.mTargetWorkoutPerWeek;
    }

    public String getDescription() {
        return this.mDescription;
    }

    public String getNutritionalTips() {
        return this.mNutritionalTips;
    }

    public String getLifestyleTips() {
        return this.mLifestyleTips;
    }

    public String getPictureUrl() {
        return this.mPictureUrl;
    }

    public TPEditModeTypes getEditMode() {
        return this.mEditMode;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes this object.
     */
    public List<GenericWorkoutSession> getWorkoutSessions() {
        return this.mWorkoutSessions;
    }

    public Boolean getProgressionsEnabled() {
        return this.mProgressionsEnabled;
    }

	/*****************************************
     Parcelable Methods
	 *****************************************/

    private NewUserTrainingProgram(Parcel in) {
        // Fields are read in exactly the order writeToParcel writes them. Each readValue consumes
        // one type-tagged value, so adding, removing or reordering a field on only one side shifts
        // every later read onto the wrong value.
        mUserTrainingProgramId = (String) in.readValue(String.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mSpecificGoalType = (SpecificGoalTypes) in.readValue(SpecificGoalTypes.class.getClassLoader());
        mExpertiseLevelType = (ExpertiseLevelTypes) in.readValue(ExpertiseLevelTypes.class.getClassLoader());
        mWorkoutRotationModeType = (WorkoutRotationModeTypes) in.readValue(WorkoutRotationModeTypes.class.getClassLoader());
        mExpirationMode = (TrainingProgramExpirationModeTypes) in.readValue(TrainingProgramExpirationModeTypes.class.getClassLoader());
        mExpirationValue = (Integer) in.readValue(Integer.class.getClassLoader());
        mTargetWorkoutPerWeek = (Integer) in.readValue(Integer.class.getClassLoader());
        mDescription = (String) in.readValue(String.class.getClassLoader());
        mNutritionalTips = (String) in.readValue(String.class.getClassLoader());
        mLifestyleTips = (String) in.readValue(String.class.getClassLoader());
        mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mEditMode = (TPEditModeTypes) in.readValue(TPEditModeTypes.class.getClassLoader());
        // A negative length marks a null list
        int workoutSessionsLen = in.readInt();
        // Zero still builds a list, so empty and null stay distinct. A written 0 reads back as an
        // empty LinkedList, and a written -1 leaves the field null. For a length of 2 the loop
        // below reads two values.
        if (workoutSessionsLen >= 0) {
            mWorkoutSessions = new LinkedList<>();
            // Each element was written with writeValue, so each is read with readValue and cast.
            // The GenericWorkoutSession class loader lets the reader locate that class.
            for (int i = 0; i < workoutSessionsLen; i++)
                mWorkoutSessions.add((GenericWorkoutSession) in.readValue(GenericWorkoutSession.class.getClassLoader()));
        }
        // Read last because writeToParcel writes it after the session list.
        mProgressionsEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mUserTrainingProgramId);
        dest.writeValue(mName);
        dest.writeValue(mSpecificGoalType);
        dest.writeValue(mExpertiseLevelType);
        dest.writeValue(mWorkoutRotationModeType);
        dest.writeValue(mExpirationMode);
        dest.writeValue(mExpirationValue);
        dest.writeValue(mTargetWorkoutPerWeek);
        dest.writeValue(mDescription);
        dest.writeValue(mNutritionalTips);
        dest.writeValue(mLifestyleTips);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mEditMode);
        // The list is length-prefixed with its size, then its elements. For example, two sessions
        // write 2 followed by two tagged values, while a null list writes only -1.
        if (mWorkoutSessions != null) {
            dest.writeInt(mWorkoutSessions.size());
            for (GenericWorkoutSession objWorkoutSessions : mWorkoutSessions) {
                dest.writeValue(objWorkoutSessions);
            }
        } else
            dest.writeInt(-1);
        dest.writeValue(mProgressionsEnabled);
    }

    /**
     * Android calls createFromParcel to rebuild an instance through the private constructor and
     * newArray to make typed arrays. The field must be public, static and named CREATOR.
     */
    public static final Parcelable.Creator<NewUserTrainingProgram> CREATOR = new Parcelable.Creator<NewUserTrainingProgram>() {
        @Override
        public NewUserTrainingProgram createFromParcel(Parcel in) {
            return new NewUserTrainingProgram(in);
        }

        @Override
        public NewUserTrainingProgram[] newArray(int size) {
            // Every slot of the returned array starts null.
            return new NewUserTrainingProgram[size];
        }
    };

}
