/*
 * Holds a displayed physical activity as a set of nullable values and lists, and lets it pass
 * through an Android Parcel as a Parcelable. Fields are filled through chained setters that store
 * the given references and are read back through plain getters; any field never set stays null.
 * writeToParcel flattens every field in one fixed order. The private Parcel constructor, reached
 * through CREATOR, reads them back in that same order, so the two methods must always change
 * together. Lists come back as LinkedList and the map as HashMap, whatever types the writer held.
 */
package com.solnotor.mycycling.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.training.model.BodyPartScore;
import com.solnotor.mywellness.sdk.android.training.model.DisplayConstraint;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.MuscleScore;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStepGroup;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.PrescribedAnaliticsData;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * All fields are protected and boxed or reference types, so subclasses can reach them and every
 * value, including the flags and counts, can be null to mean unset.
 */
public class DisplayPhysicalActivityExe implements Parcelable {
  /**
   * Android unparcels through this static field: createFromParcel hands the parcel to the private
   * constructor, which consumes exactly the bytes writeToParcel produced for one instance.
   */
  public static final Creator<DisplayPhysicalActivityExe> CREATOR =
      new Creator<DisplayPhysicalActivityExe>() {
        @Override
        public DisplayPhysicalActivityExe createFromParcel(Parcel in) {
          return new DisplayPhysicalActivityExe(in);
        }

        @Override
        public DisplayPhysicalActivityExe[] newArray(int size) {
          // Returns an array of the requested length with every slot null, as the Parcelable
          // contract expects for typed arrays.
          return new DisplayPhysicalActivityExe[size];
        }
      };

  /**
   * Each constant is the camel-case property name of one field below, for example NAME for mName
   * and EXTDATA for mExtData.
   */
  public static final String HASWORKLOADS = "hasWorkloads";
  public static final String ISFREE = "isFree";
  public static final String STEPGROUPS = "stepGroups";
  public static final String AVAILABLETARGETS = "availableTargets";
  public static final String TARGETS = "targets";
  public static final String ANALITICSDATA = "analiticsData";
  public static final String ISTEST = "isTest";
  public static final String NAME = "name";
  public static final String EQUIPMENTNAME = "equipmentName";
  public static final String POSITION = "position";
  public static final String PHYSICALACTIVITYID = "physicalActivityId";
  public static final String CANBEDONEONEQUIPMENTS = "canBeDoneOnEquipments";
  public static final String TARGET = "target";
  public static final String PHYSICALACTIVITYTYPE = "physicalActivityType";
  public static final String PICTUREURL = "pictureUrl";
  public static final String SQUAREPICTUREURL = "squarePictureUrl";
  public static final String STRIPEPICTUREURL = "stripePictureUrl";
  public static final String TUTORIALVIDEOURL = "tutorialVideoUrl";
  public static final String VIDEOURL = "videoUrl";
  public static final String NOTES = "notes";
  public static final String VOICEINTROURL = "voiceIntroUrl";
  public static final String MUSCLES = "muscles";
  public static final String BODYPARTS = "bodyParts";
  public static final String CONSTRAINTS = "constraints";
  public static final String PROPERTIES = "properties";
  public static final String STEPS = "steps";
  public static final String RESULTS = "results";
  public static final String MOVE = "move";
  public static final String CALORIES = "calories";
  public static final String IMAGEFRAMES = "imageFrames";
  public static final String MODIFIEDON = "modifiedOn";
  public static final String EXTDATA = "extData";
  /**
   * Boxed types let a value stay null. writeValue and readValue carry that null through a parcel
   * round trip, so an unset flag is not turned into false.
   */
  protected Boolean mHasWorkloads;
  protected Boolean mIsFree;
  /**
   * List fields are held by reference. The setters do not copy them, so a caller that changes its
   * list after calling a setter also changes what is later parcelled.
   */
  protected List<PhysicalActivityStepGroup> mStepGroups;
  protected List<DisplayPhysicalActivityTypes> mAvailableTargets;
  protected List<PhysicalPropertyTypes> mTargets;
  protected PrescribedAnaliticsData mAnaliticsData;
  protected Boolean mIsTest;
  protected String mName;
  protected String mEquipmentName;
  protected Integer mPosition;
  protected String mPhysicalActivityId;
  protected List<Integer> mCanBeDoneOnEquipments;
  protected PhysicalActivityTargetTypes mTarget;
  protected PhysicalActivityTypes mPhysicalActivityType;
  protected String mPictureUrl;
  protected String mSquarePictureUrl;
  protected String mStripePictureUrl;
  protected String mTutorialVideoUrl;
  protected String mVideoUrl;
  protected String mNotes;
  protected String mVoiceIntroUrl;
  protected List<MuscleScore> mMuscles;
  protected List<BodyPartScore> mBodyParts;
  protected List<DisplayConstraint> mConstraints;
  protected List<DisplayPhysicalProperty> mProperties;
  protected List<DisplayPhysicalPropertyStep> mSteps;
  protected List<DisplayPhysicalProperty> mResults;
  protected Integer mMove;
  protected Integer mCalories;
  protected List<String> mImageFrames;
  /**
   * The modification date goes through writeValue and readValue like the scalar fields, so a null
   * date survives the round trip.
   */
  protected java.util.Date mModifiedOn;
  /**
   * Extra string pairs, parcelled as a count followed by key/value pairs and rebuilt as a HashMap,
   * so iteration order after reading may differ from the source map.
   */
  protected Map<String, String> mExtData;

