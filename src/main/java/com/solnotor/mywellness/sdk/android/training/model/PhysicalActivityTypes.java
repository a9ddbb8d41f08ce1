/*
 * Defines a fixed set of named activity-type values as a class that wraps one string and can be
 * passed through an Android Parcel. Each value is a shared static instance holding its name, and
 * valueOf maps an incoming name to the matching shared instance, falling back to _UNDEFINED_ for
 * names it does not know. Equality and hashing go by the wrapped name, not identity, because
 * instances rebuilt from a Parcel are new objects rather than the shared ones. writeToParcel
 * writes only the name, and CREATOR reads it back through the private Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Both constructors are private, so outside code gets instances only through the static fields,
 * valueOf or CREATOR.
 */
public class PhysicalActivityTypes implements Parcelable {

    /**
     * Each static field wraps the exact name valueOf tests for it; the literal here must stay
     * identical to the one tested there, or valueOf will return _UNDEFINED_ for that name.
     */
    public static PhysicalActivityTypes _SpecStrength = new PhysicalActivityTypes("SpecStrength");


    public static PhysicalActivityTypes _StrengthLoad = new PhysicalActivityTypes("StrengthLoad");


    public static PhysicalActivityTypes _StrengthNoLoad = new PhysicalActivityTypes("StrengthNoLoad");


    public static PhysicalActivityTypes _FreeBody = new PhysicalActivityTypes("FreeBody");


    public static PhysicalActivityTypes _CardioProfile = new PhysicalActivityTypes("CardioProfile");


    public static PhysicalActivityTypes _CardioCPR = new PhysicalActivityTypes("CardioCPR");


    public static PhysicalActivityTypes _CardioPerConstWatt = new PhysicalActivityTypes("CardioPerConstWatt");


    public static PhysicalActivityTypes _CardioPerConstSPM = new PhysicalActivityTypes("CardioPerConstSPM");


    public static PhysicalActivityTypes _CardioPerConstRPM = new PhysicalActivityTypes("CardioPerConstRPM");


    public static PhysicalActivityTypes _CardioPerConstSpeed = new PhysicalActivityTypes("CardioPerConstSpeed");


    public static PhysicalActivityTypes _CardioGoalTraining = new PhysicalActivityTypes("CardioGoalTraining");


    public static PhysicalActivityTypes _CardioWarmUp = new PhysicalActivityTypes("CardioWarmUp");


    public static PhysicalActivityTypes _CardioIntervalTraining = new PhysicalActivityTypes("CardioIntervalTraining");


    public static PhysicalActivityTypes _CardioCruiseControl = new PhysicalActivityTypes("CardioCruiseControl");


    public static PhysicalActivityTypes _CardioPowerPercentage = new PhysicalActivityTypes("CardioPowerPercentage");


    public static PhysicalActivityTypes _CardioTrainingZone = new PhysicalActivityTypes("CardioTrainingZone");


    public static PhysicalActivityTypes _CardioWeightLoss = new PhysicalActivityTypes("CardioWeightLoss");


    public static PhysicalActivityTypes _CardioRowerManTraining = new PhysicalActivityTypes("CardioRowerManTraining");


    public static PhysicalActivityTypes _CardioQuickStart = new PhysicalActivityTypes("CardioQuickStart");


    public static PhysicalActivityTypes _FunctionalMovement = new PhysicalActivityTypes("FunctionalMovement");


    public static PhysicalActivityTypes _Stretching = new PhysicalActivityTypes("Stretching");


    public static PhysicalActivityTypes _FitnessTest = new PhysicalActivityTypes("FitnessTest");


    public static PhysicalActivityTypes _AerobicMaximalTest = new PhysicalActivityTypes("AerobicMaximalTest");


    public static PhysicalActivityTypes _StrengthMaximalTest = new PhysicalActivityTypes("StrengthMaximalTest");


    public static PhysicalActivityTypes _SpecificStrengthTest = new PhysicalActivityTypes("SpecificStrengthTest");


    public static PhysicalActivityTypes _Lifestyle = new PhysicalActivityTypes("Lifestyle");


    public static PhysicalActivityTypes _CardioEasySpeedChange = new PhysicalActivityTypes("CardioEasySpeedChange");


    public static PhysicalActivityTypes _CardioRollingHills = new PhysicalActivityTypes("CardioRollingHills");


    public static PhysicalActivityTypes _CardioHiLowBlocks = new PhysicalActivityTypes("CardioHiLowBlocks");


    public static PhysicalActivityTypes _CardioShortBurst = new PhysicalActivityTypes("CardioShortBurst");


    public static PhysicalActivityTypes _CardioCrossTraining = new PhysicalActivityTypes("CardioCrossTraining");


    public static PhysicalActivityTypes _CardioGreenDeal = new PhysicalActivityTypes("CardioGreenDeal");


    public static PhysicalActivityTypes _CardioAdvancedProfile = new PhysicalActivityTypes("CardioAdvancedProfile");


