/*
 * Holds the outcome of adding a training program: a result code and the program item, both of
 * which may be null. It has chained setters and Parcelable support. writeToParcel and the private
 * Parcel constructor must keep the same order, result first and then the program. Swapping either
 * side would read each value into the wrong field and fail at the cast.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AddTrainingProgramResult implements Parcelable {

    /**
    Name of field for Field result
    */
    public static final String RESULT    = "result";

    /**
    Name of field for Field trainingProgram
    */
    public static final String TRAININGPROGRAM    = "trainingProgram";

    /**
     * Both fields start as null.
     */
    public AddTrainingProgramResult() { }

    /**
    result
    */
    protected
    AddTrainingProgramResultTypes mResult;

    /**
    Setter method for result
    @param result (AddTrainingProgramResultTypes)
    */
    public
    AddTrainingProgramResult setResult(AddTrainingProgramResultTypes result) {
        // Returns this so the result and program can be set in one chained expression.
        mResult = result;
        return this;
    }

    /**
    Getter method for result
    @return AddTrainingProgramResultTypes
    */
    public
    AddTrainingProgramResultTypes getResult() {
        return mResult;
    }

    /**
    trainingProgram
    */
    protected
    TrainingProgramItem mTrainingProgram;

    /**
    Setter method for trainingProgram
    @param trainingProgram (TrainingProgramItem)
    */
    public
    AddTrainingProgramResult setTrainingProgram(TrainingProgramItem trainingProgram) {
        // Stores the given item reference as is, without copying it.
        mTrainingProgram = trainingProgram;
        return this;
    }

    /**
    Getter method for trainingProgram
    @return TrainingProgramItem
    */
    public
    TrainingProgramItem getTrainingProgram() {
        return mTrainingProgram;
    }

    public static final Parcelable.Creator<AddTrainingProgramResult> CREATOR = new Parcelable.Creator<AddTrainingProgramResult>() {
            @Override
            public AddTrainingProgramResult createFromParcel(Parcel source) {
                return new AddTrainingProgramResult(source);
            }

            @Override
            public AddTrainingProgramResult[] newArray(int size) {
                return new AddTrainingProgramResult[size];
            }

    };

    private AddTrainingProgramResult(Parcel in) {
        // Reads with the result type's class loader so its Parcel CREATOR can be found; null
        // written by writeValue comes back as null.
        mResult = (AddTrainingProgramResultTypes)in.readValue(AddTrainingProgramResultTypes.class.getClassLoader());
        mTrainingProgram = (TrainingProgramItem)in.readValue(TrainingProgramItem.class.getClassLoader());
      }

      @Override
      public int describeContents() {
          return 0;
      }

      @Override
      public void writeToParcel(Parcel dest, int flags) {
          // Order here must match the reads in the Parcel constructor: result, then training
          // program.
          dest.writeValue(mResult);
          dest.writeValue(mTrainingProgram);
      }
}
