/*
 * Holds a training program assigned by a facility (its name, rotation mode, expiration mode and
 * value, assignment date, weekly workout target, edit mode and its workout sessions) and lets
 * Android pass it between components as a Parcelable. Callers build it with chained setters, which
 * return the same instance. writeToParcel and the private Parcel constructor must walk the fields
 * in the same order. The sessions list is written as a count followed by each WsWorkoutSession,
 * and each session in turn writes its own physical activities.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class WsTrainingProgram implements Parcelable {

    /**
     * Each constant holds the string key of one field, spelled like the field without its "m"
     * prefix. Nothing in this class reads them.
     */
    public final static String ASSIGNEDBYFACILITYID = "assignedByFacilityId";
    public final static String NAME = "name";
    public final static String WORKOUTROTATIONMODETYPE = "workoutRotationModeType";
    public final static String EXPIRATIONMODE = "expirationMode";
    public final static String EXPIRATIONVALUE = "expirationValue";
    public final static String ASSIGNEDON = "assignedOn";
    public final static String TARGETWORKOUTPERWEEK = "targetWorkoutPerWeek";
    public final static String EDITMODE = "editMode";
    public final static String WORKOUTSESSIONS = "workoutSessions";


    protected String mAssignedByFacilityId;

    protected String mName;

    protected WorkoutRotationModeTypes mWorkoutRotationModeType;

    protected TrainingProgramExpirationModeTypes mExpirationMode;

    protected Integer mExpirationValue;

    protected Date mAssignedOn;

    protected Integer mTargetWorkoutPerWeek;

    protected TPEditModeTypes mEditMode;

    /**
     * This can be null or empty, and the two cases stay distinct through a parcel round-trip: null
     * is written as size -1, and an empty list as 0.
     */
    protected List<WsWorkoutSession> mWorkoutSessions;

    /**
     * Every field starts null, so a program parcelled before any setter runs writes nine nulls and
     * a -1 list size.
     */
    public WsTrainingProgram() {
    }

    /**
     * Each setter returns this, so values can be chained, as in new
     * WsTrainingProgram().setName(n).setEditMode(m).
     */
    public WsTrainingProgram setAssignedByFacilityId(String assignedByFacilityId) {
        this.mAssignedByFacilityId = assignedByFacilityId;
        return this;
    }

    public String getAssignedByFacilityId() {
        return mAssignedByFacilityId;
    }

    public WsTrainingProgram setName(String name) {
        this.mName = name;
        return this;
    }

    public String getName() {
        return mName;
    }

    public WsTrainingProgram setWorkoutRotationModeType(WorkoutRotationModeTypes workoutRotationModeType) {
        this.mWorkoutRotationModeType = workoutRotationModeType;
        return this;
    }

    public WorkoutRotationModeTypes getWorkoutRotationModeType() {
        return mWorkoutRotationModeType;
    }

    public WsTrainingProgram setExpirationMode(TrainingProgramExpirationModeTypes expirationMode) {
        this.mExpirationMode = expirationMode;
        return this;
    }

    public TrainingProgramExpirationModeTypes getExpirationMode() {
        return mExpirationMode;
    }

    public WsTrainingProgram setExpirationValue(Integer expirationValue) {
        this.mExpirationValue = expirationValue;
        return this;
    }

    public Integer getExpirationValue() {
        return mExpirationValue;
    }

    public WsTrainingProgram setAssignedOn(Date assignedOn) {
        this.mAssignedOn = assignedOn;
        return this;
    }

    public Date getAssignedOn() {
        return mAssignedOn;
    }

    public WsTrainingProgram setTargetWorkoutPerWeek(Integer targetWorkoutPerWeek) {
        this.mTargetWorkoutPerWeek = targetWorkoutPerWeek;
        return this;
    }

    public Integer getTargetWorkoutPerWeek() {
        return mTargetWorkoutPerWeek;
    }

    public WsTrainingProgram setEditMode(TPEditModeTypes editMode) {
        this.mEditMode = editMode;
        return this;
    }

    public TPEditModeTypes getEditMode() {
        return mEditMode;
    }

    /**
     * The given list reference is stored as is, and getWorkoutSessions returns that same
     * reference, so changes the caller makes later show up here.
     */
    public WsTrainingProgram setWorkoutSessions(List<WsWorkoutSession> workoutSessions) {
        this.mWorkoutSessions = workoutSessions;
        return this;
    }

    public List<WsWorkoutSession> getWorkoutSessions() {
        return mWorkoutSessions;
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them. If a field is added to
     * one method but not the other, every value after it is read at the wrong position. readValue
     * brings back nulls because writeValue tags each value with its type.
     */
    private WsTrainingProgram(Parcel in) {
        mAssignedByFacilityId = (String) in.readValue(String.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mWorkoutRotationModeType = (WorkoutRotationModeTypes) in.readValue(WorkoutRotationModeTypes.class.getClassLoader());
        mExpirationMode = (TrainingProgramExpirationModeTypes) in.readValue(TrainingProgramExpirationModeTypes.class.getClassLoader());
        mExpirationValue = (Integer) in.readValue(Integer.class.getClassLoader());
        mAssignedOn = (Date) in.readValue(Date.class.getClassLoader());
        mTargetWorkoutPerWeek = (Integer) in.readValue(Integer.class.getClassLoader());
        mEditMode = (TPEditModeTypes) in.readValue(TPEditModeTypes.class.getClassLoader());
        // A negative size marks a null list
        int size = in.readInt();
        // A size of 0 builds an empty list rather than null. Whatever List type was written, it
        // comes back as a LinkedList.
        if (size >= 0) {
            mWorkoutSessions = new LinkedList<>();
            for (int i = 0; i < size; i++) {
                mWorkoutSessions.add((WsWorkoutSession) in.readValue(WsWorkoutSession.class.getClassLoader()));
            }
        }
    }

    /**
     * Writes the eight scalar fields with writeValue so that null is allowed for each, then writes
     * the sessions as a length prefix and elements, because writeValue is not used for the list
     * itself.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mAssignedByFacilityId);
        dest.writeValue(mName);
        dest.writeValue(mWorkoutRotationModeType);
        dest.writeValue(mExpirationMode);
        dest.writeValue(mExpirationValue);
        dest.writeValue(mAssignedOn);
        dest.writeValue(mTargetWorkoutPerWeek);
        dest.writeValue(mEditMode);
        // With two sessions the parcel holds the eight values, then 2, then two session values.
        // With a null list it holds the eight values and then -1, so the reader skips the loop and
        // leaves the field null.
        if (mWorkoutSessions != null) {
            dest.writeInt(mWorkoutSessions.size());
            for(WsWorkoutSession item:mWorkoutSessions){
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    /**
     * Returns 0 because none of the written fields carries a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android needs a public static CREATOR to rebuild the object. createFromParcel hands off to
     * the private constructor, and newArray sizes arrays for typed array reads.
     */
    public static final Parcelable.Creator<WsTrainingProgram> CREATOR = new Parcelable.Creator<WsTrainingProgram>() {
        @Override
        public WsTrainingProgram createFromParcel(Parcel in) {
            return new WsTrainingProgram(in);
        }

        @Override
        public WsTrainingProgram[] newArray(int size) {
            return new WsTrainingProgram[size];
        }
    };

}
