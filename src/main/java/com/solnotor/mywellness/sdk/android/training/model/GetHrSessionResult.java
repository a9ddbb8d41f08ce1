/*
 * Gathers one Hr session result and moves it across Android Parcels. It holds two Integer values,
 * idCr and partitionDate, plus three lists: DisplayPhysicalProperty entries, HrTimeSample entries
 * and HrZone entries. Callers build it with chained setters. writeToParcel and the private Parcel
 * constructor reached through CREATOR must handle the five fields in the same order, because
 * Parcel data carries no field names. The two Integers go as single tagged values that allow null,
 * while each list is written as a count followed by its elements, with -1 marking a null list.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

public class GetHrSessionResult implements Parcelable {

    public static final String IDCR = "idCr";
    public static final String PARTITIONDATE = "partitionDate";
    public static final String PROPERTIES = "properties";
    public static final String HRSAMPLES = "hrSamples";
    public static final String HRZONES = "hrZones";

    /**
     * Boxed Integers let a missing value be null, and writeValue and readValue keep that null
     * through a Parcel.
     */
    protected Integer mIdCr;
    protected Integer mPartitionDate;
    protected List<DisplayPhysicalProperty> mProperties;
    protected List<HrTimeSample> mHrSamples;
    protected List<HrZone> mHrZones;

    public GetHrSessionResult() {
    }

    public GetHrSessionResult setIdCr(Integer idCr) {
        mIdCr = idCr;
        return this;
    }

    public Integer getIdCr() {
        return mIdCr;
    }

    public GetHrSessionResult setPartitionDate(Integer partitionDate) {
        mPartitionDate = partitionDate;
        return this;
    }

    public Integer getPartitionDate() {
        return mPartitionDate;
    }

    public GetHrSessionResult setProperties(List<DisplayPhysicalProperty> properties) {
        mProperties = properties;
        return this;
    }

    public List<DisplayPhysicalProperty> getProperties() {
        return mProperties;
    }

    public GetHrSessionResult setHrSamples(List<HrTimeSample> hrSamples) {
        mHrSamples = hrSamples;
        return this;
    }

    public List<HrTimeSample> getHrSamples() {
        return mHrSamples;
    }

    public GetHrSessionResult setHrZones(List<HrZone> hrZones) {
        mHrZones = hrZones;
        return this;
    }

    public List<HrZone> getHrZones() {
        return mHrZones;
    }

    /**
     * Reads in write order: mIdCr, mPartitionDate, then the three lists. Reordering either side
     * shifts every later read, so values would land in the wrong fields or the casts would fail.
     */
    private GetHrSessionResult(Parcel in) {
        mIdCr = (Integer) in.readValue(Integer.class.getClassLoader());
        mPartitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
        // A count of -1 leaves mProperties null and 0 gives an empty LinkedList; a count of 3
        // reads three values in order.
        int propertiesSize = in.readInt();
        if (propertiesSize >= 0) {
            mProperties = new LinkedList<DisplayPhysicalProperty>();
            for (int _i = 0; _i < propertiesSize; _i++) {
                mProperties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        // The Hr samples follow the same count rule: a negative count means null, otherwise a new
        // LinkedList holding that many values.
        int hrSamplesSize = in.readInt();
        if (hrSamplesSize >= 0) {
            mHrSamples = new LinkedList<HrTimeSample>();
            for (int _i = 0; _i < hrSamplesSize; _i++) {
                mHrSamples.add((HrTimeSample) in.readValue(HrTimeSample.class.getClassLoader()));
            }
        }
        // The zones list is read last because writeToParcel writes it last.
        int hrZonesSize = in.readInt();
        if (hrZonesSize >= 0) {
            mHrZones = new LinkedList<HrZone>();
            for (int _i = 0; _i < hrZonesSize; _i++) {
                mHrZones.add((HrZone) in.readValue(HrZone.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here must match the private constructor exactly.
        dest.writeValue(mIdCr);
        dest.writeValue(mPartitionDate);
        // Each list writes its size first so the reader knows how many values follow; a null list
        // writes only -1 and no elements.
        if (mProperties != null) {
            dest.writeInt(mProperties.size());
            for (DisplayPhysicalProperty cur : mProperties) {
                dest.writeValue(cur);
            }
        } else {
            dest.writeInt(-1);
        }
        if (mHrSamples != null) {
            dest.writeInt(mHrSamples.size());
            for (HrTimeSample cur : mHrSamples) {
                dest.writeValue(cur);
            }
        } else {
            dest.writeInt(-1);
        }
        if (mHrZones != null) {
            dest.writeInt(mHrZones.size());
            for (HrZone cur : mHrZones) {
                dest.writeValue(cur);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetHrSessionResult> CREATOR = new Parcelable.Creator<GetHrSessionResult>() {

        @Override
        public GetHrSessionResult createFromParcel(Parcel in) {
            return new GetHrSessionResult(in);
        }

        @Override
        public GetHrSessionResult[] newArray(int size) {
            return new GetHrSessionResult[size];
        }
    };
}
