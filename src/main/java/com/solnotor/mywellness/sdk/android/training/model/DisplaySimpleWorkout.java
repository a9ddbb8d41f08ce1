/*
 * Holds the data shown for one workout (identity, level, author, media URLs, tags, exercise list,
 * class type, properties and intensity) and lets it travel between Android components as a
 * Parcelable. Each setter stores its argument as given and returns this, so calls can be chained.
 * Each getter returns the stored reference. writeToParcel and the private Parcel constructor are a
 * matched pair: a Parcel carries no field names, so both must visit the fields in exactly the same
 * order, and any mismatch shifts every later value. Android rebuilds instances through CREATOR,
 * which calls that constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class DisplaySimpleWorkout implements Parcelable {

	/**
	 * One key string per property, each equal to the field name without its m prefix; no code in
	 * this class reads them.
	 */
	public static final String MODIFIEDON = "modifiedOn";
	public static final String ID = "id";
	public static final String LEVEL = "level";
	public static final String TARGET = "target";
	public static final String WORKOUTTYPE = "workoutType";
	public static final String AUTHOR = "author";
	public static final String NAME = "name";
	public static final String DESCRIPTION = "description";
	public static final String PICTUREURL = "pictureUrl";
	public static final String SQUAREPICTUREURL = "squarePictureUrl";
	public static final String VIDEOURL = "videoUrl";
	public static final String VOICEINTROURL = "voiceIntroUrl";
	public static final String VOICEOUTROURL = "voiceOutroUrl";
	public static final String ISSEARCHABLE = "isSearchable";
	public static final String TAGS = "tags";
	public static final String EXERCISES = "exercises";
	public static final String SCHEDULEDATE = "scheduleDate";
	public static final String CLASSTYPE = "classType";
	public static final String WORKOUTPROPERTIES = "workoutProperties";
	public static final String INTENSITYLEVEL = "intensityLevel";
	public static final String TARGETNAME = "targetName";
	public static final String STRIPEPICTUREURL = "stripePictureUrl";

	/**
	 * Every field is a boxed or reference type, so any of them may be null; writeValue and
	 * readValue carry null through the parcel unchanged.
	 */
	protected Date mModifiedOn;

	protected String mId;

	protected ExpertiseLevelTypes mLevel;

	protected String mTarget;

	protected WorkoutSessionTypes mWorkoutType;

	protected String mAuthor;

	protected String mName;

	protected String mDescription;

	protected String mPictureUrl;

	protected String mSquarePictureUrl;

	protected String mVideoUrl;

	protected String mVoiceIntroUrl;

	protected String mVoiceOutroUrl;

	protected Boolean mIsSearchable;

	protected List<String> mTags;

	protected List<DisplaySimpleExercise> mExercises;

	protected Integer mScheduleDate;

	protected DisplaySkillAthleticsClassType mClassType;

	protected DisplayWorkoutProperties mWorkoutProperties;

	protected Integer mIntensityLevel;

	protected String mTargetName;

	protected String mStripePictureUrl;

	/**
	 * Leaves all fields null; callers fill them through the chained setters.
	 */
	public DisplaySimpleWorkout() {
	}

	public DisplaySimpleWorkout setModifiedOn(Date modifiedOn) {
		this.mModifiedOn = modifiedOn;
		return this;
	}

	public Date getModifiedOn() {
		return mModifiedOn;
	}

	public DisplaySimpleWorkout setId(String id) {
		this.mId = id;
		return this;
	}

	public String getId() {
		return mId;
	}

	public DisplaySimpleWorkout setLevel(ExpertiseLevelTypes level) {
		this.mLevel = level;
		return this;
	}

	public ExpertiseLevelTypes getLevel() {
		return mLevel;
	}

	public DisplaySimpleWorkout setTarget(String target) {
		this.mTarget = target;
		return this;
	}

	public String getTarget() {
		return mTarget;
	}

	public DisplaySimpleWorkout setWorkoutType(WorkoutSessionTypes workoutType) {
		this.mWorkoutType = workoutType;
		return this;
	}

	public WorkoutSessionTypes getWorkoutType() {
		return mWorkoutType;
	}

	public DisplaySimpleWorkout setAuthor(String author) {
		this.mAuthor = author;
		return this;
	}

	public String getAuthor() {
		return mAuthor;
	}

	public DisplaySimpleWorkout setName(String name) {
		this.mName = name;
		return this;
	}

	public String getName() {
		return mName;
	}

	public DisplaySimpleWorkout setDescription(String description) {
		this.mDescription = description;
		return this;
	}

	public String getDescription() {
		return mDescription;
	}

	public DisplaySimpleWorkout setPictureUrl(String pictureUrl) {
		this.mPictureUrl = pictureUrl;
		return this;
	}

	public String getPictureUrl() {
		return mPictureUrl;
	}

	public DisplaySimpleWorkout setSquarePictureUrl(String squarePictureUrl) {
		this.mSquarePictureUrl = squarePictureUrl;
		return this;
	}

	public String getSquarePictureUrl() {
		return mSquarePictureUrl;
	}

	public DisplaySimpleWorkout setVideoUrl(String videoUrl) {
		this.mVideoUrl = videoUrl;
		return this;
	}

	public String getVideoUrl() {
		return mVideoUrl;
	}

	public DisplaySimpleWorkout setVoiceIntroUrl(String voiceIntroUrl) {
		this.mVoiceIntroUrl = voiceIntroUrl;
		return this;
	}

	public String getVoiceIntroUrl() {
		return mVoiceIntroUrl;
	}

	public DisplaySimpleWorkout setVoiceOutroUrl(String voiceOutroUrl) {
		this.mVoiceOutroUrl = voiceOutroUrl;
		return this;
	}

	public String getVoiceOutroUrl() {
		return mVoiceOutroUrl;
	}

	public DisplaySimpleWorkout setIsSearchable(Boolean isSearchable) {
		this.mIsSearchable = isSearchable;
		return this;
	}

	public Boolean getIsSearchable() {
		return mIsSearchable;
	}

	/**
	 * Stores the caller's list itself, so later changes to that list show through getTags and are
	 * what writeToParcel sends.
	 */
	public DisplaySimpleWorkout setTags(List<String> tags) {
		this.mTags = tags;
		return this;
	}

	public List<String> getTags() {
		return mTags;
	}

	/**
	 * The same reference rule as setTags applies to the exercise list.
	 */
	public DisplaySimpleWorkout setExercises(List<DisplaySimpleExercise> exercises) {
		this.mExercises = exercises;
		return this;
	}

	public List<DisplaySimpleExercise> getExercises() {
		return mExercises;
	}

	public DisplaySimpleWorkout setScheduleDate(Integer scheduleDate) {
		this.mScheduleDate = scheduleDate;
		return this;
	}

	public Integer getScheduleDate() {
		return mScheduleDate;
	}

	public DisplaySimpleWorkout setClassType(DisplaySkillAthleticsClassType classType) {
		this.mClassType = classType;
		return this;
	}

	public DisplaySkillAthleticsClassType getClassType() {
		return mClassType;
	}

	public DisplaySimpleWorkout setWorkoutProperties(DisplayWorkoutProperties workoutProperties) {
		this.mWorkoutProperties = workoutProperties;
		return this;
	}

	public DisplayWorkoutProperties getWorkoutProperties() {
		return mWorkoutProperties;
	}

	public DisplaySimpleWorkout setIntensityLevel(Integer intensityLevel) {
		this.mIntensityLevel = intensityLevel;
		return this;
	}

	public Integer getIntensityLevel() {
		return mIntensityLevel;
	}

	public DisplaySimpleWorkout setTargetName(String targetName) {
		this.mTargetName = targetName;
		return this;
	}

	public String getTargetName() {
		return mTargetName;
	}

	public DisplaySimpleWorkout setStripePictureUrl(String stripePictureUrl) {
		this.mStripePictureUrl = stripePictureUrl;
		return this;
	}

	public String getStripePictureUrl() {
		return mStripePictureUrl;
	}

	/**
	 * Returns 0 because no field holds a file descriptor.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue tags each value with its type so readValue can restore it, null included.
		dest.writeValue(mModifiedOn);
		dest.writeValue(mId);
		dest.writeValue(mLevel);
		dest.writeValue(mTarget);
		dest.writeValue(mWorkoutType);
		dest.writeValue(mAuthor);
		dest.writeValue(mName);
		dest.writeValue(mDescription);
		dest.writeValue(mPictureUrl);
		dest.writeValue(mSquarePictureUrl);
		dest.writeValue(mVideoUrl);
		dest.writeValue(mVoiceIntroUrl);
		dest.writeValue(mVoiceOutroUrl);
		dest.writeValue(mIsSearchable);
		// Each list is written as a count followed by its items, and a null list is written as the
		// single count -1 so the reader can tell it from an empty list. For example, tags
		// ["a","b"] write 2, "a", "b"; an empty list writes 0; null writes only -1.
		if (mTags != null) {
			dest.writeInt(mTags.size());
			for (String mTagsItem : mTags) {
				dest.writeValue(mTagsItem);
			}
		} else {
			dest.writeInt(-1);
		}
		if (mExercises != null) {
			dest.writeInt(mExercises.size());
			for (DisplaySimpleExercise mExercisesItem : mExercises) {
				// Each exercise is stored with its type by writeValue, so the reader must pass
				// DisplaySimpleExercise's class loader to restore it.
				dest.writeValue(mExercisesItem);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(mScheduleDate);
		// The class type is a Parcelable, and writeValue records its class name. On reading, that
		// name and the given class loader locate DisplaySkillAthleticsClassType.CREATOR.
		dest.writeValue(mClassType);
		dest.writeValue(mWorkoutProperties);
		dest.writeValue(mIntensityLevel);
		dest.writeValue(mTargetName);
		dest.writeValue(mStripePictureUrl);
	}

	/**
	 * Parcel and Intent extras use this to rebuild objects; newArray only allocates an array of
	 * nulls of the given size.
	 */
	public static final Creator<DisplaySimpleWorkout> CREATOR = new Creator<DisplaySimpleWorkout>() {
		@Override
		public DisplaySimpleWorkout createFromParcel(Parcel source) {
			return new DisplaySimpleWorkout(source);
		}

		@Override
		public DisplaySimpleWorkout[] newArray(int size) {
			return new DisplaySimpleWorkout[size];
		}
	};

	/**
	 * Reads the values back in the order writeToParcel wrote them, and each cast depends on that
	 * order. A field that is added or moved must change both methods together, or a
	 * ClassCastException or wrong values follow.
	 */
	private DisplaySimpleWorkout(Parcel in) {
		mModifiedOn = (Date) in.readValue(Date.class.getClassLoader());
		mId = (String) in.readValue(String.class.getClassLoader());
		mLevel = (ExpertiseLevelTypes) in.readValue(ExpertiseLevelTypes.class.getClassLoader());
		mTarget = (String) in.readValue(String.class.getClassLoader());
		mWorkoutType = (WorkoutSessionTypes) in.readValue(WorkoutSessionTypes.class.getClassLoader());
		mAuthor = (String) in.readValue(String.class.getClassLoader());
		mName = (String) in.readValue(String.class.getClassLoader());
		mDescription = (String) in.readValue(String.class.getClassLoader());
		mPictureUrl = (String) in.readValue(String.class.getClassLoader());
		mSquarePictureUrl = (String) in.readValue(String.class.getClassLoader());
		mVideoUrl = (String) in.readValue(String.class.getClassLoader());
		mVoiceIntroUrl = (String) in.readValue(String.class.getClassLoader());
		mVoiceOutroUrl = (String) in.readValue(String.class.getClassLoader());
		mIsSearchable = (Boolean) in.readValue(Boolean.class.getClassLoader());
		// A negative count means the list was null and leaves mTags null, while a count of 0
		// yields an empty LinkedList. Every restored list is a LinkedList, whatever list type was
		// written.
		int miTagsSize = in.readInt();
		if (miTagsSize >= 0) {
			mTags = new LinkedList<String>();
			for (int i = 0; i < miTagsSize; i++) {
				String mTagsItem = (String) in.readValue(String.class.getClassLoader());
				mTags.add(mTagsItem);
			}
		}
		// Follows the same count rule as tags, and the loop must consume exactly that many values
		// before the scalar fields that come after.
		int miExercisesSize = in.readInt();
		if (miExercisesSize >= 0) {
			mExercises = new LinkedList<DisplaySimpleExercise>();
			for (int i = 0; i < miExercisesSize; i++) {
				DisplaySimpleExercise mExercisesItem = (DisplaySimpleExercise) in.readValue(DisplaySimpleExercise.class.getClassLoader());
				mExercises.add(mExercisesItem);
			}
		}
		// After the two lists, reading resumes the writeToParcel order starting with
		// mScheduleDate.
		mScheduleDate = (Integer) in.readValue(Integer.class.getClassLoader());
		mClassType = (DisplaySkillAthleticsClassType) in.readValue(DisplaySkillAthleticsClassType.class.getClassLoader());
		mWorkoutProperties = (DisplayWorkoutProperties) in.readValue(DisplayWorkoutProperties.class.getClassLoader());
		mIntensityLevel = (Integer) in.readValue(Integer.class.getClassLoader());
		mTargetName = (String) in.readValue(String.class.getClassLoader());
		mStripePictureUrl = (String) in.readValue(String.class.getClassLoader());
	}

}
