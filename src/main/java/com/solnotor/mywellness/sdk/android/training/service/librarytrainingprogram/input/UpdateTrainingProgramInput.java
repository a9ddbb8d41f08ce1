/*
 * Holds the fields of a training-program update request as nullable values with chainable setters,
 * and lets Android move it between components through Parcelable. writeToParcel writes the nine
 * single-value fields with writeValue in a fixed order, then each list as a count followed by its
 * elements, or -1 when the list is null. The private Parcel constructor reads everything back in
 * exactly that order, so the two methods must always be edited together. The string constants are
 * the JSON keys that UpdateTrainingProgramInputHelper uses for the same fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingprogram.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSession;
import com.solnotor.mywellness.sdk.android.training.model.TargetWorkoutPerWeekTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrainingProgramExpirationModeTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutRotationModeTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Every field starts as null and stays null until its setter is called; null means "not given",
 * both in the parcel and in the JSON written by the helper, which leaves null fields out.
 */
public class UpdateTrainingProgramInput implements Parcelable {
    protected String mDescription;
    protected ExpertiseLevelTypes mExpertiseLevelType;
    protected TrainingProgramExpirationModeTypes mExpirationMode;
    protected Integer mExpirationValue;
    protected Boolean mIsProgressionsEnabled;
    protected TargetWorkoutPerWeekTypes mTargetWorkoutPerWeek;
    protected String mToken;
    protected WorkloadsTypes mWorkloadsType;
    protected WorkoutRotationModeTypes mWorkoutRotationModeType;
    /**
     * Kept by reference: setWorkoutSessions stores the caller's list itself, so later changes to
     * that list show up here and in what gets parcelled.
     */
    protected List<GenericWorkoutSession> mWorkoutSessions;
    /**
     * Parcelled like mWorkoutSessions, as a count and then one string per element, with -1
     * standing for a null list.
     */
    protected List<String> mWorkoutSessionsDeleted;

    /**
     * Android looks up this field by name to rebuild instances from a Parcel; createFromParcel
     * hands the work to the private constructor, which reads in writeToParcel's order.
     */
    public static final Parcelable.Creator<UpdateTrainingProgramInput> CREATOR = new Parcelable.Creator<UpdateTrainingProgramInput>() {
        @Override
        public UpdateTrainingProgramInput createFromParcel(Parcel in) {
            return new UpdateTrainingProgramInput(in);
        }

        @Override
        public UpdateTrainingProgramInput[] newArray(int size) {
            return new UpdateTrainingProgramInput[size];
        }
    };

    /**
     * Leaves every field null; the JSON helper starts from this and sets only the keys it finds.
     */
    public UpdateTrainingProgramInput() {};

    /**
     * Each setter returns this so calls chain, e.g. new
     * UpdateTrainingProgramInput().setToken(t).setDescription(d).
     */
    public UpdateTrainingProgramInput setDescription(String value) {
        mDescription = value;
        return this;
    }

    public String getDescription() {
        return mDescription;
    }

    public UpdateTrainingProgramInput setExpertiseLevelType(ExpertiseLevelTypes value) {
        mExpertiseLevelType = value;
        return this;
    }

    public ExpertiseLevelTypes getExpertiseLevelType() {
        return mExpertiseLevelType;
    }

    public UpdateTrainingProgramInput setExpirationMode(TrainingProgramExpirationModeTypes value) {
        mExpirationMode = value;
        return this;
    }

    public TrainingProgramExpirationModeTypes getExpirationMode() {
        return mExpirationMode;
    }

    public UpdateTrainingProgramInput setExpirationValue(Integer value) {
        mExpirationValue = value;
        return this;
    }

    public Integer getExpirationValue() {
        return mExpirationValue;
    }

    public UpdateTrainingProgramInput setIsProgressionsEnabled(Boolean value) {
        mIsProgressionsEnabled = value;
        return this;
    }

    public Boolean getIsProgressionsEnabled() {
        return mIsProgressionsEnabled;
    }

    public UpdateTrainingProgramInput setTargetWorkoutPerWeek(TargetWorkoutPerWeekTypes value) {
        mTargetWorkoutPerWeek = value;
        return this;
    }

    public TargetWorkoutPerWeekTypes getTargetWorkoutPerWeek() {
        return mTargetWorkoutPerWeek;
    }

    public UpdateTrainingProgramInput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public UpdateTrainingProgramInput setWorkloadsType(WorkloadsTypes value) {
        mWorkloadsType = value;
        return this;
    }

    public WorkloadsTypes getWorkloadsType() {
        return mWorkloadsType;
    }

    public UpdateTrainingProgramInput setWorkoutRotationModeType(WorkoutRotationModeTypes value) {
        mWorkoutRotationModeType = value;
        return this;
    }

