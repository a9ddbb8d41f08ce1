/*
 * Holds a trend of time-in-intensity data as two lists, one of daily entries and one of monthly
 * entries, and carries them across Android Parcels. The chained setters return this, so a result
 * can be built in one expression. writeToParcel and the Parcel constructor must agree on layout:
 * for each list in turn, days then months, a count is followed by that many values, with -1
 * standing for a null list.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class TimeInIntensityTrendResult implements Parcelable {

    public static final String DAYS = "days";
    public static final String MONTHS = "months";

	/**
	* List of TimeInIntensity
	*/
	protected List<TimeInIntensity> mDays;

	/**
	* List of MontlyTimeInIntensity
	*/
	protected List<MontlyTimeInIntensity> mMonths;

	/**
     * TimeInIntensityTrendResult default constructor.
     */
    public TimeInIntensityTrendResult() {	}

	/**
	 * @param days the days to set
	 */
	public TimeInIntensityTrendResult setDays(List<TimeInIntensity> days) {
	    mDays = days;
	    return this;
	}

	/**
	 * @return the days
	 */
	public List<TimeInIntensity> getDays() {
        return mDays;
    }


	/**
	 * @param months the months to set
	 */
	public TimeInIntensityTrendResult setMonths(List<MontlyTimeInIntensity> months) {
	    mMonths = months;
	    return this;
	}

	/**
	 * @return the months
	 */
	public List<MontlyTimeInIntensity> getMonths() {
        return mMonths;
    }


	/**
	 * Used by the Android framework to rebuild instances; it hands the Parcel to the private
	 * constructor, which reads fields in write order.
	 */
	public static final Parcelable.Creator<TimeInIntensityTrendResult> CREATOR = new Parcelable.Creator<TimeInIntensityTrendResult>() {
        public TimeInIntensityTrendResult createFromParcel(Parcel stream) {
            return new TimeInIntensityTrendResult(stream);
        }

        public TimeInIntensityTrendResult[] newArray(int size) {
            return new TimeInIntensityTrendResult[size];
        }
    };

    /**
     * TimeInIntensityTrendResult custom constructor from a Parcel.
     *
     * @param stream parcel from which to build the TimeInIntensityTrendResult.
     */
    @SuppressWarnings("unchecked")
    private TimeInIntensityTrendResult(Parcel stream) {
        // A negative count marks a list written as null, so mDays stays null; a count of 0 yields
        // an empty list, which keeps null and empty apart.
        int days_size = stream.readInt();
        if (days_size >= 0) {
            // The rebuilt list is always a LinkedList, whatever list type was written.
            mDays = new LinkedList<TimeInIntensity>();
            for (int idx = 0; idx < days_size; idx++) {
                mDays.add((TimeInIntensity)stream.readValue(TimeInIntensity.class.getClassLoader()));
            }
        }

        // The months count is read only after all day values, matching the order writeToParcel
        // uses.
        int months_size = stream.readInt();
        if (months_size >= 0) {
            mMonths = new LinkedList<MontlyTimeInIntensity>();
            for (int idx = 0; idx < months_size; idx++) {
                mMonths.add((MontlyTimeInIntensity)stream.readValue(MontlyTimeInIntensity.class.getClassLoader()));
            }
        }

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel src, int flags) {
		if (mDays != null) {
            src.writeInt(mDays.size());
            for (TimeInIntensity tmp : mDays) {
                src.writeValue(tmp);
            }
        } else {
            // -1 tells the reader to leave mDays null; for example, null days with a two-entry
            // months list writes -1, 2, value, value.
            src.writeInt(-1);
        }

		if (mMonths != null) {
            src.writeInt(mMonths.size());
            for (MontlyTimeInIntensity tmp : mMonths) {
                src.writeValue(tmp);
            }
        } else {
            src.writeInt(-1);
        }

    }


}
