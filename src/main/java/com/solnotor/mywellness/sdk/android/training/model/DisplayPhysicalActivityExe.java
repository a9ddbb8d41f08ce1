/*
 * Holds the display data of one exercise in nullable fields, each with a setter that stores its
 * argument and returns this, and a getter that returns it. The class also flattens every field
 * into an Android Parcel and rebuilds it. writeToParcel and the private Parcel constructor must
 * visit the fields in exactly the same order, because the parcel carries no field names and each
 * value is matched to its field only by position. Single values go through writeValue and
 * readValue, so null survives the round trip. Each list and the map is written as a count followed
 * by its items, with -1 standing for a null collection.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Model of one exercise, passed between Android components as a Parcelable; every field starts
 * null and stays null until its setter is called or a parcel supplies a value.
 */
@SuppressWarnings({"UnusedDeclaration", "WeakerAccess"})
public class DisplayPhysicalActivityExe implements Parcelable  {

    // String names for the fields, one for each of the forty-five fields and spelled as in the
    // matching setter and getter; parceling in this class does not use them, since it goes purely
    // by position.
    public static final String HASWORKLOADS = "hasWorkloads";
    public static final String ISFREE = "isFree";
    public static final String STEPGROUPS = "stepGroups";
    public static final String TARGETS = "targets";
    public static final String STEPCANBEMULTITARGET = "stepCanBeMultitarget";
    public static final String ANALITICSDATA = "analiticsData";
    public static final String ISTEST = "isTest";
    public static final String ISRACE = "isRace";
    public static final String ISROUTE = "isRoute";
    public static final String ISCARDIO = "isCardio";
    public static final String NAME = "name";
    public static final String EQUIPMENTNAME = "equipmentName";
    public static final String EQUIPMENTTYPE = "equipmentType";
    public static final String POSITION = "position";
    public static final String PHYSICALACTIVITYID = "physicalActivityId";
    public static final String CANBEDONEONEQUIPMENTS = "canBeDoneOnEquipments";
    public static final String CANEDITWORKLOADS = "canEditWorkloads";
    public static final String CANDELETEPRESCRIBED = "canDeletePrescribed";
    public static final String TARGET = "target";
    public static final String EXECUTIONMODEPROPERTY = "executionModeProperty";
    public static final String EXECUTIONMODE = "executionMode";
    public static final String PHYSICALACTIVITYTYPE = "physicalActivityType";
    public static final String TARGETPROPERTY = "targetProperty";
    public static final String PICTUREURL = "pictureUrl";
    public static final String SQUAREPICTUREURL = "squarePictureUrl";
    public static final String STRIPEPICTUREURL = "stripePictureUrl";
    public static final String TUTORIALVIDEOURL = "tutorialVideoUrl";
    public static final String VIDEOURL = "videoUrl";
    public static final String NOTES = "notes";
    public static final String POLYLINE = "polyline";
    public static final String VOICEINTROURL = "voiceIntroUrl";
    public static final String MUSCLES = "muscles";
    public static final String BODYPARTS = "bodyParts";
    public static final String CONSTRAINTS = "constraints";
    public static final String PROPERTIES = "properties";
    public static final String EXECUTIONPROPERTIES = "executionProperties";
    public static final String STEPS = "steps";
    public static final String RESULTS = "results";
    public static final String MOVE = "move";
    public static final String CALORIES = "calories";
    public static final String IMAGEFRAMES = "imageFrames";
    public static final String MODIFIEDON = "modifiedOn";
    public static final String EXTDATA = "extData";
    public static final String MINSTEP = "minStep";
    public static final String MAXSTEP = "maxStep";

    // Leaves every field null; callers fill it through chained setters, for example new
    // DisplayPhysicalActivityExe().setName(n).setIsCardio(true), since each setter returns the
    // same instance.
    public DisplayPhysicalActivityExe() {
    }

    //region HasWorkloads
    /**
     * True if the exercise has workloads
     */
    protected Boolean mHasWorkloads;

    /**
     * Set whether the exercise has workloads
     *
     * @param hasWorkloads true if the exercise has workloads
     * @return this instance
     */
    public DisplayPhysicalActivityExe setHasWorkloads(final Boolean hasWorkloads) {
        // The Boolean is boxed, so null stays a third state besides true and false, and writeValue
        // carries that null through the parcel unchanged.
        this.mHasWorkloads = hasWorkloads;
        return this;
    }

