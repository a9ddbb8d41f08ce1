/*
 * Holds one optional DisplayUserTrainingProgram and passes it through Android Parcels as a single
 * value. writeToParcel writes it, and the private constructor reached through CREATOR reads it
 * back.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetFacilityTrainingProgramResult implements Parcelable {

    public static final String TRAININGPROGRAM = "trainingProgram";

    /**
     * May be null; setTrainingProgram stores the given reference directly.
     */
    protected DisplayUserTrainingProgram mTrainingProgram;

    public GetFacilityTrainingProgramResult() {
    }

    public GetFacilityTrainingProgramResult setTrainingProgram(DisplayUserTrainingProgram trainingProgram) {
        mTrainingProgram = trainingProgram;
        return this;
    }

    public DisplayUserTrainingProgram getTrainingProgram() {
        return mTrainingProgram;
    }

    private GetFacilityTrainingProgramResult(Parcel in) {
        // Casts the read value to DisplayUserTrainingProgram using that class's loader; a null
        // written by writeToParcel reads back as null.
        mTrainingProgram = (DisplayUserTrainingProgram) in.readValue(DisplayUserTrainingProgram.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mTrainingProgram);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetFacilityTrainingProgramResult> CREATOR = new Parcelable.Creator<GetFacilityTrainingProgramResult>() {

        @Override
        public GetFacilityTrainingProgramResult createFromParcel(Parcel in) {
            return new GetFacilityTrainingProgramResult(in);
        }

        @Override
        public GetFacilityTrainingProgramResult[] newArray(int size) {
            return new GetFacilityTrainingProgramResult[size];
        }
    };
}
