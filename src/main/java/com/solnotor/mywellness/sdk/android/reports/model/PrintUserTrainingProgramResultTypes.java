/*
 * Models the outcomes of a print operation as a Parcelable class that acts like an enum: a fixed
 * set of public static instances, each wrapping one string value. valueOf maps a known string to
 * its instance and maps any other non-null string to _UNDEFINED_. Equality and hashing go by the
 * wrapped string. An instance rebuilt from a Parcel is a new object, so compare instances with
 * equals, not ==. A Parcel carries only the string.
 */
package com.solnotor.mywellness.sdk.android.reports.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PrintUserTrainingProgramResultTypes implements Parcelable {

    /**
     * The print has been completed.
     */
    public static PrintUserTrainingProgramResultTypes _Success = new PrintUserTrainingProgramResultTypes("Success");
    /**
     * The user doesn't have a training program.
     */
    public static PrintUserTrainingProgramResultTypes _UserNotHasTrainingProgram = new PrintUserTrainingProgramResultTypes("UserNotHasTrainingProgram");
    /**
     * The specified session id was not found.
     */
    public static PrintUserTrainingProgramResultTypes _SpecifiedSessionIdNotFound = new PrintUserTrainingProgramResultTypes("SpecifiedSessionIdNotFound");
    /**
     * The operation has been scheduled.
     */
    public static PrintUserTrainingProgramResultTypes _Scheduled = new PrintUserTrainingProgramResultTypes("Scheduled");
    /**
     * An error occurred.
     */
    public static PrintUserTrainingProgramResultTypes _Error = new PrintUserTrainingProgramResultTypes("Error");
    /**
     * Undefined Enum value: _UNDEFINED_
     */
    public static PrintUserTrainingProgramResultTypes _UNDEFINED_ = new PrintUserTrainingProgramResultTypes("_UNDEFINED_");

    /**
     * hashCode, equals and toString all read this string, so two instances with the same value
     * behave as one.
     */
    private final String mValue;

    private PrintUserTrainingProgramResultTypes(String value)
    {
        mValue = value;
    }

    @Override
    public int hashCode()
    {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object o)
    {
        if (o instanceof PrintUserTrainingProgramResultTypes)
        {
            // Compares the wrapped strings, so a copy of _Success read from a Parcel equals
            // _Success even though it is a different object.
            return mValue.equals(((PrintUserTrainingProgramResultTypes) o).mValue);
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
    public static PrintUserTrainingProgramResultTypes valueOf(String value)
    {
        // Null input gives null, not _UNDEFINED_, so callers may need to check for both. Matching
        // is exact and case-sensitive: "success" yields _UNDEFINED_.
        if (value == null) return null;

        if (value.equals("Success"))
            return _Success;
        if (value.equals("UserNotHasTrainingProgram"))
            return _UserNotHasTrainingProgram;
        if (value.equals("SpecifiedSessionIdNotFound"))
            return _SpecifiedSessionIdNotFound;
        if (value.equals("Scheduled"))
            return _Scheduled;
        if (value.equals("Error"))
            return _Error;
        return _UNDEFINED_;
    }

    /**
     * Reads back the one string written by writeToParcel.
     */
    private PrintUserTrainingProgramResultTypes(Parcel in)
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

    public static final Parcelable.Creator<PrintUserTrainingProgramResultTypes> CREATOR = new Parcelable.Creator<PrintUserTrainingProgramResultTypes>()
    {

        @Override
        public PrintUserTrainingProgramResultTypes createFromParcel(Parcel in)
        {
            return new PrintUserTrainingProgramResultTypes(in);
        }

        @Override
        public PrintUserTrainingProgramResultTypes[] newArray(int size)
        {
            return new PrintUserTrainingProgramResultTypes[size];
        }
    };
}
