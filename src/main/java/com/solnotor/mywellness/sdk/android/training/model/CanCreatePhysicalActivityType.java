package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class CanCreatePhysicalActivityType implements Parcelable {

    protected String mName;
    protected PhysicalActivityTypes mType;
    protected List<CreateOnEquipment> mCanCreateOnEquipmentList;
    protected List<DisplayMuscle> mCanCreateOnMuscleList;
    protected List<DisplayEquipmentGroupType> mEquipmentGroups;

    public CanCreatePhysicalActivityType() {
    }
    

    public static final String NAME = "name";
    public static final String TYPE = "type";
    public static final String CANCREATEONEQUIPMENTLIST = "canCreateOnEquipmentList";
    public static final String CANCREATEONMUSCLELIST = "canCreateOnMuscleList";
    public static final String EQUIPMENTGROUPS = "equipmentGroups";

    /**
     * Name of the activity
     *
     *
     * @param Name Name of the activity
     * @return object of current class
     */
    public CanCreatePhysicalActivityType setName(String Name) {
        mName = Name;
        return this;
    }
    /**
     * Name of the activity
     *
     *
     * @return Name of the activity
     */
    public String getName() {
        return mName;
    }
    /**
     * Type of physical activity
     * PhysicalActivityTypes
     * @param Type Type of physical activity
     * @return object of current class
     */
    public CanCreatePhysicalActivityType setType(PhysicalActivityTypes Type) {
        mType = Type;
        return this;
    }
    /**
     * Type of physical activity
     * PhysicalActivityTypes
     * @return Type of physical activity
     */
    public PhysicalActivityTypes getType() {
        return mType;
    }
    /**
     * Equipment of the activity
     *
     *
     * @param CanCreateOnEquipmentList Equipment of the activity
     * @return object of current class
     */
    public CanCreatePhysicalActivityType setCanCreateOnEquipmentList(List<CreateOnEquipment> CanCreateOnEquipmentList) {
        mCanCreateOnEquipmentList = CanCreateOnEquipmentList;
        return this;
    }
    /**
     * Equipment of the activity
     *
     *
     * @return Equipment of the activity
     */
    public List<CreateOnEquipment> getCanCreateOnEquipmentList() {
        return mCanCreateOnEquipmentList;
    }
    /**
     * Muscles associated to the activity
     *
     *
     * @param CanCreateOnMuscleList Muscles associated to the activity
     * @return object of current class
     */
    public CanCreatePhysicalActivityType setCanCreateOnMuscleList(List<DisplayMuscle> CanCreateOnMuscleList) {
        mCanCreateOnMuscleList = CanCreateOnMuscleList;
        return this;
    }
    /**
     * Muscles associated to the activity
     *
     *
     * @return Muscles associated to the activity
     */
    public List<DisplayMuscle> getCanCreateOnMuscleList() {
        return mCanCreateOnMuscleList;
    }
    /**
     * List of equipment groups associated to the activity
     *
     *
     * @param EquipmentGroups List of equipment groups associated to the activity
     * @return object of current class
     */
    public CanCreatePhysicalActivityType setEquipmentGroups(List<DisplayEquipmentGroupType> EquipmentGroups) {
        mEquipmentGroups = EquipmentGroups;
        return this;
    }
    /**
     * List of equipment groups associated to the activity
     *
     *
     * @return List of equipment groups associated to the activity
     */
    public List<DisplayEquipmentGroupType> getEquipmentGroups() {
        return mEquipmentGroups;
    }

    
    /*
        Parcelable implementation
    */
    private CanCreatePhysicalActivityType(Parcel input) {
        // Read order mirrors writeToParcel: name, type, then the three lists, each with its own
        // count prefix. Reordering either side misreads every later value.
        mName = (String)input.readValue(String.class.getClassLoader());
        mType = (PhysicalActivityTypes)input.readValue(PhysicalActivityTypes.class.getClassLoader());
        // A count of -1 means the list was null, and 0 means empty. For example, two equipment
        // entries and a null muscle list are written as 2, entry, entry, -1, so the reader builds
        // a two-element list and leaves the muscle list null.
        int n_canCreateOnEquipmentList = input.readInt();
        if (n_canCreateOnEquipmentList >= 0) {
            // Lists are always rebuilt as LinkedList, whatever type was set.
            mCanCreateOnEquipmentList = new LinkedList<CreateOnEquipment>();
            for (int i = 0; i < n_canCreateOnEquipmentList; i++) {
                mCanCreateOnEquipmentList.add((CreateOnEquipment)input.readValue(CreateOnEquipment.class.getClassLoader()));
            }
        }
        int n_canCreateOnMuscleList = input.readInt();
        if (n_canCreateOnMuscleList >= 0) {
            mCanCreateOnMuscleList = new LinkedList<DisplayMuscle>();
            for (int i = 0; i < n_canCreateOnMuscleList; i++) {
                mCanCreateOnMuscleList.add((DisplayMuscle)input.readValue(DisplayMuscle.class.getClassLoader()));
            }
        }
        // This list is read last, so both earlier lists must have consumed exactly their counted
        // elements first.
        int n_equipmentGroups = input.readInt();
        if (n_equipmentGroups >= 0) {
            mEquipmentGroups = new LinkedList<DisplayEquipmentGroupType>();
            for (int i = 0; i < n_equipmentGroups; i++) {
                mEquipmentGroups.add((DisplayEquipmentGroupType)input.readValue(DisplayEquipmentGroupType.class.getClassLoader()));
            }
        }
    }
    public static final Parcelable.Creator<CanCreatePhysicalActivityType> CREATOR = new Parcelable.Creator<CanCreatePhysicalActivityType>() {
        public CanCreatePhysicalActivityType createFromParcel(Parcel x) {
            return new CanCreatePhysicalActivityType(x);
        }
        
        public CanCreatePhysicalActivityType[] newArray(int count) {
            return new CanCreatePhysicalActivityType[count];
        }
    };
    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel output, int flags) {
        // Name and type go through writeValue, so either can be null.
        output.writeValue(mName);
        output.writeValue(mType);
        if (mCanCreateOnEquipmentList != null) {
            // size() is written before the loop, so the list must not change until the loop ends,
            // or the count no longer matches the elements written.
            output.writeInt(mCanCreateOnEquipmentList.size());
            for (CreateOnEquipment i : mCanCreateOnEquipmentList) {
                // writeValue tags each entry, so null entries survive in place.
                output.writeValue(i);
            }
        }
        else {
            // This is the sentinel for a null list, checked by n >= 0 on the reader side.
            output.writeInt(-1);
        }
        if (mCanCreateOnMuscleList != null) {
            output.writeInt(mCanCreateOnMuscleList.size());
            for (DisplayMuscle i : mCanCreateOnMuscleList) {
                output.writeValue(i);
            }
        }
        else {
            output.writeInt(-1);
        }
        // This uses the same count-then-elements layout as the two lists above, and it stays last
        // to match the reader.
        if (mEquipmentGroups != null) {
            output.writeInt(mEquipmentGroups.size());
            for (DisplayEquipmentGroupType i : mEquipmentGroups) {
                output.writeValue(i);
            }
        }
        else {
            output.writeInt(-1);
        }
    }
}
