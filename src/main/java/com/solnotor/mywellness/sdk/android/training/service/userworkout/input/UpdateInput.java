package com.solnotor.mywellness.sdk.android.training.service.userworkout.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSessionPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroup;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Update input
 **/
public class UpdateInput  implements Parcelable {

    public static final String EQTOKEN = "eqToken";
    protected String mEqToken;
    public static final String EXTDATA = "extData";
    /**
     * Keys and values are both strings; a null value is kept through parcelling because values go
     * through writeValue.
     */
    protected Map<String, String> mExtData;
    public static final String NUMBEROFROUNDS = "numberOfRounds";
    protected Integer mNumberOfRounds;
    public static final String PHYSICALACTIVITIESGROUPS = "physicalActivitiesGroups";
    protected List<PhysicalActivityGroup> mPhysicalActivitiesGroups;
    public static final String PHYSICALACTIVITIESTOUPDATE = "physicalActivitiesToUpdate";
    protected List<GenericWorkoutSessionPhysicalActivity> mPhysicalActivitiesToUpdate;
    public static final String TOKEN = "token";
    protected String mToken;

    /**
     * <p>
     * Empty constructor
     * </p>
     **/
    public UpdateInput() {
    }

    /**
     * EqToken
     *
     * @param anInEqToken EqToken
     * @return Update input
     **/
    public UpdateInput setEqToken(String anInEqToken) {
        mEqToken = anInEqToken;
        return this;
    }

    /**
     * Get EqToken. if not specified before
     *
     * @return EqToken
     **/
    public String getEqToken() {
        return mEqToken;
    }

    /**
     * ExtData input (external Data Related)
     *
     * @param anInExtData ExtData input (external Data Related)
     * @return Update input
     **/
    public UpdateInput setExtData(Map<String, String> anInExtData) {
        // Stores the caller's map itself, not a copy. The same holds for the two list setters
        // below.
        mExtData = anInExtData;
        return this;
    }

    /**
     * Get ExtData input (external Data Related). if not specified before
     *
     * @return ExtData input (external Data Related)
     **/
    public Map<String, String> getExtData() {
        return mExtData;
    }

    /**
     * Number Of Rounds
     *
     * @param anInNumberOfRounds Number Of Rounds
     * @return Update input
     **/
    public UpdateInput setNumberOfRounds(Integer anInNumberOfRounds) {
        mNumberOfRounds = anInNumberOfRounds;
        return this;
    }

    /**
     * Get Number Of Rounds. if not specified before
     *
     * @return Number Of Rounds
     **/
    public Integer getNumberOfRounds() {
        return mNumberOfRounds;
    }

    /**
     * Physical Activities Groups
     *
     * @param anInPhysicalActivitiesGroups Physical Activities Groups
     * @return Update input
     **/
    public UpdateInput setPhysicalActivitiesGroups(List<PhysicalActivityGroup> anInPhysicalActivitiesGroups) {
        mPhysicalActivitiesGroups = anInPhysicalActivitiesGroups;
        return this;
    }

    /**
     * Get Physical Activities Groups. if not specified before
     *
     * @return Physical Activities Groups
     **/
    public List<PhysicalActivityGroup> getPhysicalActivitiesGroups() {
        return mPhysicalActivitiesGroups;
    }

    /**
     * Physical Activities To Update
     *
     * @param anInPhysicalActivitiesToUpdate Physical Activities To Update
     * @return Update input
     **/
    public UpdateInput setPhysicalActivitiesToUpdate(List<GenericWorkoutSessionPhysicalActivity> anInPhysicalActivitiesToUpdate) {
        mPhysicalActivitiesToUpdate = anInPhysicalActivitiesToUpdate;
        return this;
    }

    /**
     * Get Physical Activities To Update. if not specified before
     *
     * @return Physical Activities To Update
     **/
    public List<GenericWorkoutSessionPhysicalActivity> getPhysicalActivitiesToUpdate() {
        return mPhysicalActivitiesToUpdate;
    }

    /**
     * Authorization token
     *
     * @param anInToken Authorization token
     * @return Update input
     **/
    public UpdateInput setToken(String anInToken) {
        mToken = anInToken;
        return this;
    }

    /**
     * Get Authorization token. if not specified before
     *
     * @return Authorization token
     **/
    public String getToken() {
        return mToken;
    }

