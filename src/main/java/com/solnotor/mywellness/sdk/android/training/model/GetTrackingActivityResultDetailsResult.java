package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This class contains information about the getTrackingActivityResultDetails result
 */
public class GetTrackingActivityResultDetailsResult implements Parcelable {

    //<editor-fold desc="Static Fields">
    public static final String TRACKINGACTIVITYRESULT = "trackingActivityResult";
    //</editor-fold>

    // <editor-fold desc="Fields">
    /**
     * the tracking results details
     */
    protected DisplayTrackingActivityResult mTrackingActivityResult;
    //</editor-fold>

    // <editor-fold desc="Constructor">
    /**
     * Constructs a new GetTrackingActivityResultDetailsResult.
     */
    public GetTrackingActivityResultDetailsResult() {
    }
    //</editor-fold>


    // <editor-fold desc="Public Methods">

    /**
     * Adds to this result the tracking results details
     *
     * @param trackingActivityResult the tracking results details
     */
    public GetTrackingActivityResultDetailsResult setTrackingActivityResult(DisplayTrackingActivityResult trackingActivityResult) {
        // Keeps the given reference and stores null as is; the getter returns this same object.
        this.mTrackingActivityResult = trackingActivityResult;
        return this;
    }

    /**
     * Gets the tracking results details
     *
     * @return The tracking results details
     */
    public DisplayTrackingActivityResult getTrackingActivityResult() {
        return mTrackingActivityResult;
    }

    //</editor-fold>

    // <editor-fold desc="Parcelable">

    /**
     * Contructs a GetTrackingActivityResultDetailsResult
     */
    private GetTrackingActivityResultDetailsResult(Parcel in) {
        // This must read exactly what writeToParcel wrote: one type-tagged value.
        // DisplayTrackingActivityResult's class loader lets readValue locate that type; a
        // different type in the parcel fails at this cast.
        this.mTrackingActivityResult = (DisplayTrackingActivityResult) in.readValue(DisplayTrackingActivityResult.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeValue handles null, so no separate presence flag is needed.
        parcel.writeValue(this.mTrackingActivityResult);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetTrackingActivityResultDetailsResult> CREATOR = new Creator<GetTrackingActivityResultDetailsResult>() {
        @Override
        public GetTrackingActivityResultDetailsResult createFromParcel(Parcel in) {
            return new GetTrackingActivityResultDetailsResult(in);
        }

        @Override
        public GetTrackingActivityResultDetailsResult[] newArray(int size) {
            // Parcel uses this to build typed arrays; the entries start as null.
            return new GetTrackingActivityResultDetailsResult[size];
        }
    };
    //</editor-fold>
}
