/*
 * Holds one training program entry as a mutable bean that can be sent through an Android Parcel.
 * Callers fill it through setters that return the same object, so calls can be chained, and read
 * it back through plain getters. writeToParcel writes every field in a fixed order, and the
 * private Parcel constructor reached through CREATOR reads them back in that same order. The
 * aspirations list is encoded as a count followed by its elements, with -1 standing for a null
 * list. The two methods therefore share one layout: a field moved or added in one must change in
 * the other at the same position.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AspirationTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Nothing is validated or defaulted, so any field may be null. The protected fields can be reached
 * directly by subclasses and by classes in the same package, bypassing the setters.
 */
public class LibraryTrainingProgramItem implements Parcelable {

    /**
     * These constants spell the field names without the m prefix. No code in this class reads
     * them.
     */
    public static final String NUMBEROFSESSIONS = "numberOfSessions";
    public static final String WORKOUTDURATIONPICTURETURL = "workoutDurationPicturetUrl";
    public static final String ASPIRATIONS = "aspirations";
    public static final String SESSIONDURATION = "sessionDuration";
    public static final String NAME = "name";
    public static final String DISPLAYNAME = "displayName";
    public static final String TARGETWORKOUTPERWEEK = "targetWorkoutPerWeek";
    public static final String TRAININGPLANDESCRIPTION = "trainingPlanDescription";
    public static final String DESCRIPTION = "description";
    public static final String WORKOUTDURATION = "workoutDuration";
    public static final String ID = "id";
    public static final String AUTHOR = "author";
    public static final String TGCERTIFIED = "tgCertified";
    public static final String CANEDIT = "canEdit";
    public static final String CANDELETE = "canDelete";
    public static final String SPECIFICGOAL = "specificGoal";
    public static final String PICTUREURL = "pictureUrl";
    public static final String PICTURETHUMBURL = "pictureThumbUrl";
    public static final String PICTURESMALLURL = "pictureSmallUrl";
    public static final String GOALPICTUREURL = "goalPictureUrl";

    protected String mNumberOfSessions;

    protected String mWorkoutDurationPicturetUrl;

    /**
     * The setter stores the caller's list reference as passed, so later changes to that list show
     * up here. After a parcel round trip the list is always a LinkedList, whatever type was
     * stored.
     */
    protected List<AspirationTypes> mAspirations;

    protected String mSessionDuration;

    protected String mName;

    protected String mDisplayName;

    /**
     * Written with writeValue, so the object must be a type Parcel.writeValue accepts, or writing
     * fails at runtime. The same applies to mSpecificGoal.
     */
    protected TargetWorkoutPerWeekItem mTargetWorkoutPerWeek;

    protected String mTrainingPlanDescription;

    protected String mDescription;

    protected String mWorkoutDuration;

    protected String mId;

    protected String mAuthor;

    /**
     * Boolean wrappers let null mean "not set", distinct from false. Null survives the parcel
     * round trip because writeValue records it.
     */
    protected Boolean mTgCertified;

    protected Boolean mCanEdit;

    protected Boolean mCanDelete;

    protected SpecificGoal mSpecificGoal;

    protected String mPictureUrl;

    protected String mPictureThumbUrl;

    protected String mPictureSmallUrl;

    protected String mGoalPictureUrl;

    /**
     * @return
     * The LibraryTrainingProgramItem fluent interface
     */
    public LibraryTrainingProgramItem setNumberOfSessions(String numberOfSessions) { this.mNumberOfSessions = numberOfSessions; return this; }

    public String getNumberOfSessions() { return this.mNumberOfSessions; }

    /**
     * @return
     * The LibraryTrainingProgramItem fluent interface
     */
    public LibraryTrainingProgramItem setWorkoutDurationPicturetUrl(String workoutDurationPicturetUrl) { this.mWorkoutDurationPicturetUrl = workoutDurationPicturetUrl; return this; }

    public String getWorkoutDurationPicturetUrl() { return this.mWorkoutDurationPicturetUrl; }

    /**
     * @return
     * The LibraryTrainingProgramItem fluent interface
     */
    public LibraryTrainingProgramItem setAspirations(List<AspirationTypes> aspirations) { this.mAspirations = aspirations; return this; }

    /**
     * Returns the stored list itself, not a copy, so callers can change this object's contents
     * through it.
     */
    public List<AspirationTypes> getAspirations() { return this.mAspirations; }

    /**
     * @return
     * The LibraryTrainingProgramItem fluent interface
     */
    public LibraryTrainingProgramItem setSessionDuration(String sessionDuration) { this.mSessionDuration = sessionDuration; return this; }

    public String getSessionDuration() { return this.mSessionDuration; }

    /**
     * @return
     * The LibraryTrainingProgramItem fluent interface
     */
    public LibraryTrainingProgramItem setName(String name) { this.mName = name; return this; }

    public String getName() { return this.mName; }

