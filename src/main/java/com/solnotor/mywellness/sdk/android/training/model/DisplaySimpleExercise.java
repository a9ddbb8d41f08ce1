package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable model of a single exercise. The String constants hold key names that match, one to
 * one, the fields of the same meaning below. Every field may be null, including each list.
 */
public class DisplaySimpleExercise implements Parcelable {

    /**
     * Human readable description
     */

    public static final String NAME = "name";
    /**
     * Position in the training step
     */

    public static final String POSITION = "position";
    /**
     * Unique id of the physical activity
     */

    public static final String PHYSICALACTIVITYID = "physicalActivityId";
    /**
     * Equipment code corresponding to the equipment ranges
     */

    public static final String EQUIPMENTCODE = "equipmentCode";
    /**
     * Target of the physical activity
     */

    public static final String TARGET = "target";
    /**
     * Type of physical activity to execute
     */

    public static final String PHYSICALACTIVITYTYPE = "physicalActivityType";
    /**
     * Property used to regulate the execution in case of constant powered equipment
     */

    public static final String EXECUTIONMODEPROPERTY = "executionModeProperty";
    /**
     * Value used to regulate the execution in case of constant powered equipment or free weight or basic movement
     */

    public static final String EXECUTIONMODE = "executionMode";
    /**
     * Picture of the physical activity
     */

    public static final String PICTUREURL = "pictureUrl";
    /**
     * Tutorial video of the physical activity
     */

    public static final String TUTORIALVIDEOURL = "tutorialVideoUrl";
    /**
     * Video of the physical activity
     */

    public static final String VIDEOURL = "videoUrl";
    /**
     * Notes on the movement
     */

    public static final String NOTES = "notes";
    /**
     * Link to the audio of the physical activity
     */

    public static final String VOICEINTROURL = "voiceIntroUrl";
    /**
     * Measure of the body energy expenditure in mets
     */

    public static final String METS = "mets";
    /**
     * Properties of the physical activity
     */

    public static final String PROPERTIES = "properties";
    /**
     * Properties defined to target the working zone
     */

    public static final String EXECUTIONPROPERTIES = "executionProperties";
    /**
     * Physical properties and their value to be executed in each single step
     */

    public static final String STEPS = "steps";
    /**
     * Virtual move points
     */

    public static final String MOVE = "move";
    /**
     * Calories to charge against the kcal
     */

    public static final String CALORIES = "calories";
    /**
     * Each movement is represented by n frames
     */

    public static final String IMAGEFRAMES = "imageFrames";
    /**
     * Muscles interested by the movement and the involvement rate in execution of the physical activity
     */

    public static final String MUSCLES = "muscles";
    /**
     * Android looks up this static field by name to rebuild instances from a Parcel, so it must
     * stay public, static and named CREATOR.
     */
    public static final Creator<DisplaySimpleExercise> CREATOR = new Creator<DisplaySimpleExercise>() {
        @Override
        public DisplaySimpleExercise createFromParcel(Parcel in) {
            return new DisplaySimpleExercise(in);
        }

        @Override
        public DisplaySimpleExercise[] newArray(int size) {
            // Gives an array of the requested length with every slot null.
            return new DisplaySimpleExercise[size];
        }
    };
    /**
     * Human readable description
     */
    protected String mName;
    /**
     * Position in the training step
     */
    protected Integer mPosition;
    /**
     * Unique id of the physical activity
     */
    protected String mPhysicalActivityId;
    /**
     * Equipment code corresponding to the equipment ranges
     */
    protected Integer mEquipmentCode;
    /**
     * Target of the physical activity
     */
    protected PhysicalActivityTargetTypes mTarget;
    /**
     * Type of physical activity to execute
     */
    protected DisplayPhysicalActivityTypes mPhysicalActivityType;
    /**
     * Property used to regulate the execution in case of constant powered equipment
     */
    protected PhysicalPropertyTypes mExecutionModeProperty;
    /**
     * Value used to regulate the execution in case of constant powered equipment or free weight or basic movement
     */
    protected Double mExecutionMode;
    /**
     * Picture of the physical activity
     */
    protected String mPictureUrl;
    /**
     * Tutorial video of the physical activity
     */
    protected String mTutorialVideoUrl;
    /**
     * Video of the physical activity
     */
    protected String mVideoUrl;
    /**
     * Notes on the movement
     */
    protected String mNotes;
    /**
     * Link to the audio of the physical activity
     */
    protected String mVoiceIntroUrl;
    /**
     * Measure of the body energy expenditure in mets
     */
    protected Double mMets;
    /**
     * Properties of the physical activity
     */
    protected List<DisplayPhysicalProperty> mProperties;
    /**
     * Properties defined to target the working zone
     */
    protected List<DisplayPhysicalProperty> mExecutionProperties;
    /**
     * Physical properties and their value to be executed in each single step
     */
    protected List<DisplayPhysicalPropertyStep> mSteps;
    /**
     * Virtual move points
     */
    protected Integer mMove;
    /**
     * Calories to charge against the kcal
     */
    protected Integer mCalories;
    /**
     * Each movement is represented by n frames
     */
    protected List<String> mImageFrames;
    /**
     * Muscles interested by the movement and the involvement rate in execution of the physical activity
     */
    protected List<MuscleScore> mMuscles;

