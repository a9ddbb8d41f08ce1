/*
 * Holds one activity of a current workout as a mutable set of nullable fields, and lets Android
 * pass it between components as a Parcelable. Callers fill it through setters that each store the
 * argument and return this, so calls can be chained, and read it back through matching getters.
 * writeToParcel flattens every field into a Parcel in a fixed order. The private Parcel
 * constructor, reached through CREATOR, reads the same fields back in that same order. Lists and
 * the extra-data map are framed by a leading count, with -1 for null, so a null collection and an
 * empty one stay different after a round trip.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Plain data holder with no validation: any setter accepts any value, including null, and no field
 * depends on another inside this class.
 */
public class DisplayCurrentWorkoutPhysicalActivity implements Parcelable {

    /**
     * Each string constant below spells a field's name without its m prefix, giving one fixed key
     * per field for code that needs to refer to fields by name.
     */
    public static final String VOICEINTROURL = "voiceIntroUrl";
    public static final String VIDEOURL = "videoUrl";
    public static final String TUTORIALVIDEOURL = "tutorialVideoUrl";
    public static final String IMAGEFRAMES = "imageFrames";
    public static final String NOTES = "notes";
    public static final String PICTUREURL = "pictureUrl";
    public static final String PHYSICALACTIVITYTYPE = "physicalActivityType";
    public static final String CANBEDONEONEQUIPMENTS = "canBeDoneOnEquipments";

	public static final String PHYSICALACTIVITYID = "physicalActivityId";

	public static final String POSITION = "position";

	public static final String NAME = "name";

	public static final String EQUIPMENTNAME = "equipmentName";

	public static final String QRCODEENABLEDONTRAINING = "qrCodeEnabledOnTraining";

	public static final String TARGET = "target";

	public static final String TARGETS = "targets";

	public static final String EQUIPMENTFAMILY = "equipmentFamily";

	public static final String EQUIPMENTPICTUREURL = "equipmentPictureUrl";

	public static final String EQUIPMENTCODE = "equipmentCode";

	public static final String DONEON = "doneOn";

	public static final String CONSTRAINTS = "constraints";
	public static final String IDCR = "idCr";
	public static final String MUSCLES = "muscles";
	public static final String BODYPARTS = "bodyParts";
	public static final String STEPS = "steps";
	public static final String PROPERTIES = "properties";
	public static final String ANALITICS = "analitics";
	public static final String EXECUTIONPROPERTIES = "executionProperties";
	public static final String EXECUTIONSTATUS = "executionStatus";
	public static final String CALORIES = "calories";
	public static final String MOVE = "move";
	public static final String DONEPROPERTIES = "doneProperties";
	public static final String DONECALORIES = "doneCalories";
	public static final String DONEMOVE = "doneMove";
	public static final String DONESTEPS = "doneSteps";
	public static final String EQUIPMENTCONNECTEDDEVICE = "equipmentConnectedDevice";
    public static final String DONEANALITICSID = "doneAnaliticsId";
    public static final String STEPGROUPS = "stepGroups";
	public static final String EXTDATA = "extData";
	public static final String HASBEENADDED = "hasBeenAdded";

    /**
     * Every field starts as null after the no-arg constructor. The boxed Integer and Boolean types
     * let "not set" stay apart from 0 or false, and writeValue/readValue carry that null through a
     * parcel unchanged.
     */
    protected Date mDoneOn;

    protected Integer mEquipmentCode;

    protected String mEquipmentPictureUrl;

    protected EquipmentFamilyTypes mEquipmentFamily;

    protected EquipmentConnectedTypes mEquipmentConnectedDevice;
    
    /**
     * Every List field holds whatever list the setter received. After unparceling, any non-null
     * list comes back as a LinkedList, whatever class the writer held.
     */
    protected List<PhysicalPropertyTypes> mTargets;

    protected List<PhysicalActivityStepGroup> mStepGroups;

    protected PhysicalActivityTargetTypes mTarget;

    protected Boolean mQrCodeEnabledOnTraining;

    protected String mDoneAnaliticsId;

    protected String mName;

    protected String mEquipmentName;

    protected Integer mPosition;

    protected String mPhysicalActivityId;

    protected List<Integer> mCanBeDoneOnEquipments;

    protected DisplayPhysicalActivityTypes mPhysicalActivityType;

    protected String mPictureUrl;

