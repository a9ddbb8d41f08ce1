package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <h1>PlatesConstraints</h1>
 * <p/>
 * Plates constraints information.
 */
@SuppressWarnings("UnusedDeclaration")
public class DisplayPlatesConstraints implements Parcelable {

    /**
     * From - the starting plate number.
     */
    protected Integer mFrom;
    public static final String FROM = "from";

    /**
     * To - the ending plate number.
     */
    protected Integer mTo;
    public static final String TO = "to";

    /**
     * Weight - if the machine has these plates, the weight of each plates.
     */
    protected Double mWeight;
    public static final String WEIGHT = "weight";

    /**
     * NumberOfPlates - the number of the plates.
     */
    protected Integer mNumberOfPlates;
    public static final String NUMBEROFPLATES = "numberOfPlates";

    /**
     * MinWeight - if the machine has these plates, the minimum weight set for each plate.
     */
    protected Double mMinWeight;
    public static final String MINWEIGHT = "minWeight";

    /**
     * MaxWeight - if the machine has these plates, the maximum weight set for each plate.
     */
    protected Double mMaxWeight;
    public static final String MAXWEIGHT = "maxWeight";

    /**
     * No setter checks its value. From may exceed To, and NumberOfPlates need not match the From
     * to To range. Every field starts as null.
     */
    public DisplayPlatesConstraints() {
    }

    /**
     * This method is responsible to set value for the "from" property
     *
     * @param from the value of the property
     */
    public DisplayPlatesConstraints setFrom(Integer from) {
        this.mFrom = from;
        return this;
    }

    /**
     * This method is responsible to retrieve the "from" property
     */
    public Integer getFrom() {
        return this.mFrom;
    }

    /**
     * This method is responsible to set value for the "to" property
     *
     * @param to the value of the property
     */
    public DisplayPlatesConstraints setTo(Integer to) {
        this.mTo = to;
        return this;
    }

    /**
     * This method is responsible to retrieve the "to" property
     */
    public Integer getTo() {
        return this.mTo;
    }

    /**
     * This method is responsible to set value for the "weight" property
     *
     * @param weight the value of the property
     */
    public DisplayPlatesConstraints setWeight(Double weight) {
        this.mWeight = weight;
        return this;
    }

    /**
     * This method is responsible to retrieve the "weight" property
     */
    public Double getWeight() {
        return this.mWeight;
    }

    /**
     * This method is responsible to set value for the "numberOfPlates" property
     *
     * @param numberOfPlates the value of the property
     */
    public DisplayPlatesConstraints setNumberOfPlates(Integer numberOfPlates) {
        this.mNumberOfPlates = numberOfPlates;
        return this;
    }

    /**
     * This method is responsible to retrieve the "numberOfPlates" property
     */
    public Integer getNumberOfPlates() {
        return this.mNumberOfPlates;
    }

    /**
     * This method is responsible to set value for the "minWeight" property
     *
     * @param minWeight the value of the property
     */
    public DisplayPlatesConstraints setMinWeight(Double minWeight) {
        this.mMinWeight = minWeight;
        return this;
    }

    /**
     * This method is responsible to retrieve the "minWeight" property
     */
    public Double getMinWeight() {
        return this.mMinWeight;
    }

    /**
     * This method is responsible to set value for the "maxWeight" property
     *
     * @param maxWeight the value of the property
     */
    public DisplayPlatesConstraints setMaxWeight(Double maxWeight) {
        this.mMaxWeight = maxWeight;
        return this;
    }

    /**
     * This method is responsible to retrieve the "maxWeight" property
     */
    public Double getMaxWeight() {
        return this.mMaxWeight;
    }

    /**
     * The six fields are read in the order writeToParcel writes them. Each is a boxed value and
     * may come back as null.
     */
    private DisplayPlatesConstraints(Parcel in) {
        this.mFrom = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mTo = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mWeight = (Double) in.readValue(Double.class.getClassLoader());
        this.mNumberOfPlates = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mMinWeight = (Double) in.readValue(Double.class.getClassLoader());
        this.mMaxWeight = (Double) in.readValue(Double.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // 0 means nothing such as a file descriptor is held.
        return 0;
    }

    /**
     * The order must match the Parcel constructor: from, to, weight, numberOfPlates, minWeight,
     * maxWeight. writeValue accepts null for any of them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mFrom);
        dest.writeValue(this.mTo);
        dest.writeValue(this.mWeight);
        dest.writeValue(this.mNumberOfPlates);
        dest.writeValue(this.mMinWeight);
        dest.writeValue(this.mMaxWeight);
    }

    /**
     * Android requires this field under this exact name to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<DisplayPlatesConstraints> CREATOR = new Parcelable.Creator<DisplayPlatesConstraints>() {
        @Override
        public DisplayPlatesConstraints createFromParcel(Parcel source) {
            return new DisplayPlatesConstraints(source);
        }

        @Override
        public DisplayPlatesConstraints[] newArray(int size) {
            return new DisplayPlatesConstraints[size];
        }
    };
}
