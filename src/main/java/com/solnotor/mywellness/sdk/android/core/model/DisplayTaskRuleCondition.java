/*
 * Holds a condition id, an operator, a value and a CMConditionRecurrenceTypes, all nullable, with
 * chainable setters, and carries them through an Android Parcel. writeToParcel writes them in that
 * order, and the private constructor behind CREATOR reads them back in the same order. Nothing but
 * that order ties each parceled value to its field.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayTaskRuleCondition implements Parcelable {
    public static final String CONDITIONID = "conditionId";
    public static final String OPERATOR = "operator";
    public static final String VALUE = "value";
    public static final String RECURRENCETYPE = "recurrenceType";
    /**
     * Integer rather than int, so an unset id is null and stays null after parceling.
     */
    protected Integer mConditionId;
    protected String mOperator;
    protected String mValue;
    protected CMConditionRecurrenceTypes mRecurrenceType;

    public DisplayTaskRuleCondition() {

    }

    public DisplayTaskRuleCondition setConditionId(Integer value) {
        mConditionId = value;
        return this;
    }

    public Integer getConditionId() {
        return mConditionId;
    }

    public DisplayTaskRuleCondition setOperator(String value) {
        mOperator = value;
        return this;
    }

    public String getOperator() {
        return mOperator;
    }

    public DisplayTaskRuleCondition setValue(String value) {
        mValue = value;
        return this;
    }

    public String getValue() {
        return mValue;
    }

    public DisplayTaskRuleCondition setRecurrenceType(CMConditionRecurrenceTypes value) {
        mRecurrenceType = value;
        return this;
    }

    public CMConditionRecurrenceTypes getRecurrenceType() {
        return mRecurrenceType;
    }

    /**
     * The operator and value reads are both strings, so swapping them would go unnoticed, while a
     * shift across the Integer or the recurrence type fails on the cast.
     */
    private DisplayTaskRuleCondition(Parcel in) {
        mConditionId = (Integer) in.readValue(Integer.class.getClassLoader());

        mOperator = (String) in.readValue(String.class.getClassLoader());

        mValue = (String) in.readValue(String.class.getClassLoader());

        mRecurrenceType = (CMConditionRecurrenceTypes) in.readValue(CMConditionRecurrenceTypes.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mConditionId);

        dest.writeValue(mOperator);

        dest.writeValue(mValue);

        // writeValue throws a RuntimeException if it cannot marshal the recurrence type.
        dest.writeValue(mRecurrenceType);
    }

    public static final Creator<DisplayTaskRuleCondition> CREATOR = new Creator<DisplayTaskRuleCondition>() {
        @Override
        public DisplayTaskRuleCondition createFromParcel(Parcel in) {
            return new DisplayTaskRuleCondition(in);
        }

        @Override
        public DisplayTaskRuleCondition[] newArray(int size) {
            return new DisplayTaskRuleCondition[size];
        }
    };
}
