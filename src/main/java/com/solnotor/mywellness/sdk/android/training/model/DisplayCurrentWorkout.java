package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.TrainingEfficacyTypes;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 Object containing the current Workout Session id and data to display in the UI.
 */
public class DisplayCurrentWorkout implements Parcelable {
    /**
     * These constants spell each property name as a string. Nothing in this class reads them, so
     * they play no part in the parcel layout.
     */
    public static final String WORKOUTSESSIONID = "workoutSessionId";
    public static final String IDCR = "idCr";
    public static final String NAME = "name";
    public static final String DESCRIPTION = "description";
    public static final String STARTEDINFACILITYID = "startedInFacilityId";
    public static final String STARTEDON = "startedOn";
    public static final String PICTUREURL = "pictureUrl";
    public static final String SQUAREPICTUREURL = "squarePictureUrl";
    public static final String STRIPEPICTUREURL = "stripePictureUrl";
    public static final String WORKOUTTYPE = "workoutType";
    public static final String WORKOUTEFFICACY = "workoutEfficacy";
    public static final String WORKOUTEFFICACYQUALITY = "workoutEfficacyQuality";
    public static final String EXTDATA = "extData";
    public static final String EXERCISEGROUPS = "exerciseGroups";
    public static final String EXERCISES = "exercises";

    /**
     * Every field may be null, including the boxed Integer and the enum ones. An object left unset
     * parcels and unparcels with all of them still null.
     */
    protected String mWorkoutSessionId;
    protected Integer mIdCr;
    protected String mName;
    protected String mDescription;
    protected String mStartedInFacilityId;
    protected Date mStartedOn;
    protected String mPictureUrl;
    protected String mSquarePictureUrl;
    protected String mStripePictureUrl;
    protected WorkoutSessionTypes mWorkoutType;
    protected Integer mWorkoutEfficacy;
    protected TrainingEfficacyTypes mWorkoutEfficacyQuality;
    protected Map<String, String> mExtData;
    protected List<PhysicalActivityGroup> mExerciseGroups;
    protected List<DisplayCurrentWorkoutPhysicalActivity> mExercises;

    /**
     Empty object constructor.
     */
    public DisplayCurrentWorkout() {
    }

    /**
     Set the id of the Workout Session.
     Range: -
     @param workoutSessionId
     The id of the Workout Session
     @return an instance of the current object
     */
    public DisplayCurrentWorkout setWorkoutSessionId(String workoutSessionId) {
        // Each setter returns this so calls can be chained.
        mWorkoutSessionId = workoutSessionId;
        return this;
    }

    /**
     Get the id of the Workout Session.
     Range: -
     @return the id of the Workout Session
     */
    public String getWorkoutSessionId() {
        return mWorkoutSessionId;
    }

    /**
     Set the idCr of the Workout Session.
     Range: -
     @param idCr
     The idCr of a Workout Session
     @return an instance of the current object
     */
    public DisplayCurrentWorkout setIdCr(Integer idCr) {
        mIdCr = idCr;
        return this;
    }

    /**
     Get the idCr of the Workout Session.
     Range: -
     @return the idCr of the Workout Session
     */
    public Integer getIdCr() {
        return mIdCr;
    }

    /**
     Set the name of the Workout Session.
     Range: -
     @param name
     The name of a Workout Session
     @return an instance of the current object
     */
    public DisplayCurrentWorkout setName(String name) {
        mName = name;
        return this;
    }

    /**
     Get the name of the Workout Session.
     Range: -
     @return the name of the Workout Session
     */
    public String getName() {
        return mName;
    }

    /**
     Set the description of the Workout Session.
     Range: -
     @param description
     The description of a Workout Session
     @return an instance of the current object
     */
    public DisplayCurrentWorkout setDescription(String description) {
        mDescription = description;
        return this;
    }

    /**
     Get the description of the Workout Session.
     Range: -
     @return the description of the Workout Session
     */
    public String getDescription() {
        return mDescription;
    }

