package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p><b>EndUserBodyPartTypes</b> enumerator.</p>
 */
public class EndUserBodyPartTypes implements Parcelable
{

    /**
     * Class-based enumeration of body parts. The constant's string is both its wire form and its
     * toString result.
     */
    public static EndUserBodyPartTypes _Arms = new EndUserBodyPartTypes("Arms");

    public static EndUserBodyPartTypes _Shoulders = new EndUserBodyPartTypes("Shoulders");

    public static EndUserBodyPartTypes _Chest = new EndUserBodyPartTypes("Chest");

    public static EndUserBodyPartTypes _Back = new EndUserBodyPartTypes("Back");

    public static EndUserBodyPartTypes _Core = new EndUserBodyPartTypes("Core");

    public static EndUserBodyPartTypes _HipsLegs = new EndUserBodyPartTypes("HipsLegs");

    public static EndUserBodyPartTypes _TotalBody = new EndUserBodyPartTypes("TotalBody");

    public static EndUserBodyPartTypes _UNDEFINED_ = new EndUserBodyPartTypes("_UNDEFINED_");

    /**
     * PARCELABLE CREATOR.
     */
    public static final Parcelable.Creator<EndUserBodyPartTypes> CREATOR = new Creator<EndUserBodyPartTypes>()
    {
        @Override
        public EndUserBodyPartTypes createFromParcel(Parcel source)
        {
            // Returns a fresh object, never one of the static constants, so callers must use
            // equals rather than ==.
            return new EndUserBodyPartTypes(source);
        }

        @Override
        public EndUserBodyPartTypes[] newArray(int size)
        {
            return new EndUserBodyPartTypes[size];
        }
    };

    private final String mValue;

    private EndUserBodyPartTypes(String value)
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
        // Derived from the wrapped string so equal values hash alike, for example in a HashSet.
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
        // Only another EndUserBodyPartTypes with the same string is equal. A String argument is
        // never equal, even "Arms".
        if (other instanceof EndUserBodyPartTypes)
        {
            return mValue.equals(((EndUserBodyPartTypes) other).mValue);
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
     * @return EndUserBodyPartTypes value by String
     */
    @SuppressWarnings("nls")
    public static EndUserBodyPartTypes valueOf(String mValue)
    {
        // Null in, null out. Callers must handle null separately from _UNDEFINED_.
        if (mValue == null)
        {
            return null;
        }
        if (mValue.equals("Arms"))
        {
            return EndUserBodyPartTypes._Arms;
       }
       if (mValue.equals("Shoulders"))
       {
            return EndUserBodyPartTypes._Shoulders;
       }
       if (mValue.equals("Chest"))
       {
            return EndUserBodyPartTypes._Chest;
       }
       if (mValue.equals("Back"))
       {
            return EndUserBodyPartTypes._Back;
       }
       if (mValue.equals("Core"))
       {
            return EndUserBodyPartTypes._Core;
       }
       // Exact, case-sensitive match: "HipsLegs" works, but "hipslegs" or "Hips Legs" gives
       // _UNDEFINED_.
       if (mValue.equals("HipsLegs"))
       {
            return EndUserBodyPartTypes._HipsLegs;
       }
       if (mValue.equals("TotalBody"))
       {
            return EndUserBodyPartTypes._TotalBody;
       }
       
        // Fallback for any other string, including "_UNDEFINED_" itself.
        return EndUserBodyPartTypes._UNDEFINED_;
    }

    /**
     * Private constructor used by parcelable interface to create objects
     *
     * @param pSource the parcel where data must be extracted
     */
    private EndUserBodyPartTypes(Parcel pSource)
    {
        this.mValue = pSource.readString();
    }

    /**
     * @see Parcelable#writeToParcel(Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel pDest, int pFlags)
    {
        // Writes the bare string. The reader's readString must stay its only counterpart.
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
