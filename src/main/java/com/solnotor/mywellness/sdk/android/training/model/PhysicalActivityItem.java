package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AdvancedProfileCategoryTypes;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * The physical activity item model class
 *
 * @internal
 *
 * <table>
 * <tr><th>Readable</th><td>Yes</td></tr>
 * <tr><th>Writable</th><td>Yes</td></tr>
 * </table>
 */

public class PhysicalActivityItem implements Parcelable{
    protected String mId;
    protected String mName;
    protected String mShortName;
    protected String mEquipmentName;
    protected DisplayPhysicalActivityTypes mType;
    /**
     * Boolean and Integer fields are wrapper types, so null means no value was set. Unboxing a
     * getter result such as getIsActivity() or getFacilityCount() directly throws
     * NullPointerException when the field is unset.
     */
    protected Boolean mIsActivity;
    protected Boolean mIsClassProfile;
    protected String mOwner;
    /**
     * A null map and an empty map are different states, and parceling keeps them apart.
     */
    protected Map<String, DisplayPhysicalProperty> mExtData;
    protected Date mCreatedOn;
    protected Date mModifiedOn;
    protected Boolean mIsClass;
    protected String mPictureUrl;
    protected String mPictureThumbUrl;
    protected String mVideoUrl;
    protected Boolean mIsAvailableInFacility;
    protected Boolean mCanEdit;
    protected Boolean mIsFavorite;
    protected Boolean mIsSuggested;
    protected Boolean mIsNew;
    protected Integer mFacilityCount;
    protected Integer mAvailableInFacilityCount;
    protected String mGuideMe;
    protected String mBodyPart;
    protected String mMainQuality;
    protected PhysicalPropertyTypes mTargetType;
    protected PhysicalPropertyTypes mExecutionModeProperty;
    protected AdvancedProfileCategoryTypes mAdvancedProfileCategoryType;

    /**
     * Every field starts as null, including the map and the Boolean flags, until a setter fills
     * it.
     */
    public PhysicalActivityItem() {
    }

