/*
 * Holds one zone: its name, lower and upper bounds, and the time and share of time spent in it.
 * Setters return the instance so calls chain, as PowerZones does when building zones. The zone is
 * passed between Android components as a Parcelable and converted to and from PropertyZoneRealm
 * for Realm storage. Each conversion copies the same five fields.
 */
package com.solnotor.sdk.btlemycycling.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.sdk.btlemycycling.model.realm.PropertyZoneRealm;

public class PropertyZone implements Parcelable, MapperRealm<PropertyZone, PropertyZoneRealm> {

    public PropertyZone() {

    }

    /**
     * serialized name for "name"
     */
    public static final String NAME = "name";

    protected String mName;

    /**
     * @param value Taget String
     */
    public PropertyZone setName(String value) {
        mName = value;
        return this;
    }

    /**
     * @return Target String
     */
    public String getName() {
        return mName;
    }

    /**
     * serialized name for "upperBound"
     */
    public static final String UPPERBOUND = "upperBound";

    protected Double mUpperBound;

    /**
     * @param value Taget Double
     */
    public PropertyZone setUpperBound(Double value) {
        mUpperBound = value;
        return this;
    }

    /**
     * @return Target Double
     */
    public Double getUpperBound() {
        return mUpperBound;
    }

    /**
     * serialized name for "lowerBound"
     */
    public static final String LOWERBOUND = "lowerBound";

    protected Double mLowerBound;

    /**
     * @param value Taget Double
     */
    public PropertyZone setLowerBound(Double value) {
        mLowerBound = value;
        return this;
    }

    /**
     * @return Target Double
     */
    public Double getLowerBound() {
        return mLowerBound;
    }

    /**
     * serialized name for "secondsInZone"
     */
    public static final String SECONDSINZONE = "secondsInZone";

    /**
     * PowerZones starts both this and the percent at 0 when it creates a zone.
     */
    protected Integer mSecondsInZone;

    /**
     * @param value Taget Integer
     */
    public PropertyZone setSecondsInZone(Integer value) {
        mSecondsInZone = value;
        return this;
    }

    /**
     * @return Target Integer
     */
    public Integer getSecondsInZone() {
        return mSecondsInZone;
    }

    /**
     * serialized name for "percentInZone"
     */
    public static final String PERCENTINZONE = "percentInZone";

    protected Integer mPercentInZone;

    /**
     * @param value Taget Integer
     */
    public PropertyZone setPercentInZone(Integer value) {
        mPercentInZone = value;
        return this;
    }

    /**
     * @return Target Integer
     */
    public Integer getPercentInZone() {
        return mPercentInZone;
    }


    /**
     * Parcelable methods that defines the contents of a Parcelable object
     */


    private PropertyZone(Parcel in) {
        // Reads must follow writeToParcel's order exactly; the upper bound is written before the
        // lower one, so changing the order on only one side would swap the bounds.
        mName = (String) in.readValue(String.class.getClassLoader());
        mUpperBound = (Double) in.readValue(Double.class.getClassLoader());
        mLowerBound = (Double) in.readValue(Double.class.getClassLoader());
        mSecondsInZone = (Integer) in.readValue(Integer.class.getClassLoader());
        mPercentInZone = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null field is read back as null rather
        // than as zero.
        dest.writeValue(mName);
        dest.writeValue(mUpperBound);
        dest.writeValue(mLowerBound);
        dest.writeValue(mSecondsInZone);
        dest.writeValue(mPercentInZone);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fills this instance from the Realm object and returns it, overwriting the receiver instead
     * of making a new zone. This lets a caller write new PropertyZone().convertFromRealm(r) in a
     * single expression.
     */
    @Override
    public PropertyZone convertFromRealm(PropertyZoneRealm value) {
        this.setName(value.getName())
                .setLowerBound(value.getLowerBound())
                .setUpperBound(value.getUpperBound())
                .setPercentInZone(value.getPercentInZone())
                .setSecondsInZone(value.getSecondsInZone())
        ;
        return this;

    }

    /**
     * Uses only the argument, not the receiver's fields, and copies into a newly constructed
     * PropertyZoneRealm. An object made with new is unmanaged, and this method does not add it to
     * any Realm.
     */
    @Override
    public PropertyZoneRealm convertFromModel(PropertyZone value) {
        PropertyZoneRealm toRealm = new PropertyZoneRealm();

        toRealm.setName(value.getName());
        toRealm.setLowerBound(value.getLowerBound());
        toRealm.setUpperBound(value.getUpperBound());
        toRealm.setPercentInZone(value.getPercentInZone());
        toRealm.setSecondsInZone(value.getSecondsInZone());

        return toRealm;
    }

    /**
     * Android uses this to rebuild zones, including those that StActivity reads back one by one
     * with readValue.
     */
    public static final Parcelable.Creator<PropertyZone> CREATOR = new Parcelable.Creator<PropertyZone>() {
        public PropertyZone createFromParcel(Parcel in) {
            return new PropertyZone(in);
        }

        public PropertyZone[] newArray(int size) {
            return new PropertyZone[size];
        }
    };


}
