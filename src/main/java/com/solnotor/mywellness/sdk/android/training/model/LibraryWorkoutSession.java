/*
 * A mutable data holder for one library workout session that an Android app can hand between
 * components as a Parcel. Callers build it through chained setters, each of which stores its
 * argument and returns the same instance, and read it back through plain getters. writeToParcel
 * flattens every field into the Parcel in a fixed order, and the private Parcel constructor,
 * reached through CREATOR, reads them back in exactly that order, so the two must always change
 * together. Each list and the map are framed by a leading count, with -1 standing for null, so a
 * null collection and an empty one stay distinct after a round trip.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Every field is a nullable wrapper or reference type, so any of them may be null on a freshly
 * built or unparceled instance, and callers unboxing Integer or Boolean getters must check for
 * null first.
 */
public class LibraryWorkoutSession implements Parcelable {
    /**
     * Key strings, one for each field below, each equal to that field's name without its m prefix.
     */
    public static final String EXTDATA = "extData";
    public static final String ID = "id";
    public static final String WORKOUTFACILITYID = "workoutFacilityId";
    public static final String LIBRARYTRAININGPROGRAMID = "libraryTrainingProgramId";
    public static final String POSITION = "position";
    public static final String SESSIONTYPE = "sessionType";
    public static final String CONTEXT = "context";
    public static final String NAME = "name";
    public static final String LOCALIZEDNAMES = "localizedNames";
    public static final String PHYSICALACTIVITIESCOUNTER = "physicalActivitiesCounter";
    public static final String DISPLAYNAME = "displayName";
    public static final String DISPLAYDURATION = "displayDuration";
    public static final String DISPLAYCALORIES = "displayCalories";
    public static final String DISPLAYMOVE = "displayMove";
    public static final String WORKLOADSTYPE = "workloadsType";
    public static final String PHYSICALACTIVITIES = "physicalActivities";
    public static final String PHYSICALACTIVITIESGROUPS = "physicalActivitiesGroups";
    public static final String SUBSTITUTED = "substituted";
    public static final String TGCERTIFIED = "tgCertified";
    public static final String CANEDIT = "canEdit";
    public static final String CANDELETE = "canDelete";
    public static final String ISAVAILABLE = "isAvailable";
    public static final String WHOCANUSEIT = "whoCanUseIt";
    public static final String DESCRIPTION = "description";
    public static final String LOCALIZEDDESCRIPTIONS = "localizedDescriptions";
    public static final String PICTUREURL = "pictureUrl";
    public static final String VIDEOURL = "videoUrl";
    public static final String AUTHOR = "author";
    public static final String CATEGORYNAME = "categoryName";
    public static final String SCHEDULEDATE = "scheduleDate";
    public static final String CLASSTYPE = "classType";
    public static final String WORKOUTPROPERTIES = "workoutProperties";

    /**
     * Free-form string pairs; after unparceling this is a HashMap whatever map type was set, and a
     * null map stays null rather than becoming empty.
     */
    protected Map<String, String> mExtData;
    protected String mId;
    protected String mWorkoutFacilityId;
    protected String mLibraryTrainingProgramId;
    /**
     * Wrapper types such as this Integer let "not set" be told apart from zero, and writeValue
     * carries that null through the Parcel.
     */
    protected Integer mPosition;
    protected WorkoutSessionTypes mSessionType;
    protected PhysicalActivityContextTypes mContext;
    protected String mName;
    protected List<LocalizedContent> mLocalizedNames;
    protected Integer mPhysicalActivitiesCounter;
    protected String mDisplayName;
    protected String mDisplayDuration;
    protected String mDisplayCalories;
    protected String mDisplayMove;
    protected WorkloadsTypes mWorkloadsType;
    /**
     * Unparceling always rebuilds this and the other lists as LinkedList, so code must not depend
     * on the concrete list type given to the setter.
     */
    protected List<LibraryWorkoutSessionPhysicalActivity> mPhysicalActivities;
    protected List<PhysicalActivityGroup> mPhysicalActivitiesGroups;
    protected Boolean mSubstituted;
    protected Boolean mTgCertified;
    protected Boolean mCanEdit;
    protected Boolean mCanDelete;
    protected Boolean mIsAvailable;
    protected WhoCanUseIt mWhoCanUseIt;
    protected String mDescription;
    protected List<LocalizedContent> mLocalizedDescriptions;
    protected String mPictureUrl;
    protected String mVideoUrl;
    protected String mAuthor;
    protected String mCategoryName;
    protected Integer mScheduleDate;
    protected DisplaySkillAthleticsClassType mClassType;
    protected DisplayWorkoutProperties mWorkoutProperties;

