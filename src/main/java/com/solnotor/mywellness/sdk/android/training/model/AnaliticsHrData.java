/*
 * Carries two nullable Integer values, hr and t, with chaining setters. writeToParcel writes mHr
 * then mT, and the private constructor reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AnaliticsHrData implements Parcelable {
    /**
     * Key strings matching the field names without the m prefix.
     */
    public static final String HR = "hr";
    public static final String T = "t";
    protected Integer mHr;
    protected Integer mT;

    public AnaliticsHrData() {}

    public AnaliticsHrData setHr(Integer hr) {
        this.mHr = hr;
        return this;
    }

    public Integer getHr() {
        return this.mHr;
    }

    public AnaliticsHrData setT(Integer t) {
        this.mT = t;
        return this;
    }

    public Integer getT() {
        return this.mT;
    }

    public static final Parcelable.Creator<AnaliticsHrData> CREATOR = new Parcelable.Creator<AnaliticsHrData>() {
        public AnaliticsHrData createFromParcel(Parcel in) {
            return new AnaliticsHrData(in);
        }

        public AnaliticsHrData[] newArray(int size) {
            return new AnaliticsHrData[size];
        }
    };

    private AnaliticsHrData(Parcel in) {
        // The order must match writeToParcel. Both fields are Integers, so swapping the two reads
        // would still pass the casts and would swap the values without any error.
        this.mHr = (Integer)in.readValue(Integer.class.getClassLoader());
        this.mT = (Integer)in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.mHr);
        out.writeValue(this.mT);
    }
}
