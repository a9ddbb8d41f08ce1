/*
 * Carries no data for the PerformedWorkoutSession/PublicDetails operation, yet it can still pass
 * through a Parcel: the Parcel constructor reads nothing and writeToParcel writes nothing. An
 * instance therefore takes no bytes in a parcel, and any two instances are interchangeable.
 */
package com.solnotor.mywellness.sdk.android.training.service.performedworkoutsession.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input standard definition. Used for operation PerformedWorkoutSession/PublicDetails<br>
 */
public class PublicDetailsInput implements Parcelable {

    public PublicDetailsInput() {
        super();
    }

    /**
     * Consumes no bytes, matching the empty writeToParcel below.
     */
    private PublicDetailsInput(final Parcel in) {
    }

    public static final Creator<PublicDetailsInput> CREATOR = new Creator<PublicDetailsInput>() {
        public PublicDetailsInput createFromParcel(final Parcel in) {
            return new PublicDetailsInput(in);
        }

        public PublicDetailsInput[] newArray(final int size) {
            return new PublicDetailsInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
    }

}
