/*
 * Defines a closed set of named codes, each a shared instance of a Parcelable class that wraps one
 * string. That string is the instance's identity for equality, hashing and printing. The static
 * fields are built once during class initialization. valueOf maps incoming text back to the
 * matching shared field through a case-sensitive chain of String.equals tests, returning null for
 * null and _UNDEFINED_ for any other unmatched text. Across an Android Parcel only the string
 * travels, and CREATOR rebuilds a new instance from it, so a received value equals its field
 * without being the same object; valueOf(received.toString()) recovers the shared field.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Enumeration class PhysicalPropertyTypes - 
 * 
 * Codici relativi a possibili propriet&agrave; di attivit&agrave; fisiche.
 * 
 */

public class PhysicalPropertyTypes implements Parcelable {
	/**
	 * Here and down to _UserHeightInches, a field's string is its name without the leading
	 * underscore, so _Duration holds "Duration". The string is written twice, once in the field
	 * initializer and once in its valueOf branch, and the two must change together. A field whose
	 * text has no branch can still be printed and parcelled, but valueOf maps that text to
	 * _UNDEFINED_.
	 */
	public static PhysicalPropertyTypes _Duration = new PhysicalPropertyTypes("Duration");
	public static PhysicalPropertyTypes _Calories = new PhysicalPropertyTypes("Calories");
	/**
	 * valueOf compares case-sensitively, so only "HDistance" reaches this field. "hdistance",
	 * "Hdistance" or "HDISTANCE" match no branch and come back as _UNDEFINED_. Text from loosely
	 * formatted sources must therefore already be in exactly this case before lookup.
	 */
	public static PhysicalPropertyTypes _HDistance = new PhysicalPropertyTypes("HDistance");
	/**
	 * Both constructors are private, so code outside this class cannot create an instance holding
	 * "IsoReps" or any other text. Instances come only from these static fields, from valueOf
	 * (which returns one of them) or from CREATOR (which rebuilds one from a parcel).
	 */
	public static PhysicalPropertyTypes _IsoReps = new PhysicalPropertyTypes("IsoReps");
	public static PhysicalPropertyTypes _StretchingSet = new PhysicalPropertyTypes("StretchingSet");
	public static PhysicalPropertyTypes _Floors = new PhysicalPropertyTypes("Floors");
	/**
	 * The static fields are assigned in declaration order during class initialization, which the
	 * JVM completes before another class can run a static method such as valueOf. No initializer
	 * here calls valueOf, so valueOf never hands out a field that is still null, and every thread
	 * sees the same finished objects.
	 */
	public static PhysicalPropertyTypes _Age = new PhysicalPropertyTypes("Age");
	public static PhysicalPropertyTypes _AvgHr = new PhysicalPropertyTypes("AvgHr");
	/**
	 * valueOf recognises only the exact text "AvgHrEndWormingUp", letter for letter. Renaming the
	 * Java field has no effect on lookups. Altering the quoted string changes the key that
	 * valueOf, toString and writeToParcel all use.
	 */
	public static PhysicalPropertyTypes _AvgHrEndWormingUp = new PhysicalPropertyTypes("AvgHrEndWormingUp");
	public static PhysicalPropertyTypes _AvgPower = new PhysicalPropertyTypes("AvgPower");
	public static PhysicalPropertyTypes _AvgSpeed = new PhysicalPropertyTypes("AvgSpeed");
	/**
	 * toString returns the held string with no class name or hash, so printing this field shows
	 * "Effort", and valueOf(_Effort.toString()) hands back this same object. That round trip holds
	 * for any field whose string has a branch in valueOf.
	 */
	public static PhysicalPropertyTypes _Effort = new PhysicalPropertyTypes("Effort");
	public static PhysicalPropertyTypes _FatburningPoints = new PhysicalPropertyTypes("FatburningPoints");
	public static PhysicalPropertyTypes _FitnessPoints = new PhysicalPropertyTypes("FitnessPoints");
	public static PhysicalPropertyTypes _Gender = new PhysicalPropertyTypes("Gender");
	public static PhysicalPropertyTypes _Grade = new PhysicalPropertyTypes("Grade");
	/**
	 * Because valueOf compares whole strings, "Hr" matches only this field. Longer strings that
	 * begin with the same letters, such as "HrPerc", "HrThreshold" or "HrMaxTheoretical", fail
	 * this test and are answered by their own branches. A prefix-style test such as startsWith
	 * would send them here instead.
	 */
	public static PhysicalPropertyTypes _Hr = new PhysicalPropertyTypes("Hr");
	public static PhysicalPropertyTypes _HrPerc = new PhysicalPropertyTypes("HrPerc");
	/**
	 * Strings that share a suffix, such as "IntensityLevel", "Level", "InputLevel", "TestLevel"
	 * and "PaceLevel", are separate keys with separate objects. equals between any two of them
	 * compares different strings and returns false, so code that treats them as a family has to
	 * list each field.
	 */
	public static PhysicalPropertyTypes _IntensityLevel = new PhysicalPropertyTypes("IntensityLevel");
	public static PhysicalPropertyTypes _Ip = new PhysicalPropertyTypes("Ip");
	public static PhysicalPropertyTypes _Level = new PhysicalPropertyTypes("Level");
	public static PhysicalPropertyTypes _MaxHr = new PhysicalPropertyTypes("MaxHr");
	/**
	 * hashCode returns the hash of the held string. This field and a parcel-built copy holding
	 * "Mets" therefore produce the same hash and are equal, so such a copy finds an entry keyed by
	 * _Mets in a HashMap or HashSet even though the two are different objects.
	 */
	public static PhysicalPropertyTypes _Mets = new PhysicalPropertyTypes("Mets");
	public static PhysicalPropertyTypes _MetsMin = new PhysicalPropertyTypes("MetsMin");
	public static PhysicalPropertyTypes _Power = new PhysicalPropertyTypes("Power");
	public static PhysicalPropertyTypes _Profile = new PhysicalPropertyTypes("Profile");
	public static PhysicalPropertyTypes _RunType = new PhysicalPropertyTypes("RunType");
	/**
	 * valueOf("Speed") returns this very object, so a value obtained from valueOf can be tested
	 * with == against _Speed. A copy built by CREATOR from a parcel is a different object, so for
	 * such a copy only equals gives the expected answer.
	 */
	public static PhysicalPropertyTypes _Speed = new PhysicalPropertyTypes("Speed");
	public static PhysicalPropertyTypes _Spm = new PhysicalPropertyTypes("Spm");
	public static PhysicalPropertyTypes _AvgSpm = new PhysicalPropertyTypes("AvgSpm");
	public static PhysicalPropertyTypes _SportPoints = new PhysicalPropertyTypes("SportPoints");
	public static PhysicalPropertyTypes _UserWeight = new PhysicalPropertyTypes("UserWeight");
	public static PhysicalPropertyTypes _UserHeight = new PhysicalPropertyTypes("UserHeight");
	/**
	 * The string is "Vo2" with a lower-case o, while _VO2Max, _VO2MaxAbs and _VO2Max75Perc use
	 * capitals. valueOf("VO2") or valueOf("vo2") matches no branch and returns _UNDEFINED_,
	 * because the comparison does not fold case.
	 */
	public static PhysicalPropertyTypes _Vo2 = new PhysicalPropertyTypes("Vo2");
	public static PhysicalPropertyTypes _Vo2EndWormingUp = new PhysicalPropertyTypes("Vo2EndWormingUp");
	public static PhysicalPropertyTypes _Vo2Perc = new PhysicalPropertyTypes("Vo2Perc");
	public static PhysicalPropertyTypes _WattMaxHr = new PhysicalPropertyTypes("WattMaxHr");
	/**
	 * equals accepts only instances of this class. _YnButton.equals("YnButton") is therefore false
	 * even though toString gives that text. To compare with a plain string, compare against
	 * toString(), or convert the string with valueOf first.
	 */
	public static PhysicalPropertyTypes _YnButton = new PhysicalPropertyTypes("YnButton");
	public static PhysicalPropertyTypes _Vo2MaxRel = new PhysicalPropertyTypes("Vo2MaxRel");	
	public static PhysicalPropertyTypes _HrMaxTheoretical = new PhysicalPropertyTypes("HrMaxTheoretical");
	public static PhysicalPropertyTypes _Pace = new PhysicalPropertyTypes("Pace");	
	public static PhysicalPropertyTypes _Vo2ThresholdAbs = new PhysicalPropertyTypes("Vo2ThresholdAbs");
	public static PhysicalPropertyTypes _HrThreshold = new PhysicalPropertyTypes("HrThreshold");
	public static PhysicalPropertyTypes _Vo2ThresholdRel = new PhysicalPropertyTypes("Vo2ThresholdRel");
	/**
	 * No string may be given to two fields. If one were, valueOf would return whichever field its
	 * chain tests first, and the other would be unreachable by lookup, while equals would still
	 * report the two objects as equal.
	 */
	public static PhysicalPropertyTypes _TimeThreshold = new PhysicalPropertyTypes("TimeThreshold");
	public static PhysicalPropertyTypes _TestLevel = new PhysicalPropertyTypes("TestLevel");
	public static PhysicalPropertyTypes _FinalSpeed = new PhysicalPropertyTypes("FinalSpeed");
	public static PhysicalPropertyTypes _FinalIncline = new PhysicalPropertyTypes("FinalIncline");
	public static PhysicalPropertyTypes _SpeedThreshold = new PhysicalPropertyTypes("SpeedThreshold");
	public static PhysicalPropertyTypes _DistanceThreshold = new PhysicalPropertyTypes("DistanceThreshold");
	public static PhysicalPropertyTypes _MaxPower = new PhysicalPropertyTypes("MaxPower");
	public static PhysicalPropertyTypes _PowerThreshold = new PhysicalPropertyTypes("PowerThreshold");
	/**
	 * A lookup of "CaloriesConsumptionTest" is first tested against "Calories" and
	 * "CaloriesConsumption" and fails both, because String.equals needs the whole text to match.
	 * It then continues until its own branch, so these prefixes never capture their longer
	 * relatives.
	 */
	public static PhysicalPropertyTypes _CaloriesConsumption = new PhysicalPropertyTypes("CaloriesConsumption");
	public static PhysicalPropertyTypes _SpeedThresholdRpm = new PhysicalPropertyTypes("SpeedThresholdRpm");
	public static PhysicalPropertyTypes _AvgSpeedRpm = new PhysicalPropertyTypes("AvgSpeedRpm");
	public static PhysicalPropertyTypes _AvgGrade = new PhysicalPropertyTypes("AvgGrade");
	public static PhysicalPropertyTypes _SpeedRpm = new PhysicalPropertyTypes("SpeedRpm");	
	public static PhysicalPropertyTypes _TestRating = new PhysicalPropertyTypes("TestRating");
	public static PhysicalPropertyTypes _InputHr = new PhysicalPropertyTypes("InputHr");	
	public static PhysicalPropertyTypes _InitialSpeed = new PhysicalPropertyTypes("InitialSpeed");
	public static PhysicalPropertyTypes _SpeedIncrement = new PhysicalPropertyTypes("SpeedIncrement");	
	public static PhysicalPropertyTypes _DurationIncrement = new PhysicalPropertyTypes("DurationIncrement");
	/**
	 * The digit is part of the key: "Stage1Speed" and "Stage2Speed" differ in one character and
	 * map to different fields. "Stage 1 Speed" or "stage1speed" matches neither and yields
	 * _UNDEFINED_.
	 */
	public static PhysicalPropertyTypes _Stage1Speed = new PhysicalPropertyTypes("Stage1Speed");
	public static PhysicalPropertyTypes _Stage1Grade = new PhysicalPropertyTypes("Stage1Grade");
	public static PhysicalPropertyTypes _Stage2Speed = new PhysicalPropertyTypes("Stage2Speed");
	public static PhysicalPropertyTypes _Stage2Grade = new PhysicalPropertyTypes("Stage2Grade");
	public static PhysicalPropertyTypes _GoalType = new PhysicalPropertyTypes("GoalType");
	public static PhysicalPropertyTypes _TargetDuration = new PhysicalPropertyTypes("TargetDuration");
	public static PhysicalPropertyTypes _InputSpeed = new PhysicalPropertyTypes("InputSpeed");
	public static PhysicalPropertyTypes _InputGrade = new PhysicalPropertyTypes("InputGrade");
	public static PhysicalPropertyTypes _TargetDistance = new PhysicalPropertyTypes("TargetDistance");
	public static PhysicalPropertyTypes _TargetCalories = new PhysicalPropertyTypes("TargetCalories");
	public static PhysicalPropertyTypes _CprType = new PhysicalPropertyTypes("CprType"); 
	public static PhysicalPropertyTypes _ConstantHr = new PhysicalPropertyTypes("ConstantHr"); 
	/**
	 * valueOf does not trim or normalise its argument. " ProfileNumber" with a leading space, or
	 * "ProfileNumber" followed by a newline, falls through every branch and returns _UNDEFINED_,
	 * so callers must strip surrounding whitespace first.
	 */
	public static PhysicalPropertyTypes _ProfileNumber = new PhysicalPropertyTypes("ProfileNumber"); 
	public static PhysicalPropertyTypes _InputLevel = new PhysicalPropertyTypes("InputLevel"); 
	public static PhysicalPropertyTypes _InputEffortLevel = new PhysicalPropertyTypes("InputEffortLevel");	
	public static PhysicalPropertyTypes _InitialPower = new PhysicalPropertyTypes("InitialPower");	
	public static PhysicalPropertyTypes _PowerIncrement = new PhysicalPropertyTypes("PowerIncrement");	
	public static PhysicalPropertyTypes _Stage1Power = new PhysicalPropertyTypes("Stage1Power");	
	public static PhysicalPropertyTypes _Stage2Power = new PhysicalPropertyTypes("Stage2Power");	
	public static PhysicalPropertyTypes _Power150bpm = new PhysicalPropertyTypes("Power150bpm");	
	public static PhysicalPropertyTypes _Power170bpm = new PhysicalPropertyTypes("Power170bpm");	
	public static PhysicalPropertyTypes _WeightResistance = new PhysicalPropertyTypes("WeightResistance");	
	public static PhysicalPropertyTypes _PeakPower = new PhysicalPropertyTypes("PeakPower");	
	public static PhysicalPropertyTypes _PeakPowerRel = new PhysicalPropertyTypes("PeakPowerRel");	
	public static PhysicalPropertyTypes _AnaerobicPower = new PhysicalPropertyTypes("AnaerobicPower");	
	public static PhysicalPropertyTypes _AnaerobicFatigue = new PhysicalPropertyTypes("AnaerobicFatigue");	
	public static PhysicalPropertyTypes _CaloriesConsumptionExercise = new PhysicalPropertyTypes("CaloriesConsumptionExercise");	
	public static PhysicalPropertyTypes _CaloriesConsumptionTest = new PhysicalPropertyTypes("CaloriesConsumptionTest");	
	public static PhysicalPropertyTypes _InputSpeedRpm = new PhysicalPropertyTypes("InputSpeedRpm");
	public static PhysicalPropertyTypes _MilitarScoreInteger = new PhysicalPropertyTypes("MilitarScoreInteger");
	public static PhysicalPropertyTypes _MilitarScoreOneDigit = new PhysicalPropertyTypes("MilitarScoreOneDigit");
	public static PhysicalPropertyTypes _NavyPrtCategory = new PhysicalPropertyTypes("NavyPrtCategory");
	public static PhysicalPropertyTypes _NavyPrtLevel = new PhysicalPropertyTypes("NavyPrtLevel");
	public static PhysicalPropertyTypes _MilitarTestDuration = new PhysicalPropertyTypes("MilitarTestDuration");
	public static PhysicalPropertyTypes _RestTime = new PhysicalPropertyTypes("RestTime");
	public static PhysicalPropertyTypes _Rpm = new PhysicalPropertyTypes("Rpm");
	public static PhysicalPropertyTypes _NavyPrtThreeWorkoutsPerWeek = new PhysicalPropertyTypes("NavyPrtThreeWorkoutsPerWeek");
	/**
	 * "IsoWeight", "TotalIsoWeight", "IsoWeightKgPlates", "IsoWeightKgLbs", "IsoWeightPlatesOnly",
	 * "IsoWeightLevelOnly", "AvgIsoWeight" and "IsoWeightIncrementPerc" are all separate objects.
	 * The class offers no grouping or parent link between them, so any relation among these codes
	 * exists only in their names.
	 */
	public static PhysicalPropertyTypes _IsoWeight = new PhysicalPropertyTypes("IsoWeight");
	public static PhysicalPropertyTypes _TotalIsoWeight = new PhysicalPropertyTypes("TotalIsoWeight");
	public static PhysicalPropertyTypes _ValPerc = new PhysicalPropertyTypes("ValPerc");
	public static PhysicalPropertyTypes _StepsOut = new PhysicalPropertyTypes("StepsOut");
	public static PhysicalPropertyTypes _Move = new PhysicalPropertyTypes("Move");
	public static PhysicalPropertyTypes _IdCr = new PhysicalPropertyTypes("IdCr");
	public static PhysicalPropertyTypes _WattPerc = new PhysicalPropertyTypes("WattPerc");
	public static PhysicalPropertyTypes _PowerMaxBike = new PhysicalPropertyTypes("PowerMaxBike");
	public static PhysicalPropertyTypes _SetIso = new PhysicalPropertyTypes("SetIso");
	public static PhysicalPropertyTypes _StepCardio = new PhysicalPropertyTypes("StepCardio");
	public static PhysicalPropertyTypes _IsoWeightKgPlates = new PhysicalPropertyTypes("IsoWeightKgPlates");
	public static PhysicalPropertyTypes _IsoWeightKgLbs = new PhysicalPropertyTypes("IsoWeightKgLbs");
	public static PhysicalPropertyTypes _IsoWeightPlatesOnly = new PhysicalPropertyTypes("IsoWeightPlatesOnly");
	public static PhysicalPropertyTypes _IsoWeightLevelOnly = new PhysicalPropertyTypes("IsoWeightLevelOnly");
	public static PhysicalPropertyTypes _Perc1Rm = new PhysicalPropertyTypes("Perc1Rm");
	public static PhysicalPropertyTypes _Rm1 = new PhysicalPropertyTypes("Rm1");
	public static PhysicalPropertyTypes _PositionTime = new PhysicalPropertyTypes("PositionTime");
	public static PhysicalPropertyTypes _VO2Max75Perc = new PhysicalPropertyTypes("VO2Max75Perc");
	public static PhysicalPropertyTypes _Altitude = new PhysicalPropertyTypes("Altitude");
	public static PhysicalPropertyTypes _RestTimeAvgPace = new PhysicalPropertyTypes("RestTimeAvgPace");
	public static PhysicalPropertyTypes _StepCardioAvgPace = new PhysicalPropertyTypes("StepCardioAvgPace");
	public static PhysicalPropertyTypes _RowType = new PhysicalPropertyTypes("RowType");
	public static PhysicalPropertyTypes _MeasureUnit = new PhysicalPropertyTypes("MeasureUnit");
	public static PhysicalPropertyTypes _None = new PhysicalPropertyTypes("None");
	public static PhysicalPropertyTypes _IsoPlatesOrLevel = new PhysicalPropertyTypes("IsoPlatesOrLevel");
	public static PhysicalPropertyTypes _AdditionalPlate = new PhysicalPropertyTypes("AdditionalPlate");
	public static PhysicalPropertyTypes _VO2Max = new PhysicalPropertyTypes("VO2Max");
	public static PhysicalPropertyTypes _Hr60 = new PhysicalPropertyTypes("Hr60");
	public static PhysicalPropertyTypes _Hr75 = new PhysicalPropertyTypes("Hr75");
	public static PhysicalPropertyTypes _Rm1AdditionalPlate = new PhysicalPropertyTypes("Rm1AdditionalPlate");
	public static PhysicalPropertyTypes _Rm1PlatesOrLevel = new PhysicalPropertyTypes("Rm1PlatesOrLevel");
	public static PhysicalPropertyTypes _StrengthTestSpecificGoals = new PhysicalPropertyTypes("StrengthTestSpecificGoals");
	public static PhysicalPropertyTypes _Rm1Percentage = new PhysicalPropertyTypes("Rm1Percentage");
	public static PhysicalPropertyTypes _PeakPowerPercentage = new PhysicalPropertyTypes("PeakPowerPercentage");
	public static PhysicalPropertyTypes _MeasurementSystem = new PhysicalPropertyTypes("MeasurementSystem");
	public static PhysicalPropertyTypes _StrengthReferenceTest = new PhysicalPropertyTypes("StrengthReferenceTest");
	public static PhysicalPropertyTypes _Rom1 = new PhysicalPropertyTypes("Rom1");
	public static PhysicalPropertyTypes _Rom2 = new PhysicalPropertyTypes("Rom2");
	public static PhysicalPropertyTypes _PacerSpeed = new PhysicalPropertyTypes("PacerSpeed");
	public static PhysicalPropertyTypes _SeatBack = new PhysicalPropertyTypes("SeatBack");
	public static PhysicalPropertyTypes _SeatBackAngle = new PhysicalPropertyTypes("SeatBackAngle");
	public static PhysicalPropertyTypes _ShinPad = new PhysicalPropertyTypes("ShinPad");
	/**
	 * "ShoulderPad", "ShoulderPad2" and "ShoulderPads" differ only in their last character, and
	 * each has its own branch. Because the test is full equality, none absorbs another;
	 * "StartPosition" and "StartPosition2" further down behave the same way.
	 */
	public static PhysicalPropertyTypes _ShoulderPad = new PhysicalPropertyTypes("ShoulderPad");
	public static PhysicalPropertyTypes _VerticalFootRest = new PhysicalPropertyTypes("VerticalFootRest");
	public static PhysicalPropertyTypes _HorizontalFootRest = new PhysicalPropertyTypes("HorizontalFootRest");
	public static PhysicalPropertyTypes _KneePad = new PhysicalPropertyTypes("KneePad");
	public static PhysicalPropertyTypes _VerticalChestPad = new PhysicalPropertyTypes("VerticalChestPad");
	public static PhysicalPropertyTypes _PulleyAdjustment = new PhysicalPropertyTypes("PulleyAdjustment");
	public static PhysicalPropertyTypes _ShoulderPad2 = new PhysicalPropertyTypes("ShoulderPad2");
	public static PhysicalPropertyTypes _HorizontalChestPad = new PhysicalPropertyTypes("HorizontalChestPad");
	public static PhysicalPropertyTypes _SeatPosition = new PhysicalPropertyTypes("SeatPosition");
	public static PhysicalPropertyTypes _BackRoller = new PhysicalPropertyTypes("BackRoller");
	public static PhysicalPropertyTypes _StartPosition = new PhysicalPropertyTypes("StartPosition");
	public static PhysicalPropertyTypes _StartPosition2 = new PhysicalPropertyTypes("StartPosition2");
	public static PhysicalPropertyTypes _RomLever = new PhysicalPropertyTypes("RomLever");
	public static PhysicalPropertyTypes _OpeningLevers = new PhysicalPropertyTypes("OpeningLevers");
	public static PhysicalPropertyTypes _Rollers = new PhysicalPropertyTypes("Rollers");
	public static PhysicalPropertyTypes _RollerPad = new PhysicalPropertyTypes("RollerPad");
	public static PhysicalPropertyTypes _ChestPad = new PhysicalPropertyTypes("ChestPad");
	public static PhysicalPropertyTypes _Height = new PhysicalPropertyTypes("Height");
	public static PhysicalPropertyTypes _TorsoPosition = new PhysicalPropertyTypes("TorsoPosition");
	public static PhysicalPropertyTypes _StepHeight = new PhysicalPropertyTypes("StepHeight");
	public static PhysicalPropertyTypes _Seat = new PhysicalPropertyTypes("Seat");
	public static PhysicalPropertyTypes _Handgrips = new PhysicalPropertyTypes("Handgrips");
	public static PhysicalPropertyTypes _Backrest = new PhysicalPropertyTypes("Backrest");
	public static PhysicalPropertyTypes _ShoulderPads = new PhysicalPropertyTypes("ShoulderPads");
	public static PhysicalPropertyTypes _EndPosition = new PhysicalPropertyTypes("EndPosition");
	public static PhysicalPropertyTypes _Counterweight = new PhysicalPropertyTypes("Counterweight");
	public static PhysicalPropertyTypes _Saddle = new PhysicalPropertyTypes("Saddle");
	public static PhysicalPropertyTypes _HandgripsHeight = new PhysicalPropertyTypes("HandgripsHeight");
	public static PhysicalPropertyTypes _Session = new PhysicalPropertyTypes("Session");
	public static PhysicalPropertyTypes _TrainingEfficacy = new PhysicalPropertyTypes("TrainingEfficacy");
	public static PhysicalPropertyTypes _FatMassPerc = new PhysicalPropertyTypes("FatMassPerc");
	public static PhysicalPropertyTypes _WeistCircumference = new PhysicalPropertyTypes("WeistCircumference");
	public static PhysicalPropertyTypes _BloodPressure = new PhysicalPropertyTypes("BloodPressure");
	public static PhysicalPropertyTypes _Cholesterol = new PhysicalPropertyTypes("Cholesterol");
	public static PhysicalPropertyTypes _Hdl = new PhysicalPropertyTypes("Hdl");
	public static PhysicalPropertyTypes _Ldl = new PhysicalPropertyTypes("Ldl");
	public static PhysicalPropertyTypes _Glucose = new PhysicalPropertyTypes("Glucose");
	public static PhysicalPropertyTypes _Triglycerides = new PhysicalPropertyTypes("Triglycerides");
	public static PhysicalPropertyTypes _Bmi = new PhysicalPropertyTypes("Bmi");
	public static PhysicalPropertyTypes _CarbonOffset = new PhysicalPropertyTypes("CarbonOffset");
	public static PhysicalPropertyTypes _SavedEnergy = new PhysicalPropertyTypes("SavedEnergy");
	public static PhysicalPropertyTypes _PhysicalActivityQuality = new PhysicalPropertyTypes("PhysicalActivityQuality");
	public static PhysicalPropertyTypes _PhysicalActivityDifficultyLevel = new PhysicalPropertyTypes("PhysicalActivityDifficultyLevel");
	public static PhysicalPropertyTypes _PhysicalActivityMovementType = new PhysicalPropertyTypes("PhysicalActivityMovementType");
	public static PhysicalPropertyTypes _PhysicalActivityMuscle = new PhysicalPropertyTypes("PhysicalActivityMuscle");
	public static PhysicalPropertyTypes _DefaultRepDuration = new PhysicalPropertyTypes("DefaultRepDuration");
	public static PhysicalPropertyTypes _MetsHour = new PhysicalPropertyTypes("MetsHour");
	public static PhysicalPropertyTypes _DistanceType = new PhysicalPropertyTypes("DistanceType");
	public static PhysicalPropertyTypes _ActivityCategory = new PhysicalPropertyTypes("ActivityCategory");
	public static PhysicalPropertyTypes _GlycatedHaemoglobin = new PhysicalPropertyTypes("GlycatedHaemoglobin");
	public static PhysicalPropertyTypes _VO2MaxAbs = new PhysicalPropertyTypes("VO2MaxAbs");
	public static PhysicalPropertyTypes _SwimAvgPace = new PhysicalPropertyTypes("SwimAvgPace");
	public static PhysicalPropertyTypes _SwimAvgStrokeRate = new PhysicalPropertyTypes("SwimAvgStrokeRate");
	public static PhysicalPropertyTypes _SwimAvgDistancePerStroke = new PhysicalPropertyTypes("SwimAvgDistancePerStroke");
	public static PhysicalPropertyTypes _SwimDuration = new PhysicalPropertyTypes("SwimDuration");
	public static PhysicalPropertyTypes _FatFreeMass = new PhysicalPropertyTypes("FatFreeMass");
	public static PhysicalPropertyTypes _BMR = new PhysicalPropertyTypes("BMR");
	public static PhysicalPropertyTypes _MuscleMass = new PhysicalPropertyTypes("MuscleMass");
	/**
	 * The class stores no number next to the code: mValue is its only instance field. _Latitude
	 * and _Longitude therefore differ only by their strings, and any measured value must be kept
	 * elsewhere alongside the code.
	 */
	public static PhysicalPropertyTypes _Latitude = new PhysicalPropertyTypes("Latitude");
	public static PhysicalPropertyTypes _Longitude = new PhysicalPropertyTypes("Longitude");
	public static PhysicalPropertyTypes _Gear = new PhysicalPropertyTypes("Gear");
	public static PhysicalPropertyTypes _Places = new PhysicalPropertyTypes("Places");
	public static PhysicalPropertyTypes _PlaceDuration = new PhysicalPropertyTypes("PlaceDuration");
	public static PhysicalPropertyTypes _PlaceTransitionTime = new PhysicalPropertyTypes("PlaceTransitionTime");
	public static PhysicalPropertyTypes _FatMass = new PhysicalPropertyTypes("FatMass");
	public static PhysicalPropertyTypes _MuscleScore = new PhysicalPropertyTypes("MuscleScore");
	public static PhysicalPropertyTypes _BoneMass = new PhysicalPropertyTypes("BoneMass");
	public static PhysicalPropertyTypes _TotalBodyWater = new PhysicalPropertyTypes("TotalBodyWater");
	public static PhysicalPropertyTypes _TotalBodyWaterPerc = new PhysicalPropertyTypes("TotalBodyWaterPerc");
	public static PhysicalPropertyTypes _IntraCellularWater = new PhysicalPropertyTypes("IntraCellularWater");
	public static PhysicalPropertyTypes _ExtraCellularWater = new PhysicalPropertyTypes("ExtraCellularWater");
	public static PhysicalPropertyTypes _ExtraCellularWaterPerc = new PhysicalPropertyTypes("ExtraCellularWaterPerc");
	public static PhysicalPropertyTypes _StandardBodyWeight = new PhysicalPropertyTypes("StandardBodyWeight");
	public static PhysicalPropertyTypes _DegreeOfObesityPerc = new PhysicalPropertyTypes("DegreeOfObesityPerc");
	public static PhysicalPropertyTypes _StandardFatPerc = new PhysicalPropertyTypes("StandardFatPerc");
	public static PhysicalPropertyTypes _StandardMuscleMassPerc = new PhysicalPropertyTypes("StandardMuscleMassPerc");
	public static PhysicalPropertyTypes _VisceralFatRating = new PhysicalPropertyTypes("VisceralFatRating");
	public static PhysicalPropertyTypes _LegMuscleScore = new PhysicalPropertyTypes("LegMuscleScore");
	public static PhysicalPropertyTypes _BasalMetabolicRateScore = new PhysicalPropertyTypes("BasalMetabolicRateScore");
	public static PhysicalPropertyTypes _MetabolicAge = new PhysicalPropertyTypes("MetabolicAge");
	public static PhysicalPropertyTypes _MuscleMassBalanceArm = new PhysicalPropertyTypes("MuscleMassBalanceArm");
	public static PhysicalPropertyTypes _MuscleMassBalanceLeg = new PhysicalPropertyTypes("MuscleMassBalanceLeg");
	/**
	 * The per-side entries from here to the trunk entries build each string from side, segment and
	 * quantity in a fixed order. valueOf tests them in the same order. A string with the words
	 * arranged differently, such as "LegRightFatPerc", finds no branch and becomes _UNDEFINED_.
	 */
	public static PhysicalPropertyTypes _RightLegFatPerc = new PhysicalPropertyTypes("RightLegFatPerc");
	public static PhysicalPropertyTypes _RightLegFatMass = new PhysicalPropertyTypes("RightLegFatMass");
	public static PhysicalPropertyTypes _RightLegFatFreeMass = new PhysicalPropertyTypes("RightLegFatFreeMass");
	public static PhysicalPropertyTypes _RightLegMuscleMass = new PhysicalPropertyTypes("RightLegMuscleMass");
	public static PhysicalPropertyTypes _RightLegFatPercScore = new PhysicalPropertyTypes("RightLegFatPercScore");
	public static PhysicalPropertyTypes _RightLegMuscleMassScore = new PhysicalPropertyTypes("RightLegMuscleMassScore");
	public static PhysicalPropertyTypes _LeftLegFatPerc = new PhysicalPropertyTypes("LeftLegFatPerc");
	public static PhysicalPropertyTypes _LeftLegFatMass = new PhysicalPropertyTypes("LeftLegFatMass");
	public static PhysicalPropertyTypes _LeftLegFatFreeMass = new PhysicalPropertyTypes("LeftLegFatFreeMass");
	public static PhysicalPropertyTypes _LeftLegMuscleMass = new PhysicalPropertyTypes("LeftLegMuscleMass");
	public static PhysicalPropertyTypes _LeftLegFatPercScore = new PhysicalPropertyTypes("LeftLegFatPercScore");
	public static PhysicalPropertyTypes _LeftLegMuscleMassScore = new PhysicalPropertyTypes("LeftLegMuscleMassScore");
	public static PhysicalPropertyTypes _RightArmFatPerc = new PhysicalPropertyTypes("RightArmFatPerc");
	public static PhysicalPropertyTypes _RightArmFatMass = new PhysicalPropertyTypes("RightArmFatMass");
	public static PhysicalPropertyTypes _RightArmFatFreeMass = new PhysicalPropertyTypes("RightArmFatFreeMass");
	public static PhysicalPropertyTypes _RightArmMuscleMass = new PhysicalPropertyTypes("RightArmMuscleMass");
	public static PhysicalPropertyTypes _RightArmFatPercScore = new PhysicalPropertyTypes("RightArmFatPercScore");
	public static PhysicalPropertyTypes _RightArmMuscleMassScore = new PhysicalPropertyTypes("RightArmMuscleMassScore");
	public static PhysicalPropertyTypes _LeftArmFatPerc = new PhysicalPropertyTypes("LeftArmFatPerc");
	public static PhysicalPropertyTypes _LeftArmFatMass = new PhysicalPropertyTypes("LeftArmFatMass");
	public static PhysicalPropertyTypes _LeftArmFatFreeMass = new PhysicalPropertyTypes("LeftArmFatFreeMass");
	public static PhysicalPropertyTypes _LeftArmMuscleMass = new PhysicalPropertyTypes("LeftArmMuscleMass");
	public static PhysicalPropertyTypes _LeftArmFatPercScore = new PhysicalPropertyTypes("LeftArmFatPercScore");
	public static PhysicalPropertyTypes _LeftArmMuscleMassScore = new PhysicalPropertyTypes("LeftArmMuscleMassScore");
	public static PhysicalPropertyTypes _TrunkFatPerc = new PhysicalPropertyTypes("TrunkFatPerc");
	public static PhysicalPropertyTypes _TrunkFatMass = new PhysicalPropertyTypes("TrunkFatMass");
	public static PhysicalPropertyTypes _TrunkFatFreeMass = new PhysicalPropertyTypes("TrunkFatFreeMass");
	public static PhysicalPropertyTypes _TrunkMuscleMass = new PhysicalPropertyTypes("TrunkMuscleMass");
	public static PhysicalPropertyTypes _TrunkFatPercScore = new PhysicalPropertyTypes("TrunkFatPercScore");
	public static PhysicalPropertyTypes _TrunkMuscleMassScore = new PhysicalPropertyTypes("TrunkMuscleMassScore");
	public static PhysicalPropertyTypes _MaxSpeed = new PhysicalPropertyTypes("MaxSpeed");
	/**
	 * _Class is an ordinary constant whose string is "Class". _Class.toString() returns that text,
	 * and valueOf("Class") returns this field, with no relation to java.lang.Class.
	 */
	public static PhysicalPropertyTypes _Class = new PhysicalPropertyTypes("Class");
	public static PhysicalPropertyTypes _SoftLeanMass = new PhysicalPropertyTypes("SoftLeanMass");
	public static PhysicalPropertyTypes _SkeletalMuscleMass = new PhysicalPropertyTypes("SkeletalMuscleMass");
	public static PhysicalPropertyTypes _WaistHipRatio = new PhysicalPropertyTypes("WaistHipRatio");
	public static PhysicalPropertyTypes _JointType = new PhysicalPropertyTypes("JointType");
	public static PhysicalPropertyTypes _MuscleGroupTestType = new PhysicalPropertyTypes("MuscleGroupTestType");
	public static PhysicalPropertyTypes _RealLoadType = new PhysicalPropertyTypes("RealLoadType");
	public static PhysicalPropertyTypes _AvgRpm = new PhysicalPropertyTypes("AvgRpm");
	public static PhysicalPropertyTypes _StrideLength = new PhysicalPropertyTypes("StrideLength");
	public static PhysicalPropertyTypes _WattLevel = new PhysicalPropertyTypes("WattLevel");
	public static PhysicalPropertyTypes _MinHr = new PhysicalPropertyTypes("MinHr");
	public static PhysicalPropertyTypes _Elevation = new PhysicalPropertyTypes("Elevation");
	public static PhysicalPropertyTypes _Exercises = new PhysicalPropertyTypes("Exercises");
	public static PhysicalPropertyTypes _Perc1RmRep = new PhysicalPropertyTypes("Perc1RmRep");
	/**
	 * Only the string crosses a Parcel, so writing this field sends all the characters of
	 * "FatFreeMassPercOfIdealRightLeg". The reading side gets an equal but separate object built
	 * from that text.
	 */
	public static PhysicalPropertyTypes _FatFreeMassPercOfIdealRightLeg = new PhysicalPropertyTypes("FatFreeMassPercOfIdealRightLeg");
	public static PhysicalPropertyTypes _FatFreeMassPercOfIdealLeftLeg = new PhysicalPropertyTypes("FatFreeMassPercOfIdealLeftLeg");
	public static PhysicalPropertyTypes _FatFreeMassPercOfIdealRightArm = new PhysicalPropertyTypes("FatFreeMassPercOfIdealRightArm");
	public static PhysicalPropertyTypes _FatFreeMassPercOfIdealLeftArm = new PhysicalPropertyTypes("FatFreeMassPercOfIdealLeftArm");
	public static PhysicalPropertyTypes _FatFreeMassPercOfIdealTrunk = new PhysicalPropertyTypes("FatFreeMassPercOfIdealTrunk");
	public static PhysicalPropertyTypes _BoneMineralContent = new PhysicalPropertyTypes("BoneMineralContent");
	public static PhysicalPropertyTypes _Protein = new PhysicalPropertyTypes("Protein");
	public static PhysicalPropertyTypes _Minerals = new PhysicalPropertyTypes("Minerals");
	public static PhysicalPropertyTypes _BodyCellMass = new PhysicalPropertyTypes("BodyCellMass");
	public static PhysicalPropertyTypes _VFL = new PhysicalPropertyTypes("VFL");
	public static PhysicalPropertyTypes _ECWonTBW = new PhysicalPropertyTypes("ECWonTBW");
	public static PhysicalPropertyTypes _TargetWeight = new PhysicalPropertyTypes("TargetWeight");
	public static PhysicalPropertyTypes _WeightControl = new PhysicalPropertyTypes("WeightControl");
	public static PhysicalPropertyTypes _BFMControl = new PhysicalPropertyTypes("BFMControl");
	public static PhysicalPropertyTypes _FFMControl = new PhysicalPropertyTypes("FFMControl");
	public static PhysicalPropertyTypes _InBodyScore = new PhysicalPropertyTypes("InBodyScore");
	public static PhysicalPropertyTypes _NeckCircumference = new PhysicalPropertyTypes("NeckCircumference");
	public static PhysicalPropertyTypes _ChestCircumference = new PhysicalPropertyTypes("ChestCircumference");
	public static PhysicalPropertyTypes _AbdomenCircumference = new PhysicalPropertyTypes("AbdomenCircumference");
	public static PhysicalPropertyTypes _HipCircumference = new PhysicalPropertyTypes("HipCircumference");
	public static PhysicalPropertyTypes _RightArmCircumference = new PhysicalPropertyTypes("RightArmCircumference");
	public static PhysicalPropertyTypes _LeftArmCircumference = new PhysicalPropertyTypes("LeftArmCircumference");
	public static PhysicalPropertyTypes _RightThighCircumference = new PhysicalPropertyTypes("RightThighCircumference");
	public static PhysicalPropertyTypes _LeftThighCircumference = new PhysicalPropertyTypes("LeftThighCircumference");
	public static PhysicalPropertyTypes _RightArmMuscleCircumference = new PhysicalPropertyTypes("RightArmMuscleCircumference");
	public static PhysicalPropertyTypes _LeftArmMuscleCircumference = new PhysicalPropertyTypes("LeftArmMuscleCircumference");
	public static PhysicalPropertyTypes _ChestMuscleCircumference = new PhysicalPropertyTypes("ChestMuscleCircumference");
	public static PhysicalPropertyTypes _HipMuscleCircumference = new PhysicalPropertyTypes("HipMuscleCircumference");
	public static PhysicalPropertyTypes _RightThighMuscleCircumference = new PhysicalPropertyTypes("RightThighMuscleCircumference");
	public static PhysicalPropertyTypes _LeftThighMuscleCircumference = new PhysicalPropertyTypes("LeftThighMuscleCircumference");
	/**
	 * Within this group the declaration order has no effect on results. Every string is distinct
	 * and valueOf tests them in the same order, so reordering fields or branches only changes how
	 * many comparisons a lookup makes before it matches.
	 */
	public static PhysicalPropertyTypes _RightArmFatThickness = new PhysicalPropertyTypes("RightArmFatThickness");
	public static PhysicalPropertyTypes _LeftThighFatThickness = new PhysicalPropertyTypes("LeftThighFatThickness");
	public static PhysicalPropertyTypes _LeftArmFatThickness = new PhysicalPropertyTypes("LeftArmFatThickness");
	public static PhysicalPropertyTypes _ChestFatThickness = new PhysicalPropertyTypes("ChestFatThickness");
	public static PhysicalPropertyTypes _AbdomenFatThickness = new PhysicalPropertyTypes("AbdomenFatThickness");
	public static PhysicalPropertyTypes _RightThighFatThickness = new PhysicalPropertyTypes("RightThighFatThickness");
	public static PhysicalPropertyTypes _GrowthScore = new PhysicalPropertyTypes("GrowthScore");
	public static PhysicalPropertyTypes _ChildObesityDegree = new PhysicalPropertyTypes("ChildObesityDegree");
	public static PhysicalPropertyTypes _ObesityDegree = new PhysicalPropertyTypes("ObesityDegree");
	public static PhysicalPropertyTypes _MeanArteryPressure = new PhysicalPropertyTypes("MeanArteryPressure");
	public static PhysicalPropertyTypes _PulsePressure = new PhysicalPropertyTypes("PulsePressure");
	public static PhysicalPropertyTypes _RatePressureProduct = new PhysicalPropertyTypes("RatePressureProduct");
	public static PhysicalPropertyTypes _FatMassPercOfIdealRightArm = new PhysicalPropertyTypes("FatMassPercOfIdealRightArm");
	public static PhysicalPropertyTypes _FatMassPercOfIdealLeftArm = new PhysicalPropertyTypes("FatMassPercOfIdealLeftArm");
	public static PhysicalPropertyTypes _FatMassPercOfIdealRightLeg = new PhysicalPropertyTypes("FatMassPercOfIdealRightLeg");
	public static PhysicalPropertyTypes _FatMassPercOfIdealLeftLeg = new PhysicalPropertyTypes("FatMassPercOfIdealLeftLeg");
	public static PhysicalPropertyTypes _FatMassPercOfIdealTrunk = new PhysicalPropertyTypes("FatMassPercOfIdealTrunk");
	public static PhysicalPropertyTypes _VisceralFatArea = new PhysicalPropertyTypes("VisceralFatArea");
	public static PhysicalPropertyTypes _TBWOnFFM = new PhysicalPropertyTypes("TBWOnFFM");
	public static PhysicalPropertyTypes _DryLeanMass = new PhysicalPropertyTypes("DryLeanMass");
	public static PhysicalPropertyTypes _SegmentalBodyWaterRA = new PhysicalPropertyTypes("SegmentalBodyWaterRA");
	public static PhysicalPropertyTypes _SegmentalBodyWaterLA = new PhysicalPropertyTypes("SegmentalBodyWaterLA");
	public static PhysicalPropertyTypes _SegmentalBodyWaterTR = new PhysicalPropertyTypes("SegmentalBodyWaterTR");
	public static PhysicalPropertyTypes _SegmentalBodyWaterRL = new PhysicalPropertyTypes("SegmentalBodyWaterRL");
	public static PhysicalPropertyTypes _SegmentalBodyWaterLL = new PhysicalPropertyTypes("SegmentalBodyWaterLL");
	public static PhysicalPropertyTypes _ECWOnTBWmRA = new PhysicalPropertyTypes("ECWOnTBWmRA");
	public static PhysicalPropertyTypes _ECWOnTBWmLA = new PhysicalPropertyTypes("ECWOnTBWmLA");
	public static PhysicalPropertyTypes _ECWOnTBWmTR = new PhysicalPropertyTypes("ECWOnTBWmTR");
	public static PhysicalPropertyTypes _ECWOnTBWmRL = new PhysicalPropertyTypes("ECWOnTBWmRL");
	public static PhysicalPropertyTypes _ECWOnTBWmLLL = new PhysicalPropertyTypes("ECWOnTBWmLLL");
	public static PhysicalPropertyTypes _Segmental_ICW_RA = new PhysicalPropertyTypes("Segmental_ICW_RA");
	public static PhysicalPropertyTypes _Segmental_ICW_LA = new PhysicalPropertyTypes("Segmental_ICW_LA");
	public static PhysicalPropertyTypes _Segmental_ICW_TR = new PhysicalPropertyTypes("Segmental_ICW_TR");
	public static PhysicalPropertyTypes _Segmental_ICW_RL = new PhysicalPropertyTypes("Segmental_ICW_RL");
	public static PhysicalPropertyTypes _Segmental_ICW_LL = new PhysicalPropertyTypes("Segmental_ICW_LL");
	public static PhysicalPropertyTypes _Segmental_ECW_RA = new PhysicalPropertyTypes("Segmental_ECW_RA");
	public static PhysicalPropertyTypes _Segmental_ECW_LA = new PhysicalPropertyTypes("Segmental_ECW_LA");
	public static PhysicalPropertyTypes _Segmental_ECW_TR = new PhysicalPropertyTypes("Segmental_ECW_TR");
	public static PhysicalPropertyTypes _Segmental_ECW_RL = new PhysicalPropertyTypes("Segmental_ECW_RL");
	public static PhysicalPropertyTypes _Segmental_ECW_LL = new PhysicalPropertyTypes("Segmental_ECW_LL");
	public static PhysicalPropertyTypes _MaxRpm = new PhysicalPropertyTypes("MaxRpm");
	public static PhysicalPropertyTypes _WattMax = new PhysicalPropertyTypes("WattMax");
	public static PhysicalPropertyTypes _SkillmillResistanceLevel = new PhysicalPropertyTypes("SkillmillResistanceLevel");
	public static PhysicalPropertyTypes _SkillmillCategory = new PhysicalPropertyTypes("SkillmillCategory");
	public static PhysicalPropertyTypes _RunningCadence = new PhysicalPropertyTypes("RunningCadence");
	public static PhysicalPropertyTypes _RunningDisplacement = new PhysicalPropertyTypes("RunningDisplacement");
	public static PhysicalPropertyTypes _RunningRate = new PhysicalPropertyTypes("RunningRate");
	public static PhysicalPropertyTypes _FootSteps = new PhysicalPropertyTypes("FootSteps");
	public static PhysicalPropertyTypes _SegmentId = new PhysicalPropertyTypes("SegmentId");
	public static PhysicalPropertyTypes _PowerZone = new PhysicalPropertyTypes("PowerZone");
	public static PhysicalPropertyTypes _AvgRunningDisplacement = new PhysicalPropertyTypes("AvgRunningDisplacement");
	public static PhysicalPropertyTypes _AvgRunningCadence = new PhysicalPropertyTypes("AvgRunningCadence");
	public static PhysicalPropertyTypes _AvgStrideLength = new PhysicalPropertyTypes("AvgStrideLength");
	public static PhysicalPropertyTypes _RpmPerc = new PhysicalPropertyTypes("RpmPerc");
	public static PhysicalPropertyTypes _Rm1Pectorals = new PhysicalPropertyTypes("Rm1Pectorals");
	public static PhysicalPropertyTypes _Rm1Back = new PhysicalPropertyTypes("Rm1Back");
	public static PhysicalPropertyTypes _Rm1Legs = new PhysicalPropertyTypes("Rm1Legs");
	public static PhysicalPropertyTypes _RpmThreshold = new PhysicalPropertyTypes("RpmThreshold");
	public static PhysicalPropertyTypes _ElapsedTime = new PhysicalPropertyTypes("ElapsedTime");
	public static PhysicalPropertyTypes _ExerciseCompliance = new PhysicalPropertyTypes("ExerciseCompliance");
	public static PhysicalPropertyTypes _VAM = new PhysicalPropertyTypes("VAM");
	public static PhysicalPropertyTypes _Target = new PhysicalPropertyTypes("Target");	
	public static PhysicalPropertyTypes _DA_Run2400 = new PhysicalPropertyTypes("DA_Run2400");
	public static PhysicalPropertyTypes _DA_StabilityAndCore = new PhysicalPropertyTypes("DA_StabilityAndCore");
	public static PhysicalPropertyTypes _DA_SquatLegPress = new PhysicalPropertyTypes("DA_SquatLegPress");
	public static PhysicalPropertyTypes _DA_ShoulderPress = new PhysicalPropertyTypes("DA_ShoulderPress");
	public static PhysicalPropertyTypes _DA_PullUp = new PhysicalPropertyTypes("DA_PullUp");
	public static PhysicalPropertyTypes _DA_CoreStability = new PhysicalPropertyTypes("DA_CoreStability");
	public static PhysicalPropertyTypes _DA_SpeedAgility = new PhysicalPropertyTypes("DA_SpeedAgility");
	public static PhysicalPropertyTypes _DA_ProAgilityTest = new PhysicalPropertyTypes("DA_ProAgilityTest");
	public static PhysicalPropertyTypes _DA_SprintScore5_10_15 = new PhysicalPropertyTypes("DA_SprintScore5_10_15");
	public static PhysicalPropertyTypes _DA_Overall = new PhysicalPropertyTypes("DA_Overall");
	public static PhysicalPropertyTypes _DA_MilitarySpecificTest = new PhysicalPropertyTypes("DA_MilitarySpecificTest");
	public static PhysicalPropertyTypes _DA_DefensieConditieProef = new PhysicalPropertyTypes("DA_DefensieConditieProef");
	public static PhysicalPropertyTypes _TrainingExpertise = new PhysicalPropertyTypes("TrainingExpertise");
	public static PhysicalPropertyTypes _PerformanceIndex = new PhysicalPropertyTypes("PerformanceIndex");
	public static PhysicalPropertyTypes _RowingSplit = new PhysicalPropertyTypes("RowingSplit");
	public static PhysicalPropertyTypes _WarmupPace = new PhysicalPropertyTypes("WarmupPace");
	public static PhysicalPropertyTypes _WarmupDuration = new PhysicalPropertyTypes("WarmupDuration");
	public static PhysicalPropertyTypes _ColldownDuration = new PhysicalPropertyTypes("ColldownDuration");
	public static PhysicalPropertyTypes _CadenceIncrementPerc = new PhysicalPropertyTypes("CadenceIncrementPerc");
	public static PhysicalPropertyTypes _RepetitionDistance = new PhysicalPropertyTypes("RepetitionDistance");
	public static PhysicalPropertyTypes _StartingLeg = new PhysicalPropertyTypes("StartingLeg");
	public static PhysicalPropertyTypes _DistanceSetMode = new PhysicalPropertyTypes("DistanceSetMode");
	public static PhysicalPropertyTypes _ParachuteDiameter = new PhysicalPropertyTypes("ParachuteDiameter");
	public static PhysicalPropertyTypes _StepKind = new PhysicalPropertyTypes("StepKind");
	public static PhysicalPropertyTypes _Intervals = new PhysicalPropertyTypes("Intervals");
	public static PhysicalPropertyTypes _RowingDistance = new PhysicalPropertyTypes("RowingDistance");
	public static PhysicalPropertyTypes _Blocks = new PhysicalPropertyTypes("Blocks");
	public static PhysicalPropertyTypes _MaxSpm = new PhysicalPropertyTypes("MaxSpm");
	public static PhysicalPropertyTypes _DragFactor = new PhysicalPropertyTypes("DragFactor");
	public static PhysicalPropertyTypes _DrivePerc = new PhysicalPropertyTypes("DrivePerc");
	public static PhysicalPropertyTypes _AvgPeakForce = new PhysicalPropertyTypes("AvgPeakForce");
	public static PhysicalPropertyTypes _AvgStrokeLenght = new PhysicalPropertyTypes("AvgStrokeLenght");
	public static PhysicalPropertyTypes _AvgIsoWeight = new PhysicalPropertyTypes("AvgIsoWeight");
	public static PhysicalPropertyTypes _AvgParachuteDiameter = new PhysicalPropertyTypes("AvgParachuteDiameter");
	public static PhysicalPropertyTypes _MaxPowerRepIndex = new PhysicalPropertyTypes("MaxPowerRepIndex");
	public static PhysicalPropertyTypes _MinDuration = new PhysicalPropertyTypes("MinDuration");
	public static PhysicalPropertyTypes _AvgDuration = new PhysicalPropertyTypes("AvgDuration");
	public static PhysicalPropertyTypes _MinDurationRepIndex = new PhysicalPropertyTypes("MinDurationRepIndex");
	public static PhysicalPropertyTypes _IsoRepDistance = new PhysicalPropertyTypes("IsoRepDistance");
	public static PhysicalPropertyTypes _MaxSpeedRepIndex = new PhysicalPropertyTypes("MaxSpeedRepIndex");
	public static PhysicalPropertyTypes _EccentricOverloadPerc = new PhysicalPropertyTypes("EccentricOverloadPerc");
	public static PhysicalPropertyTypes _DA_Run12min = new PhysicalPropertyTypes("DA_Run12min");
	public static PhysicalPropertyTypes _DA_PushUps = new PhysicalPropertyTypes("DA_PushUps");
	public static PhysicalPropertyTypes _DA_SitUps = new PhysicalPropertyTypes("DA_SitUps");
	public static PhysicalPropertyTypes _SpeedRange = new PhysicalPropertyTypes("SpeedRange");
	public static PhysicalPropertyTypes _AvgWattPerc = new PhysicalPropertyTypes("AvgWattPerc");
	public static PhysicalPropertyTypes _AvgRpmPerc = new PhysicalPropertyTypes("AvgRpmPerc");
	/**
	 * The objects behind these fields never change their string, because mValue is final and the
	 * class has no setter. Sharing one instance among all callers, threads and collections is
	 * therefore consistent with equals and hashCode staying stable.
	 */
	public static PhysicalPropertyTypes _ExecutionMode = new PhysicalPropertyTypes("ExecutionMode");
	public static PhysicalPropertyTypes _Inertia = new PhysicalPropertyTypes("Inertia");
	public static PhysicalPropertyTypes _Spotter = new PhysicalPropertyTypes("Spotter");
	public static PhysicalPropertyTypes _ConcentricPaceLevel = new PhysicalPropertyTypes("ConcentricPaceLevel");
	public static PhysicalPropertyTypes _EccentricPaceLevel = new PhysicalPropertyTypes("EccentricPaceLevel");
	public static PhysicalPropertyTypes _LoadVariationFunction = new PhysicalPropertyTypes("LoadVariationFunction");
	public static PhysicalPropertyTypes _ViscosityLevel = new PhysicalPropertyTypes("ViscosityLevel");
	public static PhysicalPropertyTypes _Rm1ArtisCircuit_ChestPress = new PhysicalPropertyTypes("Rm1ArtisCircuit_ChestPress");
	public static PhysicalPropertyTypes _Rm1ArtisCircuit_LegCurl = new PhysicalPropertyTypes("Rm1ArtisCircuit_LegCurl");
	public static PhysicalPropertyTypes _Rm1ArtisCircuit_LegExtension = new PhysicalPropertyTypes("Rm1ArtisCircuit_LegExtension");
	public static PhysicalPropertyTypes _Rm1ArtisCircuit_LegPress = new PhysicalPropertyTypes("Rm1ArtisCircuit_LegPress");
	public static PhysicalPropertyTypes _Rm1ArtisCircuit_LowRow = new PhysicalPropertyTypes("Rm1ArtisCircuit_LowRow");
	public static PhysicalPropertyTypes _Rm1ArtisCircuit_LowerBack = new PhysicalPropertyTypes("Rm1ArtisCircuit_LowerBack");
	public static PhysicalPropertyTypes _Rm1ArtisCircuit_ShoulderPress = new PhysicalPropertyTypes("Rm1ArtisCircuit_ShoulderPress");
	public static PhysicalPropertyTypes _Rm1ArtisCircuit_TotalAbdominal = new PhysicalPropertyTypes("Rm1ArtisCircuit_TotalAbdominal");
	public static PhysicalPropertyTypes _Rm1ArtisCircuit_VerticalTraction = new PhysicalPropertyTypes("Rm1ArtisCircuit_VerticalTraction");
	public static PhysicalPropertyTypes _MaxGrade = new PhysicalPropertyTypes("MaxGrade");
	public static PhysicalPropertyTypes _RunningPower = new PhysicalPropertyTypes("RunningPower");
	public static PhysicalPropertyTypes _RacePosition = new PhysicalPropertyTypes("RacePosition");
	public static PhysicalPropertyTypes _PedalBalance = new PhysicalPropertyTypes("PedalBalance");
	public static PhysicalPropertyTypes _BalanceIndex = new PhysicalPropertyTypes("BalanceIndex");
	public static PhysicalPropertyTypes _ReactivityIndex = new PhysicalPropertyTypes("ReactivityIndex");
	public static PhysicalPropertyTypes _MobilityIndex = new PhysicalPropertyTypes("MobilityIndex");
	public static PhysicalPropertyTypes _StaminaPoints = new PhysicalPropertyTypes("StaminaPoints");
	public static PhysicalPropertyTypes _PowerPoints = new PhysicalPropertyTypes("PowerPoints");
	public static PhysicalPropertyTypes _AgilityPoints = new PhysicalPropertyTypes("AgilityPoints");
	public static PhysicalPropertyTypes _SpeedPoints = new PhysicalPropertyTypes("SpeedPoints");
	public static PhysicalPropertyTypes _ExtraPoints = new PhysicalPropertyTypes("ExtraPoints");
	public static PhysicalPropertyTypes _HRZones = new PhysicalPropertyTypes("HRZones");
	public static PhysicalPropertyTypes _InclineLevel = new PhysicalPropertyTypes("InclineLevel");
	public static PhysicalPropertyTypes _AvgInclineLevel = new PhysicalPropertyTypes("AvgInclineLevel");
	public static PhysicalPropertyTypes _PedalBalanceDx = new PhysicalPropertyTypes("PedalBalanceDx");
	public static PhysicalPropertyTypes _PedalBalanceSx = new PhysicalPropertyTypes("PedalBalanceSx");
	public static PhysicalPropertyTypes _EnergyExpenditure = new PhysicalPropertyTypes("EnergyExpenditure");
	public static PhysicalPropertyTypes _CrudeFatMass = new PhysicalPropertyTypes("CrudeFatMass");
	public static PhysicalPropertyTypes _DryLeanMassPerc = new PhysicalPropertyTypes("DryLeanMassPerc");
	public static PhysicalPropertyTypes _IsoWeightIncrementPerc = new PhysicalPropertyTypes("IsoWeightIncrementPerc");
	public static PhysicalPropertyTypes _ElasticLevel = new PhysicalPropertyTypes("ElasticLevel");
	public static PhysicalPropertyTypes _PaceLevel = new PhysicalPropertyTypes("PaceLevel");
	public static PhysicalPropertyTypes _EccentricReductionPerc = new PhysicalPropertyTypes("EccentricReductionPerc");
	public static PhysicalPropertyTypes _PacePercentage = new PhysicalPropertyTypes("PacePercentage");
	/**
	 * This is the last named field, and its branch is the final test before the fallback.
	 * valueOf("UserHeightInches") first fails every earlier comparison, which makes it the
	 * costliest successful lookup. "UserHeight" is a separate key matched much earlier in the
	 * chain.
	 */
	public static PhysicalPropertyTypes _UserHeightInches = new PhysicalPropertyTypes("UserHeightInches");
	
