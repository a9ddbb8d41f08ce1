package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Represents semi-static physical Activity information
 */
public class DisplayPhysicalActivityPublicInfo implements Parcelable {

    /**
     * One constant per field, holding the field's name without the m prefix. The parcel format
     * below does not use them.
     */
    public static final String NAME = "name";
    public static final String PICTUREURL = "pictureUrl";
    public static final String VIDEOURL = "videoUrl";
    public static final String AUTHOR = "author";
    public static final String DESCRIPTION = "description";
    public static final String EQUIPMENTID = "equipmentId";
    public static final String EQUIPMENTTYPE = "equipmentType";
    public static final String EQUIPMENTNAME = "equipmentName";
    public static final String EQUIPMENTMODEL = "equipmentModel";
    public static final String CONSTRAINTS = "constraints";
    public static final String EXTDATA = "extData";

    /**
     * Any field may be null. The nine strings are parceled with writeValue, which keeps null
     * distinct from an empty string.
     */
    protected String mName;
    protected String mPictureUrl;
    protected String mVideoUrl;
    protected String mAuthor;
    protected String mDescription;
    protected String mEquipmentId;
    protected String mEquipmentType;
    protected String mEquipmentName;
    protected String mEquipmentModel;
    protected List<DisplayConstraint> mConstraints;
    /**
     * Values are DisplayPhysicalProperty objects. Each is written with writeValue after its key
     * string.
     */
    protected Map<String, DisplayPhysicalProperty> mExtData;


    public DisplayPhysicalActivityPublicInfo() {

    }

    /**
     * physicalActivity name
     *
     * @param name
     * @return
     */
    public DisplayPhysicalActivityPublicInfo setName(String name) {
        this.mName = name;
        return this;
    }

    /**
     * Get physicalActivity name
     *
     * @return name
     */
    public String getName() {
        return this.mName;
    }

    /**
     * Picture URL
     *
     * @param pictureUrl
     * @return
     */
    public DisplayPhysicalActivityPublicInfo setPictureUrl(String pictureUrl) {
        this.mPictureUrl = pictureUrl;
        return this;
    }

    /**
     * Get Picture URL
     *
     * @return pictureUrl
     */
    public String getPictureUrl() {
        return this.mPictureUrl;
    }

    /**
     * Video URL
     *
     * @param videoUrl
     * @return
     */
    public DisplayPhysicalActivityPublicInfo setVideoUrl(String videoUrl) {
        this.mVideoUrl = videoUrl;
        return this;
    }

    /**
     * Get Video URL
     *
     * @return videoUrl
     */
    public String getVideoUrl() {
        return this.mVideoUrl;
    }

    /**
     * Name of the trainer or entity that create the activity
     *
     * @param author
     * @return
     */
    public DisplayPhysicalActivityPublicInfo setAuthor(String author) {
        this.mAuthor = author;
        return this;
    }

    /**
     * Get Name of the trainer or entity that create the activity
     *
     * @return author
     */
    public String getAuthor() {
        return this.mAuthor;
    }

    /**
     * physicalActivity description
     *
     * @param description
     * @return
     */
    public DisplayPhysicalActivityPublicInfo setDescription(String description) {
        this.mDescription = description;
        return this;
    }

    /**
     * Get physicalActivity description
     *
     * @return description
     */
    public String getDescription() {
        return this.mDescription;
    }

    /**
     * ID of the equipment related to the activity
     *
     * @param equipmentId
     * @return
     */
    public DisplayPhysicalActivityPublicInfo setEquipmentId(String equipmentId) {
        this.mEquipmentId = equipmentId;
        return this;
    }

    /**
     * Get ID of the equipment related to the activity
     *
     * @return equipmentId
     */
    public String getEquipmentId() {
        return this.mEquipmentId;
    }

    /**
     * Code of the equipment type related to the activity
     *
     * @param equipmentType
     * @return
     */
    public DisplayPhysicalActivityPublicInfo setEquipmentType(String equipmentType) {
        this.mEquipmentType = equipmentType;
        return this;
    }

    /**
     * Get Code of the equipment type related to the activity
     *
     * @return equipmentType
     */
    public String getEquipmentType() {
        return this.mEquipmentType;
    }

    /**
     * Name of the equipment related to the activity
     *
     * @param equipmentName
     * @return
     */
    public DisplayPhysicalActivityPublicInfo setEquipmentName(String equipmentName) {
        this.mEquipmentName = equipmentName;
        return this;
    }

    /**
     * Get Name of the equipment related to the activity
     *
     * @return equipmentName
     */
    public String getEquipmentName() {
        return this.mEquipmentName;
    }

