/*
 * Holds a training plan's format type and name as a Parcelable value object with chainable
 * setters, so it can be passed through Android parcels. writeToParcel and the private Parcel
 * constructor must handle the two fields in the same order, type first and then name; changing one
 * side without the other would misread the data.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TrainingPlanFormat implements Parcelable {

    public static final String TRAININGPLANFORMATTYPE = "trainingPlanFormatType";
    public static final String NAME = "name";
    protected TrainingPlanFormatTypes mTrainingPlanFormatType;
    protected String mName;
    public TrainingPlanFormat() { }

    public TrainingPlanFormat setTrainingPlanFormatType(TrainingPlanFormatTypes trainingPlanFormatType) {
        mTrainingPlanFormatType = trainingPlanFormatType;
        return this;
    }

    public TrainingPlanFormatTypes getTrainingPlanFormatType() {
        return mTrainingPlanFormatType;
    }

    public TrainingPlanFormat setName(String name) {
        mName = name;
        return this;
    }

    public String getName() {
        return mName;
    }

    private TrainingPlanFormat(Parcel in) {
        // readValue restores whatever writeValue stored, including null, so an unset type or name
        // comes back null instead of failing.
        mTrainingPlanFormatType = (TrainingPlanFormatTypes) in.readValue(TrainingPlanFormatTypes.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<TrainingPlanFormat> CREATOR = new Creator<TrainingPlanFormat>() {
        @Override
        public TrainingPlanFormat createFromParcel(Parcel in) {
            return new TrainingPlanFormat(in);
        }

        @Override
        public TrainingPlanFormat[] newArray(int size) {
            return new TrainingPlanFormat[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mTrainingPlanFormatType);
        dest.writeValue(mName);
    }
}
