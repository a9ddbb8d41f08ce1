/*
 * Bundles a training plan, a flag saying whether a test exists, and an execution status into an
 * Android Parcelable. All three fields are object types and may be null. writeToParcel passes each
 * one through Parcel.writeValue, which tags the value with its type, so null values round-trip as
 * well. The private Parcel constructor, reached through CREATOR, reads the fields back in the same
 * order, and that order must stay matched to writeToParcel. The setters return this, so calls can
 * be chained.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetCurrentTrainingPlanResult implements Parcelable {
    public static final String TRAININGPLAN = "trainingPlan";
    public static final String HASTEST = "hasTest";
    public static final String EXECUTIONSTATUS = "executionStatus";

    public DisplayUserTrainingPlan getTrainingPlan() {
        return mTrainingPlan;
    }
    protected DisplayUserTrainingPlan mTrainingPlan;

    public Boolean getHasTest() {
        return mHasTest;
    }
    protected Boolean mHasTest;

    public DisplayUserTrainingPlanExecutionStatus getExecutionStatus() {
        return mExecutionStatus;
    }
    protected DisplayUserTrainingPlanExecutionStatus mExecutionStatus;

    public GetCurrentTrainingPlanResult() {
    }

    public GetCurrentTrainingPlanResult setTrainingPlan(DisplayUserTrainingPlan aTrainingPlan) {
        mTrainingPlan = aTrainingPlan;
        return this;
    }

    public GetCurrentTrainingPlanResult setHasTest(Boolean aHasTest) {
        mHasTest = aHasTest;
        return this;
    }

    public GetCurrentTrainingPlanResult setExecutionStatus(DisplayUserTrainingPlanExecutionStatus aExecutionStatus) {
        mExecutionStatus = aExecutionStatus;
        return this;
    }

    private GetCurrentTrainingPlanResult(Parcel aSource) {
        // Each read passes the field type's class loader to readValue. Reading out of step with
        // writeToParcel would cast one field's value to another field's type and throw
        // ClassCastException.
        mTrainingPlan = (DisplayUserTrainingPlan)aSource.readValue(DisplayUserTrainingPlan.class.getClassLoader());
        mHasTest = (Boolean)aSource.readValue(Boolean.class.getClassLoader());
        mExecutionStatus = (DisplayUserTrainingPlanExecutionStatus)aSource.readValue(DisplayUserTrainingPlanExecutionStatus.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetCurrentTrainingPlanResult> CREATOR = new Parcelable.Creator<GetCurrentTrainingPlanResult>() {
        public GetCurrentTrainingPlanResult createFromParcel(Parcel source) {
            return new GetCurrentTrainingPlanResult(source);
        }
        public GetCurrentTrainingPlanResult[] newArray(int size) {
            return new GetCurrentTrainingPlanResult[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mTrainingPlan);
        dest.writeValue(mHasTest);
        dest.writeValue(mExecutionStatus);
    }

}
