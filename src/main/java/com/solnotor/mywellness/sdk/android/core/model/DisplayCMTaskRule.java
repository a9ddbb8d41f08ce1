/*
 * Pairs a rule id with a condition object and a task template object, set through chainable
 * setters, and parcels all three with writeValue in id, condition, template order, which the
 * private Parcel constructor, reached through CREATOR, reads back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Simple Class to hold the data to Display CM Task Rule
 */
public class DisplayCMTaskRule implements Parcelable {

    public static final String TASKRULEID = "taskRuleId";
    public static final String CONDITION = "condition";
    public static final String TASKTEMPLATE = "taskTemplate";
    protected String mTaskRuleId;
    /**
     * Both nested objects pass through writeValue, so their types must be kinds Parcel can
     * marshal, otherwise writing throws a runtime exception.
     */
    protected DisplayTaskRuleCondition mCondition;
    protected DisplayTaskRuleTemplate mTaskTemplate;

    public DisplayCMTaskRule() {
        // public constructor
    }

    public DisplayCMTaskRule setTaskRuleId(String taskRuleId) {
        mTaskRuleId = taskRuleId;
        return this;
    }

    public String getTaskRuleId() {
        return mTaskRuleId;
    }

    public DisplayCMTaskRule setCondition(DisplayTaskRuleCondition condition) {
        mCondition = condition;
        return this;
    }

    public DisplayTaskRuleCondition getCondition() {
        return mCondition;
    }

    public DisplayCMTaskRule setTaskTemplate(DisplayTaskRuleTemplate taskTemplate) {
        mTaskTemplate = taskTemplate;
        return this;
    }

    public DisplayTaskRuleTemplate getTaskTemplate() {
        return mTaskTemplate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This order is the wire format and must match the reads in the Parcel constructor; the
        // flags argument is not used.
        out.writeValue(mTaskRuleId);
        out.writeValue(mCondition);
        out.writeValue(mTaskTemplate);
    }

    /**
     * Reads by position; any change to the order in writeToParcel must be repeated here.
     */
    private DisplayCMTaskRule(Parcel in) {
        mTaskRuleId = (String) in.readValue(String.class.getClassLoader());
        mCondition = (DisplayTaskRuleCondition) in.readValue(DisplayTaskRuleCondition.class.getClassLoader());
        mTaskTemplate = (DisplayTaskRuleTemplate) in.readValue(DisplayTaskRuleTemplate.class.getClassLoader());
    }

    /**
     * Parcelable Creator
     */
    public static final Parcelable.Creator<DisplayCMTaskRule> CREATOR = new Parcelable.Creator<DisplayCMTaskRule>() {
        // Android requires this public static CREATOR field to rebuild rules from a parcel.
        @Override
        public DisplayCMTaskRule createFromParcel(Parcel in) {
            return new DisplayCMTaskRule(in);
        }

        @Override
        public DisplayCMTaskRule[] newArray(int size) {
            return new DisplayCMTaskRule[size];
        }
    };
}
