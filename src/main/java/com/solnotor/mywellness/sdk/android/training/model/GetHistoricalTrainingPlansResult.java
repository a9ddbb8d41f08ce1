/*
 * Carries a list of DisplayUserTrainingPlan values and serializes it into Android Parcels.
 * writeToParcel writes a count and then each plan, with -1 standing for a null list. The private
 * constructor, reached through CREATOR, reads the count and then that many plans back.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetHistoricalTrainingPlansResult implements Parcelable {

    public static final String TRAININGPLANS = "trainingPlans";

    protected List<DisplayUserTrainingPlan> mTrainingPlans;

    public GetHistoricalTrainingPlansResult() {
    }

    public GetHistoricalTrainingPlansResult setTrainingPlans(List<DisplayUserTrainingPlan> trainingPlans) {
        mTrainingPlans = trainingPlans;
        return this;
    }

    public List<DisplayUserTrainingPlan> getTrainingPlans() {
        return mTrainingPlans;
    }

    /**
     * With a count of 2 the loop reads two values and casts each to DisplayUserTrainingPlan. A
     * count of -1 skips list creation and leaves mTrainingPlans null.
     */
    private GetHistoricalTrainingPlansResult(Parcel in) {
        int trainingPlansSize = in.readInt();
        if (trainingPlansSize >= 0) {
            mTrainingPlans = new LinkedList<DisplayUserTrainingPlan>();
            for (int _i = 0; _i < trainingPlansSize; _i++) {
                mTrainingPlans.add((DisplayUserTrainingPlan) in.readValue(DisplayUserTrainingPlan.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing -1 instead of 0 keeps a null list distinct from an empty one after the round
        // trip.
        if (mTrainingPlans != null) {
            dest.writeInt(mTrainingPlans.size());
            for (DisplayUserTrainingPlan cur : mTrainingPlans) {
                dest.writeValue(cur);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this public static field to recreate instances from a Parcel and to allocate
     * arrays of them.
     */
    public static final Parcelable.Creator<GetHistoricalTrainingPlansResult> CREATOR = new Parcelable.Creator<GetHistoricalTrainingPlansResult>() {

        @Override
        public GetHistoricalTrainingPlansResult createFromParcel(Parcel in) {
            return new GetHistoricalTrainingPlansResult(in);
        }

        @Override
        public GetHistoricalTrainingPlansResult[] newArray(int size) {
            return new GetHistoricalTrainingPlansResult[size];
        }
    };
}
