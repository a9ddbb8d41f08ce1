/*
 * Holds a target value and three lists (sample descriptors, samples and recorded video samples),
 * with setters that return this for chaining, and moves them across an Android Parcel.
 * writeToParcel writes the target with writeValue, then each list as a count, or -1 for null,
 * followed by its items. The private Parcel constructor reads them back in that same order, so the
 * two must change together.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;

import java.util.LinkedList;
import java.util.List;

public class PrescribedAnaliticsData implements Parcelable {

    public static final String TARGET = "target";

    protected PhysicalActivityTargetTypes mTarget;

    public PrescribedAnaliticsData setTarget (PhysicalActivityTargetTypes target) {
        mTarget = target;
        return this;
    }

    public PhysicalActivityTargetTypes getTarget () {
        return mTarget;
    }
    public static final String DESCRIPTOR = "descriptor";

    protected List<AnaliticsSampleDataDescriptor> mDescriptor;

    public PrescribedAnaliticsData setDescriptor (List<AnaliticsSampleDataDescriptor> descriptor) {
        mDescriptor = descriptor;
        return this;
    }

    public List<AnaliticsSampleDataDescriptor> getDescriptor () {
        return mDescriptor;
    }
    public static final String SAMPLES = "samples";

    protected List<AnaliticsSampleData> mSamples;

    /**
     * Stores the caller's list itself, so later edits to that list show through getSamples.
     */
    public PrescribedAnaliticsData setSamples (List<AnaliticsSampleData> samples) {
        mSamples = samples;
        return this;
    }

    public List<AnaliticsSampleData> getSamples () {
        return mSamples;
    }
    public static final String RECORDEDVIDEOSAMPLES = "recordedVideoSamples";

    protected List<DistanceSpeedItem> mRecordedVideoSamples;

    public PrescribedAnaliticsData setRecordedVideoSamples (List<DistanceSpeedItem> recordedVideoSamples) {
        mRecordedVideoSamples = recordedVideoSamples;
        return this;
    }

    public List<DistanceSpeedItem> getRecordedVideoSamples () {
        return mRecordedVideoSamples;
    }

    public PrescribedAnaliticsData() {}

    /**
     * Mirrors writeToParcel field by field. A count of -1 restores a null list, 0 an empty one,
     * and n reads n items; each restored list is a new LinkedList.
     */
    private PrescribedAnaliticsData (Parcel in) {
        // The target is read back with readValue and cast, so its runtime type has to be one that
        // writeValue can write.
        mTarget = (PhysicalActivityTargetTypes) in.readValue(PhysicalActivityTargetTypes.class.getClassLoader());
        int descriptorSize = in.readInt();
        if(descriptorSize >= 0) {
            mDescriptor = new LinkedList<AnaliticsSampleDataDescriptor>();
            for (int i = 0; i < descriptorSize; ++i) {
                mDescriptor.add((AnaliticsSampleDataDescriptor)in.readValue(AnaliticsSampleDataDescriptor.class.getClassLoader()));
            }
        }
        int samplesSize = in.readInt();
        if(samplesSize >= 0) {
            mSamples = new LinkedList<AnaliticsSampleData>();
            for (int i = 0; i < samplesSize; ++i) {
                mSamples.add((AnaliticsSampleData)in.readValue(AnaliticsSampleData.class.getClassLoader()));
            }
        }
        int recordedVideoSamplesSize = in.readInt();
        if(recordedVideoSamplesSize >= 0) {
            mRecordedVideoSamples = new LinkedList<DistanceSpeedItem>();
            for (int i = 0; i < recordedVideoSamplesSize; ++i) {
                mRecordedVideoSamples.add((DistanceSpeedItem)in.readValue(DistanceSpeedItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel (Parcel dest, int flags) {
        dest.writeValue(mTarget);
        // Writing -1 for null keeps null distinct from empty after the round trip; the reader
        // treats any negative count as null.
        if(mDescriptor != null) {
            dest.writeInt(mDescriptor.size());
            for (AnaliticsSampleDataDescriptor item : mDescriptor) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        if(mSamples != null) {
            dest.writeInt(mSamples.size());
            for (AnaliticsSampleData item : mSamples) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        if(mRecordedVideoSamples != null) {
            dest.writeInt(mRecordedVideoSamples.size());
            for (DistanceSpeedItem item : mRecordedVideoSamples) {
                // writeValue tags each item with its type so that readValue can rebuild it with
                // the class loader passed on the read side.
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    /**
     * Lets Android rebuild instances through the private Parcel constructor.
     */
    public static final Parcelable.Creator<PrescribedAnaliticsData> CREATOR = new Parcelable.Creator<PrescribedAnaliticsData>() {
        @Override
        public PrescribedAnaliticsData createFromParcel (Parcel source) {
            return new PrescribedAnaliticsData(source);
        }

        @Override
        public PrescribedAnaliticsData[] newArray (int size) {
            return new PrescribedAnaliticsData[size];
        }
    };


}