    /**
     * @return
     * The LibraryTrainingProgramItem fluent interface
     */
    public LibraryTrainingProgramItem setDisplayName(String displayName) { this.mDisplayName = displayName; return this; }

    public String getDisplayName() { return this.mDisplayName; }

    /**
     * @return
     * The LibraryTrainingProgramItem fluent interface
     */
    public LibraryTrainingProgramItem setTargetWorkoutPerWeek(TargetWorkoutPerWeekItem targetWorkoutPerWeek) { this.mTargetWorkoutPerWeek = targetWorkoutPerWeek; return this; }

    public TargetWorkoutPerWeekItem getTargetWorkoutPerWeek() { return this.mTargetWorkoutPerWeek; }

    /**
     * @return
     * The LibraryTrainingProgramItem fluent interface
     */
    public LibraryTrainingProgramItem setTrainingPlanDescription(String trainingPlanDescription) { this.mTrainingPlanDescription = trainingPlanDescription; return this; }

    public String getTrainingPlanDescription() { return this.mTrainingPlanDescription; }

    /**
     * @return
     * The LibraryTrainingProgramItem fluent interface
     */
    public LibraryTrainingProgramItem setDescription(String description) { this.mDescription = description; return this; }

    public String getDescription() { return this.mDescription; }

    /**
     * @return
     * The LibraryTrainingProgramItem fluent interface
     */
    public LibraryTrainingProgramItem setWorkoutDuration(String workoutDuration) { this.mWorkoutDuration = workoutDuration; return this; }

    public String getWorkoutDuration() { return this.mWorkoutDuration; }

    /**
     * @return
     * The LibraryTrainingProgramItem fluent interface
     */
    public LibraryTrainingProgramItem setId(String id) { this.mId = id; return this; }

    public String getId() { return this.mId; }

    /**
     * @return
     * The LibraryTrainingProgramItem fluent interface
     */
    public LibraryTrainingProgramItem setAuthor(String author) { this.mAuthor = author; return this; }

    public String getAuthor() { return this.mAuthor; }

    /**
     * @return
     * The LibraryTrainingProgramItem fluent interface
     */
    public LibraryTrainingProgramItem setTgCertified(Boolean tgCertified) { this.mTgCertified = tgCertified; return this; }

    public Boolean getTgCertified() { return this.mTgCertified; }

    /**
     * @return
     * The LibraryTrainingProgramItem fluent interface
     */
    public LibraryTrainingProgramItem setCanEdit(Boolean canEdit) { this.mCanEdit = canEdit; return this; }

    public Boolean getCanEdit() { return this.mCanEdit; }

    /**
     * @return
     * The LibraryTrainingProgramItem fluent interface
     */
    public LibraryTrainingProgramItem setCanDelete(Boolean canDelete) { this.mCanDelete = canDelete; return this; }

    public Boolean getCanDelete() { return this.mCanDelete; }

    /**
     * @return
     * The LibraryTrainingProgramItem fluent interface
     */
    public LibraryTrainingProgramItem setSpecificGoal(SpecificGoal specificGoal) { this.mSpecificGoal = specificGoal; return this; }

    public SpecificGoal getSpecificGoal() { return this.mSpecificGoal; }

    /**
     * @return
     * The LibraryTrainingProgramItem fluent interface
     */
    public LibraryTrainingProgramItem setPictureUrl(String pictureUrl) { this.mPictureUrl = pictureUrl; return this; }

    public String getPictureUrl() { return this.mPictureUrl; }

    /**
     * @return
     * The LibraryTrainingProgramItem fluent interface
     */
    public LibraryTrainingProgramItem setPictureThumbUrl(String pictureThumbUrl) { this.mPictureThumbUrl = pictureThumbUrl; return this; }

    public String getPictureThumbUrl() { return this.mPictureThumbUrl; }

    /**
     * @return
     * The LibraryTrainingProgramItem fluent interface
     */
    public LibraryTrainingProgramItem setPictureSmallUrl(String pictureSmallUrl) { this.mPictureSmallUrl = pictureSmallUrl; return this; }

    public String getPictureSmallUrl() { return this.mPictureSmallUrl; }

    /**
     * @return
     * The LibraryTrainingProgramItem fluent interface
     */
    public LibraryTrainingProgramItem setGoalPictureUrl(String goalPictureUrl) { this.mGoalPictureUrl = goalPictureUrl; return this; }

    public String getGoalPictureUrl() { return this.mGoalPictureUrl; }

    /**
     * Leaves every field null. Typical use is new
     * LibraryTrainingProgramItem().setId(id).setName(name), chaining setters as needed.
     */
    public LibraryTrainingProgramItem() {
    }

