package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p><b>DistanceTypes</b> enumerator.</p>
 */
public class DistanceTypes implements Parcelable
{

    /**
     * Class-based enumeration: each constant wraps the exact wire string that valueOf maps back to
     * it.
     */
    public static DistanceTypes _Running = new DistanceTypes("Running");

    public static DistanceTypes _Cycling = new DistanceTypes("Cycling");

    public static DistanceTypes _Other = new DistanceTypes("Other");

    public static DistanceTypes _Climbing = new DistanceTypes("Climbing");

    public static DistanceTypes _Rowing = new DistanceTypes("Rowing");

    public static DistanceTypes _UNDEFINED_ = new DistanceTypes("_UNDEFINED_");

    /**
     * PARCELABLE CREATOR.
     */
    public static final Parcelable.Creator<DistanceTypes> CREATOR = new Creator<DistanceTypes>()
    {
        @Override
        public DistanceTypes createFromParcel(Parcel source)
        {
            // Builds a new instance instead of returning a shared constant, so compare with
            // equals, not ==.
            return new DistanceTypes(source);
        }

        @Override
        public DistanceTypes[] newArray(int size)
        {
            return new DistanceTypes[size];
        }
    };

    private final String mValue;

    private DistanceTypes(String value)
    {
        mValue = value;
    }

    /**
     * Returns the hashCode for this category
     *
     * @return the hash code
     */
    @SuppressWarnings("nls")
    @Override
    public int hashCode()
    {
        // Hashes the wrapped string, consistent with equals.
        return mValue.hashCode();
    }

    /**
     * Returns true if this category is equals to the object param
     *
     * @param other the other object.
     * @return true if the object param is equals to this Category, false otherwise.
     */
    @SuppressWarnings("nls")
    @Override
    public boolean equals(Object other)
    {
        if (other instanceof DistanceTypes)
        {
            return mValue.equals(((DistanceTypes) other).mValue);
        }
        return false;
    }

    /**
     * Returns String representation of the category
     *
     * @return String representation
     */
    @SuppressWarnings("nls")
    @Override
    public String toString()
    {
        return mValue;
    }

    /**
     * Returns Enumeration value given a String
     *
     * @return DistanceTypes value by String
     */
    @SuppressWarnings("nls")
    public static DistanceTypes valueOf(String mValue)
    {
        // A null input gives null, not _UNDEFINED_.
        if (mValue == null)
        {
            return null;
        }
        // Matching is exact and case-sensitive, so "running" falls through to _UNDEFINED_.
        if (mValue.equals("Running"))
        {
            return DistanceTypes._Running;
       }
       if (mValue.equals("Cycling"))
       {
            return DistanceTypes._Cycling;
       }
       if (mValue.equals("Other"))
       {
            return DistanceTypes._Other;
       }
       if (mValue.equals("Climbing"))
       {
            return DistanceTypes._Climbing;
       }
       if (mValue.equals("Rowing"))
       {
            return DistanceTypes._Rowing;
       }
       
        // Any unrecognised string, including "_UNDEFINED_" itself, maps to _UNDEFINED_, so an
        // unknown value never throws here.
        return DistanceTypes._UNDEFINED_;
    }

    /**
     * Private constructor used by parcelable interface to create objects
     *
     * @param pSource the parcel where data must be extracted
     */
    private DistanceTypes(Parcel pSource)
    {
        // Only the string travels through the parcel, so identity with the static constants is
        // lost.
        this.mValue = pSource.readString();
    }

    /**
     * @see Parcelable#writeToParcel(Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel pDest, int pFlags)
    {
        pDest.writeString(this.mValue);
    }

    /**
     * @see Parcelable#describeContents()
     */
    @Override
    public int describeContents()
    {
        return 0;
    }
}
/* end class declaration */
