/*
 * Describes one measured value: a measurement Date, a measured-by string, the numeric value, a
 * display string, the judice string and a string-to-string map of extra data, with Parcel
 * serialization in both directions. writeToParcel emits the five scalar fields through writeValue
 * and then the map as a count and key/value pairs. The private constructor reads them back in
 * exactly that order, and CREATOR calls it. BiometricTrendValues keeps these items in its list and
 * parcels each one as a nested value.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class BiometricTrendValuesItem implements Parcelable {

    protected Date mMeasuredOn;
    protected String mMeasuredBy;
    protected Double mValue;
    protected String mDisplayValue;
    protected String mJudice;
    protected Map<String,String> mExtData;

    public static final String MEASUREDON = "measuredOn";
    public static final String MEASUREDBY = "measuredBy";
    public static final String VALUE = "value";
    public static final String DISPLAYVALUE = "displayValue";
    public static final String JUDICE = "judice";
    public static final String EXTDATA = "extData";

    /**
     * The no-argument constructor leaves every field null; the builder-style setters fill them.
     */
    public BiometricTrendValuesItem() {
    }

    public BiometricTrendValuesItem setMeasuredOn(Date value) {
        this.mMeasuredOn = value;
        return this;
    }

    public Date getMeasuredOn() {
        return mMeasuredOn;
    }

    public BiometricTrendValuesItem setMeasuredBy(String value) {
        this.mMeasuredBy = value;
        return this;
    }

    public String getMeasuredBy() {
        return mMeasuredBy;
    }

    public BiometricTrendValuesItem setValue(Double value) {
        this.mValue = value;
        return this;
    }

    public Double getValue() {
        return mValue;
    }

    public BiometricTrendValuesItem setDisplayValue(String value) {
        this.mDisplayValue = value;
        return this;
    }

    public String getDisplayValue() {
        return mDisplayValue;
    }

    public BiometricTrendValuesItem setJudice(String value) {
        this.mJudice = value;
        return this;
    }

    public String getJudice() {
        return mJudice;
    }

    public BiometricTrendValuesItem setExtData(Map<String,String> value) {
        this.mExtData = value;
        return this;
    }

    public Map<String,String> getExtData() {
        return mExtData;
    }

    private BiometricTrendValuesItem(Parcel in) {
        // Date has no dedicated Parcel type, so writeValue stores it as a Serializable and this
        // read deserializes it.
        this.mMeasuredOn = (java.util.Date)in.readValue(Date.class.getClassLoader());
        this.mMeasuredBy = (java.lang.String)in.readValue(String.class.getClassLoader());
        this.mValue = (java.lang.Double)in.readValue(Double.class.getClassLoader());
        this.mDisplayValue = (java.lang.String)in.readValue(String.class.getClassLoader());
        this.mJudice = (java.lang.String)in.readValue(String.class.getClassLoader());
        // A count of -1 leaves mExtData null; a map written as {a=x} arrives as count 1, then "a",
        // then "x".
        int n = in.readInt();
        if( n >= 0 ) {
            this.mExtData = new HashMap<>();
            for(int i=0 ; i<n ; i++ )
                this.mExtData.put(in.readString(), (java.lang.String)in.readValue(String.class.getClassLoader()));
        }
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mMeasuredOn);
        dest.writeValue(this.mMeasuredBy);
        dest.writeValue(this.mValue);
        dest.writeValue(this.mDisplayValue);
        dest.writeValue(this.mJudice);
        // The -1 written when the map is null keeps null distinct from an empty map, which writes
        // 0 and no entries.
        if( mExtData != null ) {
            dest.writeInt(mExtData.size());
            for( String key : mExtData.keySet() ) {
                dest.writeString(key);
                dest.writeValue( mExtData.get(key) );
            }
        } else
            dest.writeInt(-1);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public static final Creator<BiometricTrendValuesItem> CREATOR = new Creator<BiometricTrendValuesItem>() {
        @Override
        public BiometricTrendValuesItem createFromParcel(Parcel in) {
            return new BiometricTrendValuesItem(in);
        }

        @Override
        public BiometricTrendValuesItem[] newArray(int size) {
            return new BiometricTrendValuesItem[size];
        }
    };


}
