package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * <p>ModelObject representing the logbook item:</p>
 * <ul>
 *     <li><strong>id</strong>: unique identifier</li>
 *     <li><strong>idCr</strong>: unique identifier of the user</li>
 *     <li><strong>position</strong>: position of the item in the STG calendar</li>
 *     <li><strong>partitionDate</strong>: date</li>
 *     <li><strong>performedOn</strong>: date</li>
 *     <li><strong>itemType</strong>: type of the item. Possible values: <ul>
 *         <li><strong>GpsRunning</strong>: exercise conducted on the outside</li>
 *         <li><strong>GpsCycling</strong>: exercise conducted on the outside</li>
 *         <li><strong>Workout</strong>: a workout</li>
 *         <li><strong>Exercise</strong>: an exercise</li>
 *         <li><strong>Lifestyle</strong>: a lifestyle item</li>
 *         <li>all possible kinds of workouts can be derived from value</li>
 *     </ul>
 *     <li><strong>name</strong>: name of the logbook item</li>
 *     <li><strong>description</strong>: description of the logbook item</li>
 *     <li><strong>pictureUrl</strong>: picture of the logbook item</li>
 *     <li><strong>squaredPictureUrl</strong>: 1:1 picture of the logbook item</li>
 *     <li><strong>stripedPictureUrl</strong>: 16:9 picture of the logbook item</li>
 *     <li><strong>extData</strong>: field where external program data can be added. The field contains an array of strings (key, value), which has to be defined by the external program</li>
 *     <li><strong>properties</strong>: array of physical properties</li>
 *     <li><strong>muscleScores</strong>: used muscle groups</li>
 *     <li><strong>analiticsId</strong>: analytics id.</li>
 * </ul>
 */
public class LogbookItem implements Parcelable {

    public static final String ID = "id";

    public static final String IDCR = "idCr";

    public static final String POSITION = "position";

    public static final String PARTITIONDATE = "partitionDate";

    public static final String PERFORMEDON = "performedOn";

    public static final String ITEMTYPE = "itemType";

    public static final String NAME = "name";

    public static final String DESCRIPTION = "description";

    public static final String PICTUREURL = "pictureUrl";

    public static final String SQUAREDPICTUREURL = "squaredPictureUrl";

    public static final String STRIPEDPICTUREURL = "stripedPictureUrl";

    public static final String EXTDATA = "extData";

    public static final String PROPERTIES = "properties";

    public static final String MUSCLESCORES = "muscleScores";

    public static final String ANALITICSID = "analiticsId";

    protected String mId;

    protected Integer mIdCr;

    protected Integer mPosition;

    /**
     * Held as an Integer, unlike mPerformedOn, which is a Date.
     */
    protected Integer mPartitionDate;

    protected Date mPerformedOn;

    protected LogbookItemType mItemType;

    protected String mName;

    protected String mDescription;

    protected String mPictureUrl;

    protected String mSquaredPictureUrl;

    protected String mStripedPictureUrl;

    /**
     * Null and empty are distinct and both survive a parcel round trip. The same holds for
     * mProperties and mMuscleScores.
     */
    protected Map<String,String> mExtData;

    protected List<DisplayPhysicalProperty> mProperties;

    protected List<MuscleScore> mMuscleScores;

    protected String mAnaliticsId;

    /** DEFAULT CONSTRUCTOR */
    public LogbookItem() {
    }

    /**
     * method for sets the the unique identifier.
     *
     * @param id value of property id.
     */
    public LogbookItem setId(final String id) {
        // Returns this so setters can be chained. The value is stored as given, null included.
        mId = id;
        return this;
    }

    /**
     * method for gets the the unique identifier.
     *
     * @return value or 'null' if not set.
     */
    public String getId() {
        return mId;
    }

    /**
     * method for sets the the unique identifier of the user.
     *
     * @param idCr value of property idCr.
     */
    public LogbookItem setIdCr(final Integer idCr) {
        mIdCr = idCr;
        return this;
    }

    /**
     * method for gets the the unique identifier of the user.
     *
     * @return value or 'null' if not set.
     */
    public Integer getIdCr() {
        return mIdCr;
    }

    /**
     * method for sets the the position of the item in the STG calendar.
     *
     * @param position value of property position.
     */
    public LogbookItem setPosition(final Integer position) {
        mPosition = position;
        return this;
    }

    /**
     * method for gets the the position of the item in the STG calendar.
     *
     * @return value or 'null' if not set.
     */
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * method for sets the the date.
     *
     * @param partitionDate value of property partitionDate.
     */
    public LogbookItem setPartitionDate(final Integer partitionDate) {
        mPartitionDate = partitionDate;
        return this;
    }

    /**
     * method for gets the the date.
     *
     * @return value or 'null' if not set.
     */
    public Integer getPartitionDate() {
        return mPartitionDate;
    }

