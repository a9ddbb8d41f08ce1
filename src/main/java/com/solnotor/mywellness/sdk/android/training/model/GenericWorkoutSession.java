package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Generic workout session.
 */
public class GenericWorkoutSession implements Parcelable {
    /**
     * Key names for each field. The parcel code below never uses them; it depends only on write
     * order.
     */
    public static final String ID = "id";
    public static final String POSITION = "position";
    public static final String SESSIONTYPE = "sessionType";
    public static final String NAME = "name";
    public static final String PHYSICALACTIVITIESCOUNTER = "physicalActivitiesCounter";
    public static final String PHYSICALACTIVITIES = "physicalActivities";
    public static final String PHYSICALACTIVITIESGROUPS = "physicalActivitiesGroups";
    public static final String EXTDATA = "extData";

    /**
     * Getter property for id field.
     * @return the id field value
     */
    public String getId() {
        return mId;
    }
    protected String mId;

    /**
     * Getter property for position field.
     * @return the position field value
     */
    public Integer getPosition() {
        return mPosition;
    }
    protected Integer mPosition;

    /**
     * Getter property for sessionType field.
     * @return the sessionType field value
     */
    public WorkoutSessionTypes getSessionType() {
        return mSessionType;
    }
    protected WorkoutSessionTypes mSessionType;

    /**
     * Getter property for name field.
     * @return the name field value
     */
    public String getName() {
        return mName;
    }
    protected String mName;

    /**
     * Getter property for physicalActivitiesCounter field.
     * @return the physicalActivitiesCounter field value
     */
    public Integer getPhysicalActivitiesCounter() {
        return mPhysicalActivitiesCounter;
    }
    /**
     * Stored separately from mPhysicalActivities. Nothing in this class keeps it equal to that
     * list's size.
     */
    protected Integer mPhysicalActivitiesCounter;

    /**
     * Getter property for physicalActivities field.
     * @return the physicalActivities field value
     */
    public List<GenericWorkoutSessionPhysicalActivity> getPhysicalActivities() {
        // Returns the stored list itself, so changes made through it show up in this session.
        return mPhysicalActivities;
    }
    protected List<GenericWorkoutSessionPhysicalActivity> mPhysicalActivities;

    /**
     * Getter property for physicalActivitiesGroups field.
     * @return the physicalActivitiesGroups field value
     */
    public List<PhysicalActivityGroup> getPhysicalActivitiesGroups() {
        return mPhysicalActivitiesGroups;
    }
    protected List<PhysicalActivityGroup> mPhysicalActivitiesGroups;

    /**
     * Getter property for extData field.
     * @return the extData field value
     */
    public Map<String, String> getExtData() {
        return mExtData;
    }
    protected Map<String, String> mExtData;

    /**
     * Default GenericWorkoutSession constructor.
     */
    public GenericWorkoutSession() {
    }

    /**
     * Setter property for id field.
     * @param aId id field to set
     * @return GenericWorkoutSession
     */
    public GenericWorkoutSession setId(String aId) {
        // Each setter returns this so calls can be chained, e.g. new
        // GenericWorkoutSession().setId(id).setPosition(1).
        mId = aId;
        return this;
    }

    /**
     * Setter property for position field.
     * @param aPosition position field to set
     * @return GenericWorkoutSession
     */
    public GenericWorkoutSession setPosition(Integer aPosition) {
        mPosition = aPosition;
        return this;
    }

    /**
     * Setter property for sessionType field.
     * @param aSessionType sessionType field to set
     * @return GenericWorkoutSession
     */
    public GenericWorkoutSession setSessionType(WorkoutSessionTypes aSessionType) {
        mSessionType = aSessionType;
        return this;
    }

    /**
     * Setter property for name field.
     * @param aName name field to set
     * @return GenericWorkoutSession
     */
    public GenericWorkoutSession setName(String aName) {
        mName = aName;
        return this;
    }

    /**
     * Setter property for physicalActivitiesCounter field.
     * @param aPhysicalActivitiesCounter physicalActivitiesCounter field to set
     * @return GenericWorkoutSession
     */
    public GenericWorkoutSession setPhysicalActivitiesCounter(Integer aPhysicalActivitiesCounter) {
        mPhysicalActivitiesCounter = aPhysicalActivitiesCounter;
        return this;
    }

    /**
     * Setter property for physicalActivities field.
     * @param aPhysicalActivities physicalActivities field to set
     * @return GenericWorkoutSession
     */
    public GenericWorkoutSession setPhysicalActivities(List<GenericWorkoutSessionPhysicalActivity> aPhysicalActivities) {
        mPhysicalActivities = aPhysicalActivities;
        return this;
    }

    /**
     * Setter property for physicalActivitiesGroups field.
     * @param aPhysicalActivitiesGroups physicalActivitiesGroups field to set
     * @return GenericWorkoutSession
     */
    public GenericWorkoutSession setPhysicalActivitiesGroups(List<PhysicalActivityGroup> aPhysicalActivitiesGroups) {
        mPhysicalActivitiesGroups = aPhysicalActivitiesGroups;
        return this;
    }

