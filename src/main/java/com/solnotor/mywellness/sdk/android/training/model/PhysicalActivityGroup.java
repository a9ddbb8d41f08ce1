package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Wrapper object for physical activity groups
 *
 */
public class PhysicalActivityGroup implements Parcelable {

    /** Name of the Group, if present */
    protected String mName;

    /** Enum: Circuit  Superset  Sequence */
    protected PhysicalActivityGroupTypes mGroupType;

    /** Indicates if the group is BioCircuit */
    protected Boolean mIsBioCircuit;

    /** Subtype of the group: Generic  BioCircuit */
    protected PhysicalActivityGroupSubTypes mSubType;

    /** Set the position of the group in the workout */
    protected Integer mPosition;

    /** Rest time at the end of each rounds */
    protected Integer mRoundRestTime;

    /** Number of times each round should be executed */
    protected Integer mRoundTimes;

    /** Amount of time to perform the Exercise */
    protected Integer mWorkTime;

    /** Amount of time to rest between two Exercises */
    protected Integer mRestTime;

    /** Amount of time needed to reach an exercise */
    protected Integer mTransitionTime;

    /** Target time to perform the group */
    protected Integer mTargetTime;

    /** Reference to the user workout id */
    protected String mUserWorkoutId;

    /** Reference to the room id */
    protected String mRoomId;

    /** Some custom extensions to the interface */
    protected Map<String, String> mExtData;

    /** List of the rounds of the group */
    protected List<PhysicalActivityGroupItem> mRounds;

    /**
     * Key names for the members, each spelled as the field name without its prefix.
     */
    public static final String NAME = "name";
    public static final String GROUPTYPE = "groupType";
    public static final String ISBIOCIRCUIT = "isBioCircuit";
    public static final String SUBTYPE = "subType";
    public static final String POSITION = "position";
    public static final String ROUNDRESTTIME = "roundRestTime";
    public static final String ROUNDTIMES = "roundTimes";
    public static final String WORKTIME = "workTime";
    public static final String RESTTIME = "restTime";
    public static final String TRANSITIONTIME = "transitionTime";
    public static final String TARGETTIME = "targetTime";
    public static final String USERWORKOUTID = "userWorkoutId";
    public static final String ROOMID = "roomId";
    public static final String EXTDATA = "extData";
    public static final String ROUNDS = "rounds";


    /**
     * Set the name of the Group, if present
     *
     * @param name Instance of String
     * @return The object
     */
    public PhysicalActivityGroup setName(String name) {
        mName = name;
        return this;
    }

    /**
     * Get the name of the Group, if present
     *
     * @return Instance of String
     */
    public String getName() {
        return mName;
    }

    /**
     * Set the Enum: Circuit  Superset  Sequence
     *
     * @param groupType Instance of PhysicalActivityGroupTypes
     * @return The object
     */
    public PhysicalActivityGroup setGroupType(PhysicalActivityGroupTypes groupType) {
        mGroupType = groupType;
        return this;
    }

    /**
     * Get the Enum: Circuit  Superset  Sequence
     *
     * @return Instance of PhysicalActivityGroupTypes
     */
    public PhysicalActivityGroupTypes getGroupType() {
        return mGroupType;
    }

    /**
     * Set whether the group is BioCircuit
     *
     * @param isBioCircuit Instance of Boolean
     * @return The object
     */
    public PhysicalActivityGroup setIsBioCircuit(Boolean isBioCircuit) {
        mIsBioCircuit = isBioCircuit;
        return this;
    }

    /**
     * Get whether the group is BioCircuit
     *
     * @return Instance of Boolean
     */
    public Boolean getIsBioCircuit() {
        return mIsBioCircuit;
    }

    /**
     * Set the subtype of the group
     *
     * @param subType Instance of PhysicalActivityGroupSubTypes
     * @return The object
     */
    public PhysicalActivityGroup setSubType(PhysicalActivityGroupSubTypes subType) {
        mSubType = subType;
        return this;
    }

    /**
     * Get the subtype of the group
     *
     * @return Instance of PhysicalActivityGroupSubTypes
     */
    public PhysicalActivityGroupSubTypes getSubType() {
        return mSubType;
    }

    /**
     * Set the position of the group in the workout
     *
     * @param position Instance of Integer
     * @return The object
     */
    public PhysicalActivityGroup setPosition(Integer position) {
        mPosition = position;
        return this;
    }

