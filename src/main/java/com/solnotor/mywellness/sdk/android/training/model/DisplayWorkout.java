package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Workout displayed on single detail.
 */
public class DisplayWorkout implements Parcelable {

    /**
     * Every field is a wrapper or reference that may be null; null means not set, and it survives
     * a parcel round trip because writeValue and readValue carry null through.
     */
    protected Integer mCountExe;
    protected Integer mMoves;
    protected Integer mDuration;
    protected Integer mCalories;
    protected String mId;
    protected String mWorkoutSessionId;
    protected String mTemplateId;
    protected String mTrainingTarget;
    protected WorkoutSessionTypes mWorkoutType;
    protected String mAuthor;
    protected String mName;
    protected String mDisplayName;
    protected String mDescription;
    protected String mPictureUrl;
    protected String mSquarePictureUrl;
    protected String mStripePictureUrl;
    protected String mVideoUrl;
    protected String mVoiceIntroUrl;
    protected String mVoiceOutUrl;
    protected Boolean mIsSearchable;
    protected List<String> mTags;
    protected Boolean mHasWorkloads;
    protected List<DisplayPhysicalActivityExe> mExercises;
    protected Integer mIntensityLevel;
    protected List<MuscleScore> mMuscleScores;
    protected List<BodyPartScore> mBodyParts;
    protected List<PhysicalActivityGroup> mExerciseGroups;
    protected String mAssignedBy;
    protected Date mAssignedOn;
    protected String mModifiedBy;
    protected Date mModifiedOn;
    protected Map<String, String> mExtData;
    protected Integer mScheduleDate;
    protected DisplaySkillAthleticsClassType mClassType;
    protected DisplayWorkoutProperties mWorkoutProperties;

    // field names
    public static final String COUNTEXE = "countExe";
    public static final String MOVES = "moves";
    public static final String DURATION = "duration";
    public static final String CALORIES = "calories";
    public static final String ID = "id";
    public static final String WORKOUTSESSIONID = "workoutSessionId";
    public static final String TEMPLATEID = "templateId";
    public static final String TRAININGTARGET = "trainingTarget";
    public static final String WORKOUTTYPE = "workoutType";
    public static final String AUTHOR = "author";
    public static final String NAME = "name";
    public static final String DISPLAYNAME = "displayName";
    public static final String DESCRIPTION = "description";
    public static final String PICTUREURL = "pictureUrl";
    public static final String SQUAREPICTUREURL = "squarePictureUrl";
    public static final String STRIPEPICTUREURL = "stripePictureUrl";
    public static final String VIDEOURL = "videoUrl";
    public static final String VOICEINTROURL = "voiceIntroUrl";
    public static final String VOICEOUTURL = "voiceOutUrl";
    public static final String ISSEARCHABLE = "isSearchable";
    public static final String TAGS = "tags";
    public static final String HASWORKLOADS = "hasWorkloads";
    public static final String EXERCISES = "exercises";
    public static final String INTENSITYLEVEL = "intensityLevel";
    public static final String MUSCLESCORES = "muscleScores";
    public static final String BODYPARTS = "bodyParts";
    public static final String EXERCISEGROUPS = "exerciseGroups";
    public static final String ASSIGNEDBY = "assignedBy";
    public static final String ASSIGNEDON = "assignedOn";
    public static final String MODIFIEDBY = "modifiedBy";
    public static final String MODIFIEDON = "modifiedOn";
    public static final String EXTDATA = "extData";
    public static final String SCHEDULEDATE = "scheduleDate";
    public static final String CLASSTYPE = "classType";
    public static final String WORKOUTPROPERTIES = "workoutProperties";

    /**
     * Leaves every field null. Each setter returns this, so values can be chained, e.g. new
     * DisplayWorkout().setId(id).setName(name).
     */
    public DisplayWorkout() {

    }

    /**
     * @param countExe Number of exercises.
     * @return {@link DisplayWorkout} instance.
     */
    public DisplayWorkout setCountExe(Integer countExe) {
        mCountExe = countExe;
        return this;
    }

    /**
     * @return Number of exercises.
     */
    public Integer getCountExe() {
        return mCountExe;
    }

    /**
     * @param moves Number of moves.
     * @return {@link DisplayWorkout} instance.
     */
    public DisplayWorkout setMoves(Integer moves) {
        mMoves = moves;
        return this;
    }

