/*
 * Holds one nullable Integer count and writes it to and reads it from an Android Parcel through
 * CREATOR and the private constructor.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class NotDeliveredPricesResult implements Parcelable {

    /**
     * NotDeliveredPricesResult Json Fields
     */
    public static final String PRICESCOUNT = "pricesCount";

    public NotDeliveredPricesResult() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue keeps a null count as null rather than turning it into 0, which writeInt would
     * need.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mPricesCount);
    }

    protected Integer mPricesCount;


    public NotDeliveredPricesResult setPricesCount(Integer PricesCount) {
        this.mPricesCount = PricesCount;
        return this;
    }

    public Integer getPricesCount() {
        return mPricesCount;
    }

    public static final Parcelable.Creator<NotDeliveredPricesResult> CREATOR = new Parcelable.Creator<NotDeliveredPricesResult>() {
        @Override
        public NotDeliveredPricesResult createFromParcel(Parcel in) {
            return new NotDeliveredPricesResult(in);
        }

        @Override
        public NotDeliveredPricesResult[] newArray(int size) {
            return new NotDeliveredPricesResult[size];
        }
    };

    /**
     * Reads the single value written by writeToParcel; a null written there comes back as null.
     */
    @SuppressWarnings({"unchecked", "deprecation"})
    private NotDeliveredPricesResult(Parcel in) {
        this.mPricesCount = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }
}
