/*
 * Acts as an extensible enum of goal categories covering fitness aims, sports and health
 * conditions. Each category is a shared instance wrapping its exact name, with _UNDEFINED_ as the
 * catch-all. valueOf turns incoming text into one of these instances, and toString returns the
 * text. equals and hashCode work on the text alone, so instances can serve as map keys or be
 * compared after crossing a Parcel. Only the string travels in the Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SpecificGoalTypes implements Parcelable {

    /**
     * Each constant's string is also the text valueOf checks for it. Adding a constant needs a
     * matching line in valueOf, or its text maps to _UNDEFINED_.
     */
    public static SpecificGoalTypes _MoreStrength = new SpecificGoalTypes("MoreStrength");

    public static SpecificGoalTypes _StartMoving = new SpecificGoalTypes("StartMoving");

    public static SpecificGoalTypes _ForeverYoung = new SpecificGoalTypes("ForeverYoung");

    public static SpecificGoalTypes _ConditionAndTone = new SpecificGoalTypes("ConditionAndTone");

    public static SpecificGoalTypes _LoseWeight = new SpecificGoalTypes("LoseWeight");

    public static SpecificGoalTypes _StressFree = new SpecificGoalTypes("StressFree");

    public static SpecificGoalTypes _HelpYourBack = new SpecificGoalTypes("HelpYourBack");

    public static SpecificGoalTypes _DiabetesAndExercise = new SpecificGoalTypes("DiabetesAndExercise");

    public static SpecificGoalTypes _Golf = new SpecificGoalTypes("Golf");

    public static SpecificGoalTypes _Tennis = new SpecificGoalTypes("Tennis");

    public static SpecificGoalTypes _Soccer = new SpecificGoalTypes("Soccer");

    public static SpecificGoalTypes _Ski = new SpecificGoalTypes("Ski");

    public static SpecificGoalTypes _Basketball = new SpecificGoalTypes("Basketball");

    public static SpecificGoalTypes _Baseball = new SpecificGoalTypes("Baseball");

    public static SpecificGoalTypes _CardiorespiratoryDisorders = new SpecificGoalTypes("CardiorespiratoryDisorders");

    public static SpecificGoalTypes _MetabolicDisorders = new SpecificGoalTypes("MetabolicDisorders");

    public static SpecificGoalTypes _NeuromotorDisorders = new SpecificGoalTypes("NeuromotorDisorders");

    public static SpecificGoalTypes _OncologicDisorders = new SpecificGoalTypes("OncologicDisorders");

    public static SpecificGoalTypes _OrthopaedicDisorders = new SpecificGoalTypes("OrthopaedicDisorders");

    public static SpecificGoalTypes _OtherDisorders = new SpecificGoalTypes("OtherDisorders");

    public static SpecificGoalTypes _Volley = new SpecificGoalTypes("Volley");

    public static SpecificGoalTypes _Kayak = new SpecificGoalTypes("Kayak");

    public static SpecificGoalTypes _Swim = new SpecificGoalTypes("Swim");

    public static SpecificGoalTypes _OtherSports = new SpecificGoalTypes("OtherSports");

    public static SpecificGoalTypes _Cycling = new SpecificGoalTypes("Cycling");

    /**
     * valueOf returns this for any non-null text that matches none of the names above. That
     * includes "_UNDEFINED_" itself, which falls through every check to the same result.
     */
    public static SpecificGoalTypes _UNDEFINED_ = new SpecificGoalTypes("_UNDEFINED_");

private final String mValue;

    private SpecificGoalTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof SpecificGoalTypes) {
            return mValue.equals(((SpecificGoalTypes) other).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Tries each name in turn with a case-sensitive equals. For example, "Golf" returns _Golf
     * after nine comparisons, while "golf" fails all 25 and returns _UNDEFINED_. Null returns
     * null, not _UNDEFINED_.
     */
    public static SpecificGoalTypes valueOf(String value) {
        if (value == null) return null;

        if (value.equals("MoreStrength")) return _MoreStrength;
        if (value.equals("StartMoving")) return _StartMoving;
        if (value.equals("ForeverYoung")) return _ForeverYoung;
        if (value.equals("ConditionAndTone")) return _ConditionAndTone;
        if (value.equals("LoseWeight")) return _LoseWeight;
        if (value.equals("StressFree")) return _StressFree;
        if (value.equals("HelpYourBack")) return _HelpYourBack;
        if (value.equals("DiabetesAndExercise")) return _DiabetesAndExercise;
        if (value.equals("Golf")) return _Golf;
        if (value.equals("Tennis")) return _Tennis;
        if (value.equals("Soccer")) return _Soccer;
        if (value.equals("Ski")) return _Ski;
        if (value.equals("Basketball")) return _Basketball;
        if (value.equals("Baseball")) return _Baseball;
        if (value.equals("CardiorespiratoryDisorders")) return _CardiorespiratoryDisorders;
        if (value.equals("MetabolicDisorders")) return _MetabolicDisorders;
        if (value.equals("NeuromotorDisorders")) return _NeuromotorDisorders;
        if (value.equals("OncologicDisorders")) return _OncologicDisorders;
        if (value.equals("OrthopaedicDisorders")) return _OrthopaedicDisorders;
        if (value.equals("OtherDisorders")) return _OtherDisorders;
        if (value.equals("Volley")) return _Volley;
        if (value.equals("Kayak")) return _Kayak;
        if (value.equals("Swim")) return _Swim;
        if (value.equals("OtherSports")) return _OtherSports;
        if (value.equals("Cycling")) return _Cycling;

        return _UNDEFINED_;
    }

    private SpecificGoalTypes(Parcel in) {
        // Reads the raw string without going through valueOf. An unrecognised name therefore keeps
        // its own text instead of becoming _UNDEFINED_. The result is a new object that equals the
        // matching constant but is not == to it.
        mValue = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    public static final Creator<SpecificGoalTypes> CREATOR = new Creator<SpecificGoalTypes>() {
        @Override
        public SpecificGoalTypes createFromParcel(Parcel in) {
            return new SpecificGoalTypes(in);
        }

        @Override
        public SpecificGoalTypes[] newArray(int size) {
            return new SpecificGoalTypes[size];
        }
    };
}
