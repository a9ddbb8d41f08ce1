/*
 * Holds the display data of one physical activity as nullable fields with fluent setters, and can
 * flatten itself into an Android Parcel and rebuild itself from one. Each getter/setter pair is
 * followed by a string constant that holds that field's name in camel case. writeToParcel and the
 * private Parcel constructor share one strict field order, and the constructor reads back exactly
 * what writeToParcel wrote. Lists and the map are written as a length prefix followed by their
 * elements, with -1 standing for null. The static CREATOR is the hook through which a Parcel is
 * turned back into an instance, always through that private constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AdvancedProfileCategoryTypes;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPropertyDescriptor;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Every field is a reference type, so any of them may be null, including the Boolean flags.
 * Callers that unbox a flag such as getIsCardio() into a boolean must check for null first, or
 * they will get a NullPointerException. The class does no validation, so any combination of values
 * can be set and parceled.
 */
public class DisplayPhysicalActivity implements Parcelable {

    /**
     * The fields are protected, so subclasses can read and write them directly and skip the
     * setters. All of them stay null until a setter runs or the Parcel constructor fills them.
     */
    protected String mId;
    protected String mName;
    protected PhysicalActivityType mType;
    protected String mCanCreateTypeName;
    protected CreateOnEquipment mCreatedOnEquipment;
    protected WhoCanUseItTypes mWhoCanUseItType;
    /**
     * Boolean wrappers rather than primitives allow a third, unset state. writeValue and readValue
     * carry null through a parcel round trip, so an unset flag comes back unset rather than false.
     */
    protected Boolean mCanHaveStructure;
    protected Boolean mIsCardio;
    protected Boolean mIsClass;
    protected String mPictureUrl;
    protected String mPictureThumbUrl;
    protected String mVideoUrl;
    protected String mAuthor;
    protected String mOwner;
    protected String mGuideMeText;
    protected Boolean mPictureConverted;
    protected Boolean mVideoConverted;
    protected Boolean mPictureConversionFailed;
    protected Boolean mVideoConversionFailed;
    /**
     * Each collection setter stores the caller's reference without copying it. Later changes the
     * caller makes to that list or map show up here and in the next writeToParcel call.
     */
    protected List<DisplayPropertyDescriptor> mProperties;
    protected List<DisplayPhysicalActivityStepData> mSteps;
    protected List<PhysicalActivityStepGroup> mStepGroups;
    protected DisplayPhysicalProperty mWorkload;
    protected List<DisplayConstraint> mConstraints;
    protected WorkloadsTypes mWorkloadType;
    /**
     * Each key is a plain string. On rebuild the entries go into a HashMap, so the order of the
     * source map is not kept.
     */
    protected Map<String, DisplayPhysicalProperty> mExtData;
    protected PhysicalPropertyTypes mTargetType;
    protected PhysicalPropertyTypes mExecutionModeProperty;
    protected AdvancedProfileCategoryTypes mAdvancedProfileCategoryType;
    protected List<DisplayMuscle> mMuscles;

    /**
     * Leaves every field null. This is the starting point for building an instance by chaining
     * setters.
     */
    public DisplayPhysicalActivity() {
    }

    /**
     * Each setter returns this so calls can be chained, for example new
     * DisplayPhysicalActivity().setId(a).setName(b), which yields one object with both fields set.
     */
    public DisplayPhysicalActivity setId(String value) {
        this.mId = value;
        return this;
    }

    public String getId() {
        return mId;
    }

    /**
     * Holds the field's name as a string. Each such constant sits right after the getter for the
     * field it names.
     */
    public static final String ID = "id";

    public DisplayPhysicalActivity setName(String value) {
        this.mName = value;
        return this;
    }

    public String getName() {
        return mName;
    }

    public static final String NAME = "name";

    public DisplayPhysicalActivity setType(PhysicalActivityType value) {
        this.mType = value;
        return this;
    }

    public PhysicalActivityType getType() {
        return mType;
    }

    public static final String TYPE = "type";

    public DisplayPhysicalActivity setCanCreateTypeName(String value) {
        this.mCanCreateTypeName = value;
        return this;
    }

    public String getCanCreateTypeName() {
        return mCanCreateTypeName;
    }

    public static final String CANCREATETYPENAME = "canCreateTypeName";

    public DisplayPhysicalActivity setCreatedOnEquipment(CreateOnEquipment value) {
        this.mCreatedOnEquipment = value;
        return this;
    }

