/*
 * Wraps the known sources a facility user can come from as shared, string-backed instances that
 * behave like an enum and can be passed through an Android Parcel. valueOf maps incoming text to
 * the shared constant, toString gives the text back, and equals and hashCode rely on the string
 * alone. Text that matches no known source becomes _UNDEFINED_.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityUserSourceTypes implements Parcelable {

	/**
	 * A real, named value with the text "NotDefined"; it is not equal to _UNDEFINED_, which only
	 * stands for unrecognised input.
	 */
	public static FacilityUserSourceTypes _NotDefined = new FacilityUserSourceTypes("NotDefined");
	public static FacilityUserSourceTypes _AspirationFinder = new FacilityUserSourceTypes("AspirationFinder");
	public static FacilityUserSourceTypes _QrCodesScanner = new FacilityUserSourceTypes("QrCodesScanner");
	public static FacilityUserSourceTypes _MywellnessApp = new FacilityUserSourceTypes("MywellnessApp");
	public static FacilityUserSourceTypes _SolnotorApp = new FacilityUserSourceTypes("SolnotorApp");
	public static FacilityUserSourceTypes _MywellnessDotCom = new FacilityUserSourceTypes("MywellnessDotCom");
	public static FacilityUserSourceTypes _Professional = new FacilityUserSourceTypes("Professional");
	public static FacilityUserSourceTypes _WellnessSystem = new FacilityUserSourceTypes("WellnessSystem");
	public static FacilityUserSourceTypes _ThirdParties = new FacilityUserSourceTypes("ThirdParties");
	public static FacilityUserSourceTypes _Equipment = new FacilityUserSourceTypes("Equipment");
	public static FacilityUserSourceTypes _FormaTraining = new FacilityUserSourceTypes("FormaTraining");
	public static FacilityUserSourceTypes _SolnotorAdmin = new FacilityUserSourceTypes("SolnotorAdmin");
	public static FacilityUserSourceTypes _SolnotorWebSite = new FacilityUserSourceTypes("SolnotorWebSite");
	public static FacilityUserSourceTypes _SolnotorMyRun = new FacilityUserSourceTypes("SolnotorMyRun");
	public static FacilityUserSourceTypes _FunctionalTrainingApp = new FacilityUserSourceTypes("FunctionalTrainingApp");
	public static FacilityUserSourceTypes _MyRideApp = new FacilityUserSourceTypes("MyRideApp");
	public static FacilityUserSourceTypes _MyCycling = new FacilityUserSourceTypes("MyCycling");
	public static FacilityUserSourceTypes _MyRowerApp = new FacilityUserSourceTypes("MyRowerApp");
	public static FacilityUserSourceTypes _SkillAthletic = new FacilityUserSourceTypes("SkillAthletic");

	/**
	 * Returned by valueOf for any non-null string that matches none of the checks, including the
	 * mis-cased "myrideapp".
	 */
	public static FacilityUserSourceTypes _UNDEFINED_ = new FacilityUserSourceTypes("_UNDEFINED_");

	/**
	 * The single piece of state; two instances are equal exactly when these strings are equal.
	 */
	private final String mValue;

	private FacilityUserSourceTypes(String value) {
		mValue = value;
	}

	@Override
	public int hashCode() {
		// Hashes the same string that equals compares, so equal instances land in the same hash
		// bucket.
		return mValue.hashCode();
	}

	@Override
	public boolean equals(Object o) {
		// Matches by text rather than identity, because createFromParcel always builds a new
		// object that == would not match against the constants.
		if(o instanceof FacilityUserSourceTypes )
			return mValue.equals(((FacilityUserSourceTypes)o).mValue);
		return false;
	}

	@Override
	public String toString() {
		return mValue;
	}

	/**
	 * Tries each known text with an exact, case-sensitive comparison and returns its shared
	 * constant. A null input returns null. For example, valueOf("NotDefined") gives _NotDefined,
	 * while valueOf("Unknown") gives _UNDEFINED_.
	 */
	public static FacilityUserSourceTypes valueOf(String value) {
		if(value == null) return null;

		if(value.equals("NotDefined")) return _NotDefined;
		else if(value.equals("AspirationFinder")) return _AspirationFinder;
		else if(value.equals("QrCodesScanner")) return _QrCodesScanner;
		else if(value.equals("MywellnessApp")) return _MywellnessApp;
		else if(value.equals("SolnotorApp")) return _SolnotorApp;
		else if(value.equals("MywellnessDotCom")) return _MywellnessDotCom;
		else if(value.equals("Professional")) return _Professional;
		else if(value.equals("WellnessSystem")) return _WellnessSystem;
		else if(value.equals("ThirdParties")) return _ThirdParties;
		else if(value.equals("Equipment")) return _Equipment;
		else if(value.equals("FormaTraining")) return _FormaTraining;
		else if(value.equals("SolnotorAdmin")) return _SolnotorAdmin;
		else if(value.equals("SolnotorWebSite")) return _SolnotorWebSite;
		else if(value.equals("SolnotorMyRun")) return _SolnotorMyRun;
		else if(value.equals("FunctionalTrainingApp")) return _FunctionalTrainingApp;
		else if(value.equals("MyRideApp")) return _MyRideApp;
		else if(value.equals("MyCycling")) return _MyCycling;
		else if(value.equals("MyRowerApp")) return _MyRowerApp;
		else if(value.equals("SkillAthletic")) return _SkillAthletic;

		return _UNDEFINED_;
	}


	//for the parcelable pattern
	public static final Parcelable.Creator<FacilityUserSourceTypes> CREATOR = new Parcelable.Creator<FacilityUserSourceTypes>() {
        // Uses the private parcel constructor, not valueOf, so whatever string was written is kept
        // as it is.
        public FacilityUserSourceTypes createFromParcel(Parcel in) { return new FacilityUserSourceTypes(in); }
        public FacilityUserSourceTypes[] newArray(int size) { return new FacilityUserSourceTypes[size]; }
    };

	private FacilityUserSourceTypes(Parcel in) {
		mValue = in.readString();
    }
	
    /**
     * Writes just the wrapped string, matching the single readString in the parcel constructor.
     */
    public void writeToParcel(Parcel out, int flags) {
    	out.writeString(mValue);
    }
	
    public int describeContents() {
		return 0;
    }	
    
}
