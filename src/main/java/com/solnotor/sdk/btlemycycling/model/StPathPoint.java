package com.solnotor.sdk.btlemycycling.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class containing information on the path
 */
public class StPathPoint implements Parcelable {

    /** the time stamp */
    protected Long mTimeStamp;
    /** the duration */
    protected Integer mDuration;
    /** the distance */
    protected Integer mDistance;
    /** the speed */
    protected Double mSpeed;
    /** the target grade */
    protected Double mTargetGrade;
    /** the power */
    protected Integer mPower;
    /** the Rpm */
    protected Integer mRpm;
    /** the target power */
    protected Integer mTargetPower;
    /** total elevation */
    protected Double mTotalElevation;
    /** the altitude */
    protected Double mAltitude;
    /** value of VAM */
    protected Integer mVAM;
    /** the power zone */
    protected PropertyZone mPowerZone;
    /** the pedal balance */
    protected Integer mPedalBalance;

    /**
     * Instantiates a new st path point.
     */
    public StPathPoint() {
    }

    /**
     * Sets the timeStamp.
     *
     * @param mTimeStamp the timeStamp
     * @return the st path point
     */
    public StPathPoint setTimeStamp(Long mTimeStamp) {
        // Setters returning this can be chained.
        this.mTimeStamp = mTimeStamp;
        return this;
    }

    /**
     * Gets the timeStamp.
     *
     * @return the timeStamp
     */
    public Long getTimeStamp() {
        return mTimeStamp;
    }

    /**
     * Sets the duration.
     *
     * @param mDuration the duration
     * @return the st path point
     */
    public StPathPoint setDuration(Integer mDuration) {
        this.mDuration = mDuration;
        return this;
    }

    /**
     * Gets the duration.
     *
     * @return the duration
     */
    public Integer getDuration() {
        return mDuration;
    }

    /**
     * Sets the distance.
     *
     * @param mDistance the distance
     * @return the st path point
     */
    public StPathPoint setDistance(Integer mDistance) {
        this.mDistance = mDistance;
        return this;
    }

    /**
     * Gets the distance.
     *
     * @return the distance
     */
    public Integer getDistance() {
        return mDistance;
    }

    /**
     * Sets the speed.
     *
     * @param mSpeed the speed
     * @return the st path point
     */
    public StPathPoint setSpeed(Double mSpeed) {
        this.mSpeed = mSpeed;
        return this;
    }

    /**
     * Gets the speed.
     *
     * @return the speed
     */
    public Double getSpeed() {
        return mSpeed;
    }

    /**
     * Sets the grade.
     *
     * @param mTargetGrade the grade
     * @return the st path point
     */
    public StPathPoint setTargetGrade(Double mTargetGrade) {
        this.mTargetGrade = mTargetGrade;
        return this;
    }

    /**
     * Gets the grade.
     *
     * @return the grade
     */
    public Double getTargetGrade() {
        return mTargetGrade;
    }

    /**
     * Sets the power.
     *
     * @param mPower the power
     * @return the st path point
     */
    public StPathPoint setPower(Integer mPower) {
        this.mPower = mPower;
        return this;
    }

    /**
     * Gets the power.
     *
     * @return the power
     */
    public Integer getPower() {
        return mPower;
    }

    /**
     * Sets the Rpm.
     *
     * @param mRpm the Rpm
     * @return the st path point
     */
    public StPathPoint setRpm(Integer mRpm) {
        this.mRpm = mRpm;
        return this;
    }

    /**
     * Gets the Rpm.
     *
     * @return the Rpm
     */
    public Integer getRpm() {
        return mRpm;
    }

    /**
     * Sets the target power.
     *
     * @param mTargetPower the target power
     * @return the st path point
     */
    public StPathPoint setTargetPower(Integer mTargetPower) {
        this.mTargetPower = mTargetPower;
        return this;
    }

    /**
     * Gets the target power.
     *
     * @return the target power
     */
    public Integer getTargetPower() {
        return mTargetPower;
    }

    /**
     * Sets the powerZone.
     *
     * @param mPowerZone the powerZone
     * @return the st path point
     */
    public StPathPoint setPowerZone(PropertyZone mPowerZone) {
        this.mPowerZone = mPowerZone;
        return this;
    }

