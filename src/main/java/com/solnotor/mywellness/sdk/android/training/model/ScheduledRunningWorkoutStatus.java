/*
 * Records the state of one scheduled running workout as five nullable fields, which
 * ScheduledRunningWorkout carries inside its own parcel. Setters return this for chaining.
 * writeToParcel writes the fields in one order, the private Parcel constructor reads them back in
 * that same order, and CREATOR is how Android invokes that constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ScheduledRunningWorkoutStatus implements Parcelable {

    /**
     * Key strings spelling each field's name without the m prefix; this class never reads them.
     */
    public static final String IDCR = "idCr";
    public static final String POSITION = "position";
    public static final String ANALYTICSID = "analyticsId";
    public static final String DONEON = "doneOn";
    public static final String STATE = "state";
    public ScheduledRunningWorkoutStatus(){
    }
    protected Integer mIdCr;
    protected Integer mPosition;
    protected String mAnalyticsId;
    protected Integer mDoneOn;
    protected RunningWorkoutSessionStatusTypes mState;

    public ScheduledRunningWorkoutStatus setIdCr(Integer value) {
        mIdCr = value;
        return this;
    }

    public Integer getIdCr() {
        return mIdCr;
    }

    public ScheduledRunningWorkoutStatus setPosition(Integer value) {
        mPosition = value;
        return this;
    }

    public Integer getPosition() {
        return mPosition;
    }

    public ScheduledRunningWorkoutStatus setAnalyticsId(String value) {
        mAnalyticsId = value;
        return this;
    }

    public String getAnalyticsId() {
        return mAnalyticsId;
    }

    public ScheduledRunningWorkoutStatus setDoneOn(Integer value) {
        mDoneOn = value;
        return this;
    }

    public Integer getDoneOn() {
        return mDoneOn;
    }

    public ScheduledRunningWorkoutStatus setState(RunningWorkoutSessionStatusTypes value) {
        mState = value;
        return this;
    }

    public RunningWorkoutSessionStatusTypes getState() {
        return mState;
    }

    /**
     * The read order must match writeToParcel field for field; a null field was written as a null
     * marker and comes back as null.
     */
    private ScheduledRunningWorkoutStatus(Parcel in){

        mIdCr = (Integer)in.readValue(Integer.class.getClassLoader());
        mPosition = (Integer)in.readValue(Integer.class.getClassLoader());
        mAnalyticsId = (String)in.readValue(String.class.getClassLoader());
        mDoneOn = (Integer)in.readValue(Integer.class.getClassLoader());
        // mState is read with its own class loader so that Parcel can find that class's CREATOR
        // and rebuild the status-type object.
        mState = (RunningWorkoutSessionStatusTypes)in.readValue(RunningWorkoutSessionStatusTypes.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeValue(mIdCr);
        parcel.writeValue(mPosition);
        parcel.writeValue(mAnalyticsId);
        parcel.writeValue(mDoneOn);
        parcel.writeValue(mState);
    }

    /**
     * createFromParcel passes the parcel to the private constructor; newArray returns an array of
     * nulls of the requested size.
     */
    public static final Creator<ScheduledRunningWorkoutStatus> CREATOR = new Creator<ScheduledRunningWorkoutStatus>() {

        @Override
        public ScheduledRunningWorkoutStatus createFromParcel(Parcel source) {
            return new ScheduledRunningWorkoutStatus(source);

        }

        @Override
        public ScheduledRunningWorkoutStatus[] newArray(int size) {
            return new ScheduledRunningWorkoutStatus[size];
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }
}
