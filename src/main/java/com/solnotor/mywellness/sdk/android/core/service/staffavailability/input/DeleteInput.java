/*
 * Holds the occurrence date and security token for deleting a staff availability, and can travel
 * between Android components as a Parcelable. Setters return the same object so calls can be
 * chained. writeToParcel and the private Parcel constructor must read and write the two fields in
 * the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.staffavailability.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Inner input object for deleting a staff availability
 */
public class DeleteInput implements Parcelable {

    /**
     * These strings match the JSON keys used by DeleteInputHelper, though that helper writes the
     * literals directly.
     */
    public static final String OCCURRENCEDATE = "occurrenceDate";
    public static final String TOKEN = "token";

    /**
     * The staff occurrence date
     */
    protected Integer mOccurrenceDate;

    /**
     * Security token to perform this operation.
     */
    protected String mToken;

    /**
     * Occurrence date.
     */
    public DeleteInput setOccurrenceDate(Integer occurrenceDate) {
        this.mOccurrenceDate = occurrenceDate;
        return this;
    }

    /**
     * Occurrence date.
     */
    public Integer getOccurrenceDate() {
        return mOccurrenceDate;
    }

    /**
     * Security token to perform this operation
     */
    public DeleteInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * Security token to perform this operation
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Both fields start as null until their setters are called.
     */
    public DeleteInput() {
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel and to allocate typed arrays of
     * them.
     */
    public static final Creator<DeleteInput> CREATOR = new Creator<DeleteInput>() {

        @Override
        public DeleteInput createFromParcel(Parcel source) {
            return new DeleteInput(source);
        }

        @Override
        public DeleteInput[] newArray(int size) {
            return new DeleteInput[size];
        }
    };

    /**
     * The fields are read back in the order writeToParcel wrote them, occurrence date first and
     * then token. Swapping the order would fail the casts.
     */
    private DeleteInput(Parcel source) {
        mOccurrenceDate = (Integer) source.readValue(Integer.class.getClassLoader());
        mToken = (String) source.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so null fields survive the trip and come back
        // as null.
        dest.writeValue(mOccurrenceDate);
        dest.writeValue(mToken);
    }
}
