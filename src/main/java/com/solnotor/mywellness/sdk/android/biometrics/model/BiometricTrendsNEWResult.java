/*
 * Bundles a trend result: a numeric minimum and maximum, a date minimum and maximum, a list of
 * BioPoint entries and a Biometric descriptor, and writes them to and from an Android Parcel.
 * writeToParcel emits the four bounds, then the point list as a size plus items, then the
 * descriptor. The private constructor must consume the parcel in that same sequence, or every
 * later field is misread. CREATOR is the framework's entry point to that constructor, and setters
 * return the instance for chaining.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class BiometricTrendsNEWResult implements Parcelable {

    protected Double mMinPointValue;
    protected Double mMaxPointValue;
    protected Date mMinDateValue;
    protected Date mMaxDateValue;
    protected List<BioPoint> mPoints;
    protected Biometric mBiometricDescriptor;

    public static final String MINPOINTVALUE = "minPointValue";
    public static final String MAXPOINTVALUE = "maxPointValue";
    public static final String MINDATEVALUE = "minDateValue";
    public static final String MAXDATEVALUE = "maxDateValue";
    public static final String POINTS = "points";
    public static final String BIOMETRICDESCRIPTOR = "biometricDescriptor";

    public BiometricTrendsNEWResult() {
    }

    public BiometricTrendsNEWResult setMinPointValue(Double value) {
        this.mMinPointValue = value;
        return this;
    }

    public Double getMinPointValue() {
        return mMinPointValue;
    }

    public BiometricTrendsNEWResult setMaxPointValue(Double value) {
        this.mMaxPointValue = value;
        return this;
    }

    public Double getMaxPointValue() {
        return mMaxPointValue;
    }

    public BiometricTrendsNEWResult setMinDateValue(Date value) {
        this.mMinDateValue = value;
        return this;
    }

    public Date getMinDateValue() {
        return mMinDateValue;
    }

    public BiometricTrendsNEWResult setMaxDateValue(Date value) {
        this.mMaxDateValue = value;
        return this;
    }

    public Date getMaxDateValue() {
        return mMaxDateValue;
    }

    public BiometricTrendsNEWResult setPoints(List<BioPoint> value) {
        this.mPoints = value;
        return this;
    }

    public List<BioPoint> getPoints() {
        return mPoints;
    }

    public BiometricTrendsNEWResult setBiometricDescriptor(Biometric value) {
        this.mBiometricDescriptor = value;
        return this;
    }

    public Biometric getBiometricDescriptor() {
        return mBiometricDescriptor;
    }

    private BiometricTrendsNEWResult(Parcel in) {
        this.mMinPointValue = (java.lang.Double)in.readValue(Double.class.getClassLoader());
        this.mMaxPointValue = (java.lang.Double)in.readValue(Double.class.getClassLoader());
        this.mMinDateValue = (Date)in.readValue(Date.class.getClassLoader());
        this.mMaxDateValue = (Date)in.readValue(Date.class.getClassLoader());
        // Read after the four bounds; -1 means the point list was null when written, and any other
        // count builds a LinkedList of that many points.
        int n = in.readInt();
        if( n >= 0 ) {
            this.mPoints = new LinkedList<>();
            // Each point is rebuilt with BioPoint's class loader so readValue can locate the right
            // class for the nested value.
            for(int i=0 ; i<n ; i++ )
                this.mPoints.add((com.solnotor.mywellness.sdk.android.biometrics.model.BioPoint)in.readValue(BioPoint.class.getClassLoader()));
        }
        // The descriptor comes after the points, so it can only be read once the loop has consumed
        // exactly n entries; a miscount would shift this read.
        this.mBiometricDescriptor = (com.solnotor.mywellness.sdk.android.biometrics.model.Biometric)in.readValue(Biometric.class.getClassLoader());
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mMinPointValue);
        dest.writeValue(this.mMaxPointValue);
        dest.writeValue(this.mMinDateValue);
        dest.writeValue(this.mMaxDateValue);
        // With 3 points this writes 3 followed by three tagged values; with a null list it writes
        // -1, so the reader leaves mPoints null.
        if( mPoints != null ) {
            dest.writeInt(mPoints.size());
            for( BioPoint item : this.mPoints )
                dest.writeValue(item);
        } else
            dest.writeInt(-1);
        // Written last to match the constructor's final read.
        dest.writeValue(this.mBiometricDescriptor);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BiometricTrendsNEWResult> CREATOR = new Creator<BiometricTrendsNEWResult>() {
        @Override
        public BiometricTrendsNEWResult createFromParcel(Parcel in) {
            return new BiometricTrendsNEWResult(in);
        }

        @Override
        public BiometricTrendsNEWResult[] newArray(int size) {
            return new BiometricTrendsNEWResult[size];
        }
    };


}
