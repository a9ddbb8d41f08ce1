/*
 * Holds a list of Integer samples and a sampling rate, and parcels them in that order: the list as
 * a count followed by each element, then the rate as a single value. The private constructor used
 * by CREATOR reads the same sequence, so the rate is read correctly only if exactly the written
 * number of elements is consumed before it.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class HrSamples implements Parcelable {
    public static final Creator<HrSamples> CREATOR = new Creator<HrSamples>() {
        @Override
        public HrSamples createFromParcel(Parcel in) {
            return new HrSamples(in);
        }

        @Override
        public HrSamples[] newArray(int size) {
            return new HrSamples[size];
        }
    };
    protected List<Integer> mSamples;
    protected Integer mSamplingRate;
    public static final String SAMPLES = "samples";
    public static final String SAMPLINGRATE = "samplingRate";

     public HrSamples() {
	}

    public HrSamples setSamples(
            List<Integer> samples) {
        this.mSamples = samples;
        return this;
    }
    public List<Integer> getSamples() {
        return mSamples;
    }

    public HrSamples setSamplingRate(
            Integer samplingRate) {
        this.mSamplingRate = samplingRate;
        return this;
    }
    public Integer getSamplingRate() {
        return mSamplingRate;
    }



    private HrSamples(Parcel in) {
            // If the count is -1 (a null list), the loop is skipped, no element values are
            // consumed, and the next read lands on the sampling rate.
            int samples_size = in.readInt();
            if (samples_size >= 0) {
                List<Integer> samples_list = new LinkedList<Integer>();

                	        for (int i = 0; i < samples_size; i++) {
                	        	// Elements go through readValue, so null entries written with
                	        	// writeValue come back as null.
                	        	samples_list.add((Integer)in.readValue(Integer.class.getClassLoader()));
                	        }

                this.mSamples = samples_list;
            }
     	            this.mSamplingRate = (Integer)in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (mSamples != null) {
        	dest.writeInt(mSamples.size());
        	for (Integer samples_t: mSamples) {
        	     dest.writeValue(samples_t);
        	}
        }else{
			dest.writeInt(-1);
		}
     dest.writeValue(mSamplingRate);
    }
}
