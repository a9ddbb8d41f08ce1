/*
 * Holds one user's workout session as a mutable data object that Android can pass between
 * components by flattening it into a Parcel. Callers build or edit it through chained setters,
 * each storing its argument and returning the same instance, and read values back through getters
 * that return the stored references. writeToParcel writes every field in a fixed order. The
 * private Parcel constructor, reached only through CREATOR, reads them back in that same order.
 * Each list or map is framed by a size prefix, with -1 standing for null, so null and empty
 * collections survive the round trip as different values.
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

/**
 * Every field is a boxed or reference type with no initial value, so any getter can return null;
 * callers who unbox a null Integer or Boolean into int or boolean get a NullPointerException.
 */
public class UserWorkoutSession implements Parcelable {


    protected String mId;
    protected Integer mPosition;
    protected WorkoutSessionTypes mSessionType;
    protected Boolean mIsAvailable;
    protected String mDisplayName;
    protected String mName;
    /**
     * Sent as a count followed by its elements, so a null list and an empty list come back as null
     * and as an empty list respectively.
     */
    protected List<PhysicalActivityGroup> mPhysicalActivitiesGroups;
    /**
     * Written as key and value pairs after a size prefix; keys go through writeString and values
     * through writeValue, and the reader rebuilds the map in that same layout.
     */
    protected Map<String, String> mExtData;
    /**
     * Values are written with Parcel.writeValue, so each one must be of a kind writeValue can
     * handle, or writeToParcel throws at runtime.
     */
    protected Map<String, java.lang.Object> mExtras;
    protected String mUserTrainingProgramId;
    protected String mTpName;
    protected String mLibraryTrainingProgramId;
    protected Integer mWorkoutEfficacy;
    protected TrainingEfficacyTypes mWorkoutEfficacyQuality;
    protected String mWorkoutEfficacyDescription;
    /**
     * Set independently of the activity lists; nothing in this class derives these counts from the
     * list sizes or checks them against those sizes.
     */
    protected Integer mPhysicalActivitiesCounter;
    protected Integer mPhysicalActivitiesGroupedCounter;
    protected WorkoutSessionStatusTypes mWorkoutSessionStatus;
    protected String mSessionNotes;
    protected String mDisplayDuration;
    protected String mDisplayDurationDone;
    protected String mDisplayDurationShort;
    protected String mDisplayDurationDoneShort;
    protected String mDisplayCaloriesShort;
    protected String mDisplayCaloriesDoneShort;
    protected String mDisplayMoveShort;
    protected String mDisplayMoveDoneShort;
    protected String mStartedInFacilityId;
    protected Integer mIdCr;
    /**
     * Both dates are held as the caller's own Date objects, so a later change to such a Date
     * through another reference also changes this session's value.
     */
    protected Date mStartedOn;
    protected Date mClosedOn;
    protected String mUserWorkoutSessionId;
    protected Integer mUserWorkoutRating;
    /**
     * Parcelled with the same size-prefixed, -1-for-null scheme as the other lists.
     */
    protected List<UserWorkoutSessionPhysicalActivity> mPhysicalActivities;
    protected Boolean mWorkloadsIncreased;
    protected List<UserWorkoutSessionPhysicalActivity> mPhysicalActivitiesToUpdateForManualProgression;
    protected List<MuscleScore> mMuscleScores;
    protected List<DisplayPhysicalProperty> mDoneSummary;


