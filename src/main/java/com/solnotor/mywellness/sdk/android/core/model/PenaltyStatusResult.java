/*
 * Wraps a single PenaltyStatusData under the eventBooking name and parcels it with one writeValue
 * and readValue pair, so a null eventBooking round-trips as null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PenaltyStatusResult implements Parcelable {

    public static final String EVENTBOOKING = "eventBooking";

    public PenaltyStatusResult() {
    }

    protected PenaltyStatusData mEventBooking;

    public PenaltyStatusResult setEventBooking(PenaltyStatusData param) {
        this.mEventBooking = param;
        return this;
    }

    public PenaltyStatusData getEventBooking() {
        return mEventBooking;
    }

    /**
     * Passing PenaltyStatusData's class loader lets readValue find that class and its CREATOR when
     * it rebuilds the nested object.
     */
    private PenaltyStatusResult(Parcel in) {
        this.mEventBooking = (PenaltyStatusData) in.readValue(PenaltyStatusData.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.mEventBooking);
    }

    public static final Parcelable.Creator<PenaltyStatusResult> CREATOR = new Parcelable.Creator<PenaltyStatusResult>() {
        public PenaltyStatusResult createFromParcel(Parcel in) {
            return new PenaltyStatusResult(in);
        }
        public PenaltyStatusResult[] newArray(int size) {
            return new PenaltyStatusResult[size];
        }
    };
}
