/*
 * Holds four Integer figures and two Date bounds, filled through chained setters that return this,
 * and passes them between Android components as a Parcelable. writeToParcel writes the six fields
 * with writeValue in declaration order, and the private Parcel constructor, reached through
 * CREATOR, reads them back in that same order, so a change on one side must be mirrored on the
 * other. Because each value is written with a type tag, null fields survive the round trip as
 * null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class NotifyMontlyTrainingsResult implements Parcelable {
    /*****************************************
     Simple Elements
     *****************************************/

    public static final String MOVE = "move";
    /**
     * Key strings named after the fields, without the m prefix.
     */
    public static final String CALORIES = "calories";
    public static final String RUNNINGDISTANCE = "runningDistance";
    public static final String CYCLINGDISTANCE = "cyclingDistance";
    public static final String STARTMONTH = "startMonth";
    public static final String ENDMONTH = "endMonth";

    /*****************************************
     Instance Variables
     *****************************************/

    protected Integer mMove;
    protected Integer mCalories;
    protected Integer mRunningDistance;
    protected Integer mCyclingDistance;
    /**
     * Date objects are stored as passed, not copied, so a caller that mutates a Date after setting
     * it changes this object too.
     */
    protected Date mStartMonth;
    protected Date mEndMonth;

    public NotifyMontlyTrainingsResult() {
    }

    /*****************************************
     Setters
     *****************************************/

    public NotifyMontlyTrainingsResult setMove(Integer move) {
        this.mMove = move;
        return this;
    }

    public NotifyMontlyTrainingsResult setCalories(Integer calories) {
        this.mCalories = calories;
        return this;
    }

    public NotifyMontlyTrainingsResult setRunningDistance(Integer runningDistance) {
        this.mRunningDistance = runningDistance;
        return this;
    }

    public NotifyMontlyTrainingsResult setCyclingDistance(Integer cyclingDistance) {
        this.mCyclingDistance = cyclingDistance;
        return this;
    }

    public NotifyMontlyTrainingsResult setStartMonth(Date startMonth) {
        this.mStartMonth = startMonth;
        return this;
    }

    public NotifyMontlyTrainingsResult setEndMonth(Date endMonth) {
        this.mEndMonth = endMonth;
        return this;
    }

	/*****************************************
     Getters
	 *****************************************/

    public Integer getMove() {
        return this.mMove;
    }

    public Integer getCalories() {
        return this.mCalories;
    }

    public Integer getRunningDistance() {
        return this.mRunningDistance;
    }

    public Integer getCyclingDistance() {
        return this.mCyclingDistance;
    }

    public Date getStartMonth() {
        return this.mStartMonth;
    }

    public Date getEndMonth() {
        return this.mEndMonth;
    }

	/*****************************************
     Parcelable Methods
	 *****************************************/

    private NotifyMontlyTrainingsResult(Parcel in) {
        // Reads the four Integers first, then the two Dates, matching writeToParcel. Swapping two
        // of these reads would, for example, put calories into mMove with no error, since all four
        // share one type.
        mMove = (Integer) in.readValue(Integer.class.getClassLoader());
        mCalories = (Integer) in.readValue(Integer.class.getClassLoader());
        mRunningDistance = (Integer) in.readValue(Integer.class.getClassLoader());
        mCyclingDistance = (Integer) in.readValue(Integer.class.getClassLoader());
        // java.util.Date is Serializable, so writeValue stored it through Java serialization, and
        // readValue deserializes it here.
        mStartMonth = (Date) in.readValue(Date.class.getClassLoader());
        mEndMonth = (Date) in.readValue(Date.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mMove);
        dest.writeValue(mCalories);
        dest.writeValue(mRunningDistance);
        dest.writeValue(mCyclingDistance);
        dest.writeValue(mStartMonth);
        dest.writeValue(mEndMonth);
    }

    /**
     * Required by Parcelable: Android uses it to build instances from a Parcel, through the
     * private constructor, and to make typed arrays of them.
     */
    public static final Parcelable.Creator<NotifyMontlyTrainingsResult> CREATOR = new Parcelable.Creator<NotifyMontlyTrainingsResult>() {
        @Override
        public NotifyMontlyTrainingsResult createFromParcel(Parcel in) {
            return new NotifyMontlyTrainingsResult(in);
        }

        @Override
        public NotifyMontlyTrainingsResult[] newArray(int size) {
            return new NotifyMontlyTrainingsResult[size];
        }
    };

}
