package com.solnotor.sdk.btlemycycling.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class containing information on the instant point
 */
public class StInstPoint implements Parcelable {

    /**
     * Keys for the key/value form of this point, one per field below.
     */
    public static final String SPEED = "speed";
    public static final String GRADEMODEVAL = "gradeModeVal";
    public static final String POWER = "power";
    public static final String RPM = "rpm";
    public static final String POWERMODEVAL = "powerModeVal";
    public static final String PEDALBALANCE = "pedalbalance";
    public static final String WHEEL_REV = "wheel_rev";


    /** the speed */
    protected Double mSpeed;
    /** the grade */
    protected Double mGradeModeVal;
    /** the power */
    protected Integer mPower;
    /** the rpm */
    protected Integer mRpm;
    /** the power mode value */
    protected Integer mPowerModeVal;
    /** pedal balance */
    protected Integer mPedalBalance;
    /** wheel revolution */
    protected Integer mWheelRev;

    /**
     * Instantiates a new st inst point.
     */
    public StInstPoint() {
    }

    /**
     * Sets the speed.
     *
     * @param mSpeed the speed
     * @return the st Ins point
     */
    public StInstPoint setSpeed(Double mSpeed) {
        // Setters return this so calls can be chained.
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
     * @param mGradeModeVal the grade
     * @return the st Ins point
     */
    public StInstPoint setGradeModeVal(Double mGradeModeVal) {
        this.mGradeModeVal = mGradeModeVal;
        return this;
    }

    /**
     * Gets the grade.
     *
     * @return the grade
     */
    public Double getGradeModeVal() {
        return mGradeModeVal;
    }

    /**
     * Sets the power.
     *
     * @param mPower the power
     * @return the st Ins point
     */
    public StInstPoint setPower(Integer mPower) {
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
     * Sets the rpm.
     *
     * @param mRpm the rpm
     * @return the st Ins point
     */
    public StInstPoint setRpm(Integer mRpm) {
        this.mRpm = mRpm;
        return this;
    }

    /**
     * Gets the rpm.
     *
     * @return the rpm
     */
    public Integer getRpm() {
        return mRpm;
    }

    /**
     * Sets the powerModeVal.
     *
     * @param mPowerModeVal the powerModeVal
     * @return the st Ins point
     */
    public StInstPoint setPowerModeVal(Integer mPowerModeVal) {
        this.mPowerModeVal = mPowerModeVal;
        return this;
    }

    /**
     * Gets the powerModeVal.
     *
     * @return the powerModeVal
     */
    public Integer getPowerModeVal() {
        return mPowerModeVal;
    }

    /**
     * Sets the mPedalBalance
     *
     * @param mPedalBalance the mPedalBalance
     * @return the st Ins point
     */
    public StInstPoint setPedalBalance(Integer mPedalBalance) {
        this.mPedalBalance = mPedalBalance;
        return this;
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
     * Sets the mWheelRev
     *
     * @param mWheelRev the mWheelRev
     * @return the st Ins point
     */
    public StInstPoint setWheelRev(Integer mWheelRev) {
        this.mWheelRev = mWheelRev;
        return this;
    }

    /**
     * Gets the mWheelRev
     *
     * @return the mWheelRev
     */
    public Integer getWheelRev() {
        return mWheelRev;
    }

    /*
     * (non-Javadoc)
     * @see android.os.Parcelable#describeContents()
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /*(non-Javadoc)
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All fields are boxed and may be null; writeValue records a type tag for each, null
        // included.
        dest.writeValue(mSpeed);
        dest.writeValue(mGradeModeVal);
        dest.writeValue(mPower);
        dest.writeValue(mRpm);
        dest.writeValue(mPowerModeVal);
        dest.writeValue(mPedalBalance);
        dest.writeValue(mWheelRev);
    }

    /**
     * Instantiates a new st inst point.
     *
     * @param in the in
     */
    private StInstPoint(Parcel in) {
        // Order must match writeToParcel field by field; reading a Double slot as Integer would
        // throw ClassCastException.
        this.mSpeed = (Double) in.readValue(Double.class.getClassLoader());
        this.mGradeModeVal = (Double) in.readValue(Double.class.getClassLoader());
        this.mPower = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mRpm = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mPowerModeVal = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mPedalBalance = (Integer) in.readValue(Integer.class.getClassLoader());
        // A point from the no-arg constructor has every field null, and nulls are restored as null
        // here.
        this.mWheelRev = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Creator
     */
    public static final Parcelable.Creator<StInstPoint> CREATOR = new Parcelable.Creator<StInstPoint>() {
        @Override
        public StInstPoint createFromParcel(Parcel in) {
            return new StInstPoint(in);
        }

        @Override
        public StInstPoint[] newArray(int size) {
            return new StInstPoint[size];
        }
    };
}
