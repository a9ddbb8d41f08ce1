/*
 * Holds three nullable values, oldId, readCount and totalTiming, with the same names, types and
 * key strings as the matching fields of Message. It is Parcelable so MessageCounters can nest it:
 * each writeValue call there writes a counter through this writeToParcel, and readValue rebuilds
 * it through CREATOR.
 */
package com.solnotor.mywellness.sdk.android.communicator.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageCounter implements Parcelable {
    public static final String OLDID = "oldId";
    public static final String READCOUNT = "readCount";
    public static final String TOTALTIMING = "totalTiming";
    /**
     * Looked up by name whenever a MessageCounter is read back, including from the readValue calls
     * in MessageCounters.
     */
    public static final Creator<MessageCounter> CREATOR = new Creator<MessageCounter>() {
        @Override
        public MessageCounter createFromParcel(Parcel parcel) {
            return new MessageCounter(parcel);
        }

        @Override
        public MessageCounter[] newArray(int i) {
            return new MessageCounter[i];
        }
    };
    protected Integer mOldId;
    protected Integer mReadCount;
    protected Long mTotalTiming;

    public MessageCounter() {
    }

    public MessageCounter setOldId(Integer oldId) {
        mOldId = oldId;
        return this;
    }

    public Integer getOldId() {
        return mOldId;
    }

    public MessageCounter setReadCount(Integer readCount) {
        mReadCount = readCount;
        return this;
    }

    public Integer getReadCount() {
        return mReadCount;
    }

    public MessageCounter setTotalTiming(Long totalTiming) {
        mTotalTiming = totalTiming;
        return this;
    }

    public Long getTotalTiming() {
        return mTotalTiming;
    }

    /**
     * Reads oldId, readCount and totalTiming in the same order writeToParcel writes them; changing
     * one side alone mismatches the values.
     */
    private MessageCounter(Parcel parcel) {
        mOldId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        mReadCount = (Integer) parcel.readValue(Integer.class.getClassLoader());
        mTotalTiming = (Long) parcel.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The flags argument i is ignored; nulls survive through writeValue's null marker.
        parcel.writeValue(mOldId);
        parcel.writeValue(mReadCount);
        parcel.writeValue(mTotalTiming);
    }
}
