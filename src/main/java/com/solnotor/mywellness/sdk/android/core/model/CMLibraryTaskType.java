package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable model of a library task type. Every field is an object type and may be null. Setters
 * return this for chaining.
 */
public class CMLibraryTaskType implements Parcelable {
	/**
	 * JSON key names, one for each field below.
	 */
	public static final String ID = "id";
	public static final String TASKTYPE = "taskType";
	public static final String TASKNAME = "taskName";
	public static final String OWNER = "owner";
	public static final String CANBEBOOKEDBYMEMBERS = "canBeBookedByMembers";
	public static final String ISAVAILABLE = "isAvailable";
	public static final String ISEDITABLE = "isEditable";
	public static final String COLOR = "color";
	public static final String MAXNUMBEROFMEMBERS = "maxNumberOfMembers";
	public static final String ALLROLES = "allRoles";
	public static final String DURATION = "duration";
	public static final String ROLES = "roles";
	public static final String DESCRIPTION = "description";
	public static final String PICTUREURL = "pictureUrl";

	protected String mId;
	protected CMTaskTypes mTaskType;
	protected String mTaskName;
	protected String mOwner;
	protected Boolean mCanBeBookedByMembers;
	protected Boolean mIsAvailable;
	protected Boolean mIsEditable;
	protected String mColor;
	protected Integer mMaxNumberOfMembers;
	protected Boolean mAllRoles;
	protected Integer mDuration;
	protected List<RoleItem> mRoles;
	protected String mDescription;
	protected String mPictureUrl;

	/**
	 * Default constructor
	 */
	public CMLibraryTaskType() {
	}

	
	/**
	 * Set Id
	 * @param id - id
	 */
	public CMLibraryTaskType setId(String id){
		this.mId = id;
		return this;
	}
	/**
	 * Get Id
	 * @return String - id
	 */
	public String getId(){
		return this.mId;
	}
	
	/**
	 * Set TaskType
	 * @param taskType - taskType
	 */
	public CMLibraryTaskType setTaskType(CMTaskTypes taskType){
		this.mTaskType = taskType;
		return this;
	}
	/**
	 * Get TaskType
	 * @return CMTaskTypes - taskType
	 */
	public CMTaskTypes getTaskType(){
		return this.mTaskType;
	}
	
	/**
	 * Set TaskName
	 * @param taskName - taskName
	 */
	public CMLibraryTaskType setTaskName(String taskName){
		this.mTaskName = taskName;
		return this;
	}
	/**
	 * Get TaskName
	 * @return String - taskName
	 */
	public String getTaskName(){
		return this.mTaskName;
	}
	
	/**
	 * Set Owner
	 * @param owner - owner
	 */
	public CMLibraryTaskType setOwner(String owner){
		this.mOwner = owner;
		return this;
	}
	/**
	 * Get Owner
	 * @return String - owner
	 */
	public String getOwner(){
		return this.mOwner;
	}
	
	/**
	 * Set CanBeBookedByMembers
	 * @param canBeBookedByMembers - canBeBookedByMembers
	 */
	public CMLibraryTaskType setCanBeBookedByMembers(Boolean canBeBookedByMembers){
		this.mCanBeBookedByMembers = canBeBookedByMembers;
		return this;
	}
	/**
	 * Get CanBeBookedByMembers
	 * @return Boolean - canBeBookedByMembers
	 */
	public Boolean getCanBeBookedByMembers(){
		return this.mCanBeBookedByMembers;
	}
	
	/**
	 * Set IsAvailable
	 * @param isAvailable - isAvailable
	 */
	public CMLibraryTaskType setIsAvailable(Boolean isAvailable){
		this.mIsAvailable = isAvailable;
		return this;
	}
	/**
	 * Get IsAvailable
	 * @return Boolean - isAvailable
	 */
	public Boolean getIsAvailable(){
		return this.mIsAvailable;
	}
	
	/**
	 * Set IsEditable
	 * @param isEditable - isEditable
	 */
	public CMLibraryTaskType setIsEditable(Boolean isEditable){
		this.mIsEditable = isEditable;
		return this;
	}
	/**
	 * Get IsEditable
	 * @return Boolean - isEditable
	 */
	public Boolean getIsEditable(){
		return this.mIsEditable;
	}
	
	/**
	 * Set Color
	 * @param color - color
	 */
	public CMLibraryTaskType setColor(String color){
		this.mColor = color;
		return this;
	}
	/**
	 * Get Color
	 * @return String - color
	 */
	public String getColor(){
		return this.mColor;
	}
	
	/**
	 * Set MaxNumberOfMembers
	 * @param maxNumberOfMembers - maxNumberOfMembers
	 */
	public CMLibraryTaskType setMaxNumberOfMembers(Integer maxNumberOfMembers){
		this.mMaxNumberOfMembers = maxNumberOfMembers;
		return this;
	}
	/**
	 * Get MaxNumberOfMembers
	 * @return Integer - maxNumberOfMembers
	 */
	public Integer getMaxNumberOfMembers(){
		return this.mMaxNumberOfMembers;
	}
	
