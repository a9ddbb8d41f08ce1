package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * The Class DisplayUserTrainingProgram.
 */

public class DisplayUserTrainingProgram implements Parcelable{

    /**
     * Field containing "workouts" in the object.
     */
    public static final String WORKOUTS = "workouts";
    /**
     * Field containing "editMode" in the object.
     */
    public static final String EDITMODE = "editMode";
    /**
     * Field containing "nutritionalTips" in the object.
     */
    public static final String NUTRITIONALTIPS = "nutritionalTips";
    /**
     * Field containing "lifestyleTips" in the object.
     */
    public static final String LIFESTYLETIPS = "lifestyleTips";
    /**
     * Field containing "goal" in the object.
     */
    public static final String GOAL = "goal";
    /**
     * Field containing "assignedOn" in the object.
     */
    public static final String ASSIGNEDON = "assignedOn";
    /**
     * Field containing "expiresOn" in the object.
     */
    public static final String EXPIRESON = "expiresOn";
    /**
     * Field containing "workoutsCounter" in the object.
     */
    public static final String WORKOUTSCOUNTER = "workoutsCounter";
    /**
     * Field containing "workoutsPerBlock" in the object.
     */
    public static final String WORKOUTSPERBLOCK = "workoutsPerBlock";
    /**
     * Field containing "trainingProgramId" in the object.
     */
    public static final String TRAININGPROGRAMID = "trainingProgramId";
    /**
     * Field containing "name" in the object.
     */
    public static final String NAME = "name";
    /**
     * Field containing "pictureUrl" in the object.
     */
    public static final String PICTUREURL = "pictureUrl";

    /*
     * Fields
     */
	/**
	 * Collection of workouts within the training program
	 */
	protected List<DisplayWorkout> mWorkouts;
    /**
     * EditMode
     */
    protected TPEditModeTypes mEditMode;
    /**
     * NutritionalTips
     */
    protected String mNutritionalTips;
    /**
     * LifestyleTips
     */
    protected String mLifestyleTips;
    /**
     * Goal
     */
    protected String mGoal;
    /**
     * AssignedOn
     */
    protected Date mAssignedOn;
    /**
     * ExpiresOn
     */
    protected Date mExpiresOn;
    /**
     * WorkoutsCounter
     */
    protected Integer mWorkoutsCounter;
    /**
     * WorkoutsPerBlock
     */
    protected Integer mWorkoutsPerBlock;
    /**
     * TrainingProgramId
     */
    protected String mTrainingProgramId;
    /**
     * Name
     */
    protected String mName;
    /**
     * PictureUrl
     */
    protected String mPictureUrl;

    /*
     * Constructors
     */
    /**
     * Constructor of DisplayUserTrainingProgram
     */
    public DisplayUserTrainingProgram() {}

    /*
     * Getters and setters
     */
    /**
     * Set Workouts
     * @param value
     * @return the calling DisplayUserTrainingProgram object.
     */
    public DisplayUserTrainingProgram setWorkouts(List<DisplayWorkout> value) {
        // Stores the list as given, with no copy. Changes the caller makes afterwards show through
        // getWorkouts and in what writeToParcel writes.
        this.mWorkouts = value;
        return this;
    }

    /**
     * Get Workouts
     * @return
     */
    public List<DisplayWorkout> getWorkouts() {
        return mWorkouts;
    }

    /**
     * Set EditMode
     * @param value
     * @return the calling DisplayUserTrainingProgram object.
     */
    public DisplayUserTrainingProgram setEditMode(TPEditModeTypes value) {
        this.mEditMode = value;
        return this;
    }

    /**
     * Get EditMode
     * @return
     */
    public TPEditModeTypes getEditMode() {
        return mEditMode;
    }

    /**
     * Set NutritionalTips
     * @param value
     * @return the calling DisplayUserTrainingProgram object.
     */
    public DisplayUserTrainingProgram setNutritionalTips(String value) {
        this.mNutritionalTips = value;
        return this;
    }

    /**
     * Get NutritionalTips
     * @return
     */
    public String getNutritionalTips() {
        return mNutritionalTips;
    }

    /**
     * Set LifestyleTips
     * @param value
     * @return the calling DisplayUserTrainingProgram object.
     */
    public DisplayUserTrainingProgram setLifestyleTips(String value) {
        this.mLifestyleTips = value;
        return this;
    }

    /**
     * Get LifestyleTips
     * @return
     */
    public String getLifestyleTips() {
        return mLifestyleTips;
    }

    /**
     * Set Goal
     * @param value
     * @return the calling DisplayUserTrainingProgram object.
     */
    public DisplayUserTrainingProgram setGoal(String value) {
        this.mGoal = value;
        return this;
    }

    /**
     * Get Goal
     * @return
     */
    public String getGoal() {
        return mGoal;
    }

    /**
     * Set AssignedOn
     * @param value
     * @return the calling DisplayUserTrainingProgram object.
     */
    public DisplayUserTrainingProgram setAssignedOn(Date value) {
        // The Date is kept by reference, so changing it after this call also changes the stored
        // value.
        this.mAssignedOn = value;
        return this;
    }

    /**
     * Get AssignedOn
     * @return
     */
    public Date getAssignedOn() {
        return mAssignedOn;
    }

    /**
     * Set ExpiresOn
     * @param value
     * @return the calling DisplayUserTrainingProgram object.
     */
    public DisplayUserTrainingProgram setExpiresOn(Date value) {
        // As with assignedOn, the Date is stored by reference rather than copied.
        this.mExpiresOn = value;
        return this;
    }

    /**
     * Get ExpiresOn
     * @return
     */
    public Date getExpiresOn() {
        return mExpiresOn;
    }

