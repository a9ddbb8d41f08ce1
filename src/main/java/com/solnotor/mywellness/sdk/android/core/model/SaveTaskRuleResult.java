/*
 * Wraps one task rule item, set by a chained setter returning this, and passes it between Android
 * components as a Parcelable whose only content is that item.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveTaskRuleResult implements Parcelable {
    protected DisplayCMTaskRuleItem mTaskRuleItem;

    /**
     * Key name mirroring mTaskRuleItem without its m prefix.
     */
    public static final String TASKRULEITEM = "taskRuleItem";

    public SaveTaskRuleResult() {
    }

    public SaveTaskRuleResult setTaskRuleItem(DisplayCMTaskRuleItem pTaskRuleItem) {
        mTaskRuleItem = pTaskRuleItem;
        return this;
    }

    public DisplayCMTaskRuleItem getTaskRuleItem() {
        return mTaskRuleItem;
    }

    private SaveTaskRuleResult(Parcel in) {
        mTaskRuleItem = (DisplayCMTaskRuleItem) in.readValue(DisplayCMTaskRuleItem.class.getClassLoader());
    }

    /**
     * Must stay in step with the Parcel constructor, which reads exactly one value back. Adding a
     * field means writing and reading it in the same position on both sides.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mTaskRuleItem);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SaveTaskRuleResult> CREATOR = new Parcelable.Creator<SaveTaskRuleResult>() {
        @Override
        public SaveTaskRuleResult createFromParcel(Parcel in) {
            return new SaveTaskRuleResult(in);
        }

        @Override
        public SaveTaskRuleResult[] newArray(int size) {
            return new SaveTaskRuleResult[size];
        }
    };

}
