/*
 * A closed set of named physical-activity display types, each wrapping one fixed string, that
 * behaves like an enum but can be passed through an Android Parcel. The public static constants
 * are the canonical instances, and valueOf maps an incoming string to one of them, falling back to
 * _UNDEFINED_ when nothing matches. Equality and hashing go by the wrapped string rather than by
 * object identity. This matters because the Parcel path creates a fresh instance instead of
 * returning a shared constant. The string written by writeToParcel is the same one toString
 * returns and valueOf accepts.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Callers should compare instances with equals, not ==. A value rebuilt from a Parcel holds the
 * same string as a constant, for example "Sled", but it is a different object, so == against _Sled
 * is false while equals is true.
 */
public class DisplayPhysicalActivityTypes implements Parcelable {
    // region Constants Values

    public static DisplayPhysicalActivityTypes _SpecStrength = new DisplayPhysicalActivityTypes("SpecStrength");
    /**
     * Each constant's string is spelled exactly as its matching branch in valueOf. So for every
     * constant declared here, valueOf(c.toString()) returns c itself.
     */
    public static DisplayPhysicalActivityTypes _StrengthLoad = new DisplayPhysicalActivityTypes("StrengthLoad");
    public static DisplayPhysicalActivityTypes _StrengthNoLoad = new DisplayPhysicalActivityTypes("StrengthNoLoad");
    public static DisplayPhysicalActivityTypes _FreeBody = new DisplayPhysicalActivityTypes("FreeBody");
    public static DisplayPhysicalActivityTypes _CardioProfile = new DisplayPhysicalActivityTypes("CardioProfile");
    public static DisplayPhysicalActivityTypes _CardioCPR = new DisplayPhysicalActivityTypes("CardioCPR");
    public static DisplayPhysicalActivityTypes _CardioPerConstWatt = new DisplayPhysicalActivityTypes("CardioPerConstWatt");
    public static DisplayPhysicalActivityTypes _CardioPerConstSPM = new DisplayPhysicalActivityTypes("CardioPerConstSPM");
    public static DisplayPhysicalActivityTypes _CardioPerConstRPM = new DisplayPhysicalActivityTypes("CardioPerConstRPM");
    public static DisplayPhysicalActivityTypes _CardioPerConstSpeed = new DisplayPhysicalActivityTypes("CardioPerConstSpeed");
    public static DisplayPhysicalActivityTypes _CardioGoalTraining = new DisplayPhysicalActivityTypes("CardioGoalTraining");
    public static DisplayPhysicalActivityTypes _CardioWarmUp = new DisplayPhysicalActivityTypes("CardioWarmUp");
    public static DisplayPhysicalActivityTypes _CardioIntervalTraining = new DisplayPhysicalActivityTypes("CardioIntervalTraining");
    public static DisplayPhysicalActivityTypes _CardioCruiseControl = new DisplayPhysicalActivityTypes("CardioCruiseControl");
    public static DisplayPhysicalActivityTypes _CardioPowerPercentage = new DisplayPhysicalActivityTypes("CardioPowerPercentage");
    public static DisplayPhysicalActivityTypes _CardioTrainingZone = new DisplayPhysicalActivityTypes("CardioTrainingZone");
    public static DisplayPhysicalActivityTypes _CardioWeightLoss = new DisplayPhysicalActivityTypes("CardioWeightLoss");
    public static DisplayPhysicalActivityTypes _CardioRowerManTraining = new DisplayPhysicalActivityTypes("CardioRowerManTraining");
    public static DisplayPhysicalActivityTypes _CardioQuickStart = new DisplayPhysicalActivityTypes("CardioQuickStart");
    public static DisplayPhysicalActivityTypes _FunctionalMovement = new DisplayPhysicalActivityTypes("FunctionalMovement");
    public static DisplayPhysicalActivityTypes _Stretching = new DisplayPhysicalActivityTypes("Stretching");
    public static DisplayPhysicalActivityTypes _Activity = new DisplayPhysicalActivityTypes("Activity");
    public static DisplayPhysicalActivityTypes _FitnessTest = new DisplayPhysicalActivityTypes("FitnessTest");
    public static DisplayPhysicalActivityTypes _AerobicMaximalTest = new DisplayPhysicalActivityTypes("AerobicMaximalTest");
    public static DisplayPhysicalActivityTypes _StrengthMaximalTest = new DisplayPhysicalActivityTypes("StrengthMaximalTest");
    public static DisplayPhysicalActivityTypes _SpecificStrengthTest = new DisplayPhysicalActivityTypes("SpecificStrengthTest");
    public static DisplayPhysicalActivityTypes _Lifestyle = new DisplayPhysicalActivityTypes("Lifestyle");
    public static DisplayPhysicalActivityTypes _CardioEasySpeedChange = new DisplayPhysicalActivityTypes("CardioEasySpeedChange");
    public static DisplayPhysicalActivityTypes _CardioRollingHills = new DisplayPhysicalActivityTypes("CardioRollingHills");
    public static DisplayPhysicalActivityTypes _CardioHiLowBlocks = new DisplayPhysicalActivityTypes("CardioHiLowBlocks");
    public static DisplayPhysicalActivityTypes _CardioShortBurst = new DisplayPhysicalActivityTypes("CardioShortBurst");
    public static DisplayPhysicalActivityTypes _CardioCrossTraining = new DisplayPhysicalActivityTypes("CardioCrossTraining");
    public static DisplayPhysicalActivityTypes _CardioGreenDeal = new DisplayPhysicalActivityTypes("CardioGreenDeal");
    public static DisplayPhysicalActivityTypes _CardioAdvancedProfile = new DisplayPhysicalActivityTypes("CardioAdvancedProfile");
    public static DisplayPhysicalActivityTypes _SolnotorNeuromuscolarTraining = new DisplayPhysicalActivityTypes("SolnotorNeuromuscolarTraining");
    public static DisplayPhysicalActivityTypes _Sled = new DisplayPhysicalActivityTypes("Sled");
    public static DisplayPhysicalActivityTypes _Parachute = new DisplayPhysicalActivityTypes("Parachute");
    public static DisplayPhysicalActivityTypes _CardioPerConstGrade = new DisplayPhysicalActivityTypes("CardioPerConstGrade");
    public static DisplayPhysicalActivityTypes _FitTest = new DisplayPhysicalActivityTypes("FitTest");
    public static DisplayPhysicalActivityTypes _RPETest = new DisplayPhysicalActivityTypes("RPETest");
    public static DisplayPhysicalActivityTypes _SingleStageTest = new DisplayPhysicalActivityTypes("SingleStageTest");
    public static DisplayPhysicalActivityTypes _MultiStageTest = new DisplayPhysicalActivityTypes("MultiStageTest");
    public static DisplayPhysicalActivityTypes _PowerThresholdTest = new DisplayPhysicalActivityTypes("PowerThresholdTest");
    public static DisplayPhysicalActivityTypes _ConconiWattTest = new DisplayPhysicalActivityTypes("ConconiWattTest");
    public static DisplayPhysicalActivityTypes _Routes = new DisplayPhysicalActivityTypes("Routes");
    public static DisplayPhysicalActivityTypes _AvgPower500MRowingTest = new DisplayPhysicalActivityTypes("AvgPower500MRowingTest");
    public static DisplayPhysicalActivityTypes _BioCircuit = new DisplayPhysicalActivityTypes("BioCircuit");
    /**
     * Sentinel that valueOf returns for any non-null string matching no other constant. Its own
     * text "_UNDEFINED_" also resolves back to it, through that same fallback.
     */
    public static DisplayPhysicalActivityTypes _UNDEFINED_ = new DisplayPhysicalActivityTypes("_UNDEFINED_");