    /**
     * String keys, one for each field, each spelled as the field name without its leading m; no
     * code in this class reads them.
     */
    public static final String ID = "id";
    public static final String POSITION = "position";
    public static final String SESSIONTYPE = "sessionType";
    public static final String ISAVAILABLE = "isAvailable";
    public static final String DISPLAYNAME = "displayName";
    public static final String NAME = "name";
    public static final String PHYSICALACTIVITIESGROUPS = "physicalActivitiesGroups";
    public static final String EXTDATA = "extData";
    public static final String EXTRAS = "extras";
    public static final String USERTRAININGPROGRAMID = "userTrainingProgramId";
    public static final String TPNAME = "tpName";
    public static final String LIBRARYTRAININGPROGRAMID = "libraryTrainingProgramId";
    public static final String WORKOUTEFFICACY = "workoutEfficacy";
    public static final String WORKOUTEFFICACYQUALITY = "workoutEfficacyQuality";
    public static final String WORKOUTEFFICACYDESCRIPTION = "workoutEfficacyDescription";
    public static final String PHYSICALACTIVITIESCOUNTER = "physicalActivitiesCounter";
    public static final String PHYSICALACTIVITIESGROUPEDCOUNTER = "physicalActivitiesGroupedCounter";
    public static final String WORKOUTSESSIONSTATUS = "workoutSessionStatus";
    public static final String SESSIONNOTES = "sessionNotes";
    public static final String DISPLAYDURATION = "displayDuration";
    public static final String DISPLAYDURATIONDONE = "displayDurationDone";
    public static final String DISPLAYDURATIONSHORT = "displayDurationShort";
    public static final String DISPLAYDURATIONDONESHORT = "displayDurationDoneShort";
    public static final String DISPLAYCALORIESSHORT = "displayCaloriesShort";
    public static final String DISPLAYCALORIESDONESHORT = "displayCaloriesDoneShort";
    public static final String DISPLAYMOVESHORT = "displayMoveShort";
    public static final String DISPLAYMOVEDONESHORT = "displayMoveDoneShort";
    public static final String STARTEDINFACILITYID = "startedInFacilityId";
    public static final String IDCR = "idCr";
    public static final String STARTEDON = "startedOn";
    public static final String CLOSEDON = "closedOn";
    public static final String USERWORKOUTSESSIONID = "userWorkoutSessionId";
    public static final String USERWORKOUTRATING = "userWorkoutRating";
    public static final String PHYSICALACTIVITIES = "physicalActivities";
    public static final String WORKLOADSINCREASED = "workloadsIncreased";
    public static final String PHYSICALACTIVITIESTOUPDATEFORMANUALPROGRESSION = "physicalActivitiesToUpdateForManualProgression";
    public static final String MUSCLESCORES = "muscleScores";
    public static final String DONESUMMARY = "doneSummary";
    /**
     * Leaves every field null; values are added afterwards through the chained setters, or filled
     * by the Parcel constructor.
     */
    public UserWorkoutSession() {

    }

    /**
     * Setters assign without validation and return this, so calls chain, for example new
     * UserWorkoutSession().setId(a).setPosition(1).
     */
    public UserWorkoutSession setId(String id) {
        mId = id;
        return this;
    }

    /**
     * Returns whatever was last set, or null if nothing was set and the object was not built from
     * a Parcel.
     */
    public String getId() {
        return mId;
    }


    public UserWorkoutSession setPosition(Integer position) {
        mPosition = position;
        return this;
    }

    public Integer getPosition() {
        return mPosition;
    }


    public UserWorkoutSession setSessionType(WorkoutSessionTypes sessionType) {
        mSessionType = sessionType;
        return this;
    }

    public WorkoutSessionTypes getSessionType() {
        return mSessionType;
    }


    public UserWorkoutSession setIsAvailable(Boolean isAvailable) {
        mIsAvailable = isAvailable;
        return this;
    }

    public Boolean getIsAvailable() {
        return mIsAvailable;
    }


    public UserWorkoutSession setDisplayName(String displayName) {
        mDisplayName = displayName;
        return this;
    }

    public String getDisplayName() {
        return mDisplayName;
    }


    public UserWorkoutSession setName(String name) {
        mName = name;
        return this;
    }

    public String getName() {
        return mName;
    }


    /**
     * Stores the caller's list itself; adding to or removing from that list later changes this
     * session and what the next writeToParcel sends.
     */
    public UserWorkoutSession setPhysicalActivitiesGroups(List<PhysicalActivityGroup> physicalActivitiesGroups) {
        mPhysicalActivitiesGroups = physicalActivitiesGroups;
        return this;
    }

    /**
     * Returns the live list, so changes made by the caller act on this object directly.
     */
    public List<PhysicalActivityGroup> getPhysicalActivitiesGroups() {
        return mPhysicalActivitiesGroups;
    }


    /**
     * Keeps the given map by reference, just like the list setters do.
     */
    public UserWorkoutSession setExtData(Map<String, String> extData) {
        mExtData = extData;
        return this;
    }

