/*
 * Holds a message id with a counter (Integer) and an msgDuration (Long), all nullable. Chained
 * setters fill it, and writeToParcel and the private Parcel constructor move the three fields in
 * the fixed order id, counter, msgDuration.
 */
package com.solnotor.mywellness.sdk.android.communicator.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageCollectedData implements Parcelable {
    public static final String MESSAGEID = "messageId";
    public static final String COUNTER = "counter";
    public static final String MSGDURATION = "msgDuration";
    /**
     * Required by Parcelable and looked up by name; it rebuilds instances through the private
     * constructor.
     */
    public static final Creator<MessageCollectedData> CREATOR = new Creator<MessageCollectedData>() {
        @Override
        public MessageCollectedData createFromParcel(Parcel parcel) {
            return new MessageCollectedData(parcel);
        }

        @Override
        public MessageCollectedData[] newArray(int i) {
            return new MessageCollectedData[i];
        }
    };
    protected String mMessageId;
    protected Integer mCounter;
    protected Long mMsgDuration;

    public MessageCollectedData() {
    }

    public MessageCollectedData setMessageId(String messageId) {
        mMessageId = messageId;
        return this;
    }

    public String getMessageId() {
        return mMessageId;
    }

    public MessageCollectedData setCounter(Integer counter) {
        mCounter = counter;
        return this;
    }

    public Integer getCounter() {
        return mCounter;
    }

    public MessageCollectedData setMsgDuration(Long msgDuration) {
        mMsgDuration = msgDuration;
        return this;
    }

    public Long getMsgDuration() {
        return mMsgDuration;
    }

    /**
     * Must read in the order writeToParcel writes; null fields come back as null because
     * writeValue stores a null marker for them.
     */
    private MessageCollectedData(Parcel parcel) {
        mMessageId = (String) parcel.readValue(String.class.getClassLoader());
        mCounter = (Integer) parcel.readValue(Integer.class.getClassLoader());
        mMsgDuration = (Long) parcel.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The flags argument i is unused; each field goes through writeValue so nulls are kept.
        parcel.writeValue(mMessageId);
        parcel.writeValue(mCounter);
        parcel.writeValue(mMsgDuration);
    }
}
