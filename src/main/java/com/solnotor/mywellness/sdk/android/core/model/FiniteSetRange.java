/*
 * Pairs a finite-set identifier with an optional list of FiniteSetValue entries and parcels both,
 * encoding the list as a count followed by each element.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class FiniteSetRange implements Parcelable {

    public static final Parcelable.Creator<FiniteSetRange> CREATOR = new Parcelable.Creator<FiniteSetRange>() {
        @Override
        public FiniteSetRange createFromParcel(Parcel in) {
            return new FiniteSetRange(in);
        }

        @Override
        public FiniteSetRange[] newArray(int size) {
            return new FiniteSetRange[size];
        }
    };

    public static final String FINITESETID = "finiteSetId";
    public static final String VALUES = "values";

    protected String mFiniteSetId;
    protected List<FiniteSetValue> mValues;

    public FiniteSetRange() {

    }

    public FiniteSetRange setFiniteSetId(String finiteSetId) {
        mFiniteSetId = finiteSetId;
        return this;
    }

    public String getFiniteSetId() {
        return mFiniteSetId;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through getValues.
     */
    public FiniteSetRange setValues(List<FiniteSetValue> values) {
        mValues = values;
        return this;
    }

    public List<FiniteSetValue> getValues() {
        return mValues;
    }

    /**
     * A count of -1 from writeToParcel means the list was null, so mValues stays null, while 0
     * yields an empty list. With a count of 2, the loop reads two values, each rebuilt through
     * FiniteSetValue's CREATOR. The rebuilt list is always a LinkedList, whatever list type was
     * set.
     */
    private FiniteSetRange(Parcel in) {
        mFiniteSetId = ((String) in.readValue(String.class.getClassLoader()));
        int sizeMValues = in.readInt();
        if (sizeMValues >= 0) {
            mValues = new LinkedList<FiniteSetValue>();
            for (int mValuesIdx = 0; mValuesIdx < sizeMValues; mValuesIdx++) {
                mValues.add(((FiniteSetValue) in.readValue(FiniteSetValue.class.getClassLoader())));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mFiniteSetId);
        // Writing -1 rather than 0 for a null list keeps null and empty apart after the round
        // trip.
        if (mValues != null) {
            dest.writeInt(mValues.size());
            for (FiniteSetValue i : mValues) {
                dest.writeValue(i);
            }
        } else {
            dest.writeInt(-1);
        }
    }
}
