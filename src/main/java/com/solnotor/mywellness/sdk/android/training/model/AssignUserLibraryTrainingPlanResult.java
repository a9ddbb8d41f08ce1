/*
 * Holds the id of a user library training plan as a Parcelable result, set through a chainable
 * setter. The single String field is parceled with writeValue and readValue, so a null id survives
 * the trip. The static CREATOR is the entry point Android uses to rebuild it.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AssignUserLibraryTrainingPlanResult  implements Parcelable {
    public static final String USERLIBRARYTRAININGPLANID = "userLibraryTrainingPlanId";
    protected String mUserLibraryTrainingPlanId;

    public AssignUserLibraryTrainingPlanResult() {
        // do nothing
    }

    public AssignUserLibraryTrainingPlanResult setUserLibraryTrainingPlanId(String _newval) {
        mUserLibraryTrainingPlanId = _newval;
        return this;
    }

    public String getUserLibraryTrainingPlanId() {
        return mUserLibraryTrainingPlanId;
    }

    public static final Parcelable.Creator<AssignUserLibraryTrainingPlanResult> CREATOR = new Parcelable.Creator<AssignUserLibraryTrainingPlanResult>() {
        @Override
        public AssignUserLibraryTrainingPlanResult createFromParcel(Parcel in) {
            return new AssignUserLibraryTrainingPlanResult(in);
        }

        @Override
        public AssignUserLibraryTrainingPlanResult[] newArray(int size) {
            return new AssignUserLibraryTrainingPlanResult[size];
        }
    };
    /**
     * Reads back the single tagged value written by writeToParcel and casts it to String. The read
     * order must stay in step with the write order.
     */
    private AssignUserLibraryTrainingPlanResult(Parcel in) {
        mUserLibraryTrainingPlanId = (String)in.readValue(String.class.getClassLoader());
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mUserLibraryTrainingPlanId);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
