package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 
 <code>
	{
		"conditionId": 0,
		"operator": "string",
		"value": "string",
		"isAvailable": true
	}
 * </code>
 */
public class CMGroupRuleCondition implements Parcelable {
	/**
	 * The values match the JSON keys shown above, one key per field below. Keep them in step with
	 * the field names if either side changes.
	 */
	public static final String CONDITIONID = "conditionId";
	public static final String OPERATOR = "operator";
	public static final String VALUE = "value";
	public static final String ISAVAILABLE = "isAvailable";

	/**
	 * The fields use boxed types, so each can stay null when unset, and the parcel round trip
	 * keeps that null.
	 */
	protected Integer mConditionId;
	protected String mOperator;
	protected String mValue;
	protected Boolean mIsAvailable;

	/**
	 * Default constructor
	 */
	public CMGroupRuleCondition() {
	}

	
	/**
	 * Set ConditionId
	 * @param conditionId - conditionId
	 */
	public CMGroupRuleCondition setConditionId(Integer conditionId){
		// Returns this so setters can be chained.
		this.mConditionId = conditionId;
		return this;
	}
	/**
	 * Get ConditionId
	 * @return Integer - conditionId
	 */
	public Integer getConditionId(){
		return this.mConditionId;
	}
	
	/**
	 * Set Operator
	 * @param operator - operator
	 */
	public CMGroupRuleCondition setOperator(String operator){
		this.mOperator = operator;
		return this;
	}
	/**
	 * Get Operator
	 * @return String - operator
	 */
	public String getOperator(){
		return this.mOperator;
	}
	
	/**
	 * Set Value
	 * @param value - value
	 */
	public CMGroupRuleCondition setValue(String value){
		this.mValue = value;
		return this;
	}
	/**
	 * Get Value
	 * @return String - value
	 */
	public String getValue(){
		return this.mValue;
	}
	
	/**
	 * Set IsAvailable
	 * @param isAvailable - isAvailable
	 */
	public CMGroupRuleCondition setIsAvailable(Boolean isAvailable){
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
	 * Reads fields in the exact order writeToParcel writes them. Adding, removing or reordering a
	 * field on one side only shifts every later read.
	 */
	private CMGroupRuleCondition(Parcel in) {
		this.mConditionId = (Integer) in.readValue(Integer.class.getClassLoader());
		this.mOperator = (String) in.readValue(String.class.getClassLoader());
		this.mValue = (String) in.readValue(String.class.getClassLoader());
		this.mIsAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue stores a type tag before each value, so null fields come back as null.
		dest.writeValue(this.mConditionId);
		dest.writeValue(this.mOperator);
		dest.writeValue(this.mValue);
		dest.writeValue(this.mIsAvailable);
	}

	public static final Parcelable.Creator<CMGroupRuleCondition> CREATOR = new Parcelable.Creator<CMGroupRuleCondition>() {
		public CMGroupRuleCondition createFromParcel(Parcel source) {
			return new CMGroupRuleCondition(source);
		}

		public CMGroupRuleCondition[] newArray(int size) {
			return new CMGroupRuleCondition[size];
		}
	};
	
}
