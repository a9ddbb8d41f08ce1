/*
 * Carries an empty timeline-notification request through Android Parcels. writeToParcel writes no
 * bytes, and CREATOR creates a fresh instance through the private Parcel constructor, which reads
 * none, so parcelling a request and reading it back always yields an equivalent, stateless object.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request with no parameters: the JSON helper always writes {}.
 */
public class ProcessTimelineNotificationInput implements Parcelable {

    /**
     * Public constructor for callers; there is nothing to configure on the request.
     */
    public ProcessTimelineNotificationInput() {
    }

    /**
     * Nothing is written, so nothing is read. A field added later must be handled here and in
     * writeToParcel, in the same order.
     */
    private ProcessTimelineNotificationInput(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * Looked up by name when unparcelling, so it must stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<ProcessTimelineNotificationInput> CREATOR = new Parcelable.Creator<ProcessTimelineNotificationInput>() {
        @Override
        public ProcessTimelineNotificationInput createFromParcel(Parcel in) {
            return new ProcessTimelineNotificationInput(in);
        }

        @Override
        public ProcessTimelineNotificationInput[] newArray(int size) {
            return new ProcessTimelineNotificationInput[size];
        }
    };
}