    /**
     * Only CREATOR calls this, while Android rebuilds an object from a parcel. Each read consumes
     * the next value, so the order below must match writeToParcel exactly, or later fields receive
     * the wrong values or fail their casts.
     */
    private LibraryTrainingProgramItem(Parcel in) {
        // readValue returns Object, so each result is cast back to the field type. A null that was
        // written comes back as null.
        this.mNumberOfSessions = (String) in.readValue(java.lang.String.class.getClassLoader());
        this.mWorkoutDurationPicturetUrl = (String) in.readValue(java.lang.String.class.getClassLoader());
        // A negative count marks a null list
        int count = in.readInt();
        // A count of 0 builds an empty list, kept distinct from the null case. For example, a
        // stored list of two aspirations was written as 2 followed by two values, so this loop
        // runs twice.
        if (count >= 0) {
            this.mAspirations = new LinkedList<>();
            for (int i = 0; i < count; i++) {
                // Each element was written with writeValue, so it is read back with readValue
                // using the AspirationTypes class loader.
                this.mAspirations.add((AspirationTypes) in.readValue(AspirationTypes.class.getClassLoader()));
            }
        }
        this.mSessionDuration = (String) in.readValue(java.lang.String.class.getClassLoader());
        this.mName = (String) in.readValue(java.lang.String.class.getClassLoader());
        this.mDisplayName = (String) in.readValue(java.lang.String.class.getClassLoader());
        // Nested objects are rebuilt with their own class loader, so their types must be loadable
        // from it for the cast to succeed.
        this.mTargetWorkoutPerWeek = (TargetWorkoutPerWeekItem) in.readValue(TargetWorkoutPerWeekItem.class.getClassLoader());
        this.mTrainingPlanDescription = (String) in.readValue(java.lang.String.class.getClassLoader());
        this.mDescription = (String) in.readValue(java.lang.String.class.getClassLoader());
        this.mWorkoutDuration = (String) in.readValue(java.lang.String.class.getClassLoader());
        this.mId = (String) in.readValue(java.lang.String.class.getClassLoader());
        this.mAuthor = (String) in.readValue(java.lang.String.class.getClassLoader());
        // The three flags are read in the order tgCertified, canEdit, canDelete, matching the
        // write order.
        this.mTgCertified = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mCanEdit = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mCanDelete = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mSpecificGoal = (SpecificGoal) in.readValue(SpecificGoal.class.getClassLoader());
        this.mPictureUrl = (String) in.readValue(java.lang.String.class.getClassLoader());
        this.mPictureThumbUrl = (String) in.readValue(java.lang.String.class.getClassLoader());
        this.mPictureSmallUrl = (String) in.readValue(java.lang.String.class.getClassLoader());
        // Last value in the layout. A new field must be appended here and at the end of
        // writeToParcel in the same position.
        this.mGoalPictureUrl = (String) in.readValue(java.lang.String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before the value, which lets readValue rebuild both nulls
        // and values without knowing the type in advance.
        dest.writeValue(mNumberOfSessions);
        dest.writeValue(mWorkoutDurationPicturetUrl);
        // The list has no writeValue call of its own. Instead, its size goes first and then each
        // element, so the reader knows how many values to consume.
        if (mAspirations != null) {
            dest.writeInt(mAspirations.size());
            for (AspirationTypes obj : mAspirations) {
                dest.writeValue(obj);
            }
        } else {
            // -1 is the null marker checked by count >= 0 in the constructor. An empty list writes
            // 0 instead, so empty and null stay distinguishable.
            dest.writeInt(-1);
        }
        dest.writeValue(mSessionDuration);
        dest.writeValue(mName);
        dest.writeValue(mDisplayName);
        // Hands the nested object to Parcel, which then writes that object's own fields inside
        // this layout.
        dest.writeValue(mTargetWorkoutPerWeek);
        dest.writeValue(mTrainingPlanDescription);
        dest.writeValue(mDescription);
        dest.writeValue(mWorkoutDuration);
        dest.writeValue(mId);
        dest.writeValue(mAuthor);
        // Writing the Boolean objects rather than primitives keeps null as a possible value.
        dest.writeValue(mTgCertified);
        dest.writeValue(mCanEdit);
        dest.writeValue(mCanDelete);
        dest.writeValue(mSpecificGoal);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mPictureThumbUrl);
        dest.writeValue(mPictureSmallUrl);
        // Must stay last to match the constructor's final read.
        dest.writeValue(mGoalPictureUrl);
    }

    /**
     * Android looks this field up by name when unparceling, so it must stay public, static and
     * named CREATOR.
     */
    public static final Creator<LibraryTrainingProgramItem> CREATOR = new Creator<LibraryTrainingProgramItem>() {
        @Override
        public LibraryTrainingProgramItem createFromParcel(Parcel in) {
            // Delegates to the private constructor, which is the only place that knows the read
            // order.
            return new LibraryTrainingProgramItem(in);
        }

        @Override
        public LibraryTrainingProgramItem[] newArray(int size) {
            // Returns an array of the requested length filled with nulls, used when Parcel
            // rebuilds typed arrays of this class.
            return new LibraryTrainingProgramItem[size];
        }
    };
}
