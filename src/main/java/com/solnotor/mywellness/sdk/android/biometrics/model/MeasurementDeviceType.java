/*
 * A string-backed set of measuring device kinds that can cross Android parcels. Four shared
 * instances cover the known values, and valueOf maps a string to one of them. Equality and hashing
 * rest on the wrapped string alone, so an instance rebuilt from a parcel, which is a new object,
 * still equals the shared one with the same text.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MeasurementDeviceType  implements Parcelable {

    private final static String I_WeigthScale         = "WeigthScale";
    private final static String I_BloodPressureScale  = "BloodPressureScale";
    private final static String I_BodyAnalyzer        = "BodyAnalyzer";
    private final static String I__UNDEFINED_         = "_UNDEFINED_";
    public  static MeasurementDeviceType _WeigthScale         = new MeasurementDeviceType (I_WeigthScale);
    public  static MeasurementDeviceType _BloodPressureScale  = new MeasurementDeviceType (I_BloodPressureScale);
    public  static MeasurementDeviceType _BodyAnalyzer        = new MeasurementDeviceType (I_BodyAnalyzer);
    public  static MeasurementDeviceType _UNDEFINED_          = new MeasurementDeviceType (I__UNDEFINED_);

    /**
     * The only state, written and read back as a plain string.
     */
    private final String mValue;

    private MeasurementDeviceType(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return  mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof MeasurementDeviceType) {
            return mValue.equals(((MeasurementDeviceType) obj).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Matching is exact and case-sensitive. "BodyAnalyzer" gives _BodyAnalyzer, while
     * "bodyanalyzer" or any other unknown text gives _UNDEFINED_. Null gives null rather than
     * _UNDEFINED_.
     */
    public static MeasurementDeviceType valueOf(String value) {
    if (value == null) return null;
        if (value.equals( I_WeigthScale ))
            return _WeigthScale;
        if (value.equals( I_BloodPressureScale ))
            return _BloodPressureScale;
        if (value.equals( I_BodyAnalyzer ))
            return _BodyAnalyzer;
        else return _UNDEFINED_;
    }

    /**
     * Creates a fresh object rather than returning a shared instance, so callers must compare with
     * equals, not ==.
     */
    private MeasurementDeviceType(Parcel in) {
        this.mValue = in.readString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(mValue);
    }

    public static final Parcelable.Creator<MeasurementDeviceType> CREATOR = new Parcelable.Creator<MeasurementDeviceType>() {
        public MeasurementDeviceType createFromParcel(Parcel in) {
            return new MeasurementDeviceType(in);
        }

        public MeasurementDeviceType[] newArray(int size) {
            return new MeasurementDeviceType[size];
        }
    };

}