    /**
     * Rebuilds an item from a parcel made by writeToParcel. The parcel holds no field names, so
     * every read must match the write at the same position in order and type. Adding, removing or
     * moving a field on only one side shifts every later value, which makes a cast fail or fills
     * the wrong field. Only CREATOR calls this constructor.
     */
    private PhysicalActivityItem(Parcel in) {
        // readValue reads the type tag that writeValue stored, so a field that was null is
        // restored as null. The cast must match the type written at this same position.
        mId = (String) in.readValue(String.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mShortName = (String) in.readValue(String.class.getClassLoader());
        mEquipmentName = (String) in.readValue(String.class.getClassLoader());
        mType = (DisplayPhysicalActivityTypes) in.readValue(DisplayPhysicalActivityTypes.class.getClassLoader());
        mIsActivity = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mIsClassProfile = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mOwner = (String) in.readValue(String.class.getClassLoader());
        // The map arrives as a count followed by that many key/value pairs. A count of -1 means
        // the map was null when written, so mExtData stays null. A count of 0 gives an empty map,
        // so null and empty stay distinct after the round trip.
        int extDataSize = in.readInt();
        if (extDataSize >= 0) {
            mExtData = new HashMap<>();
            for (int i = 0; i < extDataSize; i++) {
                // Keys are read with readString to pair with writeString on the write side. Values
                // are read with readValue, so a value that was null in the map comes back as null.
                String key = in.readString();
                DisplayPhysicalProperty value = (DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader());
                // The map is always rebuilt as a HashMap, whatever Map type was written. Its
                // iteration order may differ from the writer's map.
                mExtData.put(key, value);
            }
        }
        mCreatedOn = (Date) in.readValue(Date.class.getClassLoader());
        mModifiedOn = (Date) in.readValue(Date.class.getClassLoader());
        mIsClass = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mPictureThumbUrl = (String) in.readValue(String.class.getClassLoader());
        mVideoUrl = (String) in.readValue(String.class.getClassLoader());
        mIsAvailableInFacility = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mCanEdit = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mIsFavorite = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mIsSuggested = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mIsNew = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mFacilityCount = (Integer) in.readValue(Integer.class.getClassLoader());
        mAvailableInFacilityCount = (Integer) in.readValue(Integer.class.getClassLoader());
        mGuideMe = (String) in.readValue(String.class.getClassLoader());
        mBodyPart = (String) in.readValue(String.class.getClassLoader());
        mMainQuality = (String) in.readValue(String.class.getClassLoader());
        mTargetType = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        mExecutionModeProperty = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        mAdvancedProfileCategoryType = (AdvancedProfileCategoryTypes) in.readValue(AdvancedProfileCategoryTypes.class.getClassLoader());
    }

    /**
     * Set the id field
     *
     * @param id The created value
     * @return The object
     */
    public PhysicalActivityItem setId(String id) {
        // Each setter stores the argument as given and returns this, so calls can be chained, as
        // in new PhysicalActivityItem().setId(id).setName(name).
        mId = id;
        return this;
    }

    /**
     * Get the id field
     *
     * @return The string
     */
    public String getId() {
        return mId;
    }

    /**
     * Set the name field
     *
     * @param name The created value
     * @return The object
     */
    public PhysicalActivityItem setName(String name) {
        mName = name;
        return this;
    }

    /**
     * Get the name field
     *
     * @return The string
     */
    public String getName() {
        return mName;
    }

    /**
     * Set the shortName field
     *
     * @param shortName The created value
     * @return The object
     */
    public PhysicalActivityItem setShortName(String shortName) {
        mShortName = shortName;
        return this;
    }

    /**
     * Get the shortName field
     *
     * @return The string
     */
    public String getShortName() {
        return mShortName;
    }

    /**
     *
     * @hidden Set the equipmentName field
     *
     * @param equipmentName The created value
     * @return The object
     */
    public PhysicalActivityItem setEquipmentName(String equipmentName) {
        mEquipmentName = equipmentName;
        return this;
    }

    /**
     *
     * @hidden
     *
     * Get the equipmentName field
     *
     * @return The string
     */
    public String getEquipmentName() {
        return mEquipmentName;
    }

    /**
     * Set the type field
     *
     * @param type The created value
     * @return The object
     */
    public PhysicalActivityItem setType(DisplayPhysicalActivityTypes type) {
        mType = type;
        return this;
    }

    /**
     * Get the type field
     *
     * @return The DisplayPhysicalActivityTypes enum value
     */
    public DisplayPhysicalActivityTypes getType() {
        return mType;
    }

    /**
     * Set the isActivity field
     *
     * @param isActivity The created value
     * @return The object
     */
    public PhysicalActivityItem setIsActivity(Boolean isActivity) {
        mIsActivity = isActivity;
        return this;
    }

    /**
     * Get the isActivity field
     *
     * @return The boolean value
     */
    public Boolean getIsActivity() {
        return mIsActivity;
    }

    /**
     *
     * @internal Set the isClassProfile field
     *
     * @param isClassProfile The created value
     * @return The object
     */
    public PhysicalActivityItem setIsClassProfile(Boolean isClassProfile) {
        mIsClassProfile = isClassProfile;
        return this;
    }

    /**
     *
     * @internal
     *
     * Get the isClassProfile field
     *
     * @return The boolean value
     */
    public Boolean getIsClassProfile() {
        return mIsClassProfile;
    }

    /**
     * Set the owner field
     *
     * @param owner The created value
     * @return The object
     */
    public PhysicalActivityItem setOwner(String owner) {
        mOwner = owner;
        return this;
    }

    /**
     * Get the owner field
     *
     * @return The string
     */
    public String getOwner() {
        return mOwner;
    }

    /**
     * Set the extData field
     *
     * @param extData The created value
     * @return The object
     */
    public PhysicalActivityItem setExtData(Map<String, DisplayPhysicalProperty> extData) {
        // The map is kept by reference, not copied. Later changes by the caller show up in this
        // item and in what writeToParcel writes.
        mExtData = extData;
        return this;
    }

    /**
     * Get the extData field
     *
     * @return The extData map
     */
    public Map<String, DisplayPhysicalProperty> getExtData() {
        // Returns the stored map itself, which may be null. Changes made through it alter this
        // item.
        return mExtData;
    }

    /**
     *
     * @internal Set the createdOn field
     *
     * @param createdOn The created value
     * @return The object
     */
    public PhysicalActivityItem setCreatedOn(Date createdOn) {
        // Date is mutable and is stored by reference. Changing the passed Date afterwards changes
        // this item's value.
        mCreatedOn = createdOn;
        return this;
    }

    /**
     *
     * @internal
     *
     * Get the createdOn field
     *
     * @return The created Date
     */
    public Date getCreatedOn() {
        // Returns the stored Date itself, so changing it alters this item.
        return mCreatedOn;
    }

    /**
     *
     * @internal Set the modifiedOn field
     *
     * @param modifiedOn The created value
     * @return The object
     */
    public PhysicalActivityItem setModifiedOn(Date modifiedOn) {
        mModifiedOn = modifiedOn;
        return this;
    }

    /**
     *
     * @internal
     *
     * Get the modifiedOn field
     *
     * @return The created Date
     */
    public Date getModifiedOn() {
        return mModifiedOn;
    }

    /**
     *
     * @hidden Set the isClass field
     *
     * @param isClass The created value
     * @return The object
     */
    public PhysicalActivityItem setIsClass(Boolean isClass) {
        mIsClass = isClass;
        return this;
    }

    /**
     *
     * @hidden
     *
     * Get the isClass field
     *
     * @return The boolean value
     */
    public Boolean getIsClass() {
        return mIsClass;
    }

    /**
     * Set the pictureUrl field
     *
     * @param pictureUrl The created value
     * @return The object
     */
    public PhysicalActivityItem setPictureUrl(String pictureUrl) {
        mPictureUrl = pictureUrl;
        return this;
    }

    /**
     * Get the pictureUrl field
     *
     * @return The string
     */
    public String getPictureUrl() {
        return mPictureUrl;
    }

    /**
     * Set the pictureThumbUrl field
     *
     * @param pictureThumbUrl The created value
     * @return The object
     */
    public PhysicalActivityItem setPictureThumbUrl(String pictureThumbUrl) {
        mPictureThumbUrl = pictureThumbUrl;
        return this;
    }

    /**
     * Get the pictureThumbUrl field
     *
     * @return The string
     */
    public String getPictureThumbUrl() {
        return mPictureThumbUrl;
    }

    /**
     * Set the videoUrl field
     *
     * @param videoUrl The created value
     * @return The object
     */
    public PhysicalActivityItem setVideoUrl(String videoUrl) {
        mVideoUrl = videoUrl;
        return this;
    }

    /**
     * Get the videoUrl field
     *
     * @return The string
     */
    public String getVideoUrl() {
        return mVideoUrl;
    }

    /**
     * Set the isAvailableInFacility field
     *
     * @param isAvailableInFacility The created value
     * @return The object
     */
    public PhysicalActivityItem setIsAvailableInFacility(Boolean isAvailableInFacility) {
        mIsAvailableInFacility = isAvailableInFacility;
        return this;
    }

    /**
     * Get the isAvailableInFacility field
     *
     * @return The boolean value
     */
    public Boolean getIsAvailableInFacility() {
        return mIsAvailableInFacility;
    }

    /**
     *
     * @hidden Set the canEdit field
     *
     * @param canEdit The created value
     * @return The object
     */
    public PhysicalActivityItem setCanEdit(Boolean canEdit) {
        mCanEdit = canEdit;
        return this;
    }

    /**
     *
     * @hidden
     *
     * Get the canEdit field
     *
     * @return The boolean value
     */
    public Boolean getCanEdit() {
        return mCanEdit;
    }

    /**
     *
     * @internal Set the isFavorite field
     *
     * @param isFavorite The created value
     * @return The object
     */
    public PhysicalActivityItem setIsFavorite(Boolean isFavorite) {
        mIsFavorite = isFavorite;
        return this;
    }

    /**
     *
     * @internal
     *
     * Get the isFavorite field
     *
     * @return The boolean value
     */
    public Boolean getIsFavorite() {
        return mIsFavorite;
    }

    /**
     *
     * @hidden Set the isSuggested field
     *
     * @param isSuggested The created value
     * @return The object
     */
    public PhysicalActivityItem setIsSuggested(Boolean isSuggested) {
        mIsSuggested = isSuggested;
        return this;
    }

    /**
     *
     * @hidden
     *
     * Get the isSuggested field
     *
     * @return The boolean value
     */
    public Boolean getIsSuggested() {
        return mIsSuggested;
    }

    /**
     *
     * @hidden Set the isNew field
     *
     * @param isNew The created value
     * @return The object
     */
    public PhysicalActivityItem setIsNew(Boolean isNew) {
        mIsNew = isNew;
        return this;
    }

    /**
     *
     * @hidden
     *
     * Get the isNew field
     *
     * @return The boolean value
     */
    public Boolean getIsNew() {
        return mIsNew;
    }

    /**
     *
     * @hidden Set the facilityCount field
     *
     * @param facilityCount The created value
     * @return The object
     */
    public PhysicalActivityItem setFacilityCount(Integer facilityCount) {
        mFacilityCount = facilityCount;
        return this;
    }

    /**
     *
     * @hidden
     *
     * Get the facilityCount field
     *
     * @return The integer value
     */
    public Integer getFacilityCount() {
        return mFacilityCount;
    }

    /**
     *
     * @internal Set the availableInFacilityCount field
     *
     * @param availableInFacilityCount The created value
     * @return The object
     */
    public PhysicalActivityItem setAvailableInFacilityCount(Integer availableInFacilityCount) {
        mAvailableInFacilityCount = availableInFacilityCount;
        return this;
    }

    /**
     *
     * @internal
     *
     * Get the availableInFacilityCount field
     *
     * @return The integer value
     */
    public Integer getAvailableInFacilityCount() {
        return mAvailableInFacilityCount;
    }

    /**
     * Set the guideMe field
     *
     * @param guideMe The created value
     * @return The object
     */
    public PhysicalActivityItem setGuideMe(String guideMe) {
        mGuideMe = guideMe;
        return this;
    }

    /**
     * Get the guideMe field
     *
     * @return The string
     */
    public String getGuideMe() {
        return mGuideMe;
    }

    /**
     * Set the bodyPart field
     *
     * @param bodyPart The created value
     * @return The object
     */
    public PhysicalActivityItem setBodyPart(String bodyPart) {
        mBodyPart = bodyPart;
        return this;
    }

    /**
     * Get the bodyPart field
     *
     * @return The string
     */
    public String getBodyPart() {
        return mBodyPart;
    }

    /**
     * Set the mainQuality field
     *
     * @param mainQuality The created value
     * @return The object
     */
    public PhysicalActivityItem setMainQuality(String mainQuality) {
        mMainQuality = mainQuality;
        return this;
    }

    /**
     * Get the mainQuality field
     *
     * @return The string
     */
    public String getMainQuality() {
        return mMainQuality;
    }

    /**
     * Set the targetType field
     *
     * @param targetType The created value
     * @return The object
     */
    public PhysicalActivityItem setTargetType(PhysicalPropertyTypes targetType) {
        mTargetType = targetType;
        return this;
    }

    /**
     * Get the targetType field
     *
     * @return The PhysicalPropertyTypes enum value
     */
    public PhysicalPropertyTypes getTargetType() {
        return mTargetType;
    }

    /**
     * Set the executionModeProperty field
     *
     * @param executionModeProperty The created value
     * @return The object
     */
    public PhysicalActivityItem setExecutionModeProperty(PhysicalPropertyTypes executionModeProperty) {
        mExecutionModeProperty = executionModeProperty;
        return this;
    }

    /**
     * Get the executionModeProperty field
     *
     * @return The PhysicalPropertyTypes enum value
     */
    public PhysicalPropertyTypes getExecutionModeProperty() {
        return mExecutionModeProperty;
    }

    /**
     *
     * @hidden Set the advancedProfileCategoryType field
     *
     * @param advancedProfileCategoryType The created value
     * @return The object
     */
    public PhysicalActivityItem setAdvancedProfileCategoryType(AdvancedProfileCategoryTypes advancedProfileCategoryType) {
        mAdvancedProfileCategoryType = advancedProfileCategoryType;
        return this;
    }

    /**
     *
     * @hidden
     *
     * Get the advancedProfileCategoryType field
     *
     * @return The AdvancedProfileCategoryTypes enum value
     */
    public AdvancedProfileCategoryTypes getAdvancedProfileCategoryType() {
        return mAdvancedProfileCategoryType;
    }

    /**
     * @exclude
     */
    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * @exclude
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the fields in exactly the order the parcel constructor reads them. Any change
        // here needs the same change there.
        dest.writeValue(mId);
        dest.writeValue(mName);
        dest.writeValue(mShortName);
        dest.writeValue(mEquipmentName);
        // Enum and Date fields have no Parcelable form here. writeValue stores them through Java
        // serialization.
        dest.writeValue(mType);
        dest.writeValue(mIsActivity);
        dest.writeValue(mIsClassProfile);
        dest.writeValue(mOwner);
        // Writes the count first, then the pairs, with -1 standing for a null map. The count is
        // taken before the loop, so the map must not change while it is being written. Otherwise
        // the reader would expect more or fewer pairs than follow and would misread every field
        // after extData.
        if (mExtData != null) {
            dest.writeInt(mExtData.size());
            for (String key : mExtData.keySet()) {
                dest.writeString(key);
                // Each value is fetched again by its key. A null value is written by writeValue as
                // a null tag and read back as null.
                DisplayPhysicalProperty value = mExtData.get(key);
                dest.writeValue(value);
            }
        }
        else {
            dest.writeInt(-1);
        }
        dest.writeValue(mCreatedOn);
        dest.writeValue(mModifiedOn);
        dest.writeValue(mIsClass);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mPictureThumbUrl);
        dest.writeValue(mVideoUrl);
        dest.writeValue(mIsAvailableInFacility);
        dest.writeValue(mCanEdit);
        dest.writeValue(mIsFavorite);
        dest.writeValue(mIsSuggested);
        dest.writeValue(mIsNew);
        dest.writeValue(mFacilityCount);
        dest.writeValue(mAvailableInFacilityCount);
        dest.writeValue(mGuideMe);
        dest.writeValue(mBodyPart);
        dest.writeValue(mMainQuality);
        dest.writeValue(mTargetType);
        dest.writeValue(mExecutionModeProperty);
        dest.writeValue(mAdvancedProfileCategoryType);
    }

    /**
     * @exclude
     */
    public static final Parcelable.Creator<PhysicalActivityItem> CREATOR
            = new Parcelable.Creator<PhysicalActivityItem>() {
        // The framework finds this field by the name CREATOR to rebuild items from a parcel.
        // PhysicalActivityListResult also depends on it when it reads its items back with
        // readValue.
        public PhysicalActivityItem createFromParcel(Parcel in) {
            return new PhysicalActivityItem(in);
        }

        // The returned array has the requested size with every slot null.
        public PhysicalActivityItem[] newArray(int size) {
            return new PhysicalActivityItem[size];
        }
    };

    /**
     * Each constant spells the matching field's name without the m prefix. A renamed field leaves
     * its constant unchanged unless both are edited.
     */
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String SHORTNAME = "shortName";
    public static final String EQUIPMENTNAME = "equipmentName";
    public static final String TYPE = "type";
    public static final String ISACTIVITY = "isActivity";
    public static final String ISCLASSPROFILE = "isClassProfile";
    public static final String OWNER = "owner";
    public static final String EXTDATA = "extData";
    public static final String CREATEDON = "createdOn";
    public static final String MODIFIEDON = "modifiedOn";
    public static final String ISCLASS = "isClass";
    public static final String PICTUREURL = "pictureUrl";
    public static final String PICTURETHUMBURL = "pictureThumbUrl";
    public static final String VIDEOURL = "videoUrl";
    public static final String ISAVAILABLEINFACILITY = "isAvailableInFacility";
    public static final String CANEDIT = "canEdit";
    public static final String ISFAVORITE = "isFavorite";
    public static final String ISSUGGESTED = "isSuggested";
    public static final String ISNEW = "isNew";
    public static final String FACILITYCOUNT = "facilityCount";
    public static final String AVAILABLEINFACILITYCOUNT = "availableInFacilityCount";
    public static final String GUIDEME = "guideMe";
    public static final String BODYPART = "bodyPart";
    public static final String MAINQUALITY = "mainQuality";
    public static final String TARGETTYPE = "targetType";
    public static final String EXECUTIONMODEPROPERTY = "executionModeProperty";
    public static final String ADVANCEDPROFILECATEGORYTYPE = "advancedProfileCategoryType";
}
