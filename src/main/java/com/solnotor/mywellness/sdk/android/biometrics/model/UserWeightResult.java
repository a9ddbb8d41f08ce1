/*
 * Pairs a weight measure value with a hasValue flag and moves both across Android parcels in a
 * fixed order, value then flag.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserWeightResult implements Parcelable {

    public final static String WEIGHTMEASURE = "weightMeasure";
    public final static String HASVALUE = "hasValue";
    protected BiometricDisplayValue mWeightMeasure;
    /**
     * Boxed, so null, true and false all survive a parcel round trip.
     */
    protected Boolean mHasValue;
    public UserWeightResult(){}
    public UserWeightResult setWeightMeasure(BiometricDisplayValue value){
        mWeightMeasure = value;
        return this;
    }
    public BiometricDisplayValue getWeightMeasure(){
        return mWeightMeasure;
    }
    public UserWeightResult setHasValue(Boolean value){
        mHasValue = value;
        return this;
    }
    public Boolean getHasValue(){
        return mHasValue;
    }


    private UserWeightResult(Parcel in){
        // The read order has to match writeToParcel; readValue uses the BiometricDisplayValue
        // loader so the stored object's class can be found.
        mWeightMeasure = (com.solnotor.mywellness.sdk.android.biometrics.model.BiometricDisplayValue)in.readValue(BiometricDisplayValue.class.getClassLoader());
        mHasValue = (Boolean)in.readValue(Boolean.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    /**
     * writeValue accepts null, so an unset weight is stored and read back as null.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mWeightMeasure);
        out.writeValue(mHasValue);
    }

    public static final Parcelable.Creator<UserWeightResult> CREATOR = new Parcelable.Creator<UserWeightResult>() {
        public UserWeightResult createFromParcel(Parcel in) {
            return new UserWeightResult(in);
        }

        public UserWeightResult[] newArray(int size) {
            return new UserWeightResult[size];
        }
    };

}