    /**
     * Get whether the exercise has workloads
     *
     * @return true if the exercise has workloads
     */
    public Boolean getHasWorkloads() {
        return this.mHasWorkloads;
    }
    //endregion

    //region IsFree
    /**
     * True if the exercise must not follow the workout prescription
     */
    protected Boolean mIsFree;

    /**
     * Set true if the exercise must not follow the workout prescription
     *
     * @param isFree True if the exercise must not follow the workout prescription
     * @return this instance
     */
    public DisplayPhysicalActivityExe setIsFree(final Boolean isFree) {
        // Stored without checks against the other flags; null, true and false are all accepted.
        this.mIsFree = isFree;
        return this;
    }

    /**
     * Get true if the exercise must not follow the workout prescription
     *
     * @return This field is true if the exercise must not follow the workout prescription
     */
    public Boolean getIsFree() {
        return this.mIsFree;
    }
    //endregion

    //region StepGroups
    /**
     * The step groups that explain the exercise
     */
    protected List<PhysicalActivityStepGroup> mStepGroups;

    /**
     * Set the step groups that explain the exercise
     *
     * @param stepGroups the step groups that explain the exercise
     * @return this instance
     */
    public DisplayPhysicalActivityExe setStepGroups(final List<PhysicalActivityStepGroup> stepGroups) {
        // The list is kept by reference, not copied, so changes the caller later makes to it show
        // up here and in the next writeToParcel.
        this.mStepGroups = stepGroups;
        return this;
    }

    /**
     * Get the step groups that explain the exercise
     *
     * @return the step groups that explain the exercise
     */
    public List<PhysicalActivityStepGroup> getStepGroups() {
        // Returns the stored list itself; after a parcel round trip it is a LinkedList whatever
        // list type was set, so index-based access walks the list from one end.
        return this.mStepGroups;
    }
    //endregion

    //region Targets
    /**
     * The property targets
     */
    protected List<PhysicalPropertyTypes> mTargets;

    /**
     * Set the property targets
     *
     * @param targets the property targets
     * @return this instance
     */
    public DisplayPhysicalActivityExe setTargets(final List<PhysicalPropertyTypes> targets) {
        // Stored by reference like the other lists; a null list and an empty list stay distinct
        // through parceling (count -1 versus count 0).
        this.mTargets = targets;
        return this;
    }

    /**
     * Get the property targets
     *
     * @return the property targets
     */
    public List<PhysicalPropertyTypes> getTargets() {
        return this.mTargets;
    }
    //endregion

    //region StepCanBeMultitarget
    /**
     * True if a multitarget is defined with a set of properties
     */
    protected Boolean mStepCanBeMultitarget;

    /**
     * Set true if a multitarget is defined with a set of properties
     *
     * @param stepCanBeMultitarget True if a multitarget is defined with a set of properties
     * @return this instance
     */
    public DisplayPhysicalActivityExe setStepCanBeMultitarget(final Boolean stepCanBeMultitarget) {
        this.mStepCanBeMultitarget = stepCanBeMultitarget;
        return this;
    }

    /**
     * Get true if a multitarget is defined with a set of properties
     *
     * @return This field is true if a multitarget is defined with a set of properties
     */
    public Boolean getStepCanBeMultitarget() {
        return this.mStepCanBeMultitarget;
    }
    //endregion

    //region AnaliticsData
    protected PrescribedAnaliticsData mAnaliticsData;

    // Stored as given; at parcel time the object goes through writeValue, so its runtime type must
    // be one that Parcel can write, or writeToParcel throws.
    public DisplayPhysicalActivityExe setAnaliticsData(PrescribedAnaliticsData analiticsData) {
        this.mAnaliticsData = analiticsData;
        return this;
    }

    public PrescribedAnaliticsData getAnaliticsData() {
        return this.mAnaliticsData;
    }
    //endregion

    //region IsTest
    protected Boolean mIsTest;

    // Like the other flags in the regions below, a boxed Boolean where null means unset and is
    // written to the parcel as null.
    public DisplayPhysicalActivityExe setIsTest(Boolean isTest) {
        this.mIsTest = isTest;
        return this;
    }

    public Boolean getIsTest() {
        return this.mIsTest;
    }
    //endregion

    //region IsRace
    protected Boolean mIsRace;

    public DisplayPhysicalActivityExe setIsRace(Boolean isRace) {
        this.mIsRace = isRace;
        return this;
    }

    public Boolean getIsRace() {
        return this.mIsRace;
    }
    //endregion

    //region IsRoute
    protected Boolean mIsRoute;

