/*
 * Wraps a list of MessageCounter objects so the whole list can travel as one Parcelable. The list
 * is written as a size followed by each counter, with -1 for a null list, and the private
 * constructor reverses that.
 */
package com.solnotor.mywellness.sdk.android.communicator.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class MessageCounters implements Parcelable {
    public static final String COUNTERS = "counters";
    public static final Creator<MessageCounters> CREATOR = new Creator<MessageCounters>() {
        @Override
        public MessageCounters createFromParcel(Parcel parcel) {
            return new MessageCounters(parcel);
        }

        @Override
        public MessageCounters[] newArray(int i) {
            return new MessageCounters[i];
        }
    };
    protected List<MessageCounter> mCounters;

    public MessageCounters() {
    }

    public MessageCounters setCounters(List<MessageCounter> counters) {
        mCounters = counters;
        return this;
    }

    public List<MessageCounter> getCounters() {
        return mCounters;
    }

    private MessageCounters(Parcel parcel) {
        int mCountersSize = parcel.readInt();
        if (mCountersSize >= 0) {
            mCounters = new LinkedList<>();
            for (int i = 0; i < mCountersSize; i++) {
                // readValue needs MessageCounter's class loader to find its CREATOR; the restored
                // list is always a LinkedList.
                mCounters.add((MessageCounter) parcel.readValue(MessageCounter.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Each element goes through writeValue, which writes the class name before the counter's
        // own fields; a null list writes -1 so it reads back as null rather than empty.
        if (mCounters != null) {
            parcel.writeInt(mCounters.size());
            for (MessageCounter value : mCounters) {
                parcel.writeValue(value);
            }
        } else {
            parcel.writeInt(-1);
        }
    }
}
