/*
 * Wraps a single nullable Boolean reporting whether a daily target was saved, and carries it as a
 * Parcelable. The setter returns this, and the private Parcel constructor reads back the one value
 * writeToParcel writes.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This model representing a daily target result object containing all the necessary fields.
 */
public class DailyTargetResult implements Parcelable {

    /**
     * Boxed, so it has three states (true, false or null for unset), and writeValue keeps all
     * three across parceling.
     */
    protected Boolean mSaved;
    public DailyTargetResult setSaved(Boolean dailyTargetResultSaved) {
        mSaved = dailyTargetResultSaved;
        return this;
    }
    public static final String SAVED = "saved";

    /**
     * Gets daily target result SAVED
     *
     * @return the SAVED
     */
    public Boolean getSaved() {
        return mSaved;
    }

    public DailyTargetResult () {

    }

    /**
     * Reached only through CREATOR. It reads the one value written by writeToParcel.
     */
    private DailyTargetResult(Parcel in) {

        mSaved = (Boolean)in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(mSaved);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by the name CREATOR when rebuilding from a Parcel.
     */
    public static final Parcelable.Creator<DailyTargetResult> CREATOR = new Parcelable.Creator<DailyTargetResult>() {
        /**
         * {@inheritDoc}
         */
        @Override
        public DailyTargetResult createFromParcel(Parcel source) {
            return new DailyTargetResult(source);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public DailyTargetResult[] newArray(int size) {
            return new DailyTargetResult[size];
        }
    };

}