    /**
     * Model of the equipment related to the activity
     *
     * @param equipmentModel
     * @return
     */
    public DisplayPhysicalActivityPublicInfo setEquipmentModel(String equipmentModel) {
        this.mEquipmentModel = equipmentModel;
        return this;
    }

    /**
     * Get Model of the equipment related to the activity
     *
     * @return equipmentModel
     */
    public String getEquipmentModel() {
        return this.mEquipmentModel;
    }

    /**
     * Constraints related to the activity
     *
     * @param constraints
     * @return
     */
    public DisplayPhysicalActivityPublicInfo setConstraints(List<DisplayConstraint> constraints) {
        // Stores the caller's list itself rather than a copy, so later changes by the caller show
        // through this object.
        this.mConstraints = constraints;
        return this;
    }

    /**
     * Get Constraints related to the activity
     *
     * @return constraints
     */
    public List<DisplayConstraint> getConstraints() {
        return this.mConstraints;
    }

    /**
     * Extra data of the activity
     *
     * @param extData
     * @return
     */
    public DisplayPhysicalActivityPublicInfo setExtData(Map<String, DisplayPhysicalProperty> extData) {
        this.mExtData = extData;
        return this;
    }

    /**
     * Get extra data of the activity
     *
     * @return extData
     */
    public Map<String, DisplayPhysicalProperty> getExtData() {
        return this.mExtData;
    }

    /**
     * Reads the nine strings, then constraints, then extData, the same order writeToParcel uses. A
     * field added or moved on one side only misaligns every later read. Collections carry a size
     * prefix, with -1 for null.
     */
    private DisplayPhysicalActivityPublicInfo(Parcel in) {
        this.mName = (String) in.readValue((String.class.getClassLoader()));
        this.mPictureUrl = (String) in.readValue((String.class.getClassLoader()));
        this.mVideoUrl = (String) in.readValue((String.class.getClassLoader()));
        this.mAuthor = (String) in.readValue((String.class.getClassLoader()));
        this.mDescription = (String) in.readValue((String.class.getClassLoader()));
        this.mEquipmentId = (String) in.readValue((String.class.getClassLoader()));
        this.mEquipmentType = (String) in.readValue((String.class.getClassLoader()));
        this.mEquipmentName = (String) in.readValue((String.class.getClassLoader()));
        this.mEquipmentModel = (String) in.readValue((String.class.getClassLoader()));
        {
            // A count of -1 leaves constraints null, and 0 gives an empty list. Lists always come
            // back as LinkedList.
            int count = in.readInt();
            if (count >= 0) {
                this.mConstraints = new LinkedList<DisplayConstraint>();
                for (int i = 0; i < count; i++) {
                    this.mConstraints.add((DisplayConstraint) in.readValue(DisplayConstraint.class.getClassLoader()));
                }
            }
        }
        {
            // Entries come back into a HashMap, with the key read by readString and the value by
            // readValue, so the written map's iteration order is not kept. For example, two
            // entries arrive as 2 followed by key, value, key, value.
            int count = in.readInt();
            if (count >= 0) {
                this.mExtData = new HashMap<String, DisplayPhysicalProperty>();
                for (int i = 0; i < count; i++) {
                    this.mExtData.put(in.readString(), (DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must stay in step with the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mName);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mVideoUrl);
        dest.writeValue(mAuthor);
        dest.writeValue(mDescription);
        dest.writeValue(mEquipmentId);
        dest.writeValue(mEquipmentType);
        dest.writeValue(mEquipmentName);
        dest.writeValue(mEquipmentModel);
        if (mConstraints != null) {
            dest.writeInt(mConstraints.size());
            for (DisplayConstraint i : mConstraints) {
                dest.writeValue(i);
            }
        } else {
            dest.writeInt(-1);
        }
        // Each entry is written as the key via writeString and then the value via writeValue,
        // matching the reader. A null map writes only -1.
        if (mExtData != null) {
            dest.writeInt(mExtData.size());
            for (String key : mExtData.keySet()) {
                dest.writeString(key);
                dest.writeValue(mExtData.get(key));
            }
        } else {
            dest.writeInt(-1);
        }
    }

    /**
     * Android needs the name CREATOR and public static access to rebuild this class from a parcel.
     */
    public static final Parcelable.Creator<DisplayPhysicalActivityPublicInfo> CREATOR = new Parcelable.Creator<DisplayPhysicalActivityPublicInfo>() {

        @Override
        public DisplayPhysicalActivityPublicInfo createFromParcel(Parcel in) {
            return new DisplayPhysicalActivityPublicInfo(in);
        }

        @Override
        public DisplayPhysicalActivityPublicInfo[] newArray(int size) {
            return new DisplayPhysicalActivityPublicInfo[size];
        }

    };
}