    /**
     * Leaves every field null. Callers fill it through the chained setters.
     */
    public DisplaySimpleExercise() {
    }

    /**
     * Human readable description
     */

    public DisplaySimpleExercise setName(String name) {
        // Each setter returns this, so calls can be chained, and stores the value as given with no
        // checks. Null is accepted and clears the field.
        this.mName = name;
        return this;
    }

    public String getName() {
        return mName;
    }

    /**
     * Position in the training step
     */

    public DisplaySimpleExercise setPosition(Integer position) {
        this.mPosition = position;
        return this;
    }

    public Integer getPosition() {
        return mPosition;
    }

    /**
     * Unique id of the physical activity
     */

    public DisplaySimpleExercise setPhysicalActivityId(String physicalActivityId) {
        this.mPhysicalActivityId = physicalActivityId;
        return this;
    }

    public String getPhysicalActivityId() {
        return mPhysicalActivityId;
    }

    /**
     * Equipment code corresponding to the equipment ranges
     */

    public DisplaySimpleExercise setEquipmentCode(Integer equipmentCode) {
        this.mEquipmentCode = equipmentCode;
        return this;
    }

    public Integer getEquipmentCode() {
        return mEquipmentCode;
    }

    /**
     * Target of the physical activity
     */

    public DisplaySimpleExercise setTarget(PhysicalActivityTargetTypes target) {
        this.mTarget = target;
        return this;
    }

    public PhysicalActivityTargetTypes getTarget() {
        return mTarget;
    }

    /**
     * Type of physical activity to execute
     */

    public DisplaySimpleExercise setPhysicalActivityType(DisplayPhysicalActivityTypes physicalActivityType) {
        this.mPhysicalActivityType = physicalActivityType;
        return this;
    }

    public DisplayPhysicalActivityTypes getPhysicalActivityType() {
        return mPhysicalActivityType;
    }

    /**
     * Property used to regulate the execution in case of constant powered equipment
     */

    public DisplaySimpleExercise setExecutionModeProperty(PhysicalPropertyTypes executionModeProperty) {
        this.mExecutionModeProperty = executionModeProperty;
        return this;
    }

    public PhysicalPropertyTypes getExecutionModeProperty() {
        return mExecutionModeProperty;
    }

    /**
     * Value used to regulate the execution in case of constant powered equipment or free weight or basic movement
     */

    public DisplaySimpleExercise setExecutionMode(Double executionMode) {
        this.mExecutionMode = executionMode;
        return this;
    }

    public Double getExecutionMode() {
        return mExecutionMode;
    }

    /**
     * Picture of the physical activity
     */

    public DisplaySimpleExercise setPictureUrl(String pictureUrl) {
        this.mPictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return mPictureUrl;
    }

    /**
     * Tutorial video of the physical activity
     */

    public DisplaySimpleExercise setTutorialVideoUrl(String tutorialVideoUrl) {
        this.mTutorialVideoUrl = tutorialVideoUrl;
        return this;
    }

    public String getTutorialVideoUrl() {
        return mTutorialVideoUrl;
    }

    /**
     * Video of the physical activity
     */

    public DisplaySimpleExercise setVideoUrl(String videoUrl) {
        this.mVideoUrl = videoUrl;
        return this;
    }

    public String getVideoUrl() {
        return mVideoUrl;
    }