	/**
	 * valueOf returns this field for any non-null text without a branch. Its own string
	 * "_UNDEFINED_" has no branch either, yet the round trip still holds: that text falls through
	 * to the same fallback, so valueOf(_UNDEFINED_.toString()) is _UNDEFINED_.
	 */
	public static PhysicalPropertyTypes _UNDEFINED_ = new PhysicalPropertyTypes("_UNDEFINED_");

	/**
	 * Two instances holding the same text, such as a field and its copy rebuilt by CREATOR, hash
	 * alike, as equals requires. Each field initializer passes a non-null literal, so mValue is
	 * dereferenced here without a check for the shared fields.
	 */
	@Override
	public int hashCode() {
		return mValue.hashCode();
	}
	/**
	 * Equality is by held string rather than by identity. That is what makes a parcel-built copy
	 * interchangeable with the field it was written from, in comparisons and in hash-based
	 * collections.
	 */
	@Override
	public boolean equals(Object obj) {
		// instanceof is false both for null and for any other type, including a plain String.
		// equals(null) and equals("Duration") therefore both return false before any field of the
		// argument is read.
		if (obj instanceof PhysicalPropertyTypes) {
			// String.equals is exact and case-sensitive, the same rule valueOf applies. Two copies
			// rebuilt from the same parcel text compare equal to each other and to the field that
			// wrote that text.
			return mValue.equals (((PhysicalPropertyTypes)obj).mValue);
		}
		return false;
	}
	/**
	 * Returns the raw code, which is the same text writeToParcel sends and valueOf accepts. For
	 * matched codes toString and valueOf are inverses: _Gender.toString() is "Gender", and
	 * valueOf("Gender") is _Gender.
	 */
	@Override
	public String toString () {
		return mValue;
	}
	