    protected String mTutorialVideoUrl;

    protected String mVideoUrl;

    protected String mNotes;

    protected String mVoiceIntroUrl;

    protected List<String> mImageFrames;

    protected List<MuscleScore> mMuscles;

    protected List<BodyPartScore> mBodyParts;

    protected Integer mIdCr;

    protected List<DisplayConstraint> mConstraints;

    protected PhysicalActivityStatusTypes mExecutionStatus;

    protected Boolean mHasBeenAdded;

    protected List<DisplayPhysicalProperty> mProperties;

    protected List<DisplayPhysicalProperty> mExecutionProperties;

    protected List<DisplayPhysicalPropertyStep> mSteps;

    protected PrescribedAnaliticsData mAnalitics;

    protected List<DisplayPhysicalProperty> mDoneProperties;

    protected List<DisplayPhysicalPropertyStep> mDoneSteps;

    protected Integer mMove;

    protected Integer mCalories;

    protected Integer mDoneMove;

    protected Integer mDoneCalories;

    /**
     * String-to-String extras. They are rebuilt as a HashMap when read from a parcel, so any entry
     * order the caller's map had is not kept.
     */
    protected Map<String, String> mExtData;

    /**
     * Leaves every field null. The object is meant to be filled afterwards through the chained
     * setters.
     */
    public DisplayCurrentWorkoutPhysicalActivity() {

        super();
    }

    /**
     * Stores the caller's Date reference itself, so a later change to that Date object shows
     * through getDoneOn. Returns this, as every setter here does, to allow chaining.
     */
    public DisplayCurrentWorkoutPhysicalActivity setDoneOn(Date doneOn) {
        mDoneOn = doneOn;
        return this;
    }

    public Date getDoneOn() {
        return mDoneOn;
    }

    /**
     * A null code is allowed and survives parceling as null, since it is written with writeValue.
     */
    public DisplayCurrentWorkoutPhysicalActivity setEquipmentCode(Integer equipmentCode) {
        mEquipmentCode = equipmentCode;
        return this;
    }

    public Integer getEquipmentCode() {
        return mEquipmentCode;
    }

    public DisplayCurrentWorkoutPhysicalActivity setEquipmentPictureUrl(String equipmentPictureUrl) {
        mEquipmentPictureUrl = equipmentPictureUrl;
        return this;
    }

    public String getEquipmentPictureUrl() {
        return mEquipmentPictureUrl;
    }

    /**
     * @param equipmentFamily the equipmentFamily to set
     */
    public DisplayCurrentWorkoutPhysicalActivity setEquipmentFamily(EquipmentFamilyTypes equipmentFamily) {
        mEquipmentFamily = equipmentFamily;
        return this;
    }

    /**
     * @return the equipmentFamily
     */
    public EquipmentFamilyTypes getEquipmentFamily() {
        return mEquipmentFamily;
    }

    /**
     * 
     * @param equipmentConnectedDevice the equipmentConnectedDevice to set
     */
    public DisplayCurrentWorkoutPhysicalActivity setEquipmentConnectedDevice(EquipmentConnectedTypes equipmentConnectedDevice) {
        mEquipmentConnectedDevice = equipmentConnectedDevice;
        return this;
    }

    /**
     * @return the equipmentConnectedDevice
     */
    public EquipmentConnectedTypes getEquipmentConnectedDevice() {
        return mEquipmentConnectedDevice;
    }
    
    /**
     * 
     * @param targets the targets to set
     */
    public DisplayCurrentWorkoutPhysicalActivity setTargets(List<PhysicalPropertyTypes> targets) {
        // The list is kept by reference, not copied, so later adds or removes on the caller's list
        // change this object too. Null is allowed and is parceled as the -1 count marker.
        mTargets = targets;
        return this;
    }

    /**
     * @return the targets
     */
    public List<PhysicalPropertyTypes> getTargets() {
        return mTargets;
    }
    
    /**
     * 
     * @param stepGroups the stepGroups to set
     */
    public DisplayCurrentWorkoutPhysicalActivity setStepGroups(List<PhysicalActivityStepGroup> stepGroups) {
        // Kept by reference like the other lists. Element order is preserved through a parcel
        // because elements are written and read in list order.
        mStepGroups = stepGroups;
        return this;
    }

    /**
     * @return the stepGroups
     */
    public List<PhysicalActivityStepGroup> getStepGroups() {
        return mStepGroups;
    }

