package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * <p>Rappresenta i dati di allenamento dell'utente.</p>
 */
public class MovergyLevelTrendResult implements Parcelable {

    public static final String MOVERGYTREND = "movergyTrend";

    /**
     * <p>Elenco dei dati movergy</p>
     */
    protected List<MovergyIndexData> mMovergyTrend;

    /**
     * <p>Set the new value for movergyTrend</p>
     *
     * @param movergyTrend the new value of movergyTrend.
     * @return a <em>MovergyLevelTrendResult</em> with updated movergyTrend.
     */
    public MovergyLevelTrendResult setMovergyTrend(List<MovergyIndexData> movergyTrend) {
        this.mMovergyTrend = movergyTrend;
        return this;
    }

    /**
     * <p>Return the value of movergyTrend</p>
     *
     * @return the value of movergyTrend.
     */
    public List<MovergyIndexData> getMovergyTrend() {
        return this.mMovergyTrend;
    }

    /**
     * <p>Default constructor.</p>
     */
    public MovergyLevelTrendResult() {
        super();
    }

    private MovergyLevelTrendResult(Parcel in) {
        super();

        // a negative size marks a null list
        int size$MovergyTrend = in.readInt();
        if (size$MovergyTrend >= 0) {
            // The list is always a LinkedList after unparcelling, whatever List type was set
            // before writing.
            this.mMovergyTrend = new LinkedList<MovergyIndexData>();
            for (int i = 0; i < size$MovergyTrend; i++) {
                // Each element has its own type tag and may be null. MovergyIndexData's class
                // loader is needed to locate its CREATOR.
                this.mMovergyTrend.add((MovergyIndexData) in.readValue(MovergyIndexData.class.getClassLoader()));
            }
        }
    }

    // parcelable start

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        List<MovergyIndexData> dataMovergyTrend = this.mMovergyTrend;
        if (dataMovergyTrend != null) {
            // The count is written before the elements so the reader knows how many follow. A list
            // of 3 writes 3 and then three values, and an empty list writes only 0.
            dest.writeInt(dataMovergyTrend.size());
            for (MovergyIndexData t : dataMovergyTrend) {
                dest.writeValue(t);
            }
        } else {
            // Marks a null list, which the reader leaves as null instead of creating an empty
            // list.
            dest.writeInt(-1);
        }

    }

    /**
     * <p>Creator.</p>
     */
    public static final Parcelable.Creator<MovergyLevelTrendResult> CREATOR = new Parcelable.Creator<MovergyLevelTrendResult>() {
        @Override
        public MovergyLevelTrendResult createFromParcel(Parcel in) {
            return new MovergyLevelTrendResult(in);
        }

        @Override
        public MovergyLevelTrendResult[] newArray(int size) {
            return new MovergyLevelTrendResult[size];
        }
    };
    // parcelable end


}
