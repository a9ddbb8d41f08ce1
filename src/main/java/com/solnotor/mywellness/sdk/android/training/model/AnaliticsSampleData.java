/*
 * Holds a nullable list of Double values and an Integer t, and moves both through a Parcel. The
 * list goes first as a size and then its values, followed by mT.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class AnaliticsSampleData implements Parcelable {
    public static final String VS = "vs";
    public static final String T = "t";
    protected List<Double> mVs;
    protected Integer mT;

    public AnaliticsSampleData() {}

    /**
     * Stores the given list reference itself, so later changes by the caller show up here and in
     * the next write.
     */
    public AnaliticsSampleData setVs(List<Double> vs) {
        this.mVs = vs;
        return this;
    }

    public List<Double> getVs() {
        return this.mVs;
    }

    public AnaliticsSampleData setT(Integer t) {
        this.mT = t;
        return this;
    }

    public Integer getT() {
        return this.mT;
    }

    public static final Parcelable.Creator<AnaliticsSampleData> CREATOR = new Parcelable.Creator<AnaliticsSampleData>() {
        public AnaliticsSampleData createFromParcel(Parcel in) {
            return new AnaliticsSampleData(in);
        }

        public AnaliticsSampleData[] newArray(int size) {
            return new AnaliticsSampleData[size];
        }
    };

    private AnaliticsSampleData(Parcel in) {
        // A negative size marks a null list.
        int size;
        // Example: a size of 2 reads two Doubles into a new LinkedList; -1 leaves mVs null, and
        // the next read is mT.
        if ((size = in.readInt()) >= 0) {
            this.mVs = new LinkedList<Double>();
            for (int index = 0; index < size; index++) {
                this.mVs.add((Double)in.readValue(Double.class.getClassLoader()));
            }
        }
        this.mT = (Integer)in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        if (this.mVs != null) {
            out.writeInt(this.mVs.size());
            for (Object _item : this.mVs) {
                out.writeValue(_item);
            }
        } else {
            // -1 keeps a null list apart from an empty one, which is written as 0 and read back as
            // an empty list.
            out.writeInt(-1);
        }
        out.writeValue(this.mT);
    }
}
