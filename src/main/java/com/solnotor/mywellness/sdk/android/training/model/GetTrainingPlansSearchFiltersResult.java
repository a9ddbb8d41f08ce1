package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.aspirations.model.AspirationItem;

import java.util.LinkedList;
import java.util.List;

/**
 * This class contains information about the getTrainingplansSearchFilters result
 */
public class GetTrainingPlansSearchFiltersResult implements Parcelable {

    //<editor-fold desc="Static Fields">
    public static final String MAINGOALS = "mainGoals";
    /**
     * These key names are constants only. Nothing in this class reads them, and their order is not
     * the parcel order.
     */
    public static final String TRAININGPLANFORMATS = "trainingPlanFormats";
    public static final String WHOCANUSEIT = "whoCanUseIt";
    public static final String WORKOUTLOCATIONS = "workoutLocations";
    public static final String ASPIRATIONS = "aspirations";
    public static final String TRAININGPLANCREATORS = "trainingPlanCreators";
    //</editor-fold>

    // <editor-fold desc="Fields">
    /**
     * The list of the possible main goals.
     */
    protected List<MainGoal> mMainGoals;
    /**
     * The list of the possible training plans formats.
     */
    protected List<TrainingPlanFormat> mTrainingPlanFormats;
    /**
     * The list of the possible "who can use it" values.
     */
    protected List<WhoCanUseIt> mWhoCanUseIt;
    /**
     * The list of the possible workout locations.
     */
    protected List<WorkoutLocation> mWorkoutLocations;
    /**
     * The list of the possible aspirations.
     */
    protected List<AspirationItem> mAspirations;
    /**
     * The list of the possible training plans creators for the input parameters.
     */
    protected List<TrainingPlanCreator> mTrainingPlanCreators;
    //</editor-fold>

    // <editor-fold desc="Constructor">
    /**
     * Constructs a new GetTrainingPlansSearchFiltersResult.
     */
    public GetTrainingPlansSearchFiltersResult() {
    }
    //</editor-fold>


    // <editor-fold desc="Public Methods">

    /**
     * Adds to this result the list of the possible main goals.
     *
     * @param mainGoals THe possible main goals
     */
    public GetTrainingPlansSearchFiltersResult setMainGoals(List<MainGoal> mainGoals) {
        // Each setter stores the given list by reference and returns this, so calls can be
        // chained. Any list left unset stays null and is parcelled as -1.
        this.mMainGoals = mainGoals;
        return this;
    }

    /**
     * Gets the list of the possible main goals
     *
     * @return The list of the possible main goals
     */
    public List<MainGoal> getMainGoals() {
        return mMainGoals;
    }

    //</editor-fold>


    /**
     * Adds to this result the list of the possible training plans formats.
     *
     * @param trainingPlanFormats The list of the possible training plans formats
     */
    public GetTrainingPlansSearchFiltersResult setTrainingPlanFormats(List<TrainingPlanFormat> trainingPlanFormats) {
        // Null is kept and later written as -1.
        this.mTrainingPlanFormats = trainingPlanFormats;
        return this;
    }

    /**
     * Gets the list of the possible training plans formats
     *
     * @return The list of the possible training plans formats
     */
    public List<TrainingPlanFormat> getTrainingPlanFormats() {
        return mTrainingPlanFormats;
    }

    /**
     * Adds to this result the list of the possible "who can use it" values.
     *
     * @param whoCanUseIt The list of the possible "who can use it" values.
     */
    public GetTrainingPlansSearchFiltersResult setWhoCanUseIt(List<WhoCanUseIt> whoCanUseIt) {
        this.mWhoCanUseIt = whoCanUseIt;
        return this;
    }

    /**
     * Gets the list of the possible "who can use it" values.
     *
     * @return The list of the possible "who can use it" values.
     */
    public List<WhoCanUseIt> getWhoCanUseIt() {
        return mWhoCanUseIt;
    }

    /**
     * Adds to this result the list of the possible workout locations.
     *
     * @param workoutLocations The list of the possible workout locations.
     */
    public GetTrainingPlansSearchFiltersResult setWorkoutLocations(List<WorkoutLocation> workoutLocations) {
        this.mWorkoutLocations = workoutLocations;
        return this;
    }

    /**
     * Gets the list of the possible workout locations.
     *
     * @return The list of the possible workout locations.
     */
    public List<WorkoutLocation> getWorkoutLocations() {
        return mWorkoutLocations;
    }

    /**
     * Adds to this result the list of the possible training plans creators for the input parameters.
     *
     * @param trainingPlanCreators The list of the possible training plans creators for the
     *                             input parameters.
     */
    public GetTrainingPlansSearchFiltersResult setTrainingPlanCreators(List<TrainingPlanCreator> trainingPlanCreators) {
        this.mTrainingPlanCreators = trainingPlanCreators;
        return this;
    }

    /**
     * Gets the list of the possible training plans creators for the input parameters.
     *
     * @return The list of the possible training plans creators for the input parameters.
     */
    public List<TrainingPlanCreator> getTrainingPlanCreators() {
        return mTrainingPlanCreators;
    }

    /**
     * Adds to this result the list of the possible aspirations.
     *
     * @param aspirations The list of the possible aspirations.
     */
    public GetTrainingPlansSearchFiltersResult setAspirations(List<AspirationItem> aspirations) {
        // Aspirations are declared before creators but parcelled after them; the order of setter
        // calls has no effect on the parcel.
        this.mAspirations = aspirations;
        return this;
    }

    /**
     * Gets the list of the possible aspirations.
     *
     * @return The list of the possible aspirations.
     */
    public List<AspirationItem> getAspirations() {
        return mAspirations;
    }

    // <editor-fold desc="Parcelable">