    /**
     * @return Number of moves.
     */
    public Integer getMoves() {
        return mMoves;
    }

    /**
     * @param duration Duration.
     * @return {@link DisplayWorkout} instance
     */
    public DisplayWorkout setDuration(Integer duration) {
        mDuration = duration;
        return this;
    }

    /**
     * @return Duration of the workout.
     */
    public Integer getDuration() {
        return mDuration;
    }

    /**
     * @param calories Calories of the workout.
     * @return {@link DisplayWorkout} instance
     */
    public DisplayWorkout setCalories(Integer calories) {
        mCalories = calories;
        return this;
    }

    /**
     * @return Calories of the workout.
     */
    public Integer getCalories() {
        return mCalories;
    }

    /**
     * @param id Workout id.
     * @return {@link DisplayWorkout} instance.
     */
    public DisplayWorkout setId(String id) {
        mId = id;
        return this;
    }

    /**
     * @return Workout id.
     */
    public String getId() {
        return mId;
    }

    /**
     * @param workoutSessionId Workout session id.
     * @return {@link DisplayWorkout} instance.
     */
    public DisplayWorkout setWorkoutSessionId(String workoutSessionId) {
        mWorkoutSessionId = workoutSessionId;
        return this;
    }

    /**
     * @return Workout session id.
     */
    public String getWorkoutSessionId() {
        return mWorkoutSessionId;
    }

    /**
     * @param templateId Template id.
     * @return {@link DisplayWorkout} instance.
     */
    public DisplayWorkout setTemplateId(String templateId) {
        mTemplateId = templateId;
        return this;
    }

    /**
     * @return Template id.
     */
    public String getTemplateId() {
        return mTemplateId;
    }

    /**
     * @param trainingTarget Training target.
     * @return {@link DisplayWorkout} instance.
     */
    public DisplayWorkout setTrainingTarget(String trainingTarget) {
        mTrainingTarget = trainingTarget;
        return this;
    }

    /**
     * @return Training target.
     */
    public String getTrainingTarget() {
        return mTrainingTarget;
    }

    /**
     * @param workoutType Workout type ({@link WorkoutSessionTypes}).
     * @return {@link DisplayWorkout} instance.
     */
    public DisplayWorkout setWorkoutType(WorkoutSessionTypes workoutType) {
        mWorkoutType = workoutType;
        return this;
    }

    /**
     * @return Workout type ({@link WorkoutSessionTypes}).
     */
    public WorkoutSessionTypes getWorkoutType() {
        return mWorkoutType;
    }

    /**
     * @param author Workout author.
     * @return {@link DisplayWorkout} instance.
     */
    public DisplayWorkout setAuthor(String author) {
        mAuthor = author;
        return this;
    }

    /**
     * @return Workout author.
     */
    public String getAuthor() {
        return mAuthor;
    }

    /**
     * @param name Workout name.
     * @return {@link DisplayWorkout} instance.
     */
    public DisplayWorkout setName(String name) {
        mName = name;
        return this;
    }

    /**
     * @return Workout name.
     */
    public String getName() {
        return mName;
    }

    /**
     * @param displayName Display name.
     * @return {@link DisplayWorkout} instance.
     */
    public DisplayWorkout setDisplayName(String displayName) {
        mDisplayName = displayName;
        return this;
    }

    /**
     * @return Display name.
     */
    public String getDisplayName() {
        return mDisplayName;
    }

    /**
     * @param description Workout description.
     * @return {@link DisplayWorkout} instance.
     */
    public DisplayWorkout setDescription(String description) {
        mDescription = description;
        return this;
    }

    /**
     * @return Workout description.
     */
    public String getDescription() {
        return mDescription;
    }

    /**
     * @param pictureUrl Workout picture URL.
     * @return {@link DisplayWorkout} instance.
     */
    public DisplayWorkout setPictureUrl(String pictureUrl) {
        mPictureUrl = pictureUrl;
        return this;
    }

    /**
     * @return Workout picture URL.
     */
    public String getPictureUrl() {
        return mPictureUrl;
    }

