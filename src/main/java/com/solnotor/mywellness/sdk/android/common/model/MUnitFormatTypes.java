/*
 * Lists a closed set of format identifiers as shared instances, each holding its exact string,
 * with valueOf mapping text to the instance and toString giving the text back. Parcel support
 * moves only the string, and equality and hashing compare it, so equals rather than == identifies
 * a format after it crosses a Parcel.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MUnitFormatTypes implements Parcelable
{
    public static MUnitFormatTypes _FrmtNumber = new MUnitFormatTypes("FrmtNumber");
    public static MUnitFormatTypes _FrmtSingle1Digit = new MUnitFormatTypes("FrmtSingle1Digit");
    public static MUnitFormatTypes _FrmtSingle2Digit = new MUnitFormatTypes("FrmtSingle2Digit");
    public static MUnitFormatTypes _FrmtSingle3Digit = new MUnitFormatTypes("FrmtSingle3Digit");
    public static MUnitFormatTypes _FrmtTimeShort = new MUnitFormatTypes("FrmtTimeShort");
    public static MUnitFormatTypes _FrmtTimeShortCentisecond = new MUnitFormatTypes("FrmtTimeShortCentisecond");

    /**
     * Fallback that valueOf returns for non-null text matching none of the six formats above.
     */
    public static MUnitFormatTypes _UNDEFINED_ = new MUnitFormatTypes("_UNDEFINED_");

    public static final Creator<MUnitFormatTypes> CREATOR = new Creator<MUnitFormatTypes>()
    {
        @Override
        public MUnitFormatTypes createFromParcel(Parcel in)
        {
            return new MUnitFormatTypes(in);
        }

        @Override
        public MUnitFormatTypes[] newArray(int size)
        {
            return new MUnitFormatTypes[size];
        }
    };

    private final String mValue;

    private MUnitFormatTypes(String value)
    {
        this.mValue = value;
    }

    @Override
    public int hashCode()
    {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object o)
    {
        // Any MUnitFormatTypes holding the same text is equal, whatever its identity; null or
        // another class gives false.
        if (o instanceof MUnitFormatTypes)
            return mValue.equals(((MUnitFormatTypes) o).mValue);
        else
            return false;
    }

    @Override
    public String toString()
    {
        return mValue;
    }

    public static MUnitFormatTypes valueOf(String value)
    {
        // Null returns null; other input needs an exact, case-sensitive match, e.g.
        // "FrmtTimeShort" gives _FrmtTimeShort, while "FrmtTime" matches nothing and gives
        // _UNDEFINED_.
        if (value == null)
            return null;
        else if (value.equals("FrmtNumber"))
            return _FrmtNumber;
        else if (value.equals("FrmtSingle1Digit"))
            return _FrmtSingle1Digit;
        else if (value.equals("FrmtSingle2Digit"))
            return _FrmtSingle2Digit;
        else if (value.equals("FrmtSingle3Digit"))
            return _FrmtSingle3Digit;
        else if (value.equals("FrmtTimeShort"))
            return _FrmtTimeShort;
        else if (value.equals("FrmtTimeShortCentisecond"))
            return _FrmtTimeShortCentisecond;
        else
            return _UNDEFINED_;
    }

    private MUnitFormatTypes(Parcel in)
    {
        // Reads the string that writeToParcel wrote and keeps it without a valueOf lookup.
        mValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(mValue);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

}
