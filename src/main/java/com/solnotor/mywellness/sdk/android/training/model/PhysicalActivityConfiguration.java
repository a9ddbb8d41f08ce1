package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Configuration of a physical activity
 */
public class PhysicalActivityConfiguration implements Parcelable {

    /**
     * is available in facility
     */
    public final static String ISAVAILABLEINFACILITY = "isAvailableInFacility";
    /**
     * Boxed rather than primitive so null can mean "never set". Null stays distinct from false and
     * comes back as null after a parcel round trip.
     */
    protected Boolean mIsAvailableInFacility;
    /**
     * IsAvailableInFacility getter
     *  @return {@link #mIsAvailableInFacility}
     */
    public Boolean getIsAvailableInFacility() {
        // May return null. Unboxing the result straight into a boolean throws when no value was
        // set.
        return mIsAvailableInFacility;
    }

    /**
     * Id of Physical activity
     */
    public final static String ID = "id";
    protected String mId;
    /**
     * Id getter
     *  @return {@link #mId}
     */
    public String getId() {
        return mId;
    }

    /**
     * Physical Activity name
     */
    public final static String NAME = "name";
    protected String mName;
    /**
     * Name getter
     *  @return {@link #mName}
     */
    public String getName() {
        return mName;
    }

    /**
     * long name
     */
    public final static String LONGNAME = "longName";
    protected String mLongName;
    /**
     * LongName getter
     *  @return {@link #mLongName}
     */
    public String getLongName() {
        return mLongName;
    }

    /**
     * Display type of physical activity
     */
    public final static String TYPE = "type";
    protected DisplayPhysicalActivityTypes mType;
    /**
     * Type getter
     *  @return {@link #mType}
     */
    public DisplayPhysicalActivityTypes getType() {
        return mType;
    }

    /**
     * type of physical activity
     */
    public final static String PHYSICALACTIVITYTYPE = "physicalActivityType";
    protected PhysicalActivityType mPhysicalActivityType;
    /**
     * PhysicalActivityType getter
     *  @return {@link #mPhysicalActivityType}
     */
    public PhysicalActivityType getPhysicalActivityType() {
        return mPhysicalActivityType;
    }

    /**
     * The type used for create a new one
     */
    public final static String CANCREATETYPE = "canCreateType";
    /**
     * This field holds a PhysicalActivityTypes. The field further down holds a
     * CanCreatePhysicalActivityType. Both are parcelled separately.
     */
    protected PhysicalActivityTypes mCanCreateType;
    /**
     * CanCreateType getter
     *  @return {@link #mCanCreateType}
     */
    public PhysicalActivityTypes getCanCreateType() {
        return mCanCreateType;
    }

    /**
     * Physical activity can create type
     */
    public final static String PHYSICALACTIVITYCANCREATETYPE = "physicalActivityCanCreateType";
    protected CanCreatePhysicalActivityType mPhysicalActivityCanCreateType;
    /**
     * PhysicalActivityCanCreateType getter
     *  @return {@link #mPhysicalActivityCanCreateType}
     */
    public CanCreatePhysicalActivityType getPhysicalActivityCanCreateType() {
        return mPhysicalActivityCanCreateType;
    }

    /**
     * can have structure
     */
    public final static String CANHAVESTRUCTURE = "canHaveStructure";
    protected Boolean mCanHaveStructure;
    /**
     * CanHaveStructure getter
     *  @return {@link #mCanHaveStructure}
     */
    public Boolean getCanHaveStructure() {
        return mCanHaveStructure;
    }

    /**
     * Picture code of Physical activity
     */
    public final static String PICTURE = "picture";
    protected String mPicture;
    /**
     * Picture getter
     *  @return {@link #mPicture}
     */
    public String getPicture() {
        return mPicture;
    }

    /**
     * Picture url of Physical activity
     */
    public final static String PICTUREURL = "pictureUrl";
    protected String mPictureUrl;
    /**
     * PictureUrl getter
     *  @return {@link #mPictureUrl}
     */
    public String getPictureUrl() {
        return mPictureUrl;
    }

    /**
     * Video code of Physical activity
     */
    public final static String VIDEO = "video";
    protected String mVideo;
    /**
     * Video getter
     *  @return {@link #mVideo}
     */
    public String getVideo() {
        return mVideo;
    }

    /**
     * Video url of Physical activity
     */
    public final static String VIDEOURL = "videoUrl";
    protected String mVideoUrl;
    /**
     * VideoUrl getter
     *  @return {@link #mVideoUrl}
     */
    public String getVideoUrl() {
        return mVideoUrl;
    }

    /**
     * Mets per hour of Physical activity
     */
    public final static String METSPERHOUR = "metsPerHour";
    /**
     * Boxed like the Boolean fields. Null means no value, and a parcel round trip keeps it null
     * rather than 0.0.
     */
    protected Double mMetsPerHour;
    /**
     * MetsPerHour getter
     *  @return {@link #mMetsPerHour}
     */
    public Double getMetsPerHour() {
        // May return null. Unboxing into a double throws when no value was set.
        return mMetsPerHour;
    }

