package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AspirationTypes;
import com.solnotor.mywellness.sdk.android.common.model.WorkoutLocationTypes;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;
import com.solnotor.mywellness.sdk.android.training.model.TargetGenderTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanFormatTypes;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseItTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Update LibraryTrainingPlan input parameters
 * 
 */
public class UpdateLibraryTrainingPlanInput implements Parcelable {

	/**
	 * Key names for each input field. Each constant is the field name without its "m" prefix.
	 */
	public static final String ASPIRATIONTYPELIST = "aspirationTypeList";
	public static final String DELETEALLASPIRATIONS = "deleteAllAspirations";
	public static final String DELETEALLWORKOUTLOCATIONS = "deleteAllWorkoutLocations";
	public static final String FORMATTYPE = "formatType";
	public static final String GENDERTYPE = "genderType";
	public static final String NAME = "name";
	public static final String PICTURECONTENT = "pictureContent";
	public static final String SPECIFICGOALTYPE = "specificGoalType";
	public static final String TOKEN = "token";
	public static final String TPLANDESCRIPTION = "tPlanDescription";
	public static final String TPLANLIFESTYLETIPS = "tPlanLifestyleTips";
	public static final String TPLANNUTRITIONALTIPS = "tPlanNutritionalTips";
	public static final String WHOCANUSEITTYPE = "whoCanUseItType";
	public static final String WORKOUTLOCATIONTYPELIST = "workoutLocationTypeList";
	
	/**
	 * Aspiration Types
	 */
    protected List<AspirationTypes> mAspirationTypeList;
	/**
	 * Whether to delete all existing aspirations for this TrainingProgram
	 */
    protected Boolean mDeleteAllAspirations;
	/**
	 * Whether to delete all existing WorkOutLocations for this TrainingProgram
	 */
    protected Boolean mDeleteAllWorkoutLocations;
	/**
	 * Output format of training plan
	 */
    protected TrainingPlanFormatTypes mFormatType;
	/**
	 * Target gender of LibraryTrainingPlan
	 */
    protected TargetGenderTypes mGenderType;
	/**
	 * Name of LibraryTrainingPlan
	 */
    protected String mName;
    /**
	 * Picture content of LibraryTrainingPlan
	 */
    protected String mPictureContent;
	/**
	 * Specific Goal Type
	 */
    protected SpecificGoalTypes mSpecificGoalType;
	/**
	 * Session token
	 */
    protected String mToken;
	/**
	 * LibraryTrainingPlan description
	 */
    protected String mTPlanDescription;
	/**
	 * LibraryTrainingPlan lifestyle tips
	 */
    protected String mTPlanLifestyleTips;
	/**
	 * LibraryTrainingPlan nutrional tips
	 */
    protected String mTPlanNutritionalTips;
	/**
	 * Who can use the LibraryTrainingPlan
	 */
    protected WhoCanUseItTypes mWhoCanUseItType;
	/**
	 * Workout Locations Types
	 */
    protected List<WorkoutLocationTypes> mWorkoutLocationTypeList;

    /**
     * Instantiates a new UpdateLibraryTrainingPlanInput
     * input .
     */
    public UpdateLibraryTrainingPlanInput() {
	}

    
	/**
	 * Sets the specified Aspiration Types. 
	 * 
	 * @param aspirationTypeList
	 *            the new aspirationTypeList
	 * @return the reference to the current input .
	 */
    public UpdateLibraryTrainingPlanInput setAspirationTypeList(List<AspirationTypes> aspirationTypeList) {
		// The list is stored by reference, not copied, so later changes by the caller show up here
		// and in what is written to the parcel.
		mAspirationTypeList = aspirationTypeList;
		return this;
	}

	/**
	 * Gets the Aspiration Types
	 * 
	 * @return the aspirationTypeList
	 */
	public List<AspirationTypes> getAspirationTypeList() {
		return mAspirationTypeList;
	}
	/**
	 * Sets whether to delete all existing aspirations for this TrainingProgram. 
	 * 
	 * @param deleteAllAspirations
	 *            the new deleteAllAspirations
	 * @return the reference to the current input .
	 */
    public UpdateLibraryTrainingPlanInput setDeleteAllAspirations(Boolean deleteAllAspirations) {
		// Boolean rather than boolean, so the flag can be left null. A null value is kept through
		// parceling and stays distinct from false.
		mDeleteAllAspirations = deleteAllAspirations;
		return this;
	}