    /**
     * Notes on the movement
     */

    public DisplaySimpleExercise setNotes(String notes) {
        this.mNotes = notes;
        return this;
    }

    public String getNotes() {
        return mNotes;
    }

    /**
     * Link to the audio of the physical activity
     */

    public DisplaySimpleExercise setVoiceIntroUrl(String voiceIntroUrl) {
        this.mVoiceIntroUrl = voiceIntroUrl;
        return this;
    }

    public String getVoiceIntroUrl() {
        return mVoiceIntroUrl;
    }

    /**
     * Measure of the body energy expenditure in mets
     */

    public DisplaySimpleExercise setMets(Double mets) {
        this.mMets = mets;
        return this;
    }

    public Double getMets() {
        return mMets;
    }

    /**
     * Properties of the physical activity
     */

    public DisplaySimpleExercise setProperties(List<DisplayPhysicalProperty> properties) {
        // The list reference is stored as passed, not copied. Later changes the caller makes to
        // that list show up here, and the getter hands back the same list.
        this.mProperties = properties;
        return this;
    }

    public List<DisplayPhysicalProperty> getProperties() {
        return mProperties;
    }

    /**
     * Properties defined to target the working zone
     */

    public DisplaySimpleExercise setExecutionProperties(List<DisplayPhysicalProperty> executionProperties) {
        this.mExecutionProperties = executionProperties;
        return this;
    }

    public List<DisplayPhysicalProperty> getExecutionProperties() {
        return mExecutionProperties;
    }

    /**
     * Physical properties and their value to be executed in each single step
     */

    public DisplaySimpleExercise setSteps(List<DisplayPhysicalPropertyStep> steps) {
        this.mSteps = steps;
        return this;
    }

    public List<DisplayPhysicalPropertyStep> getSteps() {
        return mSteps;
    }

    /**
     * Virtual move points
     */

    public DisplaySimpleExercise setMove(Integer move) {
        this.mMove = move;
        return this;
    }

    public Integer getMove() {
        return mMove;
    }

    /**
     * Calories to charge against the kcal
     */

    public DisplaySimpleExercise setCalories(Integer calories) {
        this.mCalories = calories;
        return this;
    }

    public Integer getCalories() {
        return mCalories;
    }

    /**
     * Each movement is represented by n frames
     */

    public DisplaySimpleExercise setImageFrames(List<String> imageFrames) {
        this.mImageFrames = imageFrames;
        return this;
    }

    public List<String> getImageFrames() {
        return mImageFrames;
    }

    /**
     * Muscles interested by the movement and the involvement rate in execution of the physical activity
     */

    public DisplaySimpleExercise setMuscles(List<MuscleScore> muscles) {
        this.mMuscles = muscles;
        return this;
    }

    public List<MuscleScore> getMuscles() {
        return mMuscles;
    }

