package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Update TrainingProgram's Level input
 * 
 */
public class UpdateTrainingProgramLevelInput implements Parcelable {

	/**
	 * Key names for the inputs. Each matches its field name without the "m" prefix.
	 */
	public static final String LEVEL = "level";
	public static final String TOKEN = "token";
	public static final String TRAININGPROGRAMID = "trainingProgramId";
	
	/**
	 * Level which you want to set
	 */
    protected Integer mLevel;
	/**
	 * Session token
	 */
    protected String mToken;
	/**
	 * Id of TrainingProgram that you want to set the level
	 */
    protected String mTrainingProgramId;

    /**
     * Instantiates a new UpdateTrainingProgramLevelInput
     * input .
     */
    public UpdateTrainingProgramLevelInput() {
	}

    
	/**
	 * Sets the specified Level which you want to set. 
	 * 
	 * @param level
	 *            the new level
	 * @return the reference to the current input .
	 */
    public UpdateTrainingProgramLevelInput setLevel(Integer level) {
		// Integer rather than int, so the level can be left null. No range check is made here.
		mLevel = level;
		return this;
	}

	/**
	 * Gets the Level which you want to set
	 * 
	 * @return the level
	 */
	public Integer getLevel() {
		return mLevel;
	}
	/**
	 * Sets the specified Session token. 
	 * 
	 * @param token
	 *            the new token
	 * @return the reference to the current input .
	 */
    public UpdateTrainingProgramLevelInput setToken(String token) {
		mToken = token;
		return this;
	}

	/**
	 * Gets the Session token
	 * 
	 * @return the token
	 */
	public String getToken() {
		return mToken;
	}
	/**
	 * Sets the specified Id of TrainingProgram that you want to set the level. 
	 * 
	 * @param trainingProgramId
	 *            the new trainingProgramId
	 * @return the reference to the current input .
	 */
    public UpdateTrainingProgramLevelInput setTrainingProgramId(String trainingProgramId) {
		mTrainingProgramId = trainingProgramId;
		return this;
	}

	/**
	 * Gets the Id of TrainingProgram that you want to set the level
	 * 
	 * @return the trainingProgramId
	 */
	public String getTrainingProgramId() {
		return mTrainingProgramId;
	}

	/**
	 * Reads level, token and program id in the same order writeToParcel writes them. Reordering
	 * either side shifts every value into the wrong field.
	 */
	private UpdateTrainingProgramLevelInput(Parcel input) {
	        mLevel = (Integer) input.readValue(Integer.class.getClassLoader());
	        mToken = (String) input.readValue(String.class.getClassLoader());
	        mTrainingProgramId = (String) input.readValue(String.class.getClassLoader());
        }

    @Override
    public int describeContents() {
            return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records each value's type, so null fields are written and read back as null.
        dest.writeValue(mLevel);
        dest.writeValue(mToken);
        dest.writeValue(mTrainingProgramId);
    }

    /**
    * Creates {@link UpdateTrainingProgramLevelInput} instances from a parcel.
    */
    public static final Parcelable.Creator<UpdateTrainingProgramLevelInput> CREATOR = new Parcelable.Creator<UpdateTrainingProgramLevelInput>() {
        @Override
        public UpdateTrainingProgramLevelInput createFromParcel(Parcel source) {
            return new UpdateTrainingProgramLevelInput(source);
        }

        @Override
        public UpdateTrainingProgramLevelInput[] newArray(int size) {
            return new UpdateTrainingProgramLevelInput[size];
        }
    };
}
