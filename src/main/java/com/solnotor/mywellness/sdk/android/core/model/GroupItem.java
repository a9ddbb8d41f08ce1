package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable summary of a group with fewer fields than Group. All fields are nullable boxed types
 * or references.
 */
public class GroupItem implements Parcelable  {
    public GroupItem() {
    }

    /**
     * Reads in the exact order writeToParcel writes. That order differs from Group's, with owner
     * second here, so the two classes' parcels are not interchangeable.
     */
    private GroupItem(Parcel source) {
		this.mId = (java.lang.Integer)source.readValue(java.lang.Integer.class.getClassLoader());
		this.mOwner = (java.lang.String)source.readValue(java.lang.String.class.getClassLoader());
		this.mName = (java.lang.String)source.readValue(java.lang.String.class.getClassLoader());
		this.mIsAvailable = (java.lang.Boolean)source.readValue(java.lang.Boolean.class.getClassLoader());
		this.mCanMakeAvailable = (java.lang.Boolean)source.readValue(java.lang.Boolean.class.getClassLoader());
		this.mCanEdit = (java.lang.Boolean)source.readValue(java.lang.Boolean.class.getClassLoader());
		this.mCanDelete = (java.lang.Boolean)source.readValue(java.lang.Boolean.class.getClassLoader());
		this.mIsDefaultForPremiumUsers = (java.lang.Boolean)source.readValue(java.lang.Boolean.class.getClassLoader());
		this.mIsChain = (java.lang.Boolean)source.readValue(java.lang.Boolean.class.getClassLoader());
		this.mIsAutomatic = (java.lang.Boolean)source.readValue(java.lang.Boolean.class.getClassLoader());
		this.mTaskRules = (java.lang.Integer)source.readValue(java.lang.Integer.class.getClassLoader());
		this.mProcessedOn = (java.util.Date)source.readValue(java.util.Date.class.getClassLoader());
    }

    
    /**
     * Keep this in step with the constructor above: one writeValue per field in the same sequence.
     * There are no count prefixes because there are no list fields. Flags are not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)  {
		dest.writeValue(this.mId);
		dest.writeValue(this.mOwner);
		dest.writeValue(this.mName);
		dest.writeValue(this.mIsAvailable);
		dest.writeValue(this.mCanMakeAvailable);
		dest.writeValue(this.mCanEdit);
		dest.writeValue(this.mCanDelete);
		dest.writeValue(this.mIsDefaultForPremiumUsers);
		dest.writeValue(this.mIsChain);
		dest.writeValue(this.mIsAutomatic);
		dest.writeValue(this.mTaskRules);
		dest.writeValue(this.mProcessedOn);
    }

    /**
     * The framework finds this field by name when unparceling a GroupItem.
     */
    public static final Creator<GroupItem> CREATOR = new Creator<GroupItem>() {
        @Override
        public GroupItem createFromParcel(Parcel source) {
            return new GroupItem(source);
        }

        @Override
        public GroupItem[] newArray(int size) {
            return new GroupItem[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

	/**
	 * The ID of the GroupItem
	 *
	 * Example: 1
	 * Note: referenced by Title
	 */
	public static final String ID = "id";
	protected java.lang.Integer mId;
	/**
	 * Setters return this for chaining and store the value without checks.
	 */
	public GroupItem setId(java.lang.Integer id) {
		this.mId = id;
		return this;
	}
	public java.lang.Integer getId() {
		return this.mId;
	}
	
	/**
	 * The  End User that created the group
	 */
	public static final String OWNER = "owner";
	protected java.lang.String mOwner;
	public GroupItem setOwner(java.lang.String owner) {
		this.mOwner = owner;
		return this;
	}
	public java.lang.String getOwner() {
		return this.mOwner;
	}
	
	/**
	 * The name of the GroupItem, for example 'Basic Users', 'PT Rules', ...
	 *
	 * Example: Basic Users, PT Rules
	 */
	public static final String NAME = "name";
	protected java.lang.String mName;
	public GroupItem setName(java.lang.String name) {
		this.mName = name;
		return this;
	}
	public java.lang.String getName() {
		return this.mName;
	}
	
	/**
	 * When true it indicates that at least one rule will be synced on IMPacts.
	 *
	 * Example: true
	 * Note: referenced by Flag
	 */
	public static final String ISAVAILABLE = "isAvailable";
	protected java.lang.Boolean mIsAvailable;
	public GroupItem setIsAvailable(java.lang.Boolean isAvailable) {
		this.mIsAvailable = isAvailable;
		return this;
	}
	public java.lang.Boolean getIsAvailable() {
		return this.mIsAvailable;
	}
	
	/**
	 * When true the current End User can set the group as available.
	 *
	 * Example: false
	 * Note: referenced by Flag
	 */
	public static final String CANMAKEAVAILABLE = "canMakeAvailable";
	protected java.lang.Boolean mCanMakeAvailable;
	public GroupItem setCanMakeAvailable(java.lang.Boolean canMakeAvailable) {
		this.mCanMakeAvailable = canMakeAvailable;
		return this;
	}
	public java.lang.Boolean getCanMakeAvailable() {
		return this.mCanMakeAvailable;
	}
	
	/**
	 * When true the current End User can edit the group rules.
	 *
	 * Example: false
	 * Note: referenced by Flag
	 */
	public static final String CANEDIT = "canEdit";
	protected java.lang.Boolean mCanEdit;
	public GroupItem setCanEdit(java.lang.Boolean canEdit) {
		this.mCanEdit = canEdit;
		return this;
	}
	public java.lang.Boolean getCanEdit() {
		return this.mCanEdit;
	}
	
	/**
	 * When true the current End User can delete the group.
	 *
	 * Example: false
	 * Note: referenced by Flag
	 */
	public static final String CANDELETE = "canDelete";
	protected java.lang.Boolean mCanDelete;
	public GroupItem setCanDelete(java.lang.Boolean canDelete) {
		this.mCanDelete = canDelete;
		return this;
	}
	public java.lang.Boolean getCanDelete() {
		return this.mCanDelete;
	}
	
	/**
	 * When true, any new end user that becomes an end user Premium (Self) will be assigned to this group.
	 *
	 * Example: false
	 * Note: referenced by Flag
	 */
	public static final String ISDEFAULTFORPREMIUMUSERS = "isDefaultForPremiumUsers";
	protected java.lang.Boolean mIsDefaultForPremiumUsers;
	public GroupItem setIsDefaultForPremiumUsers(java.lang.Boolean isDefaultForPremiumUsers) {
		this.mIsDefaultForPremiumUsers = isDefaultForPremiumUsers;
		return this;
	}
	public java.lang.Boolean getIsDefaultForPremiumUsers() {
		return this.mIsDefaultForPremiumUsers;
	}
	
	/**
	 * When true, indicates that this group as defined rule\rule group pair
	 *
	 * Example: false
	 * Note: referenced by Flag
	 */
	public static final String ISCHAIN = "isChain";
	protected java.lang.Boolean mIsChain;
	public GroupItem setIsChain(java.lang.Boolean isChain) {
		this.mIsChain = isChain;
		return this;
	}
	public java.lang.Boolean getIsChain() {
		return this.mIsChain;
	}
	
	/**
	 * When true, indicates that this group was generated by a task rule
	 *
	 * Example: false
	 * Note: referenced by Flag
	 */
	public static final String ISAUTOMATIC = "isAutomatic";
	protected java.lang.Boolean mIsAutomatic;
	public GroupItem setIsAutomatic(java.lang.Boolean isAutomatic) {
		this.mIsAutomatic = isAutomatic;
		return this;
	}
	public java.lang.Boolean getIsAutomatic() {
		return this.mIsAutomatic;
	}
	
	/**
	 * When grater than 0, indicates that there would be a job that go over task rules for this group and apply them on target group
	 *
	 * Example: 0
	 * Note: Enum: { 0: InActive, 1: Active }
	 */
	public static final String TASKRULES = "taskRules";
	/**
	 * Plain Integer. Nothing here restricts it to 0 or 1, so any value set is kept and parceled as
	 * is.
	 */
	protected java.lang.Integer mTaskRules;
	public GroupItem setTaskRules(java.lang.Integer taskRules) {
		this.mTaskRules = taskRules;
		return this;
	}
	public java.lang.Integer getTaskRules() {
		return this.mTaskRules;
	}
	
	public static final String PROCESSEDON = "processedOn";
	/**
	 * A Date here, unlike Group where processedOn is an Integer, so copying between the two models
	 * needs an explicit conversion for this field.
	 */
	protected java.util.Date mProcessedOn;
	public GroupItem setProcessedOn(java.util.Date processedOn) {
		this.mProcessedOn = processedOn;
		return this;
	}
	public java.util.Date getProcessedOn() {
		return this.mProcessedOn;
	}
	
}