    /**
     Set the startedInFacilityId of the Workout Session.
     Range: -
     @param startedInFacilityId
     The id of the facility in which a Workout Session started
     @return an instance of the current object
     */
    public DisplayCurrentWorkout setStartedInFacilityId(String startedInFacilityId) {
        mStartedInFacilityId = startedInFacilityId;
        return this;
    }

    /**
     Get the startedInFacilityId of the Workout Session.
     Range: -
     @return the startedInFacilityId of the Workout Session
     */
    public String getStartedInFacilityId() {
        return mStartedInFacilityId;
    }

    /**
     Set the startedOn of the Workout Session.
     Range: -
     @param startedOn
     The start datetime of a Workout Session
     @return an instance of the current object
     */
    public DisplayCurrentWorkout setStartedOn(Date startedOn) {
        mStartedOn = startedOn;
        return this;
    }

    /**
     Get the startedOn of the Workout Session.
     Range: -
     @return the startedOn of the Workout Session
     */
    public Date getStartedOn() {
        return mStartedOn;
    }

    /**
     Set the PictureUrl of the Workout Session.
     Range: -
     @param pictureUrl
     The URL of the default image of the Workout Session
     @return an instance of the current object
     */
    public DisplayCurrentWorkout setPictureUrl(String pictureUrl) {
        mPictureUrl = pictureUrl;
        return this;
    }

    /**
     Get the PictureUrl of the Workout Session.
     Range: -
     @return the PictureUrl of the Workout Session
     */
    public String getPictureUrl() {
        return mPictureUrl;
    }

    /**
     Set the SquarePictureUrl of the Workout Session.
     Range: -
     @param squarePictureUrl
     The URL of the image of the Workout Session in a square view
     @return an instance of the current object
     */
    public DisplayCurrentWorkout setSquarePictureUrl(String squarePictureUrl) {
        mSquarePictureUrl = squarePictureUrl;
        return this;
    }

    /**
     Get the SquarePictureUrl of the Workout Session.
     Range: -
     @return the SquarePictureUrl of the Workout Session
     */
    public String getSquarePictureUrl() {
        return mSquarePictureUrl;
    }

    /**
     Set the StripePictureUrl of the Workout Session.
     Range: -
     @param stripePictureUrl
     The URL of the image of the Workout Session in a stripe view
     @return an instance of the current object
     */
    public DisplayCurrentWorkout setStripePictureUrl(String stripePictureUrl) {
        mStripePictureUrl = stripePictureUrl;
        return this;
    }

    /**
     Get the StripePictureUrl of the Workout Session.
     Range: -
     @return the StripePictureUrl of the Workout Session
     */
    public String getStripePictureUrl() {
        return mStripePictureUrl;
    }

    /**
     Set the WorkoutType of the Workout Session.
     Range: -
     @param workoutType
     The type of Workout
     @return an instance of the current object
     */
    public DisplayCurrentWorkout setWorkoutType(WorkoutSessionTypes workoutType) {
        mWorkoutType = workoutType;
        return this;
    }

    /**
     Get the WorkoutType of the Workout Session.
     Range: -
     @return the WorkoutType of the Workout Session
     */
    public WorkoutSessionTypes getWorkoutType() {
        return mWorkoutType;
    }

    /**
     Set the workoutEfficacy of the Workout Session.
     Range: -
     @param workoutEfficacy
     The workout efficacy
     @return an instance of the current object
     */
    public DisplayCurrentWorkout setWorkoutEfficacy(Integer workoutEfficacy) {
        mWorkoutEfficacy = workoutEfficacy;
        return this;
    }

    /**
     Get the workoutEfficacy of the Workout Session.
     Range: -
     @return the workoutEfficacy of the Workout Session
     */
    public Integer getWorkoutEfficacy() {
        return mWorkoutEfficacy;
    }

