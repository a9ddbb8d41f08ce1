package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request data for a training program expiration reminder: an access token and the program id.
 * Instances travel through a Parcel, so fields must be read back in the order writeToParcel writes
 * them.
 */
public class ReminderTrainingProgramExpirationInput implements Parcelable {
    public static final String TOKEN = "token";
    public static final String TRAININGPROGRAMID = "trainingProgramId";
    protected String mToken;
    protected String mTrainingProgramId;

    public ReminderTrainingProgramExpirationInput() { }

  	/**
  	 * Sets the access token retrieved by  
	 *
	 * @param token  The access token retrieved by 
	 * @return  The object itself
  	 */
    public ReminderTrainingProgramExpirationInput setToken(String token) {
        mToken = token;
        return this;
    }

	/**
	 *	The access token retrieved by 	 
	 *	@return  The access token retrieved by 
	 */
    public String getToken() {
        return mToken;
    }

  	/**
  	 * Sets The id of the TrainingProgram the reminder will be related to
	 *
	 * @param trainingProgramId  The id of the TrainingProgram the reminder will be related to
	 * @return  The object itself
  	 */
    public ReminderTrainingProgramExpirationInput setTrainingProgramId(String trainingProgramId) {
        mTrainingProgramId = trainingProgramId;
        return this;
    }

	/**
	 *	The id of the TrainingProgram the reminder will be related to	 
	 *	@return  The id of the TrainingProgram the reminder will be related to
	 */
    public String getTrainingProgramId() {
        return mTrainingProgramId;
    }

    /**
     * Reads the token first, then the program id, the order writeToParcel uses. A null written by
     * writeValue comes back as null.
     */
    private ReminderTrainingProgramExpirationInput(Parcel in) {
        mToken = (String) in.readValue(String.class.getClassLoader());
        mTrainingProgramId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken);
        dest.writeValue(mTrainingProgramId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this creator by the name CREATOR, so it must stay public, static and named so.
     */
    public static final Parcelable.Creator<ReminderTrainingProgramExpirationInput> CREATOR = new Parcelable.Creator<ReminderTrainingProgramExpirationInput>() {
        @Override
        public ReminderTrainingProgramExpirationInput createFromParcel(Parcel in) {
            return new ReminderTrainingProgramExpirationInput(in);
        }

        @Override
        public ReminderTrainingProgramExpirationInput[] newArray(int size) {
            return new ReminderTrainingProgramExpirationInput[size];
        }
    };
}
