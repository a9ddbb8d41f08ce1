/*
 * Describes a group assignment as a mutable Parcelable bean with six nullable fields: an id, a
 * group type, a name, two flags and an assigned-on number. Each setter stores its argument and
 * returns the same object, so a group can be built in one chained expression. Parcelling writes
 * every field with writeValue and reads them back with readValue in the same order, so null fields
 * survive the round trip.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AssignedGroup implements Parcelable {

    /**
     * String names for the fields, one constant per field.
     */
    public static final String ID = "id";
    public static final String GROUPTYPE = "groupType";
    public static final String NAME = "name";
    public static final String ISCHAIN = "isChain";
    public static final String ISAUTOMATIC = "isAutomatic";
    public static final String ASSIGNEDON = "assignedOn";

    /**
     * All fields are boxed types, so any of them may be null when unset.
     */
    protected Integer mId;
    protected GroupTypes mGroupType;
    protected String mName;
    protected Boolean mIsChain;
    protected Boolean mIsAutomatic;
    protected Integer mAssignedOn;
    public AssignedGroup() {
    }

    public AssignedGroup setId(Integer id) {
        this.mId = id;
        return this;
    }

    public Integer getId() {
        return this.mId;
    }

    public AssignedGroup setGroupType(GroupTypes groupType) {
        this.mGroupType = groupType;
        return this;
    }

    public GroupTypes getGroupType() {
        return this.mGroupType;
    }

    public AssignedGroup setName(String name) {
        this.mName = name;
        return this;
    }

    public String getName() {
        return this.mName;
    }

    public AssignedGroup setIsChain(Boolean isChain) {
        this.mIsChain = isChain;
        return this;
    }

    public Boolean getIsChain() {
        return this.mIsChain;
    }

    public AssignedGroup setIsAutomatic(Boolean isAutomatic) {
        this.mIsAutomatic = isAutomatic;
        return this;
    }

    public Boolean getIsAutomatic() {
        return this.mIsAutomatic;
    }

    public AssignedGroup setAssignedOn(Integer assignedOn) {
        this.mAssignedOn = assignedOn;
        return this;
    }

    public Integer getAssignedOn() {
        return this.mAssignedOn;
    }


    // Parcelable

    private AssignedGroup(Parcel in) {

        // The read order must match writeToParcel exactly, because a Parcel stores values by
        // position. A mismatch could cast a value to the wrong type and throw ClassCastException.
        mId = (Integer) in.readValue(Integer.class.getClassLoader());
        // readValue receives the class loader of GroupTypes so it can resolve the class of the
        // stored value.
        mGroupType = (GroupTypes) in.readValue(GroupTypes.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mIsChain = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mIsAutomatic = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mAssignedOn = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // writeValue records a type tag before each value, which is how readValue later restores
        // nulls and the correct boxed types.
        dest.writeValue(mId);
        dest.writeValue(mGroupType);
        dest.writeValue(mName);
        dest.writeValue(mIsChain);
        dest.writeValue(mIsAutomatic);
        dest.writeValue(mAssignedOn);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AssignedGroup> CREATOR = new Creator<AssignedGroup>() {
        @Override
        public AssignedGroup createFromParcel(Parcel source) {
            return new AssignedGroup(source);
        }

        @Override
        public AssignedGroup[] newArray(int size) {
            return new AssignedGroup[size];
        }
    };
}
