/*
 * Wraps one list of measurement descriptor items and moves it across Android parcels as a count
 * followed by the items, with -1 marking a null list.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class MeasurementsListResponse implements Parcelable {

    public final static String MEASUREMENTS = "measurements";
    protected List<MeasurementDescriptorItem> mMeasurements;
    public MeasurementsListResponse(){}
    public MeasurementsListResponse setMeasurements(List<MeasurementDescriptorItem> value){
        mMeasurements = value;
        return this;
    }
    public List<MeasurementDescriptorItem> getMeasurements(){
        return mMeasurements;
    }


    /**
     * A negative count leaves the list null and zero gives an empty LinkedList. For three items
     * the parcel holds 3 and then three values, and the loop reads exactly three.
     */
    private MeasurementsListResponse(Parcel in){
        int mMeasurementsSize = in.readInt();
        if (mMeasurementsSize>=0) {
            List<MeasurementDescriptorItem> mMeasurementsColl = new LinkedList<MeasurementDescriptorItem>();
            for (int _CNTm = 0; _CNTm < mMeasurementsSize; _CNTm++) {
                MeasurementDescriptorItem tempInstance = (MeasurementDescriptorItem) in.readValue(MeasurementDescriptorItem.class.getClassLoader());
                mMeasurementsColl.add(tempInstance);
            }
            mMeasurements = mMeasurementsColl;
        }
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The count must be written before the items, because the parcel constructor uses it to know
     * how many values to read.
     */
    public void writeToParcel(Parcel out, int flags) {
        if (mMeasurements!=null){
            out.writeInt(mMeasurements.size());
            for (MeasurementDescriptorItem singleObject : mMeasurements) {
                out.writeValue(singleObject);
            }
        } else {
            out.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<MeasurementsListResponse> CREATOR = new Parcelable.Creator<MeasurementsListResponse>() {
        public MeasurementsListResponse createFromParcel(Parcel in) {
            return new MeasurementsListResponse(in);
        }

        public MeasurementsListResponse[] newArray(int size) {
            return new MeasurementsListResponse[size];
        }
    };

}