    /**
     Set the workoutEfficacyQuality of the Workout Session.
     Range: -
     @param workoutEfficacyQuality
     The workout efficacy quality
     @return an instance of the current object
     */
    public DisplayCurrentWorkout setWorkoutEfficacyQuality(TrainingEfficacyTypes workoutEfficacyQuality) {
        mWorkoutEfficacyQuality = workoutEfficacyQuality;
        return this;
    }

    /**
     Get the workoutEfficacyQuality of the Workout Session.
     Range: -
     @return the workoutEfficacyQuality of the Workout Session
     */
    public TrainingEfficacyTypes getWorkoutEfficacyQuality() {
        return mWorkoutEfficacyQuality;
    }

    /**
     Set the workout ExtData of the Workout Session.
     Key Range: -
     Values Range: -
     @param extData
     Key-value pairs that can be used to store additional information
     @return an instance of the current object
     */
    public DisplayCurrentWorkout setExtData(Map<String, String> extData) {
        // The map itself is stored, not a copy, so later changes the caller makes to it show
        // through this object.
        mExtData = extData;
        return this;
    }

    /**
     Get the workout ExtData of the Workout Session.
     Key Range: -
     Values Range: -
     @return the ExtData of the Workout Session
     */
    public Map<String, String> getExtData() {
        return mExtData;
    }

    /**
     Set the exerciseGroups of the Workout Session.
     Range: -
     @param exerciseGroups
     The list of groups of exercises inside the Workout Session
     @return an instance of the current object
     */
    public DisplayCurrentWorkout setExerciseGroups(List<PhysicalActivityGroup> exerciseGroups) {
        // The caller's list is kept by reference, not copied.
        mExerciseGroups = exerciseGroups;
        return this;
    }

    /**
     Get the exerciseGroups of the Workout Session.
     Range: -
     @return the exerciseGroups of the Workout Session
     */
    public List<PhysicalActivityGroup> getExerciseGroups() {
        return mExerciseGroups;
    }

    /**
     Set the Exercises of the Workout Session.
     Range: -
     @param exercises
     The list of exercises inside the Workout Session
     @return an instance of the current object
     */
    public DisplayCurrentWorkout setExercises(List<DisplayCurrentWorkoutPhysicalActivity> exercises) {
        // The caller's list is kept by reference, not copied.
        mExercises = exercises;
        return this;
    }

