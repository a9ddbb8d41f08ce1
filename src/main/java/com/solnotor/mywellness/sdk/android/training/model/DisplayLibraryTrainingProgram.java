/*
 * Models one library training program: a list of workouts, an edit mode, tips, a goal, two workout
 * counts, an id, a name and a picture URL, each set through chaining setters. writeToParcel puts
 * the workout list first as a count plus items, then nine single values. The private Parcel
 * constructor must read them in that same order, because the parcel stores values by position
 * only. CREATOR is how Android rebuilds an instance, and DisplayLibraryTrainingPlan carries these
 * objects as its phases.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class DisplayLibraryTrainingProgram implements Parcelable {
    public static final String WORKOUTS = "workouts";
    protected List<DisplayWorkout> mWorkouts;

    public static final String EDITMODE = "editMode";
    protected TPEditModeTypes mEditMode;

    public static final String NUTRITIONALTIPS = "nutritionalTips";
    protected String mNutritionalTips;

    public static final String LIFESTYLETIPS = "lifestyleTips";
    protected String mLifestyleTips;

    public static final String GOAL = "goal";
    protected String mGoal;

    /**
     * Supplied by the caller, not computed from mWorkouts, so the two can differ.
     */
    public static final String WORKOUTSCOUNTER = "workoutsCounter";
    protected Integer mWorkoutsCounter;

    public static final String WORKOUTSPERBLOCK = "workoutsPerBlock";
    protected Integer mWorkoutsPerBlock;

    public static final String TRAININGPROGRAMID = "trainingProgramId";
    protected String mTrainingProgramId;

    public static final String NAME = "name";
    protected String mName;

    public static final String PICTUREURL = "pictureUrl";
    protected String mPictureUrl;




    public DisplayLibraryTrainingProgram() { }

    /**
     * Stores the caller's list itself, so edits made to it after this call are seen here.
     */
    public DisplayLibraryTrainingProgram setWorkouts (List<DisplayWorkout> workouts) {
        this.mWorkouts = workouts;
        return this;
    }

    public List<DisplayWorkout> getWorkouts() {
        return  this.mWorkouts;
    }

    public DisplayLibraryTrainingProgram setEditMode (TPEditModeTypes editMode) {
        this.mEditMode = editMode;
        return this;
    }

    public TPEditModeTypes getEditMode() {
        return  this.mEditMode;
    }

    public DisplayLibraryTrainingProgram setNutritionalTips (String tips) {
        this.mNutritionalTips = tips;
        return this;
    }

    public String getNutritionalTips() {
        return  this.mNutritionalTips;
    }

    public DisplayLibraryTrainingProgram setLifestyleTips (String tips) {
        this.mLifestyleTips = tips;
        return this;
    }

    public String getLifestyleTips() {
        return  this.mLifestyleTips;
    }

    public DisplayLibraryTrainingProgram setGoal (String goal) {
        this.mGoal = goal;
        return this;
    }

    public String getGoal() {
        return  this.mGoal;
    }

    public DisplayLibraryTrainingProgram setWorkoutsCounter (Integer WorkoutsCounter) {
        this.mWorkoutsCounter = WorkoutsCounter;
        return this;
    }

    public Integer getWorkoutsCounter() {
        return  this.mWorkoutsCounter;
    }

    public DisplayLibraryTrainingProgram setWorkoutsPerBlock (Integer numberOfWorkoutsPerBlock) {
        this.mWorkoutsPerBlock = numberOfWorkoutsPerBlock;
        return this;
    }

    public Integer getWorkoutsPerBlock() {
        return  this.mWorkoutsPerBlock;
    }

    public DisplayLibraryTrainingProgram setTrainingProgramId (String trainingProgramId) {
        this.mTrainingProgramId = trainingProgramId;
        return this;
    }

    public String getTrainingProgramId() {
        return  this.mTrainingProgramId;
    }

    public DisplayLibraryTrainingProgram setName (String customName) {
        this.mName = customName;
        return this;
    }

    public String getName() {
        return  this.mName;
    }

    public DisplayLibraryTrainingProgram setPictureUrl (String pictureUrl) {
        this.mPictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return  this.mPictureUrl;
    }



    /**
     * Returns 0, meaning no file descriptors are part of the parceled data.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors writeToParcel step for step. A count of -1 leaves mWorkouts null. Any count n of 0
     * or more builds a LinkedList of n workouts, each read with DisplayWorkout's class loader and
     * cast. Reading a field out of order would shift every later value, so a new field must go at
     * the same position in both methods.
     */
    private DisplayLibraryTrainingProgram(Parcel parcel) {
        int workoutsSize=parcel.readInt();
        if (workoutsSize >= 0) {
            mWorkouts=new LinkedList<DisplayWorkout>();
            for (int i=0; i<workoutsSize; i++) {
                mWorkouts.add((DisplayWorkout) parcel.readValue(DisplayWorkout.class.getClassLoader()));
            }
        }
        // The edit mode is decoded by Parcel's generic value reader, so a mode written as null
        // comes back null.
        this.mEditMode=(TPEditModeTypes) parcel.readValue(TPEditModeTypes.class.getClassLoader());
        this.mNutritionalTips=(String) parcel.readValue(String.class.getClassLoader());
        this.mLifestyleTips=(String) parcel.readValue(String.class.getClassLoader());
        this.mGoal=(String) parcel.readValue(String.class.getClassLoader());
        // Both counts are Integers read through readValue, which keeps a written null as null
        // instead of 0.
        this.mWorkoutsCounter=(Integer) parcel.readValue(Integer.class.getClassLoader());
        this.mWorkoutsPerBlock=(Integer) parcel.readValue(Integer.class.getClassLoader());
        this.mTrainingProgramId=(String) parcel.readValue(String.class.getClassLoader());
        this.mName=(String) parcel.readValue(String.class.getClassLoader());
        this.mPictureUrl=(String) parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The count written here tells the reader how many values follow. -1 stands for a null
        // list and 0 for an empty one, so the two stay distinct after a round trip.
        if (this.mWorkouts != null) {
            dest.writeInt(this.mWorkouts.size());
            for (DisplayWorkout workoutsdata : this.mWorkouts) {
                dest.writeValue(workoutsdata);
            }
        }
        else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mEditMode);
        dest.writeValue(this.mNutritionalTips);
        dest.writeValue(this.mLifestyleTips);
        dest.writeValue(this.mGoal);
        dest.writeValue(this.mWorkoutsCounter);
        dest.writeValue(this.mWorkoutsPerBlock);
        dest.writeValue(this.mTrainingProgramId);
        dest.writeValue(this.mName);
        dest.writeValue(this.mPictureUrl);
    }

    /**
     * Android finds this static field by name to recreate instances; newArray makes typed arrays.
     */
    public static final Parcelable.Creator<DisplayLibraryTrainingProgram> CREATOR = new Parcelable.Creator<DisplayLibraryTrainingProgram>() {
        @Override
        public DisplayLibraryTrainingProgram createFromParcel(Parcel source) {
            return new DisplayLibraryTrainingProgram(source);
        }

        @Override
        public DisplayLibraryTrainingProgram[] newArray(int size) {
            return new DisplayLibraryTrainingProgram[size];
        }
    };
}
