/*
 * Holds six Integer figures, a Facility and two Date bounds, set through chained setters that
 * return this, and passes them between Android components as a Parcelable. writeToParcel writes
 * the nine fields with writeValue, and the private Parcel constructor, reached through CREATOR,
 * reads them in exactly that order, so both must change together. Each value carries a type tag,
 * so a null field reads back as null rather than shifting the rest of the stream. Setters and
 * getters store and return references, so mutable values such as the Dates are shared with the
 * caller.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.Facility;

import java.util.Date;

public class NotifyWeeklyTrainingsResult implements Parcelable {
    /*****************************************
     Simple Elements
     *****************************************/

    public static final String MOVE = "move";
    public static final String TARGETMOVE = "targetMove";
    public static final String CALORIES = "calories";
    public static final String RUNNINGDISTANCE = "runningDistance";
    public static final String CYCLINGDISTANCE = "cyclingDistance";
    public static final String OUTDOORDURATION = "outdoorDuration";
    public static final String WEEKSTARTDAY = "weekStartDay";
    public static final String WEEKENDDAY = "weekEndDay";

	/*****************************************
     Object Elements
	 *****************************************/

    public static final String FACILITY = "facility";

    /*****************************************
     Instance Variables
     *****************************************/

    protected Integer mMove;
    protected Integer mTargetMove;
    protected Integer mCalories;
    protected Integer mRunningDistance;
    protected Integer mCyclingDistance;
    protected Integer mOutdoorDuration;
    /**
     * The parcel order follows these declarations, not the order of the key constants, so the
     * Facility travels between mOutdoorDuration and mWeekStartDay.
     */
    protected Facility mFacility;
    protected Date mWeekStartDay;
    protected Date mWeekEndDay;

    public NotifyWeeklyTrainingsResult() {
    }

    /*****************************************
     Setters
     *****************************************/

    public NotifyWeeklyTrainingsResult setMove(Integer move) {
        this.mMove = move;
        return this;
    }

    public NotifyWeeklyTrainingsResult setTargetMove(Integer targetMove) {
        this.mTargetMove = targetMove;
        return this;
    }

    public NotifyWeeklyTrainingsResult setCalories(Integer calories) {
        this.mCalories = calories;
        return this;
    }

    public NotifyWeeklyTrainingsResult setRunningDistance(Integer runningDistance) {
        this.mRunningDistance = runningDistance;
        return this;
    }

    public NotifyWeeklyTrainingsResult setCyclingDistance(Integer cyclingDistance) {
        this.mCyclingDistance = cyclingDistance;
        return this;
    }

    public NotifyWeeklyTrainingsResult setOutdoorDuration(Integer outdoorDuration) {
        this.mOutdoorDuration = outdoorDuration;
        return this;
    }

    /**
     * Stores the reference as given, without copying the Facility.
     */
    public NotifyWeeklyTrainingsResult setFacility(Facility facility) {
        this.mFacility = facility;
        return this;
    }

    public NotifyWeeklyTrainingsResult setWeekStartDay(Date weekStartDay) {
        this.mWeekStartDay = weekStartDay;
        return this;
    }

    public NotifyWeeklyTrainingsResult setWeekEndDay(Date weekEndDay) {
        this.mWeekEndDay = weekEndDay;
        return this;
    }

	/*****************************************
     Getters
	 *****************************************/

    public Integer getMove() {
        return this.mMove;
    }

    public Integer getTargetMove() {
        return this.mTargetMove;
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

    public Integer getOutdoorDuration() {
        return this.mOutdoorDuration;
    }

    public Facility getFacility() {
        return this.mFacility;
    }

    public Date getWeekStartDay() {
        return this.mWeekStartDay;
    }

    public Date getWeekEndDay() {
        return this.mWeekEndDay;
    }

	/*****************************************
     Parcelable Methods
	 *****************************************/

    private NotifyWeeklyTrainingsResult(Parcel in) {
        // Read order must match writeToParcel: six Integers, then the Facility, then two Dates.
        // With six same-typed Integers in a row, reordering two of them fails silently, for
        // example with calories landing in mTargetMove.
        mMove = (Integer) in.readValue(Integer.class.getClassLoader());
        mTargetMove = (Integer) in.readValue(Integer.class.getClassLoader());
        mCalories = (Integer) in.readValue(Integer.class.getClassLoader());
        mRunningDistance = (Integer) in.readValue(Integer.class.getClassLoader());
        mCyclingDistance = (Integer) in.readValue(Integer.class.getClassLoader());
        mOutdoorDuration = (Integer) in.readValue(Integer.class.getClassLoader());
        // The Facility class loader lets readValue locate that type. How the Facility itself is
        // encoded was decided by writeValue from its runtime type.
        mFacility = (Facility) in.readValue(Facility.class.getClassLoader());
        // java.util.Date is Serializable, so it comes back through Java deserialization.
        mWeekStartDay = (Date) in.readValue(Date.class.getClassLoader());
        mWeekEndDay = (Date) in.readValue(Date.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // The written data holds no file descriptors, so 0 is returned.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mMove);
        dest.writeValue(mTargetMove);
        dest.writeValue(mCalories);
        dest.writeValue(mRunningDistance);
        dest.writeValue(mCyclingDistance);
        dest.writeValue(mOutdoorDuration);
        // Written between the Integers and the Dates, matching the read in the constructor.
        dest.writeValue(mFacility);
        dest.writeValue(mWeekStartDay);
        dest.writeValue(mWeekEndDay);
    }

    /**
     * Android calls createFromParcel to rebuild an instance through the private constructor and
     * newArray for typed arrays. The field must be public, static and named CREATOR.
     */
    public static final Parcelable.Creator<NotifyWeeklyTrainingsResult> CREATOR = new Parcelable.Creator<NotifyWeeklyTrainingsResult>() {
        @Override
        public NotifyWeeklyTrainingsResult createFromParcel(Parcel in) {
            return new NotifyWeeklyTrainingsResult(in);
        }

        @Override
        public NotifyWeeklyTrainingsResult[] newArray(int size) {
            // The array is returned with every slot null.
            return new NotifyWeeklyTrainingsResult[size];
        }
    };

}
