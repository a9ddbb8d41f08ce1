/*
 * Describes a zone with a name, a color string, lower and upper Double bounds and a
 * seconds-in-zone total, and moves these five nullable values through an Android Parcel.
 * writeToParcel and the private constructor used by CREATOR process them in one fixed order, which
 * must stay identical on both sides.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class HrZone implements Parcelable {
    public static final Creator<HrZone> CREATOR = new Creator<HrZone>() {
        @Override
        public HrZone createFromParcel(Parcel in) {
            return new HrZone(in);
        }

        @Override
        public HrZone[] newArray(int size) {
            return new HrZone[size];
        }
    };
    /**
     * All numeric fields are boxed Double, so null can mean not set.
     */
    protected Double mSecondsInZone;
    protected String mName;
    protected String mColor;
    protected Double mUpperBound;
    protected Double mLowerBound;
    public static final String SECONDSINZONE = "secondsInZone";
    public static final String NAME = "name";
    public static final String COLOR = "color";
    public static final String UPPERBOUND = "upperBound";
    public static final String LOWERBOUND = "lowerBound";

     public HrZone() {
	}

    public HrZone setSecondsInZone(
            Double secondsInZone) {
        this.mSecondsInZone = secondsInZone;
        return this;
    }
    public Double getSecondsInZone() {
        return mSecondsInZone;
    }

    public HrZone setName(
            String name) {
        this.mName = name;
        return this;
    }
    public String getName() {
        return mName;
    }

    public HrZone setColor(
            String color) {
        this.mColor = color;
        return this;
    }
    public String getColor() {
        return mColor;
    }

    public HrZone setUpperBound(
            Double upperBound) {
        this.mUpperBound = upperBound;
        return this;
    }
    public Double getUpperBound() {
        return mUpperBound;
    }

    public HrZone setLowerBound(
            Double lowerBound) {
        this.mLowerBound = lowerBound;
        return this;
    }
    public Double getLowerBound() {
        return mLowerBound;
    }



    private HrZone(Parcel in) {

     	            // The read order is secondsInZone, name, color, upperBound, lowerBound,
     	            // mirroring writeToParcel. Name and color are both Strings, and the two bounds
     	            // are both Doubles, so swapping either pair would not fail a cast but would
     	            // silently exchange the values.
     	            this.mSecondsInZone = (Double)in.readValue(Double.class.getClassLoader());
     	            this.mName = (String)in.readValue(String.class.getClassLoader());
     	            this.mColor = (String)in.readValue(String.class.getClassLoader());
     	            this.mUpperBound = (Double)in.readValue(Double.class.getClassLoader());
     	            this.mLowerBound = (Double)in.readValue(Double.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
     // Each writeValue stores a type tag before the value, which lets readValue restore null
     // fields and the right boxed type.
     dest.writeValue(mSecondsInZone);
     dest.writeValue(mName);
     dest.writeValue(mColor);
     dest.writeValue(mUpperBound);
     dest.writeValue(mLowerBound);
    }
}
