package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p>Rappresenta i dati di allenamento dell'utente.</p>
 */
public class MovergyIndexData implements Parcelable {

    /**
     * Key names for the two fields; the parceling below does not use them.
     */
    public static final String MOVERGYLEVEL = "movergyLevel";
    public static final String PARTITIONDATE = "partitionDate";

    /**
     * <p>Movergy level</p>
     */
    protected Integer mMovergyLevel;

    /**
     * <p>Set the new value for movergyLevel</p>
     *
     * @param movergyLevel the new value of movergyLevel.
     * @return a <em>MovergyIndexData</em> with updated movergyLevel.
     */
    public MovergyIndexData setMovergyLevel(Integer movergyLevel) {
        this.mMovergyLevel = movergyLevel;
        return this;
    }

    /**
     * <p>Return the value of movergyLevel</p>
     *
     * @return the value of movergyLevel.
     */
    public Integer getMovergyLevel() {
        return this.mMovergyLevel;
    }

    /**
     * <p>data corrispondente al dato</p>
     */
    protected Integer mPartitionDate;

    /**
     * <p>Set the new value for partitionDate</p>
     *
     * @param partitionDate the new value of partitionDate.
     * @return a <em>MovergyIndexData</em> with updated partitionDate.
     */
    public MovergyIndexData setPartitionDate(Integer partitionDate) {
        this.mPartitionDate = partitionDate;
        return this;
    }

    /**
     * <p>Return the value of partitionDate</p>
     *
     * @return the value of partitionDate.
     */
    public Integer getPartitionDate() {
        return this.mPartitionDate;
    }

    /**
     * <p>Default constructor.</p>
     */
    public MovergyIndexData() {
        // Creates an instance with both fields null, to be filled through the setters.
        super();
    }

    /**
     * Reads movergyLevel, then partitionDate, matching writeToParcel. Both are Integer, so
     * swapping the order on one side only would silently exchange the two values instead of
     * failing.
     */
    private MovergyIndexData(Parcel in) {
        super();

        // A null written by writeValue is restored as null, so either field may be null after
        // unparcelling.
        this.mMovergyLevel = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mPartitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    // parcelable start

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {


        dest.writeValue(this.mMovergyLevel);
        dest.writeValue(this.mPartitionDate);

    }

    /**
     * <p>Creator.</p>
     */
    public static final Parcelable.Creator<MovergyIndexData> CREATOR = new Parcelable.Creator<MovergyIndexData>() {
        @Override
        public MovergyIndexData createFromParcel(Parcel in) {
            return new MovergyIndexData(in);
        }

        @Override
        public MovergyIndexData[] newArray(int size) {
            return new MovergyIndexData[size];
        }
    };
    // parcelable end


}
