/*
 * Holds one physical activity of a user's workout session as a mutable, Parcelable value object:
 * prescribed and performed display strings, estimates, permission flags, nested display data and a
 * free-form string map. Every field is a boxed or reference type, so null means "not set". Each
 * setter stores its argument as given and returns this, so calls can be chained. Sending an
 * instance through an Android Parcel runs writeToParcel on the sender, then
 * CREATOR.createFromParcel, which calls the private Parcel constructor to read the fields back in
 * exactly the same order. The four collections are written as a count followed by their entries,
 * with -1 standing for a null collection.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class UserWorkoutSessionPhysicalActivity implements Parcelable {

    /**
     * Each value is the name of one field below without its m prefix, spelled exactly as the field
     * is, including "Prescibed" and "analitics", so a value and its field name must be changed
     * together to keep them matching.
     */
    public static final String PERFORMEDPHYSICALACTIVITY = "performedPhysicalActivity";
    public static final String DISPLAYINCREASEDPHYSICALACTIVITY = "displayIncreasedPhysicalActivity";
    public static final String DISPLAYPRESCIBEDPHYSICALACTIVITY = "displayPrescibedPhysicalActivity";
    public static final String TARGETTYPE = "targetType";
    public static final String GUIDEMETEXT = "guideMeText";
    public static final String ANALYTICSID = "analyticsId";
    public static final String ANALITICS = "analitics";
    public static final String CONTEXTTYPE = "contextType";
    public static final String TGSDATA = "tgsData";
    public static final String MANUALPROGRESSIONSTATUS = "manualProgressionStatus";
    public static final String TARGETS = "targets";
    public static final String CANDELETEPRESCRIBED = "canDeletePrescribed";
    public static final String CANEDITWORKLOADS = "canEditWorkloads";
    public static final String EQUIPMENTTYPE = "equipmentType";
    public static final String CANDELETEPERFORMED = "canDeletePerformed";
    public static final String DISPLAYDURATION = "displayDuration";
    public static final String ISAVAILABLE = "isAvailable";
    public static final String MINSTEP = "minStep";
    public static final String HASADJUSTMENTS = "hasAdjustments";
    public static final String ONLYTRACKMANUALLY = "onlyTrackManually";
    public static final String STATUS = "status";
    public static final String DISPLAYMOVEDONESHORT = "displayMoveDoneShort";
    public static final String PHYSICALACTIVITYCODE = "physicalActivityCode";
    public static final String EXTDATA = "extData";
    public static final String PHYSICALACTIVITYTYPE = "physicalActivityType";
    public static final String DISPLAYDURATIONDONESHORT = "displayDurationDoneShort";
    public static final String DISPLAYDURATIONSHORT = "displayDurationShort";
    public static final String MUSCLES = "muscles";
    public static final String EXECUTIONMODEPROPERTY = "executionModeProperty";
    public static final String HASSTRUCTURE = "hasStructure";
    public static final String EQUIPMENTCODE = "equipmentCode";
    public static final String POSITION = "position";
    public static final String NOTES = "notes";
    public static final String LINKEDEQUIPMENTCODEONWSKEY = "linkedEquipmentCodeOnWSKey";
    public static final String ESTIMATEDDURATION = "estimatedDuration";
    public static final String VIDEOURL = "videoUrl";
    public static final String DISPLAYCALORIESDONESHORT = "displayCaloriesDoneShort";
    public static final String HASBEENDONEPARTIALLY = "hasBeenDonePartially";
    public static final String MAXSTEP = "maxStep";
    public static final String DISPLAYCALORIESSHORT = "displayCaloriesShort";
    public static final String WORKLOADSINCREASED = "workloadsIncreased";
    public static final String PHYSICALACTIVITYSHORTNAME = "physicalActivityShortName";
    public static final String DISPLAYDURATIONDONE = "displayDurationDone";
    public static final String ISCARDIO = "isCardio";
    public static final String EXECUTIONMODE = "executionMode";
    public static final String PROGRESS = "progress";
    public static final String DISPLAYMOVESHORT = "displayMoveShort";
    public static final String PHYSICALACTIVITYNAME = "physicalActivityName";
    public static final String PHYSICALACTIVITYID = "physicalActivityId";
    public static final String EQUIPMENTNAME = "equipmentName";
    public static final String PICTUREURL = "pictureUrl";
    public static final String ESTIMATEDMOVE = "estimatedMove";
    public static final String PICTURETHUMBURL = "pictureThumbUrl";
    public static final String ESTIMATEDCALORIES = "estimatedCalories";
    
    /**
     * Android finds this public static field by its name, CREATOR, when it rebuilds instances from
     * a Parcel; renaming it or making it non-public breaks unparceling of this class at runtime.
     */
    public static final Parcelable.Creator<UserWorkoutSessionPhysicalActivity> CREATOR = new Parcelable.Creator<UserWorkoutSessionPhysicalActivity>() {

        @Override
        public UserWorkoutSessionPhysicalActivity createFromParcel(Parcel source) {
            // Delegates to the private constructor so the read order lives in one place, next to
            // the matching writeToParcel.
            return new UserWorkoutSessionPhysicalActivity(source);
        }

        @Override
        public UserWorkoutSessionPhysicalActivity[] newArray(int size) {
            // Returns an array of the requested length whose slots are all null; no instances are
            // created here.
            return new UserWorkoutSessionPhysicalActivity[size];
        };
    };

    /**
     * Boxed types rather than primitives let null mean a value that was never set;
     * Parcel.writeValue and readValue carry null through, so an unset Boolean is still null after
     * a round trip instead of turning into false.
     */
    protected Boolean mIsAvailable;
    protected Boolean mOnlyTrackManually;
    protected Integer mEquipmentCode;
    protected Integer mPhysicalActivityCode;
    protected PhysicalPropertyTypes mTargetType;
    protected PhysicalPropertyTypes mExecutionModeProperty;
    protected Double mExecutionMode;
    protected Boolean mWorkloadsIncreased;
    protected Boolean mHasAdjustments;
    protected Boolean mHasStructure;
    protected Integer mPosition;
    protected Integer mEstimatedDuration;
    protected Integer mEstimatedCalories;
    protected Integer mEstimatedMove;
    protected Boolean mIsCardio;
    protected Integer mProgress;
    protected PhysicalActivityStatusTypes mStatus;
    protected Boolean mHasBeenDonePartially;
    protected String mPhysicalActivityId;
    protected DisplayPhysicalActivityTypes mPhysicalActivityType;
    protected String mPhysicalActivityShortName;
    protected String mPhysicalActivityName;
    protected String mEquipmentName;
    /**
     * Collections are held by reference: the setter stores the caller's list and the getter hands
     * back that same object, so changes made through either one show up in this instance and in
     * whatever is later written to a Parcel.
     */
    protected List<Integer> mLinkedEquipmentCodeOnWSKey;
    protected String mPictureThumbUrl;
    protected String mPictureUrl;
    protected String mVideoUrl;
    protected String mGuideMeText;
    protected List<DisplayMuscle> mMuscles;
    protected Integer mMinStep;
    protected Integer mMaxStep;
    protected String mDisplayDuration;
    protected String mDisplayDurationDone;
    protected String mDisplayDurationShort;
    protected String mDisplayDurationDoneShort;
    protected String mDisplayCaloriesShort;
    protected String mDisplayCaloriesDoneShort;
    protected String mDisplayMoveShort;
    protected String mDisplayMoveDoneShort;
    protected String mNotes;
    protected Boolean mCanEditWorkloads;
    protected Boolean mCanDeletePrescribed;
    protected Boolean mCanDeletePerformed;
    protected EquipmentTypes mEquipmentType;
    protected ManualProgressionStatusTypes mManualProgressionStatus;
    protected List<PhysicalPropertyTypes> mTargets;
    protected DisplayPhysicalActivityData mDisplayPrescibedPhysicalActivity;
    protected DisplayPhysicalActivityData mDisplayIncreasedPhysicalActivity;
    protected String mAnalyticsId;
    protected PrescribedAnaliticsData mAnalitics;
    protected DisplayPerformedPhysicalActivity mPerformedPhysicalActivity;
    protected PhysicalActivityContextTypes mContextType;
    protected PhysicalActivityTgsData mTgsData;
    /**
     * Free-form string pairs; after a round trip through a Parcel a non-null map is always rebuilt
     * as a HashMap, whatever Map type was set.
     */
    protected Map<String,String> mExtData;

    /**
     * Leaves every field null, including the collections; fill it through the chained setters.
     */
    public UserWorkoutSessionPhysicalActivity() {
        super();
    }

    /**
     * Like every setter here, it stores the argument without checks and returns this, so new
     * UserWorkoutSessionPhysicalActivity().setIsAvailable(true).setPosition(2) builds an instance
     * with two fields set and all others null.
     */
    public UserWorkoutSessionPhysicalActivity setIsAvailable(Boolean isAvailable) {
        mIsAvailable = isAvailable;
        return this;
    }

    /**
     * Flag to check if the physical activity is available in the current user agent (filtered physical activities with no corresponding equipment title)
     */

    public Boolean getIsAvailable() {
        // Returns null, not false, when the flag was never set or came through a Parcel as null,
        // so unboxing it straight into a boolean throws a NullPointerException.
        return this.mIsAvailable;
    }

    public UserWorkoutSessionPhysicalActivity setOnlyTrackManually(Boolean onlyTrackManually) {
        mOnlyTrackManually = onlyTrackManually;
        return this;
    }

    /**
     * Flag to check if the prescribed physical activity is prevalently tracked manually by the user
     */

    public Boolean getOnlyTrackManually() {
        return this.mOnlyTrackManually;
    }

    public UserWorkoutSessionPhysicalActivity setEquipmentCode(Integer equipmentCode) {
        mEquipmentCode = equipmentCode;
        return this;
    }

    /**
     * Equipment code of the workout
     */

    public Integer getEquipmentCode() {
        return this.mEquipmentCode;
    }

    public UserWorkoutSessionPhysicalActivity setPhysicalActivityCode(Integer physicalActivityCode) {
        mPhysicalActivityCode = physicalActivityCode;
        return this;
    }

    /**
     * Physical activity code of the workout
     */

    public Integer getPhysicalActivityCode() {
        return this.mPhysicalActivityCode;
    }

    public UserWorkoutSessionPhysicalActivity setTargetType(PhysicalPropertyTypes targetType) {
        mTargetType = targetType;
        return this;
    }

    /**
     * The target type of the physical activity prescribed
     */

    public PhysicalPropertyTypes getTargetType() {
        return this.mTargetType;
    }

    public UserWorkoutSessionPhysicalActivity setExecutionModeProperty(PhysicalPropertyTypes executionModeProperty) {
        mExecutionModeProperty = executionModeProperty;
        return this;
    }

    /**
     * The target executionModeProperty of the physical activity prescribed
     */

    public PhysicalPropertyTypes getExecutionModeProperty() {
        return this.mExecutionModeProperty;
    }

    /**
     * The Double is stored unchanged and goes through writeValue and readValue, so it keeps full
     * double precision across a Parcel.
     */
    public UserWorkoutSessionPhysicalActivity setExecutionMode(Double executionMode) {
        mExecutionMode = executionMode;
        return this;
    }

    /**
     * The calculated execution mode of the physical activity prescribed
     */

    public Double getExecutionMode() {
        return this.mExecutionMode;
    }

    public UserWorkoutSessionPhysicalActivity setWorkloadsIncreased(Boolean workloadsIncreased) {
        mWorkloadsIncreased = workloadsIncreased;
        return this;
    }

    /**
     * flag to check if the workloads were increased
     */

    public Boolean getWorkloadsIncreased() {
        return this.mWorkloadsIncreased;
    }

    public UserWorkoutSessionPhysicalActivity setHasAdjustments(Boolean hasAdjustments) {
        mHasAdjustments = hasAdjustments;
        return this;
    }

    /**
     * Adjustments have been made during the workout ( max step, min step , equipment adjustment )
     */

    public Boolean getHasAdjustments() {
        return this.mHasAdjustments;
    }

    public UserWorkoutSessionPhysicalActivity setHasStructure(Boolean hasStructure) {
        mHasStructure = hasStructure;
        return this;
    }

    /**
     * flag to check if the prescription is structured (has intervals)
     */

    public Boolean getHasStructure() {
        return this.mHasStructure;
    }

    /**
     * No check is made on the value: negative, zero or repeated positions are all accepted and
     * parceled as given.
     */
    public UserWorkoutSessionPhysicalActivity setPosition(Integer position) {
        mPosition = position;
        return this;
    }

    public Integer getPosition() {
        return this.mPosition;
    }

    public UserWorkoutSessionPhysicalActivity setEstimatedDuration(Integer estimatedDuration) {
        mEstimatedDuration = estimatedDuration;
        return this;
    }

    /**
     * estimated duration of the PA (calculated from prescription and not from the duration of the session)
     */

    public Integer getEstimatedDuration() {
        return this.mEstimatedDuration;
    }

    public UserWorkoutSessionPhysicalActivity setEstimatedCalories(Integer estimatedCalories) {
        mEstimatedCalories = estimatedCalories;
        return this;
    }

    /**
     * estimated calories of the PA (calculated from prescription and not from the calories of the session)
     */

    public Integer getEstimatedCalories() {
        return this.mEstimatedCalories;
    }

    public UserWorkoutSessionPhysicalActivity setEstimatedMove(Integer estimatedMove) {
        mEstimatedMove = estimatedMove;
        return this;
    }

    /**
     * estimated Move of the PA (calculated from prescription and not from the Move of the session)
     */

    public Integer getEstimatedMove() {
        return this.mEstimatedMove;
    }

    public UserWorkoutSessionPhysicalActivity setIsCardio(Boolean isCardio) {
        mIsCardio = isCardio;
        return this;
    }

    /**
     * boolean flag to check if the displayed physical activity is a cardio or not
     */

    public Boolean getIsCardio() {
        return this.mIsCardio;
    }

    /**
     * No range check is made: any Integer, including values below 0 or above 100, is stored and
     * parceled as it is.
     */
    public UserWorkoutSessionPhysicalActivity setProgress(Integer progress) {
        mProgress = progress;
        return this;
    }

    /**
     * Percentage of PA done
     */

    public Integer getProgress() {
        return this.mProgress;
    }

    /**
     * Status is set independently of progress and hasBeenDonePartially; nothing in this class
     * keeps these three in step, so a caller changing one is responsible for the others.
     */
    public UserWorkoutSessionPhysicalActivity setStatus(PhysicalActivityStatusTypes status) {
        mStatus = status;
        return this;
    }

    /**
     * Physical Activity status ( Done , Partially done ..)
     */

    public PhysicalActivityStatusTypes getStatus() {
        return this.mStatus;
    }

    public UserWorkoutSessionPhysicalActivity setHasBeenDonePartially(Boolean hasBeenDonePartially) {
        mHasBeenDonePartially = hasBeenDonePartially;
        return this;
    }

    /**
     * Boolean flag that indicates if the physical activity has been done partially ( different from no start or finished)
     */

    public Boolean getHasBeenDonePartially() {
        return this.mHasBeenDonePartially;
    }

    public UserWorkoutSessionPhysicalActivity setPhysicalActivityId(String physicalActivityId) {
        mPhysicalActivityId = physicalActivityId;
        return this;
    }

    /**
     * Physical activity ID
     */

    public String getPhysicalActivityId() {
        return this.mPhysicalActivityId;
    }

    public UserWorkoutSessionPhysicalActivity setPhysicalActivityType(DisplayPhysicalActivityTypes physicalActivityType) {
        mPhysicalActivityType = physicalActivityType;
        return this;
    }

    /**
     * the physical activity type to display
     */

    public DisplayPhysicalActivityTypes getPhysicalActivityType() {
        return this.mPhysicalActivityType;
    }

    public UserWorkoutSessionPhysicalActivity setPhysicalActivityShortName(String physicalActivityShortName) {
        mPhysicalActivityShortName = physicalActivityShortName;
        return this;
    }

    /**
     * the physical activity short name to display
     */

    public String getPhysicalActivityShortName() {
        return this.mPhysicalActivityShortName;
    }

    public UserWorkoutSessionPhysicalActivity setPhysicalActivityName(String physicalActivityName) {
        mPhysicalActivityName = physicalActivityName;
        return this;
    }

    /**
     * the physical activity name to display
     */

    public String getPhysicalActivityName() {
        return this.mPhysicalActivityName;
    }

    public UserWorkoutSessionPhysicalActivity setEquipmentName(String equipmentName) {
        mEquipmentName = equipmentName;
        return this;
    }

    /**
     * the physical activity equipment short name
     */

    public String getEquipmentName() {
        return this.mEquipmentName;
    }

    /**
     * Stores the list reference as given; a null list is parceled as count -1 and comes back null,
     * while an empty list is parceled as count 0 and comes back as an empty LinkedList.
     */
    public UserWorkoutSessionPhysicalActivity setLinkedEquipmentCodeOnWSKey(List<Integer> linkedEquipmentCodeOnWSKey) {
        mLinkedEquipmentCodeOnWSKey = linkedEquipmentCodeOnWSKey;
        return this;
    }

    /**
     * the linked equipment codes of the physical activity
     */

    public List<Integer> getLinkedEquipmentCodeOnWSKey() {
        // Returns the stored list itself, so edits through it change this instance.
        return this.mLinkedEquipmentCodeOnWSKey;
    }

    public UserWorkoutSessionPhysicalActivity setPictureThumbUrl(String pictureThumbUrl) {
        mPictureThumbUrl = pictureThumbUrl;
        return this;
    }

    /**
     * URL of the physical activity thumb to display
     */

    public String getPictureThumbUrl() {
        return this.mPictureThumbUrl;
    }

    public UserWorkoutSessionPhysicalActivity setPictureUrl(String pictureUrl) {
        mPictureUrl = pictureUrl;
        return this;
    }

    /**
     * URL of the physical activity picture to display
     */

    public String getPictureUrl() {
        return this.mPictureUrl;
    }

    public UserWorkoutSessionPhysicalActivity setVideoUrl(String videoUrl) {
        mVideoUrl = videoUrl;
        return this;
    }

    /**
     * URL of the physical activity video to display
     */

    public String getVideoUrl() {
        return this.mVideoUrl;
    }

    public UserWorkoutSessionPhysicalActivity setGuideMeText(String guideMeText) {
        mGuideMeText = guideMeText;
        return this;
    }

    /**
     * the physical activity guideMeText
     */

    public String getGuideMeText() {
        return this.mGuideMeText;
    }

    /**
     * Each element goes through Parcel.writeValue, so a DisplayMuscle must be a kind of object
     * writeValue can write, such as a Parcelable or Serializable one, or writeToParcel throws when
     * the list is not empty.
     */
    public UserWorkoutSessionPhysicalActivity setMuscles(List<DisplayMuscle> muscles) {
        mMuscles = muscles;
        return this;
    }

    /**
     * the physical activity muscles
     */

    public List<DisplayMuscle> getMuscles() {
        return this.mMuscles;
    }

    /**
     * Min and max steps are set independently; no check keeps minStep at or below maxStep.
     */
    public UserWorkoutSessionPhysicalActivity setMinStep(Integer minStep) {
        mMinStep = minStep;
        return this;
    }

    /**
     * the physical activity minStep
     */

    public Integer getMinStep() {
        return this.mMinStep;
    }

    public UserWorkoutSessionPhysicalActivity setMaxStep(Integer maxStep) {
        mMaxStep = maxStep;
        return this;
    }

    /**
     * the physical activity maxStep
     */

    public Integer getMaxStep() {
        return this.mMaxStep;
    }

    /**
     * Display strings are kept as ready-made text; this class does no formatting or unit
     * conversion of its own.
     */
    public UserWorkoutSessionPhysicalActivity setDisplayDuration(String displayDuration) {
        mDisplayDuration = displayDuration;
        return this;
    }

    /**
     * the physical activity prescribed duration
     */

    public String getDisplayDuration() {
        return this.mDisplayDuration;
    }

    public UserWorkoutSessionPhysicalActivity setDisplayDurationDone(String displayDurationDone) {
        mDisplayDurationDone = displayDurationDone;
        return this;
    }

    /**
     * the physical activity duration performed
     */

    public String getDisplayDurationDone() {
        return this.mDisplayDurationDone;
    }

    public UserWorkoutSessionPhysicalActivity setDisplayDurationShort(String displayDurationShort) {
        mDisplayDurationShort = displayDurationShort;
        return this;
    }

    /**
     * the physical activity prescribed duration with short unit measure
     */

    public String getDisplayDurationShort() {
        return this.mDisplayDurationShort;
    }

    public UserWorkoutSessionPhysicalActivity setDisplayDurationDoneShort(String displayDurationDoneShort) {
        mDisplayDurationDoneShort = displayDurationDoneShort;
        return this;
    }

    /**
     * the physical activity duration performed with short unit measure
     */

    public String getDisplayDurationDoneShort() {
        return this.mDisplayDurationDoneShort;
    }

    public UserWorkoutSessionPhysicalActivity setDisplayCaloriesShort(String displayCaloriesShort) {
        mDisplayCaloriesShort = displayCaloriesShort;
        return this;
    }

    /**
     * the physical activity prescribed calories with short unit measure
     */

    public String getDisplayCaloriesShort() {
        return this.mDisplayCaloriesShort;
    }

    public UserWorkoutSessionPhysicalActivity setDisplayCaloriesDoneShort(String displayCaloriesDoneShort) {
        mDisplayCaloriesDoneShort = displayCaloriesDoneShort;
        return this;
    }

    /**
     * the physical activity calories performed with short unit measure
     */

    public String getDisplayCaloriesDoneShort() {
        return this.mDisplayCaloriesDoneShort;
    }

    public UserWorkoutSessionPhysicalActivity setDisplayMoveShort(String displayMoveShort) {
        mDisplayMoveShort = displayMoveShort;
        return this;
    }

    /**
     * the physical activity prescribed Move with short unit measure
     */

    public String getDisplayMoveShort() {
        return this.mDisplayMoveShort;
    }

    public UserWorkoutSessionPhysicalActivity setDisplayMoveDoneShort(String displayMoveDoneShort) {
        mDisplayMoveDoneShort = displayMoveDoneShort;
        return this;
    }

    /**
     * the physical activity Move performed with short unit measure
     */

    public String getDisplayMoveDoneShort() {
        return this.mDisplayMoveDoneShort;
    }

    public UserWorkoutSessionPhysicalActivity setNotes(String notes) {
        mNotes = notes;
        return this;
    }

    /**
     * the performed physical activity notes
     */

    public String getNotes() {
        return this.mNotes;
    }

    public UserWorkoutSessionPhysicalActivity setCanEditWorkloads(Boolean canEditWorkloads) {
        mCanEditWorkloads = canEditWorkloads;
        return this;
    }

    /**
     * the physical activity can be workload edited
     */

    public Boolean getCanEditWorkloads() {
        return this.mCanEditWorkloads;
    }

    public UserWorkoutSessionPhysicalActivity setCanDeletePrescribed(Boolean canDeletePrescribed) {
        mCanDeletePrescribed = canDeletePrescribed;
        return this;
    }

    /**
     * the prescribed  physical activity can be deleted from the session ( remove from prescription )
     */

    public Boolean getCanDeletePrescribed() {
        return this.mCanDeletePrescribed;
    }

    public UserWorkoutSessionPhysicalActivity setCanDeletePerformed(Boolean canDeletePerformed) {
        mCanDeletePerformed = canDeletePerformed;
        return this;
    }

    /**
     * the performed physical activity can be deleted from the session
     */

    public Boolean getCanDeletePerformed() {
        return this.mCanDeletePerformed;
    }

    public UserWorkoutSessionPhysicalActivity setEquipmentType(EquipmentTypes equipmentType) {
        mEquipmentType = equipmentType;
        return this;
    }

    /**
     * either the equipment of the prescribed physical activity is a catalog equipment or not
     */

    public EquipmentTypes getEquipmentType() {
        return this.mEquipmentType;
    }

    public UserWorkoutSessionPhysicalActivity setManualProgressionStatus(ManualProgressionStatusTypes manualProgressionStatus) {
        mManualProgressionStatus = manualProgressionStatus;
        return this;
    }

    /**
     * The status of the M-Coaching increase prescription
     */

    public ManualProgressionStatusTypes getManualProgressionStatus() {
        return this.mManualProgressionStatus;
    }

    /**
     * The same null-versus-empty rule as the other lists applies; element order is kept because
     * both writer and reader walk the list front to back.
     */
    public UserWorkoutSessionPhysicalActivity setTargets(List<PhysicalPropertyTypes> targets) {
        mTargets = targets;
        return this;
    }

    /**
     * The target types of the physical activity prescribed
     */

    public List<PhysicalPropertyTypes> getTargets() {
        return this.mTargets;
    }

    public UserWorkoutSessionPhysicalActivity setDisplayPrescibedPhysicalActivity(DisplayPhysicalActivityData displayPrescibedPhysicalActivity) {
        mDisplayPrescibedPhysicalActivity = displayPrescibedPhysicalActivity;
        return this;
    }

    /**
     * the target type and value of that physical activity
     */

    public DisplayPhysicalActivityData getDisplayPrescibedPhysicalActivity() {
        return this.mDisplayPrescibedPhysicalActivity;
    }

    public UserWorkoutSessionPhysicalActivity setDisplayIncreasedPhysicalActivity(DisplayPhysicalActivityData displayIncreasedPhysicalActivity) {
        mDisplayIncreasedPhysicalActivity = displayIncreasedPhysicalActivity;
        return this;
    }

    /**
     * the target type and value of that physical activity
     */

    public DisplayPhysicalActivityData getDisplayIncreasedPhysicalActivity() {
        return this.mDisplayIncreasedPhysicalActivity;
    }

    public UserWorkoutSessionPhysicalActivity setAnalyticsId(String analyticsId) {
        mAnalyticsId = analyticsId;
        return this;
    }

    public String getAnalyticsId() {
        return this.mAnalyticsId;
    }

    public UserWorkoutSessionPhysicalActivity setAnalitics(PrescribedAnaliticsData analitics) {
        mAnalitics = analitics;
        return this;
    }

    public PrescribedAnaliticsData getAnalitics() {
        return this.mAnalitics;
    }

    public UserWorkoutSessionPhysicalActivity setPerformedPhysicalActivity(DisplayPerformedPhysicalActivity performedPhysicalActivity) {
        mPerformedPhysicalActivity = performedPhysicalActivity;
        return this;
    }

    public DisplayPerformedPhysicalActivity getPerformedPhysicalActivity() {
        return this.mPerformedPhysicalActivity;
    }

    public UserWorkoutSessionPhysicalActivity setContextType(PhysicalActivityContextTypes contextType) {
        mContextType = contextType;
        return this;
    }

    /**
     * context type of the physical activity
     */

    public PhysicalActivityContextTypes getContextType() {
        return this.mContextType;
    }

    public UserWorkoutSessionPhysicalActivity setTgsData(PhysicalActivityTgsData tgsData) {
        mTgsData = tgsData;
        return this;
    }

    public PhysicalActivityTgsData getTgsData() {
        return this.mTgsData;
    }

    /**
     * Stored by reference; entries with null values are allowed and survive a round trip, because
     * values go through writeValue and readValue.
     */
    public UserWorkoutSessionPhysicalActivity setExtData(Map<String,String> extData) {
        mExtData = extData;
        return this;
    }

    public Map<String,String> getExtData() {
        // Returns the stored map itself, not a copy, so edits through it change this instance.
        return this.mExtData;
    }

    /**
     * Reads fields in the exact sequence writeToParcel writes them; the Parcel carries no field
     * names, so adding, removing or reordering a field on one side only shifts every later read
     * and ends in wrong values or a ClassCastException on one of the casts.
     */
    private UserWorkoutSessionPhysicalActivity(Parcel in) {
        // For JDK types such as Boolean, getClassLoader returns null for the bootstrap loader, and
        // Parcel then uses its default loader, which is enough to read boxed values back.
        mIsAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mOnlyTrackManually = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mEquipmentCode = (Integer) in.readValue(Integer.class.getClassLoader());
        mPhysicalActivityCode = (Integer) in.readValue(Integer.class.getClassLoader());
        // readValue returns whatever object writeValue recorded here, with its type tag, so the
        // cast only succeeds when the sender wrote a PhysicalPropertyTypes or null in this slot.
        mTargetType = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        mExecutionModeProperty = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        mExecutionMode = (Double) in.readValue(Double.class.getClassLoader());
        mWorkloadsIncreased = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mHasAdjustments = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mHasStructure = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mPosition = (Integer) in.readValue(Integer.class.getClassLoader());
        mEstimatedDuration = (Integer) in.readValue(Integer.class.getClassLoader());
        mEstimatedCalories = (Integer) in.readValue(Integer.class.getClassLoader());
        mEstimatedMove = (Integer) in.readValue(Integer.class.getClassLoader());
        mIsCardio = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mProgress = (Integer) in.readValue(Integer.class.getClassLoader());
        mStatus = (PhysicalActivityStatusTypes) in.readValue(PhysicalActivityStatusTypes.class.getClassLoader());
        mHasBeenDonePartially = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Strings also go through readValue, matching writeValue on the sender, so a null id or
        // name reads back as null.
        mPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
        mPhysicalActivityType = (DisplayPhysicalActivityTypes) in.readValue(DisplayPhysicalActivityTypes.class.getClassLoader());
        mPhysicalActivityShortName = (String) in.readValue(String.class.getClassLoader());
        mPhysicalActivityName = (String) in.readValue(String.class.getClassLoader());
        mEquipmentName = (String) in.readValue(String.class.getClassLoader());
        // a negative count marks a null collection
        int n = in.readInt();
        // A count of 0 still builds an empty LinkedList, so empty and null lists stay distinct;
        // for example a written list [3, 7] arrives as 2, 3, 7 and is rebuilt as LinkedList [3, 7]
        // in the same order.
        if (n >= 0) {
            mLinkedEquipmentCodeOnWSKey = new LinkedList<Integer>();
            for (int i=0; i<n; i++) {
                // Each entry is read with readValue, so null entries written by the sender come
                // back as null entries.
                mLinkedEquipmentCodeOnWSKey.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }
        mPictureThumbUrl = (String) in.readValue(String.class.getClassLoader());
        mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mVideoUrl = (String) in.readValue(String.class.getClassLoader());
        mGuideMeText = (String) in.readValue(String.class.getClassLoader());
        // The count variable is reused; each collection's count sits directly before its entries,
        // here right after guideMeText as the writer puts it.
        n = in.readInt();
        if (n >= 0) {
            mMuscles = new LinkedList<DisplayMuscle>();
            for (int i=0; i<n; i++) {
                mMuscles.add((DisplayMuscle) in.readValue(DisplayMuscle.class.getClassLoader()));
            }
        }
        mMinStep = (Integer) in.readValue(Integer.class.getClassLoader());
        mMaxStep = (Integer) in.readValue(Integer.class.getClassLoader());
        mDisplayDuration = (String) in.readValue(String.class.getClassLoader());
        mDisplayDurationDone = (String) in.readValue(String.class.getClassLoader());
        mDisplayDurationShort = (String) in.readValue(String.class.getClassLoader());
        mDisplayDurationDoneShort = (String) in.readValue(String.class.getClassLoader());
        mDisplayCaloriesShort = (String) in.readValue(String.class.getClassLoader());
        mDisplayCaloriesDoneShort = (String) in.readValue(String.class.getClassLoader());
        mDisplayMoveShort = (String) in.readValue(String.class.getClassLoader());
        mDisplayMoveDoneShort = (String) in.readValue(String.class.getClassLoader());
        mNotes = (String) in.readValue(String.class.getClassLoader());
        mCanEditWorkloads = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mCanDeletePrescribed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mCanDeletePerformed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mEquipmentType = (EquipmentTypes) in.readValue(EquipmentTypes.class.getClassLoader());
        mManualProgressionStatus = (ManualProgressionStatusTypes) in.readValue(ManualProgressionStatusTypes.class.getClassLoader());
        // The targets count follows manualProgressionStatus, matching the writer, and is decoded
        // with the same negative-means-null rule.
        n = in.readInt();
        if (n >= 0) {
            mTargets = new LinkedList<PhysicalPropertyTypes>();
            for (int i=0; i<n; i++) {
                mTargets.add((PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader()));
            }
        }
        // Nested objects come back whole through readValue with their own class loaders, so their
        // types must be ones Parcel can rebuild, such as Parcelable types with a CREATOR.
        mDisplayPrescibedPhysicalActivity = (DisplayPhysicalActivityData) in.readValue(DisplayPhysicalActivityData.class.getClassLoader());
        mDisplayIncreasedPhysicalActivity = (DisplayPhysicalActivityData) in.readValue(DisplayPhysicalActivityData.class.getClassLoader());
        mAnalyticsId = (String) in.readValue(String.class.getClassLoader());
        mAnalitics = (PrescribedAnaliticsData) in.readValue(PrescribedAnaliticsData.class.getClassLoader());
        mPerformedPhysicalActivity = (DisplayPerformedPhysicalActivity) in.readValue(DisplayPerformedPhysicalActivity.class.getClassLoader());
        mContextType = (PhysicalActivityContextTypes) in.readValue(PhysicalActivityContextTypes.class.getClassLoader());
        mTgsData = (PhysicalActivityTgsData) in.readValue(PhysicalActivityTgsData.class.getClassLoader());
        // The map comes last in the stream: a count, then one key and one value per entry, in the
        // order the sender walked its key set.
        n = in.readInt();
        if (n >= 0) {
            // Always a HashMap, so the order of the sender's map entries is not kept.
            mExtData = new HashMap<>();
            for (int i=0; i<n; i++) {
                // The key uses readString and the value readValue, mirroring the two different
                // write calls on the sender; using the same call for both would misread the
                // stream.
                String key = in.readString();
                String value = (String) in.readValue(String.class.getClassLoader());
                // A map written by writeToParcel has unique keys, so n pairs rebuild a map of size
                // n; a repeated key would overwrite the earlier value.
                mExtData.put(key, value);
            }
        }
    }

    @Override
    public int describeContents() {
        // Zero declares that the parceled form carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of writes here is the wire format; it must stay identical to the reads in the
        // Parcel constructor.
        dest.writeValue(mIsAvailable);
        dest.writeValue(mOnlyTrackManually);
        dest.writeValue(mEquipmentCode);
        dest.writeValue(mPhysicalActivityCode);
        dest.writeValue(mTargetType);
        dest.writeValue(mExecutionModeProperty);
        dest.writeValue(mExecutionMode);
        dest.writeValue(mWorkloadsIncreased);
        dest.writeValue(mHasAdjustments);
        dest.writeValue(mHasStructure);
        dest.writeValue(mPosition);
        dest.writeValue(mEstimatedDuration);
        dest.writeValue(mEstimatedCalories);
        dest.writeValue(mEstimatedMove);
        dest.writeValue(mIsCardio);
        dest.writeValue(mProgress);
        dest.writeValue(mStatus);
        dest.writeValue(mHasBeenDonePartially);
        dest.writeValue(mPhysicalActivityId);
        dest.writeValue(mPhysicalActivityType);
        dest.writeValue(mPhysicalActivityShortName);
        dest.writeValue(mPhysicalActivityName);
        dest.writeValue(mEquipmentName);
        // A null collection is written as -1 with no entries, which the reader's n >= 0 test turns
        // back into null; an empty list writes 0 and no entries.
        if (mLinkedEquipmentCodeOnWSKey != null) {
            dest.writeInt(mLinkedEquipmentCodeOnWSKey.size());
            for (Integer item : mLinkedEquipmentCodeOnWSKey) {
                // Entries go through writeValue one by one, so a null Integer inside the list is
                // written as null and read back as null.
                dest.writeValue(item);
            }
        }
        else {
            dest.writeInt(-1);
        }
        dest.writeValue(mPictureThumbUrl);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mVideoUrl);
        dest.writeValue(mGuideMeText);
        // Same count-then-entries scheme as above, placed after guideMeText to match the reader.
        if (mMuscles != null) {
            dest.writeInt(mMuscles.size());
            for (DisplayMuscle item : mMuscles) {
                dest.writeValue(item);
            }
        }
        else {
            dest.writeInt(-1);
        }
        dest.writeValue(mMinStep);
        dest.writeValue(mMaxStep);
        dest.writeValue(mDisplayDuration);
        dest.writeValue(mDisplayDurationDone);
        dest.writeValue(mDisplayDurationShort);
        dest.writeValue(mDisplayDurationDoneShort);
        dest.writeValue(mDisplayCaloriesShort);
        dest.writeValue(mDisplayCaloriesDoneShort);
        dest.writeValue(mDisplayMoveShort);
        dest.writeValue(mDisplayMoveDoneShort);
        dest.writeValue(mNotes);
        dest.writeValue(mCanEditWorkloads);
        dest.writeValue(mCanDeletePrescribed);
        dest.writeValue(mCanDeletePerformed);
        dest.writeValue(mEquipmentType);
        dest.writeValue(mManualProgressionStatus);
        // Same scheme again for the target types, placed after manualProgressionStatus.
        if (mTargets != null) {
            dest.writeInt(mTargets.size());
            for (PhysicalPropertyTypes item : mTargets) {
                dest.writeValue(item);
            }
        }
        else {
            dest.writeInt(-1);
        }
        // Nested objects are written whole via writeValue, which records their type so readValue
        // can rebuild them.
        dest.writeValue(mDisplayPrescibedPhysicalActivity);
        dest.writeValue(mDisplayIncreasedPhysicalActivity);
        dest.writeValue(mAnalyticsId);
        dest.writeValue(mAnalitics);
        dest.writeValue(mPerformedPhysicalActivity);
        dest.writeValue(mContextType);
        dest.writeValue(mTgsData);
        // The map is written as its size followed by key/value pairs; pairs follow keySet
        // iteration order, which the reader does not depend on because it rebuilds a HashMap.
        if (mExtData != null) {
            dest.writeInt(mExtData.size());
            Set<String> currentKeys = mExtData.keySet();
            for (String item : currentKeys) {
                // Key and value use different calls, writeString and writeValue, that must stay
                // paired with readString and readValue in the reader; a null value is carried
                // through writeValue and read back as null.
                dest.writeString(item);
                dest.writeValue((String) mExtData.get(item));
            }
        }
        else {
            dest.writeInt(-1);
        }
    }

}
