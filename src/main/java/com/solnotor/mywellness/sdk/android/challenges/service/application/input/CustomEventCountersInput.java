package com.solnotor.mywellness.sdk.android.challenges.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input for the CustomEventCounters operation.
 */
public class CustomEventCountersInput implements Parcelable {
    /**
     * Null until setTag is called. The null survives a parcel round trip because writeValue
     * records a null marker.
     */
    protected String mTag;

    /**
     * Creates an empty CustomEventCountersInput instance.
     */
    public CustomEventCountersInput() {
    }

    /**
     * Sets the "tag" field.
     * @param tag the "tag" String.
     * @return The updated CustomEventCountersInput instance.
     */
    public CustomEventCountersInput setTag(String tag) {
        mTag = tag;
        return this;
    }

    /**
     * Gets the "tag" field.
     * @return the "tag" String.
     */
    public String getTag() {
        return mTag;
    }

    public static final String TAG = "tag";

    /**
     * Unparcels only through the private constructor. newArray returns an array whose slots are
     * all null.
     */
    public static final Parcelable.Creator<CustomEventCountersInput> CREATOR = new Parcelable.Creator<CustomEventCountersInput>() {
        public CustomEventCountersInput createFromParcel(Parcel in) {
            return new CustomEventCountersInput(in);
        }

        public CustomEventCountersInput[] newArray(int size) {
            return new CustomEventCountersInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the one value writeToParcel writes. Any field added later must be read and written in
     * the same order.
     */
    private CustomEventCountersInput(Parcel in) {
        mTag = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mTag);
    }
}
