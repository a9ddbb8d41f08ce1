/*
 * Holds the full description of a training program assigned to a user and carries it between
 * Android components as a Parcelable. Callers fill it through the no-argument constructor and
 * chained setters, each of which stores the given reference and returns this. writeToParcel then
 * flattens all thirty-one fields in one fixed order, and CREATOR passes the Parcel to the private
 * constructor, which reads them back in that order. Most fields go through writeValue and
 * readValue, while the session list and the extra-data map are written as a count followed by
 * their entries, with -1 marking null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * This class contains the details of a user training program.
 */
public class UserTrainingProgramDetails implements Parcelable {

	/**
	 * Each key constant's text equals the name of the matching field without the m prefix, with
	 * the same spelling; for example ID pairs with mId.
	 */
	public final static String ID = "id";

	/**
	 * <p>
	 * The unique identifier of the library training program from which this user training program has been
	 * derived.
	 */

	public final static String LIBRARYTRAININGPROGRAMID = "libraryTrainingProgramId";

	/**
	 * <p>
	 * The name of the user training program.
	 */

	public final static String NAME = "name";

	/**
	 * <p>
	 * Date on which the training program has been assigned.
	 */

	public final static String ASSIGNEDON = "assignedOn";

	/**
	 * <p>
	 * The date of latest update of the training program.
	 */

	public final static String LASTUPDATEDATE = "lastUpdateDate";

	/**
	 * <p>
	 * The source where the last update on the training program originated.
	 */

	public final static String LASTUPDATEBY = "lastUpdateBy";

	/**
	 * <p>
	 * The unique identifier of the facility that assigned the training program directly to the user.
	 */

	public final static String ASSIGNEDBYFACILITYID = "assignedByFacilityId";

	/**
	 * <p>
	 * The unique identifier of the facility that created/updated the training program for the user.
	 */

	public final static String MODIFIEDBYFACILITYID = "modifiedByFacilityId";

	/**
	 * <p>
	 * An optional description of the training program.
	 */

	public final static String DESCRIPTION = "description";

	/**
	 * <p>
	 * The training program specific nutritional tips.
	 */

	public final static String NUTRITIONALTIPS = "nutritionalTips";

	/**
	 * <p>
	 * The training program specific lifestyle tips.
	 */

	public final static String LIFESTYLETIPS = "lifestyleTips";

	/**
	 * <p>
	 * The URL for the user training program main picture.
	 */

	public final static String PICTUREURL = "pictureUrl";

	/**
	 * <p>
	 * The training program author.
	 */

	public final static String PLANAUTHOR = "planAuthor";

	/**
	 * <p>
	 * The edit mode of the training program.
	 */

	public final static String EDITMODE = "editMode";

	/**
	 * <p>
	 * Indicates the source of the assigning of the training program to the user.
	 */

	public final static String ASSIGNEDFROM = "assignedFrom";

	/**
	 * <p>
	 * Date (UTC) on which the training program has been modified.
	 */

	public final static String MODIFIEDONUTC = "modifiedOnUtc";

	/**
	 * <p>
	 * The list of the training program workout sessions.
	 */

	public final static String WORKOUTSESSIONS = "workoutSessions";

	/**
	 * <p>
	 * A flag to indicate the presence of configured progressions for the training program.
	 */

	public final static String PROGRESSIONSENABLED = "progressionsEnabled";

	/**
	 * <p>
	 * Additional properties to the Training Programs.
	 */

	public final static String EXTDATA = "extData";

	/**
	 * <p>
	 * Indication of TG defined training program.
	 */

	public final static String TGCERTIFIED = "tgCertified";

	/**
	 * <p>
	 * Workout duration picture expressed as url.
	 */

	public final static String WORKOUTDURATIONPICTURETURL = "workoutDurationPicturetUrl";

	/**
	 * <p>
	 * DisplayMainGoal definition.
	 */

	public final static String MAINGOAL = "mainGoal";

	/**
	 * <p>
	 * The specific goal of the training program.
	 */

	public final static String SPECIFICGOAL = "specificGoal";

	/**
	 * <p>
	 * Workout expertise level definition.
	 */

	public final static String EXPERTISELEVEL = "expertiseLevel";

	/**
	 * <p>
	 * Target number of workouts.
	 */

	public final static String TARGETWORKOUTS = "targetWorkouts";

	/**
	 * <p>
	 * Target workout per week.
	 */

	public final static String TARGETWORKOUTPERWEEK = "targetWorkoutPerWeek";

	/**
	 * <p>
	 * Workout rotation mode.
	 */

	public final static String WORKOUTROTATIONMODE = "workoutRotationMode";