    public static PhysicalActivityTypes _SolnotorNeuromuscolarTraining = new PhysicalActivityTypes("SolnotorNeuromuscolarTraining");


    public static PhysicalActivityTypes _Sled = new PhysicalActivityTypes("Sled");


    public static PhysicalActivityTypes _Parachute = new PhysicalActivityTypes("Parachute");


    public static PhysicalActivityTypes _CardioPerConstGrade = new PhysicalActivityTypes("CardioPerConstGrade");


    public static PhysicalActivityTypes _FitTest = new PhysicalActivityTypes("FitTest");


    public static PhysicalActivityTypes _RPETest = new PhysicalActivityTypes("RPETest");


    public static PhysicalActivityTypes _SingleStageTest = new PhysicalActivityTypes("SingleStageTest");


    public static PhysicalActivityTypes _MultiStageTest = new PhysicalActivityTypes("MultiStageTest");


    public static PhysicalActivityTypes _PowerThresholdTest = new PhysicalActivityTypes("PowerThresholdTest");


    public static PhysicalActivityTypes _ConconiWattTest = new PhysicalActivityTypes("ConconiWattTest");


    public static PhysicalActivityTypes _Routes = new PhysicalActivityTypes("Routes");


    public static PhysicalActivityTypes _AvgPower500MRowingTest = new PhysicalActivityTypes("AvgPower500MRowingTest");


    public static PhysicalActivityTypes _BioCircuit = new PhysicalActivityTypes("BioCircuit");


    public static PhysicalActivityTypes _Class = new PhysicalActivityTypes("Class");


    public static PhysicalActivityTypes _Sport = new PhysicalActivityTypes("Sport");


    public static PhysicalActivityTypes _LifeStyleActivity = new PhysicalActivityTypes("LifeStyleActivity");


    public static PhysicalActivityTypes _CardioActivity = new PhysicalActivityTypes("CardioActivity");


    public static PhysicalActivityTypes _IsotonicActivity = new PhysicalActivityTypes("IsotonicActivity");


    public static PhysicalActivityTypes _Routine = new PhysicalActivityTypes("Routine");


    /**
     * Fallback that valueOf returns for any non-null name without its own branch, including an
     * empty string; the text "_UNDEFINED_" also reaches it only through that fallback, since no
     * branch tests for it.
     */
    public static PhysicalActivityTypes _UNDEFINED_ = new PhysicalActivityTypes("_UNDEFINED_");

    /**
     * The only state: it alone decides equals, hashCode, toString and what is written to a Parcel.
     */
    private final String mValue;

    /**
     * Used only by the static fields above, so the name always comes from a literal.
     */
    private PhysicalActivityTypes(String value) {
        mValue = value;
    }

    /**
     * Hashes the name so that two instances with the same name, such as _Sled and a copy read back
     * from a Parcel, fall in the same hash bucket, consistent with equals.
     */
    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    /**
     * Compares names, not references: an instance from createFromParcel is a new object, so ==
     * against the static field is false even when the names match. Null and objects of any other
     * class give false through the instanceof test.
     */
    @Override
    public boolean equals(Object that) {
        if (that instanceof PhysicalActivityTypes) {
            return mValue.equals(((PhysicalActivityTypes) that).mValue);
        }
        return false;
    }

