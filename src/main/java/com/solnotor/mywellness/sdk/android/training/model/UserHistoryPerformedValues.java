package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * UserHistoryPerformedValues is the model class that holds a performed history serie and the current date.
 */
public class UserHistoryPerformedValues implements Parcelable {
    /**
     * The constant SERIE.
     */
    public static final String SERIE = "serie";
    /**
     * The constant TODAY.
     */
    public static final String TODAY = "today";
    /**
     * The constant CREATOR.
     */
    public static final Parcelable.Creator<UserHistoryPerformedValues> CREATOR = new Parcelable.Creator<UserHistoryPerformedValues>() {
        @Override
        public UserHistoryPerformedValues createFromParcel(final Parcel in) {
            return new UserHistoryPerformedValues(in);
        }

        @Override
        public UserHistoryPerformedValues[] newArray(final int size) {
            return new UserHistoryPerformedValues[size];
        }
    };

    /**
     * Instantiates a new UserHistoryPerformedValues.
     */
    public UserHistoryPerformedValues() {
    }

    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    // / SERIE
    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    protected PerformedHistorySerie mSerie;

    /**
     * Sets the SERIE.
     *
     * @param serie the new SERIE value.
     * @return this instance.
     */
    public UserHistoryPerformedValues setSerie(final PerformedHistorySerie serie) {
        mSerie = serie;
        return this;
    }

    /**
     * Gets the SERIE.
     *
     * @return the current SERIE value.
     */
    public PerformedHistorySerie getSerie() {
        return mSerie;
    }

    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    // / TODAY
    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    protected Date mToday;

    /**
     * Sets the TODAY.
     *
     * @param today the new TODAY value.
     * @return this instance.
     */
    public UserHistoryPerformedValues setToday(final Date today) {
        // Stores the given reference as is. Later changes to the passed Date show through
        // getToday.
        mToday = today;
        return this;
    }

    /**
     * Gets the TODAY.
     *
     * @return the current TODAY value.
     */
    public Date getToday() {
        return mToday;
    }

    //
    // / PARCELABLE METHODS
    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    private UserHistoryPerformedValues(final Parcel in) {
        // Must mirror writeToParcel: the serie is read first, then today. Reversing one side only
        // makes both casts fail.
        mSerie = (PerformedHistorySerie) in.readValue(PerformedHistorySerie.class.getClassLoader());
        // The Date goes through writeValue as a Serializable. The read-back is a new Date holding
        // the same time, not the same object.
        mToday = (Date) in.readValue(Date.class.getClassLoader());
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The serie must be marshallable by writeValue, for example Parcelable or Serializable. A
        // null serie is written as a null tag and reads back as null.
        dest.writeValue(mSerie);
        dest.writeValue(mToday);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
