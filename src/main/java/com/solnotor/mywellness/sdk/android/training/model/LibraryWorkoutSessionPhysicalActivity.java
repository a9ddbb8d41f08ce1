/*
 * Holds one activity entry of a library workout session as a set of nullable boxed fields, with
 * fluent setters and plain getters, and passes it between Android components as a Parcelable.
 * writeToParcel writes every field in a fixed order, and the private Parcel constructor, reached
 * through CREATOR, reads them back in that same order. The two sequences therefore form a shared
 * contract: adding, removing or reordering a field in one without the other shifts every later
 * read onto the wrong value. The muscles list is the only field not written as a single value; a
 * leading count frames it.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.MuscleGroupTestTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Every field is a boxed or reference type, so any of them can be null. Null survives a parcel
 * round trip because writeValue records a null marker that readValue turns back into null.
 */
public class LibraryWorkoutSessionPhysicalActivity implements Parcelable {

    /**
     * Android's factory for rebuilding instances from a Parcel; it must stay public, static and
     * named CREATOR for the framework to find it. newArray only allocates, so every slot of the
     * returned array starts as null.
     */
    public static final Creator<LibraryWorkoutSessionPhysicalActivity> CREATOR = new Creator<LibraryWorkoutSessionPhysicalActivity>() {
        public LibraryWorkoutSessionPhysicalActivity createFromParcel(Parcel in) {
            return new LibraryWorkoutSessionPhysicalActivity(in);
        }

        public LibraryWorkoutSessionPhysicalActivity[] newArray(int size) {
            return (new LibraryWorkoutSessionPhysicalActivity[size]);
        }

    };
    /**
     * String keys spelled like the matching field names without the m prefix. The parcel code
     * below writes by position and does not read these keys, so renaming one does not change the
     * parcel format.
     */
    public final static String ID = "id";
    public final static String EQUIPMENTCODE = "equipmentCode";
    public final static String PHYSICALACTIVITYCODE = "physicalActivityCode";
    public final static String PROGRESS = "progress";
    public final static String ISCARDIO = "isCardio";
    public final static String PHYSICALACTIVITYID = "physicalActivityId";
    public final static String PHYSICALACTIVITYTYPE = "physicalActivityType";
    public final static String MUSCLEGROUP = "muscleGroup";
    public final static String PHYSICALACTIVITYSHORTNAME = "physicalActivityShortName";
    public final static String EQUIPMENTNAME = "equipmentName";
    public final static String PICTURETHUMBURL = "pictureThumbUrl";
    public final static String PICTUREURL = "pictureUrl";
    public final static String VIDEOURL = "videoUrl";
    public final static String TARGET = "target";
    public final static String EXECUTIONMODEPROPERTY = "executionModeProperty";
    public final static String EXECUTIONMODE = "executionMode";
    public final static String GUIDEMETEXT = "guideMeText";
    public final static String MUSCLES = "muscles";
    public final static String MINSTEP = "minStep";
    public final static String MAXSTEP = "maxStep";
    public final static String DISPLAYDURATION = "displayDuration";
    public final static String DISPLAYDURATIONSHORT = "displayDurationShort";
    public final static String DISPLAYCALORIESSHORT = "displayCaloriesShort";
    public final static String DISPLAYMOVESHORT = "displayMoveShort";
    public final static String NOTES = "notes";
    public final static String POSITION = "position";
    public final static String CANEDITWORKLOADS = "canEditWorkloads";
    public final static String SUBSTITUTED = "substituted";
    public final static String EQUIPMENTTYPE = "equipmentType";
    public final static String DISPLAYPRESCIBEDPHYSICALACTIVITY = "displayPrescibedPhysicalActivity";
    public final static String CONTEXTTYPE = "contextType";
    /**
     * These fields are protected, so subclasses and classes in the same package can assign them
     * directly, bypassing the setters.
     */
    protected String mId;
    protected Integer mEquipmentCode;
    protected Integer mPhysicalActivityCode;
    protected Integer mProgress;
    protected Boolean mIsCardio;
    protected String mPhysicalActivityId;
    protected DisplayPhysicalActivityTypes mPhysicalActivityType;
    protected MuscleGroupTestTypes mMuscleGroup;
    protected String mPhysicalActivityShortName;
    protected String mEquipmentName;
    protected String mPictureThumbUrl;
    protected String mPictureUrl;
    protected String mVideoUrl;
    protected PhysicalPropertyTypes mTarget;
    protected PhysicalPropertyTypes mExecutionModeProperty;
    protected Double mExecutionMode;
    protected String mGuideMeText;
    /**
     * Element order is kept through parceling, since elements are written and re-added in
     * iteration order.
     */
    protected List<DisplayMuscle> mMuscles;
    protected Integer mMinStep;
    protected Integer mMaxStep;
    protected String mDisplayDuration;
    protected String mDisplayDurationShort;
    protected String mDisplayCaloriesShort;
    protected String mDisplayMoveShort;
    protected String mNotes;
    protected Integer mPosition;
    protected Boolean mCanEditWorkloads;
    protected Boolean mSubstituted;
    protected EquipmentTypes mEquipmentType;
    protected DisplayPhysicalActivityData mDisplayPrescibedPhysicalActivity;
    protected PhysicalActivityContextTypes mContextType;

