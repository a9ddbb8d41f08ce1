/*
 * Represents one biometric reading as a type, a measurement unit and a numeric value, built
 * through chainable setters and carried across a Parcel. All three fields are object types that
 * may be null, and each is parceled as a tagged value so null reads back as null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BiometricData  implements Parcelable {
    public static final String TYPE = "type";
    protected String mType;
    public static final String MEASUREMENTUNIT = "measurementUnit";
    protected String mMeasurementUnit;
    public static final String VALUE = "value";
    protected Double mValue;

    public BiometricData() {
        // do nothing
    }

    public BiometricData setType(String _newval) {
        mType = _newval;
        return this;
    }

    public String getType() {
        return mType;
    }

    public BiometricData setMeasurementUnit(String _newval) {
        mMeasurementUnit = _newval;
        return this;
    }

    public String getMeasurementUnit() {
        return mMeasurementUnit;
    }

    /**
     * The value is a boxed Double, so an unset reading stays null rather than 0.0.
     */
    public BiometricData setValue(Double _newval) {
        mValue = _newval;
        return this;
    }

    public Double getValue() {
        return mValue;
    }

    public static final Parcelable.Creator<BiometricData> CREATOR = new Parcelable.Creator<BiometricData>() {
        @Override
        public BiometricData createFromParcel(Parcel in) {
            return new BiometricData(in);
        }

        @Override
        public BiometricData[] newArray(int size) {
            return new BiometricData[size];
        }
    };
    /**
     * Reads type, unit and value in the order writeToParcel writes them. The String and Double
     * casts depend on that order being kept on both sides.
     */
    private BiometricData(Parcel in) {
        mType = (String)in.readValue(String.class.getClassLoader());
        mMeasurementUnit = (String)in.readValue(String.class.getClassLoader());
        mValue = (Double)in.readValue(Double.class.getClassLoader());
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mType);
        dest.writeValue(mMeasurementUnit);
        dest.writeValue(mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
