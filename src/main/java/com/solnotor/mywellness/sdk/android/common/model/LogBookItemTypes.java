/*
 * Defines the logbook item categories as shared instances wrapping their exact string, with
 * valueOf turning a string into the matching instance and the Parcel methods moving only that
 * string. Equality and hashing go by the string, so a copy read from a Parcel equals the shared
 * field even though it is a different object; compare with equals, not ==.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LogBookItemTypes implements Parcelable
{
    public static LogBookItemTypes _DailyActivities = new LogBookItemTypes("DailyActivities");
    public static LogBookItemTypes _Trainings = new LogBookItemTypes("Trainings");
    public static LogBookItemTypes _ChallengesNews = new LogBookItemTypes("ChallengesNews");
    public static LogBookItemTypes _Coach = new LogBookItemTypes("Coach");
    public static LogBookItemTypes _BodyMeasurement = new LogBookItemTypes("BodyMeasurement");
    public static LogBookItemTypes _TrainingProgram = new LogBookItemTypes("TrainingProgram");
    public static LogBookItemTypes _MywellnessKey = new LogBookItemTypes("MywellnessKey");
    public static LogBookItemTypes _AspirationMap = new LogBookItemTypes("AspirationMap");
    public static LogBookItemTypes _Nutritional = new LogBookItemTypes("Nutritional");

    /**
     * Fallback from valueOf for any non-null string not listed above.
     */
    public static LogBookItemTypes _UNDEFINED_ = new LogBookItemTypes("_UNDEFINED_");

    public static final Creator<LogBookItemTypes> CREATOR = new Creator<LogBookItemTypes>()
    {
        @Override
        public LogBookItemTypes createFromParcel(Parcel in)
        {
            return new LogBookItemTypes(in);
        }

        @Override
        public LogBookItemTypes[] newArray(int size)
        {
            return new LogBookItemTypes[size];
        }
    };

    /**
     * The only state; hashCode, equals and toString all read it, and it is never reassigned.
     */
    private final String mValue;

    private LogBookItemTypes(String value)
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
        // Compares wrapped text, so _Coach equals a parceled Coach copy; a non-LogBookItemTypes
        // argument, null included, gives false.
        if (o instanceof LogBookItemTypes)
            return mValue.equals(((LogBookItemTypes) o).mValue);
        else
            return false;
    }

    @Override
    public String toString()
    {
        return mValue;
    }

    public static LogBookItemTypes valueOf(String value)
    {
        // Null maps to null; otherwise an exact, case-sensitive match picks the instance, e.g.
        // "Trainings" gives _Trainings while "trainings" gives _UNDEFINED_.
        if (value == null)
            return null;
        else if (value.equals("DailyActivities"))
            return _DailyActivities;
        else if (value.equals("Trainings"))
            return _Trainings;
        else if (value.equals("ChallengesNews"))
            return _ChallengesNews;
        else if (value.equals("Coach"))
            return _Coach;
        else if (value.equals("BodyMeasurement"))
            return _BodyMeasurement;
        else if (value.equals("TrainingProgram"))
            return _TrainingProgram;
        else if (value.equals("MywellnessKey"))
            return _MywellnessKey;
        else if (value.equals("AspirationMap"))
            return _AspirationMap;
        else if (value.equals("Nutritional"))
            return _Nutritional;
        else
            return _UNDEFINED_;
    }

    private LogBookItemTypes(Parcel in)
    {
        // Keeps the parceled string as is, without resolving it through valueOf.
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