    /**
     * Physical Activity difficulty level
     */
    public final static String DIFFICULTYLEVEL = "difficultyLevel";
    protected PhysicalActivityDifficultyLevelTypes mDifficultyLevel;
    /**
     * DifficultyLevel getter
     *  @return {@link #mDifficultyLevel}
     */
    public PhysicalActivityDifficultyLevelTypes getDifficultyLevel() {
        return mDifficultyLevel;
    }

    /**
     * difficulty level
     */
    public final static String PHYSICALACTIVITYDIFFICULTYLEVEL = "physicalActivityDifficultyLevel";
    protected DisplayPhysicalActivityDifficultyLevel mPhysicalActivityDifficultyLevel;
    /**
     * PhysicalActivityDifficultyLevel getter
     *  @return {@link #mPhysicalActivityDifficultyLevel}
     */
    public DisplayPhysicalActivityDifficultyLevel getPhysicalActivityDifficultyLevel() {
        return mPhysicalActivityDifficultyLevel;
    }

    /**
     * Guide me text
     */
    public final static String GUIDEMETEXT = "guideMeText";
    protected String mGuideMeText;
    /**
     * GuideMeText getter
     *  @return {@link #mGuideMeText}
     */
    public String getGuideMeText() {
        return mGuideMeText;
    }

    /**
     * Constructor
     */
    public PhysicalActivityConfiguration() {
    }

    /**
     * Setter for field {@link #mIsAvailableInFacility}
     *  @param isAvailableInFacility - isAvailableInFacility
     *  @return this
     */
    public PhysicalActivityConfiguration setIsAvailableInFacility(Boolean isAvailableInFacility) {
        // Every setter returns this so calls can be chained, e.g. new
        // PhysicalActivityConfiguration().setId(id).setName(name).
        mIsAvailableInFacility = isAvailableInFacility;
        return this;
    }

    /**
     * Setter for field {@link #mId}
     *  @param id - Id of Physical activity
     *  @return this
     */
    public PhysicalActivityConfiguration setId(String id) {
        mId = id;
        return this;
    }

    /**
     * Setter for field {@link #mName}
     *  @param name - Physical Activity name
     *  @return this
     */
    public PhysicalActivityConfiguration setName(String name) {
        mName = name;
        return this;
    }

    /**
     * Setter for field {@link #mLongName}
     *  @param longName - long name
     *  @return this
     */
    public PhysicalActivityConfiguration setLongName(String longName) {
        mLongName = longName;
        return this;
    }

    /**
     * Setter for field {@link #mType}
     *  @param type - Display type of physical activity
     *  @return this
     */
    public PhysicalActivityConfiguration setType(DisplayPhysicalActivityTypes type) {
        mType = type;
        return this;
    }

    /**
     * Setter for field {@link #mPhysicalActivityType}
     *  @param physicalActivityType - type of physical activity
     *  @return this
     */
    public PhysicalActivityConfiguration setPhysicalActivityType(PhysicalActivityType physicalActivityType) {
        mPhysicalActivityType = physicalActivityType;
        return this;
    }

    /**
     * Setter for field {@link #mCanCreateType}
     *  @param canCreateType - The type used for create a new one
     *  @return this
     */
    public PhysicalActivityConfiguration setCanCreateType(PhysicalActivityTypes canCreateType) {
        mCanCreateType = canCreateType;
        return this;
    }

    /**
     * Setter for field {@link #mPhysicalActivityCanCreateType}
     *  @param physicalActivityCanCreateType - Physical activity can create type
     *  @return this
     */
    public PhysicalActivityConfiguration setPhysicalActivityCanCreateType(CanCreatePhysicalActivityType physicalActivityCanCreateType) {
        mPhysicalActivityCanCreateType = physicalActivityCanCreateType;
        return this;
    }

    /**
     * Setter for field {@link #mCanHaveStructure}
     *  @param canHaveStructure - can have structure
     *  @return this
     */
    public PhysicalActivityConfiguration setCanHaveStructure(Boolean canHaveStructure) {
        mCanHaveStructure = canHaveStructure;
        return this;
    }

    /**
     * Setter for field {@link #mPicture}
     *  @param picture - Picture code of Physical activity
     *  @return this
     */
    public PhysicalActivityConfiguration setPicture(String picture) {
        mPicture = picture;
        return this;
    }

    /**
     * Setter for field {@link #mPictureUrl}
     *  @param pictureUrl - Picture url of Physical activity
     *  @return this
     */
    public PhysicalActivityConfiguration setPictureUrl(String pictureUrl) {
        mPictureUrl = pictureUrl;
        return this;
    }

    /**
     * Setter for field {@link #mVideo}
     *  @param video - Video code of Physical activity
     *  @return this
     */
    public PhysicalActivityConfiguration setVideo(String video) {
        mVideo = video;
        return this;
    }