    /**
     Get the Exercises of the Workout Session.
     Range: -
     @return the Exercises of the Workout Session
     */
    public List<DisplayCurrentWorkoutPhysicalActivity> getExercises() {
        return mExercises;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. The parcel holds no field
     * names, so adding, removing or reordering a field must be done in both methods. Otherwise
     * every later value lands in the wrong field, or a cast throws ClassCastException.
     */
    private DisplayCurrentWorkout(Parcel in) {
        // readValue pairs with writeValue, which writes a type tag and accepts null. An unset
        // Integer or enum therefore comes back null instead of failing or turning into 0.
        mWorkoutSessionId = (String)in.readValue(String.class.getClassLoader());
        mIdCr = (Integer)in.readValue(Integer.class.getClassLoader());
        mName = (String)in.readValue(String.class.getClassLoader());
        mDescription = (String)in.readValue(String.class.getClassLoader());
        mStartedInFacilityId = (String)in.readValue(String.class.getClassLoader());
        mStartedOn = (Date)in.readValue(Date.class.getClassLoader());
        mPictureUrl = (String)in.readValue(String.class.getClassLoader());
        mSquarePictureUrl = (String)in.readValue(String.class.getClassLoader());
        mStripePictureUrl = (String)in.readValue(String.class.getClassLoader());
        mWorkoutType = (WorkoutSessionTypes)in.readValue(WorkoutSessionTypes.class.getClassLoader());
        mWorkoutEfficacy = (Integer)in.readValue(Integer.class.getClassLoader());
        mWorkoutEfficacyQuality = (TrainingEfficacyTypes)in.readValue(TrainingEfficacyTypes.class.getClassLoader());
        // A size of -1 means the map was null when written, and mExtData stays null. A size of 0
        // gives an empty map, so null and empty stay distinct after the round trip.
        int extDataSize = in.readInt();
        if (extDataSize >= 0) {
            // The map is always rebuilt as a HashMap, whatever Map type was written, and its
            // iteration order may differ from the writer's.
            mExtData = new HashMap<String, String>();
            for (int i = 0; i < extDataSize; i++) {
                // Each entry is a writeString key followed by a writeValue value, read back with
                // the same pair. A null value is kept as null.
                String key = in.readString();
                String value = (String)in.readValue(String.class.getClassLoader());
                mExtData.put(key, value);
            }
        }
        // Same -1 convention as the map: a null list stays null and an empty list comes back
        // empty. The result is always a LinkedList.
        int exerciseGroupsSize = in.readInt();
        if (exerciseGroupsSize >= 0) {
            mExerciseGroups = new LinkedList<PhysicalActivityGroup>();
            for (int i = 0; i < exerciseGroupsSize; i++) {
                // Each element carries its own type tag, so a null element is kept. The class
                // loader lets PhysicalActivityGroup instances be recreated.
                mExerciseGroups.add((PhysicalActivityGroup)in.readValue(PhysicalActivityGroup.class.getClassLoader()));
            }
        }
        int exercisesSize = in.readInt();
        if (exercisesSize >= 0) {
            mExercises = new LinkedList<DisplayCurrentWorkoutPhysicalActivity>();
            for (int i = 0; i < exercisesSize; i++) {
                mExercises.add((DisplayCurrentWorkoutPhysicalActivity)in.readValue(DisplayCurrentWorkoutPhysicalActivity.class.getClassLoader()));
            }
        }
    }

    /**
     * Nothing written here is a file descriptor, so no content flags are set.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mWorkoutSessionId);
        out.writeValue(mIdCr);
        out.writeValue(mName);
        out.writeValue(mDescription);
        out.writeValue(mStartedInFacilityId);
        out.writeValue(mStartedOn);
        out.writeValue(mPictureUrl);
        out.writeValue(mSquarePictureUrl);
        out.writeValue(mStripePictureUrl);
        out.writeValue(mWorkoutType);
        out.writeValue(mWorkoutEfficacy);
        out.writeValue(mWorkoutEfficacyQuality);
        // For each collection the size is written first, then the entries, and the reader loops
        // exactly that many times. For example, a map with 2 entries writes 2, key1, value1, key2,
        // value2.
        if (mExtData != null) {
            out.writeInt(mExtData.size());
            // Entries are written in the map's iteration order. The reader does not depend on that
            // order.
            for (String key : mExtData.keySet()) {
                out.writeString(key);
                out.writeValue(mExtData.get(key));
            }
        }
        else {
            // -1 marks a null map. An empty map writes 0 and no entries.
            out.writeInt(-1);
        }
        if (mExerciseGroups != null) {
            out.writeInt(mExerciseGroups.size());
            for (PhysicalActivityGroup item : mExerciseGroups) {
                out.writeValue(item);
            }
        }
        else {
            out.writeInt(-1);
        }
        if (mExercises != null) {
            out.writeInt(mExercises.size());
            for (DisplayCurrentWorkoutPhysicalActivity item : mExercises) {
                out.writeValue(item);
            }
        }
        else {
            out.writeInt(-1);
        }
    }

    /**
     * The framework looks up this public static field named CREATOR to rebuild instances, so its
     * name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<DisplayCurrentWorkout> CREATOR = new Parcelable.Creator<DisplayCurrentWorkout>() {
        public DisplayCurrentWorkout createFromParcel(Parcel in) {
            return new DisplayCurrentWorkout(in);
        }

        // Returns an array of nulls for the framework to fill.
        public DisplayCurrentWorkout[] newArray(int size) {
            return new DisplayCurrentWorkout[size];
        }
    };
}