    /**
     * 
     * @param target the target to set
     */
    public DisplayCurrentWorkoutPhysicalActivity setTarget(PhysicalActivityTargetTypes target) {
        mTarget = target;
        return this;
    }

    /**
     * @return the target
     */
    public PhysicalActivityTargetTypes getTarget() {
        return mTarget;
    }

    /**
     * @param qrCodeEnabledOnTraining the qrCodeEnabledOnTraining to set
     */
    public DisplayCurrentWorkoutPhysicalActivity setQrCodeEnabledOnTraining(Boolean qrCodeEnabledOnTraining) {
        mQrCodeEnabledOnTraining = qrCodeEnabledOnTraining;
        return this;
    }

    /**
     * @return the qrCodeEnabledOnTraining
     */
    public Boolean getQrCodeEnabledOnTraining() {
        return mQrCodeEnabledOnTraining;
    }

    /**
     * @param doneAnaliticsId the doneAnaliticsId to set
     */
    public DisplayCurrentWorkoutPhysicalActivity setDoneAnaliticsId(String doneAnaliticsId) {
        mDoneAnaliticsId = doneAnaliticsId;
        return this;
    }

    /**
     * @return the doneAnaliticsId
     */
    public String getDoneAnaliticsId() {
        return mDoneAnaliticsId;
    }

    public DisplayCurrentWorkoutPhysicalActivity setName(String name) {
        mName = name;
        return this;
    }

    public String getName() {
        return mName;
    }

    public DisplayCurrentWorkoutPhysicalActivity setEquipmentName(String equipmentName) {
        mEquipmentName = equipmentName;
        return this;
    }

    public String getEquipmentName() {
        return mEquipmentName;
    }

    public DisplayCurrentWorkoutPhysicalActivity setPosition(Integer position) {
        mPosition = position;
        return this;
    }

    public Integer getPosition() {
        return mPosition;
    }

    public DisplayCurrentWorkoutPhysicalActivity setPhysicalActivityId(String physicalActivityId) {
        mPhysicalActivityId = physicalActivityId;
        return this;
    }

    public String getPhysicalActivityId() {
        return mPhysicalActivityId;
    }

    /**
     * Stored as given; null Integer elements inside the list are allowed, since each element goes
     * through writeValue.
     */
    public DisplayCurrentWorkoutPhysicalActivity setCanBeDoneOnEquipments(List<Integer> canBeDoneOnEquipments) {
        mCanBeDoneOnEquipments = canBeDoneOnEquipments;
        return this;
    }

    public List<Integer> getCanBeDoneOnEquipments() {
        return mCanBeDoneOnEquipments;
    }

    public DisplayCurrentWorkoutPhysicalActivity setPhysicalActivityType(DisplayPhysicalActivityTypes physicalActivityType) {
        mPhysicalActivityType = physicalActivityType;
        return this;
    }

    public DisplayPhysicalActivityTypes getPhysicalActivityType() {
        return mPhysicalActivityType;
    }

    public DisplayCurrentWorkoutPhysicalActivity setPictureUrl(String pictureUrl) {
        mPictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return mPictureUrl;
    }

    public DisplayCurrentWorkoutPhysicalActivity setTutorialVideoUrl(String tutorialVideoUrl) {
        mTutorialVideoUrl = tutorialVideoUrl;
        return this;
    }

    public String getTutorialVideoUrl() {
        return mTutorialVideoUrl;
    }

    public DisplayCurrentWorkoutPhysicalActivity setVideoUrl(String videoUrl) {
        mVideoUrl = videoUrl;
        return this;
    }

    public String getVideoUrl() {
        return mVideoUrl;
    }

    public DisplayCurrentWorkoutPhysicalActivity setNotes(String notes) {
        mNotes = notes;
        return this;
    }

    public String getNotes() {
        return mNotes;
    }

    public DisplayCurrentWorkoutPhysicalActivity setVoiceIntroUrl(String voiceIntroUrl) {
        mVoiceIntroUrl = voiceIntroUrl;
        return this;
    }

    public String getVoiceIntroUrl() {
        return mVoiceIntroUrl;
    }

    /**
     * Each frame string is written with writeValue, so a null entry in the list comes back as a
     * null entry, not as a missing one.
     */
    public DisplayCurrentWorkoutPhysicalActivity setImageFrames(List<String> imageFrames) {
        mImageFrames = imageFrames;
        return this;
    }