    /**
     * Leaves every field null; callers fill it in through the chained setters, for example new
     * LibraryWorkoutSessionPhysicalActivity().setId(id).setPosition(3).
     */
    public LibraryWorkoutSessionPhysicalActivity() {
        super();
    }

    /**
     * Each setter stores the value as given, with no validation or null check, and returns this so
     * calls can be chained. The getters return the stored reference unchanged.
     */
    public LibraryWorkoutSessionPhysicalActivity setId(String id) {
        this.mId = id;
        return this;
    }

    public String getId() {
        return mId;
    }

    public LibraryWorkoutSessionPhysicalActivity setEquipmentCode(Integer equipmentCode) {
        this.mEquipmentCode = equipmentCode;
        return this;
    }

    public Integer getEquipmentCode() {
        return mEquipmentCode;
    }

    public LibraryWorkoutSessionPhysicalActivity setPhysicalActivityCode(Integer physicalActivityCode) {
        this.mPhysicalActivityCode = physicalActivityCode;
        return this;
    }

    public Integer getPhysicalActivityCode() {
        return mPhysicalActivityCode;
    }

    public LibraryWorkoutSessionPhysicalActivity setProgress(Integer progress) {
        this.mProgress = progress;
        return this;
    }

    public Integer getProgress() {
        return mProgress;
    }

    public LibraryWorkoutSessionPhysicalActivity setIsCardio(Boolean isCardio) {
        this.mIsCardio = isCardio;
        return this;
    }

    public Boolean getIsCardio() {
        return mIsCardio;
    }

    public LibraryWorkoutSessionPhysicalActivity setPhysicalActivityId(String physicalActivityId) {
        this.mPhysicalActivityId = physicalActivityId;
        return this;
    }

    public String getPhysicalActivityId() {
        return mPhysicalActivityId;
    }

    public LibraryWorkoutSessionPhysicalActivity setPhysicalActivityType(DisplayPhysicalActivityTypes physicalActivityType) {
        this.mPhysicalActivityType = physicalActivityType;
        return this;
    }

    public DisplayPhysicalActivityTypes getPhysicalActivityType() {
        return mPhysicalActivityType;
    }

    public LibraryWorkoutSessionPhysicalActivity setMuscleGroup(MuscleGroupTestTypes muscleGroup) {
        this.mMuscleGroup = muscleGroup;
        return this;
    }

    public MuscleGroupTestTypes getMuscleGroup() {
        return mMuscleGroup;
    }

    public LibraryWorkoutSessionPhysicalActivity setPhysicalActivityShortName(String physicalActivityShortName) {
        this.mPhysicalActivityShortName = physicalActivityShortName;
        return this;
    }

    public String getPhysicalActivityShortName() {
        return mPhysicalActivityShortName;
    }

    public LibraryWorkoutSessionPhysicalActivity setEquipmentName(String equipmentName) {
        this.mEquipmentName = equipmentName;
        return this;
    }