    public CreateOnEquipment getCreatedOnEquipment() {
        return mCreatedOnEquipment;
    }

    public static final String CREATEDONEQUIPMENT = "createdOnEquipment";

    public DisplayPhysicalActivity setWhoCanUseItType(WhoCanUseItTypes value) {
        this.mWhoCanUseItType = value;
        return this;
    }

    public WhoCanUseItTypes getWhoCanUseItType() {
        return mWhoCanUseItType;
    }

    public static final String WHOCANUSEITTYPE = "whoCanUseItType";

    public DisplayPhysicalActivity setCanHaveStructure(Boolean value) {
        this.mCanHaveStructure = value;
        return this;
    }

    public Boolean getCanHaveStructure() {
        return mCanHaveStructure;
    }

    public static final String CANHAVESTRUCTURE = "canHaveStructure";

    public DisplayPhysicalActivity setIsCardio(Boolean value) {
        this.mIsCardio = value;
        return this;
    }

    public Boolean getIsCardio() {
        return mIsCardio;
    }

    public static final String ISCARDIO = "isCardio";

    public DisplayPhysicalActivity setIsClass(Boolean value) {
        this.mIsClass = value;
        return this;
    }

    public Boolean getIsClass() {
        return mIsClass;
    }

    public static final String ISCLASS = "isClass";

    public DisplayPhysicalActivity setPictureUrl(String value) {
        this.mPictureUrl = value;
        return this;
    }

    public String getPictureUrl() {
        return mPictureUrl;
    }

    public static final String PICTUREURL = "pictureUrl";

    public DisplayPhysicalActivity setPictureThumbUrl(String value) {
        this.mPictureThumbUrl = value;
        return this;
    }

    public String getPictureThumbUrl() {
        return mPictureThumbUrl;
    }

    public static final String PICTURETHUMBURL = "pictureThumbUrl";

    public DisplayPhysicalActivity setVideoUrl(String value) {
        this.mVideoUrl = value;
        return this;
    }

    public String getVideoUrl() {
        return mVideoUrl;
    }

    public static final String VIDEOURL = "videoUrl";

    public DisplayPhysicalActivity setAuthor(String value) {
        this.mAuthor = value;
        return this;
    }

    public String getAuthor() {
        return mAuthor;
    }

    public static final String AUTHOR = "author";

    public DisplayPhysicalActivity setOwner(String value) {
        this.mOwner = value;
        return this;
    }

    public String getOwner() {
        return mOwner;
    }

    public static final String OWNER = "owner";

    public DisplayPhysicalActivity setGuideMeText(String value) {
        this.mGuideMeText = value;
        return this;
    }

    public String getGuideMeText() {
        return mGuideMeText;
    }

    public static final String GUIDEMETEXT = "guideMeText";

    public DisplayPhysicalActivity setPictureConverted(Boolean value) {
        this.mPictureConverted = value;
        return this;
    }

    public Boolean getPictureConverted() {
        return mPictureConverted;
    }

    public static final String PICTURECONVERTED = "pictureConverted";

    public DisplayPhysicalActivity setVideoConverted(Boolean value) {
        this.mVideoConverted = value;
        return this;
    }

    public Boolean getVideoConverted() {
        return mVideoConverted;
    }

    public static final String VIDEOCONVERTED = "videoConverted";

    public DisplayPhysicalActivity setPictureConversionFailed(Boolean value) {
        this.mPictureConversionFailed = value;
        return this;
    }

    public Boolean getPictureConversionFailed() {
        return mPictureConversionFailed;
    }

    public static final String PICTURECONVERSIONFAILED = "pictureConversionFailed";

    public DisplayPhysicalActivity setVideoConversionFailed(Boolean value) {
        this.mVideoConversionFailed = value;
        return this;
    }

    public Boolean getVideoConversionFailed() {
        return mVideoConversionFailed;
    }

    public static final String VIDEOCONVERSIONFAILED = "videoConversionFailed";

    /**
     * A null argument is allowed. It is parceled as length -1 and read back as null, not as an
     * empty list.
     */
    public DisplayPhysicalActivity setProperties(List<DisplayPropertyDescriptor> value) {
        this.mProperties = value;
        return this;
    }

    public List<DisplayPropertyDescriptor> getProperties() {
        return mProperties;
    }

    public static final String PROPERTIES = "properties";