    public DisplayPhysicalActivityExe setIsRoute(Boolean isRoute) {
        this.mIsRoute = isRoute;
        return this;
    }

    public Boolean getIsRoute() {
        return this.mIsRoute;
    }
    //endregion

    //region IsCardio
    protected Boolean mIsCardio;

    public DisplayPhysicalActivityExe setIsCardio(Boolean isCardio) {
        this.mIsCardio = isCardio;
        return this;
    }

    public Boolean getIsCardio() {
        return this.mIsCardio;
    }
    //endregion

    //region Name
    protected String mName;

    public DisplayPhysicalActivityExe setName(String name) {
        this.mName = name;
        return this;
    }

    public String getName() {
        return this.mName;
    }
    //endregion

    //region EquipmentName
    protected String mEquipmentName;

    public DisplayPhysicalActivityExe setEquipmentName(String equipmentName) {
        this.mEquipmentName = equipmentName;
        return this;
    }

    public String getEquipmentName() {
        return this.mEquipmentName;
    }
    //endregion

    //region EquipmentType
    protected EquipmentTypes mEquipmentType;

    public DisplayPhysicalActivityExe setEquipmentType(EquipmentTypes equipmentType) {
        this.mEquipmentType = equipmentType;
        return this;
    }

    public EquipmentTypes getEquipmentType() {
        return this.mEquipmentType;
    }
    //endregion

    //region Position
    protected Integer mPosition;

    // Boxed Integer, so no value and zero are kept apart; no range check is made on what is
    // stored.
    public DisplayPhysicalActivityExe setPosition(Integer position) {
        this.mPosition = position;
        return this;
    }

    public Integer getPosition() {
        return this.mPosition;
    }
    //endregion

    //region PhysicalActivityId
    protected String mPhysicalActivityId;

    public DisplayPhysicalActivityExe setPhysicalActivityId(String physicalActivityId) {
        this.mPhysicalActivityId = physicalActivityId;
        return this;
    }

    public String getPhysicalActivityId() {
        return this.mPhysicalActivityId;
    }
    //endregion

    //region CanBeDoneOnEquipments
    protected List<Integer> mCanBeDoneOnEquipments;

    // Kept by reference; in writeToParcel each element is written through writeValue on its own,
    // so a null element is written and read back as null.
    public DisplayPhysicalActivityExe setCanBeDoneOnEquipments(List<Integer> canBeDoneOnEquipments) {
        this.mCanBeDoneOnEquipments = canBeDoneOnEquipments;
        return this;
    }

    public List<Integer> getCanBeDoneOnEquipments() {
        return this.mCanBeDoneOnEquipments;
    }
    //endregion

    //region CanEditWorkloads
    protected Boolean mCanEditWorkloads;

    public DisplayPhysicalActivityExe setCanEditWorkloads(Boolean canEditWorkloads) {
        this.mCanEditWorkloads = canEditWorkloads;
        return this;
    }

    public Boolean getCanEditWorkloads() {
        return this.mCanEditWorkloads;
    }
    //endregion

    //region CanDeletePrescribed
    protected Boolean mCanDeletePrescribed;

    public DisplayPhysicalActivityExe setCanDeletePrescribed(Boolean canDeletePrescribed) {
        this.mCanDeletePrescribed = canDeletePrescribed;
        return this;
    }

    public Boolean getCanDeletePrescribed() {
        return this.mCanDeletePrescribed;
    }
    //endregion

    //region Target
    protected PhysicalActivityTargetTypes mTarget;

    public DisplayPhysicalActivityExe setTarget(PhysicalActivityTargetTypes target) {
        this.mTarget = target;
        return this;
    }

    public PhysicalActivityTargetTypes getTarget() {
        return this.mTarget;
    }
    //endregion

    //region ExecutionModeProperty
    protected PhysicalPropertyTypes mExecutionModeProperty;

    public DisplayPhysicalActivityExe setExecutionModeProperty(PhysicalPropertyTypes executionModeProperty) {
        this.mExecutionModeProperty = executionModeProperty;
        return this;
    }

    public PhysicalPropertyTypes getExecutionModeProperty() {
        return this.mExecutionModeProperty;
    }
    //endregion

    //region ExecutionMode
    protected Double mExecutionMode;

    // Boxed Double, written with writeValue and cast back to Double on read, so null is kept as
    // well as the number.
    public DisplayPhysicalActivityExe setExecutionMode(Double executionMode) {
        this.mExecutionMode = executionMode;
        return this;
    }

