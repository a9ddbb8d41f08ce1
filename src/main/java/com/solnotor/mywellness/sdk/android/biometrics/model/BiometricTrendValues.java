/*
 * Pairs a biometric descriptor id with a list of BiometricTrendValuesItem entries and copies both
 * through an Android Parcel. The list is written as its size followed by each item through
 * writeValue, and the private constructor reads the same sequence back into a LinkedList. CREATOR
 * exposes that constructor to the framework. Fields must be read in the order they are written.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class BiometricTrendValues implements Parcelable {

    protected String mBiometricDescriptorId;
    protected List<BiometricTrendValuesItem> mValues;

    public static final String BIOMETRICDESCRIPTORID = "biometricDescriptorId";
    public static final String VALUES = "values";

    public BiometricTrendValues() {
    }

    public BiometricTrendValues setBiometricDescriptorId(String value) {
        this.mBiometricDescriptorId = value;
        return this;
    }

    public String getBiometricDescriptorId() {
        return mBiometricDescriptorId;
    }

    public BiometricTrendValues setValues(List<BiometricTrendValuesItem> value) {
        this.mValues = value;
        return this;
    }

    public List<BiometricTrendValuesItem> getValues() {
        return mValues;
    }

    private BiometricTrendValues(Parcel in) {
        this.mBiometricDescriptorId = (java.lang.String)in.readValue(String.class.getClassLoader());
        int n = in.readInt();
        // -1 is the null-list marker written below; any count from 0 up creates a list, so an
        // empty list comes back as empty rather than null.
        if( n >= 0 ) {
            this.mValues = new LinkedList<>();
            // Each item is read with its own class loader so readValue can find
            // BiometricTrendValuesItem's CREATOR and rebuild it from the nested parcel data.
            for(int i=0 ; i<n ; i++ )
                this.mValues.add((com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTrendValuesItem)in.readValue(BiometricTrendValuesItem.class.getClassLoader()));
        }
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mBiometricDescriptorId);
        if( mValues != null ) {
            dest.writeInt(mValues.size());
            for( BiometricTrendValuesItem item : this.mValues )
                dest.writeValue(item);
        } else
            dest.writeInt(-1);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BiometricTrendValues> CREATOR = new Creator<BiometricTrendValues>() {
        @Override
        public BiometricTrendValues createFromParcel(Parcel in) {
            return new BiometricTrendValues(in);
        }

        @Override
        public BiometricTrendValues[] newArray(int size) {
            return new BiometricTrendValues[size];
        }
    };


}