  /**
   * Leaves every field null; callers populate it through the setters.
   */
  public DisplayPhysicalActivityExe() {}

  /**
   * Each setter assigns and returns this so calls chain, e.g. new
   * DisplayPhysicalActivityExe().setName(n).setIsFree(true); no setter validates or copies its
   * argument.
   */
  public DisplayPhysicalActivityExe setHasWorkloads(Boolean hasWorkloads) {
    mHasWorkloads = hasWorkloads;
    return this;
  }

  public Boolean getHasWorkloads() {
    return mHasWorkloads;
  }

  public DisplayPhysicalActivityExe setIsFree(Boolean isFree) {
    mIsFree = isFree;
    return this;
  }

  public Boolean getIsFree() {
    return mIsFree;
  }

  public DisplayPhysicalActivityExe setStepGroups(List<PhysicalActivityStepGroup> stepGroups) {
    mStepGroups = stepGroups;
    return this;
  }

  /**
   * Getters return the stored reference itself, so edits made through a returned list show up on
   * this object and in its next writeToParcel.
   */
  public List<PhysicalActivityStepGroup> getStepGroups() {
    return mStepGroups;
  }

  public DisplayPhysicalActivityExe setAvailableTargets(
      List<DisplayPhysicalActivityTypes> availableTargets) {
    mAvailableTargets = availableTargets;
    return this;
  }

  public List<DisplayPhysicalActivityTypes> getAvailableTargets() {
    return mAvailableTargets;
  }

  public DisplayPhysicalActivityExe setTargets(List<PhysicalPropertyTypes> targets) {
    mTargets = targets;
    return this;
  }

  public List<PhysicalPropertyTypes> getTargets() {
    return mTargets;
  }

  public DisplayPhysicalActivityExe setAnaliticsData(PrescribedAnaliticsData analiticsData) {
    mAnaliticsData = analiticsData;
    return this;
  }

  public PrescribedAnaliticsData getAnaliticsData() {
    return mAnaliticsData;
  }

  public DisplayPhysicalActivityExe setIsTest(Boolean isTest) {
    mIsTest = isTest;
    return this;
  }

  public Boolean getIsTest() {
    return mIsTest;
  }

  public DisplayPhysicalActivityExe setName(String name) {
    mName = name;
    return this;
  }

  public String getName() {
    return mName;
  }

  public DisplayPhysicalActivityExe setEquipmentName(String equipmentName) {
    mEquipmentName = equipmentName;
    return this;
  }

  public String getEquipmentName() {
    return mEquipmentName;
  }

  public DisplayPhysicalActivityExe setPosition(Integer position) {
    mPosition = position;
    return this;
  }

  public Integer getPosition() {
    return mPosition;
  }

  public DisplayPhysicalActivityExe setPhysicalActivityId(String physicalActivityId) {
    mPhysicalActivityId = physicalActivityId;
    return this;
  }

  public String getPhysicalActivityId() {
    return mPhysicalActivityId;
  }

  public DisplayPhysicalActivityExe setCanBeDoneOnEquipments(List<Integer> canBeDoneOnEquipments) {
    mCanBeDoneOnEquipments = canBeDoneOnEquipments;
    return this;
  }

