/*
 * Represents a unit of measure as a text-backed value: a fixed list of shared static instances, a
 * valueOf lookup that maps incoming text to one of them, and equals, hashCode and toString methods
 * that all work on the wrapped text alone. Text read in goes through valueOf, which tries each
 * known text in order and falls back to _UNDEFINED_ when none matches; toString turns a value back
 * into that same text. The Parcelable part sends only the text, so instances rebuilt from a Parcel
 * are new objects that are equal to the shared constants but are not the same references.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MeasurementUnitTypes implements Parcelable {

   /**
    * Each constant's string is both what toString returns and what valueOf matches, so for each
    * constant as initialized here, valueOf(c.toString()) gives back c itself; for _UNDEFINED_ this
    * happens through the fallback.
    */
   public static MeasurementUnitTypes _Kg = new MeasurementUnitTypes("Kg");
   public static MeasurementUnitTypes _Meter = new MeasurementUnitTypes("Meter");
   public static MeasurementUnitTypes _Sec = new MeasurementUnitTypes("Sec");
   public static MeasurementUnitTypes _Watt = new MeasurementUnitTypes("Watt");
   public static MeasurementUnitTypes _Percent = new MeasurementUnitTypes("Percent");
   public static MeasurementUnitTypes _Bpm = new MeasurementUnitTypes("Bpm");
   public static MeasurementUnitTypes _Kcal = new MeasurementUnitTypes("Kcal");
   /**
    * Texts such as Km_h, Km_hth, Km_h_dec and Km differ only in their suffix. valueOf uses equals
    * rather than a prefix test, so none of them can capture another, whatever the order of the
    * checks.
    */
   public static MeasurementUnitTypes _Km_h = new MeasurementUnitTypes("Km_h");
   public static MeasurementUnitTypes _Mets = new MeasurementUnitTypes("Mets");
   public static MeasurementUnitTypes _Number = new MeasurementUnitTypes("Number");
   public static MeasurementUnitTypes _Spm = new MeasurementUnitTypes("Spm");
   public static MeasurementUnitTypes _Rpm = new MeasurementUnitTypes("Rpm");
   public static MeasurementUnitTypes _Floors = new MeasurementUnitTypes("Floors");
   /**
    * Case matters: Mile_hth and Mile_H are distinct texts, and valueOf("mile_h") matches neither
    * and returns _UNDEFINED_.
    */
   public static MeasurementUnitTypes _Mile_hth = new MeasurementUnitTypes("Mile_hth");
   public static MeasurementUnitTypes _Strides = new MeasurementUnitTypes("Strides");
   public static MeasurementUnitTypes _Strides_minute = new MeasurementUnitTypes("Strides_minute");
   /**
    * KCal_minute, Kcal and KCAL_H differ only in letter case and suffix, so each one is reached
    * only by its exact spelling.
    */
   public static MeasurementUnitTypes _KCal_minute = new MeasurementUnitTypes("KCal_minute");
   public static MeasurementUnitTypes _Mile_tth = new MeasurementUnitTypes("Mile_tth");
   public static MeasurementUnitTypes _Mile_dec_h = new MeasurementUnitTypes("Mile_dec_h");
   public static MeasurementUnitTypes _Percent_grade_hth = new MeasurementUnitTypes("Percent_grade_hth");
   public static MeasurementUnitTypes _Km = new MeasurementUnitTypes("Km");
   public static MeasurementUnitTypes _Mile = new MeasurementUnitTypes("Mile");
   public static MeasurementUnitTypes _Lbs = new MeasurementUnitTypes("Lbs");
   public static MeasurementUnitTypes _MlKgMin = new MeasurementUnitTypes("MlKgMin");
   public static MeasurementUnitTypes _Minute = new MeasurementUnitTypes("Minute");
   public static MeasurementUnitTypes _VO2Perc = new MeasurementUnitTypes("VO2Perc");
   public static MeasurementUnitTypes _HRPerc = new MeasurementUnitTypes("HRPerc");
   public static MeasurementUnitTypes _Km_hth = new MeasurementUnitTypes("Km_hth");
   public static MeasurementUnitTypes _Pace = new MeasurementUnitTypes("Pace");
   public static MeasurementUnitTypes _PercGrade_dec = new MeasurementUnitTypes("PercGrade_dec");
   public static MeasurementUnitTypes _Mile_H = new MeasurementUnitTypes("Mile_H");
   /**
    * This is the only constant whose text starts with a lower-case letter; valueOf("MmHg") does
    * not match it.
    */
   public static MeasurementUnitTypes _mmHg = new MeasurementUnitTypes("mmHg");
   public static MeasurementUnitTypes _Bmi = new MeasurementUnitTypes("Bmi");
   public static MeasurementUnitTypes _Cm = new MeasurementUnitTypes("Cm");
   public static MeasurementUnitTypes _Ohm = new MeasurementUnitTypes("Ohm");
   public static MeasurementUnitTypes _Inches = new MeasurementUnitTypes("Inches");
   public static MeasurementUnitTypes _Feet = new MeasurementUnitTypes("Feet");
   public static MeasurementUnitTypes _KJ = new MeasurementUnitTypes("KJ");
   public static MeasurementUnitTypes _VO2LMin = new MeasurementUnitTypes("VO2LMin");
   public static MeasurementUnitTypes _Km_dec = new MeasurementUnitTypes("Km_dec");
   public static MeasurementUnitTypes _Mets_dec = new MeasurementUnitTypes("Mets_dec");
   public static MeasurementUnitTypes _MlKgMin_dec = new MeasurementUnitTypes("MlKgMin_dec");
   public static MeasurementUnitTypes _SecKm = new MeasurementUnitTypes("SecKm");
   public static MeasurementUnitTypes _MinKm = new MeasurementUnitTypes("MinKm");
   public static MeasurementUnitTypes _MinMile = new MeasurementUnitTypes("MinMile");
   public static MeasurementUnitTypes _Km_h_dec = new MeasurementUnitTypes("Km_h_dec");
   public static MeasurementUnitTypes _Kg_dec = new MeasurementUnitTypes("Kg_dec");
   public static MeasurementUnitTypes _MlKgMin_hth = new MeasurementUnitTypes("MlKgMin_hth");
   public static MeasurementUnitTypes _KCAL_H = new MeasurementUnitTypes("KCAL_H");
   public static MeasurementUnitTypes _WattKg = new MeasurementUnitTypes("WattKg");
   public static MeasurementUnitTypes _Kg_hth = new MeasurementUnitTypes("Kg_hth");
   public static MeasurementUnitTypes _Liter = new MeasurementUnitTypes("Liter");
   public static MeasurementUnitTypes _Move = new MeasurementUnitTypes("Move");
   public static MeasurementUnitTypes _KCAL_Exercise = new MeasurementUnitTypes("KCAL_Exercise");
   public static MeasurementUnitTypes _KCAL_Test = new MeasurementUnitTypes("KCAL_Test");
   public static MeasurementUnitTypes _Meter_dec = new MeasurementUnitTypes("Meter_dec");
   public static MeasurementUnitTypes _KPa = new MeasurementUnitTypes("KPa");
   public static MeasurementUnitTypes _CmSquare = new MeasurementUnitTypes("CmSquare");
   public static MeasurementUnitTypes _InchesSquare_Ohm = new MeasurementUnitTypes("InchesSquare_Ohm");
   public static MeasurementUnitTypes _CmSquare_Ohm = new MeasurementUnitTypes("CmSquare_Ohm");
   public static MeasurementUnitTypes _Mmol_L = new MeasurementUnitTypes("Mmol_L");
   public static MeasurementUnitTypes _Mg_dL = new MeasurementUnitTypes("Mg_dL");
   public static MeasurementUnitTypes _WattPerc = new MeasurementUnitTypes("WattPerc");
   public static MeasurementUnitTypes _Plates = new MeasurementUnitTypes("Plates");
   public static MeasurementUnitTypes _Level = new MeasurementUnitTypes("Level");
   public static MeasurementUnitTypes _ValPerc = new MeasurementUnitTypes("ValPerc");
   public static MeasurementUnitTypes _Stairs = new MeasurementUnitTypes("Stairs");
   public static MeasurementUnitTypes _Session = new MeasurementUnitTypes("Session");
   public static MeasurementUnitTypes _MoveHour = new MeasurementUnitTypes("MoveHour");
   public static MeasurementUnitTypes _Reps = new MeasurementUnitTypes("Reps");
   public static MeasurementUnitTypes _PercGrade = new MeasurementUnitTypes("PercGrade");
   public static MeasurementUnitTypes _Perc1Rm = new MeasurementUnitTypes("Perc1Rm");
   public static MeasurementUnitTypes _Number_dec = new MeasurementUnitTypes("Number_dec");
   public static MeasurementUnitTypes _LbsIsoWeight = new MeasurementUnitTypes("LbsIsoWeight");
   public static MeasurementUnitTypes _Gr_Co2 = new MeasurementUnitTypes("Gr_Co2");
   public static MeasurementUnitTypes _Watt_H = new MeasurementUnitTypes("Watt_H");
   public static MeasurementUnitTypes _StrokePerMin = new MeasurementUnitTypes("StrokePerMin");
   public static MeasurementUnitTypes _DistancePerStroke = new MeasurementUnitTypes("DistancePerStroke");
   public static MeasurementUnitTypes _Sec_Hm = new MeasurementUnitTypes("Sec_Hm");
   public static MeasurementUnitTypes _Classes = new MeasurementUnitTypes("Classes");
   public static MeasurementUnitTypes _Exercises = new MeasurementUnitTypes("Exercises");
   public static MeasurementUnitTypes _Gr_Cm = new MeasurementUnitTypes("Gr_Cm");
   public static MeasurementUnitTypes _Target = new MeasurementUnitTypes("Target");
   public static MeasurementUnitTypes _Sec_500m = new MeasurementUnitTypes("Sec_500m");
   public static MeasurementUnitTypes _Min_500m = new MeasurementUnitTypes("Min_500m");
   public static MeasurementUnitTypes _Newton = new MeasurementUnitTypes("Newton");
   public static MeasurementUnitTypes _Meter_H = new MeasurementUnitTypes("Meter_H");
   /**
    * Fallback returned by valueOf for any non-null text not listed above. Its text is an ordinary
    * string, so it survives a Parcel round trip like the other constants, and
    * valueOf("_UNDEFINED_") reaches it only by falling through every check.
    */
   public static MeasurementUnitTypes _UNDEFINED_ = new MeasurementUnitTypes("_UNDEFINED_");
   

  /**
   * Private, so code outside this class cannot create new values from text; instances come only
   * from the constants, valueOf and CREATOR.
   */
  private MeasurementUnitTypes(String value){
	mValue = value;
  }

  @Override
  public int hashCode(){
	// Hashes the text alone, matching equals, so a Parcel-rebuilt instance and its constant land
	// in the same bucket of a HashMap or HashSet.
	return mValue.hashCode();
  }

  @Override
  public boolean equals(Object object){
    // instanceof rules out null and other classes, so a MeasurementUnitTypes never equals a
    // MeasurementSystemTypes, even when both wrap the same text.
    if(object instanceof MeasurementUnitTypes){
      return mValue.equals(((MeasurementUnitTypes) object).mValue);
    }

    return false;
  }
  
  @Override
  public String toString(){
    // Returns the raw wrapped text, which is the exact form valueOf expects, so it is the form to
    // use when turning a unit back into text.
    return mValue;
  }

  /**
   * Tests the text against each known value from top to bottom and returns at the first exact
   * match, so lookup time grows with the position of the match. For example, "Kg" returns after
   * one comparison, while "Meter_H" is compared against every earlier entry first. Null returns
   * null rather than _UNDEFINED_, so callers that dereference the result must check for null.
   */
  public static MeasurementUnitTypes valueOf(String str){
    if(str == null){
      return null;
    }

    if(str.equals("Kg")){
      return _Kg;
    }

    if(str.equals("Meter")){
      return _Meter;
    }

    if(str.equals("Sec")){
      return _Sec;
    }

    if(str.equals("Watt")){
      return _Watt;
    }

    if(str.equals("Percent")){
      return _Percent;
    }

    if(str.equals("Bpm")){
      return _Bpm;
    }

    if(str.equals("Kcal")){
      return _Kcal;
    }

    if(str.equals("Km_h")){
      return _Km_h;
    }

    if(str.equals("Mets")){
      return _Mets;
    }

    if(str.equals("Number")){
      return _Number;
    }

    if(str.equals("Spm")){
      return _Spm;
    }

    if(str.equals("Rpm")){
      return _Rpm;
    }

    if(str.equals("Floors")){
      return _Floors;
    }

    if(str.equals("Mile_hth")){
      return _Mile_hth;
    }

    if(str.equals("Strides")){
      return _Strides;
    }

    if(str.equals("Strides_minute")){
      return _Strides_minute;
    }

    if(str.equals("KCal_minute")){
      return _KCal_minute;
    }

    if(str.equals("Mile_tth")){
      return _Mile_tth;
    }

    if(str.equals("Mile_dec_h")){
      return _Mile_dec_h;
    }

    if(str.equals("Percent_grade_hth")){
      return _Percent_grade_hth;
    }

    if(str.equals("Km")){
      return _Km;
    }

    if(str.equals("Mile")){
      return _Mile;
    }

    if(str.equals("Lbs")){
      return _Lbs;
    }

    if(str.equals("MlKgMin")){
      return _MlKgMin;
    }

    if(str.equals("Minute")){
      return _Minute;
    }

    if(str.equals("VO2Perc")){
      return _VO2Perc;
    }

    if(str.equals("HRPerc")){
      return _HRPerc;
    }

    if(str.equals("Km_hth")){
      return _Km_hth;
    }

    if(str.equals("Pace")){
      return _Pace;
    }

    if(str.equals("PercGrade_dec")){
      return _PercGrade_dec;
    }

    if(str.equals("Mile_H")){
      return _Mile_H;
    }

    if(str.equals("mmHg")){
      return _mmHg;
    }

    if(str.equals("Bmi")){
      return _Bmi;
    }

    if(str.equals("Cm")){
      return _Cm;
    }

    if(str.equals("Ohm")){
      return _Ohm;
    }

    if(str.equals("Inches")){
      return _Inches;
    }

    if(str.equals("Feet")){
      return _Feet;
    }

    if(str.equals("KJ")){
      return _KJ;
    }

    if(str.equals("VO2LMin")){
      return _VO2LMin;
    }

    if(str.equals("Km_dec")){
      return _Km_dec;
    }

    if(str.equals("Mets_dec")){
      return _Mets_dec;
    }

    if(str.equals("MlKgMin_dec")){
      return _MlKgMin_dec;
    }

    if(str.equals("SecKm")){
      return _SecKm;
    }

    if(str.equals("MinKm")){
      return _MinKm;
    }

    if(str.equals("MinMile")){
      return _MinMile;
    }

    if(str.equals("Km_h_dec")){
      return _Km_h_dec;
    }

    if(str.equals("Kg_dec")){
      return _Kg_dec;
    }

    if(str.equals("MlKgMin_hth")){
      return _MlKgMin_hth;
    }

    if(str.equals("KCAL_H")){
      return _KCAL_H;
    }

    if(str.equals("WattKg")){
      return _WattKg;
    }

    if(str.equals("Kg_hth")){
      return _Kg_hth;
    }

    if(str.equals("Liter")){
      return _Liter;
    }

    if(str.equals("Move")){
      return _Move;
    }

    if(str.equals("KCAL_Exercise")){
      return _KCAL_Exercise;
    }

    if(str.equals("KCAL_Test")){
      return _KCAL_Test;
    }

    if(str.equals("Meter_dec")){
      return _Meter_dec;
    }

    if(str.equals("KPa")){
      return _KPa;
    }

    if(str.equals("CmSquare")){
      return _CmSquare;
    }

    if(str.equals("InchesSquare_Ohm")){
      return _InchesSquare_Ohm;
    }

    if(str.equals("CmSquare_Ohm")){
      return _CmSquare_Ohm;
    }

    if(str.equals("Mmol_L")){
      return _Mmol_L;
    }

    if(str.equals("Mg_dL")){
      return _Mg_dL;
    }

    if(str.equals("WattPerc")){
      return _WattPerc;
    }

    if(str.equals("Plates")){
      return _Plates;
    }

    if(str.equals("Level")){
      return _Level;
    }

    if(str.equals("ValPerc")){
      return _ValPerc;
    }

    if(str.equals("Stairs")){
      return _Stairs;
    }

    if(str.equals("Session")){
      return _Session;
    }

    if(str.equals("MoveHour")){
      return _MoveHour;
    }

    if(str.equals("Reps")){
      return _Reps;
    }

    if(str.equals("PercGrade")){
      return _PercGrade;
    }

    if(str.equals("Perc1Rm")){
      return _Perc1Rm;
    }

    if(str.equals("Number_dec")){
      return _Number_dec;
    }

    if(str.equals("LbsIsoWeight")){
      return _LbsIsoWeight;
    }

    if(str.equals("Gr_Co2")){
      return _Gr_Co2;
    }

    if(str.equals("Watt_H")){
      return _Watt_H;
    }

    if(str.equals("StrokePerMin")){
      return _StrokePerMin;
    }

    if(str.equals("DistancePerStroke")){
      return _DistancePerStroke;
    }

    if(str.equals("Sec_Hm")){
      return _Sec_Hm;
    }

    if(str.equals("Classes")){
      return _Classes;
    }

    if(str.equals("Exercises")){
      return _Exercises;
    }

    if(str.equals("Gr_Cm")){
      return _Gr_Cm;
    }

    if(str.equals("Target")){
      return _Target;
    }

    if(str.equals("Sec_500m")){
      return _Sec_500m;
    }

    if(str.equals("Min_500m")){
      return _Min_500m;
    }

    if(str.equals("Newton")){
      return _Newton;
    }

    if(str.equals("Meter_H")){
      return _Meter_H;
    }

    // Reached for any unmatched text, including empty text, different casing or surrounding
    // spaces, because nothing is trimmed or lower-cased. A new unit needs both a constant above
    // and a branch before this line; without the branch, its text ends up here.
    return _UNDEFINED_;
  }

  /**
   * The only instance state. It is set once in either constructor, and equals, hashCode, toString
   * and writeToParcel all read it.
   */
  private final String mValue;
  
  /**
   * Parcelable Implementation 
   */
  private MeasurementUnitTypes(Parcel in) {
		// Reads back the single string written by writeToParcel; the two methods must stay in
		// step, because a Parcel is read in the order it was written.
		mValue = in.readString();
	} 
  
  @Override
  public int describeContents() {
		// Zero tells Android that the flattened form holds no special objects such as file
		// descriptors, which fits because only a string is written.
		return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
	  // flags is not used, so the value is written the same way in every case.
	  dest.writeString(mValue);
  }
  
  public static final Parcelable.Creator<MeasurementUnitTypes> CREATOR = new Parcelable.Creator<MeasurementUnitTypes>() {
    public MeasurementUnitTypes createFromParcel(Parcel in) {
        // Creates a new object each time rather than reusing a constant, so code that receives a
        // unit through a Parcel must compare with equals; == against _Kg or any other constant
        // gives false even when the text is the same.
        return new MeasurementUnitTypes(in);
    }

    public MeasurementUnitTypes[] newArray(int size) {
        // Returns an array of the given size with every slot null, as Parcelable.Creator requires
        // for reading typed arrays.
        return new MeasurementUnitTypes[size];
    }
  };
}