    /**
     * Get the position of the group in the workout
     *
     * @return Instance of Integer
     */
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * Set the Rest time at the end of each rounds
     *
     * @param roundRestTime Instance of Integer
     * @return The object
     */
    public PhysicalActivityGroup setRoundRestTime(Integer roundRestTime) {
        mRoundRestTime = roundRestTime;
        return this;
    }

    /**
     * Get the Rest time at the end of each rounds
     *
     * @return Instance of Integer
     */
    public Integer getRoundRestTime() {
        return mRoundRestTime;
    }

    /**
     * Set the Number of times each round should be executed
     *
     * @param roundTimes Instance of Integer
     * @return The object
     */
    public PhysicalActivityGroup setRoundTimes(Integer roundTimes) {
        mRoundTimes = roundTimes;
        return this;
    }

    /**
     * Get the Number of times each round should be executed
     *
     * @return Instance of Integer
     */
    public Integer getRoundTimes() {
        return mRoundTimes;
    }

    /**
     * Set the Amount of time to perform the Exercise
     *
     * @param workTime Instance of Integer
     * @return The object
     */
    public PhysicalActivityGroup setWorkTime(Integer workTime) {
        mWorkTime = workTime;
        return this;
    }

    /**
     * Get the Amount of time to perform the Exercise
     *
     * @return Instance of Integer
     */
    public Integer getWorkTime() {
        return mWorkTime;
    }

    /**
     * Set the Amount of time to rest between two Exercises
     *
     * @param restTime Instance of Integer
     * @return The object
     */
    public PhysicalActivityGroup setRestTime(Integer restTime) {
        mRestTime = restTime;
        return this;
    }

    /**
     * Get the Amount of time to rest between two Exercises
     *
     * @return Instance of Integer
     */
    public Integer getRestTime() {
        return mRestTime;
    }

    /**
     * Set the Amount of time needed to reach an exercise
     *
     * @param transitionTime Instance of Integer
     * @return The object
     */
    public PhysicalActivityGroup setTransitionTime(Integer transitionTime) {
        mTransitionTime = transitionTime;
        return this;
    }

    /**
     * Get the Amount of time needed to reach an exercise
     *
     * @return Instance of Integer
     */
    public Integer getTransitionTime() {
        return mTransitionTime;
    }

    /**
     * Set the Target time to perform the group
     *
     * @param targetTime Instance of Integer
     * @return The object
     */
    public PhysicalActivityGroup setTargetTime(Integer targetTime) {
        mTargetTime = targetTime;
        return this;
    }

    /**
     * Get the Target time to perform the group
     *
     * @return Instance of Integer
     */
    public Integer getTargetTime() {
        return mTargetTime;
    }

    /**
     * Set the Reference to the user workout id
     *
     * @param userWorkoutId Instance of String
     * @return The object
     */
    public PhysicalActivityGroup setUserWorkoutId(String userWorkoutId) {
        mUserWorkoutId = userWorkoutId;
        return this;
    }

    /**
     * Get the Reference to the user workout id
     *
     * @return Instance of String
     */
    public String getUserWorkoutId() {
        return mUserWorkoutId;
    }

    /**
     * Set the Reference to the room id
     *
     * @param roomId Instance of String
     * @return The object
     */
    public PhysicalActivityGroup setRoomId(String roomId) {
        mRoomId = roomId;
        return this;
    }

    /**
     * Get the Reference to the room id
     *
     * @return Instance of String
     */
    public String getRoomId() {
        return mRoomId;
    }

    /**
     * Set the Some custom extensions to the interface
     *
     * @param extData Instance of object
     * @return The object
     */
    public PhysicalActivityGroup setExtData(Map<String, String>  extData) {
        // Keeps the caller's map itself, not a copy, so later changes to that map show through
        // here.
        mExtData = extData;
        return this;
    }

    /**
     * Get the Some custom extensions to the interface
     *
     * @return Instance of  object
     */
    public Map<String, String> getExtData() {
        return mExtData;
    }

    /**
     * Set the List of the rounds of the group
     *
     * @param rounds Instance of array
     * @return The object
     */
    public PhysicalActivityGroup setRounds(List<PhysicalActivityGroupItem> rounds) {
        // Keeps the caller's list itself, not a copy.
        mRounds = rounds;
        return this;
    }

    /**
     * Get the List of the rounds of the group
     *
     * @return Instance of  array
     */
    public List<PhysicalActivityGroupItem> getRounds() {
        return mRounds;
    }

