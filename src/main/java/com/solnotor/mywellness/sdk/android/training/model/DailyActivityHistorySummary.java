package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Activity history summary
 */
public class DailyActivityHistorySummary implements Parcelable {

    // Consts

    public static final String NAME = "name";
    public static final String UNITOFMEASURE = "unitOfMeasure";
    public static final String COUNTER = "counter";
    public static final String INSIDE = "inside";
    public static final String OUTSIDE = "outside";

    // Parcelable creator

    public static final Creator<DailyActivityHistorySummary> CREATOR = new Creator<DailyActivityHistorySummary>() {

        // Called when an instance is read back from a Parcel. It delegates to the private
        // constructor below.
        @Override
        public DailyActivityHistorySummary createFromParcel(Parcel in) {
            return new DailyActivityHistorySummary(in);
        }

        @Override
        public DailyActivityHistorySummary[] newArray(int size) {
            return new DailyActivityHistorySummary[size];
        }
    };

    // Fields

    /** Name */
    protected String mName;

    /** Unit of Measure */
    protected String mUnitOfMeasure;

    /** Counter */
    protected Double mCounter;

    /** Inside */
    protected Double mInside;

    /** Outside */
    protected Double mOutside;

    /**
     * Constructor
     */
    public DailyActivityHistorySummary() {
    }

    /**
     * Set name
     * @param name
     * @return Current instance
     */
    public DailyActivityHistorySummary setName(String name) {
        mName = name;
        return this;
    }

    /**
     * Get name
     * @return
     */
    public String getName() {
        return mName;
    }

    /**
     * Set unitOfMeasure
     * @param unitOfMeasure
     * @return Current instance
     */
    public DailyActivityHistorySummary setUnitOfMeasure(String unitOfMeasure) {
        mUnitOfMeasure = unitOfMeasure;
        return this;
    }

    /**
     * Get unitOfMeasure
     * @return
     */
    public String getUnitOfMeasure() {
        return mUnitOfMeasure;
    }

    /**
     * Set counter
     * @param counter
     * @return Current instance
     */
    public DailyActivityHistorySummary setCounter(Double counter) {
        mCounter = counter;
        return this;
    }

    /**
     * Get counter
     * @return
     */
    public Double getCounter() {
        return mCounter;
    }

    /**
     * Set inside
     * @param inside
     * @return Current instance
     */
    public DailyActivityHistorySummary setInside(Double inside) {
        mInside = inside;
        return this;
    }

    /**
     * Get inside
     * @return
     */
    public Double getInside() {
        return mInside;
    }

    /**
     * Set outside
     * @param outside
     * @return Current instance
     */
    public DailyActivityHistorySummary setOutside(Double outside) {
        mOutside = outside;
        return this;
    }

    /**
     * Get outside
     * @return
     */
    public Double getOutside() {
        return mOutside;
    }

    /**
     * Parcelable constructor
     * @param in
     */
    private DailyActivityHistorySummary(Parcel in) {
        // The order must match writeToParcel exactly: name, unit, counter, inside, outside. The
        // three Doubles share a type, so swapping two of them gives no error, only exchanged
        // values.
        mName = (String)in.readValue(String.class.getClassLoader());
        mUnitOfMeasure = (String)in.readValue(String.class.getClassLoader());
        // A null Double stays null rather than becoming 0, because writeValue records a null tag.
        mCounter = (Double)in.readValue(Double.class.getClassLoader());
        mInside = (Double)in.readValue(Double.class.getClassLoader());
        mOutside = (Double)in.readValue(Double.class.getClassLoader());
    }

    /**
     * Describe content
     * @return
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Write to parcel
     * @param out
     * @param flags
     */
    public void writeToParcel(Parcel out, int flags) {
        // Each field is written as a tagged value, so any of them may be null. A new field must be
        // added at the same position in the Parcel constructor.
        out.writeValue(mName);
        out.writeValue(mUnitOfMeasure);
        out.writeValue(mCounter);
        out.writeValue(mInside);
        out.writeValue(mOutside);
    }
}