    /**
     * method for sets the the date.
     *
     * @param performedOn value of property performedOn.
     */
    public LogbookItem setPerformedOn(final Date performedOn) {
        mPerformedOn = performedOn;
        return this;
    }

    /**
     * method for gets the the date.
     *
     * @return value or 'null' if not set.
     */
    public Date getPerformedOn() {
        return mPerformedOn;
    }

    /**
     * method for sets the the type of the item. Possible values: <ul><li><strong>GpsRunning</strong>: exercise conducted on the outside</li><li><strong>GpsCycling</strong>: exercise conducted on the outside</li><li><strong>Workout</strong>: a workout</li><li><strong>Exercise</strong>: an exercise</li><li><strong>Lifestyle</strong>: a lifestyle item</li><li>all possible kinds of workouts can be derived from value</li></ul>.
     *
     * @param itemType value of property itemType.
     */
    public LogbookItem setItemType(final LogbookItemType itemType) {
        // Any LogbookItemType is stored as given, null included. Use the constants or valueOf to
        // obtain one.
        mItemType = itemType;
        return this;
    }

    /**
     * method for gets the the type of the item. Possible values: <ul><li><strong>GpsRunning</strong>: exercise conducted on the outside</li><li><strong>GpsCycling</strong>: exercise conducted on the outside</li><li><strong>Workout</strong>: a workout</li><li><strong>Exercise</strong>: an exercise</li><li><strong>Lifestyle</strong>: a lifestyle item</li><li>all possible kinds of workouts can be derived from value</li></ul>.
     *
     * @return value or 'null' if not set.
     */
    public LogbookItemType getItemType() {
        return mItemType;
    }

    /**
     * method for sets the the name of the logbook item.
     *
     * @param name value of property name.
     */
    public LogbookItem setName(final String name) {
        mName = name;
        return this;
    }

    /**
     * method for gets the the name of the logbook item.
     *
     * @return value or 'null' if not set.
     */
    public String getName() {
        return mName;
    }

    /**
     * method for sets the the description of the logbook item.
     *
     * @param description value of property description.
     */
    public LogbookItem setDescription(final String description) {
        mDescription = description;
        return this;
    }

    /**
     * method for gets the the description of the logbook item.
     *
     * @return value or 'null' if not set.
     */
    public String getDescription() {
        return mDescription;
    }

    /**
     * method for sets the the picture of the logbook item.
     *
     * @param pictureUrl value of property pictureUrl.
     */
    public LogbookItem setPictureUrl(final String pictureUrl) {
        mPictureUrl = pictureUrl;
        return this;
    }

    /**
     * method for gets the the picture of the logbook item.
     *
     * @return value or 'null' if not set.
     */
    public String getPictureUrl() {
        return mPictureUrl;
    }

    /**
     * method for sets the the 1:1 picture of the logbook item.
     *
     * @param squaredPictureUrl value of property squaredPictureUrl.
     */
    public LogbookItem setSquaredPictureUrl(final String squaredPictureUrl) {
        mSquaredPictureUrl = squaredPictureUrl;
        return this;
    }

    /**
     * method for gets the the 1:1 picture of the logbook item.
     *
     * @return value or 'null' if not set.
     */
    public String getSquaredPictureUrl() {
        return mSquaredPictureUrl;
    }

    /**
     * method for sets the the 16:9 picture of the logbook item.
     *
     * @param stripedPictureUrl value of property stripedPictureUrl.
     */
    public LogbookItem setStripedPictureUrl(final String stripedPictureUrl) {
        mStripedPictureUrl = stripedPictureUrl;
        return this;
    }

    /**
     * method for gets the the 16:9 picture of the logbook item.
     *
     * @return value or 'null' if not set.
     */
    public String getStripedPictureUrl() {
        return mStripedPictureUrl;
    }

    /**
     * method for sets the the field where external program data can be added. The field contains an array of strings (key, value), which has to be defined by the external program.
     *
     * @param extData value of property extData.
     */
    public LogbookItem setExtData(final Map<String,String> extData) {
        // Keeps the caller's map itself, not a copy, so later changes to it show up here.
        mExtData = extData;
        return this;
    }

    /**
     * method for gets the the field where external program data can be added. The field contains an array of strings (key, value), which has to be defined by the external program.
     *
     * @return value or 'null' if not set.
     */
    public Map<String,String> getExtData() {
        return mExtData;
    }

    /**
     * method for sets the the array of physical properties.
     *
     * @param properties value of property properties.
     */
    public LogbookItem setProperties(final List<DisplayPhysicalProperty> properties) {
        mProperties = properties;
        return this;
    }

    /**
     * method for gets the the array of physical properties.
     *
     * @return value or 'null' if not set.
     */
    public List<DisplayPhysicalProperty> getProperties() {
        return mProperties;
    }