    public String getEquipmentName() {
        return mEquipmentName;
    }

    public LibraryWorkoutSessionPhysicalActivity setPictureThumbUrl(String pictureThumbUrl) {
        this.mPictureThumbUrl = pictureThumbUrl;
        return this;
    }

    public String getPictureThumbUrl() {
        return mPictureThumbUrl;
    }

    public LibraryWorkoutSessionPhysicalActivity setPictureUrl(String pictureUrl) {
        this.mPictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return mPictureUrl;
    }

    public LibraryWorkoutSessionPhysicalActivity setVideoUrl(String videoUrl) {
        this.mVideoUrl = videoUrl;
        return this;
    }

    public String getVideoUrl() {
        return mVideoUrl;
    }

    public LibraryWorkoutSessionPhysicalActivity setTarget(PhysicalPropertyTypes target) {
        this.mTarget = target;
        return this;
    }

    public PhysicalPropertyTypes getTarget() {
        return mTarget;
    }

    public LibraryWorkoutSessionPhysicalActivity setExecutionModeProperty(PhysicalPropertyTypes executionModeProperty) {
        this.mExecutionModeProperty = executionModeProperty;
        return this;
    }

    public PhysicalPropertyTypes getExecutionModeProperty() {
        return mExecutionModeProperty;
    }

    public LibraryWorkoutSessionPhysicalActivity setExecutionMode(Double executionMode) {
        this.mExecutionMode = executionMode;
        return this;
    }

    public Double getExecutionMode() {
        return mExecutionMode;
    }

    public LibraryWorkoutSessionPhysicalActivity setGuideMeText(String guideMeText) {
        this.mGuideMeText = guideMeText;
        return this;
    }

    public String getGuideMeText() {
        return mGuideMeText;
    }

    /**
     * Keeps the caller's list object itself rather than a copy, so later changes to that list show
     * through getMuscles. After a parcel round trip, the rebuilt instance holds a new LinkedList
     * instead.
     */
    public LibraryWorkoutSessionPhysicalActivity setMuscles(List<DisplayMuscle> muscles) {
        this.mMuscles = muscles;
        return this;
    }

    public List<DisplayMuscle> getMuscles() {
        return mMuscles;
    }

    public LibraryWorkoutSessionPhysicalActivity setMinStep(Integer minStep) {
        this.mMinStep = minStep;
        return this;
    }

    public Integer getMinStep() {
        return mMinStep;
    }

    public LibraryWorkoutSessionPhysicalActivity setMaxStep(Integer maxStep) {
        this.mMaxStep = maxStep;
        return this;
    }

    public Integer getMaxStep() {
        return mMaxStep;
    }

    public LibraryWorkoutSessionPhysicalActivity setDisplayDuration(String displayDuration) {
        this.mDisplayDuration = displayDuration;
        return this;
    }

    public String getDisplayDuration() {
        return mDisplayDuration;
    }

    public LibraryWorkoutSessionPhysicalActivity setDisplayDurationShort(String displayDurationShort) {
        this.mDisplayDurationShort = displayDurationShort;
        return this;
    }

    public String getDisplayDurationShort() {
        return mDisplayDurationShort;
    }

    public LibraryWorkoutSessionPhysicalActivity setDisplayCaloriesShort(String displayCaloriesShort) {
        this.mDisplayCaloriesShort = displayCaloriesShort;
        return this;
    }

    public String getDisplayCaloriesShort() {
        return mDisplayCaloriesShort;
    }

    public LibraryWorkoutSessionPhysicalActivity setDisplayMoveShort(String displayMoveShort) {
        this.mDisplayMoveShort = displayMoveShort;
        return this;
    }

    public String getDisplayMoveShort() {
        return mDisplayMoveShort;
    }

    public LibraryWorkoutSessionPhysicalActivity setNotes(String notes) {
        this.mNotes = notes;
        return this;
    }

    public String getNotes() {
        return mNotes;
    }

    public LibraryWorkoutSessionPhysicalActivity setPosition(Integer position) {
        this.mPosition = position;
        return this;
    }