    public DisplayPhysicalActivity setSteps(List<DisplayPhysicalActivityStepData> value) {
        this.mSteps = value;
        return this;
    }

    public List<DisplayPhysicalActivityStepData> getSteps() {
        return mSteps;
    }

    public static final String STEPS = "steps";

    public DisplayPhysicalActivity setStepGroups(List<PhysicalActivityStepGroup> value) {
        this.mStepGroups = value;
        return this;
    }

    public List<PhysicalActivityStepGroup> getStepGroups() {
        return mStepGroups;
    }

    public static final String STEPGROUPS = "stepGroups";

    public DisplayPhysicalActivity setWorkload(DisplayPhysicalProperty value) {
        this.mWorkload = value;
        return this;
    }

    public DisplayPhysicalProperty getWorkload() {
        return mWorkload;
    }

    public static final String WORKLOAD = "workload";

    public DisplayPhysicalActivity setConstraints(List<DisplayConstraint> value) {
        this.mConstraints = value;
        return this;
    }

    public List<DisplayConstraint> getConstraints() {
        return mConstraints;
    }

    public static final String CONSTRAINTS = "constraints";

    public DisplayPhysicalActivity setWorkloadType(WorkloadsTypes value) {
        this.mWorkloadType = value;
        return this;
    }

    public WorkloadsTypes getWorkloadType() {
        return mWorkloadType;
    }

    public static final String WORKLOADTYPE = "workloadType";

    /**
     * A null map is written as -1 and read back as null. An empty map is written as 0 and read
     * back as an empty HashMap, so null and empty stay distinct across a round trip.
     */
    public DisplayPhysicalActivity setExtData(Map<String, DisplayPhysicalProperty> value) {
        this.mExtData = value;
        return this;
    }

    public Map<String, DisplayPhysicalProperty> getExtData() {
        return mExtData;
    }

    public static final String EXTDATA = "extData";

    public DisplayPhysicalActivity setTargetType(PhysicalPropertyTypes value) {
        this.mTargetType = value;
        return this;
    }

    public PhysicalPropertyTypes getTargetType() {
        return mTargetType;
    }

    public static final String TARGETTYPE = "targetType";

    public DisplayPhysicalActivity setExecutionModeProperty(PhysicalPropertyTypes value) {
        this.mExecutionModeProperty = value;
        return this;
    }

    public PhysicalPropertyTypes getExecutionModeProperty() {
        return mExecutionModeProperty;
    }

    public static final String EXECUTIONMODEPROPERTY = "executionModeProperty";

    public DisplayPhysicalActivity setAdvancedProfileCategoryType(AdvancedProfileCategoryTypes value) {
        this.mAdvancedProfileCategoryType = value;
        return this;
    }

    public AdvancedProfileCategoryTypes getAdvancedProfileCategoryType() {
        return mAdvancedProfileCategoryType;
    }

    public static final String ADVANCEDPROFILECATEGORYTYPE = "advancedProfileCategoryType";

    public DisplayPhysicalActivity setMuscles(List<DisplayMuscle> value) {
        this.mMuscles = value;
        return this;
    }

    public List<DisplayMuscle> getMuscles() {
        return mMuscles;
    }

    public static final String MUSCLES = "muscles";