    /**
     * @param squarePictureUrl Workout square picture URL.
     * @return {@link DisplayWorkout} instance.
     */
    public DisplayWorkout setSquarePictureUrl(String squarePictureUrl) {
        mSquarePictureUrl = squarePictureUrl;
        return this;
    }

    /**
     * @return Workout square picture URL.
     */
    public String getSquarePictureUrl() {
        return mSquarePictureUrl;
    }

    /**
     * @param stripePictureUrl Workout stripe picture URL.
     * @return {@link DisplayWorkout} instance.
     */
    public DisplayWorkout setStripePictureUrl(String stripePictureUrl) {
        mStripePictureUrl = stripePictureUrl;
        return this;
    }

    /**
     * @return Workout stripe picture URL.
     */
    public String getStripePictureUrl() {
        return mStripePictureUrl;
    }

    /**
     * @param videoUrl Workout video URL.
     * @return {@link DisplayWorkout} instance.
     */
    public DisplayWorkout setVideoUrl(String videoUrl) {
        mVideoUrl = videoUrl;
        return this;
    }

    /**
     * @return Workout video URL.
     */
    public String getVideoUrl() {
        return mVideoUrl;
    }

    /**
     * @param voiceIntroUrl Workout voice intro URL.
     * @return {@link DisplayWorkout} instance.
     */
    public DisplayWorkout setVoiceIntroUrl(String voiceIntroUrl) {
        mVoiceIntroUrl = voiceIntroUrl;
        return this;
    }

    /**
     * @return Workout voice intro URL.
     */
    public String getVoiceIntroUrl() {
        return mVoiceIntroUrl;
    }

    /**
     * @param voiceOutUrl Workout voice out URL.
     * @return {@link DisplayWorkout} instance.
     */
    public DisplayWorkout setVoiceOutUrl(String voiceOutUrl) {
        mVoiceOutUrl = voiceOutUrl;
        return this;
    }

    /**
     * @return Workout voice out URL.
     */
    public String getVoiceOutUrl() {
        return mVoiceOutUrl;
    }

    /**
     * @param isSearchable Is searchable.
     * @return {@link DisplayWorkout} instance.
     */
    public DisplayWorkout setIsSearchable(Boolean isSearchable) {
        mIsSearchable = isSearchable;
        return this;
    }

    /**
     * @return Is searchable.
     */
    public Boolean getIsSearchable() {
        return mIsSearchable;
    }

    /**
     * @param tags Workout tags.
     * @return {@link DisplayWorkout} instance.
     */
    public DisplayWorkout setTags(List<String> tags) {
        // The caller's list is kept by reference, not copied, so later changes to it show through
        // getTags and are written by writeToParcel. The other list and map setters behave the same
        // way.
        mTags = tags;
        return this;
    }

    /**
     * @return Workout tags.
     */
    public List<String> getTags() {
        return mTags;
    }

    /**
     * @param hasWorkloads Has workloads.
     * @return {@link DisplayWorkout} instance.
     */
    public DisplayWorkout setHasWorkloads(Boolean hasWorkloads) {
        mHasWorkloads = hasWorkloads;
        return this;
    }

    /**
     * @return Has workloads.
     */
    public Boolean getHasWorkloads() {
        return mHasWorkloads;
    }

    /**
     * @param exercises Workout exercises.
     * @return {@link DisplayWorkout} instance.
     */
    public DisplayWorkout setExercises(List<DisplayPhysicalActivityExe> exercises) {
        mExercises = exercises;
        return this;
    }

    /**
     * @return Workout exercises.
     */
    public List<DisplayPhysicalActivityExe> getExercises() {
        return mExercises;
    }

    /**
     * @param intensityLevel Workout intensity level.
     * @return {@link DisplayWorkout} instance.
     */
    public DisplayWorkout setIntensityLevel(Integer intensityLevel) {
        mIntensityLevel = intensityLevel;
        return this;
    }

    /**
     * @return Workout intensity level.
     */
    public Integer getIntensityLevel() {
        return mIntensityLevel;
    }

    /**
     * @param muscleScores Workout muscle scores.
     * @return {@link DisplayWorkout} instance.
     */
    public DisplayWorkout setMuscleScores(List<MuscleScore> muscleScores) {
        mMuscleScores = muscleScores;
        return this;
    }

    /**
     * @return Workout muscle scores.
     */
    public List<MuscleScore> getMuscleScores() {
        return mMuscleScores;
    }

