/*
 * Pairs a user's height measurement with a hasValue flag and moves both across Android parcels,
 * writing the measurement and then the flag with writeValue and reading them back in that order.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserHeightResult implements Parcelable {

    public final static String HEIGHTMEASURE = "heightMeasure";
    public final static String HASVALUE = "hasValue";
    protected UserMeasurement mHeightMeasure;
    /**
     * Boxed so it can be null as well as true or false; writeValue and readValue keep null
     * distinct from false.
     */
    protected Boolean mHasValue;
    public UserHeightResult(){}
    public UserHeightResult setHeightMeasure(UserMeasurement value){
        mHeightMeasure = value;
        return this;
    }
    public UserMeasurement getHeightMeasure(){
        return mHeightMeasure;
    }
    public UserHeightResult setHasValue(Boolean value){
        mHasValue = value;
        return this;
    }
    public Boolean getHasValue(){
        return mHasValue;
    }


    private UserHeightResult(Parcel in){
        // Read order must mirror writeToParcel: measurement first, then flag.
        mHeightMeasure = (com.solnotor.mywellness.sdk.android.biometrics.model.UserMeasurement)in.readValue(UserMeasurement.class.getClassLoader());
        mHasValue = (Boolean)in.readValue(Boolean.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mHeightMeasure);
        out.writeValue(mHasValue);
    }

    public static final Parcelable.Creator<UserHeightResult> CREATOR = new Parcelable.Creator<UserHeightResult>() {
        public UserHeightResult createFromParcel(Parcel in) {
            return new UserHeightResult(in);
        }

        public UserHeightResult[] newArray(int size) {
            return new UserHeightResult[size];
        }
    };

}
