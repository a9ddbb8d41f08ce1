/*
 * Holds one room's detail as a mutable bean. Each setter stores the value it is given and returns
 * the same instance, so calls can be chained. For Parcelable, writeToParcel first writes the nine
 * single-value fields in a fixed order. It then writes the two lists and the map, each as a size
 * followed by its entries. The private Parcel constructor, reached through CREATOR, reads them
 * back in that same order. A null collection is written as size -1 and comes back null, while an
 * empty one comes back empty.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayConstrainedPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * The room detail
 */
public class DisplayRoom implements Parcelable {

    /**
     * String keys spelled like the field names; nothing in this class reads them, so renaming one
     * does not change parceling.
     */
    public static final String ROOMID = "roomId";
    public static final String NAME = "name";
    public static final String DESCRIPTION = "description";
    public static final String PICTUREURL = "pictureUrl";
    public static final String ISAVAILABLE = "isAvailable";
    public static final String MODIFIEDBY = "modifiedBy";
    public static final String LAYOUT = "layout";
    public static final String ROOMTYPE = "roomType";
    public static final String ARTISCIRCUITTYPE = "artisCircuitType";
    public static final String PROPERTIES = "properties";
    public static final String CONSTRAINTS = "constraints";
    public static final String EXTDATA = "extData";

    /**
     * Every field is a wrapper or reference type, so null means unset; writeValue records null and
     * readValue returns it, so that state survives a parcel round trip.
     */
    protected String mRoomId;
    protected String mName;
    protected String mDescription;
    protected String mPictureUrl;
    protected Boolean mIsAvailable;
    protected String mModifiedBy;
    protected DisplayRoomLayout mLayout;
    protected String mRoomType;
    protected String mArtisCircuitType;
    protected List<DisplayConstrainedPhysicalProperty> mProperties;
    protected List<DisplayPhysicalActivityConstraints> mConstraints;
    protected Map<String, String> mExtData;

    public DisplayRoom() {

    }

    /**
     *
     * @param roomId
     *
     * room unique identifier
     */
    public DisplayRoom setRoomId(String roomId) {
        this.mRoomId = roomId;
        return this;
    }

    public String getRoomId() {
        return mRoomId;
    }

    /**
     *
     * @param name
     *
     * room name
     */
    public DisplayRoom setName(String name) {
        this.mName = name;
        return this;
    }

    public String getName() {
        return mName;
    }

    /**
     *
     * @param description
     *
     * room description
     */
    public DisplayRoom setDescription(String description) {
        this.mDescription = description;
        return this;
    }

    public String getDescription() {
        return mDescription;
    }

    /**
     *
     * @param pictureUrl
     *
     * room plan url
     */
    public DisplayRoom setPictureUrl(String pictureUrl) {
        this.mPictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return mPictureUrl;
    }

    /**
     *
     * @param isAvailable
     *
     * true if room is reservable
     */
    public DisplayRoom setIsAvailable(Boolean isAvailable) {
        this.mIsAvailable = isAvailable;
        return this;
    }

    public Boolean getIsAvailable() {
        return mIsAvailable;
    }

    /**
     *
     * @param modifiedBy
     *
     * Id of the last person who modified the room plan
     */
    public DisplayRoom setModifiedBy(String modifiedBy) {
        this.mModifiedBy = modifiedBy;
        return this;
    }

    public String getModifiedBy() {
        return mModifiedBy;
    }

    public DisplayRoom setLayout(DisplayRoomLayout layout) {
        this.mLayout = layout;
        return this;
    }

    public DisplayRoomLayout getLayout() {
        return mLayout;
    }

    /**
     *
     * @param roomType
     *
     * plan type (Simple, Advanced, Artis DB, Artis Default)
     */
    public DisplayRoom setRoomType(String roomType) {
        this.mRoomType = roomType;
        return this;
    }

    public String getRoomType() {
        return mRoomType;
    }

    /**
     *
     * @param artisCircuitType
     * (Only for ArtisDB) Circuit type on Artis
     *
     */
    public DisplayRoom setArtisCircuitType(String artisCircuitType) {
        this.mArtisCircuitType = artisCircuitType;
        return this;
    }

    public String getArtisCircuitType() {
        return mArtisCircuitType;
    }

    public DisplayRoom setProperties(List<DisplayConstrainedPhysicalProperty> properties) {
        // The list is stored by reference, not copied, so later changes the caller makes to it are
        // seen here and get written by writeToParcel.
        this.mProperties = properties;
        return this;
    }