    public Integer getPosition() {
        return mPosition;
    }

    public LibraryWorkoutSessionPhysicalActivity setCanEditWorkloads(Boolean canEditWorkloads) {
        this.mCanEditWorkloads = canEditWorkloads;
        return this;
    }

    public Boolean getCanEditWorkloads() {
        return mCanEditWorkloads;
    }

    public LibraryWorkoutSessionPhysicalActivity setSubstituted(Boolean substituted) {
        this.mSubstituted = substituted;
        return this;
    }

    public Boolean getSubstituted() {
        return mSubstituted;
    }

    public LibraryWorkoutSessionPhysicalActivity setEquipmentType(EquipmentTypes equipmentType) {
        this.mEquipmentType = equipmentType;
        return this;
    }

    public EquipmentTypes getEquipmentType() {
        return mEquipmentType;
    }

    /**
     * Stores the nested object by reference. It is parceled as one value, so its type must be one
     * that Parcel.writeValue accepts, or writeToParcel fails at runtime.
     */
    public LibraryWorkoutSessionPhysicalActivity setDisplayPrescibedPhysicalActivity(DisplayPhysicalActivityData displayPrescibedPhysicalActivity) {
        this.mDisplayPrescibedPhysicalActivity = displayPrescibedPhysicalActivity;
        return this;
    }

    public DisplayPhysicalActivityData getDisplayPrescibedPhysicalActivity() {
        return mDisplayPrescibedPhysicalActivity;
    }

    public LibraryWorkoutSessionPhysicalActivity setContextType(PhysicalActivityContextTypes contextType) {
        this.mContextType = contextType;
        return this;
    }