	/**
	 * Tests str against one literal at a time and returns at the first equal one. A hit costs as
	 * many String.equals calls as there are branches before it, and a miss runs through them all.
	 * Example: valueOf("Calories") fails the "Duration" test, matches the second test and returns
	 * _Calories without evaluating anything further.
	 */
	public static PhysicalPropertyTypes valueOf(String str) {	
		// Null is handled before the chain because str.equals on null would throw a
		// NullPointerException. Callers must treat a null result separately from _UNDEFINED_,
		// which covers only non-null text that matches no branch.
		if(str == null) {
			return null;
		}
		// The branches follow the declaration order of the fields, and each returns the shared
		// static object rather than a new one. "Duration" is the cheapest lookup, answered by the
		// first comparison.
		if (str.equals("Duration")) {
			return _Duration;
		}
		if (str.equals("Calories")) {
			return _Calories;
		}
		if (str.equals("HDistance")) {
			return _HDistance;
		}
		if (str.equals("IsoReps")) {
			return _IsoReps;
		}
		if (str.equals("StretchingSet")) {
			return _StretchingSet;
		}
		if (str.equals("Floors")) {
			return _Floors;
		}
		if (str.equals("Age")) {
			return _Age;
		}
		if (str.equals("AvgHr")) {
			return _AvgHr;
		}
		if (str.equals("AvgHrEndWormingUp")) {
			return _AvgHrEndWormingUp;
		}
		if (str.equals("AvgPower")) {
			return _AvgPower;
		}
		if (str.equals("AvgSpeed")) {
			return _AvgSpeed;
		}
		if (str.equals("Effort")) {
			return _Effort;
		}
		if (str.equals("FatburningPoints")) {
			return _FatburningPoints;
		}
		if (str.equals("FitnessPoints")) {
			return _FitnessPoints;
		}
		if (str.equals("Gender")) {
			return _Gender;
		}
		if (str.equals("Grade")) {
			return _Grade;
		}
		if (str.equals("Hr")) {
			return _Hr;
		}
		if (str.equals("HrPerc")) {
			return _HrPerc;
		}
		if (str.equals("IntensityLevel")) {
			return _IntensityLevel;
		}
		if (str.equals("Ip")) {
			return _Ip;
		}
		if (str.equals("Level")) {
			return _Level;
		}
		if (str.equals("MaxHr")) {
			return _MaxHr;
		}
		if (str.equals("Mets")) {
			return _Mets;
		}
		if (str.equals("MetsMin")) {
			return _MetsMin;
		}
		if (str.equals("Power")) {
			return _Power;
		}
		if (str.equals("Profile")) {
			return _Profile;
		}
		if (str.equals("RunType")) {
			return _RunType;
		}
		if (str.equals("Speed")) {
			return _Speed;
		}
		if (str.equals("Spm")) {
			return _Spm;
		}
		if (str.equals("AvgSpm")) {
			return _AvgSpm;
		}
		if (str.equals("SportPoints")) {
			return _SportPoints;
		}
		// The literal tested here must equal the string given to _UserWeight, and the compiler
		// does not link the two. A typo in either one leaves the field usable as an object, but
		// its text no longer finds it through valueOf.
		if (str.equals("UserWeight")) {
			return _UserWeight;
		}
		if (str.equals("UserHeight")) {
			return _UserHeight;
		}
		if (str.equals("Vo2")) {
			return _Vo2;
		}
		if (str.equals("Vo2EndWormingUp")) {
			return _Vo2EndWormingUp;
		}
		if (str.equals("Vo2Perc")) {
			return _Vo2Perc;
		}
		if (str.equals("WattMaxHr")) {
			return _WattMaxHr;
		}
		if (str.equals("YnButton")) {
			return _YnButton;
		}
		if (str.equals("Vo2MaxRel")) {
			return _Vo2MaxRel;
		}
		if (str.equals("HrMaxTheoretical")) {
			return _HrMaxTheoretical;
		}
		if (str.equals("Pace")) {
			return _Pace;
		}
		if (str.equals("Vo2ThresholdAbs")) {
			return _Vo2ThresholdAbs;
		}
		if (str.equals("HrThreshold")) {
			return _HrThreshold;
		}
		if (str.equals("Vo2ThresholdRel")) {
			return _Vo2ThresholdRel;
		}
		if (str.equals("TimeThreshold")) {
			return _TimeThreshold;
		}
		if (str.equals("TestLevel")) {
			return _TestLevel;
		}
		if (str.equals("FinalSpeed")) {
			return _FinalSpeed;
		}
		if (str.equals("FinalIncline")) {
			return _FinalIncline;
		}
		if (str.equals("SpeedThreshold")) {
			return _SpeedThreshold;
		}
		if (str.equals("DistanceThreshold")) {
			return _DistanceThreshold;
		}
		if (str.equals("MaxPower")) {
			return _MaxPower;
		}
		if (str.equals("PowerThreshold")) {
			return _PowerThreshold;
		}
		if (str.equals("CaloriesConsumption")) {
			return _CaloriesConsumption;
		}
		if (str.equals("SpeedThresholdRpm")) {
			return _SpeedThresholdRpm;
		}
		if (str.equals("AvgSpeedRpm")) {
			return _AvgSpeedRpm;
		}
		if (str.equals("AvgGrade")) {
			return _AvgGrade;
		}
		if (str.equals("SpeedRpm")) {
			return _SpeedRpm;
		}
		if (str.equals("TestRating")) {
			return _TestRating;
		}
		if (str.equals("InputHr")) {
			return _InputHr;
		}
		if (str.equals("InitialSpeed")) {
			return _InitialSpeed;
		}
		if (str.equals("SpeedIncrement")) {
			return _SpeedIncrement;
		}
		if (str.equals("DurationIncrement")) {
			return _DurationIncrement;
		}
		if (str.equals("Stage1Speed")) {
			return _Stage1Speed;
		}
		if (str.equals("Stage1Grade")) {
			return _Stage1Grade;
		}
		if (str.equals("Stage2Speed")) {
			return _Stage2Speed;
		}
		if (str.equals("Stage2Grade")) {
			return _Stage2Grade;
		}
		if (str.equals("GoalType")) {
			return _GoalType;
		}
		if (str.equals("TargetDuration")) {
			return _TargetDuration;
		}
		if (str.equals("InputSpeed")) {
			return _InputSpeed;
		}
		if (str.equals("InputGrade")) {
			return _InputGrade;
		}
		if (str.equals("TargetDistance")) {
			return _TargetDistance;
		}
		// Each branch ends in a return, so the chain stops at the first hit and later tests never
		// run. A new code can be added by declaring its field and inserting a branch anywhere
		// before the final return; its position only affects lookup cost.
		if (str.equals("TargetCalories")) {
			return _TargetCalories;
		}
		if (str.equals("CprType")) {
			return _CprType;
		}
		if (str.equals("ConstantHr")) {
			return _ConstantHr;
		}
		if (str.equals("ProfileNumber")) {
			return _ProfileNumber;
		}
		if (str.equals("InputLevel")) {
			return _InputLevel;
		}
		if (str.equals("InputEffortLevel")) {
			return _InputEffortLevel;
		}
		if (str.equals("InitialPower")) {
			return _InitialPower;
		}
		if (str.equals("PowerIncrement")) {
			return _PowerIncrement;
		}
		if (str.equals("Stage1Power")) {
			return _Stage1Power;
		}
		if (str.equals("Stage2Power")) {
			return _Stage2Power;
		}
		if (str.equals("Power150bpm")) {
			return _Power150bpm;
		}
		if (str.equals("Power170bpm")) {
			return _Power170bpm;
		}
		if (str.equals("WeightResistance")) {
			return _WeightResistance;
		}
		if (str.equals("PeakPower")) {
			return _PeakPower;
		}
		if (str.equals("PeakPowerRel")) {
			return _PeakPowerRel;
		}
		if (str.equals("AnaerobicPower")) {
			return _AnaerobicPower;
		}
		if (str.equals("AnaerobicFatigue")) {
			return _AnaerobicFatigue;
		}
		if (str.equals("CaloriesConsumptionExercise")) {
			return _CaloriesConsumptionExercise;
		}
		if (str.equals("CaloriesConsumptionTest")) {
			return _CaloriesConsumptionTest;
		}
		if (str.equals("InputSpeedRpm")) {
			return _InputSpeedRpm;
		}
		if (str.equals("MilitarScoreInteger")) {
			return _MilitarScoreInteger;
		}
		if (str.equals("MilitarScoreOneDigit")) {
			return _MilitarScoreOneDigit;
		}
		if (str.equals("NavyPrtCategory")) {
			return _NavyPrtCategory;
		}
		if (str.equals("NavyPrtLevel")) {
			return _NavyPrtLevel;
		}
		if (str.equals("MilitarTestDuration")) {
			return _MilitarTestDuration;
		}
		if (str.equals("RestTime")) {
			return _RestTime;
		}
		if (str.equals("Rpm")) {
			return _Rpm;
		}
		if (str.equals("NavyPrtThreeWorkoutsPerWeek")) {
			return _NavyPrtThreeWorkoutsPerWeek;
		}
		if (str.equals("IsoWeight")) {
			return _IsoWeight;
		}
		if (str.equals("TotalIsoWeight")) {
			return _TotalIsoWeight;
		}
		if (str.equals("ValPerc")) {
			return _ValPerc;
		}
		if (str.equals("StepsOut")) {
			return _StepsOut;
		}
		if (str.equals("Move")) {
			return _Move;
		}
		if (str.equals("IdCr")) {
			return _IdCr;
		}
		if (str.equals("WattPerc")) {
			return _WattPerc;
		}
		if (str.equals("PowerMaxBike")) {
			return _PowerMaxBike;
		}
		if (str.equals("SetIso")) {
			return _SetIso;
		}
		if (str.equals("StepCardio")) {
			return _StepCardio;
		}
		if (str.equals("IsoWeightKgPlates")) {
			return _IsoWeightKgPlates;
		}
		if (str.equals("IsoWeightKgLbs")) {
			return _IsoWeightKgLbs;
		}
		if (str.equals("IsoWeightPlatesOnly")) {
			return _IsoWeightPlatesOnly;
		}
		if (str.equals("IsoWeightLevelOnly")) {
			return _IsoWeightLevelOnly;
		}
		if (str.equals("Perc1Rm")) {
			return _Perc1Rm;
		}
		if (str.equals("Rm1")) {
			return _Rm1;
		}
		if (str.equals("PositionTime")) {
			return _PositionTime;
		}
		if (str.equals("VO2Max75Perc")) {
			return _VO2Max75Perc;
		}
		if (str.equals("Altitude")) {
			return _Altitude;
		}
		if (str.equals("RestTimeAvgPace")) {
			return _RestTimeAvgPace;
		}
		if (str.equals("StepCardioAvgPace")) {
			return _StepCardioAvgPace;
		}
		if (str.equals("RowType")) {
			return _RowType;
		}
		if (str.equals("MeasureUnit")) {
			return _MeasureUnit;
		}
		// This branch returns _None for the literal "None". It is an ordinary match, not the
		// fallback. A caller that checks for unknown codes must compare with _UNDEFINED_, while
		// _None is a valid answer that equals only itself and its parcel copies.
		if (str.equals("None")) {
			return _None;
		}
		if (str.equals("IsoPlatesOrLevel")) {
			return _IsoPlatesOrLevel;
		}
		if (str.equals("AdditionalPlate")) {
			return _AdditionalPlate;
		}
		if (str.equals("VO2Max")) {
			return _VO2Max;
		}
		if (str.equals("Hr60")) {
			return _Hr60;
		}
		if (str.equals("Hr75")) {
			return _Hr75;
		}
		if (str.equals("Rm1AdditionalPlate")) {
			return _Rm1AdditionalPlate;
		}
		if (str.equals("Rm1PlatesOrLevel")) {
			return _Rm1PlatesOrLevel;
		}
		if (str.equals("StrengthTestSpecificGoals")) {
			return _StrengthTestSpecificGoals;
		}
		if (str.equals("Rm1Percentage")) {
			return _Rm1Percentage;
		}
		if (str.equals("PeakPowerPercentage")) {
			return _PeakPowerPercentage;
		}
		if (str.equals("MeasurementSystem")) {
			return _MeasurementSystem;
		}
		if (str.equals("StrengthReferenceTest")) {
			return _StrengthReferenceTest;
		}
		if (str.equals("Rom1")) {
			return _Rom1;
		}
		if (str.equals("Rom2")) {
			return _Rom2;
		}
		if (str.equals("PacerSpeed")) {
			return _PacerSpeed;
		}
		if (str.equals("SeatBack")) {
			return _SeatBack;
		}
		if (str.equals("SeatBackAngle")) {
			return _SeatBackAngle;
		}
		if (str.equals("ShinPad")) {
			return _ShinPad;
		}
		if (str.equals("ShoulderPad")) {
			return _ShoulderPad;
		}
		if (str.equals("VerticalFootRest")) {
			return _VerticalFootRest;
		}
		if (str.equals("HorizontalFootRest")) {
			return _HorizontalFootRest;
		}
		if (str.equals("KneePad")) {
			return _KneePad;
		}
		if (str.equals("VerticalChestPad")) {
			return _VerticalChestPad;
		}
		if (str.equals("PulleyAdjustment")) {
			return _PulleyAdjustment;
		}
		if (str.equals("ShoulderPad2")) {
			return _ShoulderPad2;
		}
		if (str.equals("HorizontalChestPad")) {
			return _HorizontalChestPad;
		}
		if (str.equals("SeatPosition")) {
			return _SeatPosition;
		}
		if (str.equals("BackRoller")) {
			return _BackRoller;
		}
		if (str.equals("StartPosition")) {
			return _StartPosition;
		}
		if (str.equals("StartPosition2")) {
			return _StartPosition2;
		}
		if (str.equals("RomLever")) {
			return _RomLever;
		}
		if (str.equals("OpeningLevers")) {
			return _OpeningLevers;
		}
		if (str.equals("Rollers")) {
			return _Rollers;
		}
		if (str.equals("RollerPad")) {
			return _RollerPad;
		}
		if (str.equals("ChestPad")) {
			return _ChestPad;
		}
		if (str.equals("Height")) {
			return _Height;
		}
		if (str.equals("TorsoPosition")) {
			return _TorsoPosition;
		}
		if (str.equals("StepHeight")) {
			return _StepHeight;
		}
		if (str.equals("Seat")) {
			return _Seat;
		}
		if (str.equals("Handgrips")) {
			return _Handgrips;
		}
		if (str.equals("Backrest")) {
			return _Backrest;
		}
		if (str.equals("ShoulderPads")) {
			return _ShoulderPads;
		}
		if (str.equals("EndPosition")) {
			return _EndPosition;
		}
		if (str.equals("Counterweight")) {
			return _Counterweight;
		}
		if (str.equals("Saddle")) {
			return _Saddle;
		}
		if (str.equals("HandgripsHeight")) {
			return _HandgripsHeight;
		}
		if (str.equals("Session")) {
			return _Session;
		}
		if (str.equals("TrainingEfficacy")) {
			return _TrainingEfficacy;
		}
		if (str.equals("FatMassPerc")) {
			return _FatMassPerc;
		}
		if (str.equals("WeistCircumference")) {
			return _WeistCircumference;
		}
		if (str.equals("BloodPressure")) {
			return _BloodPressure;
		}
		if (str.equals("Cholesterol")) {
			return _Cholesterol;
		}
		if (str.equals("Hdl")) {
			return _Hdl;
		}
		if (str.equals("Ldl")) {
			return _Ldl;
		}
		if (str.equals("Glucose")) {
			return _Glucose;
		}
		if (str.equals("Triglycerides")) {
			return _Triglycerides;
		}
		if (str.equals("Bmi")) {
			return _Bmi;
		}
		if (str.equals("CarbonOffset")) {
			return _CarbonOffset;
		}
		if (str.equals("SavedEnergy")) {
			return _SavedEnergy;
		}
		if (str.equals("PhysicalActivityQuality")) {
			return _PhysicalActivityQuality;
		}
		if (str.equals("PhysicalActivityDifficultyLevel")) {
			return _PhysicalActivityDifficultyLevel;
		}
		if (str.equals("PhysicalActivityMovementType")) {
			return _PhysicalActivityMovementType;
		}
		if (str.equals("PhysicalActivityMuscle")) {
			return _PhysicalActivityMuscle;
		}
		if (str.equals("DefaultRepDuration")) {
			return _DefaultRepDuration;
		}
		if (str.equals("MetsHour")) {
			return _MetsHour;
		}
		if (str.equals("DistanceType")) {
			return _DistanceType;
		}
		if (str.equals("ActivityCategory")) {
			return _ActivityCategory;
		}
		if (str.equals("GlycatedHaemoglobin")) {
			return _GlycatedHaemoglobin;
		}
		if (str.equals("VO2MaxAbs")) {
			return _VO2MaxAbs;
		}
		if (str.equals("SwimAvgPace")) {
			return _SwimAvgPace;
		}
		if (str.equals("SwimAvgStrokeRate")) {
			return _SwimAvgStrokeRate;
		}
		if (str.equals("SwimAvgDistancePerStroke")) {
			return _SwimAvgDistancePerStroke;
		}
		if (str.equals("SwimDuration")) {
			return _SwimDuration;
		}
		if (str.equals("FatFreeMass")) {
			return _FatFreeMass;
		}
		if (str.equals("BMR")) {
			return _BMR;
		}
		if (str.equals("MuscleMass")) {
			return _MuscleMass;
		}
		if (str.equals("Latitude")) {
			return _Latitude;
		}
		if (str.equals("Longitude")) {
			return _Longitude;
		}
		if (str.equals("Gear")) {
			return _Gear;
		}
		if (str.equals("Places")) {
			return _Places;
		}
		if (str.equals("PlaceDuration")) {
			return _PlaceDuration;
		}
		if (str.equals("PlaceTransitionTime")) {
			return _PlaceTransitionTime;
		}
		if (str.equals("FatMass")) {
			return _FatMass;
		}
		if (str.equals("MuscleScore")) {
			return _MuscleScore;
		}
		if (str.equals("BoneMass")) {
			return _BoneMass;
		}
		if (str.equals("TotalBodyWater")) {
			return _TotalBodyWater;
		}
		if (str.equals("TotalBodyWaterPerc")) {
			return _TotalBodyWaterPerc;
		}
		if (str.equals("IntraCellularWater")) {
			return _IntraCellularWater;
		}
		if (str.equals("ExtraCellularWater")) {
			return _ExtraCellularWater;
		}
		if (str.equals("ExtraCellularWaterPerc")) {
			return _ExtraCellularWaterPerc;
		}
		if (str.equals("StandardBodyWeight")) {
			return _StandardBodyWeight;
		}
		if (str.equals("DegreeOfObesityPerc")) {
			return _DegreeOfObesityPerc;
		}
		if (str.equals("StandardFatPerc")) {
			return _StandardFatPerc;
		}
		if (str.equals("StandardMuscleMassPerc")) {
			return _StandardMuscleMassPerc;
		}
		if (str.equals("VisceralFatRating")) {
			return _VisceralFatRating;
		}
		if (str.equals("LegMuscleScore")) {
			return _LegMuscleScore;
		}
		if (str.equals("BasalMetabolicRateScore")) {
			return _BasalMetabolicRateScore;
		}
		if (str.equals("MetabolicAge")) {
			return _MetabolicAge;
		}
		if (str.equals("MuscleMassBalanceArm")) {
			return _MuscleMassBalanceArm;
		}
		if (str.equals("MuscleMassBalanceLeg")) {
			return _MuscleMassBalanceLeg;
		}
		// These branches mirror the per-side field group in the same order, testing side, segment
		// and quantity as one literal. No part of the text is parsed separately, so a lookup
		// succeeds only when the whole string is identical to one literal.
		if (str.equals("RightLegFatPerc")) {
			return _RightLegFatPerc;
		}
		if (str.equals("RightLegFatMass")) {
			return _RightLegFatMass;
		}
		if (str.equals("RightLegFatFreeMass")) {
			return _RightLegFatFreeMass;
		}
		if (str.equals("RightLegMuscleMass")) {
			return _RightLegMuscleMass;
		}
		if (str.equals("RightLegFatPercScore")) {
			return _RightLegFatPercScore;
		}
		if (str.equals("RightLegMuscleMassScore")) {
			return _RightLegMuscleMassScore;
		}
		if (str.equals("LeftLegFatPerc")) {
			return _LeftLegFatPerc;
		}
		if (str.equals("LeftLegFatMass")) {
			return _LeftLegFatMass;
		}
		if (str.equals("LeftLegFatFreeMass")) {
			return _LeftLegFatFreeMass;
		}
		if (str.equals("LeftLegMuscleMass")) {
			return _LeftLegMuscleMass;
		}
		if (str.equals("LeftLegFatPercScore")) {
			return _LeftLegFatPercScore;
		}
		if (str.equals("LeftLegMuscleMassScore")) {
			return _LeftLegMuscleMassScore;
		}
		if (str.equals("RightArmFatPerc")) {
			return _RightArmFatPerc;
		}
		if (str.equals("RightArmFatMass")) {
			return _RightArmFatMass;
		}
		if (str.equals("RightArmFatFreeMass")) {
			return _RightArmFatFreeMass;
		}
		if (str.equals("RightArmMuscleMass")) {
			return _RightArmMuscleMass;
		}
		if (str.equals("RightArmFatPercScore")) {
			return _RightArmFatPercScore;
		}
		if (str.equals("RightArmMuscleMassScore")) {
			return _RightArmMuscleMassScore;
		}
		if (str.equals("LeftArmFatPerc")) {
			return _LeftArmFatPerc;
		}
		if (str.equals("LeftArmFatMass")) {
			return _LeftArmFatMass;
		}
		if (str.equals("LeftArmFatFreeMass")) {
			return _LeftArmFatFreeMass;
		}
		if (str.equals("LeftArmMuscleMass")) {
			return _LeftArmMuscleMass;
		}
		if (str.equals("LeftArmFatPercScore")) {
			return _LeftArmFatPercScore;
		}
		if (str.equals("LeftArmMuscleMassScore")) {
			return _LeftArmMuscleMassScore;
		}
		if (str.equals("TrunkFatPerc")) {
			return _TrunkFatPerc;
		}
		if (str.equals("TrunkFatMass")) {
			return _TrunkFatMass;
		}
		if (str.equals("TrunkFatFreeMass")) {
			return _TrunkFatFreeMass;
		}
		if (str.equals("TrunkMuscleMass")) {
			return _TrunkMuscleMass;
		}
		if (str.equals("TrunkFatPercScore")) {
			return _TrunkFatPercScore;
		}
		if (str.equals("TrunkMuscleMassScore")) {
			return _TrunkMuscleMassScore;
		}
		if (str.equals("MaxSpeed")) {
			return _MaxSpeed;
		}
		if (str.equals("Class")) {
			return _Class;
		}
		if (str.equals("SoftLeanMass")) {
			return _SoftLeanMass;
		}
		if (str.equals("SkeletalMuscleMass")) {
			return _SkeletalMuscleMass;
		}
		if (str.equals("WaistHipRatio")) {
			return _WaistHipRatio;
		}
		if (str.equals("JointType")) {
			return _JointType;
		}
		if (str.equals("MuscleGroupTestType")) {
			return _MuscleGroupTestType;
		}
		if (str.equals("RealLoadType")) {
			return _RealLoadType;
		}
		if (str.equals("AvgRpm")) {
			return _AvgRpm;
		}
		if (str.equals("StrideLength")) {
			return _StrideLength;
		}
		if (str.equals("WattLevel")) {
			return _WattLevel;
		}
		if (str.equals("MinHr")) {
			return _MinHr;
		}
		if (str.equals("Elevation")) {
			return _Elevation;
		}
		if (str.equals("Exercises")) {
			return _Exercises;
		}
		if (str.equals("Perc1RmRep")) {
			return _Perc1RmRep;
		}
		if (str.equals("FatFreeMassPercOfIdealRightLeg")) {
			return _FatFreeMassPercOfIdealRightLeg;
		}
		if (str.equals("FatFreeMassPercOfIdealLeftLeg")) {
			return _FatFreeMassPercOfIdealLeftLeg;
		}
		if (str.equals("FatFreeMassPercOfIdealRightArm")) {
			return _FatFreeMassPercOfIdealRightArm;
		}
		if (str.equals("FatFreeMassPercOfIdealLeftArm")) {
			return _FatFreeMassPercOfIdealLeftArm;
		}
		if (str.equals("FatFreeMassPercOfIdealTrunk")) {
			return _FatFreeMassPercOfIdealTrunk;
		}
		if (str.equals("BoneMineralContent")) {
			return _BoneMineralContent;
		}
		if (str.equals("Protein")) {
			return _Protein;
		}
		if (str.equals("Minerals")) {
			return _Minerals;
		}
		if (str.equals("BodyCellMass")) {
			return _BodyCellMass;
		}
		if (str.equals("VFL")) {
			return _VFL;
		}
		// Only "ECWonTBW" with a lower-case "on" matches here, while the longer strings further
		// down use "On". A lookup of "ECWOnTBW" fails this test, also fails those longer ones
		// because its length differs, and ends at _UNDEFINED_.
		if (str.equals("ECWonTBW")) {
			return _ECWonTBW;
		}
		if (str.equals("TargetWeight")) {
			return _TargetWeight;
		}
		if (str.equals("WeightControl")) {
			return _WeightControl;
		}
		if (str.equals("BFMControl")) {
			return _BFMControl;
		}
		if (str.equals("FFMControl")) {
			return _FFMControl;
		}
		if (str.equals("InBodyScore")) {
			return _InBodyScore;
		}
		if (str.equals("NeckCircumference")) {
			return _NeckCircumference;
		}
		if (str.equals("ChestCircumference")) {
			return _ChestCircumference;
		}
		if (str.equals("AbdomenCircumference")) {
			return _AbdomenCircumference;
		}
		if (str.equals("HipCircumference")) {
			return _HipCircumference;
		}
		if (str.equals("RightArmCircumference")) {
			return _RightArmCircumference;
		}
		if (str.equals("LeftArmCircumference")) {
			return _LeftArmCircumference;
		}
		if (str.equals("RightThighCircumference")) {
			return _RightThighCircumference;
		}
		if (str.equals("LeftThighCircumference")) {
			return _LeftThighCircumference;
		}
		if (str.equals("RightArmMuscleCircumference")) {
			return _RightArmMuscleCircumference;
		}
		if (str.equals("LeftArmMuscleCircumference")) {
			return _LeftArmMuscleCircumference;
		}
		if (str.equals("ChestMuscleCircumference")) {
			return _ChestMuscleCircumference;
		}
		if (str.equals("HipMuscleCircumference")) {
			return _HipMuscleCircumference;
		}
		if (str.equals("RightThighMuscleCircumference")) {
			return _RightThighMuscleCircumference;
		}
		if (str.equals("LeftThighMuscleCircumference")) {
			return _LeftThighMuscleCircumference;
		}
		if (str.equals("RightArmFatThickness")) {
			return _RightArmFatThickness;
		}
		if (str.equals("LeftThighFatThickness")) {
			return _LeftThighFatThickness;
		}
		if (str.equals("LeftArmFatThickness")) {
			return _LeftArmFatThickness;
		}
		if (str.equals("ChestFatThickness")) {
			return _ChestFatThickness;
		}
		if (str.equals("AbdomenFatThickness")) {
			return _AbdomenFatThickness;
		}
		if (str.equals("RightThighFatThickness")) {
			return _RightThighFatThickness;
		}
		if (str.equals("GrowthScore")) {
			return _GrowthScore;
		}
		if (str.equals("ChildObesityDegree")) {
			return _ChildObesityDegree;
		}
		if (str.equals("ObesityDegree")) {
			return _ObesityDegree;
		}
		if (str.equals("MeanArteryPressure")) {
			return _MeanArteryPressure;
		}
		if (str.equals("PulsePressure")) {
			return _PulsePressure;
		}
		if (str.equals("RatePressureProduct")) {
			return _RatePressureProduct;
		}
		if (str.equals("FatMassPercOfIdealRightArm")) {
			return _FatMassPercOfIdealRightArm;
		}
		if (str.equals("FatMassPercOfIdealLeftArm")) {
			return _FatMassPercOfIdealLeftArm;
		}
		if (str.equals("FatMassPercOfIdealRightLeg")) {
			return _FatMassPercOfIdealRightLeg;
		}
		if (str.equals("FatMassPercOfIdealLeftLeg")) {
			return _FatMassPercOfIdealLeftLeg;
		}
		if (str.equals("FatMassPercOfIdealTrunk")) {
			return _FatMassPercOfIdealTrunk;
		}
		if (str.equals("VisceralFatArea")) {
			return _VisceralFatArea;
		}
		if (str.equals("TBWOnFFM")) {
			return _TBWOnFFM;
		}
		if (str.equals("DryLeanMass")) {
			return _DryLeanMass;
		}
		if (str.equals("SegmentalBodyWaterRA")) {
			return _SegmentalBodyWaterRA;
		}
		if (str.equals("SegmentalBodyWaterLA")) {
			return _SegmentalBodyWaterLA;
		}
		if (str.equals("SegmentalBodyWaterTR")) {
			return _SegmentalBodyWaterTR;
		}
		if (str.equals("SegmentalBodyWaterRL")) {
			return _SegmentalBodyWaterRL;
		}
		if (str.equals("SegmentalBodyWaterLL")) {
			return _SegmentalBodyWaterLL;
		}
		if (str.equals("ECWOnTBWmRA")) {
			return _ECWOnTBWmRA;
		}
		if (str.equals("ECWOnTBWmLA")) {
			return _ECWOnTBWmLA;
		}
		if (str.equals("ECWOnTBWmTR")) {
			return _ECWOnTBWmTR;
		}
		if (str.equals("ECWOnTBWmRL")) {
			return _ECWOnTBWmRL;
		}
		if (str.equals("ECWOnTBWmLLL")) {
			return _ECWOnTBWmLLL;
		}
		// Underscores inside these strings belong to the key. "SegmentalICWRA" or
		// "Segmental-ICW-RA" matches no branch, since the chain applies no normalisation of
		// separators; the same holds for the DA_ strings later in the chain.
		if (str.equals("Segmental_ICW_RA")) {
			return _Segmental_ICW_RA;
		}
		if (str.equals("Segmental_ICW_LA")) {
			return _Segmental_ICW_LA;
		}
		if (str.equals("Segmental_ICW_TR")) {
			return _Segmental_ICW_TR;
		}
		if (str.equals("Segmental_ICW_RL")) {
			return _Segmental_ICW_RL;
		}
		if (str.equals("Segmental_ICW_LL")) {
			return _Segmental_ICW_LL;
		}
		if (str.equals("Segmental_ECW_RA")) {
			return _Segmental_ECW_RA;
		}
		if (str.equals("Segmental_ECW_LA")) {
			return _Segmental_ECW_LA;
		}
		if (str.equals("Segmental_ECW_TR")) {
			return _Segmental_ECW_TR;
		}
		if (str.equals("Segmental_ECW_RL")) {
			return _Segmental_ECW_RL;
		}
		if (str.equals("Segmental_ECW_LL")) {
			return _Segmental_ECW_LL;
		}
		if (str.equals("MaxRpm")) {
			return _MaxRpm;
		}
		if (str.equals("WattMax")) {
			return _WattMax;
		}
		if (str.equals("SkillmillResistanceLevel")) {
			return _SkillmillResistanceLevel;
		}
		if (str.equals("SkillmillCategory")) {
			return _SkillmillCategory;
		}
		if (str.equals("RunningCadence")) {
			return _RunningCadence;
		}
		if (str.equals("RunningDisplacement")) {
			return _RunningDisplacement;
		}
		if (str.equals("RunningRate")) {
			return _RunningRate;
		}
		if (str.equals("FootSteps")) {
			return _FootSteps;
		}
		if (str.equals("SegmentId")) {
			return _SegmentId;
		}
		if (str.equals("PowerZone")) {
			return _PowerZone;
		}
		if (str.equals("AvgRunningDisplacement")) {
			return _AvgRunningDisplacement;
		}
		if (str.equals("AvgRunningCadence")) {
			return _AvgRunningCadence;
		}
		if (str.equals("AvgStrideLength")) {
			return _AvgStrideLength;
		}
		if (str.equals("RpmPerc")) {
			return _RpmPerc;
		}
		if (str.equals("Rm1Pectorals")) {
			return _Rm1Pectorals;
		}
		if (str.equals("Rm1Back")) {
			return _Rm1Back;
		}
		if (str.equals("Rm1Legs")) {
			return _Rm1Legs;
		}
		if (str.equals("RpmThreshold")) {
			return _RpmThreshold;
		}
		if (str.equals("ElapsedTime")) {
			return _ElapsedTime;
		}
		if (str.equals("ExerciseCompliance")) {
			return _ExerciseCompliance;
		}
		if (str.equals("VAM")) {
			return _VAM;
		}
		if (str.equals("Target")) {
			return _Target;
		}
		if (str.equals("DA_Run2400")) {
			return _DA_Run2400;
		}
		if (str.equals("DA_StabilityAndCore")) {
			return _DA_StabilityAndCore;
		}
		if (str.equals("DA_SquatLegPress")) {
			return _DA_SquatLegPress;
		}
		if (str.equals("DA_ShoulderPress")) {
			return _DA_ShoulderPress;
		}
		if (str.equals("DA_PullUp")) {
			return _DA_PullUp;
		}
		if (str.equals("DA_CoreStability")) {
			return _DA_CoreStability;
		}
		if (str.equals("DA_SpeedAgility")) {
			return _DA_SpeedAgility;
		}
		if (str.equals("DA_ProAgilityTest")) {
			return _DA_ProAgilityTest;
		}
		if (str.equals("DA_SprintScore5_10_15")) {
			return _DA_SprintScore5_10_15;
		}
		if (str.equals("DA_Overall")) {
			return _DA_Overall;
		}
		if (str.equals("DA_MilitarySpecificTest")) {
			return _DA_MilitarySpecificTest;
		}
		if (str.equals("DA_DefensieConditieProef")) {
			return _DA_DefensieConditieProef;
		}
		if (str.equals("TrainingExpertise")) {
			return _TrainingExpertise;
		}
		if (str.equals("PerformanceIndex")) {
			return _PerformanceIndex;
		}
		if (str.equals("RowingSplit")) {
			return _RowingSplit;
		}
		if (str.equals("WarmupPace")) {
			return _WarmupPace;
		}
		if (str.equals("WarmupDuration")) {
			return _WarmupDuration;
		}
		if (str.equals("ColldownDuration")) {
			return _ColldownDuration;
		}
		if (str.equals("CadenceIncrementPerc")) {
			return _CadenceIncrementPerc;
		}
		if (str.equals("RepetitionDistance")) {
			return _RepetitionDistance;
		}
		if (str.equals("StartingLeg")) {
			return _StartingLeg;
		}
		if (str.equals("DistanceSetMode")) {
			return _DistanceSetMode;
		}
		if (str.equals("ParachuteDiameter")) {
			return _ParachuteDiameter;
		}
		if (str.equals("StepKind")) {
			return _StepKind;
		}
		if (str.equals("Intervals")) {
			return _Intervals;
		}
		if (str.equals("RowingDistance")) {
			return _RowingDistance;
		}
		if (str.equals("Blocks")) {
			return _Blocks;
		}
		if (str.equals("MaxSpm")) {
			return _MaxSpm;
		}
		if (str.equals("DragFactor")) {
			return _DragFactor;
		}
		if (str.equals("DrivePerc")) {
			return _DrivePerc;
		}
		if (str.equals("AvgPeakForce")) {
			return _AvgPeakForce;
		}
		if (str.equals("AvgStrokeLenght")) {
			return _AvgStrokeLenght;
		}
		if (str.equals("AvgIsoWeight")) {
			return _AvgIsoWeight;
		}
		if (str.equals("AvgParachuteDiameter")) {
			return _AvgParachuteDiameter;
		}
		if (str.equals("MaxPowerRepIndex")) {
			return _MaxPowerRepIndex;
		}
		if (str.equals("MinDuration")) {
			return _MinDuration;
		}
		if (str.equals("AvgDuration")) {
			return _AvgDuration;
		}
		if (str.equals("MinDurationRepIndex")) {
			return _MinDurationRepIndex;
		}
		if (str.equals("IsoRepDistance")) {
			return _IsoRepDistance;
		}
		if (str.equals("MaxSpeedRepIndex")) {
			return _MaxSpeedRepIndex;
		}
		if (str.equals("EccentricOverloadPerc")) {
			return _EccentricOverloadPerc;
		}
		if (str.equals("DA_Run12min")) {
			return _DA_Run12min;
		}
		if (str.equals("DA_PushUps")) {
			return _DA_PushUps;
		}
		if (str.equals("DA_SitUps")) {
			return _DA_SitUps;
		}
		if (str.equals("SpeedRange")) {
			return _SpeedRange;
		}
		if (str.equals("AvgWattPerc")) {
			return _AvgWattPerc;
		}
		if (str.equals("AvgRpmPerc")) {
			return _AvgRpmPerc;
		}
		if (str.equals("ExecutionMode")) {
			return _ExecutionMode;
		}
		if (str.equals("Inertia")) {
			return _Inertia;
		}
		if (str.equals("Spotter")) {
			return _Spotter;
		}
		if (str.equals("ConcentricPaceLevel")) {
			return _ConcentricPaceLevel;
		}
		if (str.equals("EccentricPaceLevel")) {
			return _EccentricPaceLevel;
		}
		if (str.equals("LoadVariationFunction")) {
			return _LoadVariationFunction;
		}
		if (str.equals("ViscosityLevel")) {
			return _ViscosityLevel;
		}
		if (str.equals("Rm1ArtisCircuit_ChestPress")) {
			return _Rm1ArtisCircuit_ChestPress;
		}
		if (str.equals("Rm1ArtisCircuit_LegCurl")) {
			return _Rm1ArtisCircuit_LegCurl;
		}
		if (str.equals("Rm1ArtisCircuit_LegExtension")) {
			return _Rm1ArtisCircuit_LegExtension;
		}
		if (str.equals("Rm1ArtisCircuit_LegPress")) {
			return _Rm1ArtisCircuit_LegPress;
		}
		if (str.equals("Rm1ArtisCircuit_LowRow")) {
			return _Rm1ArtisCircuit_LowRow;
		}
		if (str.equals("Rm1ArtisCircuit_LowerBack")) {
			return _Rm1ArtisCircuit_LowerBack;
		}
		if (str.equals("Rm1ArtisCircuit_ShoulderPress")) {
			return _Rm1ArtisCircuit_ShoulderPress;
		}
		if (str.equals("Rm1ArtisCircuit_TotalAbdominal")) {
			return _Rm1ArtisCircuit_TotalAbdominal;
		}
		if (str.equals("Rm1ArtisCircuit_VerticalTraction")) {
			return _Rm1ArtisCircuit_VerticalTraction;
		}
		if (str.equals("MaxGrade")) {
			return _MaxGrade;
		}
		if (str.equals("RunningPower")) {
			return _RunningPower;
		}
		if (str.equals("RacePosition")) {
			return _RacePosition;
		}
		if (str.equals("PedalBalance")) {
			return _PedalBalance;
		}
		if (str.equals("BalanceIndex")) {
			return _BalanceIndex;
		}
		if (str.equals("ReactivityIndex")) {
			return _ReactivityIndex;
		}
		if (str.equals("MobilityIndex")) {
			return _MobilityIndex;
		}
		if (str.equals("StaminaPoints")) {
			return _StaminaPoints;
		}
		if (str.equals("PowerPoints")) {
			return _PowerPoints;
		}
		if (str.equals("AgilityPoints")) {
			return _AgilityPoints;
		}
		if (str.equals("SpeedPoints")) {
			return _SpeedPoints;
		}
		if (str.equals("ExtraPoints")) {
			return _ExtraPoints;
		}
		if (str.equals("HRZones")) {
			return _HRZones;
		}
		if (str.equals("InclineLevel")) {
			return _InclineLevel;
		}
		if (str.equals("AvgInclineLevel")) {
			return _AvgInclineLevel;
		}
		if (str.equals("PedalBalanceDx")) {
			return _PedalBalanceDx;
		}
		if (str.equals("PedalBalanceSx")) {
			return _PedalBalanceSx;
		}
		if (str.equals("EnergyExpenditure")) {
			return _EnergyExpenditure;
		}
		if (str.equals("CrudeFatMass")) {
			return _CrudeFatMass;
		}
		if (str.equals("DryLeanMassPerc")) {
			return _DryLeanMassPerc;
		}
		if (str.equals("IsoWeightIncrementPerc")) {
			return _IsoWeightIncrementPerc;
		}
		if (str.equals("ElasticLevel")) {
			return _ElasticLevel;
		}
		if (str.equals("PaceLevel")) {
			return _PaceLevel;
		}
		if (str.equals("EccentricReductionPerc")) {
			return _EccentricReductionPerc;
		}
		if (str.equals("PacePercentage")) {
			return _PacePercentage;
		}
		// This is the final test. Any text that reaches it has failed every earlier comparison,
		// and if it fails here too, control drops to the fallback below.
		if (str.equals("UserHeightInches")) {
			return _UserHeightInches;
		}
		// Unmatched text loses its original value. valueOf("Foo").toString() is "_UNDEFINED_", not
		// "Foo", so code that needs to keep unrecognised codes must keep the input string itself.
		return _UNDEFINED_;
	}
	
	
	/**
	 * Called only by the static field initializers in this class. The given literal becomes the
	 * object's whole state and identity for as long as the class is loaded.
	 */
	private PhysicalPropertyTypes(String value) {
		mValue = value;
	}
	/**
	 * This is the only instance field, and both constructors assign it exactly once. equals,
	 * hashCode, toString and writeToParcel all read it, so an instance's behaviour is fixed at
	 * construction.
	 */
	private final String mValue;
	
