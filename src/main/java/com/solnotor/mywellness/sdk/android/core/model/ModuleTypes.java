/*
 * Models a set of module names as string-backed constants that can be passed between Android
 * components. Each public static instance wraps one name. valueOf maps an incoming string back to
 * the matching shared instance, returns _UNDEFINED_ for any name it does not list, and returns
 * null for null. Equality, hashing and toString all go through the wrapped string, so an instance
 * rebuilt from a Parcel, which is a new object, still equals the constant it was written from.
 * Parceling writes only that string, and the private Parcel constructor reads it back.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Behaves like an enum, but valueOf maps an unlisted name to _UNDEFINED_ instead of throwing as
 * Enum.valueOf would.
 */
public class ModuleTypes implements Parcelable {
	
	/**
	 * The module name. It is the whole state of an instance: either constructor sets it once, and
	 * equals, hashCode, toString and writeToParcel all use it.
	 */
	private final String mValue;
	
	/**
	 * Each constant's string is exactly the text valueOf compares against, and toString returns it
	 * unchanged. A name here and its check in valueOf must therefore be changed together.
	 */
	public static ModuleTypes _Lead = new ModuleTypes("Lead");
	
	public static ModuleTypes _Members = new ModuleTypes("Members");
	
	public static ModuleTypes _Challenges = new ModuleTypes("Challenges");
	
	public static ModuleTypes _Communicator = new ModuleTypes("Communicator");
	
	public static ModuleTypes _Club = new ModuleTypes("Club");
	
	public static ModuleTypes _Staff = new ModuleTypes("Staff");
	
	public static ModuleTypes _Coaching = new ModuleTypes("Coaching");
	
	public static ModuleTypes _Training = new ModuleTypes("Training");
	
	public static ModuleTypes _EAM = new ModuleTypes("EAM");
	
	public static ModuleTypes _EELBasic = new ModuleTypes("EELBasic");
	
	public static ModuleTypes _EELDAP = new ModuleTypes("EELDAP");
	
	public static ModuleTypes _EELKinesisOne = new ModuleTypes("EELKinesisOne");
	
	public static ModuleTypes _EELArke = new ModuleTypes("EELArke");
	
	public static ModuleTypes _LeadSystem = new ModuleTypes("LeadSystem");
	
	public static ModuleTypes _LeadWizard = new ModuleTypes("LeadWizard");
	
	public static ModuleTypes _SolnotorAppStore = new ModuleTypes("SolnotorAppStore");
	
	public static ModuleTypes _Self = new ModuleTypes("Self");
	
	public static ModuleTypes _Prescribe = new ModuleTypes("Prescribe");
	
	public static ModuleTypes _Reports = new ModuleTypes("Reports");
	
	public static ModuleTypes _TrainingWS = new ModuleTypes("TrainingWS");
	
	public static ModuleTypes _Store = new ModuleTypes("Store");
	
	public static ModuleTypes _Biometrics = new ModuleTypes("Biometrics");
	
	public static ModuleTypes _ThirdPartyMembers = new ModuleTypes("ThirdPartyMembers");
	
	public static ModuleTypes _ThirdPartyDevice = new ModuleTypes("ThirdPartyDevice");
	
	public static ModuleTypes _ThirdPartyMWKeyData = new ModuleTypes("ThirdPartyMWKeyData");
	
	public static ModuleTypes _ThirdPartyAspirations = new ModuleTypes("ThirdPartyAspirations");
	
	public static ModuleTypes _ThirdPartyWidget = new ModuleTypes("ThirdPartyWidget");
	
	public static ModuleTypes _ThirdPartyTrainingResults = new ModuleTypes("ThirdPartyTrainingResults");
	
	public static ModuleTypes _ThirdPartyAccounts = new ModuleTypes("ThirdPartyAccounts");
	
	public static ModuleTypes _ThirdPartyTPAssign = new ModuleTypes("ThirdPartyTPAssign");
	
	public static ModuleTypes _Results = new ModuleTypes("Results");
	