    /**
     * Leaves every field null; the object is meant to be filled by the chained setters, e.g. new
     * LibraryWorkoutSession().setId(a).setName(b).
     */
    public LibraryWorkoutSession() {

    }

    /**
     * Stores the caller's map reference itself, so later changes the caller makes to that map show
     * up in this object and in what is written to a Parcel.
     */
    public LibraryWorkoutSession setExtData(Map<String, String> extData) {
        mExtData = extData;
        return this;
    }

    /**
     * Returns the live map, not a copy; mutating it changes this session.
     */
    public Map<String, String> getExtData() {
        return mExtData;
    }

    public LibraryWorkoutSession setId(String id) {
        mId = id;
        return this;
    }

    public String getId() {
        return mId;
    }

    public LibraryWorkoutSession setWorkoutFacilityId(String workoutFacilityId) {
        mWorkoutFacilityId = workoutFacilityId;
        return this;
    }

    public String getWorkoutFacilityId() {
        return mWorkoutFacilityId;
    }

    public LibraryWorkoutSession setLibraryTrainingProgramId(String libraryTrainingProgramId) {
        mLibraryTrainingProgramId = libraryTrainingProgramId;
        return this;
    }

    public String getLibraryTrainingProgramId() {
        return mLibraryTrainingProgramId;
    }

    public LibraryWorkoutSession setPosition(Integer position) {
        mPosition = position;
        return this;
    }

    public Integer getPosition() {
        return mPosition;
    }

    public LibraryWorkoutSession setSessionType(WorkoutSessionTypes sessionType) {
        mSessionType = sessionType;
        return this;
    }

    public WorkoutSessionTypes getSessionType() {
        return mSessionType;
    }

    public LibraryWorkoutSession setContext(PhysicalActivityContextTypes context) {
        mContext = context;
        return this;
    }

    public PhysicalActivityContextTypes getContext() {
        return mContext;
    }

    public LibraryWorkoutSession setName(String name) {
        mName = name;
        return this;
    }

    public String getName() {
        return mName;
    }

    /**
     * Keeps the given list reference as is, like every list setter here.
     */
    public LibraryWorkoutSession setLocalizedNames(List<LocalizedContent> localizedNames) {
        this.mLocalizedNames = localizedNames;
        return this;
    }

    public List<LocalizedContent> getLocalizedNames() {
        return mLocalizedNames;
    }

    /**
     * Stored independently of mPhysicalActivities; nothing in this class keeps this counter equal
     * to that list's size.
     */
    public LibraryWorkoutSession setPhysicalActivitiesCounter(Integer physicalActivitiesCounter) {
        mPhysicalActivitiesCounter = physicalActivitiesCounter;
        return this;
    }

    public Integer getPhysicalActivitiesCounter() {
        return mPhysicalActivitiesCounter;
    }

