package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This class contains information about the tracking activity details result
 */
public class GetTrackingActivityDetailsResult implements Parcelable {

    //<editor-fold desc="Static Fields">
    public static final String TRACKINGACTIVITY = "trackingActivity";
    //</editor-fold>

    // <editor-fold desc="Fields">
    /**
     * the tracking activity details
     */
    protected DisplayTrackingActivity mTrackingActivity;
    //</editor-fold>

    // <editor-fold desc="Constructor">
    /**
     * Constructs a new GetTrackingActivityDetailsResult.
     */
    public GetTrackingActivityDetailsResult() {
    }
    //</editor-fold>


    // <editor-fold desc="Public Methods">

    /**
     * Adds to this result the tracking activity details result
     */
    public GetTrackingActivityDetailsResult setTrackingActivity(DisplayTrackingActivity trackingActivity) {
        // Stores the reference given without making a copy; null is allowed.
        this.mTrackingActivity = trackingActivity;
        return this;
    }

    /**
     * Gets the tracking activity details result
     *
     * @return The tracking activity details result
     */
    public DisplayTrackingActivity getTrackingActivity() {
        return mTrackingActivity;
    }

    //</editor-fold>

    // <editor-fold desc="Parcelable">

    /**
     * Constructs a GetTrackingActivityDetailsResult
     */
    private GetTrackingActivityDetailsResult(Parcel in) {
        // DisplayTrackingActivity's class loader is passed so readValue can find that class when
        // it rebuilds the value. The cast fails if the parcel held another type.
        this.mTrackingActivity = (DisplayTrackingActivity) in.readValue(DisplayTrackingActivity.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This is the only entry written. A null field is written as a null value and comes back
        // null.
        parcel.writeValue(this.mTrackingActivity);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written directly here.
        return 0;
    }

    public static final Creator<GetTrackingActivityDetailsResult> CREATOR = new Creator<GetTrackingActivityDetailsResult>() {
        @Override
        public GetTrackingActivityDetailsResult createFromParcel(Parcel in) {
            return new GetTrackingActivityDetailsResult(in);
        }

        @Override
        public GetTrackingActivityDetailsResult[] newArray(int size) {
            return new GetTrackingActivityDetailsResult[size];
        }
    };
    //</editor-fold>
}