	/**
	 * <p>
	 * Workout duration.
	 */

	public final static String WORKOUTDURATION = "workoutDuration";

	/**
	 * <p>
	 * Date on which the training program will expire.
	 */

	public final static String EXPIRESON = "expiresOn";

	/**
	 * <p>
	 * Training program validity period details.
	 */

	public final static String VALIDITYPERIOD = "validityPeriod";

	/**
	 * <p>
	 * The URL for goal image.
	 */

	public final static String GOALPICTUREURL = "goalPictureUrl";

	/**
	 * Every field starts null and may stay null, so the parcel code must handle null for each one;
	 * the single-value fields rely on writeValue's null tag for this.
	 */
	protected String mId;
	protected String mLibraryTrainingProgramId;
	protected String mName;
	/**
	 * Dates are parcelled with writeValue like the other values, and readValue's result is cast
	 * back to Date at the same position.
	 */
	protected Date mAssignedOn;
	protected Date mLastUpdateDate;
	protected String mLastUpdateBy;
	protected String mAssignedByFacilityId;
	protected String mModifiedByFacilityId;
	protected String mDescription;
	protected String mNutritionalTips;
	protected String mLifestyleTips;
	protected String mPictureUrl;
	protected String mPlanAuthor;
	protected TPEditModeTypes mEditMode;
	protected AssignedFromTypes mAssignedFrom;
	protected Date mModifiedOnUtc;
	/**
	 * Unlike the single-value fields, this list is parcelled as a size followed by its elements,
	 * with -1 standing for null.
	 */
	protected List<UserWorkoutSession> mWorkoutSessions;
	protected Boolean mProgressionsEnabled;
	/**
	 * Parcelled as an entry count followed by key and value pairs, with -1 standing for null.
	 */
	protected Map<String, String> mExtData;
	protected Boolean mTgCertified;
	protected String mWorkoutDurationPicturetUrl;
	protected DisplayMainGoal mMainGoal;
	protected SpecificGoal mSpecificGoal;
	protected ExpertiseLevel mExpertiseLevel;
	protected Integer mTargetWorkouts;
	protected TargetWorkoutPerWeekItem mTargetWorkoutPerWeek;
	protected WorkoutRotationModeTypeItem mWorkoutRotationMode;
	protected String mWorkoutDuration;
	protected Date mExpiresOn;
	protected TrainingProgramValidityItem mValidityPeriod;
	protected String mGoalPictureUrl;

	/**
	 * Leaves every field null, including the list and the map, so callers must set them or
	 * null-check them before use.
	 */
	public UserTrainingProgramDetails() {
	}

	/**
	 * Setters store the reference exactly as passed and return this, so calls can be chained.
	 */
	public UserTrainingProgramDetails setId(String id) {
		this.mId = id;
		return this;
	}

	public String getId() {
		return mId;
	}

	public UserTrainingProgramDetails setLibraryTrainingProgramId(String libraryTrainingProgramId) {
		this.mLibraryTrainingProgramId = libraryTrainingProgramId;
		return this;
	}

	public String getLibraryTrainingProgramId() {
		return mLibraryTrainingProgramId;
	}

	public UserTrainingProgramDetails setName(String name) {
		this.mName = name;
		return this;
	}

	public String getName() {
		return mName;
	}

	public UserTrainingProgramDetails setAssignedOn(Date assignedOn) {
		this.mAssignedOn = assignedOn;
		return this;
	}

	public Date getAssignedOn() {
		return mAssignedOn;
	}

	public UserTrainingProgramDetails setLastUpdateDate(Date lastUpdateDate) {
		this.mLastUpdateDate = lastUpdateDate;
		return this;
	}

	public Date getLastUpdateDate() {
		return mLastUpdateDate;
	}

	public UserTrainingProgramDetails setLastUpdateBy(String lastUpdateBy) {
		this.mLastUpdateBy = lastUpdateBy;
		return this;
	}

	public String getLastUpdateBy() {
		return mLastUpdateBy;
	}

	public UserTrainingProgramDetails setAssignedByFacilityId(String assignedByFacilityId) {
		this.mAssignedByFacilityId = assignedByFacilityId;
		return this;
	}

	public String getAssignedByFacilityId() {
		return mAssignedByFacilityId;
	}

	public UserTrainingProgramDetails setModifiedByFacilityId(String modifiedByFacilityId) {
		this.mModifiedByFacilityId = modifiedByFacilityId;
		return this;
	}

	public String getModifiedByFacilityId() {
		return mModifiedByFacilityId;
	}

