/*
 * Holds one biometric reading keyed by a descriptor id: a Double value, a MeasurementUnitTypes
 * unit, and minimum and maximum ideal-range bounds, each of which may be null. writeToParcel
 * writes the five fields through writeValue and the private constructor reads them in the same
 * order, so adding or moving a field means changing both. CREATOR hands parcels to that
 * constructor. Setters return the instance so a value can be built in one chained expression.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;

public class BiometricValue implements Parcelable {

    protected String mBiometricDescriptorId;
    protected Double mValue;
    protected MeasurementUnitTypes mMeasurementUnit;
    protected Double mMinIdealRange;
    protected Double mMaxIdealRange;

    public static final String BIOMETRICDESCRIPTORID = "biometricDescriptorId";
    public static final String VALUE = "value";
    public static final String MEASUREMENTUNIT = "measurementUnit";
    public static final String MINIDEALRANGE = "minIdealRange";
    public static final String MAXIDEALRANGE = "maxIdealRange";

    public BiometricValue() {
    }

    public BiometricValue setBiometricDescriptorId(String value) {
        this.mBiometricDescriptorId = value;
        return this;
    }

    public String getBiometricDescriptorId() {
        return mBiometricDescriptorId;
    }

    public BiometricValue setValue(Double value) {
        this.mValue = value;
        return this;
    }

    public Double getValue() {
        return mValue;
    }

    public BiometricValue setMeasurementUnit(MeasurementUnitTypes value) {
        this.mMeasurementUnit = value;
        return this;
    }

    public MeasurementUnitTypes getMeasurementUnit() {
        return mMeasurementUnit;
    }

    public BiometricValue setMinIdealRange(Double value) {
        this.mMinIdealRange = value;
        return this;
    }

    public Double getMinIdealRange() {
        return mMinIdealRange;
    }

    public BiometricValue setMaxIdealRange(Double value) {
        this.mMaxIdealRange = value;
        return this;
    }

    public Double getMaxIdealRange() {
        return mMaxIdealRange;
    }

    /**
     * readValue returns the object or null as it was written, so an unset range bound stays null
     * instead of becoming 0.0.
     */
    private BiometricValue(Parcel in) {
        this.mBiometricDescriptorId = (java.lang.String)in.readValue(String.class.getClassLoader());
        this.mValue = (java.lang.Double)in.readValue(Double.class.getClassLoader());
        // MeasurementUnitTypes comes from the common model package; its class loader is passed so
        // readValue can resolve it.
        this.mMeasurementUnit = (com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes)in.readValue(MeasurementUnitTypes.class.getClassLoader());
        this.mMinIdealRange = (java.lang.Double)in.readValue(Double.class.getClassLoader());
        this.mMaxIdealRange = (java.lang.Double)in.readValue(Double.class.getClassLoader());
    }


    /**
     * The order here is the wire format: id, value, unit, min range, max range.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mBiometricDescriptorId);
        dest.writeValue(this.mValue);
        dest.writeValue(this.mMeasurementUnit);
        dest.writeValue(this.mMinIdealRange);
        dest.writeValue(this.mMaxIdealRange);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by name to recreate BiometricValue objects from a parcel.
     */
    public static final Creator<BiometricValue> CREATOR = new Creator<BiometricValue>() {
        @Override
        public BiometricValue createFromParcel(Parcel in) {
            return new BiometricValue(in);
        }

        @Override
        public BiometricValue[] newArray(int size) {
            return new BiometricValue[size];
        }
    };


}
