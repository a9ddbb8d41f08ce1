package com.solnotor.sdk.btlemycycling.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable pedal reading: a position, a value and a timestamp. Any of the three may be null.
 */
public class PedalProperty implements Parcelable{

    public PedalProperty() {

    }

    /**
     * serialized name for "position"
     */
    public static final String POSITION = "position";

    protected PedalStatus mPosition;

    /**
     * @param value Taget PedalStatus
     */
    public PedalProperty setPosition(PedalStatus value) {
        mPosition = value;
        return this;
    }

    /**
     * @return Target PedalStatus
     */
    public PedalStatus getPosition() {
        return mPosition;
    }

    /**
     * serialized name for "value"
     */
    public static final String VALUE = "value";

    protected Double mValue;

    /**
     * @param value Taget Value
     */
    public PedalProperty setValue(Double value) {
        mValue = value;
        return this;
    }

    /**
     * @return Target Value
     */
    public Double getValue() {
        return mValue;
    }

    /**
     * serialized name for "timeStamp"
     */
    public static final String TIMESTAMP = "timeStamp";

    protected Long mTimeStamp;

    /**
     * @param value Taget Long
     */
    public PedalProperty setTimeStamp(Long value) {
        mTimeStamp = value;
        return this;
    }

    /**
     * @return Target Long
     */
    public Long getTimeStamp() {
        return mTimeStamp;
    }


    /**
     * Parcelable methods that defines the contents of a Parcelable object
     */


    private PedalProperty(Parcel in) {
        // Reads back in the exact order writeToParcel writes: position, value, timestamp.
        // Reordering one side without the other hands each field the wrong value.
        mPosition = (PedalStatus) in.readValue(PedalStatus.class.getClassLoader());
        mValue = (Double) in.readValue(Double.class.getClassLoader());
        mTimeStamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each entry with its type, so null fields read back as null.
        dest.writeValue(mPosition);
        dest.writeValue(mValue);
        dest.writeValue(mTimeStamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<PedalProperty> CREATOR = new Parcelable.Creator<PedalProperty>() {
        public PedalProperty createFromParcel(Parcel in) {
            return new PedalProperty(in);
        }

        public PedalProperty[] newArray(int size) {
            return new PedalProperty[size];
        }
    };


}