	public UserTrainingProgramDetails setDescription(String description) {
		this.mDescription = description;
		return this;
	}

	public String getDescription() {
		return mDescription;
	}

	public UserTrainingProgramDetails setNutritionalTips(String nutritionalTips) {
		this.mNutritionalTips = nutritionalTips;
		return this;
	}

	public String getNutritionalTips() {
		return mNutritionalTips;
	}

	public UserTrainingProgramDetails setLifestyleTips(String lifestyleTips) {
		this.mLifestyleTips = lifestyleTips;
		return this;
	}

	public String getLifestyleTips() {
		return mLifestyleTips;
	}

	public UserTrainingProgramDetails setPictureUrl(String pictureUrl) {
		this.mPictureUrl = pictureUrl;
		return this;
	}

	public String getPictureUrl() {
		return mPictureUrl;
	}

	public UserTrainingProgramDetails setPlanAuthor(String planAuthor) {
		this.mPlanAuthor = planAuthor;
		return this;
	}

	public String getPlanAuthor() {
		return mPlanAuthor;
	}

	public UserTrainingProgramDetails setEditMode(TPEditModeTypes editMode) {
		this.mEditMode = editMode;
		return this;
	}

	public TPEditModeTypes getEditMode() {
		return mEditMode;
	}

	public UserTrainingProgramDetails setAssignedFrom(AssignedFromTypes assignedFrom) {
		this.mAssignedFrom = assignedFrom;
		return this;
	}

	public AssignedFromTypes getAssignedFrom() {
		return mAssignedFrom;
	}

	public UserTrainingProgramDetails setModifiedOnUtc(Date modifiedOnUtc) {
		this.mModifiedOnUtc = modifiedOnUtc;
		return this;
	}

	public Date getModifiedOnUtc() {
		return mModifiedOnUtc;
	}

	/**
	 * Keeps the caller's list itself rather than a copy, so later changes to that list show up in
	 * this object and in what writeToParcel writes.
	 */
	public UserTrainingProgramDetails setWorkoutSessions(List<UserWorkoutSession> workoutSessions) {
		this.mWorkoutSessions = workoutSessions;
		return this;
	}

	/**
	 * Returns the stored list itself. It is null unless it was set or restored from a parcel that
	 * held a non-null list.
	 */
	public List<UserWorkoutSession> getWorkoutSessions() {
		return mWorkoutSessions;
	}

	public UserTrainingProgramDetails setProgressionsEnabled(Boolean progressionsEnabled) {
		this.mProgressionsEnabled = progressionsEnabled;
		return this;
	}

	public Boolean getProgressionsEnabled() {
		return mProgressionsEnabled;
	}

	/**
	 * Keeps the caller's map itself; writeToParcel writes whatever entries the map holds at the
	 * moment it runs.
	 */
	public UserTrainingProgramDetails setExtData(Map<String, String> extData) {
		this.mExtData = extData;
		return this;
	}

	public Map<String, String> getExtData() {
		return mExtData;
	}

	public UserTrainingProgramDetails setTgCertified(Boolean tgCertified) {
		this.mTgCertified = tgCertified;
		return this;
	}

	public Boolean getTgCertified() {
		return mTgCertified;
	}

	public UserTrainingProgramDetails setWorkoutDurationPicturetUrl(String workoutDurationPicturetUrl) {
		this.mWorkoutDurationPicturetUrl = workoutDurationPicturetUrl;
		return this;
	}

	public String getWorkoutDurationPicturetUrl() {
		return mWorkoutDurationPicturetUrl;
	}

	/**
	 * Nested objects such as this goal are written with writeValue, which throws a
	 * RuntimeException for a type it cannot write.
	 */
	public UserTrainingProgramDetails setMainGoal(DisplayMainGoal mainGoal) {
		this.mMainGoal = mainGoal;
		return this;
	}

	public DisplayMainGoal getMainGoal() {
		return mMainGoal;
	}

	public UserTrainingProgramDetails setSpecificGoal(SpecificGoal specificGoal) {
		this.mSpecificGoal = specificGoal;
		return this;
	}

	public SpecificGoal getSpecificGoal() {
		return mSpecificGoal;
	}

	public UserTrainingProgramDetails setExpertiseLevel(ExpertiseLevel expertiseLevel) {
		this.mExpertiseLevel = expertiseLevel;
		return this;
	}

	public ExpertiseLevel getExpertiseLevel() {
		return mExpertiseLevel;
	}

	public UserTrainingProgramDetails setTargetWorkouts(Integer targetWorkouts) {
		this.mTargetWorkouts = targetWorkouts;
		return this;
	}

