/*
 * Carries one nullable Integer and writes it to and reads it from an Android Parcel through
 * writeValue and readValue.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * MyMovergyResults model class.
 */
public class MyMovergyResults implements Parcelable {
    public static final String MOVERGY = "movergy";


    protected Integer mMovergy;

    public MyMovergyResults() {
    }

    /**
     * Movergy.
     *
     * @param movergy the movergy
     * @return the my movergy results
     */
    public MyMovergyResults setMovergy(Integer movergy) {
        mMovergy = movergy;
        return this;
    }

    /**
     * Gets movergy.
     *
     * @return the movergy
     */
    public Integer getMovergy() {
        return mMovergy;
    }


    public static final Parcelable.Creator<MyMovergyResults> CREATOR = new Parcelable.Creator<MyMovergyResults>() {
        public MyMovergyResults createFromParcel(Parcel in) {
            return new MyMovergyResults(in);
        }

        public MyMovergyResults[] newArray(int size) {
            return new MyMovergyResults[size];
        }
    };

    @SuppressWarnings({"unchecked"})
    private MyMovergyResults(Parcel in) {

        // readValue restores a null written by writeValue as null, so an unset value stays unset
        // after the trip.
        mMovergy = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @SuppressWarnings({"unchecked"})
    public void writeToParcel(Parcel out, int flags) {

        // This single value is the whole parcel payload, so any added field must be written here
        // and read in the constructor in the same position.
        out.writeValue(mMovergy);
    }
}