    /**
     * Setter for field {@link #mVideoUrl}
     *  @param videoUrl - Video url of Physical activity
     *  @return this
     */
    public PhysicalActivityConfiguration setVideoUrl(String videoUrl) {
        mVideoUrl = videoUrl;
        return this;
    }

    /**
     * Setter for field {@link #mMetsPerHour}
     *  @param metsPerHour - Mets per hour of Physical activity
     *  @return this
     */
    public PhysicalActivityConfiguration setMetsPerHour(Double metsPerHour) {
        mMetsPerHour = metsPerHour;
        return this;
    }

    /**
     * Setter for field {@link #mDifficultyLevel}
     *  @param difficultyLevel - Physical Activity difficulty level
     *  @return this
     */
    public PhysicalActivityConfiguration setDifficultyLevel(PhysicalActivityDifficultyLevelTypes difficultyLevel) {
        mDifficultyLevel = difficultyLevel;
        return this;
    }

    /**
     * Setter for field {@link #mPhysicalActivityDifficultyLevel}
     *  @param physicalActivityDifficultyLevel - difficulty level
     *  @return this
     */
    public PhysicalActivityConfiguration setPhysicalActivityDifficultyLevel(DisplayPhysicalActivityDifficultyLevel physicalActivityDifficultyLevel) {
        mPhysicalActivityDifficultyLevel = physicalActivityDifficultyLevel;
        return this;
    }

    /**
     * Setter for field {@link #mGuideMeText}
     *  @param guideMeText - Guide me text
     *  @return this
     */
    public PhysicalActivityConfiguration setGuideMeText(String guideMeText) {
        mGuideMeText = guideMeText;
        return this;
    }

    //=================================================================================
    // Parcelable
    //=================================================================================

	public final static Parcelable.Creator<PhysicalActivityConfiguration> CREATOR = new Creator<PhysicalActivityConfiguration>() {
	    // Android finds this object through the public static field named CREATOR to rebuild
	    // instances from a parcel. Renaming it or making it non-static breaks unparcelling.
	    public PhysicalActivityConfiguration createFromParcel(Parcel source) {
            return new PhysicalActivityConfiguration(source);
        }
        // Only allocates the array. Every slot starts as null.
        public PhysicalActivityConfiguration[] newArray(int size) {
            return new PhysicalActivityConfiguration[size];
        }
	};
	
	/**
	 * Reads the fields in exactly the order writeToParcel writes them. Adding, removing or moving
	 * a field on one side only shifts every later value, so the casts fail or return wrong data.
	 */
	private PhysicalActivityConfiguration(Parcel in) {
        // readValue gives back null where writeValue wrote null, so unset fields stay unset.
        mIsAvailableInFacility = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mId = (String) in.readValue(String.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mLongName = (String) in.readValue(String.class.getClassLoader());
        // The class loader resolves the class of a parcelled object, so each model type read here
        // must itself be readable through readValue.
        mType = (DisplayPhysicalActivityTypes) in.readValue(DisplayPhysicalActivityTypes.class.getClassLoader());
        mPhysicalActivityType = (PhysicalActivityType) in.readValue(PhysicalActivityType.class.getClassLoader());
        mCanCreateType = (PhysicalActivityTypes) in.readValue(PhysicalActivityTypes.class.getClassLoader());
        mPhysicalActivityCanCreateType = (CanCreatePhysicalActivityType) in.readValue(CanCreatePhysicalActivityType.class.getClassLoader());
        mCanHaveStructure = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mPicture = (String) in.readValue(String.class.getClassLoader());
        mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mVideo = (String) in.readValue(String.class.getClassLoader());
        mVideoUrl = (String) in.readValue(String.class.getClassLoader());
        // The Double cast matches the Double written by writeValue. A null read stays null, not
        // 0.0.
        mMetsPerHour = (Double) in.readValue(Double.class.getClassLoader());
        mDifficultyLevel = (PhysicalActivityDifficultyLevelTypes) in.readValue(PhysicalActivityDifficultyLevelTypes.class.getClassLoader());
        mPhysicalActivityDifficultyLevel = (DisplayPhysicalActivityDifficultyLevel) in.readValue(DisplayPhysicalActivityDifficultyLevel.class.getClassLoader());
        mGuideMeText = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue tags each value with its type and accepts null, so no field needs a null check
     * here. The order must match the parcel constructor field for field.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mIsAvailableInFacility);
        dest.writeValue(mId);
        dest.writeValue(mName);
        dest.writeValue(mLongName);
        // Model-typed fields are written through their own parcel format.
        dest.writeValue(mType);
        dest.writeValue(mPhysicalActivityType);
        dest.writeValue(mCanCreateType);
        dest.writeValue(mPhysicalActivityCanCreateType);
        dest.writeValue(mCanHaveStructure);
        dest.writeValue(mPicture);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mVideo);
        dest.writeValue(mVideoUrl);
        dest.writeValue(mMetsPerHour);
        dest.writeValue(mDifficultyLevel);
        dest.writeValue(mPhysicalActivityDifficultyLevel);
        dest.writeValue(mGuideMeText);
    }
}
