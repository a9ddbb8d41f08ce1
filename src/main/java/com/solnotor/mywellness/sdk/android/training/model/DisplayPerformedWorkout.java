/*
 * A mutable holder for one performed workout, with chainable setters and Android Parcelable
 * support so it can be passed between components. writeToParcel writes every field in a fixed
 * order, and the private Parcel constructor reads them back in exactly that order, so the two must
 * always be edited together. Each list and the map is written with its size first, or -1 when it
 * is null, which lets the reader tell a null collection from an empty one. The framework rebuilds
 * instances through CREATOR, which calls that constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.TrainingEfficacyTypes;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class DisplayPerformedWorkout implements android.os.Parcelable {

    /**
     * Each constant's value is the name of one field below without its m prefix.
     */
    public static final String DONESUMMARY          = "doneSummary";
    public static final String PERFORMEDON          = "performedOn";
    public static final String MUSCLESCORES         = "muscleScores";
    public static final String WORKOUTSESSIONID     = "workoutSessionId";
    public static final String IDCR                 = "idCr";
    public static final String NAME                 = "name";
    public static final String DESCRIPTION          = "description";
    public static final String STARTEDINFACILITYID  = "startedInFacilityId";
    public static final String STARTEDON            = "startedOn";
    public static final String PICTUREURL           = "pictureUrl";
    public static final String SQUAREPICTUREURL     = "squarePictureUrl";
    public static final String STRIPEPICTUREURL     = "stripePictureUrl";
    public static final String WORKOUTTYPE          = "workoutType";
    public static final String WORKOUTEFFICACY      = "workoutEfficacy";
    public static final String WORKOUTEFFICACYQUALITY = "workoutEfficacyQuality";
    public static final String EXTDATA              = "extData";
    public static final String EXERCISEGROUPS       = "exerciseGroups";
    public static final String EXERCISES            = "exercises";

    /**
     * Every field starts null, and callers fill in only the ones they need through the setters.
     */
    public DisplayPerformedWorkout(){
    }

    protected List<DisplayPhysicalProperty> mDoneSummary;
    /**
     * Like every setter here, this stores the caller's reference without copying it and returns
     * this so calls can be chained. Later changes to the passed list show up in the getter and in
     * any later parcel write.
     */
    public DisplayPerformedWorkout setDoneSummary(List<DisplayPhysicalProperty> value) {
        mDoneSummary = value;
        return this;
    }
    public List<DisplayPhysicalProperty> getDoneSummary() {
        return mDoneSummary;
    }

    protected Date mPerformedOn;
    public DisplayPerformedWorkout setPerformedOn(Date value) {
        mPerformedOn = value;
        return this;
    }
    public Date getPerformedOn() {
        return mPerformedOn;
    }

    protected List<MuscleScore> mMuscleScores;
    public DisplayPerformedWorkout setMuscleScores(List<MuscleScore> value) {
        mMuscleScores = value;
        return this;
    }
    public List<MuscleScore> getMuscleScores() {
        return mMuscleScores;
    }

    protected String mWorkoutSessionId;
    public DisplayPerformedWorkout setWorkoutSessionId(String value) {
        mWorkoutSessionId = value;
        return this;
    }
    public String getWorkoutSessionId() {
        return mWorkoutSessionId;
    }

    /**
     * Boxed rather than int, so it can be null; writeValue and readValue carry null through the
     * parcel unchanged.
     */
    protected Integer mIdCr;
    public DisplayPerformedWorkout setIdCr(Integer value) {
        mIdCr = value;
        return this;
    }
    public Integer getIdCr() {
        return mIdCr;
    }

    protected String mName;
    public DisplayPerformedWorkout setName(String value) {
        mName = value;
        return this;
    }
    public String getName() {
        return mName;
    }

    protected String mDescription;
    public DisplayPerformedWorkout setDescription(String value) {
        mDescription = value;
        return this;
    }
    public String getDescription() {
        return mDescription;
    }

    protected String mStartedInFacilityId;
    public DisplayPerformedWorkout setStartedInFacilityId(String value) {
        mStartedInFacilityId = value;
        return this;
    }
    public String getStartedInFacilityId() {
        return mStartedInFacilityId;
    }

    protected Date mStartedOn;
    public DisplayPerformedWorkout setStartedOn(Date value) {
        mStartedOn = value;
        return this;
    }
    public Date getStartedOn() {
        return mStartedOn;
    }

    protected String mPictureUrl;
    public DisplayPerformedWorkout setPictureUrl(String value) {
        mPictureUrl = value;
        return this;
    }
    public String getPictureUrl() {
        return mPictureUrl;
    }

    protected String mSquarePictureUrl;
    public DisplayPerformedWorkout setSquarePictureUrl(String value) {
        mSquarePictureUrl = value;
        return this;
    }
    public String getSquarePictureUrl() {
        return mSquarePictureUrl;
    }

    protected String mStripePictureUrl;
    public DisplayPerformedWorkout setStripePictureUrl(String value) {
        mStripePictureUrl = value;
        return this;
    }
    public String getStripePictureUrl() {
        return mStripePictureUrl;
    }

    /**
     * Written with writeValue; an enum goes through the Serializable path, so it comes back as the
     * same constant.
     */
    protected WorkoutSessionTypes mWorkoutType;
    public DisplayPerformedWorkout setWorkoutType(WorkoutSessionTypes value) {
        mWorkoutType = value;
        return this;
    }
    public WorkoutSessionTypes getWorkoutType() {
        return mWorkoutType;
    }

    protected Integer mWorkoutEfficacy;
    public DisplayPerformedWorkout setWorkoutEfficacy(Integer value) {
        mWorkoutEfficacy = value;
        return this;
    }
    public Integer getWorkoutEfficacy() {
        return mWorkoutEfficacy;
    }

    protected TrainingEfficacyTypes mWorkoutEfficacyQuality;
    public DisplayPerformedWorkout setWorkoutEfficacyQuality(TrainingEfficacyTypes value) {
        mWorkoutEfficacyQuality = value;
        return this;
    }
    public TrainingEfficacyTypes getWorkoutEfficacyQuality() {
        return mWorkoutEfficacyQuality;
    }

    /**
     * Parcelled as a count followed by key and value pairs; it is rebuilt as a HashMap, so any
     * particular map type or key order is lost.
     */
    protected Map<String, String> mExtData;
    public DisplayPerformedWorkout setExtData(Map<String, String> value) {
        mExtData = value;
        return this;
    }
    public Map<String, String> getExtData() {
        return mExtData;
    }

    protected List<PhysicalActivityGroup> mExerciseGroups;
    public DisplayPerformedWorkout setExerciseGroups(List<PhysicalActivityGroup> value) {
        mExerciseGroups = value;
        return this;
    }
    public List<PhysicalActivityGroup> getExerciseGroups() {
        return mExerciseGroups;
    }

    protected List<DisplayCurrentWorkoutPhysicalActivity> mExercises;
    public DisplayPerformedWorkout setExercises(List<DisplayCurrentWorkoutPhysicalActivity> value) {
        mExercises = value;
        return this;
    }
    public List<DisplayCurrentWorkoutPhysicalActivity> getExercises() {
        return mExercises;
    }

    /** Parcelable **/

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A list of 2 writes 2 followed by two values; a null list writes only -1. The reader
        // checks for a count of at least 0, so null comes back as null and an empty list as an
        // empty LinkedList.
        if (mDoneSummary != null) {
            dest.writeInt(mDoneSummary.size());
            for (Object obj : mDoneSummary) {
                // writeValue writes a type tag before each value, so each element must be a type
                // it can marshal, such as a Parcelable; otherwise the write throws.
                dest.writeValue(obj);
            }
        } else {
            dest.writeInt(-1);
        }
        // A Date is written as a Serializable, and a null Date is written as a null marker.
        dest.writeValue(mPerformedOn);
        if (mMuscleScores != null) {
            dest.writeInt(mMuscleScores.size());
            for (Object obj : mMuscleScores) {
                dest.writeValue(obj);
            }
        } else {
            dest.writeInt(-1);
        }
        // The scalar fields from here to the efficacy quality are written one value each with no
        // count, and the constructor reads them in this same sequence.
        dest.writeValue(mWorkoutSessionId);
        dest.writeValue(mIdCr);
        dest.writeValue(mName);
        dest.writeValue(mDescription);
        dest.writeValue(mStartedInFacilityId);
        dest.writeValue(mStartedOn);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mSquarePictureUrl);
        dest.writeValue(mStripePictureUrl);
        dest.writeValue(mWorkoutType);
        dest.writeValue(mWorkoutEfficacy);
        dest.writeValue(mWorkoutEfficacyQuality);
        if (mExtData != null) {
            dest.writeInt(mExtData.size());
            // Each key is written with writeString and its value with writeValue, in the map's
            // iteration order; the reader reads them back in pairs.
            for (String key : mExtData.keySet()) {
                dest.writeString(key);
                dest.writeValue(mExtData.get(key));
            }
        } else {
            dest.writeInt(-1);
        }
        // The two lists below use the same count-then-elements layout, with -1 for null.
        if (mExerciseGroups != null) {
            dest.writeInt(mExerciseGroups.size());
            for (Object obj : mExerciseGroups) {
                dest.writeValue(obj);
            }
        } else {
            dest.writeInt(-1);
        }
        if (mExercises != null) {
            dest.writeInt(mExercises.size());
            for (Object obj : mExercises) {
                dest.writeValue(obj);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    /**
     * Reads must mirror writeToParcel step for step; reading one value out of order would shift
     * every later read and make the casts fail or store wrong data.
     */
    private DisplayPerformedWorkout(Parcel in) {
        // A negative count is the null marker written above, so the field is left null and no
        // elements are read.
        int doneSummaryLength = in.readInt();
        if (doneSummaryLength >= 0) {
            mDoneSummary = new LinkedList<>();
            for (int i=0; i<doneSummaryLength; i++) {
                // The element class's loader is passed so readValue can find that class when it
                // rebuilds the object.
                Object obj = in.readValue(DisplayPhysicalProperty.class.getClassLoader());
                mDoneSummary.add((DisplayPhysicalProperty) obj);
            }
        }
        // readValue returns the object whose type was tagged on write, so the cast holds as long
        // as the write side stored a Date or null here.
        mPerformedOn = (Date) in.readValue(Date.class.getClassLoader());
        int muscleScoresLength = in.readInt();
        if (muscleScoresLength >= 0) {
            mMuscleScores = new LinkedList<>();
            for (int i=0; i<muscleScoresLength; i++) {
                Object obj = in.readValue(MuscleScore.class.getClassLoader());
                mMuscleScores.add((MuscleScore) obj);
            }
        }
        // String.class's loader is the boot loader; strings and boxed integers are read by type
        // tag, so the loader plays no part for them.
        mWorkoutSessionId = (String) in.readValue(String.class.getClassLoader());
        mIdCr = (Integer) in.readValue(Integer.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mDescription = (String) in.readValue(String.class.getClassLoader());
        mStartedInFacilityId = (String) in.readValue(String.class.getClassLoader());
        mStartedOn = (Date) in.readValue(Date.class.getClassLoader());
        mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mSquarePictureUrl = (String) in.readValue(String.class.getClassLoader());
        mStripePictureUrl = (String) in.readValue(String.class.getClassLoader());
        mWorkoutType = (WorkoutSessionTypes) in.readValue(WorkoutSessionTypes.class.getClassLoader());
        mWorkoutEfficacy = (Integer) in.readValue(Integer.class.getClassLoader());
        mWorkoutEfficacyQuality = (TrainingEfficacyTypes) in.readValue(TrainingEfficacyTypes.class.getClassLoader());
        int extDataLength = in.readInt();
        if (extDataLength >= 0) {
            // Created only when the count is at least 0, matching the null check in writeToParcel.
            mExtData = new HashMap<String, String>();
            for (int i=0; i<extDataLength; i++) {
                // readString matches the writeString used for keys, while the value was written
                // with writeValue and so is read with readValue.
                String key = in.readString();
                Object obj = in.readValue(String.class.getClassLoader());
                mExtData.put(key, (String) obj);
            }
        }
        int exerciseGroupsLength = in.readInt();
        if (exerciseGroupsLength >= 0) {
            mExerciseGroups = new LinkedList<>();
            for (int i=0; i<exerciseGroupsLength; i++) {
                // Each group and exercise is read with its own class's loader, as for the done
                // summary.
                Object obj = in.readValue(PhysicalActivityGroup.class.getClassLoader());
                mExerciseGroups.add((PhysicalActivityGroup) obj);
            }
        }
        int exercisesLength = in.readInt();
        if (exercisesLength >= 0) {
            mExercises = new LinkedList<>();
            for (int i=0; i<exercisesLength; i++) {
                Object obj = in.readValue(DisplayCurrentWorkoutPhysicalActivity.class.getClassLoader());
                mExercises.add((DisplayCurrentWorkoutPhysicalActivity) obj);
            }
        }
    }

    /**
     * Parcelable requires a public static field named CREATOR; Android uses it to rebuild objects
     * from a parcel and to size arrays of them.
     */
    public static final Creator<DisplayPerformedWorkout> CREATOR = new Creator<DisplayPerformedWorkout>() {
        @Override
        public DisplayPerformedWorkout createFromParcel(Parcel in) {
            // Hands the parcel to the private constructor, which reads it from the position the
            // caller left it at.
            return new DisplayPerformedWorkout(in);
        }

        @Override
        public DisplayPerformedWorkout[] newArray(int size) {
            // Returns an array whose entries are all null; the framework fills it afterwards.
            return new DisplayPerformedWorkout[size];
        }
    };

}
