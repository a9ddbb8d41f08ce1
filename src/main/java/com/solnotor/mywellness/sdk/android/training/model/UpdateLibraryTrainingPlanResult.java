/*
 * Holds the outcome of a library training plan update, pairing the plan with a status value, and
 * carries both across Android components as a Parcelable. Setters return this so calls can be
 * chained. writeToParcel and the private Parcel constructor must stay in step, because the order
 * fields are written in is the order they are read back.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateLibraryTrainingPlanResult implements Parcelable 
{
	
    public static final String LIBRARYTRAININGPLAN = "libraryTrainingPlan";
    public static final String RESULT = "result";
    

	
    protected LibraryTrainingPlan mLibraryTrainingPlan;
    protected UpdateLibraryTrainingPlanResultTypes mResult;
    
    
    public UpdateLibraryTrainingPlanResult(){
        super();
    }
    
    /**
     * Returns this so a caller can chain setters, e.g. new
     * UpdateLibraryTrainingPlanResult().setLibraryTrainingPlan(p).setResult(r).
     */
    public UpdateLibraryTrainingPlanResult setLibraryTrainingPlan(LibraryTrainingPlan value) {
        mLibraryTrainingPlan = value;
        return this;
    }
    
    public LibraryTrainingPlan getLibraryTrainingPlan(){
        return mLibraryTrainingPlan;
    }
 
    public UpdateLibraryTrainingPlanResult setResult(UpdateLibraryTrainingPlanResultTypes value) {
        mResult = value;
        return this;
    }
    
    public UpdateLibraryTrainingPlanResultTypes getResult(){
        return mResult;
    }
 

    //PARCELABLE IMPLEMENTATION

    public static final Parcelable.Creator<UpdateLibraryTrainingPlanResult> CREATOR = new Parcelable.Creator<UpdateLibraryTrainingPlanResult>() {
    	public UpdateLibraryTrainingPlanResult createFromParcel(Parcel in) {
            return new UpdateLibraryTrainingPlanResult(in);
        }
    	public UpdateLibraryTrainingPlanResult[] newArray(int size) {
            return new UpdateLibraryTrainingPlanResult[size];
        }
    };
    
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null plan or result is written as a null
        // marker and comes back as null.
        dest.writeValue(mLibraryTrainingPlan);
        dest.writeValue(mResult);
    }
    
    private UpdateLibraryTrainingPlanResult(Parcel in) {
        // Reads must follow the write order, plan then result; swapping them would hand each field
        // the other's value.
        mLibraryTrainingPlan = (LibraryTrainingPlan) in.readValue(LibraryTrainingPlan.class.getClassLoader());
        mResult = (UpdateLibraryTrainingPlanResultTypes) in.readValue(UpdateLibraryTrainingPlanResultTypes.class.getClassLoader());
    }
    
}
