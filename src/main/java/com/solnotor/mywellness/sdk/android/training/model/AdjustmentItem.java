package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A named range with min and max bounds. Nothing here checks that min is at most max or that
 * either bound is set.
 */
public class AdjustmentItem implements Parcelable {

    /**
    Name of field for Field name
    */
    public static final String NAME    = "name";

    /**
    Name of field for Field min
    */
    public static final String MIN    = "min";

    /**
    Name of field for Field max
    */
    public static final String MAX    = "max";

    public AdjustmentItem() { }

    /**
    name
    */
    protected
    String mName;

    /**
    Setter method for name
    @param name (String)
    */
    public
    AdjustmentItem setName(String name) {
        mName = name;
        return this;
    }

    /**
    Getter method for name
    @return String
    */
    public
    String getName() {
        return mName;
    }

    /**
    min
    */
    protected
    Double mMin;

    /**
    Setter method for min
    @param min (Double)
    */
    public
    AdjustmentItem setMin(Double min) {
        mMin = min;
        return this;
    }

    /**
    Getter method for min
    @return Double
    */
    public
    Double getMin() {
        return mMin;
    }

    /**
    max
    */
    protected
    Double mMax;

    /**
    Setter method for max
    @param max (Double)
    */
    public
    AdjustmentItem setMax(Double max) {
        mMax = max;
        return this;
    }

    /**
    Getter method for max
    @return Double
    */
    public
    Double getMax() {
        return mMax;
    }

    public static final Parcelable.Creator<AdjustmentItem> CREATOR = new Parcelable.Creator<AdjustmentItem>() {
            @Override
            public AdjustmentItem createFromParcel(Parcel source) {
                return new AdjustmentItem(source);
            }

            @Override
            public AdjustmentItem[] newArray(int size) {
                return new AdjustmentItem[size];
            }

    };

    /**
     * Reads name, min, max in the order written. Because min and max are both Double, swapping
     * them in only one method would not fail but would silently exchange the bounds.
     */
    private AdjustmentItem(Parcel in) {
        mName = (String)in.readValue(String.class.getClassLoader());
        mMin = (Double)in.readValue(Double.class.getClassLoader());
        mMax = (Double)in.readValue(Double.class.getClassLoader());
      }

      @Override
      public int describeContents() {
          return 0;
      }

      @Override
      public void writeToParcel(Parcel dest, int flags) {
          // Keep this order identical to the Parcel constructor.
          dest.writeValue(mName);
          dest.writeValue(mMin);
          dest.writeValue(mMax);
      }
}
