/*
 * Models the kinds of logbook item as a fixed set of shared instances, each wrapping the exact
 * string it is built from, instead of a Java enum. valueOf maps an incoming string to the matching
 * shared instance, toString gives that string back, and the Parcel methods carry only the string.
 * Because a parceled copy is a new object, equality and hashing compare the wrapped string, so
 * code must use equals rather than == to test a kind.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LogBookItemKindTypes implements Parcelable
{
    /**
     * Each shared instance's string is the exact text valueOf matches, so toString and valueOf
     * round-trip, e.g. valueOf(_Activity.toString()) returns _Activity.
     */
    public static LogBookItemKindTypes _Activity = new LogBookItemKindTypes("Activity");
    public static LogBookItemKindTypes _Exercise = new LogBookItemKindTypes("Exercise");
    public static LogBookItemKindTypes _SessionDone = new LogBookItemKindTypes("SessionDone");
    public static LogBookItemKindTypes _Challenge = new LogBookItemKindTypes("Challenge");
    public static LogBookItemKindTypes _MwKeyRecord = new LogBookItemKindTypes("MwKeyRecord");
    public static LogBookItemKindTypes _ChallengePrice = new LogBookItemKindTypes("ChallengePrice");
    public static LogBookItemKindTypes _CoachReplay = new LogBookItemKindTypes("CoachReplay");
    public static LogBookItemKindTypes _WellnessSystemSession = new LogBookItemKindTypes("WellnessSystemSession");
    public static LogBookItemKindTypes _BiometricMeasure = new LogBookItemKindTypes("BiometricMeasure");
    public static LogBookItemKindTypes _SessionStart = new LogBookItemKindTypes("SessionStart");
    public static LogBookItemKindTypes _TrainingProgram = new LogBookItemKindTypes("TrainingProgram");
    public static LogBookItemKindTypes _TrainingProgramExpiration = new LogBookItemKindTypes("TrainingProgramExpiration");
    public static LogBookItemKindTypes _ChallengeNewPosition = new LogBookItemKindTypes("ChallengeNewPosition");
    public static LogBookItemKindTypes _ChallengeCloseChallenge = new LogBookItemKindTypes("ChallengeCloseChallenge");
    public static LogBookItemKindTypes _UserPersonalRecord = new LogBookItemKindTypes("UserPersonalRecord");
    public static LogBookItemKindTypes _MwKeyGoalRecord = new LogBookItemKindTypes("MwKeyGoalRecord");
    public static LogBookItemKindTypes _NewMap = new LogBookItemKindTypes("NewMap");
    public static LogBookItemKindTypes _FitBitTracker = new LogBookItemKindTypes("FitBitTracker");
    public static LogBookItemKindTypes _JawboneTracker = new LogBookItemKindTypes("JawboneTracker");
    public static LogBookItemKindTypes _Nutritional = new LogBookItemKindTypes("Nutritional");
    public static LogBookItemKindTypes _SHealth = new LogBookItemKindTypes("SHealth");
    public static LogBookItemKindTypes _TgConsumerApp = new LogBookItemKindTypes("TgConsumerApp");
    public static LogBookItemKindTypes _PolarLoopTracker = new LogBookItemKindTypes("PolarLoopTracker");
    public static LogBookItemKindTypes _GarminTracker = new LogBookItemKindTypes("GarminTracker");
    public static LogBookItemKindTypes _IphoneTracker = new LogBookItemKindTypes("IphoneTracker");
    public static LogBookItemKindTypes _DailyMove = new LogBookItemKindTypes("DailyMove");
    public static LogBookItemKindTypes _GoogleFit = new LogBookItemKindTypes("GoogleFit");

    /**
     * Returned by valueOf for any non-null string outside the list above; its own text is
     * "_UNDEFINED_", so valueOf("_UNDEFINED_") also lands here, through the final else.
     */
    public static LogBookItemKindTypes _UNDEFINED_ = new LogBookItemKindTypes("_UNDEFINED_");

    /**
     * Rebuilds instances from a Parcel through the private Parcel constructor, which yields a
     * fresh object rather than one of the shared fields.
     */
    public static final Creator<LogBookItemKindTypes> CREATOR = new Creator<LogBookItemKindTypes>()
    {
        @Override
        public LogBookItemKindTypes createFromParcel(Parcel in)
        {
            return new LogBookItemKindTypes(in);
        }

        @Override
        public LogBookItemKindTypes[] newArray(int size)
        {
            return new LogBookItemKindTypes[size];
        }
    };

    /**
     * The wrapped text; it is final and is the only state that hashCode, equals, toString and the
     * parcel methods use.
     */
    private final String mValue;

    /**
     * Private, so outside this class new kinds come only from valueOf or from a Parcel.
     */
    private LogBookItemKindTypes(String value)
    {
        this.mValue = value;
    }

    @Override
    public int hashCode()
    {
        // Hashes the wrapped string, so equal instances, such as a parceled copy and the shared
        // field, land in the same hash bucket.
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object o)
    {
        // Matches any LogBookItemKindTypes with the same text, whatever its identity; null and
        // other types yield false because instanceof rejects them.
        if (o instanceof LogBookItemKindTypes)
            return mValue.equals(((LogBookItemKindTypes) o).mValue);
        else
            return false;
    }

    @Override
    public String toString()
    {
        return mValue;
    }

    public static LogBookItemKindTypes valueOf(String value)
    {
        // A null input returns null, not _UNDEFINED_, so callers must handle both. Matching uses
        // String.equals and is case-sensitive: "googlefit" falls through every branch and returns
        // _UNDEFINED_.
        if (value == null)
            return null;
        else if (value.equals("Activity"))
            return _Activity;
        else if (value.equals("Exercise"))
            return _Exercise;
        else if (value.equals("SessionDone"))
            return _SessionDone;
        else if (value.equals("Challenge"))
            return _Challenge;
        else if (value.equals("MwKeyRecord"))
            return _MwKeyRecord;
        else if (value.equals("ChallengePrice"))
            return _ChallengePrice;
        else if (value.equals("CoachReplay"))
            return _CoachReplay;
        else if (value.equals("WellnessSystemSession"))
            return _WellnessSystemSession;
        else if (value.equals("BiometricMeasure"))
            return _BiometricMeasure;
        else if (value.equals("SessionStart"))
            return _SessionStart;
        else if (value.equals("TrainingProgram"))
            return _TrainingProgram;
        else if (value.equals("TrainingProgramExpiration"))
            return _TrainingProgramExpiration;
        else if (value.equals("ChallengeNewPosition"))
            return _ChallengeNewPosition;
        else if (value.equals("ChallengeCloseChallenge"))
            return _ChallengeCloseChallenge;
        else if (value.equals("UserPersonalRecord"))
            return _UserPersonalRecord;
        else if (value.equals("MwKeyGoalRecord"))
            return _MwKeyGoalRecord;
        else if (value.equals("NewMap"))
            return _NewMap;
        else if (value.equals("FitBitTracker"))
            return _FitBitTracker;
        else if (value.equals("JawboneTracker"))
            return _JawboneTracker;
        else if (value.equals("Nutritional"))
            return _Nutritional;
        else if (value.equals("SHealth"))
            return _SHealth;
        else if (value.equals("TgConsumerApp"))
            return _TgConsumerApp;
        else if (value.equals("PolarLoopTracker"))
            return _PolarLoopTracker;
        else if (value.equals("GarminTracker"))
            return _GarminTracker;
        else if (value.equals("IphoneTracker"))
            return _IphoneTracker;
        else if (value.equals("DailyMove"))
            return _DailyMove;
        else if (value.equals("GoogleFit"))
            return _GoogleFit;
        else
            return _UNDEFINED_;
    }

    /**
     * Takes whatever string the parcel holds without passing it through valueOf, so a text not in
     * the list stays as its own distinct value rather than becoming _UNDEFINED_.
     */
    private LogBookItemKindTypes(Parcel in)
    {
        mValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Writes only the text; the Creator reads it back in createFromParcel, giving an instance
        // equal to the one written.
        dest.writeString(mValue);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

}