    /**
     * Reads fields in exactly the order writeToParcel writes them. Reordering, adding or removing
     * a read here without the same change there shifts every later value and leads to wrong casts
     * or ClassCastException. Each readValue gets the loader of the expected class so that nested
     * Parcelable and Serializable values can be loaded.
     */
    private DisplayPhysicalActivity(Parcel in) {
        this.mId = ((String)in.readValue((String.class.getClassLoader())));
        this.mName = ((String)in.readValue((String.class.getClassLoader())));
        this.mType = ((PhysicalActivityType)in.readValue((PhysicalActivityType.class.getClassLoader())));
        this.mCanCreateTypeName = ((String)in.readValue((String.class.getClassLoader())));
        this.mCreatedOnEquipment = ((CreateOnEquipment)in.readValue((CreateOnEquipment.class.getClassLoader())));
        this.mWhoCanUseItType = ((WhoCanUseItTypes)in.readValue((WhoCanUseItTypes.class.getClassLoader())));
        this.mCanHaveStructure = ((Boolean)in.readValue((Boolean.class.getClassLoader())));
        this.mIsCardio = ((Boolean)in.readValue((Boolean.class.getClassLoader())));
        this.mIsClass = ((Boolean)in.readValue((Boolean.class.getClassLoader())));
        this.mPictureUrl = ((String)in.readValue((String.class.getClassLoader())));
        this.mPictureThumbUrl = ((String)in.readValue((String.class.getClassLoader())));
        this.mVideoUrl = ((String)in.readValue((String.class.getClassLoader())));
        this.mAuthor = ((String)in.readValue((String.class.getClassLoader())));
        this.mOwner = ((String)in.readValue((String.class.getClassLoader())));
        this.mGuideMeText = ((String)in.readValue((String.class.getClassLoader())));
        this.mPictureConverted = ((Boolean)in.readValue((Boolean.class.getClassLoader())));
        this.mVideoConverted = ((Boolean)in.readValue((Boolean.class.getClassLoader())));
        this.mPictureConversionFailed = ((Boolean)in.readValue((Boolean.class.getClassLoader())));
        this.mVideoConversionFailed = ((Boolean)in.readValue((Boolean.class.getClassLoader())));
        // The prefix written by writeToParcel decides the result. With -1 the field stays null,
        // with 0 it becomes an empty list, and with n exactly n values are read. For example, a
        // two-item list was written as 2 followed by two values, so this loop runs twice and
        // consumes both.
        int mPropertiesLength = in.readInt();
        if (mPropertiesLength >= 0) {
            // A LinkedList is always built, whatever list type was parceled, so after a round trip
            // getProperties() returns a LinkedList. The same holds for the other lists read below.
            this.mProperties = new LinkedList<DisplayPropertyDescriptor>();
            for (int i=0; i<mPropertiesLength; i++) {
                mProperties.add((DisplayPropertyDescriptor)in.readValue((DisplayPropertyDescriptor.class.getClassLoader())));
            }
        }
        int mStepsLength = in.readInt();
        if (mStepsLength >= 0) {
            this.mSteps = new LinkedList<DisplayPhysicalActivityStepData>();
            for (int i=0; i<mStepsLength; i++) {
                mSteps.add((DisplayPhysicalActivityStepData)in.readValue((DisplayPhysicalActivityStepData.class.getClassLoader())));
            }
        }
        // Follows the same -1/0/n rule as the properties list, and it must be read right after the
        // steps list to match the write order.
        int mStepGroupsLength = in.readInt();
        if (mStepGroupsLength >= 0) {
            this.mStepGroups = new LinkedList<PhysicalActivityStepGroup>();
            for (int i=0; i<mStepGroupsLength; i++) {
                mStepGroups.add((PhysicalActivityStepGroup)in.readValue((PhysicalActivityStepGroup.class.getClassLoader())));
            }
        }
        // This single value sits between the step groups and the constraints in the stream,
        // matching where writeToParcel writes mWorkload.
        this.mWorkload = ((DisplayPhysicalProperty)in.readValue((DisplayPhysicalProperty.class.getClassLoader())));
        int mConstraintsLength = in.readInt();
        if (mConstraintsLength >= 0) {
            this.mConstraints = new LinkedList<DisplayConstraint>();
            for (int i=0; i<mConstraintsLength; i++) {
                mConstraints.add((DisplayConstraint)in.readValue((DisplayConstraint.class.getClassLoader())));
            }
        }
        this.mWorkloadType = ((WorkloadsTypes)in.readValue((WorkloadsTypes.class.getClassLoader())));
        // Each of the n entries is stored as a key string read with readString, followed by its
        // value read with readValue. This mirrors the writeString/writeValue pair in
        // writeToParcel.
        int mExtDataLength = in.readInt();
        if (mExtDataLength >= 0) {
            this.mExtData = new HashMap<String, DisplayPhysicalProperty>();
            for (int i=0; i<mExtDataLength; i++) {
                mExtData.put(in.readString(), (DisplayPhysicalProperty)in.readValue((DisplayPhysicalProperty.class.getClassLoader())));
            }
        }
        // These three single values come after the map and before the muscles list, in the same
        // order in which writeToParcel writes them.
        this.mTargetType = ((PhysicalPropertyTypes)in.readValue((PhysicalPropertyTypes.class.getClassLoader())));
        this.mExecutionModeProperty = ((PhysicalPropertyTypes)in.readValue((PhysicalPropertyTypes.class.getClassLoader())));
        this.mAdvancedProfileCategoryType = ((AdvancedProfileCategoryTypes)in.readValue((AdvancedProfileCategoryTypes.class.getClassLoader())));
        // This is the last block of the stream. Anything that writeToParcel appends after the
        // muscles must also be read after this loop.
        int mMusclesLength = in.readInt();
        if (mMusclesLength >= 0) {
            this.mMuscles = new LinkedList<DisplayMuscle>();
            for (int i=0; i<mMusclesLength; i++) {
                mMuscles.add((DisplayMuscle)in.readValue((DisplayMuscle.class.getClassLoader())));
            }
        }
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is ignored, so the output is the same in every context. The write order
     * here is the contract that the private constructor depends on.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag with each value, including a null marker. That lets the
        // constructor read each field with readValue and a cast, with no per-field null handling.
        dest.writeValue(mId);
        dest.writeValue(mName);
        dest.writeValue(mType);
        dest.writeValue(mCanCreateTypeName);
        dest.writeValue(mCreatedOnEquipment);
        dest.writeValue(mWhoCanUseItType);
        dest.writeValue(mCanHaveStructure);
        dest.writeValue(mIsCardio);
        dest.writeValue(mIsClass);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mPictureThumbUrl);
        dest.writeValue(mVideoUrl);
        dest.writeValue(mAuthor);
        dest.writeValue(mOwner);
        dest.writeValue(mGuideMeText);
        dest.writeValue(mPictureConverted);
        dest.writeValue(mVideoConverted);
        dest.writeValue(mPictureConversionFailed);
        dest.writeValue(mVideoConversionFailed);
        // A null list becomes a single -1 and no elements. A non-null list writes its size and
        // then each element, so an empty list writes just 0.
        if (mProperties != null) {
            dest.writeInt(mProperties.size());
            // Elements are passed to writeValue as plain Objects. Each one must be of a type that
            // Parcel.writeValue can marshal, or writeValue throws a RuntimeException partway
            // through the write.
            for (Object obj : mProperties) {
                dest.writeValue(obj);
            }
        } else {
            dest.writeInt(-1);
        }
        if (mSteps != null) {
            dest.writeInt(mSteps.size());
            for (Object obj : mSteps) {
                dest.writeValue(obj);
            }
        } else {
            dest.writeInt(-1);
        }
        if (mStepGroups != null) {
            dest.writeInt(mStepGroups.size());
            for (Object obj : mStepGroups) {
                dest.writeValue(obj);
            }
        } else {
            dest.writeInt(-1);
        }
        // The workload is written between the step groups and the constraints, and that position
        // must match the read in the constructor.
        dest.writeValue(mWorkload);
        if (mConstraints != null) {
            dest.writeInt(mConstraints.size());
            for (Object obj : mConstraints) {
                dest.writeValue(obj);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mWorkloadType);
        // After the size, each entry is written as key then value, looked up with get during the
        // walk over keySet. The count written equals the number of pairs that follow, which is
        // what the reading loop needs.
        if (mExtData != null) {
            dest.writeInt(mExtData.size());
            for (String key : mExtData.keySet()) {
                dest.writeString(key);
                dest.writeValue(mExtData.get(key));
            }
        } else {
            dest.writeInt(-1);
        }
        // These three values are written in the same order in which the constructor reads them
        // after the map.
        dest.writeValue(mTargetType);
        dest.writeValue(mExecutionModeProperty);
        dest.writeValue(mAdvancedProfileCategoryType);
        // This is the final block. Its size prefix, or -1 for null, is the last thing the
        // constructor reads.
        if (mMuscles != null) {
            dest.writeInt(mMuscles.size());
            for (Object obj : mMuscles) {
                dest.writeValue(obj);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    /**
     * Android finds this field by its name, CREATOR, to rebuild instances, so the field must stay
     * public, static and named exactly this.
     */
    public final static Parcelable.Creator<DisplayPhysicalActivity> CREATOR = new Creator<DisplayPhysicalActivity>() {
        // Delegates to the private constructor, which reads all fields from the parcel's current
        // position.
        public DisplayPhysicalActivity createFromParcel(Parcel in) {
            return new DisplayPhysicalActivity(in);
        }
        // Returns an array of the requested size whose slots are all null. Android fills the slots
        // itself when it reads an array of these objects.
        public DisplayPhysicalActivity[] newArray(int size) {
            return (new DisplayPhysicalActivity[size]);
        }
    };

}