    /**
     * @param bodyParts Workout body parts.
     * @return {@link DisplayWorkout} instance.
     */
    public DisplayWorkout setBodyParts(List<BodyPartScore> bodyParts) {
        mBodyParts = bodyParts;
        return this;
    }

    /**
     * @return Workout body parts.
     */
    public List<BodyPartScore> getBodyParts() {
        return mBodyParts;
    }

    /**
     * @param exerciseGroups Workout exercise groups.
     * @return {@link DisplayWorkout} instance.
     */
    public DisplayWorkout setExerciseGroups(List<PhysicalActivityGroup> exerciseGroups) {
        mExerciseGroups = exerciseGroups;
        return this;
    }

    /**
     * @return Workout exercise groups.
     */
    public List<PhysicalActivityGroup> getExerciseGroups() {
        return mExerciseGroups;
    }

    /**
     * @param assignedBy Assigned by.
     * @return {@link DisplayWorkout} instance.
     */
    public DisplayWorkout setAssignedBy(String assignedBy) {
        mAssignedBy = assignedBy;
        return this;
    }

    /**
     * @return Assigned by.
     */
    public String getAssignedBy() {
        return mAssignedBy;
    }

    /**
     * @param assignedOn Assigned on.
     * @return {@link DisplayWorkout} instance.
     */
    public DisplayWorkout setAssignedOn(Date assignedOn) {
        mAssignedOn = assignedOn;
        return this;
    }

    /**
     * @return Assigned on.
     */
    public Date getAssignedOn() {
        return mAssignedOn;
    }

    /**
     * @param modifiedBy Modified by.
     * @return {@link DisplayWorkout} instance.
     */
    public DisplayWorkout setModifiedBy(String modifiedBy) {
        mModifiedBy = modifiedBy;
        return this;
    }

    /**
     * @return Modified by.
     */
    public String getModifiedBy() {
        return mModifiedBy;
    }

    /**
     * @param modifiedOn Modified on.
     * @return {@link DisplayWorkout} instance.
     */
    public DisplayWorkout setModifiedOn(Date modifiedOn) {
        mModifiedOn = modifiedOn;
        return this;
    }

    /**
     * @return Modified on.
     */
    public Date getModifiedOn() {
        return mModifiedOn;
    }

    /**
     * @param extData Extendable data.
     * @return {@link DisplayWorkout} instance.
     */
    public DisplayWorkout setExtData(Map<String, String> extData) {
        // Keeps the caller's map by reference. When parcelled, keys go through writeString and
        // values through writeValue.
        mExtData = extData;
        return this;
    }

    /**
     * @return Extendable data.
     */
    public Map<String, String> getExtData() {
        return mExtData;
    }

    /**
     * @param scheduleDate Scheduled date.
     * @return {@link DisplayWorkout} instance.
     */
    public DisplayWorkout setScheduleDate(Integer scheduleDate) {
        mScheduleDate = scheduleDate;
        return this;
    }

    /**
     * @return Scheduled date.
     */
    public Integer getScheduleDate() {
        return mScheduleDate;
    }

    /**
     * @param classType Class type.
     * @return {@link DisplayWorkout} instance.
     */
    public DisplayWorkout setClassType(DisplaySkillAthleticsClassType classType) {
        mClassType = classType;
        return this;
    }

    /**
     * @return Class type.
     */
    public DisplaySkillAthleticsClassType getClassType() {
        return mClassType;
    }

    /**
     * @param workoutProperties Workout properties to display.
     * @return {@link DisplayWorkout} instance
     */
    public DisplayWorkout setWorkoutProperties(DisplayWorkoutProperties workoutProperties) {
        this.mWorkoutProperties = workoutProperties;
        return this;
    }