	public static ModuleTypes _Contact = new ModuleTypes("Contact");
	
	public static ModuleTypes _Devices = new ModuleTypes("Devices");
	
	public static ModuleTypes _ThirdPartyTPRead = new ModuleTypes("ThirdPartyTPRead");
	
	public static ModuleTypes _Lead20 = new ModuleTypes("Lead20");
	
	public static ModuleTypes _PhysicalActivityTest = new ModuleTypes("PhysicalActivityTest");
	
	public static ModuleTypes _ThirdPartyGroups = new ModuleTypes("ThirdPartyGroups");
	
	public static ModuleTypes _ThirdPartyStaffs = new ModuleTypes("ThirdPartyStaffs");
	
	public static ModuleTypes _ThirdPartyClassSchedule = new ModuleTypes("ThirdPartyClassSchedule");
	
	public static ModuleTypes _ThirdPartyBrowseExercise = new ModuleTypes("ThirdPartyBrowseExercise");
	
	public static ModuleTypes _TrainingEditPlans = new ModuleTypes("TrainingEditPlans");
	
	public static ModuleTypes _TrainingConfigurePlans = new ModuleTypes("TrainingConfigurePlans");
	
	public static ModuleTypes _TrainingUser = new ModuleTypes("TrainingUser");
	
	public static ModuleTypes _SelfBasic = new ModuleTypes("SelfBasic");
	
	public static ModuleTypes _TrainingReadOnlyExercises = new ModuleTypes("TrainingReadOnlyExercises");
	
	public static ModuleTypes _TrainingEditExercises = new ModuleTypes("TrainingEditExercises");
	
	public static ModuleTypes _TrainingConfigureExercises = new ModuleTypes("TrainingConfigureExercises");
	
	public static ModuleTypes _TrainingReadOnlyPlans = new ModuleTypes("TrainingReadOnlyPlans");
	
	public static ModuleTypes _TrainingWizard = new ModuleTypes("TrainingWizard");
	
	public static ModuleTypes _Surveys = new ModuleTypes("Surveys");
	
	public static ModuleTypes _ThirdPartyBiometrics = new ModuleTypes("ThirdPartyBiometrics");
	
	public static ModuleTypes _MPS = new ModuleTypes("MPS");
	
	public static ModuleTypes _PrescribeMPS = new ModuleTypes("PrescribeMPS");
	
	public static ModuleTypes _ThirdPartyAnalitycReport = new ModuleTypes("ThirdPartyAnalitycReport");
	
	public static ModuleTypes _Nutritional = new ModuleTypes("Nutritional");
	
	public static ModuleTypes _LeadsAndProspects = new ModuleTypes("LeadsAndProspects");
	
	public static ModuleTypes _ThirdPartyOAuth = new ModuleTypes("ThirdPartyOAuth");
	
	public static ModuleTypes _HIPAA = new ModuleTypes("HIPAA");
	
	public static ModuleTypes _AssignThirdPartyDevices = new ModuleTypes("AssignThirdPartyDevices");
	
	public static ModuleTypes _MyRideCoach = new ModuleTypes("MyRideCoach");
	
	public static ModuleTypes _GroupCycleExperience = new ModuleTypes("GroupCycleExperience");
	
	public static ModuleTypes _ClassBuilder = new ModuleTypes("ClassBuilder");
	
	public static ModuleTypes _DutchArmy = new ModuleTypes("DutchArmy");
	
	public static ModuleTypes _ThirdPartyAcceptPolicy = new ModuleTypes("ThirdPartyAcceptPolicy");
	
	public static ModuleTypes _OldAppGC = new ModuleTypes("OldAppGC");
	
	public static ModuleTypes _SkillrowExperience = new ModuleTypes("SkillrowExperience");
	
	public static ModuleTypes _HRClasses = new ModuleTypes("HRClasses");
	
	public static ModuleTypes _MyWellnessAppCustomization = new ModuleTypes("MyWellnessAppCustomization");
	
	public static ModuleTypes _Skillrun = new ModuleTypes("Skillrun");
	