    /* (non-Javadoc)
     * @see android.os.Parcelable#describeContents()
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @SuppressWarnings("unchecked")
    private UpdateInput(Parcel inParcel) {
        // Read order must match writeToParcel exactly: eqToken, extData, numberOfRounds, groups,
        // activities to update, token. Each collection is a count followed by that many entries,
        // so one misread count shifts every later field.
        mEqToken = (String)inParcel.readValue(String.class.getClassLoader());
        // A count of -1 marks a null map. A count of 0 gives an empty map, so null and empty stay
        // distinct.
        int aExtDatasize = inParcel.readInt();
        if (aExtDatasize >= 0) {
            // Always rebuilt as a HashMap, so entry order after unparcelling may differ from the
            // original, for example when a LinkedHashMap was set.
            mExtData = new HashMap<String, String>();
            // Each key is read with readString and each value with readValue, the same pairing
            // writeToParcel uses.
            for (int i = 0; i < aExtDatasize; i++)
                mExtData.put(inParcel.readString(), (String)inParcel.readValue(String.class.getClassLoader()));
        }
        mNumberOfRounds = (Integer)inParcel.readValue(Integer.class.getClassLoader());
        // -1 marks a null list; any negative count leaves the list null.
        int aPhysicalActivitiesGroupssize = inParcel.readInt();
        if (aPhysicalActivitiesGroupssize >= 0) {
            // Always rebuilt as a LinkedList, whatever list type was set before.
            mPhysicalActivitiesGroups = new LinkedList<PhysicalActivityGroup>();
            for (int i = 0; i < aPhysicalActivitiesGroupssize; i++)
                mPhysicalActivitiesGroups.add((PhysicalActivityGroup)inParcel.readValue(PhysicalActivityGroup.class.getClassLoader()));
        }
        int aPhysicalActivitiesToUpdatesize = inParcel.readInt();
        if (aPhysicalActivitiesToUpdatesize >= 0) {
            // Always rebuilt as a LinkedList; a negative count leaves this list null.
            mPhysicalActivitiesToUpdate = new LinkedList<GenericWorkoutSessionPhysicalActivity>();
            for (int i = 0; i < aPhysicalActivitiesToUpdatesize; i++)
                mPhysicalActivitiesToUpdate.add((GenericWorkoutSessionPhysicalActivity)inParcel.readValue(GenericWorkoutSessionPhysicalActivity.class.getClassLoader()));
        }
        mToken = (String)inParcel.readValue(String.class.getClassLoader());
    }

    /* (non-Javadoc)
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel inParcel, int arg1) {
        inParcel.writeValue(mEqToken);
        // The count is written before the entries so the reader knows how many pairs to consume.
        if (mExtData != null) {
            inParcel.writeInt(mExtData.size());
            for (Map.Entry<String, String> aEntry : mExtData.entrySet()) {
                // Keys use writeString and values use writeValue. Changing either call breaks
                // reading unless the constructor changes to match.
                inParcel.writeString(aEntry.getKey());
                inParcel.writeValue(aEntry.getValue());
            }
        } else {
            // -1 stands for a null map, distinct from an empty map, which writes 0 and no entries.
            inParcel.writeInt(-1);
        }
        inParcel.writeValue(mNumberOfRounds);
        // Same count-then-items layout as extData, with -1 for a null list.
        if (mPhysicalActivitiesGroups != null) {
            inParcel.writeInt(mPhysicalActivitiesGroups.size());
            // Each group goes through writeValue, which throws at write time if
            // PhysicalActivityGroup is not a type Parcel can write.
            for (PhysicalActivityGroup obj : mPhysicalActivitiesGroups)
                inParcel.writeValue(obj);
        } else {
            inParcel.writeInt(-1);
        }
        if (mPhysicalActivitiesToUpdate != null) {
            inParcel.writeInt(mPhysicalActivitiesToUpdate.size());
            // Each item goes through writeValue, which throws at write time if the type is not one
            // Parcel can write.
            for (GenericWorkoutSessionPhysicalActivity obj : mPhysicalActivitiesToUpdate)
                inParcel.writeValue(obj);
        } else {
            inParcel.writeInt(-1);
        }
        inParcel.writeValue(mToken);
    }

    public static final Parcelable.Creator<UpdateInput> CREATOR = new Parcelable.Creator<UpdateInput>() {
        @Override
        public UpdateInput createFromParcel(Parcel inParcel) {
            return new UpdateInput(inParcel);
        }

        @Override
        public UpdateInput[] newArray(int inSize) {
            return new UpdateInput[inSize];
        }
    };

}
