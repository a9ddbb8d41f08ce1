/*
 * Pairs a user id with a task status in a mutable bean that Android can pass through a Parcel.
 * Setters return this for chaining. writeToParcel writes the two values and the private Parcel
 * constructor, reached through CREATOR, reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.CMTaskStatusTypes;

public class CMTaskEnrolledMemberItem implements Parcelable {
	public static final String USERID = "userId";
	public static final String TASKSTATUS = "taskStatus";

	protected String mUserId;
	protected CMTaskStatusTypes mTaskStatus;

	/**
	 * Default constructor
	 */
	public CMTaskEnrolledMemberItem() {
	}

	
	/**
	 * Set UserId
	 * @param userId - userId
	 */
	public CMTaskEnrolledMemberItem setUserId(String userId){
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
	public CMTaskEnrolledMemberItem setTaskStatus(CMTaskStatusTypes taskStatus){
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
	 * Reads the user id first and the status second, matching writeToParcel; a null written for
	 * either comes back as null.
	 */
	private CMTaskEnrolledMemberItem(Parcel in) {
		this.mUserId = (String) in.readValue(String.class.getClassLoader());
		this.mTaskStatus = (CMTaskStatusTypes) in.readValue(CMTaskStatusTypes.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Any field added here must be written at the same position the constructor above reads it, or
	 * later reads fall out of step.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.mUserId);
		dest.writeValue(this.mTaskStatus);
	}

	/**
	 * The platform finds this by the name CREATOR; newArray returns a null-filled array of the
	 * given size.
	 */
	public static final Parcelable.Creator<CMTaskEnrolledMemberItem> CREATOR = new Parcelable.Creator<CMTaskEnrolledMemberItem>() {
		public CMTaskEnrolledMemberItem createFromParcel(Parcel source) {
			return new CMTaskEnrolledMemberItem(source);
		}

		public CMTaskEnrolledMemberItem[] newArray(int size) {
			return new CMTaskEnrolledMemberItem[size];
		}
	};
	
}