    /**
     * Default Constructor with no args
     */
    public PhysicalActivityGroup() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field in only one of the two methods misaligns every later read.
     */
    private PhysicalActivityGroup(Parcel in) {
        mName = (String) in.readValue(String.class.getClassLoader());
        // readValue rebuilds enum-like values through their own CREATOR, so they come back as new
        // instances that are equal to, but not identical with, the constants.
        mGroupType = (PhysicalActivityGroupTypes) in.readValue(PhysicalActivityGroupTypes.class.getClassLoader());
        mIsBioCircuit = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mSubType = (PhysicalActivityGroupSubTypes) in.readValue(PhysicalActivityGroupSubTypes.class.getClassLoader());
        // Integer and Boolean go through readValue so that a null written by writeValue reads back
        // as null rather than 0 or false.
        mPosition = (Integer) in.readValue(Integer.class.getClassLoader());
        mRoundRestTime = (Integer) in.readValue(Integer.class.getClassLoader());
        mRoundTimes = (Integer) in.readValue(Integer.class.getClassLoader());
        mWorkTime = (Integer) in.readValue(Integer.class.getClassLoader());
        mRestTime = (Integer) in.readValue(Integer.class.getClassLoader());
        mTransitionTime = (Integer) in.readValue(Integer.class.getClassLoader());
        mTargetTime = (Integer) in.readValue(Integer.class.getClassLoader());
        mUserWorkoutId = (String) in.readValue(String.class.getClassLoader());
        mRoomId = (String) in.readValue(String.class.getClassLoader());

        // A negative count marks a null map
        int extDataNum = in.readInt();
        // A count of zero builds an empty map, so an empty map and a null map stay distinct after
        // the round trip.
        if (extDataNum >= 0 ) {
            mExtData = new HashMap<String, String>();
            for (int i = 0; i < extDataNum; i++) {
                // Each entry is a key string followed by its value, in the writer's key iteration
                // order; order does not matter for the HashMap built here.
                mExtData.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
            }
        } else {
            mExtData = null;
        }

        // A negative count marks a null list
        int roundsNum = in.readInt();
        // Any list comes back as a LinkedList, whatever list type was written. A negative count
        // leaves mRounds null.
        if (roundsNum >= 0 ) {
            mRounds = new LinkedList<PhysicalActivityGroupItem>();
            for (int i = 0; i < roundsNum; i++) {
                // Each round is rebuilt as a PhysicalActivityGroupItem through that class's
                // CREATOR.
                mRounds.add((PhysicalActivityGroupItem) in.readValue(PhysicalActivityGroupItem.class.getClassLoader()));
            }
        } 
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order below is the read order of the Parcel constructor.
        dest.writeValue(mName);
        dest.writeValue(mGroupType);
        dest.writeValue(mIsBioCircuit);
        dest.writeValue(mSubType);
        dest.writeValue(mPosition);
        dest.writeValue(mRoundRestTime);
        dest.writeValue(mRoundTimes);
        dest.writeValue(mWorkTime);
        dest.writeValue(mRestTime);
        dest.writeValue(mTransitionTime);
        dest.writeValue(mTargetTime);
        dest.writeValue(mUserWorkoutId);
        dest.writeValue(mRoomId);
        
        if (mExtData != null && mExtData.size() >= 0) {
            // Example: a map with two entries writes 2, then key, value, key, value; a null map
            // writes only -1.
            dest.writeInt(mExtData.size());
            for (String key : mExtData.keySet()) {
                dest.writeString(key);
                // The value goes through writeValue so a null value survives.
                dest.writeValue(mExtData.get(key));
            }
        } else {
            dest.writeInt(-1);           
        }

        if (mRounds != null && mRounds.size() >= 0) {
            // Example: three rounds write 3, then three items, each written with its class name by
            // writeValue.
            dest.writeInt(mRounds.size());
            for (PhysicalActivityGroupItem item : mRounds) {
                dest.writeValue(item);
            }
        } else {
            // -1 tells the reader to leave mRounds null.
            dest.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<PhysicalActivityGroup> CREATOR = new Parcelable.Creator<PhysicalActivityGroup>() {
        @Override
        public PhysicalActivityGroup createFromParcel(Parcel source) {
            return new PhysicalActivityGroup(source);
        }

        @Override
        public PhysicalActivityGroup[] newArray(int size) {
            return new PhysicalActivityGroup[size];
        }
    };

}
