/*
 * Holds the creator of a training plan as a type plus a name, and parcels both between Android
 * components. The type is written before the name, and the private Parcel constructor, reached
 * through CREATOR, reads them in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TrainingPlanCreator implements Parcelable {
    public TrainingPlanCreator() {
        super();
    }

    //region parameters names
    public static final String TRAININGPLANCREATORTYPE = "trainingPlanCreatorType";
    public static final String NAME = "name";
    //endregion parameters names

    //region fields
    protected TrainingPlanCreatorTypes mTrainingPlanCreatorType;
    protected String mName;
    //endregion fields


    public TrainingPlanCreator setTrainingPlanCreatorType(TrainingPlanCreatorTypes p) {
        mTrainingPlanCreatorType = p;
        return this;
    }


    public TrainingPlanCreatorTypes getTrainingPlanCreatorType() {
        return mTrainingPlanCreatorType;
    }


    public TrainingPlanCreator setName(String p) {
        mName = p;
        return this;
    }

    public String getName() {
        return mName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flgs) {
        // The type is itself Parcelable, so writeValue nests its string value here, and a null
        // type is written as a null marker.
        dest.writeValue(mTrainingPlanCreatorType);
        dest.writeValue(mName);
    }

    /**
     * The reads must follow the write order: type first, then name.
     */
    private TrainingPlanCreator(Parcel src) {
        mTrainingPlanCreatorType = (TrainingPlanCreatorTypes) src.readValue(TrainingPlanCreatorTypes.class.getClassLoader());
        mName = (String) src.readValue(String.class.getClassLoader());
    }

    public static final Creator<TrainingPlanCreator> CREATOR = new Creator<TrainingPlanCreator>() {
        @Override
        public TrainingPlanCreator createFromParcel(Parcel source) {
            return new TrainingPlanCreator(source);
        }

        @Override
        public TrainingPlanCreator[] newArray(int size) {
            return new TrainingPlanCreator[size];
        }
    };
}