    public List<String> getImageFrames() {
        return mImageFrames;
    }

    public DisplayCurrentWorkoutPhysicalActivity setMuscles(List<MuscleScore> muscles) {
        mMuscles = muscles;
        return this;
    }

    public List<MuscleScore> getMuscles() {
        return mMuscles;
    }

    public DisplayCurrentWorkoutPhysicalActivity setBodyParts(List<BodyPartScore> bodyParts) {
        mBodyParts = bodyParts;
        return this;
    }

    public List<BodyPartScore> getBodyParts() {
        return mBodyParts;
    }

    public DisplayCurrentWorkoutPhysicalActivity setIdCr(Integer idCr) {
        mIdCr = idCr;
        return this;
    }

    public Integer getIdCr() {
        return mIdCr;
    }

    /**
     * Kept by reference; parceled with the same count-then-elements framing as the other lists.
     */
    public DisplayCurrentWorkoutPhysicalActivity setConstraints(List<DisplayConstraint> constraints) {
        mConstraints = constraints;
        return this;
    }

    public List<DisplayConstraint> getConstraints() {
        return mConstraints;
    }

    public DisplayCurrentWorkoutPhysicalActivity setExecutionStatus(PhysicalActivityStatusTypes executionStatus) {
        mExecutionStatus = executionStatus;
        return this;
    }

    public PhysicalActivityStatusTypes getExecutionStatus() {
        return mExecutionStatus;
    }

    public DisplayCurrentWorkoutPhysicalActivity setHasBeenAdded(Boolean hasBeenAdded) {
        mHasBeenAdded = hasBeenAdded;
        return this;
    }

    public Boolean getHasBeenAdded() {
        return mHasBeenAdded;
    }

    /**
     * Properties, execution properties and done properties share the DisplayPhysicalProperty type
     * but are three separate lists, each framed on its own in the parcel.
     */
    public DisplayCurrentWorkoutPhysicalActivity setProperties(List<DisplayPhysicalProperty> properties) {
        mProperties = properties;
        return this;
    }

    public List<DisplayPhysicalProperty> getProperties() {
        return mProperties;
    }

    public DisplayCurrentWorkoutPhysicalActivity setExecutionProperties(
            List<DisplayPhysicalProperty> executionProperties) {
        mExecutionProperties = executionProperties;
        return this;
    }

    public List<DisplayPhysicalProperty> getExecutionProperties() {
        return mExecutionProperties;
    }

    /**
     * Steps and done steps are separate lists of DisplayPhysicalPropertyStep, each written with
     * its own count.
     */
    public DisplayCurrentWorkoutPhysicalActivity setSteps(List<DisplayPhysicalPropertyStep> steps) {
        mSteps = steps;
        return this;
    }

    public List<DisplayPhysicalPropertyStep> getSteps() {
        return mSteps;
    }

    public DisplayCurrentWorkoutPhysicalActivity setAnalitics(PrescribedAnaliticsData analitics) {
        mAnalitics = analitics;
        return this;
    }

    public PrescribedAnaliticsData getAnalitics() {
        return mAnalitics;
    }

    public DisplayCurrentWorkoutPhysicalActivity setDoneProperties(List<DisplayPhysicalProperty> doneProperties) {
        mDoneProperties = doneProperties;
        return this;
    }

    public List<DisplayPhysicalProperty> getDoneProperties() {
        return mDoneProperties;
    }

    public DisplayCurrentWorkoutPhysicalActivity setDoneSteps(List<DisplayPhysicalPropertyStep> doneSteps) {
        mDoneSteps = doneSteps;
        return this;
    }

    public List<DisplayPhysicalPropertyStep> getDoneSteps() {
        return mDoneSteps;
    }

    public DisplayCurrentWorkoutPhysicalActivity setMove(Integer move) {
        mMove = move;
        return this;
    }

    public Integer getMove() {
        return mMove;
    }

    public DisplayCurrentWorkoutPhysicalActivity setCalories(Integer calories) {
        mCalories = calories;
        return this;
    }

    public Integer getCalories() {
        return mCalories;
    }

    public DisplayCurrentWorkoutPhysicalActivity setDoneMove(Integer doneMove) {
        mDoneMove = doneMove;
        return this;
    }

    public Integer getDoneMove() {
        return mDoneMove;
    }

