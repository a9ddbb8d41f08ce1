/*
 * Bundles a list of trend items with a list of test ranges and a Double minimum and maximum, and
 * carries them across an Android Parcel. Setters chain by returning this. The two lists are
 * written first, each as a size followed by its elements with -1 for null, then the two Doubles.
 * The private Parcel constructor reads them in that same order. Each trend item writes and reads
 * its own fields through its own Parcelable code.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class PerformedPhysicalActivityTestTrendResult implements Parcelable {
    public final static String ITEMS = "items";

    public final static String JUDICERANGES = "judiceRanges";

    public final static String MINIDEALRANGE = "minIdealRange";

    public final static String MAXIDEALRANGE = "maxIdealRange";


    public PerformedPhysicalActivityTestTrendResult setItems(List<PerformedPhysicalActivityTestTrendItem> items) {
        mItems = items;
        return this;
    }

    public List<PerformedPhysicalActivityTestTrendItem> getItems() {
        return mItems;
    }

    public PerformedPhysicalActivityTestTrendResult setJudiceRanges(List<PhysicalActivityTestJudiceRange> judiceRanges) {
        mJudiceRanges = judiceRanges;
        return this;
    }

    public List<PhysicalActivityTestJudiceRange> getJudiceRanges() {
        return mJudiceRanges;
    }

    /**
     * Stored as a boxed Double, so null means no bound was given. Nothing here checks that the
     * minimum is at most the maximum.
     */
    public PerformedPhysicalActivityTestTrendResult setMinIdealRange(Double minIdealRange) {
        mMinIdealRange = minIdealRange;
        return this;
    }

    public Double getMinIdealRange() {
        return mMinIdealRange;
    }

    public PerformedPhysicalActivityTestTrendResult setMaxIdealRange(Double maxIdealRange) {
        mMaxIdealRange = maxIdealRange;
        return this;
    }

    public Double getMaxIdealRange() {
        return mMaxIdealRange;
    }


    
    protected List<PerformedPhysicalActivityTestTrendItem> mItems;
    
    protected List<PhysicalActivityTestJudiceRange> mJudiceRanges;
    
    protected Double mMinIdealRange;
    
    protected Double mMaxIdealRange;


    /** 
     * Constructor
     */
    public PerformedPhysicalActivityTestTrendResult()
    {

    }

    /**
     * Implement writeToParcel; a null list is written as a count of -1
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For example, two items write 2 and then two tagged Parcelables, while a null list writes
        // -1 and nothing more.
        if(mItems != null) {
            dest.writeInt(mItems.size());
            for(PerformedPhysicalActivityTestTrendItem entry : mItems) {
                // writeValue writes each trend item as a Parcelable, recording its class name and
                // then calling that item's own writeToParcel.
                dest.writeValue(entry);
            }
        }
        else {
            dest.writeInt(-1);
        }
        if(mJudiceRanges != null) {
            dest.writeInt(mJudiceRanges.size());
            for(PhysicalActivityTestJudiceRange entry : mJudiceRanges) {
                dest.writeValue(entry);
            }
        }
        else {
            dest.writeInt(-1);
        }
        // The two Doubles come after both lists, so the reader must finish both list loops before
        // reading them.
        dest.writeValue(mMinIdealRange);
        dest.writeValue(mMaxIdealRange);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Creator for PerformedPhysicalActivityTestTrendResult
     */
    public static final Creator<PerformedPhysicalActivityTestTrendResult> CREATOR = new Creator<PerformedPhysicalActivityTestTrendResult>() {
        @Override
        public PerformedPhysicalActivityTestTrendResult createFromParcel(Parcel source) {
            return new PerformedPhysicalActivityTestTrendResult(source);
        }

        @Override
        public PerformedPhysicalActivityTestTrendResult[] newArray(int size) {
            return new PerformedPhysicalActivityTestTrendResult[size];
        }
    };

    /**
     * Constructor from parcel
     */
    private PerformedPhysicalActivityTestTrendResult(Parcel source) {
        {
            // Any negative count leaves mItems null, matching the -1 written for null. Zero gives
            // an empty LinkedList.
            int subCount = source.readInt();
            if (subCount >= 0) {
                mItems = new LinkedList<>();
                for (int i = 0; i < subCount; i++) {
                    // The item class's loader lets Parcel find the item's Creator, which rebuilds
                    // each entry through its private Parcel constructor.
                    mItems.add((PerformedPhysicalActivityTestTrendItem) source.readValue(PerformedPhysicalActivityTestTrendItem.class.getClassLoader()));
                }
            }
        }

        {
            int subCount = source.readInt();
            if (subCount >= 0) {
                mJudiceRanges = new LinkedList<>();
                for (int i = 0; i < subCount; i++) {
                    mJudiceRanges.add((PhysicalActivityTestJudiceRange) source.readValue(PhysicalActivityTestJudiceRange.class.getClassLoader()));
                }
            }
        }

        // readValue returns null when null was written, so an unset bound stays null after the
        // round trip.
        mMinIdealRange = (Double) source.readValue(Double.class.getClassLoader());
        mMaxIdealRange = (Double) source.readValue(Double.class.getClassLoader());
    }
}
