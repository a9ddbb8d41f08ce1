/*
 * Holds one rule condition as an id, an operator and a value, with chaining setters and Parcel
 * support that copies the three fields in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RuleCondition implements Parcelable {

    public RuleCondition() {
    }

    public static final String CONDITIONID = "conditionId";

    protected Integer mConditionId;

    /**
     * Each setter returns this so calls can be chained, for example new
     * RuleCondition().setConditionId(1).setOperator(op).
     */
    public RuleCondition setConditionId( Integer conditionId ) {
        mConditionId = conditionId;
        return this;
    }

    public Integer getConditionId(    ) {
        return mConditionId;
    }

    public static final String OPERATOR = "operator";

    protected String mOperator;

    public RuleCondition setOperator( String operator ) {
        mOperator = operator;
        return this;
    }

    public String getOperator(    ) {
        return mOperator;
    }

    public static final String VALUE = "value";

    protected String mValue;

    public RuleCondition setValue( String value ) {
        mValue = value;
        return this;
    }

    public String getValue(    ) {
        return mValue;
    }

    /**
     * Reads the fields in the exact order writeToParcel writes them; readValue restores a null
     * that writeValue stored, so unset fields stay null.
     */
    private RuleCondition(Parcel parcel) {
        mConditionId = (Integer)parcel.readValue(Integer.class.getClassLoader());
        mOperator = (String)parcel.readValue(String.class.getClassLoader());
        mValue = (String)parcel.readValue(String.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    /**
     * writeValue tags each value with its type, which lets the Integer and the null values be read
     * back by readValue.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mConditionId);
        dest.writeValue(mOperator);
        dest.writeValue(mValue);
    }

    public static final Parcelable.Creator<RuleCondition> CREATOR = new Parcelable.Creator<RuleCondition>() {

        public RuleCondition createFromParcel(Parcel parcel) {
            return new RuleCondition(parcel);
        }

        public RuleCondition[] newArray(int size) {
            return new RuleCondition[size];
        }
    }
    ;

}
