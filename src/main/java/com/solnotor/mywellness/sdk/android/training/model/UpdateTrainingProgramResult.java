/*
 * Reports how a training program update went, pairing an outcome value of type
 * UpdateTrainigProgramResultTypes with an optional error message, and carries both through an
 * Android Parcel. Chainable setters fill the fields. writeToParcel and the private constructor
 * must handle them in the same order, outcome first, then message.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateTrainingProgramResult implements Parcelable 
{
	
    public static final String UPDATERESULT = "updateResult";
    public static final String ERRORMESSAGE = "errorMessage";
    

	
    protected UpdateTrainigProgramResultTypes mUpdateResult;
    protected String mErrorMessage;
    
    
    public UpdateTrainingProgramResult(){
        super();
    }
    
    public UpdateTrainingProgramResult setUpdateResult(UpdateTrainigProgramResultTypes value) {
        mUpdateResult = value;
        return this;
    }
    
    public UpdateTrainigProgramResultTypes getUpdateResult(){
        return mUpdateResult;
    }
 
    /**
     * Returns this; the message is set independently of the outcome and may stay null.
     */
    public UpdateTrainingProgramResult setErrorMessage(String value) {
        mErrorMessage = value;
        return this;
    }
    
    public String getErrorMessage(){
        return mErrorMessage;
    }
 

    //PARCELABLE IMPLEMENTATION

    public static final Parcelable.Creator<UpdateTrainingProgramResult> CREATOR = new Parcelable.Creator<UpdateTrainingProgramResult>() {
    	public UpdateTrainingProgramResult createFromParcel(Parcel in) {
            return new UpdateTrainingProgramResult(in);
        }
    	public UpdateTrainingProgramResult[] newArray(int size) {
            return new UpdateTrainingProgramResult[size];
        }
    };
    
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag for each value, so either field may be null and still
        // round-trip.
        dest.writeValue(mUpdateResult);
        dest.writeValue(mErrorMessage);
    }
    
    private UpdateTrainingProgramResult(Parcel in) {
        // Must read in write order; each readValue uses the target class's loader so the parcelled
        // outcome can be resolved.
        mUpdateResult = (UpdateTrainigProgramResultTypes) in.readValue(UpdateTrainigProgramResultTypes.class.getClassLoader());
        mErrorMessage = (String) in.readValue(String.class.getClassLoader());
    }
    
}
