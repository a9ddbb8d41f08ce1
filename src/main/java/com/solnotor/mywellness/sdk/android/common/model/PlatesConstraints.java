/*
 * Stores a set of optional plate-related numbers and can send them through an Android Parcel. The
 * fluent setters fill the fields. The getters return whatever was set, or null. writeToParcel and
 * the parcel constructor move the six fields in one fixed order. No setter checks ranges or
 * relations between values, so a from above to, or a minWeight above maxWeight, is kept as given.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PlatesConstraints implements Parcelable {

    /**
     * String constants whose text matches the property names below. Nothing in this class reads
     * them.
     */
    public static final String TO = "to";
    public static final String FROM = "from";
    public static final String WEIGHT = "weight";
    public static final String NUMBEROFPLATES = "numberOfPlates";
    public static final String MINWEIGHT = "minWeight";
    public static final String MAXWEIGHT = "maxWeight";

    /* Properties */
    protected Integer mFrom;
    /**
     * Every field is a boxed type, so null means "not set" and is kept through parceling.
     */
    protected Integer mTo;
    protected Double mWeight;
    protected Integer mNumberOfPlates;
    protected Double mMinWeight;
    protected Double mMaxWeight;

    public PlatesConstraints() {
    }

    /**
     * Each setter returns this, so calls can be chained, for example new
     * PlatesConstraints().setFrom(1).setTo(5). That call leaves the other four fields null.
     */
    public PlatesConstraints setFrom(Integer from) {
        mFrom = from;
        return this;
    }

    public Integer getFrom() {
        return mFrom;
    }

    public PlatesConstraints setTo(Integer to) {
        mTo = to;
        return this;
    }

    public Integer getTo() {
        return mTo;
    }

    public PlatesConstraints setWeight(Double weight) {
        mWeight = weight;
        return this;
    }

    public Double getWeight() {
        return mWeight;
    }

    public PlatesConstraints setNumberOfPlates(Integer numberOfPlates) {
        mNumberOfPlates = numberOfPlates;
        return this;
    }

    public Integer getNumberOfPlates() {
        return mNumberOfPlates;
    }

    public PlatesConstraints setMinWeight(Double minWeight) {
        mMinWeight = minWeight;
        return this;
    }

    public Double getMinWeight() {
        return mMinWeight;
    }

    public PlatesConstraints setMaxWeight(Double maxWeight) {
        mMaxWeight = maxWeight;
        return this;
    }

    public Double getMaxWeight() {
        return mMaxWeight;
    }

    public static final Parcelable.Creator<PlatesConstraints> CREATOR = new Parcelable.Creator<PlatesConstraints>() {
        @Override
        public PlatesConstraints createFromParcel(Parcel in) {
            return new PlatesConstraints(in);
        }

        @Override
        public PlatesConstraints[] newArray(int size) {
            return new PlatesConstraints[size];
        }
    };

    /**
     * Reads back in the same order as writeToParcel: from, to, weight, numberOfPlates, minWeight,
     * maxWeight. readValue restores nulls and the stored type. Changing the order on one side
     * alone would put values into the wrong fields.
     */
    private PlatesConstraints(Parcel in) {
        mFrom = (Integer) in.readValue(Integer.class.getClassLoader());
        mTo = (Integer) in.readValue(Integer.class.getClassLoader());
        mWeight = (Double) in.readValue(Double.class.getClassLoader());
        mNumberOfPlates = (Integer) in.readValue(Integer.class.getClassLoader());
        mMinWeight = (Double) in.readValue(Double.class.getClassLoader());
        mMaxWeight = (Double) in.readValue(Double.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue tags each entry with its type and allows null, which is how unset fields reach
     * the parcel constructor as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mFrom);
        dest.writeValue(mTo);
        dest.writeValue(mWeight);
        dest.writeValue(mNumberOfPlates);
        dest.writeValue(mMinWeight);
        dest.writeValue(mMaxWeight);
    }


}
