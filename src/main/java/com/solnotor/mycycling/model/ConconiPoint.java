/*
 * Holds one set of readings (duration, speed, power, rpm, heart rate and vo2) with getters and
 * setters, and flattens it into an Android Parcel and back so it can pass between components.
 * writeToParcel and the Parcel constructor must handle the fields in the same order.
 */
package com.solnotor.mycycling.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ConconiPoint implements Parcelable {

    /**
     * The five boxed fields start at 0.0 but their setters accept null; writeValue and readValue
     * carry null through a Parcel, whereas the primitive vo2 always holds a number.
     */
    protected Double duration = 0.0;
    protected Double speed = 0.0;
    protected Double power = 0.0;
    protected Double rpm = 0.0;
    protected Double hrValue = 0.0;
    protected double vo2 = 0;

    public ConconiPoint() {
    }

    /**
     * Reads the six values back by position, so reading them in any order other than the one
     * writeToParcel uses would put each value in the wrong field.
     */
    protected ConconiPoint(Parcel in) {
        duration = (Double) in.readValue(Double.class.getClassLoader());
        speed = (Double) in.readValue(Double.class.getClassLoader());
        power = (Double) in.readValue(Double.class.getClassLoader());
        rpm = (Double) in.readValue(Double.class.getClassLoader());
        hrValue = (Double) in.readValue(Double.class.getClassLoader());
        vo2 = in.readDouble();
    }

    public Double getSpeed() {
        return speed;
    }

    public void setSpeed(Double speed) {
        this.speed = speed;
    }

    public Double getPower() {
        return power;
    }

    public void setPower(Double power) {
        this.power = power;
    }

    public Double getRpm() {
        return rpm;
    }

    public void setRpm(Double rpm) {
        this.rpm = rpm;
    }

    public Double getHrValue() {
        return hrValue;
    }

    public void setHrValue(Double hrValue) {
        this.hrValue = hrValue;
    }

    public double getVo2() {
        return vo2;
    }

    public void setVo2(double vo2) {
        this.vo2 = vo2;
    }

    public Double getDuration() {
        return duration;
    }

    public void setDuration(Double duration) {
        this.duration = duration;
    }

    /**
     * Android looks up this field by the name CREATOR when unparcelling; newArray only allocates
     * an empty array of the given size.
     */
    public static final Creator<ConconiPoint> CREATOR = new Creator<ConconiPoint>() {
        @Override
        public ConconiPoint createFromParcel(Parcel in) {
            return new ConconiPoint(in);
        }

        @Override
        public ConconiPoint[] newArray(int size) {
            return new ConconiPoint[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags apply.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(duration);
        dest.writeValue(speed);
        dest.writeValue(power);
        dest.writeValue(rpm);
        dest.writeValue(hrValue);
        // vo2 is written as a raw double, matching readDouble in the constructor.
        dest.writeDouble(vo2);
    }
}