	/**
	 * Returns 0 because the parcel receives only a string. No file descriptor is written, so the
	 * CONTENTS_FILE_DESCRIPTOR bit of the Parcelable contract is not set.
	 */
	@Override
	public int describeContents() {
		return 0;
	}


	/**
	 * Writes the code as a single string and ignores flags. The Parcel constructor reads exactly
	 * one string at the same position, so any extra value written here would need a matching read
	 * there in the same order.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mValue);
	}

	/**
	 * Android reads Parcelable objects through a public static field named CREATOR. This field's
	 * name and modifiers are what let a Parcel rebuild instances of this class.
	 */
	public static final Parcelable.Creator<PhysicalPropertyTypes> CREATOR = 
			new Parcelable.Creator<PhysicalPropertyTypes>() 
	{
		// Builds a fresh object instead of calling valueOf, so the result is never one of the
		// static fields. It equals the field with the same text, but == against that field is
		// false, and text not in the list survives as is instead of collapsing to _UNDEFINED_.
		@Override
		public PhysicalPropertyTypes createFromParcel(Parcel in) {
			// To get the shared field back, a caller can pass the result through
			// valueOf(result.toString()). For a parcel holding "Calories" that yields _Calories
			// itself, so == comparisons work again.
			return new PhysicalPropertyTypes(in);
		}

		// Returns an array whose slots are all null. The platform fills those slots when it reads
		// a typed array of these objects from a parcel.
		@Override
		public PhysicalPropertyTypes[] newArray(int size) {
			return new PhysicalPropertyTypes[size];
		}
	};
	
	/**
	 * Counterpart of writeToParcel: it reads the one string that method wrote, from the parcel's
	 * current position. Reads and writes must stay in step when this object is stored among other
	 * values in the same parcel.
	 */
	private PhysicalPropertyTypes(Parcel in) 
	{
		// The string is stored as read, without checking it against the list. A parcel carrying
		// text this class does not declare yields an instance that equals none of the fields, not
		// even _UNDEFINED_ unless the text is "_UNDEFINED_".
		mValue = in.readString();
	}

}