    public Map<String, String> getExtData() {
        return mExtData;
    }


    public UserWorkoutSession setExtras(Map<String, java.lang.Object> extras) {
        mExtras = extras;
        return this;
    }

    public Map<String, java.lang.Object> getExtras() {
        return mExtras;
    }


    public UserWorkoutSession setUserTrainingProgramId(String userTrainingProgramId) {
        mUserTrainingProgramId = userTrainingProgramId;
        return this;
    }

    public String getUserTrainingProgramId() {
        return mUserTrainingProgramId;
    }


    public UserWorkoutSession setTpName(String tpName) {
        mTpName = tpName;
        return this;
    }

    public String getTpName() {
        return mTpName;
    }


    public UserWorkoutSession setLibraryTrainingProgramId(String libraryTrainingProgramId) {
        mLibraryTrainingProgramId = libraryTrainingProgramId;
        return this;
    }

    public String getLibraryTrainingProgramId() {
        return mLibraryTrainingProgramId;
    }


    public UserWorkoutSession setWorkoutEfficacy(Integer workoutEfficacy) {
        mWorkoutEfficacy = workoutEfficacy;
        return this;
    }

    public Integer getWorkoutEfficacy() {
        return mWorkoutEfficacy;
    }


    public UserWorkoutSession setWorkoutEfficacyQuality(TrainingEfficacyTypes workoutEfficacyQuality) {
        mWorkoutEfficacyQuality = workoutEfficacyQuality;
        return this;
    }

    public TrainingEfficacyTypes getWorkoutEfficacyQuality() {
        return mWorkoutEfficacyQuality;
    }


    public UserWorkoutSession setWorkoutEfficacyDescription(String workoutEfficacyDescription) {
        mWorkoutEfficacyDescription = workoutEfficacyDescription;
        return this;
    }

    public String getWorkoutEfficacyDescription() {
        return mWorkoutEfficacyDescription;
    }


    /**
     * Only a stored number; it is not derived from mPhysicalActivities or from
     * mPhysicalActivitiesGroups.
     */
    public UserWorkoutSession setPhysicalActivitiesCounter(Integer physicalActivitiesCounter) {
        mPhysicalActivitiesCounter = physicalActivitiesCounter;
        return this;
    }

    public Integer getPhysicalActivitiesCounter() {
        return mPhysicalActivitiesCounter;
    }


    public UserWorkoutSession setPhysicalActivitiesGroupedCounter(Integer physicalActivitiesGroupedCounter) {
        mPhysicalActivitiesGroupedCounter = physicalActivitiesGroupedCounter;
        return this;
    }

    public Integer getPhysicalActivitiesGroupedCounter() {
        return mPhysicalActivitiesGroupedCounter;
    }


    public UserWorkoutSession setWorkoutSessionStatus(WorkoutSessionStatusTypes workoutSessionStatus) {
        mWorkoutSessionStatus = workoutSessionStatus;
        return this;
    }

    public WorkoutSessionStatusTypes getWorkoutSessionStatus() {
        return mWorkoutSessionStatus;
    }


    public UserWorkoutSession setSessionNotes(String sessionNotes) {
        mSessionNotes = sessionNotes;
        return this;
    }

    public String getSessionNotes() {
        return mSessionNotes;
    }


    public UserWorkoutSession setDisplayDuration(String displayDuration) {
        mDisplayDuration = displayDuration;
        return this;
    }

    public String getDisplayDuration() {
        return mDisplayDuration;
    }


    public UserWorkoutSession setDisplayDurationDone(String displayDurationDone) {
        mDisplayDurationDone = displayDurationDone;
        return this;
    }

    public String getDisplayDurationDone() {
        return mDisplayDurationDone;
    }


    public UserWorkoutSession setDisplayDurationShort(String displayDurationShort) {
        mDisplayDurationShort = displayDurationShort;
        return this;
    }

    public String getDisplayDurationShort() {
        return mDisplayDurationShort;
    }


    public UserWorkoutSession setDisplayDurationDoneShort(String displayDurationDoneShort) {
        mDisplayDurationDoneShort = displayDurationDoneShort;
        return this;
    }

    public String getDisplayDurationDoneShort() {
        return mDisplayDurationDoneShort;
    }


