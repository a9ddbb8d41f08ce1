package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds two ids returned when a training program is saved. Both are Strings and either one may be
 * null.
 */
public class SaveUserTrainingProgramResult implements Parcelable {

	public static final String USERTRAININGPROGRAMID = "userTrainingProgramId";
	public static final String SUGGESTEDSESSIONID = "suggestedSessionId";

    /**
     * Instantiates a new SaveUserTrainingProgramResult.
     */
    public SaveUserTrainingProgramResult() {
    }
    
	/**
	 * User training program saved.
	 * @param userTrainingProgramId the userTrainingProgramId to set
	 * @return this SaveUserTrainingProgramResult so operations can be chained.
	 */
	public SaveUserTrainingProgramResult setUserTrainingProgramId(String userTrainingProgramId) {
		this.mUserTrainingProgramId = userTrainingProgramId;
		return this;
	}

	
	/**
	 * User training program saved.
	 * @return the userTrainingProgramId
	 */
	public String getUserTrainingProgramId() {
		return this.mUserTrainingProgramId;
	}

	protected String mUserTrainingProgramId;

    
	/**
	 * Suggested session.
	 * @param suggestedSessionId the suggestedSessionId to set
	 * @return this SaveUserTrainingProgramResult so operations can be chained.
	 */
	public SaveUserTrainingProgramResult setSuggestedSessionId(String suggestedSessionId) {
		this.mSuggestedSessionId = suggestedSessionId;
		return this;
	}

	
	/**
	 * Suggested session.
	 * @return the suggestedSessionId
	 */
	public String getSuggestedSessionId() {
		return this.mSuggestedSessionId;
	}

	protected String mSuggestedSessionId;

    
    /**
     * Both fields are Strings, so swapping the read order here or the write order below raises no
     * error. The two ids would just trade places silently. Keep this order identical to
     * writeToParcel.
     */
    private SaveUserTrainingProgramResult(Parcel in) {
		mUserTrainingProgramId = (String)in.readValue(String.class.getClassLoader()); 
		mSuggestedSessionId = (String)in.readValue(String.class.getClassLoader()); 
	
	}

    
	public static final Parcelable.Creator<SaveUserTrainingProgramResult> CREATOR = new Parcelable.Creator<SaveUserTrainingProgramResult>() {
		
		public SaveUserTrainingProgramResult createFromParcel(Parcel parcel) {
		    return new SaveUserTrainingProgramResult(parcel);
		}
	
		public SaveUserTrainingProgramResult[] newArray(int size) {
		    return new SaveUserTrainingProgramResult[size];
		}
	
	    };
  	
    public int describeContents() {
        return 0;
    }
    
    
	/**
	 * Writes the program id first and the session id second, which is the order the Parcel
	 * constructor expects.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		 dest.writeValue(mUserTrainingProgramId);
		 dest.writeValue(mSuggestedSessionId);
	
	}
    
}
