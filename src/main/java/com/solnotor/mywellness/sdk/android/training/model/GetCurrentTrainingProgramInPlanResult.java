package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds the current training program in plan and its execution status.
 */
public class GetCurrentTrainingProgramInPlanResult implements Parcelable {
    /**
     * Key names for each field. The parcel code does not use them.
     */
    public static final String PROGRAM = "program";
    public static final String EXECUTIONSTATUS = "executionStatus";

    /**
     * Getter property for program field.
     * @return the program field value
     */
    public DisplayUserTrainingProgram getProgram() {
        return mProgram;
    }
    /**
     * Returns the stored object itself, not a copy.
     */
    protected DisplayUserTrainingProgram mProgram;

    /**
     * Getter property for executionStatus field.
     * @return the executionStatus field value
     */
    public DisplayUserTrainingPlanExecutionStatus getExecutionStatus() {
        return mExecutionStatus;
    }
    protected DisplayUserTrainingPlanExecutionStatus mExecutionStatus;

    /**
     * Default GetCurrentTrainingProgramInPlanResult constructor.
     */
    public GetCurrentTrainingProgramInPlanResult() {
    }

    /**
     * Setter property for program field.
     * @param aProgram program field to set
     * @return GetCurrentTrainingProgramInPlanResult
     */
    public GetCurrentTrainingProgramInPlanResult setProgram(DisplayUserTrainingProgram aProgram) {
        // Returns this so setters can be chained.
        mProgram = aProgram;
        return this;
    }

    /**
     * Setter property for executionStatus field.
     * @param aExecutionStatus executionStatus field to set
     * @return GetCurrentTrainingProgramInPlanResult
     */
    public GetCurrentTrainingProgramInPlanResult setExecutionStatus(DisplayUserTrainingPlanExecutionStatus aExecutionStatus) {
        mExecutionStatus = aExecutionStatus;
        return this;
    }

    /**
     * GetCurrentTrainingProgramInPlanResult(Parcel source) constructor.
     * Instantiate a new object using the parcelable class aswell (see Parcelable.Creator).
     * @param aSource the Parcel source to read attributes value
     */
    private GetCurrentTrainingProgramInPlanResult(Parcel aSource) {
        // Reads the program, then the status, matching writeToParcel. Each class loader lets
        // readValue resolve that type.
        mProgram = (DisplayUserTrainingProgram)aSource.readValue(DisplayUserTrainingProgram.class.getClassLoader());
        // Stays null if null was written.
        mExecutionStatus = (DisplayUserTrainingPlanExecutionStatus)aSource.readValue(DisplayUserTrainingPlanExecutionStatus.class.getClassLoader());
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable's marshaled representation.
     * @return a bitmask indicating the set of special object types marshalled by the Parcelable.
     */
    @Override
    public int describeContents() {
        // Nothing in the written data is a file descriptor.
        return 0;
    }

    /**
     * Creator<GetCurrentTrainingProgramInPlanResult> associated with this Parcelable.
     * Used to create GetCurrentTrainingProgramInPlanResult object from a source parcel.
     */
    public static final Parcelable.Creator<GetCurrentTrainingProgramInPlanResult> CREATOR = new Parcelable.Creator<GetCurrentTrainingProgramInPlanResult>() {
        public GetCurrentTrainingProgramInPlanResult createFromParcel(Parcel source) {
            // Delegates to the private constructor, which must read exactly what writeToParcel
            // wrote.
            return new GetCurrentTrainingProgramInPlanResult(source);
        }
        public GetCurrentTrainingProgramInPlanResult[] newArray(int size) {
            return new GetCurrentTrainingProgramInPlanResult[size];
        }
    };

    /**
     * Flatten this object in to a Parcel.
     * @param dest The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout the constructor relies on.
        dest.writeValue(mProgram);
        dest.writeValue(mExecutionStatus);
    }

}