    /**
     * Gets the powerZone.
     *
     * @return the powerZone
     */
    public PropertyZone getPowerZone() {
        return mPowerZone;
    }

    /**
     * Gets the mTotalElevation
     *
     * @return the mTotalElevation
     */
    public Double getmTotalElevation() {
        // The getters for elevation, altitude and VAM carry an "m" in their names, and their
        // setters return void, so they cannot be chained like the others.
        return mTotalElevation;
    }

    /**
     * Sets the mTotalElevation
     *
     * @param mTotalElevation the mTotalElevation
     */
    public void setTotalElevation(Double mTotalElevation) {
        this.mTotalElevation = mTotalElevation;
    }

    /**
     * Gets the mAltitude
     *
     * @return the mAltitude
     */
    public Double getmAltitude() {
        return mAltitude;
    }

    /**
     * Sets the mAltitude
     *
     * @param mAltitude the mAltitude
     */
    public void setAltitude(Double mAltitude) {
        this.mAltitude = mAltitude;
    }

    /**
     * Gets the mVAM
     *
     * @return the mVAM
     */
    public Integer getmVAM() {
        return mVAM;
    }

    /**
     * Sets the mVAM
     *
     * @param mVAM the mVAM
     */
    public void setVAM(Integer mVAM) {
        this.mVAM = mVAM;
    }


    /**
     * Gets the mPedalBalance
     *
     * @return the mPedalBalance
     */
    public Integer getPedalBalance() {
        return mPedalBalance;
    }

    /**
     * Sets the mPedalBalance
     *
     * @param mPedalBalance the mPedalBalance
     */
    public void setPedalBalance(Integer mPedalBalance) {
        this.mPedalBalance = mPedalBalance;
    }

    /*(non-Javadoc)
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every field is written in a fixed order that the protected constructor reads back; a new
        // field must be appended at the same position on both sides.
        dest.writeValue(mTimeStamp);
        dest.writeValue(mDuration);
        dest.writeValue(mDistance);
        dest.writeValue(mSpeed);
        dest.writeValue(mTargetGrade);
        dest.writeValue(mPower);
        dest.writeValue(mRpm);
        dest.writeValue(mTargetPower);
        dest.writeValue(mTotalElevation);
        dest.writeValue(mAltitude);
        dest.writeValue(mVAM);
        // writeParcelable stores the class name ahead of the contents and accepts a null zone.
        dest.writeParcelable(mPowerZone, flags);
        dest.writeValue(mPedalBalance);
    }

    /**
     * Instantiates a new st Path Point.
     *
     * @param in the in
     */
    protected StPathPoint(Parcel in) {
        // Protected so subclasses can reuse it; it reads fields in the exact order writeToParcel
        // wrote them.
        this.mTimeStamp = (Long) in.readValue(Long.class.getClassLoader());
        this.mDuration = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mDistance = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mSpeed = (Double) in.readValue(Double.class.getClassLoader());
        this.mTargetGrade = (Double) in.readValue(Double.class.getClassLoader());
        this.mPower = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mRpm = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mTargetPower = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mTotalElevation = (Double) in.readValue(Double.class.getClassLoader());
        this.mAltitude = (Double) in.readValue(Double.class.getClassLoader());
        this.mVAM = (Integer) in.readValue(Integer.class.getClassLoader());
        // The class loader of PropertyZone is needed to resolve the class name stored by
        // writeParcelable.
        this.mPowerZone = in.readParcelable(PropertyZone.class.getClassLoader());
        // The last field in the parcel; it is read only after the zone has been consumed.
        this.mPedalBalance = (Integer) in.readValue((Integer.class.getClassLoader()));
    }

    /*
     * (non-Javadoc)
     * @see android.os.Parcelable#describeContents()
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Creator
     */
    public static final Parcelable.Creator<StPathPoint> CREATOR = new Parcelable.Creator<StPathPoint>() {
        @Override
        public StPathPoint createFromParcel(Parcel in) {
            // Always builds a plain StPathPoint, so a subclass needs its own CREATOR to come back
            // as itself.
            return new StPathPoint(in);
        }

        @Override
        public StPathPoint[] newArray(int size) {
            return new StPathPoint[size];
        }
    };
}