    public List<DisplayConstrainedPhysicalProperty> getProperties() {
        return mProperties;
    }

    public DisplayRoom setConstraints(List<DisplayPhysicalActivityConstraints> constraints) {
        this.mConstraints = constraints;
        return this;
    }

    public List<DisplayPhysicalActivityConstraints> getConstraints() {
        return mConstraints;
    }

    public DisplayRoom setExtData(Map<String, String> extData) {
        // Stored by reference like the lists; a null map is written as size -1 and read back as
        // null.
        this.mExtData = extData;
        return this;
    }

    public Map<String, String> getExtData() {
        return mExtData;
    }

    // Parcelable implementation

    private DisplayRoom(Parcel in) {
        // Fields are read in exactly the order writeToParcel writes them; a Parcel holds values by
        // position only, so adding, removing or moving a field on one side alone shifts every
        // later value and breaks these casts.
        mRoomId = (String) in.readValue(String.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mDescription = (String) in.readValue(String.class.getClassLoader());
        mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mIsAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mModifiedBy = (String) in.readValue(String.class.getClassLoader());
        mLayout = (DisplayRoomLayout) in.readValue(DisplayRoomLayout.class.getClassLoader());
        mRoomType = (String) in.readValue(String.class.getClassLoader());
        mArtisCircuitType = (String) in.readValue(String.class.getClassLoader());

        // A negative size is the -1 written for a null list, so the field stays null; a size of 0
        // still creates an empty list. A written size of 2 is followed by two values, and the loop
        // reads both into a new LinkedList, whatever List type was set before writing.
        int sizeProperties = in.readInt();
        if (sizeProperties >= 0) {
            mProperties = new LinkedList<>();
            for(int i = 0; i < sizeProperties; i++) {
                mProperties.add(
                        (DisplayConstrainedPhysicalProperty) in.readValue(DisplayConstrainedPhysicalProperty.class.getClassLoader())
                );
            }
        }
        int sizeConstraints = in.readInt();
        if (sizeConstraints >= 0) {
            mConstraints = new LinkedList<>();
            for(int i = 0; i < sizeConstraints; i++) {
                mConstraints.add(
                        (DisplayPhysicalActivityConstraints) in.readValue(DisplayPhysicalActivityConstraints.class.getClassLoader())
                );
            }
        }
        // Each entry was written as a key string and then a value, so the loop reads them in that
        // pair order; a map of three entries gives sizeExtData 3 and three put calls into a new
        // HashMap.
        int sizeExtData = in.readInt();
        if (sizeExtData >= 0) {
            mExtData = new HashMap<>();
            for(int i = 0; i < sizeExtData; i++) {
                mExtData.put(
                        in.readString(),
                        (String) in.readValue(String.class.getClassLoader())
                );
            }
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild DisplayRoom instances and
     * arrays from a parcel.
     */
    public static final Parcelable.Creator<DisplayRoom> CREATOR = new Parcelable.Creator<DisplayRoom>() {
        @Override
        public DisplayRoom createFromParcel(Parcel in) {
            return new DisplayRoom(in);
        }

        @Override
        public DisplayRoom[] newArray(int size) {
            return new DisplayRoom[size];
        }
    };

    /**
     * flags is not used; every field is written the same way whatever flags are passed.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mRoomId);
        dest.writeValue(mName);
        dest.writeValue(mDescription);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mIsAvailable);
        dest.writeValue(mModifiedBy);
        dest.writeValue(mLayout);
        dest.writeValue(mRoomType);
        dest.writeValue(mArtisCircuitType);

        // The size goes first so the reader knows how many values follow; -1 marks null so it is
        // not confused with an empty list, written as 0.
        if (mProperties != null) {
            dest.writeInt(mProperties.size());
            for(DisplayConstrainedPhysicalProperty item : mProperties) {
                dest.writeValue(item);
            }
        } else dest.writeInt(-1);
        if (mConstraints != null) {
            dest.writeInt(mConstraints.size());
            for(DisplayPhysicalActivityConstraints item : mConstraints) {
                dest.writeValue(item);
            }
        } else dest.writeInt(-1);
        if (mExtData != null) {
            dest.writeInt(mExtData.size());
            // Keys use writeString and values use writeValue, matching the readString then
            // readValue order on reading; entries are written in the map's iteration order.
            for (String key : mExtData.keySet()) {
                dest.writeString(key);
                dest.writeValue(mExtData.get(key));
            }
        } else dest.writeInt(-1);
    }
}