  public List<Integer> getCanBeDoneOnEquipments() {
    return mCanBeDoneOnEquipments;
  }

  public DisplayPhysicalActivityExe setTarget(PhysicalActivityTargetTypes target) {
    mTarget = target;
    return this;
  }

  public PhysicalActivityTargetTypes getTarget() {
    return mTarget;
  }

  public DisplayPhysicalActivityExe setPhysicalActivityType(
      PhysicalActivityTypes physicalActivityType) {
    mPhysicalActivityType = physicalActivityType;
    return this;
  }

  public PhysicalActivityTypes getPhysicalActivityType() {
    return mPhysicalActivityType;
  }

  public DisplayPhysicalActivityExe setPictureUrl(String pictureUrl) {
    mPictureUrl = pictureUrl;
    return this;
  }

  public String getPictureUrl() {
    return mPictureUrl;
  }

  public DisplayPhysicalActivityExe setSquarePictureUrl(String squarePictureUrl) {
    mSquarePictureUrl = squarePictureUrl;
    return this;
  }

  public String getSquarePictureUrl() {
    return mSquarePictureUrl;
  }

  public DisplayPhysicalActivityExe setStripePictureUrl(String stripePictureUrl) {
    mStripePictureUrl = stripePictureUrl;
    return this;
  }

  public String getStripePictureUrl() {
    return mStripePictureUrl;
  }

  public DisplayPhysicalActivityExe setTutorialVideoUrl(String tutorialVideoUrl) {
    mTutorialVideoUrl = tutorialVideoUrl;
    return this;
  }

  public String getTutorialVideoUrl() {
    return mTutorialVideoUrl;
  }

  public DisplayPhysicalActivityExe setVideoUrl(String videoUrl) {
    mVideoUrl = videoUrl;
    return this;
  }

  public String getVideoUrl() {
    return mVideoUrl;
  }

  public DisplayPhysicalActivityExe setNotes(String notes) {
    mNotes = notes;
    return this;
  }

  public String getNotes() {
    return mNotes;
  }

  public DisplayPhysicalActivityExe setVoiceIntroUrl(String voiceIntroUrl) {
    mVoiceIntroUrl = voiceIntroUrl;
    return this;
  }

  public String getVoiceIntroUrl() {
    return mVoiceIntroUrl;
  }

  public DisplayPhysicalActivityExe setMuscles(List<MuscleScore> muscles) {
    mMuscles = muscles;
    return this;
  }

  public List<MuscleScore> getMuscles() {
    return mMuscles;
  }

  public DisplayPhysicalActivityExe setBodyParts(List<BodyPartScore> bodyParts) {
    mBodyParts = bodyParts;
    return this;
  }

  public List<BodyPartScore> getBodyParts() {
    return mBodyParts;
  }

  public DisplayPhysicalActivityExe setConstraints(List<DisplayConstraint> constraints) {
    mConstraints = constraints;
    return this;
  }

  public List<DisplayConstraint> getConstraints() {
    return mConstraints;
  }

  public DisplayPhysicalActivityExe setProperties(List<DisplayPhysicalProperty> properties) {
    mProperties = properties;
    return this;
  }

  public List<DisplayPhysicalProperty> getProperties() {
    return mProperties;
  }

  public DisplayPhysicalActivityExe setSteps(List<DisplayPhysicalPropertyStep> steps) {
    mSteps = steps;
    return this;
  }

  public List<DisplayPhysicalPropertyStep> getSteps() {
    return mSteps;
  }

  public DisplayPhysicalActivityExe setResults(List<DisplayPhysicalProperty> results) {
    mResults = results;
    return this;
  }

  public List<DisplayPhysicalProperty> getResults() {
    return mResults;
  }

  public DisplayPhysicalActivityExe setMove(Integer move) {
    mMove = move;
    return this;
  }

  public Integer getMove() {
    return mMove;
  }

  public DisplayPhysicalActivityExe setCalories(Integer calories) {
    mCalories = calories;
    return this;
  }

  public Integer getCalories() {
    return mCalories;
  }

  public DisplayPhysicalActivityExe setImageFrames(List<String> imageFrames) {
    mImageFrames = imageFrames;
    return this;
  }

  public List<String> getImageFrames() {
    return mImageFrames;
  }

  public DisplayPhysicalActivityExe setModifiedOn(java.util.Date modifiedOn) {
    mModifiedOn = modifiedOn;
    return this;
  }

