/*
 * Describes a numeric range as a minimum, a maximum and a step, each a nullable Double. The values
 * are set through chainable setters and can be copied through a Parcel. For example, new
 * DiscreteRange().setMin(0.0).setMax(10.0).setStep(0.5) builds one range in a single expression.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DiscreteRange implements Parcelable{
            public static final String MIN = "min";
        
    public static final String MAX = "max";
        
    public static final String STEP = "step";
    
    /**
     * Nothing here checks that min is at most max or that step is positive, and any of the three
     * may be null.
     */
    protected Double mMin;
    protected Double mMax;
    protected Double mStep;
    
    public DiscreteRange() {}
    
    public DiscreteRange setMin(Double min) {
        this.mMin = min;
        return this;
    }

    public Double getMin() {
        return mMin;
    }

    public DiscreteRange setMax(Double max) {
        this.mMax = max;
        return this;
    }

    public Double getMax() {
        return mMax;
    }

    public DiscreteRange setStep(Double step) {
        this.mStep = step;
        return this;
    }

    public Double getStep() {
        return mStep;
    }

    
    /**
     * Reads min, max and step in the order writeToParcel wrote them; because all three share one
     * type, a swapped order would not fail and would silently exchange values.
     */
    private DiscreteRange(Parcel in) {
            
                mMin = (Double) in.readValue(Double.class.getClassLoader());
            
                mMax = (Double) in.readValue(Double.class.getClassLoader());
            
                mStep = (Double) in.readValue(Double.class.getClassLoader());
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                
                    // Each Double is written with a type tag, so nulls survive the round trip.
                    dest.writeValue(mMin);
                
                    dest.writeValue(mMax);
                
                    dest.writeValue(mStep);
                }

                public static final Creator<DiscreteRange> CREATOR = new Creator<DiscreteRange>() {
            @Override
            public DiscreteRange createFromParcel(Parcel in) {
                return new DiscreteRange(in);
            }

            @Override
            public DiscreteRange[] newArray(int size) {
                return new DiscreteRange[size];
            }
        };
 }
