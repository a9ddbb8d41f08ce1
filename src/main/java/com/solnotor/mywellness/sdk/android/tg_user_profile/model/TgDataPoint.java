/*
 * Stores one numeric sample with its timestamp, week, month and date partitions, trend and type,
 * and passes between Android components as a Parcelable. All seven fields are primitives, so a new
 * instance holds zeros and nothing can be null. equals and hashCode cover every field, so two
 * points match in sets or as map keys only when all seven values are equal.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TgDataPoint implements Parcelable {
    protected long date;
    protected int partitionWeek;
    protected int partitionMonth;
    protected int partitionDate;
    protected int value;
    protected int trend;
    protected int type;

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public int getPartitionWeek() {
        return partitionWeek;
    }

    public void setPartitionWeek(int partitionWeek) {
        this.partitionWeek = partitionWeek;
    }

    public int getPartitionMonth() {
        return partitionMonth;
    }

    public void setPartitionMonth(int partitionMonth) {
        this.partitionMonth = partitionMonth;
    }

    public int getPartitionDate() {
        return partitionDate;
    }

    public void setPartitionDate(int partitionDate) {
        this.partitionDate = partitionDate;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public int getTrend() {
        return trend;
    }

    public void setTrend(int trend) {
        this.trend = trend;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Requires the exact same runtime class, so a subclass instance never equals a TgDataPoint
     * even when its fields are identical.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TgDataPoint that = (TgDataPoint) o;

        if (date != that.date) return false;
        if (partitionWeek != that.partitionWeek) return false;
        if (partitionMonth != that.partitionMonth) return false;
        if (partitionDate != that.partitionDate) return false;
        if (value != that.value) return false;
        if (trend != that.trend) return false;
        return (type == that.type);

    }

    @Override
    public int hashCode() {
        // Folds the 64-bit date into 32 bits by XORing its high and low halves; date 0x100000002
        // gives 1 ^ 2 = 3. Each further field is then mixed in with the multiply-by-31 step.
        int result = (int) (date ^ (date >>> 32));
        result = 31 * result + partitionWeek;
        result = 31 * result + partitionMonth;
        result = 31 * result + partitionDate;
        result = 31 * result + value;
        result = 31 * result + trend;
        result = 31 * result + type;
        return result;
    }

    public TgDataPoint() {}

    /**
     * Reads one long and then six ints, in the order writeToParcel writes them; the two methods
     * must change together.
     */
    protected TgDataPoint(Parcel in) {
        this.date = in.readLong();
        this.partitionWeek = in.readInt();
        this.partitionMonth = in.readInt();
        this.partitionDate = in.readInt();
        this.value = in.readInt();
        this.trend = in.readInt();
        this.type = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.date);
        dest.writeInt(this.partitionWeek);
        dest.writeInt(this.partitionMonth);
        dest.writeInt(this.partitionDate);
        dest.writeInt(this.value);
        dest.writeInt(this.trend);
        dest.writeInt(this.type);
    }

    public static final Parcelable.Creator<TgDataPoint> CREATOR = new Parcelable.Creator<TgDataPoint>() {
        @Override
        public TgDataPoint createFromParcel(Parcel source) {
            return new TgDataPoint(source);
        }

        @Override
        public TgDataPoint[] newArray(int size) {
            return new TgDataPoint[size];
        }
    };
}
