/*
 * A Parcelable holder for one day's reading, made of four int fields set through setters. equals
 * and hashCode compare all four fields. The same fields are written to and read from a Parcel in
 * one fixed order. The CREATOR rebuilds an instance through the protected Parcel constructor, so
 * writeToParcel and that constructor must keep the same field order.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TgDayPoint implements Parcelable {

    /**
     * Android looks up this static CREATOR field to unmarshal the type. createFromParcel hands the
     * Parcel to the protected constructor, and newArray returns an array of the given size filled
     * with nulls.
     */
    public static final Creator<TgDayPoint> CREATOR = new Creator<TgDayPoint>() {
        public TgDayPoint createFromParcel(Parcel source) {
            return new TgDayPoint(source);
        }

        public TgDayPoint[] newArray(int size) {
            return new TgDayPoint[size];
        }
    };
    protected int partitionDate;
    protected int value;
    protected int trend;
    protected int type;

    public int getPartitionDate() {
        return this.partitionDate;
    }

    public void setPartitionDate(int partitionDate) {
        this.partitionDate = partitionDate;
    }

    public int getValue() {
        return this.value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public int getTrend() {
        return this.trend;
    }

    public void setTrend(int trend) {
        this.trend = trend;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TgDayPoint that = (TgDayPoint) o;

        if (partitionDate != that.partitionDate) return false;
        if (value != that.value) return false;
        if (trend != that.trend) return false;
        return type == that.type;

    }

    @Override
    public int hashCode() {
        // Combines the four fields that equals compares, using the usual multiplier of 31, so
        // objects that are equal get equal hashes. Any overflow simply wraps around.
        int result = partitionDate;
        result = 31 * result + value;
        result = 31 * result + trend;
        result = 31 * result + type;
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order (partitionDate, value, trend, type) must match the reads in
        // TgDayPoint(Parcel). Reordering either side would silently swap fields, because all four
        // are plain ints.
        dest.writeInt(this.partitionDate);
        dest.writeInt(this.value);
        dest.writeInt(this.trend);
        dest.writeInt(this.type);
    }

    public TgDayPoint() {
    }

    protected TgDayPoint(Parcel in) {
        this.partitionDate = in.readInt();
        this.value = in.readInt();
        this.trend = in.readInt();
        this.type = in.readInt();
    }
}