    public PhysicalActivityContextTypes getContextType() {
        return mContextType;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Each read passes the class
     * loader of the expected type so readValue can resolve that type. If the order has drifted and
     * a value of another type arrives, the cast can fail with ClassCastException.
     */
    private LibraryWorkoutSessionPhysicalActivity(Parcel in) {
        mId = ((String) in.readValue((String.class.getClassLoader())));
        mEquipmentCode = ((Integer) in.readValue((Integer.class.getClassLoader())));
        mPhysicalActivityCode = ((Integer) in.readValue((Integer.class.getClassLoader())));
        mProgress = ((Integer) in.readValue((Integer.class.getClassLoader())));
        mIsCardio = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        mPhysicalActivityId = ((String) in.readValue((String.class.getClassLoader())));
        mPhysicalActivityType = ((DisplayPhysicalActivityTypes) in.readValue((DisplayPhysicalActivityTypes.class.getClassLoader())));
        mMuscleGroup = ((MuscleGroupTestTypes) in.readValue((MuscleGroupTestTypes.class.getClassLoader())));
        mPhysicalActivityShortName = ((String) in.readValue((String.class.getClassLoader())));
        mEquipmentName = ((String) in.readValue((String.class.getClassLoader())));
        mPictureThumbUrl = ((String) in.readValue((String.class.getClassLoader())));
        mPictureUrl = ((String) in.readValue((String.class.getClassLoader())));
        mVideoUrl = ((String) in.readValue((String.class.getClassLoader())));
        mTarget = ((PhysicalPropertyTypes) in.readValue((PhysicalPropertyTypes.class.getClassLoader())));
        mExecutionModeProperty = ((PhysicalPropertyTypes) in.readValue((PhysicalPropertyTypes.class.getClassLoader())));
        mExecutionMode = ((Double) in.readValue((Double.class.getClassLoader())));
        mGuideMeText = ((String) in.readValue((String.class.getClassLoader())));
        // This is the count written by writeToParcel: -1 marks a null list, 0 an empty one, and
        // any positive n means n muscle values follow.
        int mMusclesSize = in.readInt();
        // Only a non-negative count creates a list, so a list that was null on the writing side
        // stays null here, while a count of 0 yields an empty, non-null LinkedList. Example: the
        // writer had two muscles, so it wrote 2 and then two values. This loop reads 2, creates
        // the list and reads exactly two DisplayMuscle values before moving on to mMinStep.
        if (mMusclesSize >= 0) {
            mMuscles = new LinkedList<>();
            for (int i = 0; i < mMusclesSize; i++) {
                // Each element is cast on its own, so a value of another type at this position
                // raises ClassCastException here rather than later.
                mMuscles.add((((com.solnotor.mywellness.sdk.android.training.model.DisplayMuscle) in.readValue((com.solnotor.mywellness.sdk.android.training.model.DisplayMuscle.class.getClassLoader())))));
            }
        }
        // Resumes the flat value sequence right after the last muscle entry. If the count and the
        // number of muscle values written ever disagree, this field and every later one read from
        // the wrong position.
        mMinStep = ((Integer) in.readValue((Integer.class.getClassLoader())));
        mMaxStep = ((Integer) in.readValue((Integer.class.getClassLoader())));
        mDisplayDuration = ((String) in.readValue((String.class.getClassLoader())));
        mDisplayDurationShort = ((String) in.readValue((String.class.getClassLoader())));
        mDisplayCaloriesShort = ((String) in.readValue((String.class.getClassLoader())));
        mDisplayMoveShort = ((String) in.readValue((String.class.getClassLoader())));
        mNotes = ((String) in.readValue((String.class.getClassLoader())));
        mPosition = ((Integer) in.readValue((Integer.class.getClassLoader())));
        mCanEditWorkloads = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        mSubstituted = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        mEquipmentType = ((EquipmentTypes) in.readValue((EquipmentTypes.class.getClassLoader())));
        mDisplayPrescibedPhysicalActivity = ((DisplayPhysicalActivityData) in.readValue((DisplayPhysicalActivityData.class.getClassLoader())));
        mContextType = ((PhysicalActivityContextTypes) in.readValue((PhysicalActivityContextTypes.class.getClassLoader())));
    }

    /**
     * Returns 0, meaning the parcel carries no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each field as a tagged value in the fixed order the Parcel constructor expects; flags
     * are ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue call writes a type tag before the value, which lets readValue on the
        // other side return the right boxed type or null.
        dest.writeValue(mId);
        dest.writeValue(mEquipmentCode);
        dest.writeValue(mPhysicalActivityCode);
        dest.writeValue(mProgress);
        dest.writeValue(mIsCardio);
        dest.writeValue(mPhysicalActivityId);
        dest.writeValue(mPhysicalActivityType);
        dest.writeValue(mMuscleGroup);
        dest.writeValue(mPhysicalActivityShortName);
        dest.writeValue(mEquipmentName);
        dest.writeValue(mPictureThumbUrl);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mVideoUrl);
        dest.writeValue(mTarget);
        dest.writeValue(mExecutionModeProperty);
        dest.writeValue(mExecutionMode);
        dest.writeValue(mGuideMeText);
        // The list is framed by its size so the reader knows how many values to read. Each element
        // goes through writeValue, so a null element is written and read back as null.
        if (mMuscles != null) {
            dest.writeInt(mMuscles.size());
            for (DisplayMuscle mMusclesItem : mMuscles) {
                dest.writeValue(mMusclesItem);
            }
        } else {
            // Writing -1 rather than 0 tells the reader that the list itself was null, which keeps
            // null and empty distinct across the round trip.
            dest.writeInt(-1);
        }
        // From here the remaining fields follow the same order as the constructor's reads, ending
        // with mContextType; a new field must be appended at the same position in both places.
        dest.writeValue(mMinStep);
        dest.writeValue(mMaxStep);
        dest.writeValue(mDisplayDuration);
        dest.writeValue(mDisplayDurationShort);
        dest.writeValue(mDisplayCaloriesShort);
        dest.writeValue(mDisplayMoveShort);
        dest.writeValue(mNotes);
        dest.writeValue(mPosition);
        dest.writeValue(mCanEditWorkloads);
        dest.writeValue(mSubstituted);
        dest.writeValue(mEquipmentType);
        dest.writeValue(mDisplayPrescibedPhysicalActivity);
        dest.writeValue(mContextType);
    }

}
