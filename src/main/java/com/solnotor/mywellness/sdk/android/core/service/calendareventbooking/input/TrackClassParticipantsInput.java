/*
 * Wraps a single nullable booking id for participant tracking, with a chained setter, the JSON key
 * used by TrackClassParticipantsInputHelper, and a one-field Parcel round trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendareventbooking.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * TrackClassParticipantsInput.
 */
public class TrackClassParticipantsInput implements Parcelable {

    public static final String BOOKINGID = "bookingId";

    /**
     * Stays null until setBookingId is called; a null id is kept as null through both the parcel
     * and JSON paths.
     */
    protected String mBookingId;

    public TrackClassParticipantsInput() {
    }

    public TrackClassParticipantsInput setBookingId(String bookingId) {
        this.mBookingId = bookingId;
        return this;
    }

    public String getBookingId() {
        return this.mBookingId;
    }

    /**
     * Parcelable interface.
     */

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The single value written here is the only one the Parcel constructor reads back.
        dest.writeValue(this.mBookingId);
    }

    private TrackClassParticipantsInput(Parcel in) {

        this.mBookingId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<TrackClassParticipantsInput> CREATOR = new Parcelable.Creator<TrackClassParticipantsInput>() {
        @Override
        public TrackClassParticipantsInput createFromParcel(Parcel source) {
            return new TrackClassParticipantsInput(source);
        }

        @Override
        public TrackClassParticipantsInput[] newArray(int size) {
            return new TrackClassParticipantsInput[size];
        }
    };
}
