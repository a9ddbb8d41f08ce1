package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable model of a group. Every field is a boxed type or a reference, so any of them can be
 * null, and writeValue/readValue carry that null through a parcel unchanged.
 */
public class Group implements Parcelable  {
    public Group() {
    }

    /**
     * Rebuilds a Group from a parcel written by writeToParcel. Fields are read strictly in the
     * order they were written. Adding, removing or reordering a field here without the same change
     * in writeToParcel shifts every later read onto the wrong value.
     */
    private Group(Parcel source) {
		this.mId = (java.lang.Integer)source.readValue(java.lang.Integer.class.getClassLoader());
		this.mName = (java.lang.String)source.readValue(java.lang.String.class.getClassLoader());
		this.mIsAvailable = (java.lang.Boolean)source.readValue(java.lang.Boolean.class.getClassLoader());
		this.mIsDefaultForPremiumUsers = (java.lang.Boolean)source.readValue(java.lang.Boolean.class.getClassLoader());
		this.mProcessedOn = (java.lang.Integer)source.readValue(java.lang.Integer.class.getClassLoader());
		this.mIsChain = (java.lang.Boolean)source.readValue(java.lang.Boolean.class.getClassLoader());
		this.mIsAutomatic = (java.lang.Boolean)source.readValue(java.lang.Boolean.class.getClassLoader());
		this.mIsAutomaticChain = (java.lang.Boolean)source.readValue(java.lang.Boolean.class.getClassLoader());
		this.mModifiedBy = (java.lang.String)source.readValue(java.lang.String.class.getClassLoader());
		this.mModifiedOn = (java.util.Date)source.readValue(java.util.Date.class.getClassLoader());
		this.mModifiedOnUtc = (java.util.Date)source.readValue(java.util.Date.class.getClassLoader());
		// Count prefix for the rules list. -1 stands for a null list and 0 for an empty one, so a
		// null list stays null and an empty list stays empty after the round trip.
		int rulesCount = source.readInt();
		if (rulesCount >= 0) {
			// A LinkedList is always rebuilt here, whatever List implementation was set before
			// parceling.
			this.mRules = new LinkedList<com.solnotor.mywellness.sdk.android.core.model.CMGroupRule>();
			while(rulesCount > 0) {
				// Each rule is read with the CMGroupRule class loader so the element type can be
				// resolved when unparceling.
				this.mRules.add((com.solnotor.mywellness.sdk.android.core.model.CMGroupRule)source.readValue(com.solnotor.mywellness.sdk.android.core.model.CMGroupRule.class.getClassLoader()));
				rulesCount--;
			}
		}
		this.mOwner = (java.lang.String)source.readValue(java.lang.String.class.getClassLoader());
		this.mCanMakeAvailable = (java.lang.Boolean)source.readValue(java.lang.Boolean.class.getClassLoader());
		this.mCanEdit = (java.lang.Boolean)source.readValue(java.lang.Boolean.class.getClassLoader());
		this.mCanDelete = (java.lang.Boolean)source.readValue(java.lang.Boolean.class.getClassLoader());
		this.mAllConditionsAvailable = (java.lang.Boolean)source.readValue(java.lang.Boolean.class.getClassLoader());
		this.mParentGroupId = (java.lang.Integer)source.readValue(java.lang.Integer.class.getClassLoader());
    }

    
    /**
     * Writes fields in the same sequence the parcel constructor reads them. The flags argument is
     * not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)  {
		dest.writeValue(this.mId);
		dest.writeValue(this.mName);
		dest.writeValue(this.mIsAvailable);
		dest.writeValue(this.mIsDefaultForPremiumUsers);
		dest.writeValue(this.mProcessedOn);
		dest.writeValue(this.mIsChain);
		dest.writeValue(this.mIsAutomatic);
		dest.writeValue(this.mIsAutomaticChain);
		dest.writeValue(this.mModifiedBy);
		dest.writeValue(this.mModifiedOn);
		dest.writeValue(this.mModifiedOnUtc);
		// A list of three rules writes 3 followed by three values. A null list writes only -1 and
		// no elements.
		if (this.mRules != null) {
			dest.writeInt(this.mRules.size());
			for (com.solnotor.mywellness.sdk.android.core.model.CMGroupRule item : this.mRules) {
				dest.writeValue(item);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(this.mOwner);
		dest.writeValue(this.mCanMakeAvailable);
		dest.writeValue(this.mCanEdit);
		dest.writeValue(this.mCanDelete);
		dest.writeValue(this.mAllConditionsAvailable);
		dest.writeValue(this.mParentGroupId);
    }

    /**
     * Parcelable requires this public static field named CREATOR, because the framework finds it
     * by that name to rebuild instances.
     */
    public static final Creator<Group> CREATOR = new Creator<Group>() {
        @Override
        public Group createFromParcel(Parcel source) {
            return new Group(source);
        }

        @Override
        public Group[] newArray(int size) {
            return new Group[size];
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
	 * The ID of the Group
	 *
	 * Example: 1
	 * Note: referenced by Title
	 */
	public static final String ID = "id";
	/**
	 * The string constant above each field holds that field's name. Setters store the value
	 * without checks and return this so calls can be chained, e.g. new
	 * Group().setId(1).setName("Basic Users").
	 */
	protected java.lang.Integer mId;
	public Group setId(java.lang.Integer id) {
		this.mId = id;
		return this;
	}
	public java.lang.Integer getId() {
		return this.mId;
	}
	
	/**
	 * The name of the Group, for example 'Basic Users', 'PT Rules', ...
	 *
	 * Example: Basic Users, PT Rules
	 * Note: Localizable
	 * Note: referenced by Title
	 */
	public static final String NAME = "name";
	protected java.lang.String mName;
	public Group setName(java.lang.String name) {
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
	public Group setIsAvailable(java.lang.Boolean isAvailable) {
		this.mIsAvailable = isAvailable;
		return this;
	}
	public java.lang.Boolean getIsAvailable() {
		return this.mIsAvailable;
	}
	
	/**
	 * When true, any new end user that becomes an end user Premium (Self) will be assigned to this group.
	 *
	 * Example: false
	 * Note: referenced by Flag
	 */
	public static final String ISDEFAULTFORPREMIUMUSERS = "isDefaultForPremiumUsers";
	protected java.lang.Boolean mIsDefaultForPremiumUsers;
	public Group setIsDefaultForPremiumUsers(java.lang.Boolean isDefaultForPremiumUsers) {
		this.mIsDefaultForPremiumUsers = isDefaultForPremiumUsers;
		return this;
	}
	public java.lang.Boolean getIsDefaultForPremiumUsers() {
		return this.mIsDefaultForPremiumUsers;
	}
	
	public static final String PROCESSEDON = "processedOn";
	/**
	 * Stored as an Integer here, while GroupItem stores its processedOn as a Date.
	 */
	protected java.lang.Integer mProcessedOn;
	public Group setProcessedOn(java.lang.Integer processedOn) {
		this.mProcessedOn = processedOn;
		return this;
	}
	public java.lang.Integer getProcessedOn() {
		return this.mProcessedOn;
	}
	
	/**
	 * When true, indicates that this group as defined rule\rule group pair
	 *
	 * Example: false
	 * Note: referenced by Flag
	 */
	public static final String ISCHAIN = "isChain";
	protected java.lang.Boolean mIsChain;
	public Group setIsChain(java.lang.Boolean isChain) {
		this.mIsChain = isChain;
		return this;
	}
	public java.lang.Boolean getIsChain() {
		return this.mIsChain;
	}
	
	/**
	 * When true, indicates that this group was not generated by a task rule and should be treated similarly to a group that has IsChain true
	 *
	 * Example: false
	 * Note: referenced by Flag
	 */
	public static final String ISAUTOMATIC = "isAutomatic";
	protected java.lang.Boolean mIsAutomatic;
	public Group setIsAutomatic(java.lang.Boolean isAutomatic) {
		this.mIsAutomatic = isAutomatic;
		return this;
	}
	public java.lang.Boolean getIsAutomatic() {
		return this.mIsAutomatic;
	}
	
	/**
	 * When true, indicates that this group was generated, and should be treated similarly to automatic group
	 *
	 * Example: false
	 * Note: referenced by Flag
	 */
	public static final String ISAUTOMATICCHAIN = "isAutomaticChain";
	protected java.lang.Boolean mIsAutomaticChain;
	public Group setIsAutomaticChain(java.lang.Boolean isAutomaticChain) {
		this.mIsAutomaticChain = isAutomaticChain;
		return this;
	}
	public java.lang.Boolean getIsAutomaticChain() {
		return this.mIsAutomaticChain;
	}
	
	/**
	 * The last End User that modified the group
	 */
	public static final String MODIFIEDBY = "modifiedBy";
	protected java.lang.String mModifiedBy;
	public Group setModifiedBy(java.lang.String modifiedBy) {
		this.mModifiedBy = modifiedBy;
		return this;
	}
	public java.lang.String getModifiedBy() {
		return this.mModifiedBy;
	}
	
	/**
	 * The last date group was modified by the End User
	 */
	public static final String MODIFIEDON = "modifiedOn";
	protected java.util.Date mModifiedOn;
	public Group setModifiedOn(java.util.Date modifiedOn) {
		this.mModifiedOn = modifiedOn;
		return this;
	}
	public java.util.Date getModifiedOn() {
		return this.mModifiedOn;
	}
	
	/**
	 * The last date group was modified by the End User in UTC
	 */
	public static final String MODIFIEDONUTC = "modifiedOnUtc";
	protected java.util.Date mModifiedOnUtc;
	public Group setModifiedOnUtc(java.util.Date modifiedOnUtc) {
		this.mModifiedOnUtc = modifiedOnUtc;
		return this;
	}
	public java.util.Date getModifiedOnUtc() {
		return this.mModifiedOnUtc;
	}
	
	/**
	 * The Rules of this Group
	 */
	public static final String RULES = "rules";
	/**
	 * The setter keeps the given list by reference, so later changes to that list show up in this
	 * Group.
	 */
	protected List<com.solnotor.mywellness.sdk.android.core.model.CMGroupRule> mRules;
	public Group setRules(List<com.solnotor.mywellness.sdk.android.core.model.CMGroupRule> rules) {
		this.mRules = rules;
		return this;
	}
	public List<com.solnotor.mywellness.sdk.android.core.model.CMGroupRule> getRules() {
		return this.mRules;
	}
	
	/**
	 * The End User that created the group.
	 */
	public static final String OWNER = "owner";
	protected java.lang.String mOwner;
	public Group setOwner(java.lang.String owner) {
		this.mOwner = owner;
		return this;
	}
	public java.lang.String getOwner() {
		return this.mOwner;
	}
	
	/**
	 * When true the current End User can set the group as available.
	 *
	 * Example: false
	 * Note: referenced by Flag
	 */
	public static final String CANMAKEAVAILABLE = "canMakeAvailable";
	protected java.lang.Boolean mCanMakeAvailable;
	public Group setCanMakeAvailable(java.lang.Boolean canMakeAvailable) {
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
	public Group setCanEdit(java.lang.Boolean canEdit) {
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
	public Group setCanDelete(java.lang.Boolean canDelete) {
		this.mCanDelete = canDelete;
		return this;
	}
	public java.lang.Boolean getCanDelete() {
		return this.mCanDelete;
	}
	
	/**
	 * When true all the rules in the group have valid conditions.
	 *
	 * Example: false
	 * Note: referenced by Flag
	 */
	public static final String ALLCONDITIONSAVAILABLE = "allConditionsAvailable";
	protected java.lang.Boolean mAllConditionsAvailable;
	public Group setAllConditionsAvailable(java.lang.Boolean allConditionsAvailable) {
		this.mAllConditionsAvailable = allConditionsAvailable;
		return this;
	}
	public java.lang.Boolean getAllConditionsAvailable() {
		return this.mAllConditionsAvailable;
	}
	
	/**
	 * The groupId of the parent group this group is bound to.
	 *
	 * Example: 1
	 */
	public static final String PARENTGROUPID = "parentGroupId";
	protected java.lang.Integer mParentGroupId;
	public Group setParentGroupId(java.lang.Integer parentGroupId) {
		this.mParentGroupId = parentGroupId;
		return this;
	}
	public java.lang.Integer getParentGroupId() {
		return this.mParentGroupId;
	}
	
}