    /**
     * @return Workout properties to display.
     */
    public DisplayWorkoutProperties getWorkoutProperties() {
        return this.mWorkoutProperties;
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them, and the parcel carries no
     * field names. Adding, removing or reordering a field on only one side shifts every later
     * read, which gives wrong values or a ClassCastException at a cast.
     */
    private DisplayWorkout(Parcel in) {
        mCountExe = (Integer) in.readValue(Integer.class.getClassLoader());
        mMoves = (Integer) in.readValue(Integer.class.getClassLoader());
        mDuration = (Integer) in.readValue(Integer.class.getClassLoader());
        mCalories = (Integer) in.readValue(Integer.class.getClassLoader());
        mId = (String) in.readValue(String.class.getClassLoader());
        mWorkoutSessionId = (String) in.readValue(String.class.getClassLoader());
        mTemplateId = (String) in.readValue(String.class.getClassLoader());
        mTrainingTarget = (String) in.readValue(String.class.getClassLoader());
        // readValue returns whatever object writeValue stored for mWorkoutType, so the cast only
        // holds while both sides keep this position.
        mWorkoutType = (WorkoutSessionTypes) in.readValue(WorkoutSessionTypes.class.getClassLoader());
        mAuthor = (String) in.readValue(String.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mDisplayName = (String) in.readValue(String.class.getClassLoader());
        mDescription = (String) in.readValue(String.class.getClassLoader());
        mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mSquarePictureUrl = (String) in.readValue(String.class.getClassLoader());
        mStripePictureUrl = (String) in.readValue(String.class.getClassLoader());
        mVideoUrl = (String) in.readValue(String.class.getClassLoader());
        mVoiceIntroUrl = (String) in.readValue(String.class.getClassLoader());
        mVoiceOutUrl = (String) in.readValue(String.class.getClassLoader());
        mIsSearchable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // A count of -1 means the list was null when written, and mTags is then left null. A count
        // of 0 gives an empty list, so null and empty stay distinct. For example, three tags
        // arrive as the int 3 followed by three values.
        int mTagsSize = in.readInt();
        if (mTagsSize >= 0) {
            // Lists are always rebuilt as LinkedList, whatever List implementation was written.
            mTags = new LinkedList<>();
            for (int i = 0; i < mTagsSize; i++)
                mTags.add((String) in.readValue(String.class.getClassLoader()));
        }
        mHasWorkloads = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Same count scheme as tags: -1 keeps the field null, otherwise that many elements follow.
        int mExercisesSize = in.readInt();
        if (mExercisesSize >= 0) {
            mExercises = new LinkedList<>();
            for (int i = 0; i < mExercisesSize; i++)
                mExercises.add((DisplayPhysicalActivityExe) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader()));
        }
        mIntensityLevel = (Integer) in.readValue(Integer.class.getClassLoader());
        // Muscle scores, body parts and exercise groups each carry their own count, read back to
        // back in this order.
        int mMuscleScoresSize = in.readInt();
        if (mMuscleScoresSize >= 0) {
            mMuscleScores = new LinkedList<>();
            for (int i = 0; i < mMuscleScoresSize; i++)
                mMuscleScores.add((MuscleScore) in.readValue(MuscleScore.class.getClassLoader()));
        }
        int mBodyPartsSize = in.readInt();
        if (mBodyPartsSize >= 0) {
            mBodyParts = new LinkedList<>();
            for (int i = 0; i < mBodyPartsSize; i++)
                mBodyParts.add((BodyPartScore) in.readValue(BodyPartScore.class.getClassLoader()));
        }
        int mExerciseGroupsSize = in.readInt();
        if (mExerciseGroupsSize >= 0) {
            mExerciseGroups = new LinkedList<>();
            for (int i = 0; i < mExerciseGroupsSize; i++)
                mExerciseGroups.add((PhysicalActivityGroup) in.readValue(PhysicalActivityGroup.class.getClassLoader()));
        }
        mAssignedBy = (String) in.readValue(String.class.getClassLoader());
        // Date has no dedicated Parcel form, so writeValue stores it as a Serializable and
        // readValue deserializes it.
        mAssignedOn = (Date) in.readValue(Date.class.getClassLoader());
        mModifiedBy = (String) in.readValue(String.class.getClassLoader());
        mModifiedOn = (Date) in.readValue(Date.class.getClassLoader());
        // The map uses the same -1 marker for null. Each entry is a key read with readString
        // followed by its value read with readValue, mirroring writeToParcel. For example, two
        // entries arrive as 2, key, value, key, value.
        int mExtDataSize = in.readInt();
        if (mExtDataSize >= 0) {
            // The map is rebuilt as a HashMap, so the writer's entry order is not kept.
            mExtData = new HashMap<>();
            for (int i = 0; i < mExtDataSize; i++) {
                String key = in.readString();
                String val = (String) in.readValue(String.class.getClassLoader());
                mExtData.put(key, val);
            }
        }
        // These three reads must stay last and in this order to line up with the final three
        // writes.
        mScheduleDate = (Integer) in.readValue(Integer.class.getClassLoader());
        mClassType = (DisplaySkillAthleticsClassType) in.readValue(DisplaySkillAthleticsClassType.class.getClassLoader());
        mWorkoutProperties = (DisplayWorkoutProperties) in.readValue(DisplayWorkoutProperties.class.getClassLoader());
    }

    /**
     * Creates a copy of the object for Parcel.
     */
    public static final Parcelable.Creator<DisplayWorkout> CREATOR = new Creator<DisplayWorkout>() {
        @Override
        public DisplayWorkout createFromParcel(Parcel parcel) {
            return new DisplayWorkout(parcel);
        }

        // Required by Parcelable to allocate typed arrays; newArray(4) returns four null slots.
        @Override
        public DisplayWorkout[] newArray(int i) {
            return new DisplayWorkout[i];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order is the wire format and must mirror the private Parcel constructor field
        // for field. The flags argument is not used.
        out.writeValue(mCountExe);
        out.writeValue(mMoves);
        out.writeValue(mDuration);
        out.writeValue(mCalories);
        out.writeValue(mId);
        out.writeValue(mWorkoutSessionId);
        out.writeValue(mTemplateId);
        out.writeValue(mTrainingTarget);
        out.writeValue(mWorkoutType);
        out.writeValue(mAuthor);
        out.writeValue(mName);
        out.writeValue(mDisplayName);
        out.writeValue(mDescription);
        out.writeValue(mPictureUrl);
        out.writeValue(mSquarePictureUrl);
        out.writeValue(mStripePictureUrl);
        out.writeValue(mVideoUrl);
        out.writeValue(mVoiceIntroUrl);
        out.writeValue(mVoiceOutUrl);
        out.writeValue(mIsSearchable);
        // A list is written as its size followed by each element, and -1 stands for null. An empty
        // list therefore writes 0 and is restored as empty rather than null.
        if (mTags != null) {
            out.writeInt(mTags.size());
            for (String mTag : mTags)
                out.writeValue(mTag);
        } else out.writeInt(-1);
        out.writeValue(mHasWorkloads);
        // Exercises, muscle scores, body parts and exercise groups use the same size-then-elements
        // layout, and each position must match the constructor.
        if (mExercises != null) {
            out.writeInt(mExercises.size());
            for (DisplayPhysicalActivityExe mExercise : mExercises)
                out.writeValue(mExercise);
        } else out.writeInt(-1);
        out.writeValue(mIntensityLevel);
        if (mMuscleScores != null) {
            out.writeInt(mMuscleScores.size());
            for (MuscleScore mMuscleScore : mMuscleScores)
                out.writeValue(mMuscleScore);
        } else out.writeInt(-1);
        if (mBodyParts != null) {
            out.writeInt(mBodyParts.size());
            for (BodyPartScore mBodyPart : mBodyParts)
                out.writeValue(mBodyPart);
        } else out.writeInt(-1);
        if (mExerciseGroups != null) {
            out.writeInt(mExerciseGroups.size());
            for (PhysicalActivityGroup mExerciseGroup : mExerciseGroups)
                out.writeValue(mExerciseGroup);
        } else out.writeInt(-1);
        out.writeValue(mAssignedBy);
        out.writeValue(mAssignedOn);
        out.writeValue(mModifiedBy);
        out.writeValue(mModifiedOn);
        if (mExtData != null) {
            // The size written here tells the reader how many key/value pairs to read.
            out.writeInt(mExtData.size());
            // Each key is written with writeString and its value with writeValue, the pairing the
            // reader expects. Entries follow the map's iteration order, which the reader does not
            // depend on.
            for (String key : mExtData.keySet()) {
                out.writeString(key);
                out.writeValue(mExtData.get(key));
            }
        } else out.writeInt(-1);
        // These three writes close the parcel and must match the last three reads in the
        // constructor.
        out.writeValue(mScheduleDate);
        out.writeValue(mClassType);
        out.writeValue(mWorkoutProperties);
    }

}
