package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result of creating a user action plan item
 */
public class CreateUserActionPlanItemResult implements Parcelable {

    // Consts

    public static final String USERACTIONPLAN = "userActionPlan";

    // Parcelable creator

    public static final Creator<CreateUserActionPlanItemResult> CREATOR = new Creator<CreateUserActionPlanItemResult>() {

        @Override
        public CreateUserActionPlanItemResult createFromParcel(Parcel in) {
            // Rebuilds an instance through the private Parcel constructor, which must read exactly
            // what writeToParcel wrote.
            return new CreateUserActionPlanItemResult(in);
        }

        @Override
        public CreateUserActionPlanItemResult[] newArray(int size) {
            return new CreateUserActionPlanItemResult[size];
        }
    };

    // Fields

    /** User action plan */
    protected UserActionPlanItem mUserActionPlan;

    /**
     * Constructor
     */
    public CreateUserActionPlanItemResult() {
    }

    /**
     * Set userActionPlan
     * @param userActionPlan
     * @return Current instance
     */
    public CreateUserActionPlanItemResult setUserActionPlan(UserActionPlanItem userActionPlan) {
        mUserActionPlan = userActionPlan;
        return this;
    }

    /**
     * Get userActionPlan
     * @return
     */
    public UserActionPlanItem getUserActionPlan() {
        return mUserActionPlan;
    }

    /**
     * Parcelable constructor
     * @param in
     */
    private CreateUserActionPlanItemResult(Parcel in) {
        // Reads the one value written by writeToParcel. writeValue stores a type tag, so a null
        // plan comes back as null. The item's class loader lets its class be resolved on read.
        mUserActionPlan = (UserActionPlanItem)in.readValue(UserActionPlanItem.class.getClassLoader());
    }

    /**
     * Describe content
     * @return
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Write to parcel
     * @param out
     * @param flags
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mUserActionPlan);
    }
}
