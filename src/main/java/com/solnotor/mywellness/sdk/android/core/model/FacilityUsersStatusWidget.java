/*
 * Carries two nullable Integer counters, total and active, with chainable setters and an Android
 * Parcel round trip. writeToParcel writes total then active, the Parcel constructor reads them
 * back in that order, and CREATOR builds instances from that stream.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Facility user counters: total and active.
 */
public class FacilityUsersStatusWidget implements Parcelable {

    public static final String TOTAL = "total";
    public static final String ACTIVE = "active";
    /**
     * Boxed Integer rather than int, so an unset counter is null, not 0; callers that unbox a
     * getter's result must check for null first or get a NullPointerException.
     */
    protected Integer mTotal;
    protected Integer mActive;

    public FacilityUsersStatusWidget() {
    }

    public FacilityUsersStatusWidget setTotal(Integer total) {
        this.mTotal = total;
        return this;
    }

    public Integer getTotal() {
        return mTotal;
    }

    public FacilityUsersStatusWidget setActive(Integer active) {
        this.mActive = active;
        return this;
    }

    public Integer getActive() {
        return mActive;
    }

    /**
     * Reads the values in the order writeToParcel writes them. A list is a count followed by
     * writeValue keeps a null field null through the parcel.
     */
    private FacilityUsersStatusWidget(Parcel in) {
        // Both slots hold Integers, so swapping these two reads would silently exchange total and
        // active.
        mTotal = (Integer) in.readValue(Integer.class.getClassLoader());
        mActive = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order fixes the layout the Parcel constructor reads: total first, then active.
        dest.writeValue(mTotal);
        dest.writeValue(mActive);
    }

    public static final Parcelable.Creator<FacilityUsersStatusWidget> CREATOR = new Parcelable.Creator<FacilityUsersStatusWidget>() {
        @Override
        public FacilityUsersStatusWidget createFromParcel(Parcel in) {
            return new FacilityUsersStatusWidget(in);
        }

        @Override
        public FacilityUsersStatusWidget[] newArray(int size) {
            return new FacilityUsersStatusWidget[size];
        }
    };
}
