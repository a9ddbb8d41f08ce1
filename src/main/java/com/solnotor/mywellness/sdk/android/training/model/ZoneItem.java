/*
 * Holds a named zone with a color string and optional lower and upper numeric bounds, and makes it
 * Parcelable. The four fields are written and read as tagged values in a fixed order: name, color,
 * upper bound, lower bound. The order puts the upper bound before the lower, and both methods must
 * keep it.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ZoneItem implements Parcelable {

    /**
     * These are string keys matching the field names; this class does not read them.
     */
    public final static String NAME = "name";
    public final static String COLOR = "color";
    public final static String UPPERBOUND = "upperBound";
    public final static String LOWERBOUND = "lowerBound";


    protected String mName;

    protected String mColor;

    /**
     * Both bounds are nullable Double values. Nothing here checks that the lower bound is below
     * the upper, so a zone with lowerBound 10.0 and upperBound 5.0 is stored and parcelled as
     * given.
     */
    protected Double mUpperBound;

    protected Double mLowerBound;

    public ZoneItem() {
    }

    public ZoneItem setName(String name) {
        this.mName = name;
        return this;
    }

    public String getName() {
        return mName;
    }

    public ZoneItem setColor(String color) {
        this.mColor = color;
        return this;
    }

    public String getColor() {
        return mColor;
    }

    public ZoneItem setUpperBound(Double upperBound) {
        this.mUpperBound = upperBound;
        return this;
    }

    public Double getUpperBound() {
        return mUpperBound;
    }

    public ZoneItem setLowerBound(Double lowerBound) {
        this.mLowerBound = lowerBound;
        return this;
    }

    public Double getLowerBound() {
        return mLowerBound;
    }

    /**
     * Reads the upper bound before the lower to mirror writeToParcel. Both are Double, so
     * reversing the order would not fail and would silently swap them.
     */
    private ZoneItem(Parcel in) {
        mName = (String) in.readValue(String.class.getClassLoader());
        mColor = (String) in.readValue(String.class.getClassLoader());
        mUpperBound = (Double) in.readValue(Double.class.getClassLoader());
        mLowerBound = (Double) in.readValue(Double.class.getClassLoader());
    }

    /**
     * writeValue boxes each value with a type tag, so null bounds read back as null rather than
     * 0.0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mName);
        dest.writeValue(mColor);
        dest.writeValue(mUpperBound);
        dest.writeValue(mLowerBound);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ZoneItem> CREATOR = new Parcelable.Creator<ZoneItem>() {
        @Override
        public ZoneItem createFromParcel(Parcel in) {
            return new ZoneItem(in);
        }

        @Override
        public ZoneItem[] newArray(int size) {
            return new ZoneItem[size];
        }
    };

}
