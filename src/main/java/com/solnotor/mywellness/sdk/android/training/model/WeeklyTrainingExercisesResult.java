package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Holds one week of activity, its start and end dates plus a list of days, and can be passed in a
 * Parcel. Setters return this so calls can be chained.
 */
public class WeeklyTrainingExercisesResult implements Parcelable {
    public static final String STARTWEEK = "startWeek";
    public static final String ENDWEEK = "endWeek";
    public static final String DAYS = "days";

               protected Date mStartWeek;
               protected Date mEndWeek;
               protected List<DailyPhysicalActivity> mDays;




    public WeeklyTrainingExercisesResult() { }

    /**
     * This method may accept start week of your exercise segmentation
     *
     * @param aStartWeek
     * @return WeeklyTrainingExercisesResult object that's being built
     */
    public WeeklyTrainingExercisesResult setStartWeek(Date aStartWeek) {
        this.mStartWeek = aStartWeek;
        return this;
    }

    /**
     * This method get start week of your exercise segmentation
     *
     * @return The start week
     */
    public Date getStartWeek() {
        return this.mStartWeek;
    }

    /**
     * This method may accept end week of your exercise segmentation
     *
     * @param aEndWeek
     * @return WeeklyTrainingExercisesResult object that's being built
     */
    public WeeklyTrainingExercisesResult setEndWeek(Date aEndWeek) {
        this.mEndWeek = aEndWeek;
        return this;
    }

    /**
     * This method get end week of your exercise segmentation
     *
     * @return The end week
     */
    public Date getEndWeek() {
        return this.mEndWeek;
    }

    /**
     * This method may accept the days in which exercise is done
     *
     * @param aDays
     * @return WeeklyTrainingExercisesResult object that's being built
     */
    public WeeklyTrainingExercisesResult setDays(List<DailyPhysicalActivity> aDays) {
        // The list is stored as given, not copied, so later changes by the caller show up here.
        this.mDays = aDays;
        return this;
    }

    /**
     * This method get the days in which exercise is done
     *
     * @return The exercise days
     */
    public List<DailyPhysicalActivity> getDays() {
        return this.mDays;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    private WeeklyTrainingExercisesResult(Parcel in) {
        // Fields are read in the same order writeToParcel writes them. Swapping the two dates
        // would quietly exchange start and end with no cast error.
        this.mStartWeek = (Date) in.readValue(Date.class.getClassLoader());

        this.mEndWeek = (Date) in.readValue(Date.class.getClassLoader());

        // a negative size marks a null list
        int mDaysSize = in.readInt();
        // A size of 0 gives an empty list and -1 gives null, so an empty list and a missing one
        // stay distinct.
        if(mDaysSize >= 0) {
            // After unparcelling, the list is always a LinkedList, whatever list type was written.
            this.mDays = new LinkedList<DailyPhysicalActivity>();
            for(int mDaysIndex = 0; mDaysIndex < mDaysSize; mDaysIndex++) {
                this.mDays.add((DailyPhysicalActivity) in.readValue(DailyPhysicalActivity.class.getClassLoader()));
            }
        }



    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mStartWeek);
        dest.writeValue(mEndWeek);
        if(mDays != null) {
            dest.writeInt(mDays.size());
            for(DailyPhysicalActivity item : mDays) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }




    }

    public static final Parcelable.Creator<WeeklyTrainingExercisesResult> CREATOR =
            new Parcelable.Creator<WeeklyTrainingExercisesResult>() {
                public WeeklyTrainingExercisesResult createFromParcel(Parcel in) {
                    return new WeeklyTrainingExercisesResult(in);
                }

                public WeeklyTrainingExercisesResult[] newArray(int size) {
                    return new WeeklyTrainingExercisesResult[size];
                }
            };
}
