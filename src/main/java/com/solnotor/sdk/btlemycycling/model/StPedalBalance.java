package com.solnotor.sdk.btlemycycling.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Class containing information on the pedal balance
 */
public class StPedalBalance implements Parcelable {

    /**
     * Name constants, used to describe the data in the key/value pair.
     */
    public static final String PERCMAX = "percMax";
    public static final String PERCMIN = "percMin";
    public static final String BALANCEDX = "balanceDx";
    public static final String BALANCESX = "balanceSx";
    public static final String PROPERTIES = "properties";
    public static final String SYMMETRY = "symmetry";

    /** percentage max */
    protected Double mPercMax;
    /** percentage min */
    protected Double mPercMin;
    /** balanceDx */
    protected Double mBalanceDx;
    /** balanceSx */
    protected Double mBalanceSx;
    /** symmetry */
    protected Double mSymmetry;
    /** properties */
    protected List<PedalProperty> mProperties;

    /**
     * Instantiates a new st pedal balance.
     */
    public StPedalBalance() {
    }

    /**
     * Sets the PercMax
     *
     * @param mPercMax the PercMax
     * @return the st PedalBalance
     */
    public StPedalBalance setPercMax(Double mPercMax) {
        // Setters return this so calls can be chained.
        this.mPercMax = mPercMax;
        return this;
    }

    /**
     * Gets the mPercMax
     *
     * @return the mPercMax
     */
    public Double getPercMax() {
        return mPercMax;
    }

    /**
     * Sets the PercMin
     *
     * @param mPercMin the PercMin
     * @return the st PedalBalance
     */
    public StPedalBalance setPercMin(Double mPercMin) {
        this.mPercMin = mPercMin;
        return this;
    }

    /**
     * Gets the mPercMin
     *
     * @return the mPercMin
     */
    public Double getPercMin() {
        return mPercMin;
    }

    /**
     * Sets the BalanceDx
     *
     * @param mBalanceDx the BalanceDx
     * @return the st PedalBalance
     */
    public StPedalBalance setBalanceDx(Double mBalanceDx) {
        this.mBalanceDx = mBalanceDx;
        return this;
    }

    /**
     * Gets the mBalanceDx
     *
     * @return the mBalanceDx
     */
    public Double getBalanceDx() {
        return mBalanceDx;
    }

    /**
     * Sets the BalanceSx
     *
     * @param mBalanceSx the BalanceSx
     * @return the st PedalBalance
     */
    public StPedalBalance setBalanceSx(Double mBalanceSx) {
        this.mBalanceSx = mBalanceSx;
        return this;
    }

    /**
     * Gets the mBalanceSx
     *
     * @return the mBalanceSx
     */
    public Double getBalanceSx() {
        return mBalanceSx;
    }

    /**
     * Sets the Symmetry
     *
     * @param mSymmetry the Symmetry
     * @return the st PedalBalance
     */
    public StPedalBalance setSymmetry(Double mSymmetry) {
        this.mSymmetry = mSymmetry;
        return this;
    }

    /**
     * Gets the mSymmetry
     *
     * @return the mSymmetry
     */
    public Double getSymmetry() {
        return mSymmetry;
    }

    /**
     * Sets the Properties
     *
     * @param mProperties the Properties
     * @return the st PedalBalance
     */
    public StPedalBalance setProperties(List<PedalProperty> mProperties) {
        // Keeps the caller's list reference as is, so later changes to that list show up here.
        this.mProperties = mProperties;
        return this;
    }

    /**
     * Gets the mProperties
     *
     * @return the mProperties
     */
    public List<PedalProperty> getProperties() {
        // Returns the stored list itself, not a copy.
        return mProperties;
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
        dest.writeValue(mPercMax);
        dest.writeValue(mPercMin);
        dest.writeValue(mBalanceDx);
        dest.writeValue(mBalanceSx);
        dest.writeValue(mSymmetry);
        // A size prefix precedes the elements, with -1 marking a null list, so the reader can tell
        // null apart from an empty list (size 0).
        if (mProperties != null) {
            dest.writeInt(mProperties.size());
            for (PedalProperty property : mProperties) {
                // Each element must be a type writeValue accepts, such as a Parcelable, or
                // writeValue throws at runtime.
                dest.writeValue(property);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    /**
     * Instantiates a new st Pedal balance.
     *
     * @param in the in
     */
    private StPedalBalance(Parcel in) {
        // These five reads must follow the same order as in writeToParcel, and they must come
        // before the list size.
        this.mPercMax = (Double) in.readValue(Double.class.getClassLoader());
        this.mPercMin = (Double) in.readValue(Double.class.getClassLoader());
        this.mBalanceDx = (Double) in.readValue(Double.class.getClassLoader());
        this.mBalanceSx = (Double) in.readValue(Double.class.getClassLoader());
        this.mSymmetry = (Double) in.readValue(Double.class.getClassLoader());
        // a negative size marks a null list
        int size = in.readInt();
        if (size >= 0) {
            // The rebuilt list is always a LinkedList whatever type was written, and it is empty
            // but non-null when the size is 0.
            mProperties = new LinkedList<>();
            for (int i = 0; i < size; ++i) {
                // The class loader of PedalProperty is needed to resolve each element's class.
                mProperties.add((PedalProperty) in.readValue(PedalProperty.class.getClassLoader()));
            }
        }
    }

    /**
     * Creator
     */
    public static final Parcelable.Creator<StPedalBalance> CREATOR = new Parcelable.Creator<StPedalBalance>() {
        @Override
        public StPedalBalance createFromParcel(Parcel in) {
            return new StPedalBalance(in);
        }

        @Override
        public StPedalBalance[] newArray(int size) {
            return new StPedalBalance[size];
        }
    };
}