    public DisplayCurrentWorkoutPhysicalActivity setDoneCalories(Integer doneCalories) {
        mDoneCalories = doneCalories;
        return this;
    }

    public Integer getDoneCalories() {
        return mDoneCalories;
    }

    /**
     * The map is kept by reference. Its entries are parceled in the order its own keySet yields
     * them.
     */
    public DisplayCurrentWorkoutPhysicalActivity setExtData(Map<String, String> extData) {
        mExtData = extData;
        return this;
    }

    public Map<String, String> getExtData() {
        return mExtData;
    }

    /**
     * The write order here is the wire format. Each value must be read back at the same position
     * in the private Parcel constructor, so a new field has to be added at the matching spot in
     * both methods, or every later read lands on the wrong value. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records the value's type together with the value and accepts null, which is
        // why the reader can cast the result of readValue straight back to the field's type.
        dest.writeValue(mDoneOn);
        dest.writeValue(mEquipmentCode);
        dest.writeValue(mEquipmentPictureUrl);
        dest.writeValue(mEquipmentFamily);
		dest.writeValue(mEquipmentConnectedDevice);
		
		
		// Lists use count-then-elements framing. For example, a targets list of two entries writes
		// 2 followed by two values, and an empty list writes just 0.
		if (mTargets != null) {
			dest.writeInt(mTargets.size());
			for (PhysicalPropertyTypes physicalPropertyTypes : mTargets) {
				dest.writeValue(physicalPropertyTypes);
			}
		} else {
			// -1 marks a null list, so the reader can leave the field null instead of creating an
			// empty list; this differs from the 0 written for an empty one.
			dest.writeInt(-1);
		}
		
		// Step groups follow immediately after targets. The reader relies on the targets elements
		// having been fully consumed before this count is read.
		if (mStepGroups != null) {
            dest.writeInt(mStepGroups.size());
            for (PhysicalActivityStepGroup physicalActivityStepGroup : mStepGroups) {
                dest.writeValue(physicalActivityStepGroup);
            }
        } else {
            dest.writeInt(-1);
        }
		
		// Scalar fields sit between the targets/step-group lists and the equipment list, and must
		// stay in this order to match the reader.
		dest.writeValue(mTarget);
        dest.writeValue(mQrCodeEnabledOnTraining);
        dest.writeValue(mDoneAnaliticsId);
        dest.writeValue(mName);
        dest.writeValue(mEquipmentName);
        dest.writeValue(mPosition);
        dest.writeValue(mPhysicalActivityId);
        // For example, equipments [3, 5] are written as 2, 3, 5; a null list is written as -1
        // only.
        if (mCanBeDoneOnEquipments != null) {
            dest.writeInt(mCanBeDoneOnEquipments.size());
            for (Integer integer : mCanBeDoneOnEquipments) {
                dest.writeValue(integer);
            }
        } else {
            dest.writeInt(-1);
        }

        // Type, picture, tutorial video, video, notes and voice intro are written one after
        // another here and read back in the same sequence.
        dest.writeValue(mPhysicalActivityType);
        dest.writeValue(mPictureUrl);
		dest.writeValue(mTutorialVideoUrl);
		dest.writeValue(mVideoUrl);
		dest.writeValue(mNotes);

		dest.writeValue(mVoiceIntroUrl);

        // Frame strings use writeValue rather than writeString, so each element also carries a
        // type marker that readValue expects on the reading side.
        if (mImageFrames != null) {
            dest.writeInt(mImageFrames.size());
            for (String string : mImageFrames) {
                dest.writeValue(string);
            }
        } else {
            dest.writeInt(-1);
        }

        // Muscles and then body parts are written back to back, each with its own count or -1.
        if (mMuscles != null) {
            dest.writeInt(mMuscles.size());
            for (MuscleScore muscleScore : mMuscles) {
                dest.writeValue(muscleScore);
            }
        } else {
            dest.writeInt(-1);
        }

        if (mBodyParts != null) {
            dest.writeInt(mBodyParts.size());
            for (BodyPartScore bodyPartScore : mBodyParts) {
                dest.writeValue(bodyPartScore);
            }
        } else {
            dest.writeInt(-1);
        }

        // mIdCr is written between body parts and constraints, matching the reader's sequence.
        dest.writeValue(mIdCr);

        // Constraint elements are written with writeValue, so the reader must cast each readValue
        // result back to DisplayConstraint.
        if (mConstraints != null) {
            dest.writeInt(mConstraints.size());
            for (DisplayConstraint displayConstraint : mConstraints) {
                dest.writeValue(displayConstraint);
            }
        } else {
            dest.writeInt(-1);
        }

		// Execution status and the added flag come before the three property lists.
		dest.writeValue(mExecutionStatus);

		dest.writeValue(mHasBeenAdded);

		// Properties, then execution properties, then steps. All three are framed independently,
		// so one list being null does not change how the next is written.
		if (mProperties != null) {
            dest.writeInt(mProperties.size());
            for (DisplayPhysicalProperty displayPhysicalProperty : mProperties) {
                dest.writeValue(displayPhysicalProperty);
            }
        } else {
            dest.writeInt(-1);
        }

        if (mExecutionProperties != null) {
            dest.writeInt(mExecutionProperties.size());
            for (DisplayPhysicalProperty displayExecutionPhysicalProperty : mExecutionProperties) {
                dest.writeValue(displayExecutionPhysicalProperty);
            }
        } else {
            dest.writeInt(-1);
        }

        if (mSteps != null) {
            dest.writeInt(mSteps.size());
            for (DisplayPhysicalPropertyStep displayPhysicalPropertyStep : mSteps) {
                dest.writeValue(displayPhysicalPropertyStep);
            }
        } else {
            dest.writeInt(-1);
        }

        // The analytics object is written as a single value between the prescribed steps and the
        // done lists.
        dest.writeValue(mAnalitics);

        // Done properties and done steps mirror the prescribed properties and steps, in the same
        // framing.
        if (mDoneProperties != null) {
            dest.writeInt(mDoneProperties.size());
            for (DisplayPhysicalProperty displayDonePhysicalProperty : mDoneProperties) {
                dest.writeValue(displayDonePhysicalProperty);
            }
        } else {
            dest.writeInt(-1);
        }

        if (mDoneSteps != null) {
            dest.writeInt(mDoneSteps.size());
            for (DisplayPhysicalPropertyStep displayDonePhysicalPropertyStep : mDoneSteps) {
                dest.writeValue(displayDonePhysicalPropertyStep);
            }
        } else {
            dest.writeInt(-1);
        }

        // The four Integer totals are written in a fixed order: move, calories, done move, done
        // calories.
        dest.writeValue(mMove);
        dest.writeValue(mCalories);
        dest.writeValue(mDoneMove);
        dest.writeValue(mDoneCalories);

        // Map framing: count, then per entry the key via writeString and the value via writeValue.
        // For example, two entries write 2, k1, v1, k2, v2; a null map writes -1.
        if (mExtData != null) {
            dest.writeInt(mExtData.size());
            // Each value is looked up by key while iterating, so every key is followed directly by
            // its own value in the parcel.
            for (String key : mExtData.keySet()) {
                dest.writeString(key);
                dest.writeValue(mExtData.get(key));
            }
        } else {
            dest.writeInt(-1);
        }
    }

    /**
     * Rebuilds an instance by consuming the parcel in exactly the order writeToParcel produced.
     * Being private, it is reached only through CREATOR.
     */
    private DisplayCurrentWorkoutPhysicalActivity(Parcel parcel) {

        // Each readValue call gets the class loader of the expected type, which Parcel uses to
        // resolve classes recorded in the stream. The result is then cast to the field's type.
        mDoneOn = (java.util.Date) parcel.readValue(Date.class.getClassLoader());
        mEquipmentCode = (Integer) parcel.readValue(Integer.class.getClassLoader());
        mEquipmentPictureUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.mEquipmentFamily = (EquipmentFamilyTypes) parcel.readValue(EquipmentFamilyTypes.class.getClassLoader());
		this.mEquipmentConnectedDevice = (EquipmentConnectedTypes) parcel
				.readValue(EquipmentConnectedTypes.class.getClassLoader());

		// A count of 0 or more creates a new list and reads that many elements. The -1 written for
		// null fails the check, so mTargets stays null.
		int targetsNumber = parcel.readInt();
		if (targetsNumber >= 0) {
			// The rebuilt list is always a LinkedList, so callers should not rely on the concrete
			// list class surviving a round trip.
			this.mTargets = new LinkedList<PhysicalPropertyTypes>();
			for (int i = 0; i < targetsNumber; i++) {
			    mTargets.add((PhysicalPropertyTypes) parcel
						.readValue(PhysicalPropertyTypes.class.getClassLoader()));
			}
		}
		
		// Read right after the targets elements. A mismatch in how many targets were written would
		// shift this count and every read after it.
		int stepGroupNumber = parcel.readInt();
        if (stepGroupNumber >= 0) {
            this.mStepGroups = new LinkedList<PhysicalActivityStepGroup>();
            for (int i = 0; i < stepGroupNumber; i++) {
                mStepGroups.add((PhysicalActivityStepGroup) parcel
                        .readValue(PhysicalActivityStepGroup.class.getClassLoader()));
            }
        }
		
		// The scalar run read here mirrors the scalar writes that follow the step-group list.
		this.mTarget = (PhysicalActivityTargetTypes) parcel.readValue(PhysicalActivityTargetTypes.class.getClassLoader());
        mQrCodeEnabledOnTraining = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        mDoneAnaliticsId = (String) parcel.readValue(String.class.getClassLoader());
        mName = (String) parcel.readValue(String.class.getClassLoader());
        mEquipmentName = (String) parcel.readValue(String.class.getClassLoader());
        mPosition = (Integer) parcel.readValue(Integer.class.getClassLoader());
        mPhysicalActivityId = (String) parcel.readValue(String.class.getClassLoader());

        // For example, reading 2 then 3 and 5 yields a LinkedList [3, 5]; reading -1 leaves the
        // field null.
        int canBeDoneOnEquipmentsNumber = parcel.readInt();
        if (canBeDoneOnEquipmentsNumber >= 0) {
            mCanBeDoneOnEquipments = new LinkedList<Integer>();
            for (int i = 0; i < canBeDoneOnEquipmentsNumber; i++) {
                mCanBeDoneOnEquipments.add((Integer) parcel.readValue(Integer.class.getClassLoader()));
            }
        }

        mPhysicalActivityType = (DisplayPhysicalActivityTypes) parcel.readValue(DisplayPhysicalActivityTypes.class.getClassLoader());
        mPictureUrl = (String) parcel.readValue(String.class.getClassLoader());

		mTutorialVideoUrl = (String) parcel.readValue(String.class.getClassLoader());
        mVideoUrl = (String) parcel.readValue(String.class.getClassLoader());
		mNotes = (String) parcel.readValue(String.class.getClassLoader());

		mVoiceIntroUrl = (String) parcel.readValue(String.class.getClassLoader());
        
        // Frame strings were written with writeValue, so they are read with readValue and cast,
        // not with readString.
        int imageFramesSize = parcel.readInt();
        if (imageFramesSize >= 0) {
            this.mImageFrames = new LinkedList<String>();
            for (int i = 0; i < imageFramesSize; i++) {
                mImageFrames.add((String) parcel.readValue(String.class.getClassLoader()));
            }
        }

        // Muscles and body parts are read in the same back-to-back order they were written, each
        // guarded by its own count check.
        int musclesSize = parcel.readInt();
        if (musclesSize >= 0) {
            this.mMuscles = new LinkedList<MuscleScore>();
            for (int i = 0; i < musclesSize; i++) {
                mMuscles.add((MuscleScore) parcel.readValue(MuscleScore.class.getClassLoader()));
            }
        }

        int partsSize = parcel.readInt();
        if (partsSize >= 0) {
            this.mBodyParts = new LinkedList<BodyPartScore>();
            for (int i = 0; i < partsSize; i++) {
                mBodyParts.add((BodyPartScore) parcel.readValue(BodyPartScore.class.getClassLoader()));
            }
        }

        // mIdCr is read after body parts and before constraints, matching the writer.
        mIdCr = (Integer) parcel.readValue(Integer.class.getClassLoader());

        // As with the other lists, a negative count leaves mConstraints null, and zero gives an
        // empty list.
        int constraintsSize = parcel.readInt();
        if (constraintsSize >= 0) {
            this.mConstraints = new LinkedList<DisplayConstraint>();
            for (int i = 0; i < constraintsSize; i++) {
                mConstraints.add((DisplayConstraint) parcel.readValue(DisplayConstraint.class.getClassLoader()));
            }
        }

		// Execution status and the added flag are read before the three property lists, as
		// written.
		mExecutionStatus = (PhysicalActivityStatusTypes) parcel.readValue(PhysicalActivityStatusTypes.class
				.getClassLoader());

		mHasBeenAdded = (Boolean) parcel.readValue(Boolean.class.getClassLoader());

		// Properties, execution properties and steps are read in this exact sequence. Swapping two
		// of these blocks would read one list's data into another field.
		int propertiesSize = parcel.readInt();
        if (propertiesSize >= 0) {
            this.mProperties = new LinkedList<DisplayPhysicalProperty>();
            for (int i = 0; i < propertiesSize; i++) {
                mProperties.add((DisplayPhysicalProperty) parcel.readValue(DisplayPhysicalProperty.class
                        .getClassLoader()));
            }
        }

        int executionPropertiesSize = parcel.readInt();
        if (executionPropertiesSize >= 0) {
            this.mExecutionProperties = new LinkedList<DisplayPhysicalProperty>();
            for (int i = 0; i < executionPropertiesSize; i++) {
                mExecutionProperties.add((DisplayPhysicalProperty) parcel.readValue(DisplayPhysicalProperty.class
                        .getClassLoader()));
            }
        }

        int stepsSize = parcel.readInt();
        if (stepsSize >= 0) {
            this.mSteps = new LinkedList<DisplayPhysicalPropertyStep>();
            for (int i = 0; i < stepsSize; i++) {
                mSteps.add((DisplayPhysicalPropertyStep) parcel.readValue(DisplayPhysicalPropertyStep.class
                        .getClassLoader()));
            }
        }

        // The analytics value sits between the prescribed steps and the done lists in the stream.
        mAnalitics = (PrescribedAnaliticsData) parcel.readValue(PrescribedAnaliticsData.class.getClassLoader());

        // Done properties and done steps are read with the same count-guarded loop as their
        // prescribed counterparts.
        int donePropertiesSize = parcel.readInt();
        if (donePropertiesSize >= 0) {
            this.mDoneProperties = new LinkedList<DisplayPhysicalProperty>();
            for (int i = 0; i < donePropertiesSize; i++) {
                mDoneProperties.add((DisplayPhysicalProperty) parcel.readValue(DisplayPhysicalProperty.class
                        .getClassLoader()));
            }
        }

        int doneStepsSize = parcel.readInt();
        if (doneStepsSize >= 0) {
            this.mDoneSteps = new LinkedList<DisplayPhysicalPropertyStep>();
            for (int i = 0; i < doneStepsSize; i++) {
                mDoneSteps.add((DisplayPhysicalPropertyStep) parcel.readValue(DisplayPhysicalPropertyStep.class
                        .getClassLoader()));
            }
        }

        // The four Integer totals are read in the writer's order: move, calories, done move, done
        // calories.
        mMove = (Integer) parcel.readValue(Integer.class.getClassLoader());
        mCalories = (Integer) parcel.readValue(Integer.class.getClassLoader());
        mDoneMove = (Integer) parcel.readValue(Integer.class.getClassLoader());
        mDoneCalories = (Integer) parcel.readValue(Integer.class.getClassLoader());

        // A count of 0 or more creates a HashMap and reads that many key/value pairs. -1 leaves
        // mExtData null.
        int extDataSize = parcel.readInt();
        if (extDataSize >= 0) {
            this.mExtData = new HashMap<String, String>();
            for (int i = 0; i < extDataSize; i++) {
                // Java evaluates arguments left to right, so readString takes the key before
                // readValue takes its value, matching the writer's key-then-value order.
                mExtData.put(parcel.readString(),
                        (String) parcel.readValue(String.class.getClassLoader()));
            }
        }
    }

    /**
     * Returns 0, so the parcel is not flagged as carrying file descriptors.
     */
    @Override
    public int describeContents() {

        return 0;
    }

    /**
     * Android finds this public static field by the name CREATOR to rebuild instances from a
     * parcel, so the field name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<DisplayCurrentWorkoutPhysicalActivity> CREATOR = new Parcelable.Creator<DisplayCurrentWorkoutPhysicalActivity>() {

        @Override
        public DisplayCurrentWorkoutPhysicalActivity createFromParcel(Parcel parcel) {
            return new DisplayCurrentWorkoutPhysicalActivity(parcel);
        }

        @Override
        public DisplayCurrentWorkoutPhysicalActivity[] newArray(int size) {
            return new DisplayCurrentWorkoutPhysicalActivity[size];
        }
    };
}