    /**
     * Constructs a GetTrainingPlansSearchFiltersResult
     */
    private GetTrainingPlansSearchFiltersResult(Parcel in) {
        // Six lists are read in a fixed order: main goals, formats, who can use it, workout
        // locations, creators, aspirations. This must match writeToParcel exactly, because each
        // count is read from wherever the previous list ended.
        int mMainGoalsListSize = in.readInt();
        // A negative count, written for a null list, leaves the field null; a count of 0 yields an
        // empty LinkedList.
        if (mMainGoalsListSize >= 0) {
            this.mMainGoals = new LinkedList<MainGoal>();
            for (int i = 0; i < mMainGoalsListSize; i++) {
               this.mMainGoals.add((MainGoal) in.readValue(MainGoal.class.getClassLoader()));
            }
        }
        int mTrainingPlanFormatsListSize = in.readInt();
        if (mTrainingPlanFormatsListSize >= 0) {
            this.mTrainingPlanFormats = new LinkedList<TrainingPlanFormat>();
            for (int i = 0; i < mTrainingPlanFormatsListSize; i++) {
                this.mTrainingPlanFormats.add((TrainingPlanFormat) in.readValue(TrainingPlanFormat.class.getClassLoader()));
            }
        }
        int mWhoCanUseItListSize = in.readInt();
        if (mWhoCanUseItListSize >= 0) {
            this.mWhoCanUseIt = new LinkedList<WhoCanUseIt>();
            for (int i = 0; i < mWhoCanUseItListSize; i++) {
                this.mWhoCanUseIt.add((WhoCanUseIt) in.readValue(WhoCanUseIt.class.getClassLoader()));
            }
        }
        int mWorkoutLocationsListSize = in.readInt();
        if (mWorkoutLocationsListSize >= 0) {
            this.mWorkoutLocations = new LinkedList<WorkoutLocation>();
            for (int i = 0; i < mWorkoutLocationsListSize; i++) {
                this.mWorkoutLocations.add((WorkoutLocation) in.readValue(WorkoutLocation.class.getClassLoader()));
            }
        }
        // Creators are read before aspirations, unlike the field and constant order. Swapping
        // these two reads would misread both lists.
        int mTrainingPlanCreatorsListSize = in.readInt();
        if (mTrainingPlanCreatorsListSize >= 0) {
            this.mTrainingPlanCreators = new LinkedList<TrainingPlanCreator>();
            for (int i = 0; i < mTrainingPlanCreatorsListSize; i++) {
                this.mTrainingPlanCreators.add((TrainingPlanCreator) in.readValue(TrainingPlanCreator.class.getClassLoader()));
            }
        }
        int mAspirationsListSize = in.readInt();
        if (mAspirationsListSize >= 0) {
            this.mAspirations = new LinkedList<AspirationItem>();
            for (int i = 0; i < mAspirationsListSize; i++) {
                // The class loader passed is AspirationItem's, the type these values are cast to.
                // A loader that cannot see that class would make readValue fail.
                this.mAspirations.add((AspirationItem) in.readValue(AspirationItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each list is written as a count followed by that many type-tagged items, or as -1 alone
        // when the list is null. Example: a main goals list with 2 items writes 2, item, item; a
        // null formats list then writes just -1.
        if (this.mMainGoals != null) {
            parcel.writeInt(this.mMainGoals.size());
            for (MainGoal item : this.mMainGoals) {
                parcel.writeValue(item);
            }
        } else {
            parcel.writeInt(-1);
        }

        // The reader expects formats right after main goals, so this block's position in the
        // sequence is part of the format.
        if (this.mTrainingPlanFormats != null) {
            parcel.writeInt(this.mTrainingPlanFormats.size());
            for (TrainingPlanFormat item : this.mTrainingPlanFormats) {
                parcel.writeValue(item);
            }
        } else {
            parcel.writeInt(-1);
        }
        if (this.mWhoCanUseIt != null) {
            parcel.writeInt(this.mWhoCanUseIt.size());
            for (WhoCanUseIt item : this.mWhoCanUseIt) {
                parcel.writeValue(item);
            }
        } else {
            parcel.writeInt(-1);
        }
        if (this.mWorkoutLocations != null) {
            parcel.writeInt(this.mWorkoutLocations.size());
            for (WorkoutLocation item : this.mWorkoutLocations) {
                parcel.writeValue(item);
            }
        } else {
            parcel.writeInt(-1);
        }
        // Creators are written before aspirations to match the reader.
        if (this.mTrainingPlanCreators != null) {
            parcel.writeInt(this.mTrainingPlanCreators.size());
            for (TrainingPlanCreator item : this.mTrainingPlanCreators) {
                parcel.writeValue(item);
            }
        } else {
            parcel.writeInt(-1);
        }
        // This is the last list in the parcel. Anything written after it would need a matching
        // read at the end of the constructor.
        if (this.mAspirations != null) {
            parcel.writeInt(this.mAspirations.size());
            for (AspirationItem item : this.mAspirations) {
                parcel.writeValue(item);
            }
        } else {
            parcel.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        // Nothing here writes file descriptors directly.
        return 0;
    }

    public static final Creator<GetTrainingPlansSearchFiltersResult> CREATOR = new Creator<GetTrainingPlansSearchFiltersResult>() {
        @Override
        public GetTrainingPlansSearchFiltersResult createFromParcel(Parcel in) {
            return new GetTrainingPlansSearchFiltersResult(in);
        }

        @Override
        public GetTrainingPlansSearchFiltersResult[] newArray(int size) {
            // Used by Parcel to create typed arrays of this class; the slots start null.
            return new GetTrainingPlansSearchFiltersResult[size];
        }
    };
    //</editor-fold>
}
