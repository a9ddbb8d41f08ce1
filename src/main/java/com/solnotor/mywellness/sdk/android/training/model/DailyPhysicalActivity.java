/*
 * Pairs a day with a list of tracked activity results and carries them as a Parcelable. Writing
 * puts the date first, then a count and that many items, with -1 standing for a null list. The
 * private Parcel constructor reads them back in the same order, so the two methods must change
 * together.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * This model representing a daily physical activity object containing all the necessary fields.
 */
public class DailyPhysicalActivity implements Parcelable {

    protected Date mDay;
    public DailyPhysicalActivity setDay(Date dailyPhysicalActivityDay) {
        mDay = dailyPhysicalActivityDay;
        return this;
    }
    public static final String DAY = "day";

    /**
     * Gets daily physical activity DAY
     *
     * @return the DAY
     */
    public Date getDay() {
        return mDay;
    }

    /**
     * The setter keeps the caller's list reference without copying it.
     */
    protected List<DisplayTrackingActivityResult> mItems;
    public DailyPhysicalActivity setItems(List<DisplayTrackingActivityResult> dailyPhysicalActivityItems) {
        mItems = dailyPhysicalActivityItems;
        return this;
    }
    public static final String ITEMS = "items";

    /**
     * Gets daily physical activity ITEMS
     *
     * @return the ITEMS
     */
    public List<DisplayTrackingActivityResult> getItems() {
        return mItems;
    }

    public DailyPhysicalActivity () {

    }

    private DailyPhysicalActivity(Parcel in) {

        mDay = (Date)in.readValue(Date.class.getClassLoader());
        // -1 leaves mItems null, 0 gives an empty LinkedList, and n reads n items, so null and
        // empty stay distinct after parceling.
        final int itemsReadCount =in.readInt();
        if( itemsReadCount >= 0) {
            mItems = new LinkedList();
            for (int index=0 ; index < itemsReadCount; index++) {
                // Each item is cast back to DisplayTrackingActivityResult using that class's
                // loader, and null entries come back as null.
                mItems.add((DisplayTrackingActivityResult) in.readValue(DisplayTrackingActivityResult.class.getClassLoader()));
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(mDay);
        // The count must be written before the items because the reader uses it to decide how many
        // values to read.
        if (mItems != null) {
            dest.writeInt(mItems.size());
            for(DisplayTrackingActivityResult itemsItem: mItems) {
                dest.writeValue(itemsItem);
            }
        } else {
            dest.writeInt(-1);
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
     * Android finds this field by the name CREATOR to rebuild an instance from a Parcel.
     */
    public static final Parcelable.Creator<DailyPhysicalActivity> CREATOR = new Parcelable.Creator<DailyPhysicalActivity>() {
        /**
         * {@inheritDoc}
         */
        @Override
        public DailyPhysicalActivity createFromParcel(Parcel source) {
            return new DailyPhysicalActivity(source);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public DailyPhysicalActivity[] newArray(int size) {
            return new DailyPhysicalActivity[size];
        }
    };

}
