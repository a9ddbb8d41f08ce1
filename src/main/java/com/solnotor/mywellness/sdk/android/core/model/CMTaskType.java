/*
 * Pairs a CMTaskTypes value with a task name in a chainable bean that Android can pass through a
 * Parcel. writeToParcel and the private Parcel constructor, reached through CREATOR, move the two
 * fields in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;

public class CMTaskType implements Parcelable {
	public static final String TASKTYPE = "taskType";
	public static final String TASKNAME = "taskName";

	protected CMTaskTypes mTaskType;
	protected String mTaskName;

	/**
	 * Default constructor
	 */
	public CMTaskType() {
	}

	
	/**
	 * Set TaskType
	 * @param taskType - taskType
	 */
	public CMTaskType setTaskType(CMTaskTypes taskType){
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
	public CMTaskType setTaskName(String taskName){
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
	 * Reads the type before the name, mirroring writeToParcel; reversing either side would fail
	 * the cast with ClassCastException.
	 */
	private CMTaskType(Parcel in) {
		this.mTaskType = (CMTaskTypes) in.readValue(CMTaskTypes.class.getClassLoader());
		this.mTaskName = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * writeValue also accepts null fields, writing a marker that readValue turns back into null.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.mTaskType);
		dest.writeValue(this.mTaskName);
	}

	public static final Parcelable.Creator<CMTaskType> CREATOR = new Parcelable.Creator<CMTaskType>() {
		public CMTaskType createFromParcel(Parcel source) {
			return new CMTaskType(source);
		}

		public CMTaskType[] newArray(int size) {
			return new CMTaskType[size];
		}
	};
	
}