	public Integer getTargetWorkouts() {
		return mTargetWorkouts;
	}

	public UserTrainingProgramDetails setTargetWorkoutPerWeek(TargetWorkoutPerWeekItem targetWorkoutPerWeek) {
		this.mTargetWorkoutPerWeek = targetWorkoutPerWeek;
		return this;
	}

	public TargetWorkoutPerWeekItem getTargetWorkoutPerWeek() {
		return mTargetWorkoutPerWeek;
	}

	public UserTrainingProgramDetails setWorkoutRotationMode(WorkoutRotationModeTypeItem workoutRotationMode) {
		this.mWorkoutRotationMode = workoutRotationMode;
		return this;
	}

	public WorkoutRotationModeTypeItem getWorkoutRotationMode() {
		return mWorkoutRotationMode;
	}

	public UserTrainingProgramDetails setWorkoutDuration(String workoutDuration) {
		this.mWorkoutDuration = workoutDuration;
		return this;
	}

	public String getWorkoutDuration() {
		return mWorkoutDuration;
	}

	public UserTrainingProgramDetails setExpiresOn(Date expiresOn) {
		this.mExpiresOn = expiresOn;
		return this;
	}

	public Date getExpiresOn() {
		return mExpiresOn;
	}

	public UserTrainingProgramDetails setValidityPeriod(TrainingProgramValidityItem validityPeriod) {
		this.mValidityPeriod = validityPeriod;
		return this;
	}

	public TrainingProgramValidityItem getValidityPeriod() {
		return mValidityPeriod;
	}

	public UserTrainingProgramDetails setGoalPictureUrl(String goalPictureUrl) {
		this.mGoalPictureUrl = goalPictureUrl;
		return this;
	}

	public String getGoalPictureUrl() {
		return mGoalPictureUrl;
	}