    /**
     * Rebuilds an instance from a parcel written by writeToParcel. Every value is read in exactly
     * the order it was written, so adding, removing or reordering a field here without the same
     * change there shifts every later read and breaks the cast types.
     */
    private DisplaySimpleExercise(Parcel in) {
        mName = (String) in.readValue(String.class.getClassLoader());
        mPosition = (Integer) in.readValue(Integer.class.getClassLoader());
        mPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
        mEquipmentCode = (Integer) in.readValue(Integer.class.getClassLoader());
        mTarget = (PhysicalActivityTargetTypes) in.readValue(PhysicalActivityTargetTypes.class.getClassLoader());
        mPhysicalActivityType = (DisplayPhysicalActivityTypes) in.readValue(DisplayPhysicalActivityTypes.class.getClassLoader());
        mExecutionModeProperty = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        mExecutionMode = (Double) in.readValue(Double.class.getClassLoader());
        mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mTutorialVideoUrl = (String) in.readValue(String.class.getClassLoader());
        mVideoUrl = (String) in.readValue(String.class.getClassLoader());
        mNotes = (String) in.readValue(String.class.getClassLoader());
        mVoiceIntroUrl = (String) in.readValue(String.class.getClassLoader());
        mMets = (Double) in.readValue(Double.class.getClassLoader());
        // A negative count means the list was null when written, and the field stays null. A count
        // of zero gives an empty list, so null and empty survive the round trip as different
        // values. For example, -1 reads no items and leaves mProperties null, while 3 reads the
        // next three values into a new list.
        int mPropertiesSize = in.readInt();
        if (mPropertiesSize >= 0) {
            mProperties = new LinkedList<>();
            for (int i = 0; i < mPropertiesSize; i++) {
                // Each element comes back through readValue and a cast. The element type's class
                // loader is passed so that readValue can find that type when rebuilding it.
                mProperties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        int mExecutionPropertiesSize = in.readInt();
        if (mExecutionPropertiesSize >= 0) {
            mExecutionProperties = new LinkedList<>();
            for (int i = 0; i < mExecutionPropertiesSize; i++) {
                mExecutionProperties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        int mStepsSize = in.readInt();
        if (mStepsSize >= 0) {
            mSteps = new LinkedList<>();
            for (int i = 0; i < mStepsSize; i++) {
                mSteps.add((DisplayPhysicalPropertyStep) in.readValue(DisplayPhysicalPropertyStep.class.getClassLoader()));
            }
        }
        // These two scalars sit between the step list and the image frame list in the stream. They
        // must keep this place to match the write side.
        mMove = (Integer) in.readValue(Integer.class.getClassLoader());
        mCalories = (Integer) in.readValue(Integer.class.getClassLoader());
        int mImageFramesSize = in.readInt();
        if (mImageFramesSize >= 0) {
            mImageFrames = new LinkedList<>();
            for (int i = 0; i < mImageFramesSize; i++) {
                mImageFrames.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        int mMusclesSize = in.readInt();
        if (mMusclesSize >= 0) {
            mMuscles = new LinkedList<>();
            for (int i = 0; i < mMusclesSize; i++) {
                mMuscles.add((MuscleScore) in.readValue(MuscleScore.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        // Zero, because the parcel content carries no file descriptors.
        return 0;
    }

    /**
     * Writes fields in a fixed order that the Parcel constructor mirrors one for one. Scalars go
     * through writeValue, which also records null. Each list is written as a count followed by
     * that many values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mName);
        dest.writeValue(mPosition);
        dest.writeValue(mPhysicalActivityId);
        dest.writeValue(mEquipmentCode);
        dest.writeValue(mTarget);
        dest.writeValue(mPhysicalActivityType);
        dest.writeValue(mExecutionModeProperty);
        dest.writeValue(mExecutionMode);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mTutorialVideoUrl);
        dest.writeValue(mVideoUrl);
        dest.writeValue(mNotes);
        dest.writeValue(mVoiceIntroUrl);
        dest.writeValue(mMets);
        // The count goes first so the reader knows how many values follow. For example, a list of
        // two properties writes 2 and then two values, and a null list writes -1 and nothing more.
        if (mProperties != null) {
            dest.writeInt(mProperties.size());
        }
        else {
            dest.writeInt(-1);
        }
        // No items are written for a null list, which matches the reader skipping its loop when
        // the count is negative.
        if (mProperties != null) {
            for (DisplayPhysicalProperty item : mProperties) {
                dest.writeValue(item);
            }
        }
        if (mExecutionProperties != null) {
            dest.writeInt(mExecutionProperties.size());
        }
        else {
            dest.writeInt(-1);
        }
        if (mExecutionProperties != null) {
            for (DisplayPhysicalProperty item : mExecutionProperties) {
                dest.writeValue(item);
            }
        }
        if (mSteps != null) {
            dest.writeInt(mSteps.size());
        }
        else {
            dest.writeInt(-1);
        }
        if (mSteps != null) {
            for (DisplayPhysicalPropertyStep item : mSteps) {
                dest.writeValue(item);
            }
        }
        // This position in the stream matches the reads of move and calories in the Parcel
        // constructor.
        dest.writeValue(mMove);
        dest.writeValue(mCalories);
        if (mImageFrames != null) {
            dest.writeInt(mImageFrames.size());
        }
        else {
            dest.writeInt(-1);
        }
        if (mImageFrames != null) {
            for (String item : mImageFrames) {
                dest.writeValue(item);
            }
        }
        if (mMuscles != null) {
            dest.writeInt(mMuscles.size());
        }
        else {
            dest.writeInt(-1);
        }
        if (mMuscles != null) {
            for (MuscleScore item : mMuscles) {
                dest.writeValue(item);
            }
        }
    }
}
