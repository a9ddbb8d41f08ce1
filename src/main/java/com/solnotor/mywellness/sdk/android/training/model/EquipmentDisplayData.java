/*
 * Holds the display details of one equipment type, such as names, picture and video links, body
 * parts, routines and guide-me activities, and carries them across Android Parcels. Callers fill
 * it through chained setters that each return the same object and read it back through plain
 * getters. Nothing is validated or defaulted, so any field may be null. writeToParcel and the
 * private Parcel constructor form a matched pair: scalar fields go through writeValue/readValue,
 * which keep nulls, and each of the three lists is written as a count followed by its elements,
 * with -1 standing for a null list.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;

import java.util.LinkedList;
import java.util.List;

public class EquipmentDisplayData implements Parcelable {

    /**
     * Gets or sets the equipment id.
     */
    public static final String EQUIPMENTID = "equipmentId";
    /**
     * Gets or sets the equipment type code.
     */
    public static final String CODE = "code";
    /**
     * Gets or sets the equipment type name.
     */
    public static final String NAME = "name";
    /**
     * Gets or sets the equipment type description.
     */
    public static final String DESCRIPTION = "description";
    /**
     * Gets or sets the equipment type picture url.
     */
    public static final String PICTUREURL = "pictureUrl";
    /**
     * Gets or sets the equipment type of machine.
     */
    public static final String EQTYPE = "eqType";
    /**
     * Gets or sets the list of user body parts related to equipment type.
     */
    public static final String BODYPARTS = "bodyParts";
    /**
     * Available if a promotional video is associated with Equipment. Gets or sets the
     * promotional video url.
     */
    public static final String PROMOTIONALVIDEO = "promotionalVideo";
    /**
     * Available if a link towards the ecommerce site is associated with Equipment. Gets or sets the
     * shop url.
     */
    public static final String SHOPURL = "shopUrl";
    /**
     * Gets or sets the setting video url.
     */
    public static final String SETTINGSVIDEOURL = "settingsVideoUrl";
    /**
     * Gets or sets the list of routines for this equipment type.
     */
    public static final String ROUTINES = "routines";
    /**
     * Gets or sets the guide me activities for this equipment type.
     */
    public static final String GUIDEME = "guideMe";
    /**
     * All fields are nullable object types, so an unset field stays null. Because mCode is an
     * Integer, a missing code stays distinct from a code of 0.
     */
    protected String mEquipmentId;
    protected Integer mCode;
    protected String mName;
    protected String mDescription;
    protected String mPictureUrl;
    protected EquipmentTypes mEqType;
    protected List<BodyPartTypes> mBodyParts;
    protected String mPromotionalVideo;
    protected String mShopUrl;
    protected String mSettingsVideoUrl;
    protected List<PhysicalActivityItem> mRoutines;
    protected List<PhysicalActivityItem> mGuideMe;

    public EquipmentDisplayData() {
    }

    /**
     * Setters return this so calls can be chained, for example new
     * EquipmentDisplayData().setName(n).setCode(3).
     */
    public EquipmentDisplayData setEquipmentId(final String equipmentId) {
        this.mEquipmentId = equipmentId;
        return this;
    }

    public String getEquipmentId() {
        return this.mEquipmentId;
    }

    public EquipmentDisplayData setCode(final Integer code) {
        this.mCode = code;
        return this;
    }

    public Integer getCode() {
        return this.mCode;
    }

    public EquipmentDisplayData setName(final String name) {
        this.mName = name;
        return this;
    }

    public String getName() {
        return this.mName;
    }

    public EquipmentDisplayData setDescription(final String description) {
        this.mDescription = description;
        return this;
    }

    public String getDescription() {
        return this.mDescription;
    }

    public EquipmentDisplayData setPictureUrl(final String pictureUrl) {
        this.mPictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return this.mPictureUrl;
    }

    public EquipmentDisplayData setEqType(final EquipmentTypes eqType) {
        this.mEqType = eqType;
        return this;
    }

    public EquipmentTypes getEqType() {
        return this.mEqType;
    }

    /**
     * Keeps the caller's list reference as is, so later changes to that list show up here and in
     * anything parceled afterwards.
     */
    public EquipmentDisplayData setBodyParts(final List<BodyPartTypes> bodyParts) {
        this.mBodyParts = bodyParts;
        return this;
    }

    /**
     * Returns the stored list itself, so callers can change this object's contents through it.
     */
    public List<BodyPartTypes> getBodyParts() {
        return this.mBodyParts;
    }

    public EquipmentDisplayData setPromotionalVideo(final String promotionalVideo) {
        this.mPromotionalVideo = promotionalVideo;
        return this;
    }

    public String getPromotionalVideo() {
        return this.mPromotionalVideo;
    }

    public EquipmentDisplayData setShopUrl(final String shopUrl) {
        this.mShopUrl = shopUrl;
        return this;
    }

    public String getShopUrl() {
        return this.mShopUrl;
    }

    public EquipmentDisplayData setSettingsVideoUrl(final String settingsVideoUrl) {
        this.mSettingsVideoUrl = settingsVideoUrl;
        return this;
    }

    public String getSettingsVideoUrl() {
        return this.mSettingsVideoUrl;
    }

    public EquipmentDisplayData setRoutines(final List<PhysicalActivityItem> routines) {
        this.mRoutines = routines;
        return this;
    }

    public List<PhysicalActivityItem> getRoutines() {
        return this.mRoutines;
    }

    public EquipmentDisplayData setGuideMe(final List<PhysicalActivityItem> guideMe) {
        this.mGuideMe = guideMe;
        return this;
    }

    public List<PhysicalActivityItem> getGuideMe() {
        return this.mGuideMe;
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must read fields in exactly the order writeToParcel writes them; reading one out of place
     * shifts every later value in the Parcel.
     */
    private EquipmentDisplayData(final Parcel in) {
        mEquipmentId = (String) in.readValue(String.class.getClassLoader());
        mCode = (Integer) in.readValue(Integer.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mDescription = (String) in.readValue(String.class.getClassLoader());
        mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mEqType = (EquipmentTypes) in.readValue(EquipmentTypes.class.getClassLoader());
        // A count of -1 leaves mBodyParts null, while 0 gives an empty list, so null and empty
        // survive the round trip as different values. For two body parts, the Parcel holds 2
        // followed by two values.
        int bodyPartsAmountRead = in.readInt();
        if (bodyPartsAmountRead >= 0) {
            // Whatever list type was written, the rebuilt list is always a LinkedList.
            mBodyParts = new LinkedList<BodyPartTypes>();
            for (int i = 0; i < bodyPartsAmountRead; i++) {
                mBodyParts.add((BodyPartTypes) in.readValue(BodyPartTypes.class.getClassLoader()));
            }
        }
        mPromotionalVideo = (String) in.readValue(String.class.getClassLoader());
        mShopUrl = (String) in.readValue(String.class.getClassLoader());
        mSettingsVideoUrl = (String) in.readValue(String.class.getClassLoader());
        // Routines use the same count-then-items layout and are read only after the three video
        // and shop strings.
        int routinesAmountRead = in.readInt();
        if (routinesAmountRead >= 0) {
            mRoutines = new LinkedList<PhysicalActivityItem>();
            for (int i = 0; i < routinesAmountRead; i++) {
                mRoutines.add((PhysicalActivityItem) in.readValue(PhysicalActivityItem.class.getClassLoader()));
            }
        }
        // The guide-me list comes last in the Parcel and follows the same rule of -1 for null.
        int guideMeAmountRead = in.readInt();
        if (guideMeAmountRead >= 0) {
            mGuideMe = new LinkedList<PhysicalActivityItem>();
            for (int i = 0; i < guideMeAmountRead; i++) {
                mGuideMe.add((PhysicalActivityItem) in.readValue(PhysicalActivityItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // writeValue tags each value with its type, which lets a null field be written and read
        // back as null.
        dest.writeValue(mEquipmentId);
        dest.writeValue(mCode);
        dest.writeValue(mName);
        dest.writeValue(mDescription);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mEqType);
        // A null list writes -1 and no items. A non-null list writes its size and then each
        // element, so the count always matches the number of elements that follow.
        if (mBodyParts != null) {
            dest.writeInt(mBodyParts.size());
            for (final BodyPartTypes aMBodyParts : mBodyParts) {
                dest.writeValue(aMBodyParts);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mPromotionalVideo);
        dest.writeValue(mShopUrl);
        dest.writeValue(mSettingsVideoUrl);
        if (mRoutines != null) {
            dest.writeInt(mRoutines.size());
            for (final PhysicalActivityItem aMRoutines : mRoutines) {
                dest.writeValue(aMRoutines);
            }
        } else {
            dest.writeInt(-1);
        }
        if (mGuideMe != null) {
            dest.writeInt(mGuideMe.size());
            for (final PhysicalActivityItem aMGuideMe : mGuideMe) {
                dest.writeValue(aMGuideMe);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    /**
     * Used by the Android framework to rebuild instances; it delegates to the private Parcel
     * constructor.
     */
    public static final Parcelable.Creator<EquipmentDisplayData> CREATOR = new Parcelable.Creator<EquipmentDisplayData>() {

        @Override
        public EquipmentDisplayData createFromParcel(final Parcel source) {
            return new EquipmentDisplayData(source);
        }

        @Override
        public EquipmentDisplayData[] newArray(final int size) {
            return new EquipmentDisplayData[size];
        }

    };

}