    /**
     * Set WorkoutsCounter
     * @param value
     * @return the calling DisplayUserTrainingProgram object.
     */
    public DisplayUserTrainingProgram setWorkoutsCounter(Integer value) {
        this.mWorkoutsCounter = value;
        return this;
    }

    /**
     * Get WorkoutsCounter
     * @return
     */
    public Integer getWorkoutsCounter() {
        return mWorkoutsCounter;
    }

    /**
     * Set WorkoutsPerBlock
     * @param value
     * @return the calling DisplayUserTrainingProgram object.
     */
    public DisplayUserTrainingProgram setWorkoutsPerBlock(Integer value) {
        this.mWorkoutsPerBlock = value;
        return this;
    }

    /**
     * Get WorkoutsPerBlock
     * @return
     */
    public Integer getWorkoutsPerBlock() {
        return mWorkoutsPerBlock;
    }

    /**
     * Set TrainingProgramId
     * @param value
     * @return the calling DisplayUserTrainingProgram object.
     */
    public DisplayUserTrainingProgram setTrainingProgramId(String value) {
        this.mTrainingProgramId = value;
        return this;
    }

    /**
     * Get TrainingProgramId
     * @return
     */
    public String getTrainingProgramId() {
        return mTrainingProgramId;
    }

    /**
     * Set Name
     * @param value
     * @return the calling DisplayUserTrainingProgram object.
     */
    public DisplayUserTrainingProgram setName(String value) {
        this.mName = value;
        return this;
    }

    /**
     * Get Name
     * @return
     */
    public String getName() {
        return mName;
    }

    /**
     * Set PictureUrl
     * @param value
     * @return the calling DisplayUserTrainingProgram object.
     */
    public DisplayUserTrainingProgram setPictureUrl(String value) {
        this.mPictureUrl = value;
        return this;
    }

    /**
     * Get PictureUrl
     * @return
     */
    public String getPictureUrl() {
        return mPictureUrl;
    }


    /*
     * Parcelable
     */
    /** The Constant CREATOR. */
	public static final Creator<DisplayUserTrainingProgram> CREATOR = new Creator<DisplayUserTrainingProgram>() {
 
		public DisplayUserTrainingProgram createFromParcel(Parcel in) {
			return new DisplayUserTrainingProgram(in);
		}
 
		public DisplayUserTrainingProgram[] newArray(int size) {
			return new DisplayUserTrainingProgram[size];
		}
	};
 
 	/**
 	 * Instantiates a new DisplayUserTrainingProgram.
 	 *
 	 * @param in the in
 	 */
 	@SuppressWarnings("unchecked")
    private DisplayUserTrainingProgram(Parcel in) {
        // The workout list is read first because writeToParcel writes it first. After it, both
        // methods must keep the same order: edit mode, tips, goal, dates, counters, program id,
        // name and picture URL. Otherwise every later read gets the wrong value.
        int mWorkoutsSize = in.readInt();
        // A negative count, written for a null list, leaves mWorkouts null, and 0 gives an empty
        // list. Whatever List type was written, the result is a LinkedList.
        if (mWorkoutsSize >= 0) {
        	this.mWorkouts = new LinkedList<DisplayWorkout>();
            for (int i= 0; i < mWorkoutsSize; i++) {
                this.mWorkouts.add((DisplayWorkout)in.readValue(DisplayWorkout.class.getClassLoader()));
            }
        }
        // The cast relies on readValue returning the same type that writeValue received for
        // mEditMode. A null written there comes back as null.
        this.mEditMode = (TPEditModeTypes) in.readValue(TPEditModeTypes.class.getClassLoader());
        this.mNutritionalTips = (String) in.readValue(String.class.getClassLoader());
        this.mLifestyleTips = (String) in.readValue(String.class.getClassLoader());
        this.mGoal = (String) in.readValue(String.class.getClassLoader());
        // Dates pass through writeValue and readValue as whole objects, so a null date stays null
        // and is not turned into a timestamp here.
        this.mAssignedOn = (Date) in.readValue(Date.class.getClassLoader());
        this.mExpiresOn = (Date) in.readValue(Date.class.getClassLoader());
        // The counters are Integer rather than int, so an unset value survives the round trip as
        // null instead of becoming 0.
        this.mWorkoutsCounter = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mWorkoutsPerBlock = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mTrainingProgramId = (String) in.readValue(String.class.getClassLoader());
        this.mName = (String) in.readValue(String.class.getClassLoader());
        this.mPictureUrl = (String) in.readValue(String.class.getClassLoader());
	}
	
	/* (non-Javadoc)
	 * @see android.os.Parcelable#describeContents()
	 */
	@Override
	public int describeContents() {
		// 0 means no flattened field holds a file descriptor.
		return 0;
	}
 
	/* (non-Javadoc)
	 * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
        // Writes the size and then each workout, or only -1 when the list is null. For example,
        // three workouts write 3 followed by three values, while an empty list writes only 0.
        if (this.mWorkouts != null) {
            out.writeInt(this.mWorkouts.size());
            for (DisplayWorkout obj: this.mWorkouts) {
                out.writeValue(obj);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(this.mEditMode);
        out.writeValue(this.mNutritionalTips);
        out.writeValue(this.mLifestyleTips);
        out.writeValue(this.mGoal);
        out.writeValue(this.mAssignedOn);
        out.writeValue(this.mExpiresOn);
        out.writeValue(this.mWorkoutsCounter);
        out.writeValue(this.mWorkoutsPerBlock);
        out.writeValue(this.mTrainingProgramId);
        out.writeValue(this.mName);
        out.writeValue(this.mPictureUrl);
	}

}