    /**
     * method for sets the the used muscle groups.
     *
     * @param muscleScores value of property muscleScores.
     */
    public LogbookItem setMuscleScores(final List<MuscleScore> muscleScores) {
        mMuscleScores = muscleScores;
        return this;
    }

    /**
     * method for gets the the used muscle groups.
     *
     * @return value or 'null' if not set.
     */
    public List<MuscleScore> getMuscleScores() {
        return mMuscleScores;
    }

    /**
     * method for sets the the analytics id.
     *
     * @param analiticsId value of property analiticsId.
     */
    public LogbookItem setAnaliticsId(final String analiticsId) {
        mAnaliticsId = analiticsId;
        return this;
    }

    /**
     * method for gets the the analytics id.
     *
     * @return value or 'null' if not set.
     */
    public String getAnaliticsId() {
        return mAnaliticsId;
    }

    /** PARCELABLE IMPLEMENTATION */
    private LogbookItem(final Parcel in) {
        // The fixed fields are read in the order writeToParcel writes them. The three counted
        // collections follow, and mAnaliticsId comes last.
        mId = (String) in.readValue(String.class.getClassLoader());
        mIdCr = (Integer) in.readValue(Integer.class.getClassLoader());
        mPosition = (Integer) in.readValue(Integer.class.getClassLoader());
        mPartitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
        mPerformedOn = (Date) in.readValue(Date.class.getClassLoader());
        // LogbookItemType is itself Parcelable, so this yields a new instance built by its
        // CREATOR, not one of its static constants. Compare it with equals, not ==.
        mItemType = (LogbookItemType) in.readValue(LogbookItemType.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mDescription = (String) in.readValue(String.class.getClassLoader());
        mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mSquaredPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mStripedPictureUrl = (String) in.readValue(String.class.getClassLoader());
        // A negative count marks a null map. Each entry is a key read with readString and a value
        // read with readValue, so values may be null. Example: a two-entry map is read as 2, then
        // key, value, key, value.
        final int extDataLen = in.readInt();
        if (extDataLen >= 0) {
            // Always rebuilt as a HashMap, whatever map type was written, so the written iteration
            // order is not kept.
            mExtData = new HashMap();
            for (int i = 0; i < extDataLen; ++i) {
                mExtData.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
            }
        }
        // Same scheme as the map: a negative count leaves the list null, and 0 gives an empty
        // LinkedList.
        final int propertiesLen = in.readInt();
        if (propertiesLen >= 0) {
            mProperties = new LinkedList<>();
            for (int i = 0; i < propertiesLen; ++i) {
                // The element class loader lets readValue rebuild the nested property.
                mProperties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        final int muscleScoresLen = in.readInt();
        if (muscleScoresLen >= 0) {
            mMuscleScores = new LinkedList<>();
            for (int i = 0; i < muscleScoresLen; ++i) {
                mMuscleScores.add((MuscleScore) in.readValue(MuscleScore.class.getClassLoader()));
            }
        }
        mAnaliticsId = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Rebuilds instances from a parcel. Parcelable requires a public static field with this name.
     */
    public static final Creator<LogbookItem> CREATOR = new Creator<LogbookItem>() {
        public LogbookItem createFromParcel(Parcel in) {
            return new LogbookItem(in);
        }

        public LogbookItem[] newArray(int size) {
            return new LogbookItem[size];
        }
    };

    @Override
    public int describeContents() {
        // Nothing here writes file descriptors, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The order below is the parcel format shared with the private constructor. Changing one
        // side without the other shifts every later value.
        dest.writeValue(mId);
        dest.writeValue(mIdCr);
        dest.writeValue(mPosition);
        dest.writeValue(mPartitionDate);
        dest.writeValue(mPerformedOn);
        dest.writeValue(mItemType);
        dest.writeValue(mName);
        dest.writeValue(mDescription);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mSquaredPictureUrl);
        dest.writeValue(mStripedPictureUrl);
        // The size goes first so the reader knows how many key/value pairs follow. A null map
        // writes -1 alone.
        if (mExtData != null) {
            dest.writeInt(mExtData.size());
            // Pairs go out in the map's own iteration order. The reader puts them into a HashMap,
            // so it does not depend on that order.
            for (final String key : mExtData.keySet()) {
                dest.writeString(key);
                dest.writeValue(mExtData.get(key));
            }
        }
        else {
            dest.writeInt(-1);
        }
        // Size followed by items, or -1 alone for null, matching the reading loop.
        if (mProperties != null) {
            dest.writeInt(mProperties.size());
            for (final DisplayPhysicalProperty item : mProperties) {
                dest.writeValue(item);
            }
        }
        else {
            dest.writeInt(-1);
        }
        if (mMuscleScores != null) {
            dest.writeInt(mMuscleScores.size());
            for (final MuscleScore item : mMuscleScores) {
                dest.writeValue(item);
            }
        }
        else {
            dest.writeInt(-1);
        }
        dest.writeValue(mAnaliticsId);
    }
}