    /**
     * Returns the raw name, so valueOf("Sled").toString() is "Sled", and for every listed value
     * valueOf(x.toString()) returns the shared instance equal to x.
     */
    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Tests the name against each known name in turn with case-sensitive String.equals and returns
     * the shared instance for the first match. For example "Sled" returns _Sled, while "sled", ""
     * or any other unknown text returns _UNDEFINED_ rather than throwing.
     */
    public static PhysicalActivityTypes valueOf(String value) {
        // A null name gives null, not _UNDEFINED_, so callers have to handle both results.
        if (value == null) {
            return null;
        }
        // Each test compares the whole string, and all names differ, so the order of the tests
        // changes only how many comparisons run, not which instance comes back. A new value needs
        // both a field above and a matching branch here.
        if(value.equals("SpecStrength")){
          return _SpecStrength;        
        }
      
        if(value.equals("StrengthLoad")){
          return _StrengthLoad;        
        }
      
        if(value.equals("StrengthNoLoad")){
          return _StrengthNoLoad;        
        }
      
        if(value.equals("FreeBody")){
          return _FreeBody;        
        }
      
        if(value.equals("CardioProfile")){
          return _CardioProfile;        
        }
      
        if(value.equals("CardioCPR")){
          return _CardioCPR;        
        }
      
        if(value.equals("CardioPerConstWatt")){
          return _CardioPerConstWatt;        
        }
      
        if(value.equals("CardioPerConstSPM")){
          return _CardioPerConstSPM;        
        }
      
        if(value.equals("CardioPerConstRPM")){
          return _CardioPerConstRPM;        
        }
      
        if(value.equals("CardioPerConstSpeed")){
          return _CardioPerConstSpeed;        
        }
      
        if(value.equals("CardioGoalTraining")){
          return _CardioGoalTraining;        
        }
      
        if(value.equals("CardioWarmUp")){
          return _CardioWarmUp;        
        }
      
        if(value.equals("CardioIntervalTraining")){
          return _CardioIntervalTraining;        
        }
      
        if(value.equals("CardioCruiseControl")){
          return _CardioCruiseControl;        
        }
      
        if(value.equals("CardioPowerPercentage")){
          return _CardioPowerPercentage;        
        }
      
        if(value.equals("CardioTrainingZone")){
          return _CardioTrainingZone;        
        }
      
        if(value.equals("CardioWeightLoss")){
          return _CardioWeightLoss;        
        }
      
        if(value.equals("CardioRowerManTraining")){
          return _CardioRowerManTraining;        
        }
      
        if(value.equals("CardioQuickStart")){
          return _CardioQuickStart;        
        }
      
        if(value.equals("FunctionalMovement")){
          return _FunctionalMovement;        
        }
      
        if(value.equals("Stretching")){
          return _Stretching;        
        }
      
        if(value.equals("FitnessTest")){
          return _FitnessTest;        
        }
      
        if(value.equals("AerobicMaximalTest")){
          return _AerobicMaximalTest;        
        }
      
        if(value.equals("StrengthMaximalTest")){
          return _StrengthMaximalTest;        
        }
      
        if(value.equals("SpecificStrengthTest")){
          return _SpecificStrengthTest;        
        }
      
        if(value.equals("Lifestyle")){
          return _Lifestyle;        
        }
      
        if(value.equals("CardioEasySpeedChange")){
          return _CardioEasySpeedChange;        
        }
      
        if(value.equals("CardioRollingHills")){
          return _CardioRollingHills;        
        }
      
        if(value.equals("CardioHiLowBlocks")){
          return _CardioHiLowBlocks;        
        }
      
        if(value.equals("CardioShortBurst")){
          return _CardioShortBurst;        
        }
      
        if(value.equals("CardioCrossTraining")){
          return _CardioCrossTraining;        
        }
      
        if(value.equals("CardioGreenDeal")){
          return _CardioGreenDeal;        
        }
      
        if(value.equals("CardioAdvancedProfile")){
          return _CardioAdvancedProfile;        
        }
      
        if(value.equals("SolnotorNeuromuscolarTraining")){
          return _SolnotorNeuromuscolarTraining;        
        }
      
        if(value.equals("Sled")){
          return _Sled;        
        }
      
        if(value.equals("Parachute")){
          return _Parachute;        
        }
      
        if(value.equals("CardioPerConstGrade")){
          return _CardioPerConstGrade;        
        }
      
        if(value.equals("FitTest")){
          return _FitTest;        
        }
      
        if(value.equals("RPETest")){
          return _RPETest;        
        }
      
        if(value.equals("SingleStageTest")){
          return _SingleStageTest;        
        }
      
        if(value.equals("MultiStageTest")){
          return _MultiStageTest;        
        }
      
        if(value.equals("PowerThresholdTest")){
          return _PowerThresholdTest;        
        }
      
        if(value.equals("ConconiWattTest")){
          return _ConconiWattTest;        
        }
      
        if(value.equals("Routes")){
          return _Routes;        
        }
      
        if(value.equals("AvgPower500MRowingTest")){
          return _AvgPower500MRowingTest;        
        }
      
        if(value.equals("BioCircuit")){
          return _BioCircuit;        
        }
      
        if(value.equals("Class")){
          return _Class;        
        }
      
        if(value.equals("Sport")){
          return _Sport;        
        }
      
        if(value.equals("LifeStyleActivity")){
          return _LifeStyleActivity;        
        }
      
        if(value.equals("CardioActivity")){
          return _CardioActivity;        
        }
      
        if(value.equals("IsotonicActivity")){
          return _IsotonicActivity;        
        }
      
        if(value.equals("Routine")){
          return _Routine;        
        }
      
        // Reached when no branch matched; the caller's text is not kept, since this instance was
        // built with the name "_UNDEFINED_".
        return _UNDEFINED_;
      }

    /**
     * Builds a fresh instance from the single string writeToParcel wrote; it does not return the
     * matching static field, so compare the result with equals.
     */
    private PhysicalActivityTypes(Parcel in) {
        mValue = in.readString();
    }

    /**
     * Nothing written holds a file descriptor, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only the name string; the Parcel constructor reads exactly one string back, so the
     * two must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    /**
     * Required by the Parcelable contract so Android can rebuild single instances and arrays of
     * this type when unparceling.
     */
    public static final Parcelable.Creator<PhysicalActivityTypes> CREATOR = new Parcelable.Creator<PhysicalActivityTypes>() {
        public PhysicalActivityTypes createFromParcel(Parcel in) {
            return new PhysicalActivityTypes(in);
        }

        // Returns an array of nulls of the given size for the framework to fill.
        public PhysicalActivityTypes[] newArray(int size) {
            return new PhysicalActivityTypes[size];
        }
    };
}
