/*
 * Models the known facility kinds as shared, string-backed instances that act like an enum and can
 * also travel through an Android Parcel. Callers turn incoming text into an instance with valueOf,
 * turn it back into text with toString, and compare instances with equals, which looks only at the
 * wrapped string. Any non-null string outside the known set maps to the _UNDEFINED_ instance
 * instead of failing.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityTypes implements Parcelable {

	public static FacilityTypes _Private = new FacilityTypes("Private");
	public static FacilityTypes _HomeEquipmentReseller = new FacilityTypes("HomeEquipmentReseller");
	public static FacilityTypes _PrivateClub = new FacilityTypes("PrivateClub");
	public static FacilityTypes _SchoolAndUniversity = new FacilityTypes("SchoolAndUniversity");
	public static FacilityTypes _MilitaryUniformService = new FacilityTypes("MilitaryUniformService");
	public static FacilityTypes _PublicAuthority = new FacilityTypes("PublicAuthority");
	public static FacilityTypes _HotelAndResort = new FacilityTypes("HotelAndResort");
	public static FacilityTypes _CorporateClub = new FacilityTypes("CorporateClub");
	public static FacilityTypes _SportClubAndAssociation = new FacilityTypes("SportClubAndAssociation");
	public static FacilityTypes _Spa = new FacilityTypes("Spa");
	public static FacilityTypes _MedicalAndHealth = new FacilityTypes("MedicalAndHealth");
	public static FacilityTypes _Residential = new FacilityTypes("Residential");
	public static FacilityTypes _Cruise = new FacilityTypes("Cruise");
	public static FacilityTypes _ManagementCompanyAndContract = new FacilityTypes("ManagementCompanyAndContract");
	public static FacilityTypes _LeisureClub = new FacilityTypes("LeisureClub");
	public static FacilityTypes _BoutiqueFitnessStudio = new FacilityTypes("BoutiqueFitnessStudio");
	public static FacilityTypes _TGEmployeeAndAgent = new FacilityTypes("TGEmployeeAndAgent");
	public static FacilityTypes _LeasingCompany = new FacilityTypes("LeasingCompany");
	public static FacilityTypes _OutdoorPlace = new FacilityTypes("OutdoorPlace");

	/**
	 * Fallback that valueOf returns for any non-null input it does not recognise, including text
	 * that differs only in case, such as "spa".
	 */
	public static FacilityTypes _UNDEFINED_ = new FacilityTypes("_UNDEFINED_");

	/**
	 * The only state: equals, hashCode, toString and the parcel form all come from this string.
	 */
	private final String mValue;

	private FacilityTypes(String value) {
		mValue = value;
	}

	@Override
	public int hashCode() {
		return mValue.hashCode();
	}

	@Override
	public boolean equals(Object o) {
		// Compares the wrapped strings, so an instance rebuilt from a Parcel equals the matching
		// constant even though it is a different object; compare with equals rather than ==.
		if(o instanceof FacilityTypes )
			return mValue.equals(((FacilityTypes)o).mValue);
		return false;
	}

	@Override
	public String toString() {
		return mValue;
	}

	/**
	 * Checks for an exact, case-sensitive match against each known value in turn and returns the
	 * shared constant. Null input yields null, not _UNDEFINED_. For example, valueOf("Cruise")
	 * returns _Cruise, while valueOf("cruise") falls through to _UNDEFINED_.
	 */
	public static FacilityTypes valueOf(String value) {
		if(value == null) return null;

		if(value.equals("Private")) return _Private;
		else if(value.equals("HomeEquipmentReseller")) return _HomeEquipmentReseller;
		else if(value.equals("PrivateClub")) return _PrivateClub;
		else if(value.equals("SchoolAndUniversity")) return _SchoolAndUniversity;
		else if(value.equals("MilitaryUniformService")) return _MilitaryUniformService;
		else if(value.equals("PublicAuthority")) return _PublicAuthority;
		else if(value.equals("HotelAndResort")) return _HotelAndResort;
		else if(value.equals("CorporateClub")) return _CorporateClub;
		else if(value.equals("SportClubAndAssociation")) return _SportClubAndAssociation;
		else if(value.equals("Spa")) return _Spa;
		else if(value.equals("MedicalAndHealth")) return _MedicalAndHealth;
		else if(value.equals("Residential")) return _Residential;
		else if(value.equals("Cruise")) return _Cruise;
		else if(value.equals("ManagementCompanyAndContract")) return _ManagementCompanyAndContract;
		else if(value.equals("LeisureClub")) return _LeisureClub;
		else if(value.equals("BoutiqueFitnessStudio")) return _BoutiqueFitnessStudio;
		else if(value.equals("TGEmployeeAndAgent")) return _TGEmployeeAndAgent;
		else if(value.equals("LeasingCompany")) return _LeasingCompany;
		else if(value.equals("OutdoorPlace")) return _OutdoorPlace;

		return _UNDEFINED_;
	}


	//for the parcelable pattern
	public static final Parcelable.Creator<FacilityTypes> CREATOR = new Parcelable.Creator<FacilityTypes>() {
        // Builds a fresh instance instead of calling valueOf, so the written string comes back
        // unchanged, even one that valueOf would map to _UNDEFINED_.
        public FacilityTypes createFromParcel(Parcel in) { return new FacilityTypes(in); }
        public FacilityTypes[] newArray(int size) { return new FacilityTypes[size]; }
    };

	private FacilityTypes(Parcel in) {
		mValue = in.readString();
    }
	
    /**
     * Only the string is written, and the parcel constructor reads exactly one string back, so
     * both sides must change together.
     */
    public void writeToParcel(Parcel out, int flags) {
    	out.writeString(mValue);
    }
	
    /**
     * No file descriptors are carried, so no content flags are set.
     */
    public int describeContents() {
		return 0;
    }	
    
}
