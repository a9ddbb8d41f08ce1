/*
 * Wraps a list of BiometricTrend entries and parcels it as a size followed by each element. The
 * private constructor, which CREATOR calls, reads the list back into a LinkedList.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class BiometricsDashboard implements Parcelable {

    protected List<BiometricTrend> mWeekData;

    public static final String WEEKDATA = "weekData";

    public BiometricsDashboard() {
    }

    public BiometricsDashboard setWeekData(List<BiometricTrend> value) {
        this.mWeekData = value;
        return this;
    }

    public List<BiometricTrend> getWeekData() {
        return mWeekData;
    }

    private BiometricsDashboard(Parcel in) {
        int n = in.readInt();
        // -1 restores a null list and 0 restores an empty one, so the two states stay distinct
        // across parceling.
        if( n >= 0 ) {
            this.mWeekData = new LinkedList<>();
            for(int i=0 ; i<n ; i++ )
                this.mWeekData.add((com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTrend)in.readValue(BiometricTrend.class.getClassLoader()));
        }
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The list is the only field, so the count written here is the first thing the constructor
        // reads.
        if( mWeekData != null ) {
            dest.writeInt(mWeekData.size());
            for( BiometricTrend item : this.mWeekData )
                dest.writeValue(item);
        } else
            dest.writeInt(-1);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * newArray returns an array of nulls sized for the framework to fill.
     */
    public static final Creator<BiometricsDashboard> CREATOR = new Creator<BiometricsDashboard>() {
        @Override
        public BiometricsDashboard createFromParcel(Parcel in) {
            return new BiometricsDashboard(in);
        }

        @Override
        public BiometricsDashboard[] newArray(int size) {
            return new BiometricsDashboard[size];
        }
    };


}