    public Double getExecutionMode() {
        return this.mExecutionMode;
    }
    //endregion

    //region PhysicalActivityType
    protected DisplayPhysicalActivityTypes mPhysicalActivityType;

    public DisplayPhysicalActivityExe setPhysicalActivityType(DisplayPhysicalActivityTypes physicalActivityType) {
        this.mPhysicalActivityType = physicalActivityType;
        return this;
    }

    public DisplayPhysicalActivityTypes getPhysicalActivityType() {
        return this.mPhysicalActivityType;
    }
    //endregion

    //region TargetProperty
    protected PhysicalPropertyTypes mTargetProperty;

    public DisplayPhysicalActivityExe setTargetProperty(PhysicalPropertyTypes targetProperty) {
        this.mTargetProperty = targetProperty;
        return this;
    }

    public PhysicalPropertyTypes getTargetProperty() {
        return this.mTargetProperty;
    }
    //endregion

    //region PictureUrl
    protected String mPictureUrl;

    public DisplayPhysicalActivityExe setPictureUrl(String pictureUrl) {
        this.mPictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return this.mPictureUrl;
    }
    //endregion

    //region SquarePictureUrl
    protected String mSquarePictureUrl;

    public DisplayPhysicalActivityExe setSquarePictureUrl(String squarePictureUrl) {
        this.mSquarePictureUrl = squarePictureUrl;
        return this;
    }

    public String getSquarePictureUrl() {
        return this.mSquarePictureUrl;
    }
    //endregion

    //region StripePictureUrl
    protected String mStripePictureUrl;

    public DisplayPhysicalActivityExe setStripePictureUrl(String stripePictureUrl) {
        this.mStripePictureUrl = stripePictureUrl;
        return this;
    }

    public String getStripePictureUrl() {
        return this.mStripePictureUrl;
    }
    //endregion

    //region TutorialVideoUrl
    protected String mTutorialVideoUrl;

    public DisplayPhysicalActivityExe setTutorialVideoUrl(String tutorialVideoUrl) {
        this.mTutorialVideoUrl = tutorialVideoUrl;
        return this;
    }

    public String getTutorialVideoUrl() {
        return this.mTutorialVideoUrl;
    }
    //endregion

    //region VideoUrl
    protected String mVideoUrl;

    public DisplayPhysicalActivityExe setVideoUrl(String videoUrl) {
        this.mVideoUrl = videoUrl;
        return this;
    }

    public String getVideoUrl() {
        return this.mVideoUrl;
    }
    //endregion

    //region Notes
    protected String mNotes;

    public DisplayPhysicalActivityExe setNotes(String notes) {
        this.mNotes = notes;
        return this;
    }

    public String getNotes() {
        return this.mNotes;
    }
    //endregion

    //region Polyline
    protected String mPolyline;

    // Stored as the raw string given; nothing here parses or checks its contents.
    public DisplayPhysicalActivityExe setPolyline(String polyline) {
        this.mPolyline = polyline;
        return this;
    }

    public String getPolyline() {
        return this.mPolyline;
    }
    //endregion

    //region VoiceIntroUrl
    protected String mVoiceIntroUrl;

    public DisplayPhysicalActivityExe setVoiceIntroUrl(String voiceIntroUrl) {
        this.mVoiceIntroUrl = voiceIntroUrl;
        return this;
    }

    public String getVoiceIntroUrl() {
        return this.mVoiceIntroUrl;
    }
    //endregion

    //region Muscles
    protected List<MuscleScore> mMuscles;

    // Kept by reference; each MuscleScore is written with writeValue, so its type must be one
    // Parcel can write.
    public DisplayPhysicalActivityExe setMuscles(List<MuscleScore> muscles) {
        this.mMuscles = muscles;
        return this;
    }

    public List<MuscleScore> getMuscles() {
        return this.mMuscles;
    }
    //endregion

    //region BodyParts
    protected List<BodyPartScore> mBodyParts;

    public DisplayPhysicalActivityExe setBodyParts(List<BodyPartScore> bodyParts) {
        this.mBodyParts = bodyParts;
        return this;
    }

    public List<BodyPartScore> getBodyParts() {
        return this.mBodyParts;
    }
    //endregion

    //region Constraints
    protected List<DisplayConstraint> mConstraints;

    public DisplayPhysicalActivityExe setConstraints(List<DisplayConstraint> constraints) {
        this.mConstraints = constraints;
        return this;
    }

    public List<DisplayConstraint> getConstraints() {
        return this.mConstraints;
    }
    //endregion

