/*
 * Returns the outcome of a training program level update as a status plus the affected training
 * program id, and carries both through an Android Parcel. The fields start null, are filled by
 * chainable setters, and are written and read back in the fixed order result then id.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateTrainingProgramLevelResult implements Parcelable 
{
	
    public static final String RESULT = "result";
    public static final String TRAININGPROGRAMID = "trainingProgramId";
    

	
    protected UpdateTrainingProgramLevelResultTypes mResult;
    protected String mTrainingProgramId;
    
    
    public UpdateTrainingProgramLevelResult(){
        super();
    }
    
    /**
     * Returns this so setResult and setTrainingProgramId can be chained in either order.
     */
    public UpdateTrainingProgramLevelResult setResult(UpdateTrainingProgramLevelResultTypes value) {
        mResult = value;
        return this;
    }
    
    public UpdateTrainingProgramLevelResultTypes getResult(){
        return mResult;
    }
 
    public UpdateTrainingProgramLevelResult setTrainingProgramId(String value) {
        mTrainingProgramId = value;
        return this;
    }
    
    public String getTrainingProgramId(){
        return mTrainingProgramId;
    }
 

    //PARCELABLE IMPLEMENTATION

    public static final Parcelable.Creator<UpdateTrainingProgramLevelResult> CREATOR = new Parcelable.Creator<UpdateTrainingProgramLevelResult>() {
    	public UpdateTrainingProgramLevelResult createFromParcel(Parcel in) {
            return new UpdateTrainingProgramLevelResult(in);
        }
    	public UpdateTrainingProgramLevelResult[] newArray(int size) {
            return new UpdateTrainingProgramLevelResult[size];
        }
    };
    
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mResult);
        // The id is written with writeValue to match the readValue and String cast in the private
        // constructor.
        dest.writeValue(mTrainingProgramId);
    }
    
    private UpdateTrainingProgramLevelResult(Parcel in) {
        // Reads must keep the write order; swapping these two lines would hand each field the
        // other's value.
        mResult = (UpdateTrainingProgramLevelResultTypes) in.readValue(UpdateTrainingProgramLevelResultTypes.class.getClassLoader());
        mTrainingProgramId = (String) in.readValue(String.class.getClassLoader());
    }
    
}