	// parcelling part
	private UserTrainingProgramDetails(Parcel in) {

		// Reads must mirror writeToParcel field by field. readValue returns the value under the
		// type tag written with it, so a null comes back as null, while an out-of-order read would
		// cast one field's value into another field's type.
		mId = (String) in.readValue(String.class.getClassLoader());
		mLibraryTrainingProgramId = (String) in.readValue(String.class.getClassLoader());
		mName = (String) in.readValue(String.class.getClassLoader());
		mAssignedOn = (Date) in.readValue(Date.class.getClassLoader());
		mLastUpdateDate = (Date) in.readValue(Date.class.getClassLoader());
		mLastUpdateBy = (String) in.readValue(String.class.getClassLoader());
		mAssignedByFacilityId = (String) in.readValue(String.class.getClassLoader());
		mModifiedByFacilityId = (String) in.readValue(String.class.getClassLoader());
		mDescription = (String) in.readValue(String.class.getClassLoader());
		mNutritionalTips = (String) in.readValue(String.class.getClassLoader());
		mLifestyleTips = (String) in.readValue(String.class.getClassLoader());
		mPictureUrl = (String) in.readValue(String.class.getClassLoader());
		mPlanAuthor = (String) in.readValue(String.class.getClassLoader());
		mEditMode = (TPEditModeTypes) in.readValue(TPEditModeTypes.class.getClassLoader());
		mAssignedFrom = (AssignedFromTypes) in.readValue(AssignedFromTypes.class.getClassLoader());
		mModifiedOnUtc = (Date) in.readValue(Date.class.getClassLoader());
		// A size of -1 means the list was null, so mWorkoutSessions stays null, while 0 yields an
		// empty LinkedList; null and empty lists therefore stay distinct after the round trip.
		// With a size of 2, exactly two readValue calls follow before mProgressionsEnabled is
		// read.
		int mWorkoutSessionsSize = in.readInt();
		if (mWorkoutSessionsSize >= 0) {
			// The restored list is a LinkedList whatever list type was written, and its elements
			// keep their written order.
			mWorkoutSessions = new LinkedList<UserWorkoutSession>();
			for (int i = 0; i < mWorkoutSessionsSize; i++) {
				// Each element is read with UserWorkoutSession's class loader and cast to that
				// type.
				mWorkoutSessions.add((UserWorkoutSession) in.readValue(UserWorkoutSession.class.getClassLoader()));
			}
		}
		mProgressionsEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
		// Uses the same convention as the session list: -1 keeps mExtData null, and otherwise that
		// many key and value pairs follow.
		int mExtDataSize = in.readInt();
		if (mExtDataSize >= 0) {
			mExtData = new HashMap<String, String>();
			for (int i = 0; i < mExtDataSize; i++) {
				// Java evaluates the arguments left to right, so the key is read with readString
				// before its value is read with readValue, matching the writeString then
				// writeValue pair in writeToParcel.
				mExtData.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
			}
		}
		mTgCertified = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mWorkoutDurationPicturetUrl = (String) in.readValue(String.class.getClassLoader());
		mMainGoal = (DisplayMainGoal) in.readValue(DisplayMainGoal.class.getClassLoader());
		mSpecificGoal = (SpecificGoal) in.readValue(SpecificGoal.class.getClassLoader());
		mExpertiseLevel = (ExpertiseLevel) in.readValue(ExpertiseLevel.class.getClassLoader());
		mTargetWorkouts = (Integer) in.readValue(Integer.class.getClassLoader());
		mTargetWorkoutPerWeek = (TargetWorkoutPerWeekItem) in.readValue(TargetWorkoutPerWeekItem.class.getClassLoader());
		mWorkoutRotationMode = (WorkoutRotationModeTypeItem) in.readValue(WorkoutRotationModeTypeItem.class
				.getClassLoader());
		mWorkoutDuration = (String) in.readValue(String.class.getClassLoader());
		mExpiresOn = (Date) in.readValue(Date.class.getClassLoader());
		mValidityPeriod = (TrainingProgramValidityItem) in.readValue(TrainingProgramValidityItem.class.getClassLoader());
		// This is the last field read, so any field added later must be appended here and at the
		// end of writeToParcel.
		mGoalPictureUrl = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		// Zero declares that the flattened form holds no special objects such as file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Writes fields in exactly the order the Parcel constructor reads them; each writeValue
		// tags the value's type, so null fields can be read back.
		out.writeValue(mId);
		out.writeValue(mLibraryTrainingProgramId);
		out.writeValue(mName);
		out.writeValue(mAssignedOn);
		out.writeValue(mLastUpdateDate);
		out.writeValue(mLastUpdateBy);
		out.writeValue(mAssignedByFacilityId);
		out.writeValue(mModifiedByFacilityId);
		out.writeValue(mDescription);
		out.writeValue(mNutritionalTips);
		out.writeValue(mLifestyleTips);
		out.writeValue(mPictureUrl);
		out.writeValue(mPlanAuthor);
		out.writeValue(mEditMode);
		out.writeValue(mAssignedFrom);
		out.writeValue(mModifiedOnUtc);
		// A non-null list writes its size and then each session through writeValue, so three
		// sessions give 3 followed by three values. A null list writes only -1 and no elements.
		if (mWorkoutSessions != null) {
			out.writeInt(mWorkoutSessions.size());
			for (UserWorkoutSession n : mWorkoutSessions) {
				out.writeValue(n);
			}
		} else {
			out.writeInt(-1);
		}
		out.writeValue(mProgressionsEnabled);
		if (mExtData != null) {
			out.writeInt(mExtData.size());
			// Entries are written in the map's key-set order, each as a string key and then a
			// tagged value. The reader puts them into a new HashMap, so the rebuilt map's
			// iteration order can differ from the one written.
			for (String n : mExtData.keySet()) {
				out.writeString(n);
				out.writeValue(mExtData.get(n));
			}
		} else {
			// Writing -1 rather than 0 lets the reader leave mExtData null instead of creating an
			// empty map.
			out.writeInt(-1);
		}
		out.writeValue(mTgCertified);
		out.writeValue(mWorkoutDurationPicturetUrl);
		out.writeValue(mMainGoal);
		out.writeValue(mSpecificGoal);
		out.writeValue(mExpertiseLevel);
		out.writeValue(mTargetWorkouts);
		out.writeValue(mTargetWorkoutPerWeek);
		out.writeValue(mWorkoutRotationMode);
		out.writeValue(mWorkoutDuration);
		out.writeValue(mExpiresOn);
		out.writeValue(mValidityPeriod);
		// Any field added later must be written after this line and read at the matching position
		// at the end of the Parcel constructor.
		out.writeValue(mGoalPictureUrl);
	}

	/**
	 * Android looks up this static CREATOR field to rebuild instances from a Parcel.
	 */
	public static final Parcelable.Creator<UserTrainingProgramDetails> CREATOR = new Parcelable.Creator<UserTrainingProgramDetails>() {
		@Override
		public UserTrainingProgramDetails createFromParcel(Parcel in) {
			// Delegates to the private constructor, so rebuilding from a Parcel always goes
			// through its ordered reads.
			return new UserTrainingProgramDetails(in);
		}

		@Override
		public UserTrainingProgramDetails[] newArray(int size) {
			// The returned array has size slots, all null.
			return new UserTrainingProgramDetails[size];
		}
	};

}
