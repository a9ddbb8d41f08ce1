/*
 * Holds five nullable values, a seconds count, a name, a colour string and upper and lower bounds,
 * with setters that return this for chaining. It moves them across an Android Parcel by writing
 * each one with writeValue and reading them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PowerZone implements Parcelable {

    public static final String SECONDSINZONE = "secondsInZone";

    protected Double mSecondsInZone;

    public PowerZone setSecondsInZone (Double secondsInZone) {
        mSecondsInZone = secondsInZone;
        return this;
    }

    public Double getSecondsInZone () {
        return mSecondsInZone;
    }
    public static final String NAME = "name";

    protected String mName;

    public PowerZone setName (String name) {
        mName = name;
        return this;
    }

    public String getName () {
        return mName;
    }
    public static final String COLOR = "color";

    protected String mColor;

    public PowerZone setColor (String color) {
        mColor = color;
        return this;
    }

    public String getColor () {
        return mColor;
    }
    public static final String UPPERBOUND = "upperBound";

    protected Double mUpperBound;

    public PowerZone setUpperBound (Double upperBound) {
        mUpperBound = upperBound;
        return this;
    }

    public Double getUpperBound () {
        return mUpperBound;
    }
    public static final String LOWERBOUND = "lowerBound";

    protected Double mLowerBound;

    public PowerZone setLowerBound (Double lowerBound) {
        mLowerBound = lowerBound;
        return this;
    }

    public Double getLowerBound () {
        return mLowerBound;
    }

    public PowerZone() {}

    /**
     * Reads the five values in the order writeToParcel writes them; swapping two reads would put,
     * for example, the name into the colour, or make the Double cast fail. Null fields come back
     * as null because writeValue records a null marker for them.
     */
    private PowerZone (Parcel in) {
        mSecondsInZone = (Double) in.readValue(Double.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mColor = (String) in.readValue(String.class.getClassLoader());
        mUpperBound = (Double) in.readValue(Double.class.getClassLoader());
        mLowerBound = (Double) in.readValue(Double.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order sets the Parcel layout the private constructor reads: secondsInZone, name, color,
     * upperBound, lowerBound.
     */
    @Override
    public void writeToParcel (Parcel dest, int flags) {
        dest.writeValue(mSecondsInZone);
        dest.writeValue(mName);
        dest.writeValue(mColor);
        dest.writeValue(mUpperBound);
        dest.writeValue(mLowerBound);
    }

    public static final Parcelable.Creator<PowerZone> CREATOR = new Parcelable.Creator<PowerZone>() {
        @Override
        public PowerZone createFromParcel (Parcel source) {
            return new PowerZone(source);
        }

        @Override
        public PowerZone[] newArray (int size) {
            return new PowerZone[size];
        }
    };


}
