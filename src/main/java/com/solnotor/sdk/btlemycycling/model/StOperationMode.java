package com.solnotor.sdk.btlemycycling.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Enumerator of operation modes
 */
public class StOperationMode implements Parcelable {

    public static StOperationMode _POWER = new StOperationMode("POWER");
    public static StOperationMode _GRADE = new StOperationMode("GRADE");
    public static StOperationMode _FIRMWARE_UPDATE = new StOperationMode("FIRMWARE_UPDATE");
    public static StOperationMode _UNDEFINED_ = new StOperationMode("_UNDEFINED_");

    /**
     * Final, because equality and hash depend on this value never changing after construction.
     */
    private final String mValue;

    /**
     * Instantiates a new st operation mode.
     *
     * @param value the value
     */
    private StOperationMode(String value) {
        this.mValue = value;
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof StOperationMode) {
            return mValue.equals(((StOperationMode) obj).mValue);
        }
        return false;
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Retrieves the correct value from string
     *
     * @param value the value
     * @return The correct value of type StOperationMode
     */
    public static StOperationMode valueOf(String value) {
        // A null input gives null, not _UNDEFINED_.
        if (value == null) {
            return null;
        }
        if (value.equals("POWER")) {
            return _POWER;
        }
        if (value.equals("GRADE")) {
            return _GRADE;
        }
        if (value.equals("FIRMWARE_UPDATE")) {
            return _FIRMWARE_UPDATE;
        }
        // Any string not matched exactly and case-sensitively above maps to _UNDEFINED_.
        return _UNDEFINED_;
    }

    /**
     * Instantiates a new st operation mode.
     *
     * @param in the in
     */
    private StOperationMode(Parcel in) {
        // Builds a new instance rather than returning the shared constant, so compare modes with
        // equals, not ==.
        this.mValue = in.readString();
    }

    /*
     * (non-Javadoc)
     * @see android.os.Parcelable#describeContents()
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /*(non-Javadoc)
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    /**
     * Parcelable.Creator<StOperationMode>
     */
    public static final Parcelable.Creator<StOperationMode> CREATOR = new Parcelable.Creator<StOperationMode>() {
        @Override
        public StOperationMode createFromParcel(Parcel in) {
            return new StOperationMode(in);
        }

        @Override
        public StOperationMode[] newArray(int size) {
            return new StOperationMode[size];
        }
    };
}