    public LibraryWorkoutSession setDisplayName(String displayName) {
        mDisplayName = displayName;
        return this;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public LibraryWorkoutSession setDisplayDuration(String displayDuration) {
        mDisplayDuration = displayDuration;
        return this;
    }

    public String getDisplayDuration() {
        return mDisplayDuration;
    }

    public LibraryWorkoutSession setDisplayCalories(String displayCalories) {
        mDisplayCalories = displayCalories;
        return this;
    }

    public String getDisplayCalories() {
        return mDisplayCalories;
    }

    public LibraryWorkoutSession setDisplayMove(String displayMove) {
        mDisplayMove = displayMove;
        return this;
    }

    public String getDisplayMove() {
        return mDisplayMove;
    }

    public LibraryWorkoutSession setWorkloadsType(WorkloadsTypes workloadsType) {
        mWorkloadsType = workloadsType;
        return this;
    }

    public WorkloadsTypes getWorkloadsType() {
        return mWorkloadsType;
    }

    /**
     * The list is kept by reference; items added to it later by the caller are included when the
     * session is parceled.
     */
    public LibraryWorkoutSession setPhysicalActivities(List<LibraryWorkoutSessionPhysicalActivity> physicalActivities) {
        mPhysicalActivities = physicalActivities;
        return this;
    }

    /**
     * Returns the live list, which may be null, empty, or after unparceling a LinkedList.
     */
    public List<LibraryWorkoutSessionPhysicalActivity> getPhysicalActivities() {
        return mPhysicalActivities;
    }

    public LibraryWorkoutSession setPhysicalActivitiesGroups(List<PhysicalActivityGroup> physicalActivitiesGroups) {
        mPhysicalActivitiesGroups = physicalActivitiesGroups;
        return this;
    }

    /**
     * Like the other list getters, null here means the collection was never set, while an empty
     * list means it was set with no items.
     */
    public List<PhysicalActivityGroup> getPhysicalActivitiesGroups() {
        return mPhysicalActivitiesGroups;
    }

    public LibraryWorkoutSession setSubstituted(Boolean substituted) {
        mSubstituted = substituted;
        return this;
    }

    public Boolean getSubstituted() {
        return mSubstituted;
    }

    public LibraryWorkoutSession setTgCertified(Boolean tgCertified) {
        mTgCertified = tgCertified;
        return this;
    }

    public Boolean getTgCertified() {
        return mTgCertified;
    }

    public LibraryWorkoutSession setCanEdit(Boolean canEdit) {
        mCanEdit = canEdit;
        return this;
    }

    public Boolean getCanEdit() {
        return mCanEdit;
    }

    public LibraryWorkoutSession setCanDelete(Boolean canDelete) {
        mCanDelete = canDelete;
        return this;
    }

    public Boolean getCanDelete() {
        return mCanDelete;
    }

    public LibraryWorkoutSession setIsAvailable(Boolean isAvailable) {
        mIsAvailable = isAvailable;
        return this;
    }

    public Boolean getIsAvailable() {
        return mIsAvailable;
    }

    public LibraryWorkoutSession setWhoCanUseIt(WhoCanUseIt whoCanUseIt) {
        mWhoCanUseIt = whoCanUseIt;
        return this;
    }

    public WhoCanUseIt getWhoCanUseIt() {
        return mWhoCanUseIt;
    }

    public LibraryWorkoutSession setDescription(String description) {
        mDescription = description;
        return this;
    }

    public String getDescription() {
        return mDescription;
    }

    public LibraryWorkoutSession setLocalizedDescriptions(List<LocalizedContent> localizedDescriptions) {
        mLocalizedDescriptions = localizedDescriptions;
        return this;
    }

    public List<LocalizedContent> getLocalizedDescriptions() {
        return mLocalizedDescriptions;
    }

    public LibraryWorkoutSession setPictureUrl(String pictureUrl) {
        mPictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return mPictureUrl;
    }

    public LibraryWorkoutSession setVideoUrl(String videoUrl) {
        mVideoUrl = videoUrl;
        return this;
    }

    public String getVideoUrl() {
        return mVideoUrl;
    }

    public LibraryWorkoutSession setAuthor(String author) {
        mAuthor = author;
        return this;
    }

    public String getAuthor() {
        return mAuthor;
    }

    public LibraryWorkoutSession setCategoryName(String categoryName) {
        mCategoryName = categoryName;
        return this;
    }

    public String getCategoryName() {
        return mCategoryName;
    }

    /**
     * Stored as a nullable Integer exactly as given; no conversion or validation happens here.
     */
    public LibraryWorkoutSession setScheduleDate(Integer scheduleDate) {
        mScheduleDate = scheduleDate;
        return this;
    }

    public Integer getScheduleDate() {
        return mScheduleDate;
    }

    public LibraryWorkoutSession setClassType(DisplaySkillAthleticsClassType classType) {
        mClassType = classType;
        return this;
    }

    public DisplaySkillAthleticsClassType getClassType() {
        return mClassType;
    }

    public LibraryWorkoutSession setWorkoutProperties(DisplayWorkoutProperties workoutProperties) {
        mWorkoutProperties = workoutProperties;
        return this;
    }

    public DisplayWorkoutProperties getWorkoutProperties() {
        return mWorkoutProperties;
    }

    /**
     * Reads fields in the same order writeToParcel wrote them; reading one field out of order
     * shifts every later read and yields wrong values or a ClassCastException.
     */
    private LibraryWorkoutSession(Parcel in) {
        // A count of -1 leaves mExtData null, 0 gives an empty map, and 2 reads two key and value
        // pairs.
        int extDataCount = in.readInt();
        if (extDataCount >= 0) {
            mExtData = new HashMap<>();
            for (int i = 0; i < extDataCount; i++) {
                // The key comes from readString and the value from readValue, mirroring
                // writeString and writeValue in writeToParcel.
                mExtData.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
            }
        }
        // readValue reads back the type tag that writeValue stored, so a null written for mId
        // comes back as null and a String comes back as a String.
        mId = (String) in.readValue(String.class.getClassLoader());
        mWorkoutFacilityId = (String) in.readValue(String.class.getClassLoader());
        mLibraryTrainingProgramId = (String) in.readValue(String.class.getClassLoader());
        mPosition = (Integer) in.readValue(Integer.class.getClassLoader());
        // The class loader given lets readValue resolve this SDK type when rebuilding the value;
        // the cast must match the field's type or the read fails.
        mSessionType = (WorkoutSessionTypes) in.readValue(WorkoutSessionTypes.class.getClassLoader());
        mContext = (PhysicalActivityContextTypes) in.readValue(PhysicalActivityContextTypes.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        // Same framing as the map: -1 keeps mLocalizedNames null, and a count of 3 reads exactly
        // three LocalizedContent values into a new LinkedList.
        int localizedNameCount = in.readInt();
        if (localizedNameCount >= 0) {
            mLocalizedNames = new LinkedList<>();
            for (int i = 0; i < localizedNameCount; i++) {
                mLocalizedNames.add((LocalizedContent) in.readValue(LocalizedContent.class.getClassLoader()));
            }
        }
        // Read right after the localized names block, matching the write order, since the block's
        // length depends on the count just read.
        mPhysicalActivitiesCounter = (Integer) in.readValue(Integer.class.getClassLoader());
        mDisplayName = (String) in.readValue(String.class.getClassLoader());
        mDisplayDuration = (String) in.readValue(String.class.getClassLoader());
        mDisplayCalories = (String) in.readValue(String.class.getClassLoader());
        mDisplayMove = (String) in.readValue(String.class.getClassLoader());
        mWorkloadsType = (WorkloadsTypes) in.readValue(WorkloadsTypes.class.getClassLoader());
        // The activities block and the groups block that follows each carry their own count, so
        // two consecutive ints are consumed before the boolean fields.
        int physicalActivityCount = in.readInt();
        if (physicalActivityCount >= 0) {
            mPhysicalActivities = new LinkedList<>();
            for (int i = 0; i < physicalActivityCount; i++) {
                mPhysicalActivities.add((LibraryWorkoutSessionPhysicalActivity) in.readValue(LibraryWorkoutSessionPhysicalActivity.class.getClassLoader()));
            }
        }
        // Groups count read only after all activity items, e.g. an activity count of 2 means two
        // values are read before this int.
        int physicalActivityGroupCount = in.readInt();
        if (physicalActivityGroupCount >= 0) {
            mPhysicalActivitiesGroups = new LinkedList<>();
            for (int i = 0; i < physicalActivityGroupCount; i++) {
                mPhysicalActivitiesGroups.add((PhysicalActivityGroup) in.readValue(PhysicalActivityGroup.class.getClassLoader()));
            }
        }
        // Each Boolean keeps three states through the Parcel: true, false, or null for unset.
        mSubstituted = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mTgCertified = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mCanEdit = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mCanDelete = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mIsAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mWhoCanUseIt = (WhoCanUseIt) in.readValue(WhoCanUseIt.class.getClassLoader());
        mDescription = (String) in.readValue(String.class.getClassLoader());
        // Same -1 or count framing as the other lists, read after mDescription to match the write
        // side.
        int localizedDescriptionCount = in.readInt();
        if (localizedDescriptionCount >= 0) {
            mLocalizedDescriptions = new LinkedList<>();
            for (int i = 0; i < localizedDescriptionCount; i++) {
                mLocalizedDescriptions.add((LocalizedContent) in.readValue(LocalizedContent.class.getClassLoader()));
            }
        }
        mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mVideoUrl = (String) in.readValue(String.class.getClassLoader());
        mAuthor = (String) in.readValue(String.class.getClassLoader());
        mCategoryName = (String) in.readValue(String.class.getClassLoader());
        mScheduleDate = (Integer) in.readValue(Integer.class.getClassLoader());
        mClassType = (DisplaySkillAthleticsClassType) in.readValue(DisplaySkillAthleticsClassType.class.getClassLoader());
        // Last read in the sequence, matching the last writeValue in writeToParcel; any new field
        // has to be appended at the same position on both sides.
        mWorkoutProperties = (DisplayWorkoutProperties) in.readValue(DisplayWorkoutProperties.class.getClassLoader());
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors in what writeToParcel
     * writes.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is not consulted; the same sequence is written in every case, and it must
     * stay in step with the Parcel constructor.
     */
    public void writeToParcel(Parcel destination, int flags) {
        // A map with two entries writes 2, then key1, value1, key2, value2; a null map writes just
        // -1, which the reader turns back into null.
        if (mExtData != null) {
            destination.writeInt(mExtData.size());
            // Iterates the keys and looks up each value, so a null value is written through
            // writeValue and comes back as null under its key; the order follows the map's own
            // iteration.
            for (String key : mExtData.keySet()) {
                destination.writeString(key);
                destination.writeValue(mExtData.get(key));
            }
        } else {
            destination.writeInt(-1);
        }
        // writeValue prefixes each value with a type tag, which is what lets the reader restore
        // nulls and the right wrapper types.
        destination.writeValue(mId);
        destination.writeValue(mWorkoutFacilityId);
        destination.writeValue(mLibraryTrainingProgramId);
        destination.writeValue(mPosition);
        destination.writeValue(mSessionType);
        destination.writeValue(mContext);
        destination.writeValue(mName);
        // Count first, then each item; an empty list writes 0 and reads back as an empty
        // LinkedList, not null.
        if (mLocalizedNames != null) {
            destination.writeInt(mLocalizedNames.size());
            for (LocalizedContent item : mLocalizedNames) {
                destination.writeValue(item);
            }
        } else {
            destination.writeInt(-1);
        }
        // Written after the localized names block so the reader meets this value only once it has
        // consumed every name item.
        destination.writeValue(mPhysicalActivitiesCounter);
        destination.writeValue(mDisplayName);
        destination.writeValue(mDisplayDuration);
        destination.writeValue(mDisplayCalories);
        destination.writeValue(mDisplayMove);
        destination.writeValue(mWorkloadsType);
        // A list of three activities writes 3 followed by three values; each item must be
        // something writeValue can handle or writing fails.
        if (mPhysicalActivities != null) {
            destination.writeInt(mPhysicalActivities.size());
            for (LibraryWorkoutSessionPhysicalActivity item : mPhysicalActivities) {
                destination.writeValue(item);
            }
        } else {
            destination.writeInt(-1);
        }
        // Groups follow the activities block with their own count, matching the two consecutive
        // count reads in the constructor.
        if (mPhysicalActivitiesGroups != null) {
            destination.writeInt(mPhysicalActivitiesGroups.size());
            for (PhysicalActivityGroup item : mPhysicalActivitiesGroups) {
                destination.writeValue(item);
            }
        } else {
            destination.writeInt(-1);
        }
        // Boolean wrappers go through writeValue so null survives, unlike a primitive boolean
        // write.
        destination.writeValue(mSubstituted);
        destination.writeValue(mTgCertified);
        destination.writeValue(mCanEdit);
        destination.writeValue(mCanDelete);
        destination.writeValue(mIsAvailable);
        destination.writeValue(mWhoCanUseIt);
        destination.writeValue(mDescription);
        // Same framing as the names list, written after mDescription so both sides agree on
        // position.
        if (mLocalizedDescriptions != null) {
            destination.writeInt(mLocalizedDescriptions.size());
            for (LocalizedContent item : mLocalizedDescriptions) {
                destination.writeValue(item);
            }
        } else {
            destination.writeInt(-1);
        }
        destination.writeValue(mPictureUrl);
        destination.writeValue(mVideoUrl);
        destination.writeValue(mAuthor);
        destination.writeValue(mCategoryName);
        destination.writeValue(mScheduleDate);
        destination.writeValue(mClassType);
        // Final write, paired with the last read in the Parcel constructor.
        destination.writeValue(mWorkoutProperties);
    }

    /**
     * Android finds Parcelable factories through a public static field named CREATOR, so this
     * field's name and type must not change.
     */
    public static final Creator<LibraryWorkoutSession> CREATOR = new Creator<LibraryWorkoutSession>() {
        // Delegates to the private constructor, which holds all the read-order logic.
        public LibraryWorkoutSession createFromParcel(Parcel source) {
            return new LibraryWorkoutSession(source);
        }

        // Returns an array of the requested size with every slot null, for containers that
        // unparcel arrays of sessions.
        public LibraryWorkoutSession[] newArray(int size) {
            return new LibraryWorkoutSession[size];
        }
    };
}