  public java.util.Date getModifiedOn() {
    return mModifiedOn;
  }

  public DisplayPhysicalActivityExe setExtData(Map<String, String> extData) {
    mExtData = extData;
    return this;
  }

  public Map<String, String> getExtData() {
    return mExtData;
  }

  // A negative size means the collection was null when written.
  private DisplayPhysicalActivityExe(Parcel in) {
    // Reads must mirror writeToParcel field for field. Inserting, removing or reordering one read
    // shifts every later value, which gives wrong values or cast failures further down.
    mHasWorkloads = (Boolean) in.readValue((Boolean.class.getClassLoader()));
    mIsFree = (Boolean) in.readValue((Boolean.class.getClassLoader()));
    // Size prefix for mStepGroups. With 3 groups written the value is 3 and three readValue calls
    // follow. With -1 the if is skipped and the field stays null. With 0 an empty LinkedList is
    // created, so null and empty stay distinct.
    int stepGroupsSize = in.readInt();
    if (stepGroupsSize >= 0) {
      mStepGroups = new LinkedList<PhysicalActivityStepGroup>();
      for (int i = 0; i < stepGroupsSize; i++) {
        // The class loader passed lets readValue locate the element class when it has to rebuild
        // an object. The cast assumes the writer put this element type in the list.
        mStepGroups.add(
            (PhysicalActivityStepGroup)
                in.readValue((PhysicalActivityStepGroup.class.getClassLoader())));
      }
    }
    int availableTargetsSize = in.readInt();
    if (availableTargetsSize >= 0) {
      mAvailableTargets = new LinkedList<DisplayPhysicalActivityTypes>();
      for (int i = 0; i < availableTargetsSize; i++) {
        mAvailableTargets.add(
            (DisplayPhysicalActivityTypes)
                in.readValue((DisplayPhysicalActivityTypes.class.getClassLoader())));
      }
    }
    int targetsSize = in.readInt();
    if (targetsSize >= 0) {
      mTargets = new LinkedList<PhysicalPropertyTypes>();
      for (int i = 0; i < targetsSize; i++) {
        mTargets.add(
            (PhysicalPropertyTypes) in.readValue((PhysicalPropertyTypes.class.getClassLoader())));
      }
    }
    // Single values between the lists are read with readValue, which returns null wherever null
    // was written.
    mAnaliticsData =
        (PrescribedAnaliticsData) in.readValue((PrescribedAnaliticsData.class.getClassLoader()));
    mIsTest = (Boolean) in.readValue((Boolean.class.getClassLoader()));
    mName = (String) in.readValue((String.class.getClassLoader()));
    mEquipmentName = (String) in.readValue((String.class.getClassLoader()));
    mPosition = (Integer) in.readValue((Integer.class.getClassLoader()));
    mPhysicalActivityId = (String) in.readValue((String.class.getClassLoader()));
    // Same size-prefix pattern as the lists above: the equipment count comes first, followed by
    // that many Integer values.
    int canBeDoneOnEquipmentsSize = in.readInt();
    if (canBeDoneOnEquipmentsSize >= 0) {
      mCanBeDoneOnEquipments = new LinkedList<Integer>();
      for (int i = 0; i < canBeDoneOnEquipmentsSize; i++) {
        mCanBeDoneOnEquipments.add((Integer) in.readValue((Integer.class.getClassLoader())));
      }
    }
    // The enum-like target and activity type are read as whole values through readValue, matching
    // the writeValue calls at the same position in writeToParcel.
    mTarget = (PhysicalActivityTargetTypes) in.readValue((PhysicalActivityTargetTypes.class.getClassLoader()));
    mPhysicalActivityType =
        (PhysicalActivityTypes) in.readValue((PhysicalActivityTypes.class.getClassLoader()));
    mPictureUrl = (String) in.readValue((String.class.getClassLoader()));
    mSquarePictureUrl = (String) in.readValue((String.class.getClassLoader()));
    mStripePictureUrl = (String) in.readValue((String.class.getClassLoader()));
    mTutorialVideoUrl = (String) in.readValue((String.class.getClassLoader()));
    mVideoUrl = (String) in.readValue((String.class.getClassLoader()));
    mNotes = (String) in.readValue((String.class.getClassLoader()));
    mVoiceIntroUrl = (String) in.readValue((String.class.getClassLoader()));
    // Six size-prefixed lists follow back to back, in the order writeToParcel writes them:
    // muscles, body parts, constraints, properties, steps, results.
    int musclesSize = in.readInt();
    if (musclesSize >= 0) {
      mMuscles = new LinkedList<MuscleScore>();
      for (int i = 0; i < musclesSize; i++) {
        mMuscles.add(
            (MuscleScore) in.readValue((MuscleScore.class.getClassLoader())));
      }
    }
    int bodyPartsSize = in.readInt();
    if (bodyPartsSize >= 0) {
      mBodyParts = new LinkedList<BodyPartScore>();
      for (int i = 0; i < bodyPartsSize; i++) {
        mBodyParts.add(
            (BodyPartScore) in.readValue((BodyPartScore.class.getClassLoader())));
      }
    }
    int constraintsSize = in.readInt();
    if (constraintsSize >= 0) {
      mConstraints = new LinkedList<DisplayConstraint>();
      for (int i = 0; i < constraintsSize; i++) {
        mConstraints.add((DisplayConstraint) in.readValue((DisplayConstraint.class.getClassLoader())));
      }
    }
    int propertiesSize = in.readInt();
    if (propertiesSize >= 0) {
      mProperties = new LinkedList<DisplayPhysicalProperty>();
      for (int i = 0; i < propertiesSize; i++) {
        mProperties.add((DisplayPhysicalProperty) in.readValue((DisplayPhysicalProperty.class.getClassLoader())));
      }
    }
    int stepsSize = in.readInt();
    if (stepsSize >= 0) {
      mSteps = new LinkedList<DisplayPhysicalPropertyStep>();
      for (int i = 0; i < stepsSize; i++) {
        mSteps.add((DisplayPhysicalPropertyStep) in.readValue((DisplayPhysicalPropertyStep.class.getClassLoader())));
      }
    }
    int resultsSize = in.readInt();
    if (resultsSize >= 0) {
      // mResults shares its element type with mProperties but is a separate list read from its own
      // size prefix.
      mResults = new LinkedList<DisplayPhysicalProperty>();
      for (int i = 0; i < resultsSize; i++) {
        mResults.add(
            (DisplayPhysicalProperty) in.readValue((DisplayPhysicalProperty.class.getClassLoader())));
      }
    }
    // mMove and mCalories sit between the results list and the image frames list, matching their
    // place in the written stream.
    mMove = (Integer) in.readValue((Integer.class.getClassLoader()));
    mCalories = (Integer) in.readValue((Integer.class.getClassLoader()));
    int imageFramesSize = in.readInt();
    if (imageFramesSize >= 0) {
      mImageFrames = new LinkedList<String>();
      for (int i = 0; i < imageFramesSize; i++) {
        mImageFrames.add((String) in.readValue((String.class.getClassLoader())));
      }
    }
    mModifiedOn = (java.util.Date) in.readValue((java.util.Date.class.getClassLoader()));
    // Map size prefix: -1 leaves mExtData null. Otherwise each entry is a key written by
    // writeString, followed by its value written by writeValue.
    int extDataSize = in.readInt();
    if (extDataSize >= 0) {
      mExtData = new HashMap<String, String>();
      for (int i = 0; i < extDataSize; i++) {
        // The key is read before the value because Java evaluates put's arguments left to right,
        // which matches the key-then-value write order. Keys from a source Map are unique, so no
        // entry is overwritten here.
        mExtData.put(
            in.readString(),
            (String) in.readValue((String.class.getClassLoader())));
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

  // Collections are written as their size followed by the items, or -1 when null.
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The write order here defines the layout the private constructor reads. Any new field must be
    // written and read at the same position in both methods.
    dest.writeValue(mHasWorkloads);
    dest.writeValue(mIsFree);
    // An empty list writes 0 and no items, and it is read back as an empty list rather than null.
    if (mStepGroups != null) {
      // The size goes first so the reader knows how many readValue calls to make; e.g. two step
      // groups give 2 followed by two values.
      dest.writeInt(mStepGroups.size());
      for (PhysicalActivityStepGroup i : mStepGroups) {
        dest.writeValue(i);
      }
    } else {
      dest.writeInt(-1);
    }
    if (mAvailableTargets != null) {
      dest.writeInt(mAvailableTargets.size());
      for (DisplayPhysicalActivityTypes i : mAvailableTargets) {
        dest.writeValue(i);
      }
    } else {
      dest.writeInt(-1);
    }
    if (mTargets != null) {
      dest.writeInt(mTargets.size());
      for (PhysicalPropertyTypes i : mTargets) {
        dest.writeValue(i);
      }
    } else {
      dest.writeInt(-1);
    }
    // Each writeValue records a type tag with the value. That tag is how readValue later knows
    // what to rebuild, and how a null is encoded.
    dest.writeValue(mAnaliticsData);
    dest.writeValue(mIsTest);
    dest.writeValue(mName);
    dest.writeValue(mEquipmentName);
    dest.writeValue(mPosition);
    dest.writeValue(mPhysicalActivityId);
    // The equipment list uses the same count-then-items layout; its Integer elements each go
    // through writeValue, so a null element is preserved.
    if (mCanBeDoneOnEquipments != null) {
      dest.writeInt(mCanBeDoneOnEquipments.size());
      for (Integer i : mCanBeDoneOnEquipments) {
        dest.writeValue(i);
      }
    } else {
      dest.writeInt(-1);
    }
    // The target and activity type go through writeValue, so their types must be ones
    // Parcel.writeValue accepts; otherwise it throws at write time.
    dest.writeValue(mTarget);
    dest.writeValue(mPhysicalActivityType);
    dest.writeValue(mPictureUrl);
    dest.writeValue(mSquarePictureUrl);
    dest.writeValue(mStripePictureUrl);
    dest.writeValue(mTutorialVideoUrl);
    dest.writeValue(mVideoUrl);
    dest.writeValue(mNotes);
    dest.writeValue(mVoiceIntroUrl);
    // The six lists from muscles to results are written consecutively; their order here must stay
    // identical to the constructor's read order.
    if (mMuscles != null) {
      dest.writeInt(mMuscles.size());
      for (MuscleScore i : mMuscles) {
        dest.writeValue(i);
      }
    } else {
      dest.writeInt(-1);
    }
    if (mBodyParts != null) {
      dest.writeInt(mBodyParts.size());
      for (BodyPartScore i : mBodyParts) {
        dest.writeValue(i);
      }
    } else {
      dest.writeInt(-1);
    }
    if (mConstraints != null) {
      dest.writeInt(mConstraints.size());
      for (DisplayConstraint i : mConstraints) {
        dest.writeValue(i);
      }
    } else {
      dest.writeInt(-1);
    }
    if (mProperties != null) {
      dest.writeInt(mProperties.size());
      for (DisplayPhysicalProperty i : mProperties) {
        dest.writeValue(i);
      }
    } else {
      dest.writeInt(-1);
    }
    if (mSteps != null) {
      dest.writeInt(mSteps.size());
      for (DisplayPhysicalPropertyStep i : mSteps) {
        dest.writeValue(i);
      }
    } else {
      dest.writeInt(-1);
    }
    if (mResults != null) {
      dest.writeInt(mResults.size());
      for (DisplayPhysicalProperty i : mResults) {
        dest.writeValue(i);
      }
    } else {
      dest.writeInt(-1);
    }
    // mMove and mCalories are written between the results list and the image frames list, the same
    // slot the constructor reads them from.
    dest.writeValue(mMove);
    dest.writeValue(mCalories);
    // Image frame strings are written with writeValue, not writeString, to match the readValue and
    // String cast used when reading them back.
    if (mImageFrames != null) {
      dest.writeInt(mImageFrames.size());
      for (String i : mImageFrames) {
        dest.writeValue(i);
      }
    } else {
      dest.writeInt(-1);
    }
    // The date goes through writeValue as one value, mirroring the readValue and cast in the
    // constructor.
    dest.writeValue(mModifiedOn);
    // The map count is written first, so that on reading, -1 leaves mExtData null and 0 yields an
    // empty HashMap.
    if (mExtData != null) {
      dest.writeInt(mExtData.size());
      // Iterating keySet and calling get writes every entry once. A null value is still written as
      // a tagged null by writeValue, so it comes back as null.
      for (String k : mExtData.keySet()) {
        // writeString pairs with readString in the constructor; changing the key to writeValue
        // here would need the matching change there.
        dest.writeString(k);
        dest.writeValue(mExtData.get(k));
      }
    } else {
      dest.writeInt(-1);
    }
  }
}