    public WorkoutRotationModeTypes getWorkoutRotationModeType() {
        return mWorkoutRotationModeType;
    }

    public UpdateTrainingProgramInput setWorkoutSessions(List<GenericWorkoutSession> value) {
        mWorkoutSessions = value;
        return this;
    }

    public List<GenericWorkoutSession> getWorkoutSessions() {
        return mWorkoutSessions;
    }

    public UpdateTrainingProgramInput setWorkoutSessionsDeleted(List<String> value) {
        mWorkoutSessionsDeleted = value;
        return this;
    }

    public List<String> getWorkoutSessionsDeleted() {
        return mWorkoutSessionsDeleted;
    }

    /**
     * Reads fields in the same order writeToParcel wrote them; if the orders drift apart, a value
     * lands in the wrong field and its cast throws ClassCastException.
     */
    private UpdateTrainingProgramInput(Parcel in) {
        mDescription = (String) in.readValue(String.class.getClassLoader());
        mExpertiseLevelType = (ExpertiseLevelTypes) in.readValue(ExpertiseLevelTypes.class.getClassLoader());
        mExpirationMode = (TrainingProgramExpirationModeTypes) in.readValue(TrainingProgramExpirationModeTypes.class.getClassLoader());
        mExpirationValue = (Integer) in.readValue(Integer.class.getClassLoader());
        mIsProgressionsEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mTargetWorkoutPerWeek = (TargetWorkoutPerWeekTypes) in.readValue(TargetWorkoutPerWeekTypes.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        mWorkloadsType = (WorkloadsTypes) in.readValue(WorkloadsTypes.class.getClassLoader());
        mWorkoutRotationModeType = (WorkoutRotationModeTypes) in.readValue(WorkoutRotationModeTypes.class.getClassLoader());

        // A count of -1 restores a null list, while 0 gives an empty list, so null and empty stay
        // distinct across a round trip; e.g. a written 2 is followed by two elements, read into a
        // new LinkedList of size 2.
        int customDataSize = in.readInt();
        if (customDataSize >= 0) {
            mWorkoutSessions = new LinkedList<>();
            for (int i=0; i<customDataSize; i++) {
                // Elements pass through writeValue and readValue, so GenericWorkoutSession has to
                // be a type that Parcel can write.
                mWorkoutSessions.add((GenericWorkoutSession) in.readValue(GenericWorkoutSession.class.getClassLoader()));
            }
        }

        int educationSize = in.readInt();
        if (educationSize >= 0) {
            mWorkoutSessionsDeleted = new LinkedList<>();
            for (int i=0; i<educationSize; i++) {
                mWorkoutSessionsDeleted.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
    }

    /**
     * Returns 0 because no file descriptors are flagged among the contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here defines the parcel layout that the private constructor expects.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mDescription);
        dest.writeValue(mExpertiseLevelType);
        dest.writeValue(mExpirationMode);
        dest.writeValue(mExpirationValue);
        dest.writeValue(mIsProgressionsEnabled);
        dest.writeValue(mTargetWorkoutPerWeek);
        dest.writeValue(mToken);
        dest.writeValue(mWorkloadsType);
        dest.writeValue(mWorkoutRotationModeType);

        // A null list is written as the count -1 with no elements, and the reader turns that back
        // into null.
        if (mWorkoutSessions != null) {
            dest.writeInt(mWorkoutSessions.size());
            for (GenericWorkoutSession el: mWorkoutSessions) {
                dest.writeValue(el);
            }
        } else {
            dest.writeInt(-1);
        }

        if (mWorkoutSessionsDeleted != null) {
            dest.writeInt(mWorkoutSessionsDeleted.size());
            for (String el: mWorkoutSessionsDeleted) {
                dest.writeValue(el);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    /**
     * JSON key names shared by the reader and the writer in UpdateTrainingProgramInputHelper; a
     * change here changes the wire format in both directions.
     */
    public static final String DESCRIPTION = "description";
    public static final String EXPERTISELEVELTYPE= "expertiseLevelType";
    public static final String EXPIRATIONMODE = "expirationMode";
    public static final String EXPIRATIONVALUE = "expirationValue";
    public static final String ISPROGRESSIONSENABLED= "isProgressionsEnabled";
    public static final String TARGETWORKOUTPERWEEK = "targetWorkoutPerWeek";
    public static final String TOKEN = "token";
    public static final String WORKLOADSTYPE = "workloadsType";
    public static final String WORKOUTROTATIONMODETYPE = "workoutRotationModeType";
    public static final String WORKOUTSESSIONS = "workoutSessions";
    public static final String WORKOUTSESSIONSDELETED = "workoutSessionsDeleted";
}
