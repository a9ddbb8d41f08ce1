/*
 * Holds the action, code, customer code and entity id for a schedule-task-execution request, and
 * lets the object pass between Android components as a Parcelable. Each setter stores its string
 * and returns the same instance, so a request can be built in one chained expression.
 * writeToParcel and the private Parcel constructor share one field order, action, code, customer
 * code, entity id. That shared order is what keeps each field of a parcelled copy in its right
 * slot.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.input;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

/**
 * Integration service ScheduleTaskExecution input
 */
public class ScheduleTaskExecutionInput implements Parcelable {

	/**
	 * Default constructor
	 */
	public ScheduleTaskExecutionInput() {
	}

	/**
	 * Set the action.
	 * @param pAction
	 */
	@Nullable
	public ScheduleTaskExecutionInput setAction(String pAction) {
		// Stores the action as given; no set of allowed values is enforced here.
		this.mAction = pAction;
		return this;
	}

	/**
	 * Get the action.
	 */
	@Nullable
	public String getAction() {
		return this.mAction;
	}

	/**
	 * Set the code.
	 * @param pCode
	 */
	@Nullable
	public ScheduleTaskExecutionInput setCode(String pCode) {
		this.mCode = pCode;
		return this;
	}

	/**
	 * Get the code.
	 */
	@Nullable
	public String getCode() {
		return this.mCode;
	}

	/**
	 * Set the customer code.
	 * @param pCustomerCode
	 */
	@Nullable
	public ScheduleTaskExecutionInput setCustomerCode(String pCustomerCode) {
		this.mCustomerCode = pCustomerCode;
		return this;
	}

	/**
	 * Get the customer code.
	 */
	@Nullable
	public String getCustomerCode() {
		return this.mCustomerCode;
	}

	/**
	 * Set the entity id.
	 * @param pEntityId
	 */
	@Nullable
	public ScheduleTaskExecutionInput setEntityId(String pEntityId) {
		this.mEntityId = pEntityId;
		return this;
	}

	/**
	 * Get the entity id.
	 */
	@Nullable
	public String getEntityId() {
		return this.mEntityId;
	}

	/**
	 * Constructor for serialization
	 */
	private ScheduleTaskExecutionInput(Parcel in) {
		// All four fields are strings, so a read out of order would not fail but would silently
		// swap values, e.g. the code landing in mAction.
		this.mAction = (String) in.readValue(String.class.getClassLoader());
		this.mCode = (String) in.readValue(String.class.getClassLoader());
		this.mCustomerCode = (String) in.readValue(String.class.getClassLoader());
		this.mEntityId = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Any new field must be written here and read in the Parcel constructor at the same
		// position.
		dest.writeValue(this.mAction);
		dest.writeValue(this.mCode);
		dest.writeValue(this.mCustomerCode);
		dest.writeValue(this.mEntityId);
	}

	@SuppressWarnings("unused")
	public static final Parcelable.Creator<ScheduleTaskExecutionInput> CREATOR = new Parcelable.Creator<ScheduleTaskExecutionInput>() {
		@Override
		public ScheduleTaskExecutionInput createFromParcel(Parcel in) {
			return new ScheduleTaskExecutionInput(in);
		}

		@Override
		public ScheduleTaskExecutionInput[] newArray(int size) {
			return new ScheduleTaskExecutionInput[size];
		}
	};

	public static final String ACTION = "action";
	public static final String CODE = "code";
	public static final String CUSTOMERCODE = "customerCode";
	public static final String ENTITYID = "entityId";

	protected String mAction;
	protected String mCode;
	protected String mCustomerCode;
	protected String mEntityId;
}
