/*
 * Carries one member's enrollment in a task: task and user ids, a task status, a facility user id,
 * the user's name and picture links, gender, a DorLevelTypes value and an isNew flag. Each setter
 * stores its argument as given and returns this, so calls chain. writeToParcel flattens the ten
 * fields into a Parcel and the private Parcel constructor, reached through CREATOR, reads them
 * back. Both walk the fields in one fixed order, so a new field must be added at the same position
 * in both.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.CMTaskStatusTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

public class CMTaskEnrolledMemberData implements Parcelable {
	/**
	 * One key string per field; FACILITYUSERID keeps the lowercase "user" of "facilityuserId", so
	 * any lookup must use this exact spelling.
	 */
	public static final String TASKID = "taskId";
	public static final String USERID = "userId";
	public static final String TASKSTATUS = "taskStatus";
	public static final String FACILITYUSERID = "facilityuserId";
	public static final String USERFULLNAME = "userFullName";
	public static final String USERPICTUREURL = "userPictureUrl";
	public static final String USERTHUMBPICTUREURL = "userThumbPictureUrl";
	public static final String GENDER = "gender";
	public static final String DORLEVEL = "dorLevel";
	public static final String ISNEW = "isNew";

	/**
	 * Every field starts null and only the setters or the Parcel constructor change it; the
	 * Boolean mIsNew is boxed too, so unboxing getIsNew() into a boolean throws
	 * NullPointerException when it was never set.
	 */
	protected String mTaskId;
	protected String mUserId;
	protected CMTaskStatusTypes mTaskStatus;
	protected String mFacilityuserId;
	protected String mUserFullName;
	protected String mUserPictureUrl;
	protected String mUserThumbPictureUrl;
	protected GenderTypes mGender;
	protected DorLevelTypes mDorLevel;
	protected Boolean mIsNew;

	/**
	 * Default constructor
	 */
	public CMTaskEnrolledMemberData() {
	}

	
	/**
	 * Set TaskId
	 * @param taskId - taskId
	 */
	public CMTaskEnrolledMemberData setTaskId(String taskId){
		// No check is made; passing null clears the value, and the same holds for every setter
		// below.
		this.mTaskId = taskId;
		return this;
	}
	/**
	 * Get TaskId
	 * @return String - taskId
	 */
	public String getTaskId(){
		return this.mTaskId;
	}
	
	/**
	 * Set UserId
	 * @param userId - userId
	 */
	public CMTaskEnrolledMemberData setUserId(String userId){
		this.mUserId = userId;
		return this;
	}
	/**
	 * Get UserId
	 * @return String - userId
	 */
	public String getUserId(){
		return this.mUserId;
	}
	
	/**
	 * Set TaskStatus
	 * @param taskStatus - taskStatus
	 */
	public CMTaskEnrolledMemberData setTaskStatus(CMTaskStatusTypes taskStatus){
		this.mTaskStatus = taskStatus;
		return this;
	}
	/**
	 * Get TaskStatus
	 * @return CMTaskStatusTypes - taskStatus
	 */
	public CMTaskStatusTypes getTaskStatus(){
		return this.mTaskStatus;
	}
	
	/**
	 * Set FacilityuserId
	 * @param facilityuserId - facilityuserId
	 */
	public CMTaskEnrolledMemberData setFacilityuserId(String facilityuserId){
		this.mFacilityuserId = facilityuserId;
		return this;
	}
	/**
	 * Get FacilityuserId
	 * @return String - facilityuserId
	 */
	public String getFacilityuserId(){
		return this.mFacilityuserId;
	}
	
	/**
	 * Set UserFullName
	 * @param userFullName - userFullName
	 */
	public CMTaskEnrolledMemberData setUserFullName(String userFullName){
		this.mUserFullName = userFullName;
		return this;
	}
	/**
	 * Get UserFullName
	 * @return String - userFullName
	 */
	public String getUserFullName(){
		return this.mUserFullName;
	}
	
	/**
	 * Set UserPictureUrl
	 * @param userPictureUrl - userPictureUrl
	 */
	public CMTaskEnrolledMemberData setUserPictureUrl(String userPictureUrl){
		this.mUserPictureUrl = userPictureUrl;
		return this;
	}
	/**
	 * Get UserPictureUrl
	 * @return String - userPictureUrl
	 */
	public String getUserPictureUrl(){
		return this.mUserPictureUrl;
	}
	
	/**
	 * Set UserThumbPictureUrl
	 * @param userThumbPictureUrl - userThumbPictureUrl
	 */
	public CMTaskEnrolledMemberData setUserThumbPictureUrl(String userThumbPictureUrl){
		this.mUserThumbPictureUrl = userThumbPictureUrl;
		return this;
	}
	/**
	 * Get UserThumbPictureUrl
	 * @return String - userThumbPictureUrl
	 */
	public String getUserThumbPictureUrl(){
		return this.mUserThumbPictureUrl;
	}
	
	/**
	 * Set Gender
	 * @param gender - gender
	 */
	public CMTaskEnrolledMemberData setGender(GenderTypes gender){
		this.mGender = gender;
		return this;
	}
	/**
	 * Get Gender
	 * @return GenderTypes - gender
	 */
	public GenderTypes getGender(){
		return this.mGender;
	}
	
	/**
	 * Set DorLevel
	 * @param dorLevel - dorLevel
	 */
	public CMTaskEnrolledMemberData setDorLevel(DorLevelTypes dorLevel){
		this.mDorLevel = dorLevel;
		return this;
	}
	/**
	 * Get DorLevel
	 * @return DorLevelTypes - dorLevel
	 */
	public DorLevelTypes getDorLevel(){
		return this.mDorLevel;
	}
	
	/**
	 * Set IsNew
	 * @param isNew - isNew
	 */
	public CMTaskEnrolledMemberData setIsNew(Boolean isNew){
		this.mIsNew = isNew;
		return this;
	}
	/**
	 * Get IsNew
	 * @return Boolean - isNew
	 */
	public Boolean getIsNew(){
		return this.mIsNew;
	}
	
	


	/**
	 * Restores the fields in the same order writeToParcel wrote them, passing each type's class
	 * loader for readValue to use when the stored value needs its class resolved. A field read out
	 * of step would hand the wrong object to the cast and throw ClassCastException.
	 */
	private CMTaskEnrolledMemberData(Parcel in) {
		// If mTaskId was null when written, writeValue stored a null marker and readValue returns
		// null here, so the following reads stay aligned.
		this.mTaskId = (String) in.readValue(String.class.getClassLoader());
		this.mUserId = (String) in.readValue(String.class.getClassLoader());
		this.mTaskStatus = (CMTaskStatusTypes) in.readValue(CMTaskStatusTypes.class.getClassLoader());
		this.mFacilityuserId = (String) in.readValue(String.class.getClassLoader());
		this.mUserFullName = (String) in.readValue(String.class.getClassLoader());
		this.mUserPictureUrl = (String) in.readValue(String.class.getClassLoader());
		this.mUserThumbPictureUrl = (String) in.readValue(String.class.getClassLoader());
		this.mGender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
		this.mDorLevel = (DorLevelTypes) in.readValue(DorLevelTypes.class.getClassLoader());
		this.mIsNew = (Boolean) in.readValue(Boolean.class.getClassLoader());
	}

	/**
	 * Returns 0 because no field holds a file descriptor.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * writeValue tags each value with its type and accepts null, which is why the constructor
	 * above can read nulls back as nulls without separate presence flags.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.mTaskId);
		dest.writeValue(this.mUserId);
		dest.writeValue(this.mTaskStatus);
		dest.writeValue(this.mFacilityuserId);
		dest.writeValue(this.mUserFullName);
		dest.writeValue(this.mUserPictureUrl);
		dest.writeValue(this.mUserThumbPictureUrl);
		dest.writeValue(this.mGender);
		dest.writeValue(this.mDorLevel);
		dest.writeValue(this.mIsNew);
	}

	/**
	 * Parcelable requires this field under the name CREATOR; createFromParcel delegates to the
	 * private constructor and newArray returns an array of the given size holding only nulls.
	 */
	public static final Parcelable.Creator<CMTaskEnrolledMemberData> CREATOR = new Parcelable.Creator<CMTaskEnrolledMemberData>() {
		public CMTaskEnrolledMemberData createFromParcel(Parcel source) {
			return new CMTaskEnrolledMemberData(source);
		}

		public CMTaskEnrolledMemberData[] newArray(int size) {
			return new CMTaskEnrolledMemberData[size];
		}
	};
	
}