	public static ModuleTypes _ThirdPartyEquipmentList = new ModuleTypes("ThirdPartyEquipmentList");
	
	public static ModuleTypes _ClassBooking = new ModuleTypes("ClassBooking");
	
	public static ModuleTypes _ArtisCircuit = new ModuleTypes("ArtisCircuit");
	
	public static ModuleTypes _TrainingEditWorkouts = new ModuleTypes("TrainingEditWorkouts");
	
	public static ModuleTypes _TrainingConfigureWorkouts = new ModuleTypes("TrainingConfigureWorkouts");
	
	public static ModuleTypes _WorkoutScheduling = new ModuleTypes("WorkoutScheduling");
	
	public static ModuleTypes _TrainingReadOnlyWorkouts = new ModuleTypes("TrainingReadOnlyWorkouts");
	
	public static ModuleTypes _GcLive = new ModuleTypes("GcLive");
	
	public static ModuleTypes _SkillbikeExperience = new ModuleTypes("SkillbikeExperience");
	
	public static ModuleTypes _ThirdPartyContact = new ModuleTypes("ThirdPartyContact");
	
	public static ModuleTypes _GroupWorkout = new ModuleTypes("GroupWorkout");
	
	public static ModuleTypes _SkillAthletics = new ModuleTypes("SkillAthletics");
	
	/**
	 * Fallback that valueOf returns for any non-null string it does not recognise. No check lists
	 * its own text, so valueOf("_UNDEFINED_") reaches this instance only through that fallback.
	 */
	public static ModuleTypes _UNDEFINED_ = new ModuleTypes("_UNDEFINED_");
	
    /**
     * Private, so outside code gets instances only from the constants, valueOf or CREATOR.
     */
    private ModuleTypes(String _value) {
        mValue = _value;
    }

    @Override
    public int hashCode() {
        // Delegates to the string, so two instances with the same name hash alike, which matches
        // equals. This matters for map keys and set members, because parcel copies are distinct
        // objects.
        return this.mValue.hashCode();
    }

    @Override
    public boolean equals(Object _arg0) {
        // Compares names rather than identity. A copy made by createFromParcel is a new object, so
        // == against a constant such as _Training is false while equals is true. Any argument that
        // is not a ModuleTypes gives false; this includes null, since instanceof fails on null.
        if (_arg0 instanceof ModuleTypes)
            return this.mValue.equals(((ModuleTypes) _arg0).mValue);
        return false;
    }

    @Override
    public String toString() {
        // Returns the raw name, the same text valueOf accepts, so valueOf(x.toString()) gives back
        // a constant equal to x for every listed name.
        return this.mValue;
    }

