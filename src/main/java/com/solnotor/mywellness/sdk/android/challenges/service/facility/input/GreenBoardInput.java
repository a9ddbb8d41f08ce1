package com.solnotor.mywellness.sdk.android.challenges.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Service input class for the green board
 * NOTE: Empty object
 */
public class GreenBoardInput implements Parcelable {

    /**
     * Constructor
     */
    public GreenBoardInput() {
        // Empty input
    }


    /**
     * Implementation of describeContents
     * @return  a bitmask indicating the set of special object types marshalled
     * by the Parcelable
     */
    @Override
    public int describeContents() {
        // 0 because the object holds no file descriptors.
        return 0;
    }

    /**
     * Implementation of writeToParcel
     * @param dest - The Parcel in which the object should be written
     * @param flags - Additional flags about how the object should be written
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Empty Parcel
    }

    /**
     * Constructor on Parcel - used by Android
     * @param in - The Parcel holding the data which describe the object
     */
    private GreenBoardInput(Parcel in) {
        // Empty Parcel
    }

    /**
     * Creator needed by Android to rebuild objects and arrays of objects from a Parcel
     */
    public static final Creator<GreenBoardInput> CREATOR = new Creator<GreenBoardInput>() {
        // Nothing is written, so nothing is read. Any field added later needs a matching write and
        // read.
        @Override
        public GreenBoardInput createFromParcel(Parcel in) {
            return new GreenBoardInput(in);
        }

        @Override
        public GreenBoardInput[] newArray(int size) {
            // Java fills the new array with nulls.
            return new GreenBoardInput[size];
        }
    };
}