    //region Properties
    protected List<DisplayPhysicalProperty> mProperties;

    public DisplayPhysicalActivityExe setProperties(List<DisplayPhysicalProperty> properties) {
        this.mProperties = properties;
        return this;
    }

    public List<DisplayPhysicalProperty> getProperties() {
        return this.mProperties;
    }
    //endregion

    //region ExecutionProperties
    protected List<DisplayPhysicalProperty> mExecutionProperties;

    public DisplayPhysicalActivityExe setExecutionProperties(List<DisplayPhysicalProperty> executionProperties) {
        this.mExecutionProperties = executionProperties;
        return this;
    }

    public List<DisplayPhysicalProperty> getExecutionProperties() {
        return this.mExecutionProperties;
    }
    //endregion

    //region Steps
    protected List<DisplayPhysicalPropertyStep> mSteps;

    // Kept by reference; parceled as a count followed by each step, after mExecutionProperties and
    // before mResults.
    public DisplayPhysicalActivityExe setSteps(List<DisplayPhysicalPropertyStep> steps) {
        this.mSteps = steps;
        return this;
    }

    public List<DisplayPhysicalPropertyStep> getSteps() {
        return this.mSteps;
    }
    //endregion

    //region Results
    protected List<DisplayPhysicalProperty> mResults;

    public DisplayPhysicalActivityExe setResults(List<DisplayPhysicalProperty> results) {
        this.mResults = results;
        return this;
    }

    public List<DisplayPhysicalProperty> getResults() {
        return this.mResults;
    }
    //endregion

    //region Move
    protected Integer mMove;

    // Boxed Integer written after all the property lists and read back in the same place.
    public DisplayPhysicalActivityExe setMove(Integer move) {
        this.mMove = move;
        return this;
    }

    public Integer getMove() {
        return this.mMove;
    }
    //endregion

    //region Calories
    protected Integer mCalories;

    public DisplayPhysicalActivityExe setCalories(Integer calories) {
        this.mCalories = calories;
        return this;
    }

    public Integer getCalories() {
        return this.mCalories;
    }
    //endregion

    //region ImageFrames
    protected List<String> mImageFrames;

    public DisplayPhysicalActivityExe setImageFrames(List<String> imageFrames) {
        this.mImageFrames = imageFrames;
        return this;
    }

    public List<String> getImageFrames() {
        return this.mImageFrames;
    }
    //endregion

    //region ModifiedOn
    protected Date mModifiedOn;

    // Stored by reference, so a caller who later changes the same Date object changes this value
    // too.
    public DisplayPhysicalActivityExe setModifiedOn(Date modifiedOn) {
        this.mModifiedOn = modifiedOn;
        return this;
    }

    public Date getModifiedOn() {
        return this.mModifiedOn;
    }
    //endregion

    //region ExtData
    protected Map<String, String> mExtData;

    // Kept by reference; on parceling each entry is written key then value, and the rebuilt map is
    // a HashMap, so any ordering the original map kept is not carried over.
    public DisplayPhysicalActivityExe setExtData(Map<String, String> extData) {
        this.mExtData = extData;
        return this;
    }

    public Map<String, String> getExtData() {
        return this.mExtData;
    }
    //endregion

    //region MinStep
    protected Integer mMinStep;

    // Stored without any comparison to mMaxStep; the two are the last pair of values in the
    // parcel.
    public DisplayPhysicalActivityExe setMinStep(Integer minStep) {
        this.mMinStep = minStep;
        return this;
    }

    public Integer getMinStep() {
        return this.mMinStep;
    }
    //endregion

    //region MaxStep
    protected Integer mMaxStep;

    public DisplayPhysicalActivityExe setMaxStep(Integer maxStep) {
        this.mMaxStep = maxStep;
        return this;
    }

    public Integer getMaxStep() {
        return this.mMaxStep;
    }
    //endregion