    /**
     * Runs a linear scan of exact, case-sensitive string comparisons, and the first match returns
     * the shared constant. For example, "Training" returns _Training, while "training" matches
     * nothing and returns _UNDEFINED_. The listed strings are all different, so the order of the
     * checks only changes how many comparisons run, not the result.
     */
    public static ModuleTypes valueOf(String _arg) {
        // A null name yields null, not _UNDEFINED_, so callers must handle both outcomes.
        if (_arg == null)
            return null;
        
        // Matches the whole string only, so "Lead20" and "LeadSystem" fail this check and reach
        // their own checks further down.
        if (_arg.equals("Lead"))
        	return _Lead;
        
        if (_arg.equals("Members"))
        	return _Members;
        
        if (_arg.equals("Challenges"))
        	return _Challenges;
        
        if (_arg.equals("Communicator"))
        	return _Communicator;
        
        if (_arg.equals("Club"))
        	return _Club;
        
        if (_arg.equals("Staff"))
        	return _Staff;
        
        if (_arg.equals("Coaching"))
        	return _Coaching;
        
        // Only the exact name "Training" stops here. Longer names that share this prefix, such as
        // "TrainingWS" or "TrainingUser", continue to their own checks.
        if (_arg.equals("Training"))
        	return _Training;
        
        if (_arg.equals("EAM"))
        	return _EAM;
        
        if (_arg.equals("EELBasic"))
        	return _EELBasic;
        
        if (_arg.equals("EELDAP"))
        	return _EELDAP;
        
        if (_arg.equals("EELKinesisOne"))
        	return _EELKinesisOne;
        
        if (_arg.equals("EELArke"))
        	return _EELArke;
        
        if (_arg.equals("LeadSystem"))
        	return _LeadSystem;
        
        if (_arg.equals("LeadWizard"))
        	return _LeadWizard;
        
        if (_arg.equals("SolnotorAppStore"))
        	return _SolnotorAppStore;
        
        if (_arg.equals("Self"))
        	return _Self;
        
        if (_arg.equals("Prescribe"))
        	return _Prescribe;
        
        if (_arg.equals("Reports"))
        	return _Reports;
        
        if (_arg.equals("TrainingWS"))
        	return _TrainingWS;
        
        if (_arg.equals("Store"))
        	return _Store;
        
        if (_arg.equals("Biometrics"))
        	return _Biometrics;
        
        if (_arg.equals("ThirdPartyMembers"))
        	return _ThirdPartyMembers;
        
        if (_arg.equals("ThirdPartyDevice"))
        	return _ThirdPartyDevice;
        
        if (_arg.equals("ThirdPartyMWKeyData"))
        	return _ThirdPartyMWKeyData;
        
        if (_arg.equals("ThirdPartyAspirations"))
        	return _ThirdPartyAspirations;
        
        if (_arg.equals("ThirdPartyWidget"))
        	return _ThirdPartyWidget;
        
        if (_arg.equals("ThirdPartyTrainingResults"))
        	return _ThirdPartyTrainingResults;
        
        if (_arg.equals("ThirdPartyAccounts"))
        	return _ThirdPartyAccounts;
        
        if (_arg.equals("ThirdPartyTPAssign"))
        	return _ThirdPartyTPAssign;
        
        if (_arg.equals("Results"))
        	return _Results;
        
        if (_arg.equals("Contact"))
        	return _Contact;
        
        if (_arg.equals("Devices"))
        	return _Devices;
        
        if (_arg.equals("ThirdPartyTPRead"))
        	return _ThirdPartyTPRead;
        
        if (_arg.equals("Lead20"))
        	return _Lead20;
        
        if (_arg.equals("PhysicalActivityTest"))
        	return _PhysicalActivityTest;
        
        if (_arg.equals("ThirdPartyGroups"))
        	return _ThirdPartyGroups;
        
        if (_arg.equals("ThirdPartyStaffs"))
        	return _ThirdPartyStaffs;
        
        if (_arg.equals("ThirdPartyClassSchedule"))
        	return _ThirdPartyClassSchedule;
        
        if (_arg.equals("ThirdPartyBrowseExercise"))
        	return _ThirdPartyBrowseExercise;
        
        if (_arg.equals("TrainingEditPlans"))
        	return _TrainingEditPlans;
        
        if (_arg.equals("TrainingConfigurePlans"))
        	return _TrainingConfigurePlans;
        
        if (_arg.equals("TrainingUser"))
        	return _TrainingUser;
        
        if (_arg.equals("SelfBasic"))
        	return _SelfBasic;
        
        if (_arg.equals("TrainingReadOnlyExercises"))
        	return _TrainingReadOnlyExercises;
        
        if (_arg.equals("TrainingEditExercises"))
        	return _TrainingEditExercises;
        
        if (_arg.equals("TrainingConfigureExercises"))
        	return _TrainingConfigureExercises;
        
        if (_arg.equals("TrainingReadOnlyPlans"))
        	return _TrainingReadOnlyPlans;
        
        if (_arg.equals("TrainingWizard"))
        	return _TrainingWizard;
        
        if (_arg.equals("Surveys"))
        	return _Surveys;
        
        if (_arg.equals("ThirdPartyBiometrics"))
        	return _ThirdPartyBiometrics;
        
        // equals does not match substrings, so "PrescribeMPS" is not taken here; the next check
        // takes it.
        if (_arg.equals("MPS"))
        	return _MPS;
        
        if (_arg.equals("PrescribeMPS"))
        	return _PrescribeMPS;
        
        if (_arg.equals("ThirdPartyAnalitycReport"))
        	return _ThirdPartyAnalitycReport;
        
        if (_arg.equals("Nutritional"))
        	return _Nutritional;
        
        if (_arg.equals("LeadsAndProspects"))
        	return _LeadsAndProspects;
        
        if (_arg.equals("ThirdPartyOAuth"))
        	return _ThirdPartyOAuth;
        
        if (_arg.equals("HIPAA"))
        	return _HIPAA;
        
        if (_arg.equals("AssignThirdPartyDevices"))
        	return _AssignThirdPartyDevices;
        
        if (_arg.equals("MyRideCoach"))
        	return _MyRideCoach;
        
        if (_arg.equals("GroupCycleExperience"))
        	return _GroupCycleExperience;
        
        if (_arg.equals("ClassBuilder"))
        	return _ClassBuilder;
        
        if (_arg.equals("DutchArmy"))
        	return _DutchArmy;
        
        if (_arg.equals("ThirdPartyAcceptPolicy"))
        	return _ThirdPartyAcceptPolicy;
        
        if (_arg.equals("OldAppGC"))
        	return _OldAppGC;
        
        if (_arg.equals("SkillrowExperience"))
        	return _SkillrowExperience;
        
        if (_arg.equals("HRClasses"))
        	return _HRClasses;
        
        if (_arg.equals("MyWellnessAppCustomization"))
        	return _MyWellnessAppCustomization;
        
        if (_arg.equals("Skillrun"))
        	return _Skillrun;
        
        if (_arg.equals("ThirdPartyEquipmentList"))
        	return _ThirdPartyEquipmentList;
        
        if (_arg.equals("ClassBooking"))
        	return _ClassBooking;
        
        if (_arg.equals("ArtisCircuit"))
        	return _ArtisCircuit;
        
        if (_arg.equals("TrainingEditWorkouts"))
        	return _TrainingEditWorkouts;
        
        if (_arg.equals("TrainingConfigureWorkouts"))
        	return _TrainingConfigureWorkouts;
        
        if (_arg.equals("WorkoutScheduling"))
        	return _WorkoutScheduling;
        
        if (_arg.equals("TrainingReadOnlyWorkouts"))
        	return _TrainingReadOnlyWorkouts;
        
        if (_arg.equals("GcLive"))
        	return _GcLive;
        
        if (_arg.equals("SkillbikeExperience"))
        	return _SkillbikeExperience;
        
        if (_arg.equals("ThirdPartyContact"))
        	return _ThirdPartyContact;
        
        if (_arg.equals("GroupWorkout"))
        	return _GroupWorkout;
        
        if (_arg.equals("SkillAthletics"))
        	return _SkillAthletics;
        
        // Reached by any non-null string with no listed match, including the empty string and
        // names that differ only in case.
        return _UNDEFINED_;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel _dest, int _flags) {
        // Only the name crosses the parcel. The Parcel constructor reads it back with readString,
        // so both sides must stay a single string.
        _dest.writeString(mValue);
    }

    /**
     * Used by Android to rebuild instances from a Parcel. createFromParcel makes a fresh object
     * rather than returning the matching constant, so compare its results with equals, not ==.
     */
    public static final Parcelable.Creator<ModuleTypes> CREATOR =
            new Parcelable.Creator<ModuleTypes>() {

                @Override
                public ModuleTypes createFromParcel(Parcel _in) {
                    return new ModuleTypes(_in);
                }

                @Override
                public ModuleTypes[] newArray(int _size) {
                    // Only allocates the array; its slots start as null.
                    return new ModuleTypes[_size];
                }
            };

    /**
     * Reads the single string written by writeToParcel. valueOf is not consulted here, so a name
     * this class does not list is kept as it is instead of becoming _UNDEFINED_.
     */
    private ModuleTypes(Parcel _in) {
        mValue = _in.readString();
    }
}
