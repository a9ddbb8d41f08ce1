/*
 * Carries the recorded data of one performed physical activity as a mutable bean that can cross
 * Android process boundaries through Parcel: scalar identifiers and values, a string map and two
 * lists. Chained setters fill it in. writeToParcel flattens the fields in a fixed order, and the
 * private Parcel constructor, reached only through CREATOR, reads them back in that same order.
 * The map and both lists are each prefixed by an element count, with -1 standing for null, so null
 * and empty collections stay distinct.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.StoredPhysicalProperty;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class PerformedPhysicalActivityItem implements Parcelable {

    /**
     * These key strings spell each field name without its m prefix; keep them in step if a field
     * is renamed.
     */
    public static final String ANALITICSID = "analiticsId";
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String EQNAME = "eqName";
    public static final String POSITION = "position";
    public static final String IDCR = "idCr";
    public static final String PERFORMEDON = "performedOn";
    public static final String EXTDATA = "extData";
    public static final String PHYSICALACTIVITYID = "physicalActivityId";
    public static final String CALORIES = "calories";
    public static final String MOVE = "move";
    public static final String PICTUREURL = "pictureUrl";
    public static final String DISPLAYDURATION = "displayDuration";
    public static final String DONEAS = "doneAs";
    public static final String DONEINFACILITYID = "doneInFacilityId";
    public static final String MUSCLESCORES = "muscleScores";
    public static final String EQUIPMENTCODE = "equipmentCode";
    public static final String PHYSICALACTIVITYTYPE = "physicalActivityType";
    public static final String PROPERTIES = "properties";

    protected String mAnaliticsId;
    protected String mId;
    protected String mName;
    protected String mEqName;
    protected Integer mPosition;
    protected Integer mIdCr;
    protected Date mPerformedOn;
    /**
     * Free-form string pairs. After unparcelling this is always a HashMap, so the written map's
     * key order is not kept.
     */
    protected Map<String,String> mExtData;
    protected String mPhysicalActivityId;
    protected Integer mCalories;
    protected Integer mMove;
    protected String mPictureUrl;
    protected String mDisplayDuration;
    protected PhysicalActivityStatusTypes mDoneAs;
    protected String mDoneInFacilityId;
    /**
     * Lists, like every other field, are held by reference because setters do not copy, so later
     * edits to the caller's list appear here.
     */
    protected List<MuscleScore> mMuscleScores;
    protected Integer mEquipmentCode;
    protected DisplayPhysicalActivityTypes mPhysicalActivityType;
    protected List<StoredPhysicalProperty> mProperties;

    public PerformedPhysicalActivityItem() {}

    /**
     * Every setter returns this for chaining, e.g. new
     * PerformedPhysicalActivityItem().setId(id).setName(name).
     */
    public PerformedPhysicalActivityItem setAnaliticsId(String analiticsid) {
        mAnaliticsId = analiticsid;
        return this;
    }

    public String getAnaliticsId() {
        return mAnaliticsId;
    }

    public PerformedPhysicalActivityItem setId(String id) {
        mId = id;
        return this;
    }

    public String getId() {
        return mId;
    }

    public PerformedPhysicalActivityItem setName(String name) {
        mName = name;
        return this;
    }

    public String getName() {
        return mName;
    }

    public PerformedPhysicalActivityItem setEqName(String eqname) {
        mEqName = eqname;
        return this;
    }

    public String getEqName() {
        return mEqName;
    }

    public PerformedPhysicalActivityItem setPosition(Integer position) {
        mPosition = position;
        return this;
    }

    public Integer getPosition() {
        return mPosition;
    }

    public PerformedPhysicalActivityItem setIdCr(Integer idcr) {
        mIdCr = idcr;
        return this;
    }

    public Integer getIdCr() {
        return mIdCr;
    }

    public PerformedPhysicalActivityItem setPerformedOn(Date performedon) {
        mPerformedOn = performedon;
        return this;
    }

    public Date getPerformedOn() {
        return mPerformedOn;
    }

    public PerformedPhysicalActivityItem setExtData(Map<String,String> extdata) {
        mExtData = extdata;
        return this;
    }

    public Map<String,String> getExtData() {
        return mExtData;
    }

    public PerformedPhysicalActivityItem setPhysicalActivityId(String physicalactivityid) {
        mPhysicalActivityId = physicalactivityid;
        return this;
    }

    public String getPhysicalActivityId() {
        return mPhysicalActivityId;
    }

    public PerformedPhysicalActivityItem setCalories(Integer calories) {
        mCalories = calories;
        return this;
    }

    public Integer getCalories() {
        return mCalories;
    }

    public PerformedPhysicalActivityItem setMove(Integer move) {
        mMove = move;
        return this;
    }

    public Integer getMove() {
        return mMove;
    }

    public PerformedPhysicalActivityItem setPictureUrl(String pictureurl) {
        mPictureUrl = pictureurl;
        return this;
    }

    public String getPictureUrl() {
        return mPictureUrl;
    }

    public PerformedPhysicalActivityItem setDisplayDuration(String displayduration) {
        mDisplayDuration = displayduration;
        return this;
    }

    public String getDisplayDuration() {
        return mDisplayDuration;
    }

    public PerformedPhysicalActivityItem setDoneAs(PhysicalActivityStatusTypes doneas) {
        mDoneAs = doneas;
        return this;
    }

    public PhysicalActivityStatusTypes getDoneAs() {
        return mDoneAs;
    }

    public PerformedPhysicalActivityItem setDoneInFacilityId(String doneinfacilityid) {
        mDoneInFacilityId = doneinfacilityid;
        return this;
    }

    public String getDoneInFacilityId() {
        return mDoneInFacilityId;
    }

    public PerformedPhysicalActivityItem setMuscleScores(List<MuscleScore> musclescores) {
        mMuscleScores = musclescores;
        return this;
    }

    public List<MuscleScore> getMuscleScores() {
        return mMuscleScores;
    }

    public PerformedPhysicalActivityItem setEquipmentCode(Integer equipmentcode) {
        mEquipmentCode = equipmentcode;
        return this;
    }

    public Integer getEquipmentCode() {
        return mEquipmentCode;
    }

    public PerformedPhysicalActivityItem setPhysicalActivityType(DisplayPhysicalActivityTypes physicalactivitytype) {
        mPhysicalActivityType = physicalactivitytype;
        return this;
    }

    public DisplayPhysicalActivityTypes getPhysicalActivityType() {
        return mPhysicalActivityType;
    }

    public PerformedPhysicalActivityItem setProperties(List<StoredPhysicalProperty> properties) {
        mProperties = properties;
        return this;
    }

    public List<StoredPhysicalProperty> getProperties() {
        return mProperties;
    }

    /**
     * Each read mirrors one write in writeToParcel. Inserting, removing or reordering a field on
     * only one side shifts every later read onto the wrong bytes, which often fails at a cast.
     */
    private PerformedPhysicalActivityItem(Parcel source) {

        mAnaliticsId = (String) source.readValue(String.class.getClassLoader());
        mId = (String) source.readValue(String.class.getClassLoader());
        mName = (String) source.readValue(String.class.getClassLoader());
        mEqName = (String) source.readValue(String.class.getClassLoader());
        mPosition = (Integer) source.readValue(Integer.class.getClassLoader());
        mIdCr = (Integer) source.readValue(Integer.class.getClassLoader());
        mPerformedOn = (Date) source.readValue(Date.class.getClassLoader());

        // The map count comes first: a negative count leaves mExtData null, otherwise that many
        // key/value pairs follow. For a map {"a":"1","b":null} the count is 2, and readValue
        // returns null for the value of b.
        int mExtDataSize = source.readInt();
        if (mExtDataSize >= 0) {
            mExtData = new HashMap<>();
            for(int i=0; i<mExtDataSize; i++) {
                // Keys come from readString and values from readValue, matching writeString and
                // writeValue in writeToParcel. The key is read before the value because Java
                // evaluates arguments left to right.
                mExtData.put(source.readString(), (String) source.readValue(String.class.getClassLoader()));
            }
        }
        mPhysicalActivityId = (String) source.readValue(String.class.getClassLoader());
        mCalories = (Integer) source.readValue(Integer.class.getClassLoader());
        mMove = (Integer) source.readValue(Integer.class.getClassLoader());
        mPictureUrl = (String) source.readValue(String.class.getClassLoader());
        mDisplayDuration = (String) source.readValue(String.class.getClassLoader());
        mDoneAs = (PhysicalActivityStatusTypes) source.readValue(PhysicalActivityStatusTypes.class.getClassLoader());
        mDoneInFacilityId = (String) source.readValue(String.class.getClassLoader());

        // This uses the same count scheme as the map: a negative count keeps null, and 0 yields an
        // empty LinkedList, so "no data" and "no scores" remain different.
        int mMuscleScoresSize = source.readInt();
        if (mMuscleScoresSize >= 0) {
            mMuscleScores = new LinkedList<>();
            for(int i=0; i<mMuscleScoresSize; i++) {
                mMuscleScores.add((MuscleScore) source.readValue(MuscleScore.class.getClassLoader()));
            }
        }
        mEquipmentCode = (Integer) source.readValue(Integer.class.getClassLoader());
        mPhysicalActivityType = (DisplayPhysicalActivityTypes) source.readValue(DisplayPhysicalActivityTypes.class.getClassLoader());

        // This is the last block in the Parcel, so anything added after the properties in
        // writeToParcel must be read after this loop.
        int mPropertiesSize = source.readInt();
        if (mPropertiesSize >= 0) {
            mProperties = new LinkedList<>();
            for(int i=0; i<mPropertiesSize; i++) {
                mProperties.add((StoredPhysicalProperty) source.readValue(StoredPhysicalProperty.class.getClassLoader()));
            }
        }
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here defines the layout the private constructor reads: seven scalars, the map,
     * seven scalars, the muscle scores, two scalars, then the properties.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(mAnaliticsId);
        dest.writeValue(mId);
        dest.writeValue(mName);
        dest.writeValue(mEqName);
        dest.writeValue(mPosition);
        dest.writeValue(mIdCr);
        dest.writeValue(mPerformedOn);
        // A null map writes only -1. An empty map writes 0 and no entries, so the reader rebuilds
        // an empty HashMap rather than null.
        if (mExtData != null) {
            dest.writeInt(mExtData.size());
            // Each value is looked up by its key while iterating keySet, so entries are written in
            // the map's own iteration order.
            for (String key : mExtData.keySet()) {
                dest.writeString(key);
                dest.writeValue(mExtData.get(key));
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mPhysicalActivityId);
        dest.writeValue(mCalories);
        dest.writeValue(mMove);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mDisplayDuration);
        dest.writeValue(mDoneAs);
        dest.writeValue(mDoneInFacilityId);
        // Each score goes through writeValue, which stores a type tag ahead of the data so
        // readValue can rebuild it. A null element writes a null tag and comes back as null.
        if (mMuscleScores != null) {
            dest.writeInt(mMuscleScores.size());
            for (MuscleScore entry : mMuscleScores) {
                dest.writeValue(entry);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mEquipmentCode);
        dest.writeValue(mPhysicalActivityType);
        if (mProperties != null) {
            dest.writeInt(mProperties.size());
            for (StoredPhysicalProperty entry : mProperties) {
                dest.writeValue(entry);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    /**
     * Android finds this static field by name to unparcel an item, including when the item is read
     * as a nested value by readValue. newArray returns an array of nulls for the caller to fill.
     */
    public static final Creator<PerformedPhysicalActivityItem> CREATOR = new Creator<PerformedPhysicalActivityItem>() {
        
        @Override
        public PerformedPhysicalActivityItem createFromParcel(Parcel source) {
            return new PerformedPhysicalActivityItem(source);
        }

        @Override
        public PerformedPhysicalActivityItem[] newArray(int size) {
            return new PerformedPhysicalActivityItem[size];
        }
    };
}