	/**
	 * Gets whether to delete all existing aspirations for this TrainingProgram
	 * 
	 * @return the deleteAllAspirations
	 */
	public Boolean getDeleteAllAspirations() {
		return mDeleteAllAspirations;
	}
	/**
	 * Sets whether to delete all existing WorkOutLocations for this TrainingProgram. 
	 * 
	 * @param deleteAllWorkoutLocations
	 *            the new deleteAllWorkoutLocations
	 * @return the reference to the current input .
	 */
    public UpdateLibraryTrainingPlanInput setDeleteAllWorkoutLocations(Boolean deleteAllWorkoutLocations) {
		mDeleteAllWorkoutLocations = deleteAllWorkoutLocations;
		return this;
	}

	/**
	 * Gets whether to delete all existing WorkOutLocations for this TrainingProgram
	 * 
	 * @return the deleteAllWorkoutLocations
	 */
	public Boolean getDeleteAllWorkoutLocations() {
		return mDeleteAllWorkoutLocations;
	}
	/**
	 * Sets the specified Output format of training plan. 
	 * 
	 * @param formatType
	 *            the new formatType
	 * @return the reference to the current input .
	 */
    public UpdateLibraryTrainingPlanInput setFormatType(TrainingPlanFormatTypes formatType) {
		mFormatType = formatType;
		return this;
	}

	/**
	 * Gets the Output format of training plan
	 * 
	 * @return the formatType
	 */
	public TrainingPlanFormatTypes getFormatType() {
		return mFormatType;
	}
	/**
	 * Sets the specified Target gender of LibraryTrainingPlan. 
	 * 
	 * @param genderType
	 *            the new genderType
	 * @return the reference to the current input .
	 */
    public UpdateLibraryTrainingPlanInput setGenderType(TargetGenderTypes genderType) {
		mGenderType = genderType;
		return this;
	}

	/**
	 * Gets the Target gender of LibraryTrainingPlan
	 * 
	 * @return the genderType
	 */
	public TargetGenderTypes getGenderType() {
		return mGenderType;
	}
	/**
	 * Sets the specified Name of LibraryTrainingPlan. 
	 * 
	 * @param name
	 *            the new name
	 * @return the reference to the current input .
	 */
    public UpdateLibraryTrainingPlanInput setName(String name) {
		mName = name;
		return this;
	}

	/**
	 * Gets the Name of LibraryTrainingPlan
	 * 
	 * @return the name
	 */
	public String getName() {
		return mName;
	}
	/**
	 * Sets the specified picture content. 
	 * 
	 * @param pictureContent
	 *            the new pictureContent
	 * @return the reference to the current input .
	 */
    public UpdateLibraryTrainingPlanInput setPictureContent(String pictureContent) {
		mPictureContent = pictureContent;
		return this;
	}

	/**
	 * Gets the picture content
	 * 
	 * @return the pictureContent
	 */
	public String getPictureContent() {
		return mPictureContent;
	}
	/**
	 * Sets the specified Specific Goal Type. 
	 * 
	 * @param specificGoalType
	 *            the new specificGoalType
	 * @return the reference to the current input .
	 */
    public UpdateLibraryTrainingPlanInput setSpecificGoalType(SpecificGoalTypes specificGoalType) {
		mSpecificGoalType = specificGoalType;
		return this;
	}