    public UserWorkoutSession setDisplayCaloriesShort(String displayCaloriesShort) {
        mDisplayCaloriesShort = displayCaloriesShort;
        return this;
    }

    public String getDisplayCaloriesShort() {
        return mDisplayCaloriesShort;
    }


    public UserWorkoutSession setDisplayCaloriesDoneShort(String displayCaloriesDoneShort) {
        mDisplayCaloriesDoneShort = displayCaloriesDoneShort;
        return this;
    }

    public String getDisplayCaloriesDoneShort() {
        return mDisplayCaloriesDoneShort;
    }


    public UserWorkoutSession setDisplayMoveShort(String displayMoveShort) {
        mDisplayMoveShort = displayMoveShort;
        return this;
    }

    public String getDisplayMoveShort() {
        return mDisplayMoveShort;
    }


    public UserWorkoutSession setDisplayMoveDoneShort(String displayMoveDoneShort) {
        mDisplayMoveDoneShort = displayMoveDoneShort;
        return this;
    }

    public String getDisplayMoveDoneShort() {
        return mDisplayMoveDoneShort;
    }


    public UserWorkoutSession setStartedInFacilityId(String startedInFacilityId) {
        mStartedInFacilityId = startedInFacilityId;
        return this;
    }

    public String getStartedInFacilityId() {
        return mStartedInFacilityId;
    }


    public UserWorkoutSession setIdCr(Integer idCr) {
        mIdCr = idCr;
        return this;
    }

    public Integer getIdCr() {
        return mIdCr;
    }


    /**
     * Keeps the Date reference as given; passing null clears the value, and null is also carried
     * through the Parcel.
     */
    public UserWorkoutSession setStartedOn(Date startedOn) {
        mStartedOn = startedOn;
        return this;
    }

    public Date getStartedOn() {
        return mStartedOn;
    }


    public UserWorkoutSession setClosedOn(Date closedOn) {
        mClosedOn = closedOn;
        return this;
    }

    public Date getClosedOn() {
        return mClosedOn;
    }


    public UserWorkoutSession setUserWorkoutSessionId(String userWorkoutSessionId) {
        mUserWorkoutSessionId = userWorkoutSessionId;
        return this;
    }

    public String getUserWorkoutSessionId() {
        return mUserWorkoutSessionId;
    }


    public UserWorkoutSession setUserWorkoutRating(Integer userWorkoutRating) {
        mUserWorkoutRating = userWorkoutRating;
        return this;
    }

    public Integer getUserWorkoutRating() {
        return mUserWorkoutRating;
    }


    /**
     * Stored by reference; after a Parcel round trip the list comes back as a LinkedList whatever
     * type it was before.
     */
    public UserWorkoutSession setPhysicalActivities(List<UserWorkoutSessionPhysicalActivity> physicalActivities) {
        mPhysicalActivities = physicalActivities;
        return this;
    }

    public List<UserWorkoutSessionPhysicalActivity> getPhysicalActivities() {
        return mPhysicalActivities;
    }


    public UserWorkoutSession setWorkloadsIncreased(Boolean workloadsIncreased) {
        mWorkloadsIncreased = workloadsIncreased;
        return this;
    }

    public Boolean getWorkloadsIncreased() {
        return mWorkloadsIncreased;
    }


    /**
     * A list separate from mPhysicalActivities and of the same element type; no code here keeps
     * the two lists related.
     */
    public UserWorkoutSession setPhysicalActivitiesToUpdateForManualProgression(List<UserWorkoutSessionPhysicalActivity> physicalActivitiesToUpdateForManualProgression) {
        mPhysicalActivitiesToUpdateForManualProgression = physicalActivitiesToUpdateForManualProgression;
        return this;
    }

    public List<UserWorkoutSessionPhysicalActivity> getPhysicalActivitiesToUpdateForManualProgression() {
        return mPhysicalActivitiesToUpdateForManualProgression;
    }


    public UserWorkoutSession setMuscleScores(List<MuscleScore> muscleScores) {
        mMuscleScores = muscleScores;
        return this;
    }

    public List<MuscleScore> getMuscleScores() {
        return mMuscleScores;
    }


