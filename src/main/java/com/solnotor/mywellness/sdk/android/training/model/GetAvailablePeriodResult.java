package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents an availability period.
 */
public class GetAvailablePeriodResult implements Parcelable {
    /**
     * Key names for each field. The parcel code does not use them.
     */
    public static final String FROM = "from";
    public static final String TO = "to";

    /**
     * Getter property for from field.
     * @return the from field value
     */
    public Integer getFrom() {
        return mFrom;
    }
    /**
     * Boxed so an absent value can stay null through a parcel round trip.
     */
    protected Integer mFrom;

    /**
     * Getter property for to field.
     * @return the to field value
     */
    public Integer getTo() {
        return mTo;
    }
    protected Integer mTo;

    /**
     * Default GetAvailablePeriodResult constructor.
     */
    public GetAvailablePeriodResult() {
    }

    /**
     * Setter property for from field.
     * @param aFrom from field to set
     * @return GetAvailablePeriodResult
     */
    public GetAvailablePeriodResult setFrom(Integer aFrom) {
        mFrom = aFrom;
        return this;
    }

    /**
     * Setter property for to field.
     * @param aTo to field to set
     * @return GetAvailablePeriodResult
     */
    public GetAvailablePeriodResult setTo(Integer aTo) {
        mTo = aTo;
        return this;
    }

    /**
     * GetAvailablePeriodResult(Parcel source) constructor.
     * Instantiate a new object using the parcelable class aswell (see Parcelable.Creator).
     * @param aSource the Parcel source to read attributes value
     */
    private GetAvailablePeriodResult(Parcel aSource) {
        // from is read before to, as written. Both are Integer, so swapping one side would
        // silently exchange the two values.
        mFrom = (Integer)aSource.readValue(Integer.class.getClassLoader());
        mTo = (Integer)aSource.readValue(Integer.class.getClassLoader());
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable's marshaled representation.
     * @return a bitmask indicating the set of special object types marshalled by the Parcelable.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Creator<GetAvailablePeriodResult> associated with this Parcelable.
     * Used to create GetAvailablePeriodResult object from a source parcel.
     */
    public static final Parcelable.Creator<GetAvailablePeriodResult> CREATOR = new Parcelable.Creator<GetAvailablePeriodResult>() {
        public GetAvailablePeriodResult createFromParcel(Parcel source) {
            return new GetAvailablePeriodResult(source);
        }
        public GetAvailablePeriodResult[] newArray(int size) {
            return new GetAvailablePeriodResult[size];
        }
    };

    /**
     * Flatten this object in to a Parcel.
     * @param dest The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue rather than writeInt, so a null from or to is carried as null.
        dest.writeValue(mFrom);
        dest.writeValue(mTo);
    }

}