	/**
	 * Gets the Specific Goal Type
	 * 
	 * @return the specificGoalType
	 */
	public SpecificGoalTypes getSpecificGoalType() {
		return mSpecificGoalType;
	}
	/**
	 * Sets the specified Session token. 
	 * 
	 * @param token
	 *            the new token
	 * @return the reference to the current input .
	 */
    public UpdateLibraryTrainingPlanInput setToken(String token) {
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
	 * Sets the specified LibraryTrainingPlan description. 
	 * 
	 * @param tPlanDescription
	 *            the new tPlanDescription
	 * @return the reference to the current input .
	 */
    public UpdateLibraryTrainingPlanInput setTPlanDescription(String tPlanDescription) {
		mTPlanDescription = tPlanDescription;
		return this;
	}

	/**
	 * Gets the LibraryTrainingPlan description
	 * 
	 * @return the tPlanDescription
	 */
	public String getTPlanDescription() {
		return mTPlanDescription;
	}
	/**
	 * Sets the specified LibraryTrainingPlan lifestyle tips. 
	 * 
	 * @param tPlanLifestyleTips
	 *            the new tPlanLifestyleTips
	 * @return the reference to the current input .
	 */
    public UpdateLibraryTrainingPlanInput setTPlanLifestyleTips(String tPlanLifestyleTips) {
		mTPlanLifestyleTips = tPlanLifestyleTips;
		return this;
	}

	/**
	 * Gets the LibraryTrainingPlan lifestyle tips
	 * 
	 * @return the tPlanLifestyleTips
	 */
	public String getTPlanLifestyleTips() {
		return mTPlanLifestyleTips;
	}
	/**
	 * Sets the specified LibraryTrainingPlan nutrional tips. 
	 * 
	 * @param tPlanNutritionalTips
	 *            the new tPlanNutritionalTips
	 * @return the reference to the current input .
	 */
    public UpdateLibraryTrainingPlanInput setTPlanNutritionalTips(String tPlanNutritionalTips) {
		mTPlanNutritionalTips = tPlanNutritionalTips;
		return this;
	}

	/**
	 * Gets the LibraryTrainingPlan nutrional tips
	 * 
	 * @return the tPlanNutritionalTips
	 */
	public String getTPlanNutritionalTips() {
		return mTPlanNutritionalTips;
	}
	/**
	 * Sets who can use the LibraryTrainingPlan. 
	 * 
	 * @param whoCanUseItType
	 *            the new whoCanUseItType
	 * @return the reference to the current input .
	 */
    public UpdateLibraryTrainingPlanInput setWhoCanUseItType(WhoCanUseItTypes whoCanUseItType) {
		mWhoCanUseItType = whoCanUseItType;
		return this;
	}

	/**
	 * Gets who can use the LibraryTrainingPlan
	 * 
	 * @return the whoCanUseItType
	 */
	public WhoCanUseItTypes getWhoCanUseItType() {
		return mWhoCanUseItType;
	}
	/**
	 * Sets the specified Workout Locations Types. 
	 * 
	 * @param workoutLocationTypeList
	 *            the new workoutLocationTypeList
	 * @return the reference to the current input .
	 */
    public UpdateLibraryTrainingPlanInput setWorkoutLocationTypeList(List<WorkoutLocationTypes> workoutLocationTypeList) {
		mWorkoutLocationTypeList = workoutLocationTypeList;
		return this;
	}

	/**
	 * Gets the Workout Locations Types
	 * 
	 * @return the workoutLocationTypeList
	 */
	public List<WorkoutLocationTypes> getWorkoutLocationTypeList() {
		return mWorkoutLocationTypeList;
	}

	/**
	 * Rebuilds the input from a parcel. Every field is read in exactly the order writeToParcel
	 * writes it. Adding, removing or reordering a field on one side only misreads every field
	 * after it.
	 */
	private UpdateLibraryTrainingPlanInput(Parcel input) {
	        // The count says how the list was written. A count of -1 means the list was null. A
	        // count of 0 means it was empty. For example, a null list comes back null, an empty
	        // list comes back as an empty list, and a two-item list is a count of 2 followed by
	        // two values.
	        int aspirationTypeListCount = input.readInt();
	        if (aspirationTypeListCount >= 0) {
	            // Lists read from a parcel always come back as LinkedList, whatever List type was
	            // set before writing.
	            mAspirationTypeList = new LinkedList<AspirationTypes>();
	            for (int i = 0; i < aspirationTypeListCount; i++) {
	                // Items are read with readValue, so a null element is kept as null and the
	                // list length is preserved.
	                mAspirationTypeList.add((AspirationTypes) input.readValue(AspirationTypes.class.getClassLoader()));
	            }
	        }
	        // The flags go through readValue, so null, true and false each come back as they were
	        // written.
	        mDeleteAllAspirations = (Boolean) input.readValue(Boolean.class.getClassLoader());
	        mDeleteAllWorkoutLocations = (Boolean) input.readValue(Boolean.class.getClassLoader());
	        mFormatType = (TrainingPlanFormatTypes) input.readValue(TrainingPlanFormatTypes.class.getClassLoader());
	        mGenderType = (TargetGenderTypes) input.readValue(TargetGenderTypes.class.getClassLoader());
	        mName = (String) input.readValue(String.class.getClassLoader());
	        mPictureContent = (String) input.readValue(String.class.getClassLoader());
	        mSpecificGoalType = (SpecificGoalTypes) input.readValue(SpecificGoalTypes.class.getClassLoader());
	        mToken = (String) input.readValue(String.class.getClassLoader());
	        mTPlanDescription = (String) input.readValue(String.class.getClassLoader());
	        mTPlanLifestyleTips = (String) input.readValue(String.class.getClassLoader());
	        mTPlanNutritionalTips = (String) input.readValue(String.class.getClassLoader());
	        mWhoCanUseItType = (WhoCanUseItTypes) input.readValue(WhoCanUseItTypes.class.getClassLoader());
	        // The second list is read last because writeToParcel writes it after all the
	        // single-value fields.
	        int workoutLocationTypeListCount = input.readInt();
	        if (workoutLocationTypeListCount >= 0) {
	            mWorkoutLocationTypeList = new LinkedList<WorkoutLocationTypes>();
	            for (int i = 0; i < workoutLocationTypeListCount; i++) {
	                mWorkoutLocationTypeList.add((WorkoutLocationTypes) input.readValue(WorkoutLocationTypes.class.getClassLoader()));
	            }
	        }
        }

    /**
     * Returns 0 because no file descriptors are written, so there are no special content flags.
     */
    @Override
    public int describeContents() {
            return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each list is written as a length prefix followed by its items. The reader relies on this
        // count to know how many values to consume.
        if (null != mAspirationTypeList) {
            dest.writeInt(mAspirationTypeList.size());
            for (AspirationTypes item : mAspirationTypeList) {
                dest.writeValue(item);
            }
        } else {
            // -1 tells the reader the list was null rather than empty. Any negative count would be
            // read the same way and leave the field null.
            dest.writeInt(-1);
        }
        // From here on, the order must match the constructor's reads exactly.
        dest.writeValue(mDeleteAllAspirations);
        dest.writeValue(mDeleteAllWorkoutLocations);
        dest.writeValue(mFormatType);
        dest.writeValue(mGenderType);
        dest.writeValue(mName);
        dest.writeValue(mPictureContent);
        dest.writeValue(mSpecificGoalType);
        dest.writeValue(mToken);
        dest.writeValue(mTPlanDescription);
        dest.writeValue(mTPlanLifestyleTips);
        dest.writeValue(mTPlanNutritionalTips);
        dest.writeValue(mWhoCanUseItType);
        if (null != mWorkoutLocationTypeList) {
            dest.writeInt(mWorkoutLocationTypeList.size());
            for (WorkoutLocationTypes item : mWorkoutLocationTypeList) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    /**
    * Creates {@link UpdateLibraryTrainingPlanInput} instances from a parcel.
    */
    public static final Parcelable.Creator<UpdateLibraryTrainingPlanInput> CREATOR = new Parcelable.Creator<UpdateLibraryTrainingPlanInput>() {
        // Used by the platform to rebuild instances. It delegates to the private parcel
        // constructor.
        @Override
        public UpdateLibraryTrainingPlanInput createFromParcel(Parcel source) {
            return new UpdateLibraryTrainingPlanInput(source);
        }

        @Override
        public UpdateLibraryTrainingPlanInput[] newArray(int size) {
            // Returns an array of nulls of the requested size, for the caller to fill.
            return new UpdateLibraryTrainingPlanInput[size];
        }
    };
}