    //region Parcelable Code
    private DisplayPhysicalActivityExe(Parcel in) {
        // Reads fields in the exact order writeToParcel writes them; moving, adding or removing a
        // read here without the same change there shifts every later value onto the wrong field.
        this.mHasWorkloads = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mIsFree = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Each list begins with a count: -1, or any negative, leaves the field null, while 0 gives
        // an empty LinkedList. A list of two groups was written as 2 followed by two values, and
        // the loop reads those two back.
        int mStepGroupsSize = in.readInt();
        if (mStepGroupsSize >= 0) {
            this.mStepGroups = new LinkedList<>();
            for (int idx=0; idx<mStepGroupsSize; ++idx) {
                // The cast assumes writeValue wrote a PhysicalActivityStepGroup in this slot; the
                // class loader is passed so readValue can find that type when rebuilding it.
                this.mStepGroups.add((PhysicalActivityStepGroup) in.readValue(PhysicalActivityStepGroup.class.getClassLoader()));
            }
        }
        int mTargetsSize = in.readInt();
        if (mTargetsSize >= 0) {
            this.mTargets = new LinkedList<>();
            for (int idx=0; idx<mTargetsSize; ++idx) {
                // The class loader of PhysicalPropertyTypes is passed so readValue can resolve
                // each target element when rebuilding it.
                this.mTargets.add((PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader()));
            }
        }
        // Single values resume here, straight after the mTargets count and items, matching the
        // write sequence.
        this.mStepCanBeMultitarget = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mAnaliticsData = (PrescribedAnaliticsData) in.readValue(PrescribedAnaliticsData.class.getClassLoader());
        this.mIsTest = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mIsRace = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mIsRoute = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mIsCardio = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mName = (String) in.readValue(String.class.getClassLoader());
        this.mEquipmentName = (String) in.readValue(String.class.getClassLoader());
        this.mEquipmentType = (EquipmentTypes) in.readValue(EquipmentTypes.class.getClassLoader());
        this.mPosition = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
        // Same count-then-items scheme; each element comes back as a boxed Integer or null.
        int mCanBeDoneOnEquipmentsSize = in.readInt();
        if (mCanBeDoneOnEquipmentsSize >= 0) {
            this.mCanBeDoneOnEquipments = new LinkedList<>();
            for (int idx=0; idx<mCanBeDoneOnEquipmentsSize; ++idx) {
                this.mCanBeDoneOnEquipments.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }
        this.mCanEditWorkloads = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mCanDeletePrescribed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mTarget = (PhysicalActivityTargetTypes) in.readValue(PhysicalActivityTargetTypes.class.getClassLoader());
        this.mExecutionModeProperty = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        // Cast to Double because writeValue recorded the value's type and readValue returns that
        // same boxed type.
        this.mExecutionMode = (Double) in.readValue(Double.class.getClassLoader());
        this.mPhysicalActivityType = (DisplayPhysicalActivityTypes) in.readValue(DisplayPhysicalActivityTypes.class.getClassLoader());
        this.mTargetProperty = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        this.mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.mSquarePictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.mStripePictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.mTutorialVideoUrl = (String) in.readValue(String.class.getClassLoader());
        this.mVideoUrl = (String) in.readValue(String.class.getClassLoader());
        this.mNotes = (String) in.readValue(String.class.getClassLoader());
        this.mPolyline = (String) in.readValue(String.class.getClassLoader());
        this.mVoiceIntroUrl = (String) in.readValue(String.class.getClassLoader());
        // From here seven lists follow one after another; each count is read just before its
        // items, so a count and its items must stay adjacent and in the same order as in
        // writeToParcel.
        int mMusclesSize = in.readInt();
        if (mMusclesSize >= 0) {
            this.mMuscles = new LinkedList<>();
            for (int idx=0; idx<mMusclesSize; ++idx) {
                this.mMuscles.add((MuscleScore) in.readValue(MuscleScore.class.getClassLoader()));
            }
        }
        int mBodyPartsSize = in.readInt();
        if (mBodyPartsSize >= 0) {
            this.mBodyParts = new LinkedList<>();
            for (int idx=0; idx<mBodyPartsSize; ++idx) {
                this.mBodyParts.add((BodyPartScore) in.readValue(BodyPartScore.class.getClassLoader()));
            }
        }
        int mConstraintsSize = in.readInt();
        if (mConstraintsSize >= 0) {
            this.mConstraints = new LinkedList<>();
            for (int idx=0; idx<mConstraintsSize; ++idx) {
                this.mConstraints.add((DisplayConstraint) in.readValue(DisplayConstraint.class.getClassLoader()));
            }
        }
        // Properties, execution properties and results all hold DisplayPhysicalProperty items but
        // are three separate count-and-items blocks, read in the order properties, execution
        // properties, steps, results.
        int mPropertiesSize = in.readInt();
        if (mPropertiesSize >= 0) {
            this.mProperties = new LinkedList<>();
            for (int idx=0; idx<mPropertiesSize; ++idx) {
                this.mProperties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        int mExecutionPropertiesSize = in.readInt();
        if (mExecutionPropertiesSize >= 0) {
            this.mExecutionProperties = new LinkedList<>();
            for (int idx=0; idx<mExecutionPropertiesSize; ++idx) {
                this.mExecutionProperties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        int mStepsSize = in.readInt();
        if (mStepsSize >= 0) {
            this.mSteps = new LinkedList<>();
            for (int idx=0; idx<mStepsSize; ++idx) {
                this.mSteps.add((DisplayPhysicalPropertyStep) in.readValue(DisplayPhysicalPropertyStep.class.getClassLoader()));
            }
        }
        int mResultsSize = in.readInt();
        if (mResultsSize >= 0) {
            this.mResults = new LinkedList<>();
            for (int idx=0; idx<mResultsSize; ++idx) {
                this.mResults.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        this.mMove = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mCalories = (Integer) in.readValue(Integer.class.getClassLoader());
        int mImageFramesSize = in.readInt();
        if (mImageFramesSize >= 0) {
            // String items are read back one by one; an element written as null by writeValue
            // comes back as null.
            this.mImageFrames = new LinkedList<String>();
            for (int idx=0; idx<mImageFramesSize; ++idx) {
                this.mImageFrames.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        // Date is Serializable, so writeValue stores it through Java serialization and readValue
        // returns a new Date object, not the one that was written.
        this.mModifiedOn = (Date) in.readValue(Date.class.getClassLoader());
        // The map uses the same count scheme: -1 leaves mExtData null, 0 gives an empty HashMap,
        // and a count of 3 reads three key-value pairs.
        int mExtDataSize = in.readInt();
        if (mExtDataSize >= 0) {
            this.mExtData = new HashMap<>();
            for (int idx=0; idx<mExtDataSize; ++idx) {
                // Java evaluates arguments left to right, so readString takes the key before
                // readValue takes the value, which is the order writeToParcel writes each pair.
                this.mExtData.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
            }
        }
        // Last two values of the parcel; once they are read, the constructor has consumed exactly
        // what writeToParcel produced.
        this.mMinStep = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mMaxStep = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    // Writes every field in a fixed order that the private constructor mirrors; flags is ignored,
    // so the output is the same whatever the caller passes.
    @Override
    public void writeToParcel(Parcel out, @SuppressWarnings("UnusedParameters") int flags) {
        // writeValue records a type tag with the value, so null Booleans are written as null and
        // readValue restores them as null.
        out.writeValue(this.mHasWorkloads);
        out.writeValue(this.mIsFree);
        // A non-null list writes its size and then each element in iteration order, which the
        // constructor reads back into a LinkedList.
        if (this.mStepGroups != null) {
            out.writeInt(this.mStepGroups.size());
            for (PhysicalActivityStepGroup item : this.mStepGroups) {
                out.writeValue(item);
            }
        } else {
            // -1 marks a null list so the reader can tell it apart from an empty one, which writes
            // 0 and no items.
            out.writeInt(-1);
        }
        if (this.mTargets != null) {
            out.writeInt(this.mTargets.size());
            for (PhysicalPropertyTypes item : this.mTargets) {
                out.writeValue(item);
            }
        } else {
            out.writeInt(-1);
        }
        // Single values resume after the mTargets block, in the same order the constructor reads
        // them.
        out.writeValue(this.mStepCanBeMultitarget);
        // Written as one value; its runtime type decides how writeValue flattens it, and readValue
        // rebuilds it with the PrescribedAnaliticsData class loader.
        out.writeValue(this.mAnaliticsData);
        out.writeValue(this.mIsTest);
        out.writeValue(this.mIsRace);
        out.writeValue(this.mIsRoute);
        out.writeValue(this.mIsCardio);
        out.writeValue(this.mName);
        out.writeValue(this.mEquipmentName);
        out.writeValue(this.mEquipmentType);
        out.writeValue(this.mPosition);
        out.writeValue(this.mPhysicalActivityId);
        // Count then each boxed Integer; a list of [4, 7] writes 2, 4, 7.
        if (this.mCanBeDoneOnEquipments != null) {
            out.writeInt(this.mCanBeDoneOnEquipments.size());
            for (Integer item : this.mCanBeDoneOnEquipments) {
                out.writeValue(item);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(this.mCanEditWorkloads);
        out.writeValue(this.mCanDeletePrescribed);
        out.writeValue(this.mTarget);
        out.writeValue(this.mExecutionModeProperty);
        out.writeValue(this.mExecutionMode);
        out.writeValue(this.mPhysicalActivityType);
        out.writeValue(this.mTargetProperty);
        // The string fields from picture URL to voice intro URL are written back to back; swapping
        // two of them would swap their values on read without any error.
        out.writeValue(this.mPictureUrl);
        out.writeValue(this.mSquarePictureUrl);
        out.writeValue(this.mStripePictureUrl);
        out.writeValue(this.mTutorialVideoUrl);
        out.writeValue(this.mVideoUrl);
        out.writeValue(this.mNotes);
        out.writeValue(this.mPolyline);
        out.writeValue(this.mVoiceIntroUrl);
        // Start of the seven consecutive list blocks; their order here must equal the order the
        // constructor reads them in.
        if (this.mMuscles != null) {
            out.writeInt(this.mMuscles.size());
            for (MuscleScore item : this.mMuscles) {
                out.writeValue(item);
            }
        } else {
            out.writeInt(-1);
        }
        if (this.mBodyParts != null) {
            out.writeInt(this.mBodyParts.size());
            for (BodyPartScore item : this.mBodyParts) {
                out.writeValue(item);
            }
        } else {
            out.writeInt(-1);
        }
        if (this.mConstraints != null) {
            out.writeInt(this.mConstraints.size());
            for (DisplayConstraint item : this.mConstraints) {
                out.writeValue(item);
            }
        } else {
            out.writeInt(-1);
        }
        if (this.mProperties != null) {
            out.writeInt(this.mProperties.size());
            for (DisplayPhysicalProperty item : this.mProperties) {
                out.writeValue(item);
            }
        } else {
            out.writeInt(-1);
        }
        if (this.mExecutionProperties != null) {
            out.writeInt(this.mExecutionProperties.size());
            for (DisplayPhysicalProperty item : this.mExecutionProperties) {
                out.writeValue(item);
            }
        } else {
            out.writeInt(-1);
        }
        if (this.mSteps != null) {
            out.writeInt(this.mSteps.size());
            for (DisplayPhysicalPropertyStep item : this.mSteps) {
                out.writeValue(item);
            }
        } else {
            out.writeInt(-1);
        }
        if (this.mResults != null) {
            out.writeInt(this.mResults.size());
            for (DisplayPhysicalProperty item : this.mResults) {
                out.writeValue(item);
            }
        } else {
            out.writeInt(-1);
        }
        // Move and calories sit between the results list and the image frames list in both the
        // write and the read order.
        out.writeValue(this.mMove);
        out.writeValue(this.mCalories);
        // Image frames follow the same count-then-items rule, with -1 for a null list.
        if (this.mImageFrames != null) {
            out.writeInt(this.mImageFrames.size());
            for (String item : this.mImageFrames) {
                out.writeValue(item);
            }
        } else {
            out.writeInt(-1);
        }
        // The Date goes through writeValue as a Serializable and is rebuilt as a separate Date
        // object on read.
        out.writeValue(this.mModifiedOn);
        // The map's size is written first so the reader knows how many key-value pairs follow; a
        // null map writes -1 instead.
        if (this.mExtData != null) {
            out.writeInt(this.mExtData.size());
            // Each key is written with writeString immediately followed by its value, so the
            // reader can pair them by position alone.
            Set<String> keys = this.mExtData.keySet();
            for (String key : keys) {
                out.writeString(key);
                // Looks the value up by key; a key mapped to null writes a null value that
                // readValue returns as null on the other side.
                out.writeValue(this.mExtData.get(key));
            }
        } else {
            out.writeInt(-1);
        }
        // Closing pair of values; they match the last two reads in the constructor.
        out.writeValue(this.mMinStep);
        out.writeValue(this.mMaxStep);
    }

    // Returns 0, meaning the flattened form holds no special objects such as file descriptors.
    @Override
    public int describeContents() {
        return 0;
    }

    // Android finds this object through the public static field named CREATOR when unparceling;
    // without it the class cannot be rebuilt from a parcel.
    public static final Parcelable.Creator<DisplayPhysicalActivityExe> CREATOR = new Parcelable.Creator<DisplayPhysicalActivityExe>() {
        @Override
        public DisplayPhysicalActivityExe createFromParcel(Parcel in) {
            // Delegates to the private constructor, which reads the fields in writeToParcel order.
            return new DisplayPhysicalActivityExe(in);
        }

        @Override
        public DisplayPhysicalActivityExe[] newArray(int size) {
            // Returns an array of the given size with every slot null; no instances are created.
            return new DisplayPhysicalActivityExe[size];
        }
    };
    //endregion
}
