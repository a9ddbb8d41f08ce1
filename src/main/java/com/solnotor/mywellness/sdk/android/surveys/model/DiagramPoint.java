/*
 * Holds one labelled point of a diagram, a description string and an Integer value, and lets it
 * cross Android component boundaries as a Parcelable. The setters return this so a point can be
 * built in one chain. The private Parcel constructor must restore the fields in exactly the order
 * writeToParcel stores them.
 */
package com.solnotor.mywellness.sdk.android.surveys.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 This class represents a point of a given diagram
*/
public class DiagramPoint
        implements Parcelable {
    /**
     * Key strings for the two properties, each equal to the field name without its m prefix.
     */
    public static final String DESCRIPTION = "description";
    public static final String VALUE = "value";

    /**
     * Point description
     */
    protected String mDescription;

    /**
     * Point value
     */
    protected Integer mValue;

    public DiagramPoint() {
    }

    public DiagramPoint setDescription(String description) {
        mDescription = description;
        return this;
    }

    /**
     * Point description
     */
    public String getDescription() {
        return mDescription;
    }

    public DiagramPoint setValue(Integer value) {
        mValue = value;
        return this;
    }

    /**
     * Point value
     */
    public Integer getValue() {
        return mValue;
    }

    /**
     * Reads the description, then the value, which is the order writeToParcel writes them;
     * readValue gives back null for a field that was null when written.
     */
    private DiagramPoint(Parcel in) {
        mDescription = (String) in.readValue(String.class.getClassLoader());
        mValue = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mDescription);
        dest.writeValue(mValue);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<DiagramPoint> CREATOR = new Parcelable.Creator<DiagramPoint>() {
        @Override
        public DiagramPoint createFromParcel(Parcel in) {
            return new DiagramPoint(in);
        }

        @Override
        public DiagramPoint[] newArray(int size) {
            return new DiagramPoint[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
