package com.solnotor.mywellness.sdk.android.reports.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Enum-like type backed by a string. Instances rebuilt from a parcel are new objects, so compare
 * them with equals, not ==.
 */
public class ReportStatusTypes implements Parcelable {

    /**
     * The report was not found.
     */
    public static ReportStatusTypes _NotFound = new ReportStatusTypes("NotFound");
    /**
     * Report generation is going on.
     */
    public static ReportStatusTypes _OnGoing = new ReportStatusTypes("OnGoing");
    /**
     * Report ready.
     */
    public static ReportStatusTypes _Ready = new ReportStatusTypes("Ready");
    /**
     * Report retrieving failed.
     */
    public static ReportStatusTypes _Failed = new ReportStatusTypes("Failed");
    /**
     * Undefined Enum value: _UNDEFINED_
     */
    public static ReportStatusTypes _UNDEFINED_ = new ReportStatusTypes("_UNDEFINED_");

    private final String mValue;

    private ReportStatusTypes(String value)
    {
        mValue = value;
    }

    /**
     * Equality and hash depend only on the string value, which keeps parcel copies equal to the
     * constants.
     */
    @Override
    public int hashCode()
    {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object o)
    {
        if (o instanceof ReportStatusTypes)
        {
            return mValue.equals(((ReportStatusTypes) o).mValue);
        }
        else
        {
            return false;
        }
    }

    /**
     * Returns a string object containing this enum's value.
     */
    @Override
    public String toString()
    {
        return mValue;
    }

    /**
     * Parses the string argument as an enum constant.
     *
     * @param value
     *            String object enum constant identifier.
     * @return The enum constant corresponding to {@code value}
     */
    public static ReportStatusTypes valueOf(String value)
    {
        if (value == null) return null;

        if (value.equals("NotFound"))
            return _NotFound;
        if (value.equals("OnGoing"))
            return _OnGoing;
        if (value.equals("Ready"))
            return _Ready;
        if (value.equals("Failed"))
            return _Failed;
        return _UNDEFINED_;
    }

    /**
     * Stores the raw string, so an unrecognised status keeps its original text after unparcelling.
     */
    private ReportStatusTypes(Parcel in)
    {
        mValue = in.readString();
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(mValue);
    }

    public static final Parcelable.Creator<ReportStatusTypes> CREATOR = new Parcelable.Creator<ReportStatusTypes>()
    {

        @Override
        public ReportStatusTypes createFromParcel(Parcel in)
        {
            return new ReportStatusTypes(in);
        }

        @Override
        public ReportStatusTypes[] newArray(int size)
        {
            return new ReportStatusTypes[size];
        }
    };
}