    /**
     * Setter property for extData field.
     * @param aExtData extData field to set
     * @return GenericWorkoutSession
     */
    public GenericWorkoutSession setExtData(Map<String, String> aExtData) {
        mExtData = aExtData;
        return this;
    }

    /**
     * GenericWorkoutSession(Parcel source) constructor.
     * Instantiate a new object using the parcelable class aswell (see Parcelable.Creator).
     * @param aSource the Parcel source to read attributes value
     */
    private GenericWorkoutSession(Parcel aSource) {
        // Values are read in exactly the order writeToParcel writes them. Reordering one side
        // without the other shifts every later value onto the wrong field.
        mId = (String)aSource.readValue(String.class.getClassLoader());
        mPosition = (Integer)aSource.readValue(Integer.class.getClassLoader());
        mSessionType = (WorkoutSessionTypes)aSource.readValue(WorkoutSessionTypes.class.getClassLoader());
        mName = (String)aSource.readValue(String.class.getClassLoader());
        mPhysicalActivitiesCounter = (Integer)aSource.readValue(Integer.class.getClassLoader());
        // A count of -1 stands for a null list and 0 for an empty one. Any negative count leaves
        // the field null.
        int mPhysicalActivitiesSize = aSource.readInt();
        if (mPhysicalActivitiesSize >= 0) {
            // Always rebuilt as a LinkedList, whatever List type was written.
            mPhysicalActivities = new LinkedList<GenericWorkoutSessionPhysicalActivity>();
            for (int i=0; i<mPhysicalActivitiesSize; i++) {
                mPhysicalActivities.add((GenericWorkoutSessionPhysicalActivity)aSource.readValue(GenericWorkoutSessionPhysicalActivity.class.getClassLoader()));
            }
        }
        int mPhysicalActivitiesGroupsSize = aSource.readInt();
        if (mPhysicalActivitiesGroupsSize >= 0) {
            mPhysicalActivitiesGroups = new LinkedList<PhysicalActivityGroup>();
            for (int i=0; i<mPhysicalActivitiesGroupsSize; i++) {
                mPhysicalActivitiesGroups.add((PhysicalActivityGroup)aSource.readValue(PhysicalActivityGroup.class.getClassLoader()));
            }
        }
        int mExtDataSize = aSource.readInt();
        if (mExtDataSize >= 0) {
            // Rebuilt as a HashMap, so entry order from the writing side is not kept.
            mExtData = new HashMap<String, String>();
            for (int i=0; i<mExtDataSize; i++) {
                  // Key comes before value, as in writeToParcel. Keys come from readString, and
                  // values go through readValue, so a null value survives.
                  mExtData.put(aSource.readString(), (String)aSource.readValue(String.class.getClassLoader()));
            }
        }
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable's marshaled representation.
     * @return a bitmask indicating the set of special object types marshalled by the Parcelable.
     */
    @Override
    public int describeContents() {
        // Nothing in the written data is a file descriptor, so no content flags are set.
        return 0;
    }

    /**
     * Creator<GenericWorkoutSession> associated with this Parcelable.
     * Used to create GenericWorkoutSession object from a source parcel.
     */
    public static final Parcelable.Creator<GenericWorkoutSession> CREATOR = new Parcelable.Creator<GenericWorkoutSession>() {
        public GenericWorkoutSession createFromParcel(Parcel source) {
            // Delegates to the private constructor, which must consume exactly what writeToParcel
            // produced.
            return new GenericWorkoutSession(source);
        }
        public GenericWorkoutSession[] newArray(int size) {
            // Every slot starts as null.
            return new GenericWorkoutSession[size];
        }
    };

    /**
     * Flatten this object in to a Parcel.
     * @param dest The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order defines the layout that the private constructor reads back. writeValue tags
        // each value with its type, so null boxed fields come back as null.
        dest.writeValue(mId);
        dest.writeValue(mPosition);
        dest.writeValue(mSessionType);
        dest.writeValue(mName);
        dest.writeValue(mPhysicalActivitiesCounter);
        // The size prefix tells the reader how many items follow, and -1 below keeps null distinct
        // from empty. Example: two activities write 2, then two tagged values.
        if (mPhysicalActivities != null) {
            dest.writeInt(mPhysicalActivities.size());
            for(GenericWorkoutSessionPhysicalActivity mPhysicalActivitiesItem : mPhysicalActivities) {
                dest.writeValue(mPhysicalActivitiesItem);
            }
        } else {
            dest.writeInt(-1);
        }
        if (mPhysicalActivitiesGroups != null) {
            dest.writeInt(mPhysicalActivitiesGroups.size());
            for(PhysicalActivityGroup mPhysicalActivitiesGroupsItem : mPhysicalActivitiesGroups) {
                dest.writeValue(mPhysicalActivitiesGroupsItem);
            }
        } else {
            dest.writeInt(-1);
        }
        if (mExtData != null) {
            dest.writeInt(mExtData.size());
            // Each entry writes its key, then its value looked up again from the map.
            for(String mExtDataKey : mExtData.keySet()) {
                dest.writeString(mExtDataKey);
                dest.writeValue(mExtData.get(mExtDataKey));
            }
        } else {
            dest.writeInt(-1);
        }
    }

}
