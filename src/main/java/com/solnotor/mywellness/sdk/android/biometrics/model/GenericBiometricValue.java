/*
 * Carries a BiometricTypes value, a Double value, a MeasurementUnitTypes unit and a display
 * string, and serializes them through an Android Parcel. writeToParcel writes the four fields
 * through writeValue and the private constructor reads them back in the same order, with CREATOR
 * exposing that constructor to the framework. The getters return the stored references, and
 * setters return the instance for chaining.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;

public class GenericBiometricValue implements Parcelable {

    protected BiometricTypes mBioType;
    protected Double mValue;
    protected MeasurementUnitTypes mMu;
    protected String mDisplayValue;

    public static final String BIOTYPE = "bioType";
    public static final String VALUE = "value";
    public static final String MU = "mu";
    public static final String DISPLAYVALUE = "displayValue";

    /**
     * Fields start null, and any of them may also be null after unparceling, so readers must allow
     * for it.
     */
    public GenericBiometricValue() {
    }

    public GenericBiometricValue setBioType(BiometricTypes value) {
        this.mBioType = value;
        return this;
    }

    public BiometricTypes getBioType() {
        return mBioType;
    }

    public GenericBiometricValue setValue(Double value) {
        this.mValue = value;
        return this;
    }

    public Double getValue() {
        return mValue;
    }

    public GenericBiometricValue setMu(MeasurementUnitTypes value) {
        this.mMu = value;
        return this;
    }

    public MeasurementUnitTypes getMu() {
        return mMu;
    }

    public GenericBiometricValue setDisplayValue(String value) {
        this.mDisplayValue = value;
        return this;
    }

    public String getDisplayValue() {
        return mDisplayValue;
    }

    private GenericBiometricValue(Parcel in) {
        // Each cast must match the type written at the same position; reading the bio type and
        // unit in swapped order could throw a ClassCastException.
        this.mBioType = (com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTypes)in.readValue(BiometricTypes.class.getClassLoader());
        this.mValue = (java.lang.Double)in.readValue(Double.class.getClassLoader());
        this.mMu = (com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes)in.readValue(MeasurementUnitTypes.class.getClassLoader());
        this.mDisplayValue = (java.lang.String)in.readValue(String.class.getClassLoader());
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order bio type, value, unit, display value is the wire format the constructor
        // expects.
        dest.writeValue(this.mBioType);
        dest.writeValue(this.mValue);
        dest.writeValue(this.mMu);
        dest.writeValue(this.mDisplayValue);
    }

    @Override
    public int describeContents() {
        // 0 signals that no file descriptors are among the written fields.
        return 0;
    }

    public static final Creator<GenericBiometricValue> CREATOR = new Creator<GenericBiometricValue>() {
        @Override
        public GenericBiometricValue createFromParcel(Parcel in) {
            return new GenericBiometricValue(in);
        }

        @Override
        public GenericBiometricValue[] newArray(int size) {
            return new GenericBiometricValue[size];
        }
    };


}
