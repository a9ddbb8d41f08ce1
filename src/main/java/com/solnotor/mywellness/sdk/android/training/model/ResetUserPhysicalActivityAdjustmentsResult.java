/*
 * Reports the outcome of resetting a user's physical activity adjustments: a key status object
 * from the device model and a done flag, either of which may be null. Values are set through
 * chaining setters and read through getters. For parcelling, writeToParcel writes the key status
 * and then the flag, and the private constructor, reached through CREATOR, reads them back in that
 * order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.device.model.KeyStatusOnPerformedExercise;

public class ResetUserPhysicalActivityAdjustmentsResult implements Parcelable {
	
	/**
	 * Property name for mKeyStatusOnPerformedExercise
	 */
	public static final String KEYSTATUSONPERFORMEDEXERCISE = "keyStatusOnPerformedExercise";
	
	/**
	 * Property name for mDone
	 */
	public static final String DONE = "done";
	
	protected KeyStatusOnPerformedExercise mKeyStatusOnPerformedExercise;
	
		
	/**
	 * Boxed Boolean, so null can cross the Parcel alongside true and false.
	 */
	protected Boolean mDone;
	
		
	public ResetUserPhysicalActivityAdjustmentsResult() { 
	}

	/**
	 * Returns this so both setters can be chained in one expression.
	 */
	public ResetUserPhysicalActivityAdjustmentsResult setKeyStatusOnPerformedExercise(KeyStatusOnPerformedExercise keyStatusOnPerformedExercise) {
		mKeyStatusOnPerformedExercise = keyStatusOnPerformedExercise;
		return this;
	}
	public KeyStatusOnPerformedExercise getKeyStatusOnPerformedExercise() {
		return mKeyStatusOnPerformedExercise;
	}	
	
	public ResetUserPhysicalActivityAdjustmentsResult setDone(Boolean done) {
		mDone = done;
		return this;
	}
	public Boolean getDone() {
		return mDone;
	}	
	

    /**
     * Android reads this field to recreate instances; createFromParcel delegates to the private
     * constructor.
     */
    public static final Parcelable.Creator<ResetUserPhysicalActivityAdjustmentsResult> CREATOR = new Parcelable.Creator<ResetUserPhysicalActivityAdjustmentsResult>() {
		public ResetUserPhysicalActivityAdjustmentsResult createFromParcel(Parcel source) {
			return new ResetUserPhysicalActivityAdjustmentsResult(source);  
		}
		
		public ResetUserPhysicalActivityAdjustmentsResult[] newArray(int size) {
			return new ResetUserPhysicalActivityAdjustmentsResult[size];
		}
	};
		
	
	private ResetUserPhysicalActivityAdjustmentsResult(Parcel in) {
				
		// Must be read first, because writeToParcel writes the key status before the flag.
		mKeyStatusOnPerformedExercise = (KeyStatusOnPerformedExercise) in.readValue(KeyStatusOnPerformedExercise.class.getClassLoader());
		
				
		// readValue returns Object; the cast to Boolean holds because writeValue recorded mDone as
		// a Boolean or as null.
		mDone = (Boolean) in.readValue(Boolean.class.getClassLoader());
		
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		
		
		dest.writeValue(mKeyStatusOnPerformedExercise);
				
		
		
		dest.writeValue(mDone);
				
	}		
}