    public UserWorkoutSession setDoneSummary(List<DisplayPhysicalProperty> doneSummary) {
        mDoneSummary = doneSummary;
        return this;
    }

    public List<DisplayPhysicalProperty> getDoneSummary() {
        return mDoneSummary;
    }


    //
    // Methods for Parcelable
    //

    private UserWorkoutSession(Parcel parcel) {
        // Reads must follow exactly the order used in writeToParcel; reading any field out of
        // place shifts every later read and corrupts or fails the whole object.
        this.mId = (String) parcel.readValue(String.class.getClassLoader());
        this.mPosition = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.mSessionType = (WorkoutSessionTypes) parcel.readValue(WorkoutSessionTypes.class.getClassLoader());
        this.mIsAvailable = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.mDisplayName = (String) parcel.readValue(String.class.getClassLoader());
        this.mName = (String) parcel.readValue(String.class.getClassLoader());
        // A prefix of -1 means the writer had null; the check below then fails and the field stays
        // null, while 0 yields an empty list.
        int mPhysicalActivitiesGroupsSize = parcel.readInt();
        if(mPhysicalActivitiesGroupsSize >= 0) {
            // Always rebuilt as a LinkedList and filled element by element in the order written;
            // with a prefix of 2, two readValue calls follow.
            this.mPhysicalActivitiesGroups = new LinkedList<>();
            for (int i = 0; i < mPhysicalActivitiesGroupsSize; i++)
                this.mPhysicalActivitiesGroups.add((PhysicalActivityGroup) parcel.readValue(PhysicalActivityGroup.class.getClassLoader()));
        }
        // Each entry is stored as a key read with readString, then a value read with readValue,
        // matching the pairs the writer emits.
        int mExtDataSize = parcel.readInt();
        if(mExtDataSize >= 0) {
            // A fresh HashMap is built, so the original map's type and iteration order are not
            // preserved, only its entries.
            this.mExtData = new HashMap<>();
            for (int i = 0; i < mExtDataSize; i++)
                this.mExtData.put(parcel.readString(), (String) parcel.readValue(String.class.getClassLoader()));
        }
        // Same framing as mExtData, but values are read untyped and placed in the map as plain
        // Objects.
        int mExtrasSize = parcel.readInt();
        if(mExtrasSize >= 0) {
            this.mExtras = new HashMap<>();
            for (int i = 0; i < mExtrasSize; i++)
                this.mExtras.put(parcel.readString(), parcel.readValue(java.lang.Object.class.getClassLoader()));
        }
        // Back to single values: each readValue here matches one writeValue call in writeToParcel,
        // at the same position.
        this.mUserTrainingProgramId = (String) parcel.readValue(String.class.getClassLoader());
        this.mTpName = (String) parcel.readValue(String.class.getClassLoader());
        this.mLibraryTrainingProgramId = (String) parcel.readValue(String.class.getClassLoader());
        this.mWorkoutEfficacy = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.mWorkoutEfficacyQuality = (TrainingEfficacyTypes) parcel.readValue(TrainingEfficacyTypes.class.getClassLoader());
        this.mWorkoutEfficacyDescription = (String) parcel.readValue(String.class.getClassLoader());
        this.mPhysicalActivitiesCounter = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.mPhysicalActivitiesGroupedCounter = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.mWorkoutSessionStatus = (WorkoutSessionStatusTypes) parcel.readValue(WorkoutSessionStatusTypes.class.getClassLoader());
        this.mSessionNotes = (String) parcel.readValue(String.class.getClassLoader());
        this.mDisplayDuration = (String) parcel.readValue(String.class.getClassLoader());
        this.mDisplayDurationDone = (String) parcel.readValue(String.class.getClassLoader());
        this.mDisplayDurationShort = (String) parcel.readValue(String.class.getClassLoader());
        this.mDisplayDurationDoneShort = (String) parcel.readValue(String.class.getClassLoader());
        this.mDisplayCaloriesShort = (String) parcel.readValue(String.class.getClassLoader());
        this.mDisplayCaloriesDoneShort = (String) parcel.readValue(String.class.getClassLoader());
        this.mDisplayMoveShort = (String) parcel.readValue(String.class.getClassLoader());
        this.mDisplayMoveDoneShort = (String) parcel.readValue(String.class.getClassLoader());
        this.mStartedInFacilityId = (String) parcel.readValue(String.class.getClassLoader());
        this.mIdCr = (Integer) parcel.readValue(Integer.class.getClassLoader());
        // The Dates are read back as whatever object writeValue wrote for them, then cast to Date.
        this.mStartedOn = (Date) parcel.readValue(Date.class.getClassLoader());
        this.mClosedOn = (Date) parcel.readValue(Date.class.getClassLoader());
        this.mUserWorkoutSessionId = (String) parcel.readValue(String.class.getClassLoader());
        this.mUserWorkoutRating = (Integer) parcel.readValue(Integer.class.getClassLoader());
        // This list sits between mUserWorkoutRating and mWorkloadsIncreased in the stream, so its
        // prefix must be read at exactly this point.
        int mPhysicalActivitiesSize = parcel.readInt();
        if(mPhysicalActivitiesSize >= 0) {
            this.mPhysicalActivities = new LinkedList<>();
            for (int i = 0; i < mPhysicalActivitiesSize; i++)
                this.mPhysicalActivities.add((UserWorkoutSessionPhysicalActivity) parcel.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader()));
        }
        // This single Boolean lies between two lists in the stream, a place that is easy to break
        // when fields are reordered.
        this.mWorkloadsIncreased = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        // Same -1 for null check and LinkedList rebuild as the other lists.
        int mPhysicalActivitiesToUpdateForManualProgressionSize = parcel.readInt();
        if(mPhysicalActivitiesToUpdateForManualProgressionSize >= 0) {
            this.mPhysicalActivitiesToUpdateForManualProgression = new LinkedList<>();
            for (int i = 0; i < mPhysicalActivitiesToUpdateForManualProgressionSize; i++)
                this.mPhysicalActivitiesToUpdateForManualProgression.add((UserWorkoutSessionPhysicalActivity) parcel.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader()));
        }
        // Muscle scores follow the same framing; a prefix of 3 leads to three readValue calls cast
        // to MuscleScore.
        int mMuscleScoresSize = parcel.readInt();
        if(mMuscleScoresSize >= 0) {
            this.mMuscleScores = new LinkedList<>();
            for (int i = 0; i < mMuscleScoresSize; i++)
                this.mMuscleScores.add((MuscleScore) parcel.readValue(MuscleScore.class.getClassLoader()));
        }
        // Last item in the stream; anything appended to writeToParcel needs a matching read after
        // this one.
        int mDoneSummarySize = parcel.readInt();
        if(mDoneSummarySize >= 0) {
            this.mDoneSummary = new LinkedList<>();
            for (int i = 0; i < mDoneSummarySize; i++)
                this.mDoneSummary.add((DisplayPhysicalProperty) parcel.readValue(DisplayPhysicalProperty.class.getClassLoader()));
        }
    }

    /**
     * Returning 0 declares that the flattened data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Sets the wire layout that the Parcel constructor reads back: single values with writeValue,
     * and each collection as a size, or -1 for null, followed by its entries.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the contract; any field added, removed or moved must be changed
        // in the same way in the Parcel constructor.
        dest.writeValue(mId);
        dest.writeValue(mPosition);
        dest.writeValue(mSessionType);
        dest.writeValue(mIsAvailable);
        dest.writeValue(mDisplayName);
        dest.writeValue(mName);
        // Writes the element count first so the reader knows how many readValue calls to make.
        if(this.mPhysicalActivitiesGroups != null) {
            dest.writeInt(this.mPhysicalActivitiesGroups.size());
            for(PhysicalActivityGroup val : this.mPhysicalActivitiesGroups) {
                dest.writeValue(val);
            }
        } else {
            // -1 tells the reader the list was null, which keeps it apart from an empty list that
            // writes 0.
            dest.writeInt(-1);
        }
        // A map entry costs two writes, the key and then the value, after one size int; for a map
        // with two entries that comes to five writes in total.
        if(this.mExtData != null) {
            dest.writeInt(this.mExtData.size());
            // Iterates the key set in the map's own order; because the reader puts entries into a
            // new map, the order does not need to be stable.
            for(String key : this.mExtData.keySet()) {
                dest.writeString(key);
                dest.writeValue(this.mExtData.get(key));
            }
        } else {
            dest.writeInt(-1);
        }
        // Same framing as mExtData; each value goes through writeValue and must be a type Parcel
        // supports.
        if(this.mExtras != null) {
            dest.writeInt(this.mExtras.size());
            for(String key : this.mExtras.keySet()) {
                dest.writeString(key);
                dest.writeValue(this.mExtras.get(key));
            }
        } else {
            dest.writeInt(-1);
        }
        // These single values continue in the sequence that the constructor reads from
        // mUserTrainingProgramId onward.
        dest.writeValue(mUserTrainingProgramId);
        dest.writeValue(mTpName);
        dest.writeValue(mLibraryTrainingProgramId);
        dest.writeValue(mWorkoutEfficacy);
        dest.writeValue(mWorkoutEfficacyQuality);
        dest.writeValue(mWorkoutEfficacyDescription);
        dest.writeValue(mPhysicalActivitiesCounter);
        dest.writeValue(mPhysicalActivitiesGroupedCounter);
        dest.writeValue(mWorkoutSessionStatus);
        dest.writeValue(mSessionNotes);
        dest.writeValue(mDisplayDuration);
        dest.writeValue(mDisplayDurationDone);
        dest.writeValue(mDisplayDurationShort);
        dest.writeValue(mDisplayDurationDoneShort);
        dest.writeValue(mDisplayCaloriesShort);
        dest.writeValue(mDisplayCaloriesDoneShort);
        dest.writeValue(mDisplayMoveShort);
        dest.writeValue(mDisplayMoveDoneShort);
        dest.writeValue(mStartedInFacilityId);
        dest.writeValue(mIdCr);
        dest.writeValue(mStartedOn);
        dest.writeValue(mClosedOn);
        dest.writeValue(mUserWorkoutSessionId);
        dest.writeValue(mUserWorkoutRating);
        // Written right after mUserWorkoutRating and before mWorkloadsIncreased, which matches the
        // read order.
        if(this.mPhysicalActivities != null) {
            dest.writeInt(this.mPhysicalActivities.size());
            for(UserWorkoutSessionPhysicalActivity val : this.mPhysicalActivities) {
                dest.writeValue(val);
            }
        } else {
            dest.writeInt(-1);
        }
        // Single Boolean between two lists, written as a value so that null is also carried.
        dest.writeValue(mWorkloadsIncreased);
        // The progression list is framed like the others: a count and its elements, or -1 for
        // null.
        if(this.mPhysicalActivitiesToUpdateForManualProgression != null) {
            dest.writeInt(this.mPhysicalActivitiesToUpdateForManualProgression.size());
            for(UserWorkoutSessionPhysicalActivity val : this.mPhysicalActivitiesToUpdateForManualProgression) {
                dest.writeValue(val);
            }
        } else {
            dest.writeInt(-1);
        }
        // Each MuscleScore goes out through writeValue, so it must be a type that Parcel can
        // write.
        if(this.mMuscleScores != null) {
            dest.writeInt(this.mMuscleScores.size());
            for(MuscleScore val : this.mMuscleScores) {
                dest.writeValue(val);
            }
        } else {
            dest.writeInt(-1);
        }
        // Final block of the stream; the constructor's last read consumes exactly this data.
        if(this.mDoneSummary != null) {
            dest.writeInt(this.mDoneSummary.size());
            for(DisplayPhysicalProperty val : this.mDoneSummary) {
                dest.writeValue(val);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    /**
     * Android looks for this public static field to rebuild instances from a Parcel;
     * createFromParcel hands the source to the private constructor.
     */
    public static final Parcelable.Creator<UserWorkoutSession> CREATOR = new Creator<UserWorkoutSession>() {
        @Override
        public UserWorkoutSession createFromParcel(Parcel source) {
            // Builds the object by reading the source from its current position, so the Parcel
            // must be placed at the start of this object's data.
            return new UserWorkoutSession(source);
        }

        @Override
        public UserWorkoutSession[] newArray(int size) {
            // Gives an array of the requested length with every slot null, for the framework to
            // fill.
            return new UserWorkoutSession[size];
        }
    };
}
