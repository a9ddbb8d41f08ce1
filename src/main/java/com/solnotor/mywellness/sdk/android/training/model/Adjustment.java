package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Pairs an adjustment id with a numeric value. Both are boxed, so either may be null, and the
 * setters return this for chaining.
 */
public class Adjustment implements Parcelable {

    /**
    Name of field for Field adjustmentId
    */
    public static final String ADJUSTMENTID    = "adjustmentId";

    /**
    Name of field for Field value
    */
    public static final String VALUE    = "value";

    public Adjustment() { }

    /**
    adjustmentId
    */
    protected
    String mAdjustmentId;

    /**
    Setter method for adjustmentId
    @param adjustmentId (String)
    */
    public
    Adjustment setAdjustmentId(String adjustmentId) {
        mAdjustmentId = adjustmentId;
        return this;
    }

    /**
    Getter method for adjustmentId
    @return String
    */
    public
    String getAdjustmentId() {
        return mAdjustmentId;
    }

    /**
    value
    */
    protected
    Double mValue;

    /**
    Setter method for value
    @param value (Double)
    */
    public
    Adjustment setValue(Double value) {
        mValue = value;
        return this;
    }

    /**
    Getter method for value
    @return Double
    */
    public
    Double getValue() {
        return mValue;
    }

    public static final Parcelable.Creator<Adjustment> CREATOR = new Parcelable.Creator<Adjustment>() {
            @Override
            public Adjustment createFromParcel(Parcel source) {
                return new Adjustment(source);
            }

            @Override
            public Adjustment[] newArray(int size) {
                return new Adjustment[size];
            }

    };

    /**
     * Reads adjustmentId and then value, matching writeToParcel. writeValue keeps nulls, so an
     * unset value comes back as null, not 0.
     */
    private Adjustment(Parcel in) {
        mAdjustmentId = (String)in.readValue(String.class.getClassLoader());
        mValue = (Double)in.readValue(Double.class.getClassLoader());
      }

      @Override
      public int describeContents() {
          return 0;
      }

      @Override
      public void writeToParcel(Parcel dest, int flags) {
          // Keep this order in step with the Parcel constructor. Swapping these two lines alone
          // would cast a Double to String on read.
          dest.writeValue(mAdjustmentId);
          dest.writeValue(mValue);
      }
}
