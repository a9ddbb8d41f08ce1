/*
 * Holds four optional lists of wizard filter choices and moves them across Android process or
 * component boundaries as a Parcel. The setters return this so calls can be chained while the
 * object is built. Each list is written to the parcel as a size followed by its elements, or as -1
 * when the list is null. The private constructor reads the lists back in the same fixed order, so
 * the writer and the reader must stay in step.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class WizardFiltersResult implements Parcelable {
    public static final String TIMESFORWEEK = "timesForWeek";
    public static final String TIMEFORWORKOUT = "timeForWorkout";
    public static final String EXPERTISELEVELS = "expertiseLevels";
    public static final String USERTRAININGTARGET = "userTrainingTarget";

    /**
     * Any of these lists may stay null. A null list and an empty list are kept apart in the
     * parcel, as -1 versus 0.
     */
    protected List<VisioTimesForWeek> mTimesForWeek;
    protected List<VisioTimeForWorkout> mTimeForWorkout;
    protected List<VisioExpertiseLevel> mExpertiseLevels;
    protected List<UserTrainingTarget> mUserTrainingTarget;




    public WizardFiltersResult() { }

    /**
     * This method may accept Times for week
     *
     * @param aTimesForWeek
     * @return WizardFiltersResult object that's being built
     */
    public WizardFiltersResult setTimesForWeek(List<VisioTimesForWeek> aTimesForWeek) {
        // Stores the caller's list reference without copying it, so later changes to that list
        // show through this object and through writeToParcel.
        this.mTimesForWeek = aTimesForWeek;
        return this;
    }

    /**
     * This method get Times for week
     *
     * @return Times for week
     */
    public List<VisioTimesForWeek> getTimesForWeek() {
        return this.mTimesForWeek;
    }

    /**
     * This method may accept Time for workout
     *
     * @param aTimeForWorkout
     * @return WizardFiltersResult object that's being built
     */
    public WizardFiltersResult setTimeForWorkout(List<VisioTimeForWorkout> aTimeForWorkout) {
        this.mTimeForWorkout = aTimeForWorkout;
        return this;
    }

    /**
     * This method get Time for workout
     *
     * @return Time for workout
     */
    public List<VisioTimeForWorkout> getTimeForWorkout() {
        return this.mTimeForWorkout;
    }

    /**
     * This method may accept Expertise Levels
     *
     * @param aExpertiseLevels
     * @return WizardFiltersResult object that's being built
     */
    public WizardFiltersResult setExpertiseLevels(List<VisioExpertiseLevel> aExpertiseLevels) {
        this.mExpertiseLevels = aExpertiseLevels;
        return this;
    }

    /**
     * This method get Expertise Levels
     *
     * @return Expertise Levels
     */
    public List<VisioExpertiseLevel> getExpertiseLevels() {
        return this.mExpertiseLevels;
    }

    /**
     * This method may accept User Training Target
     *
     * @param aUserTrainingTarget
     * @return WizardFiltersResult object that's being built
     */
    public WizardFiltersResult setUserTrainingTarget(List<UserTrainingTarget> aUserTrainingTarget) {
        this.mUserTrainingTarget = aUserTrainingTarget;
        return this;
    }

    /**
     * This method get User Training Target
     *
     * @return User Training Target
     */
    public List<UserTrainingTarget> getUserTrainingTarget() {
        return this.mUserTrainingTarget;
    }



    /**
     * Zero declares that the parceled data carries no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the four lists in the same order writeToParcel writes them. Reordering either side
     * makes every later list read from the wrong position.
     */
    private WizardFiltersResult(Parcel in) {
        // each list is preceded by its size; a negative size marks a null list
        int mTimesForWeekSize = in.readInt();
        if(mTimesForWeekSize >= 0) {
            // Rebuilt lists are always LinkedList, whatever List type the writer held, and they
            // keep element order. A size of 3 reads three values, and a size of 0 gives an empty
            // list, not null.
            this.mTimesForWeek = new LinkedList<VisioTimesForWeek>();
            for(int mTimesForWeekIndex = 0; mTimesForWeekIndex < mTimesForWeekSize; mTimesForWeekIndex++) {
                // Each element is rebuilt through readValue with its own class's loader and then
                // cast. The element type must be one that writeValue and readValue can handle.
                this.mTimesForWeek.add((VisioTimesForWeek) in.readValue(VisioTimesForWeek.class.getClassLoader()));
            }
        }

        int mTimeForWorkoutSize = in.readInt();
        if(mTimeForWorkoutSize >= 0) {
            this.mTimeForWorkout = new LinkedList<VisioTimeForWorkout>();
            for(int mTimeForWorkoutIndex = 0; mTimeForWorkoutIndex < mTimeForWorkoutSize; mTimeForWorkoutIndex++) {
                this.mTimeForWorkout.add((VisioTimeForWorkout) in.readValue(VisioTimeForWorkout.class.getClassLoader()));
            }
        }

        int mExpertiseLevelsSize = in.readInt();
        if(mExpertiseLevelsSize >= 0) {
            this.mExpertiseLevels = new LinkedList<VisioExpertiseLevel>();
            for(int mExpertiseLevelsIndex = 0; mExpertiseLevelsIndex < mExpertiseLevelsSize; mExpertiseLevelsIndex++) {
                this.mExpertiseLevels.add((VisioExpertiseLevel) in.readValue(VisioExpertiseLevel.class.getClassLoader()));
            }
        }

        int mUserTrainingTargetSize = in.readInt();
        if(mUserTrainingTargetSize >= 0) {
            this.mUserTrainingTarget = new LinkedList<UserTrainingTarget>();
            for(int mUserTrainingTargetIndex = 0; mUserTrainingTargetIndex < mUserTrainingTargetSize; mUserTrainingTargetIndex++) {
                this.mUserTrainingTarget.add((UserTrainingTarget) in.readValue(UserTrainingTarget.class.getClassLoader()));
            }
        }



    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A non-null list adds its size, then one writeValue entry per element; for example, two
        // targets give 2 and then two values. The size must match the element count, or the reader
        // loses its place.
        if(mTimesForWeek != null) {
            dest.writeInt(mTimesForWeek.size());
            for(VisioTimesForWeek item : mTimesForWeek) {
                dest.writeValue(item);
            }
        } else {
            // -1 marks a null list. The reader skips creating a list for any negative size, so the
            // field stays null after unparceling.
            dest.writeInt(-1);
        }

        if(mTimeForWorkout != null) {
            dest.writeInt(mTimeForWorkout.size());
            for(VisioTimeForWorkout item : mTimeForWorkout) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }

        if(mExpertiseLevels != null) {
            dest.writeInt(mExpertiseLevels.size());
            for(VisioExpertiseLevel item : mExpertiseLevels) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }

        if(mUserTrainingTarget != null) {
            dest.writeInt(mUserTrainingTarget.size());
            for(UserTrainingTarget item : mUserTrainingTarget) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }


    }

    /**
     * Android uses CREATOR to rebuild instances. createFromParcel passes the parcel to the private
     * constructor, and newArray only allocates empty slots.
     */
    public static final Parcelable.Creator<WizardFiltersResult> CREATOR =
            new Parcelable.Creator<WizardFiltersResult>() {
                public WizardFiltersResult createFromParcel(Parcel in) {
                    return new WizardFiltersResult(in);
                }

                public WizardFiltersResult[] newArray(int size) {
                    return new WizardFiltersResult[size];
                }
            };
}