	/**
	 * Set AllRoles
	 * @param allRoles - allRoles
	 */
	public CMLibraryTaskType setAllRoles(Boolean allRoles){
		this.mAllRoles = allRoles;
		return this;
	}
	/**
	 * Get AllRoles
	 * @return Boolean - allRoles
	 */
	public Boolean getAllRoles(){
		return this.mAllRoles;
	}
	
	/**
	 * Set Duration
	 * @param duration - duration
	 */
	public CMLibraryTaskType setDuration(Integer duration){
		this.mDuration = duration;
		return this;
	}
	/**
	 * Get Duration
	 * @return Integer - duration
	 */
	public Integer getDuration(){
		return this.mDuration;
	}
	
	/**
	 * Set Roles
	 * @param roles - roles
	 */
	public CMLibraryTaskType setRoles(List<RoleItem> roles){
		// The list is stored as given, not copied, and getRoles returns that same list. Later
		// changes by the caller show up in this object.
		this.mRoles = roles;
		return this;
	}
	/**
	 * Get Roles
	 * @return List<RoleItem> - roles
	 */
	public List<RoleItem> getRoles(){
		return this.mRoles;
	}
	
	/**
	 * Set Description
	 * @param description - description
	 */
	public CMLibraryTaskType setDescription(String description){
		this.mDescription = description;
		return this;
	}
	/**
	 * Get Description
	 * @return String - description
	 */
	public String getDescription(){
		return this.mDescription;
	}
	
	/**
	 * Set PictureUrl
	 * @param pictureUrl - pictureUrl
	 */
	public CMLibraryTaskType setPictureUrl(String pictureUrl){
		this.mPictureUrl = pictureUrl;
		return this;
	}
	/**
	 * Get PictureUrl
	 * @return String - pictureUrl
	 */
	public String getPictureUrl(){
		return this.mPictureUrl;
	}
	
	


	/**
	 * Must read in writeToParcel order, field for field. The roles block sits between duration and
	 * description; a misplaced read shifts every field after it.
	 */
	private CMLibraryTaskType(Parcel in) {
		this.mId = (String) in.readValue(String.class.getClassLoader());
		this.mTaskType = (CMTaskTypes) in.readValue(CMTaskTypes.class.getClassLoader());
		this.mTaskName = (String) in.readValue(String.class.getClassLoader());
		this.mOwner = (String) in.readValue(String.class.getClassLoader());
		this.mCanBeBookedByMembers = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.mIsAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.mIsEditable = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.mColor = (String) in.readValue(String.class.getClassLoader());
		this.mMaxNumberOfMembers = (Integer) in.readValue(Integer.class.getClassLoader());
		this.mAllRoles = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.mDuration = (Integer) in.readValue(Integer.class.getClassLoader());
        // a negative size marks a null list
        int mRolesListSize = in.readInt();
        // A size of -1 is the null marker written by writeToParcel. A size of 0 gives an empty
        // list, not null, so null and empty stay distinct after a round trip.
        if(mRolesListSize >= 0){
	        // The list always comes back as a LinkedList, whatever List type was written.
	        this.mRoles = new LinkedList<RoleItem>();
	        for(int i =0; i < mRolesListSize; i ++) {
				// Reads exactly as many items as the size prefix says. Each item goes through
				// readValue, with the RoleItem class loader used to find its class.
				this.mRoles.add((RoleItem)in.readValue(RoleItem.class.getClassLoader()));
            }
		}
		this.mDescription = (String) in.readValue(String.class.getClassLoader());
		this.mPictureUrl = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// This order defines the parcel layout that the private constructor reads back.
		dest.writeValue(this.mId);
		dest.writeValue(this.mTaskType);
		dest.writeValue(this.mTaskName);
		dest.writeValue(this.mOwner);
		dest.writeValue(this.mCanBeBookedByMembers);
		dest.writeValue(this.mIsAvailable);
		dest.writeValue(this.mIsEditable);
		dest.writeValue(this.mColor);
		dest.writeValue(this.mMaxNumberOfMembers);
		dest.writeValue(this.mAllRoles);
		dest.writeValue(this.mDuration);
		// The size prefix tells the reader how many items follow. For example, two roles write 2
		// and then two values; a null list writes -1 and no items.
		if(this.mRoles != null){
			dest.writeInt(this.mRoles.size());
			for (RoleItem mRolesItem : mRoles) {
				dest.writeValue(mRolesItem);
			}
		}else{
			dest.writeInt(-1);
		}
		dest.writeValue(this.mDescription);
		dest.writeValue(this.mPictureUrl);
	}

	/**
	 * Parcel finds CREATOR by name to rebuild the object, so it must stay public, static, final
	 * and named CREATOR.
	 */
	public static final Parcelable.Creator<CMLibraryTaskType> CREATOR = new Parcelable.Creator<CMLibraryTaskType>() {
		public CMLibraryTaskType createFromParcel(Parcel source) {
			return new CMLibraryTaskType(source);
		}

		public CMLibraryTaskType[] newArray(int size) {
			return new CMLibraryTaskType[size];
		}
	};
	
}