    // endregion

    // region Private Models

    private final String mValue;

    /**
     * Private, so outside code can only obtain instances through the constants, valueOf, or the
     * Parcel CREATOR. There is no public way to wrap an arbitrary string.
     */
    private DisplayPhysicalActivityTypes(String value) {
        mValue = value;
    }

    /**
     * Hashes the wrapped string so that equal instances land in the same hash bucket. This keeps
     * the contract with equals below, which makes these values usable as HashMap keys or HashSet
     * members.
     */
    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // The instanceof check also rejects null, so equals(null) returns false. Two instances are
        // equal exactly when their strings match, whichever way they were created.
        if(obj instanceof DisplayPhysicalActivityTypes) {
            return mValue.equals((((DisplayPhysicalActivityTypes) obj).mValue));
        }

        return false;
    }

    @Override
    public String toString() {
        // Returns the raw wrapped string unchanged. Callers can serialise it and later hand it
        // back to valueOf to recover the canonical constant.
        return mValue;
    }

    public static DisplayPhysicalActivityTypes valueOf(String value) {
        // A null input yields null rather than _UNDEFINED_. Callers must therefore handle both a
        // missing value and an unknown one.
        if(value == null)
            return null;

        // Matching is exact and case-sensitive, tested in declaration order until one equals call
        // succeeds. For example, "CardioWarmUp" returns _CardioWarmUp after twelve comparisons,
        // while "cardiowarmup" matches no branch and falls through to _UNDEFINED_. Adding a new
        // type means adding both a constant and a branch here. Without the branch, its string
        // would resolve to _UNDEFINED_.
        if(value.equals("SpecStrength")) return _SpecStrength;
        if(value.equals("StrengthLoad")) return _StrengthLoad;
        if(value.equals("StrengthNoLoad")) return _StrengthNoLoad;
        if(value.equals("FreeBody")) return _FreeBody;
        if(value.equals("CardioProfile")) return _CardioProfile;
        if(value.equals("CardioCPR")) return _CardioCPR;
        if(value.equals("CardioPerConstWatt")) return _CardioPerConstWatt;
        if(value.equals("CardioPerConstSPM")) return _CardioPerConstSPM;
        if(value.equals("CardioPerConstRPM")) return _CardioPerConstRPM;
        if(value.equals("CardioPerConstSpeed")) return _CardioPerConstSpeed;
        if(value.equals("CardioGoalTraining")) return _CardioGoalTraining;
        if(value.equals("CardioWarmUp")) return _CardioWarmUp;
        if(value.equals("CardioIntervalTraining")) return _CardioIntervalTraining;
        if(value.equals("CardioCruiseControl")) return _CardioCruiseControl;
        if(value.equals("CardioPowerPercentage")) return _CardioPowerPercentage;
        if(value.equals("CardioTrainingZone")) return _CardioTrainingZone;
        if(value.equals("CardioWeightLoss")) return _CardioWeightLoss;
        if(value.equals("CardioRowerManTraining")) return _CardioRowerManTraining;
        if(value.equals("CardioQuickStart")) return _CardioQuickStart;
        if(value.equals("FunctionalMovement")) return _FunctionalMovement;
        if(value.equals("Stretching")) return _Stretching;
        if(value.equals("Activity")) return _Activity;
        if(value.equals("FitnessTest")) return _FitnessTest;
        if(value.equals("AerobicMaximalTest")) return _AerobicMaximalTest;
        if(value.equals("StrengthMaximalTest")) return _StrengthMaximalTest;
        if(value.equals("SpecificStrengthTest")) return _SpecificStrengthTest;
        if(value.equals("Lifestyle")) return _Lifestyle;
        if(value.equals("CardioEasySpeedChange")) return _CardioEasySpeedChange;
        if(value.equals("CardioRollingHills")) return _CardioRollingHills;
        if(value.equals("CardioHiLowBlocks")) return _CardioHiLowBlocks;
        if(value.equals("CardioShortBurst")) return _CardioShortBurst;
        if(value.equals("CardioCrossTraining")) return _CardioCrossTraining;
        if(value.equals("CardioGreenDeal")) return _CardioGreenDeal;
        if(value.equals("CardioAdvancedProfile")) return _CardioAdvancedProfile;
        if(value.equals("SolnotorNeuromuscolarTraining")) return _SolnotorNeuromuscolarTraining;
        if(value.equals("Sled")) return _Sled;
        if(value.equals("Parachute")) return _Parachute;
        if(value.equals("CardioPerConstGrade")) return _CardioPerConstGrade;
        if(value.equals("FitTest")) return _FitTest;
        if(value.equals("RPETest")) return _RPETest;
        if(value.equals("SingleStageTest")) return _SingleStageTest;
        if(value.equals("MultiStageTest")) return _MultiStageTest;
        if(value.equals("PowerThresholdTest")) return _PowerThresholdTest;
        if(value.equals("ConconiWattTest")) return _ConconiWattTest;
        if(value.equals("Routes")) return _Routes;
        if(value.equals("AvgPower500MRowingTest")) return _AvgPower500MRowingTest;
        if(value.equals("BioCircuit")) return _BioCircuit;
        // Reached for any non-null string not listed above, so unrecognised values never cause an
        // exception.
        return _UNDEFINED_;
    }

    // endregion

    // region Parcelable

    private DisplayPhysicalActivityTypes(Parcel in) {
        // Reads back the single string written by writeToParcel. The Parcel holds only that one
        // field, so the read and write sides must stay in step.
        mValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the wrapped string is written, so the receiving side learns nothing about object
        // identity. It rebuilds an equal, but distinct, instance.
        dest.writeString(mValue);
    }

    @Override
    public int describeContents() {
        // Returns zero because the Parcel carries no file descriptors, just one string.
        return 0;
    }

    /**
     * The Android Parcelable mechanism expects a public static field with this exact name, and
     * uses it to rebuild instances. createFromParcel always builds a new object through the
     * private Parcel constructor, never the shared constant.
     */
    public static final Creator<DisplayPhysicalActivityTypes> CREATOR = new Creator<DisplayPhysicalActivityTypes>() {
        @Override
        public DisplayPhysicalActivityTypes createFromParcel(Parcel in) {
            return new DisplayPhysicalActivityTypes(in);
        }

        @Override
        public DisplayPhysicalActivityTypes[] newArray(int size) {
            // Allocates an array of the requested size, with every slot null, for the framework to
            // fill when it unparcels arrays of this type.
            return new DisplayPhysicalActivityTypes[size];
        }
    };

    // endregion
}
