/*
 * Converts numeric measurement values from one unit to another with a fixed table of
 * multiplicative factors, filled once when the class is initialised. The three-argument convert
 * taking a value last returns the value untouched when both units are equal. Otherwise it looks
 * for the exact (from, to) pair and multiplies, or finds the reverse pair and divides, then rounds
 * the result to five decimal places. If neither pair exists it throws UnitConversionException,
 * because lookups never chain through an intermediate unit. A second static table tags units with
 * a measurement system, and neither table is changed by the shown code after the static block.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.utils;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;

/**
 * Holds only static state and static methods, so every caller shares the same two tables.
 */
public class UnitConversion {

    /**
     * Unit-to-system tags, assigned and filled inside the static block; a unit that was never put
     * returns null from a plain get.
     */
    private static HashMap<MeasurementUnitTypes, MeasurementSystemTypes> sSystemType;
    /**
     * Initialised here, before the static block runs, because static initialisers execute in
     * textual order and the block writes into this map. Keys are directed pairs, and a second put
     * for the same pair would silently replace the earlier factor.
     */
    private static HashMap<ConversionKey, Conversion> sUnitConversion = new HashMap<>();

    static {
        // Distance Conversion
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Km, MeasurementUnitTypes._Km_dec), new ConversionFactor(10.0d));
        // Metric distance factors step by powers of ten, so any two of these units agree. For
        // example, convert(_Km, _Cm, 1.5) gives 150000.0, and convert(_Cm, _Km, 250000) divides
        // through this reverse-free table to 2.5.
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Km, MeasurementUnitTypes._Km_hth), new ConversionFactor(100.0d));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Km, MeasurementUnitTypes._Meter), new ConversionFactor(1000.0d));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Km, MeasurementUnitTypes._Meter_dec), new ConversionFactor(10000.0d));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Km, MeasurementUnitTypes._Cm), new ConversionFactor(100000.0d));

        // Each row here equals the matching _Km row divided by ten, so chained and direct results
        // match, e.g. _Km_dec to _Cm is 100000 / 10 = 10000.
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Km_dec, MeasurementUnitTypes._Km_hth), new ConversionFactor(10.0d));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Km_dec, MeasurementUnitTypes._Meter), new ConversionFactor(100.0d));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Km_dec, MeasurementUnitTypes._Meter_dec), new ConversionFactor(1000.0d));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Km_dec, MeasurementUnitTypes._Cm), new ConversionFactor(10000.0d));

        // Only the forward direction of each pair is stored, so converting _Meter back to _Km_hth
        // relies on convert dividing by 10.
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Km_hth, MeasurementUnitTypes._Meter), new ConversionFactor(10.0d));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Km_hth, MeasurementUnitTypes._Meter_dec), new ConversionFactor(100.0d));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Km_hth, MeasurementUnitTypes._Cm), new ConversionFactor(1000.0d));

        // Smaller-to-larger pairs such as _Cm to _Meter are reached only through the inverse path:
        // 250 _Cm gives 250 / 100 = 2.5.
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Meter, MeasurementUnitTypes._Meter_dec), new ConversionFactor(10.0d));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Meter, MeasurementUnitTypes._Cm), new ConversionFactor(100.0d));


        // This is the last metric step; _Cm has no outgoing entries and is always reached as a
        // target or via division.
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Meter_dec, MeasurementUnitTypes._Cm), new ConversionFactor(10.0d));



        // These factors are only directly reachable pairs; no path goes _Floors to _Meter to
        // _Stairs at runtime. The stored _Floors to _Stairs factor equals 3.20 times the _Meter to
        // _Stairs factor of 2.98, giving 9.536.
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Floors, MeasurementUnitTypes._Meter), new ConversionFactor(3.20d));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Floors, MeasurementUnitTypes._Stairs), new ConversionFactor(9.536d));

        // Each _Mile row equals 1.609344 km scaled by the target's power of ten. For example, 2
        // _Mile gives 3.218688 _Km, which rounding cuts to 3.21869.
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Mile, MeasurementUnitTypes._Km), new ConversionFactor(1.609344d));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Mile, MeasurementUnitTypes._Km_hth), new ConversionFactor(160.9344d));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Mile, MeasurementUnitTypes._Meter), new ConversionFactor(1609.344d));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Mile, MeasurementUnitTypes._Meter_dec), new ConversionFactor(16093.44d));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Mile, MeasurementUnitTypes._Cm), new ConversionFactor(160934.4d));
        // The product is evaluated once when the class is initialised: 5280 × 12 = 63360 inches
        // per mile.
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Mile, MeasurementUnitTypes._Inches), new ConversionFactor(5280.0d  * 12.0d));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Mile, MeasurementUnitTypes._Feet), new ConversionFactor(5280.0));

        // Carries the same numeric factor as _Mile to _Km, so 10 _Mile_tth converts to 16.09344
        // _Meter.
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Mile_tth, MeasurementUnitTypes._Meter), new ConversionFactor(1.609344d));

        // Small factors lose digits to the five-place rounding: 1 _Feet gives 0.0003048, stored as
        // 0.0003.
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Feet, MeasurementUnitTypes._Km), new ConversionFactor(0.0003048d));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Feet, MeasurementUnitTypes._Km_dec), new ConversionFactor(0.003048d));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Feet, MeasurementUnitTypes._Meter), new ConversionFactor(0.3048d));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Feet, MeasurementUnitTypes._Meter_dec), new ConversionFactor(3.048d));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Feet, MeasurementUnitTypes._Cm), new ConversionFactor(30.48d));
        // The 12.0 here and the 5280 on the _Mile rows agree, because 5280 × 12 is the _Mile to
        // _Inches factor.
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Feet, MeasurementUnitTypes._Inches), new ConversionFactor(12.0d));

        // With 1 _Inches the raw 0.0000254 rounds up to 0.00003, and any value of 0.19 inches or
        // less comes back as 0.0 _Km.
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Inches, MeasurementUnitTypes._Km), new ConversionFactor(2.54E-5));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Inches, MeasurementUnitTypes._Km_dec), new ConversionFactor(2.54E-4));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Inches, MeasurementUnitTypes._Meter), new ConversionFactor(2.54E-2d));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Inches, MeasurementUnitTypes._Meter_dec), new ConversionFactor(2.54E-1d));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Inches, MeasurementUnitTypes._Cm), new ConversionFactor(2.54d));

        // Linear factor: 1000 _Strides gives 500.0 _Meter, and 500 _Meter gives back 1000.0
        // _Strides through division.
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Strides, MeasurementUnitTypes._Meter), new ConversionFactor(0.5d));


        // Speed Conversion

        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Km_h, MeasurementUnitTypes._Km_h_dec), new ConversionFactor(10.0d));


        // The two _Mile_H rows differ by exactly ten, matching _Km_h to _Km_h_dec, so either path
        // gives the same number.
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Mile_H, MeasurementUnitTypes._Km_h), new ConversionFactor(1.609344d));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Mile_H, MeasurementUnitTypes._Km_h_dec), new ConversionFactor(16.09344d));

        // For example, 100 _Mile_dec_h gives 16.1 _Km_h.
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Mile_dec_h, MeasurementUnitTypes._Km_h), new ConversionFactor(0.161d));

        // Registered to a distance unit although listed among speed rows; 10 _Mile_hth gives 160.9
        // _Meter.
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Mile_hth, MeasurementUnitTypes._Meter), new ConversionFactor(16.09d));

        // For example, 100 _Strides_minute gives 180.0 _Km_h.
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Strides_minute, MeasurementUnitTypes._Km_h), new ConversionFactor(1.8d));

        // For example, 5 _MinKm gives 300.0 _SecKm; the reverse divides by 60.
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._MinKm, MeasurementUnitTypes._SecKm), new ConversionFactor(60.0d));

        // Pace
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._MinMile, MeasurementUnitTypes._SecKm), new ConversionFactor(37.28227153424004d));
        // Multiplying converts _MinKm to _MinMile: 5 _MinKm gives 8.04672, and 8.04672 _MinMile
        // divides back to 5.0 _MinKm.
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._MinKm, MeasurementUnitTypes._MinMile), new ConversionFactor(1.609344d));




        // Weight Conversion

        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Kg, MeasurementUnitTypes._Kg_dec), new ConversionFactor(10.0d));
        // Kilogram steps mirror the metric distance pattern, so _Kg_dec to _Kg uses the inverse of
        // this and the following rows.
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Kg, MeasurementUnitTypes._Kg_hth), new ConversionFactor(100.0d));
        // The Kg, Kg_dec and Kg_hth to Lbs factors step by ten, so the three paths agree. For
        // example, 10 Kg_dec and 1 Kg both give 2.20462 Lbs.
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Kg, MeasurementUnitTypes._Lbs), new ConversionFactor(2.20462d));

        // The _Kg and _Kg_dec factors for _LbsIsoWeight also step by ten: 1 _Kg and 10 _Kg_dec
        // both give 2.0. No _Kg_hth row exists in either direction, so that pair throws
        // UnitConversionException.
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Kg, MeasurementUnitTypes._LbsIsoWeight), new ConversionFactor(2.0d));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Kg_dec, MeasurementUnitTypes._Kg_hth), new ConversionFactor(10.0d));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Kg_dec, MeasurementUnitTypes._Lbs), new ConversionFactor(0.220462d));
        // The quotient 1/5 is computed when the class is initialised, giving a factor of 0.2.
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Kg_dec, MeasurementUnitTypes._LbsIsoWeight), new ConversionFactor(1.0d /5.0d));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Kg_hth, MeasurementUnitTypes._Lbs), new ConversionFactor(0.0220462d));

        // Its own factor, separate from the _Kg row, so 1 _Liter gives 2.20459 _Lbs.
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Liter, MeasurementUnitTypes._Lbs), new ConversionFactor(2.20459));

        // Time Conversion

        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Minute, MeasurementUnitTypes._Sec), new ConversionFactor(60.0d));
        // Both directions are stored, and convert prefers the direct row over dividing by 60.
        // Rounding hides the cut-off constant for whole numbers: 90 _Sec gives 1.5000000000003
        // before rounding and 1.5 after.
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Sec, MeasurementUnitTypes._Minute), new ConversionFactor(0.01666666666667d));

        // Percentage Conversion

        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._PercGrade, MeasurementUnitTypes._PercGrade_dec), new ConversionFactor(10.0d));
        // Same ten-step pattern as the other scaled units; _PercGrade_dec to _PercGrade is reached
        // by division.
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._PercGrade, MeasurementUnitTypes._Percent_grade_hth), new ConversionFactor(100.0d));
        // For example, 3 _PercGrade_dec gives 30.0 _Percent_grade_hth.
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._PercGrade_dec, MeasurementUnitTypes._Percent_grade_hth), new ConversionFactor(10.0d));

        // Energy
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Kcal, MeasurementUnitTypes._KJ), new ConversionFactor(4.184d));

        //Power
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._KCal_minute, MeasurementUnitTypes._Watt), new ConversionFactor(4184.0d / 60.0d));

        //METS
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Mets, MeasurementUnitTypes._Mets_dec), new ConversionFactor(10.0d));
        // Stored explicitly although the inverse of the row above would give the same value; the
        // direct row is found first, so this factor is the one used.
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Mets_dec, MeasurementUnitTypes._Mets), new ConversionFactor(1.0d / 10.0d));
        //VO2 MAX
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._MlKgMin, MeasurementUnitTypes._MlKgMin_dec), new ConversionFactor(10.0d));
        // For example, 45.5 _MlKgMin gives 4550.0 _MlKgMin_hth.
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._MlKgMin, MeasurementUnitTypes._MlKgMin_hth), new ConversionFactor(100.0d));
        // Consistent with the two rows above: 10 × 10 = 100.
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._MlKgMin_dec, MeasurementUnitTypes._MlKgMin_hth), new ConversionFactor(10.0d));
        //kpa
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._KPa, MeasurementUnitTypes._mmHg), new ConversionFactor(7.5d));
        //CMSQUARE
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._InchesSquare_Ohm, MeasurementUnitTypes._CmSquare_Ohm), new ConversionFactor(6.451593d));
        // Mmol
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Mmol_L, MeasurementUnitTypes._Mg_dL), new ConversionFactor(18.016d));


        // Used for _Meter to _Stairs directly; _Stairs to _Meter divides, so 298 _Stairs gives
        // 100.0 _Meter.
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Meter, MeasurementUnitTypes._Stairs), new ConversionFactor(2.98d));

        // number type conversion
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Number, MeasurementUnitTypes._Session), new ConversionFactor(1.0d));
        // Identity factors still pass through the rounding, so 0.123456 _Number gives 0.12346
        // _Percent, unlike the same-unit shortcut in convert. Each of these rows maps _Number to
        // one unit.
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Number, MeasurementUnitTypes._Percent), new ConversionFactor(1.0d));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Number, MeasurementUnitTypes._Reps), new ConversionFactor(1.0d));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Number, MeasurementUnitTypes._Perc1Rm), new ConversionFactor(1.0d));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Number, MeasurementUnitTypes._VO2Perc), new ConversionFactor(1.0d));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Number, MeasurementUnitTypes._PercGrade), new ConversionFactor(1.0d));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Number, MeasurementUnitTypes._WattPerc), new ConversionFactor(1.0d));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Number, MeasurementUnitTypes._HRPerc), new ConversionFactor(1.0d));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Number, MeasurementUnitTypes._ValPerc), new ConversionFactor(1.0d));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Number, MeasurementUnitTypes._Classes), new ConversionFactor(1.0d));

        // For example, 7 _Number gives 70.0 _Number_dec.
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Number, MeasurementUnitTypes._Number_dec), new ConversionFactor(10.d));

        // Free Weight
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Plates, MeasurementUnitTypes._Kg), new ConversionFactor(1.0d));
        // Factor 1.0 makes _Plates and _Level convert to the same _Kg value, rounded to five
        // places.
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Level, MeasurementUnitTypes._Kg), new ConversionFactor(1.0d));

        // Created inside the block, so every put below sees a non-null map.
        sSystemType = new HashMap<>();
        sSystemType.put(MeasurementUnitTypes._Kg, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Meter, MeasurementSystemTypes._Metric);
        // Units tagged _UNDEFINED_ in this block are _Sec, _Watt, _Percent, _Bpm, _Kcal, _Mets,
        // _Number, _Spm, _Rpm and _UNDEFINED_ itself.
        sSystemType.put(MeasurementUnitTypes._Sec, MeasurementSystemTypes._UNDEFINED_);
        sSystemType.put(MeasurementUnitTypes._Watt, MeasurementSystemTypes._UNDEFINED_);
        sSystemType.put(MeasurementUnitTypes._Percent, MeasurementSystemTypes._UNDEFINED_);
        sSystemType.put(MeasurementUnitTypes._Bpm, MeasurementSystemTypes._UNDEFINED_);
        sSystemType.put(MeasurementUnitTypes._Kcal, MeasurementSystemTypes._UNDEFINED_);
        sSystemType.put(MeasurementUnitTypes._Km_h, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Mets, MeasurementSystemTypes._UNDEFINED_);
        sSystemType.put(MeasurementUnitTypes._Number, MeasurementSystemTypes._UNDEFINED_);
        sSystemType.put(MeasurementUnitTypes._Spm, MeasurementSystemTypes._UNDEFINED_);
        sSystemType.put(MeasurementUnitTypes._Rpm, MeasurementSystemTypes._UNDEFINED_);

        // Non Metric
        sSystemType.put(MeasurementUnitTypes._Floors, MeasurementSystemTypes._UsStandard);
        // Only _Floors and _Mile_hth receive the _UsStandard tag in this table.
        sSystemType.put(MeasurementUnitTypes._Mile_hth, MeasurementSystemTypes._UsStandard);

        // Metric
        sSystemType.put(MeasurementUnitTypes._Strides, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Strides_minute, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._KCal_minute, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Mile_tth, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Mile_dec_h, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Percent_grade_hth, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Km, MeasurementSystemTypes._Metric);
        // Tags come from the entries as written, not from the unit names; _Mile, _Feet and _Inches
        // all read back as _Metric here.
        sSystemType.put(MeasurementUnitTypes._Mile, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Lbs, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._MlKgMin, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Minute, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._VO2Perc, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._HRPerc, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Km_hth, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Pace, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._PercGrade_dec, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Mile_H, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._mmHg, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Bmi, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Cm, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Ohm, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Inches, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Feet, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._KJ, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._VO2LMin, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Km_dec, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Mets_dec, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._MlKgMin_dec, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._SecKm, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._MinKm, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._MinMile, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Km_h_dec, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Kg_dec, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._MlKgMin_hth, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._KCAL_H, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._WattKg, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Kg_hth, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Liter, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Move, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._KCAL_Exercise, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._KCAL_Test, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Meter_dec, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._KPa, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._CmSquare, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._InchesSquare_Ohm, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._CmSquare_Ohm, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Mmol_L, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Mg_dL, MeasurementSystemTypes._Metric);

        sSystemType.put(MeasurementUnitTypes._WattPerc, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Plates, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Level, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._ValPerc, MeasurementSystemTypes._Metric);

        sSystemType.put(MeasurementUnitTypes._Stairs, MeasurementSystemTypes._Metric);

        sSystemType.put(MeasurementUnitTypes._Session, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._MoveHour, MeasurementSystemTypes._Metric);

        sSystemType.put(MeasurementUnitTypes._Reps, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._PercGrade, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Perc1Rm, MeasurementSystemTypes._Metric);

        sSystemType.put(MeasurementUnitTypes._Number_dec, MeasurementSystemTypes._Metric);

        sSystemType.put(MeasurementUnitTypes._LbsIsoWeight, MeasurementSystemTypes._Metric);

        sSystemType.put(MeasurementUnitTypes._Gr_Co2, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Watt_H, MeasurementSystemTypes._Metric);

        sSystemType.put(MeasurementUnitTypes._StrokePerMin, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._DistancePerStroke, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Sec_Hm, MeasurementSystemTypes._Metric);

        sSystemType.put(MeasurementUnitTypes._Classes, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Exercises, MeasurementSystemTypes._Metric);

        sSystemType.put(MeasurementUnitTypes._Gr_Cm, MeasurementSystemTypes._Metric);

        // Keeps lookups for the _UNDEFINED_ unit non-null.
        sSystemType.put(MeasurementUnitTypes._UNDEFINED_, MeasurementSystemTypes._UNDEFINED_);
    }

    // Uses the direct factor if registered, otherwise the inverse of the reverse pair
    public static double convert(MeasurementUnitTypes fromUnit, MeasurementUnitTypes toUnit, double value) throws UnitConversionException {
        // Same-unit calls skip the factor and the rounding, so a value such as 0.1234567 comes
        // back exactly. A null fromUnit throws NullPointerException here, and a null toUnit throws
        // it when the key's hashCode calls toString.
        if (fromUnit.equals(toUnit)) return value;
        ConversionKey conversionKey = new ConversionKey(fromUnit, toUnit);
        // A missing direct pair falls back to dividing by the reverse factor: _Meter to _Feet with
        // 0.3048 finds _Feet to _Meter and returns 1.0. A pair stored in neither direction, such
        // as _Kg to _Km, reaches the throw below.
        if (sUnitConversion.containsKey(conversionKey)) return sUnitConversion.get(conversionKey).convert(value);
        else if (sUnitConversion.containsKey(conversionKey.inverse())) return sUnitConversion.get(conversionKey.inverse()).convertInverse(value);
        else throw new UnitConversionException(fromUnit, toUnit);
    }

    public static double convert(MeasurementUnitTypes toUnit, double value, MeasurementSystemTypes measurementSystem) {
        // Not implemented: always returns 0
        return 0;
    }

    /**
     * Directed pair used as a map key; (A, B) and (B, A) are different keys, which is why inverse
     * exists.
     */
    static class ConversionKey {

        /**
         * hashCode and equals read both fields, so a key must keep its units while it is stored in
         * the map.
         */
        MeasurementUnitTypes from;
        MeasurementUnitTypes to;

        ConversionKey(MeasurementUnitTypes from, MeasurementUnitTypes to) {
            this.from = from;
            this.to = to;
        }

        /**
         * Builds a new key rather than swapping in place, so the caller's key stays valid for the
         * direct lookup.
         */
        ConversionKey inverse() {
            return new ConversionKey(to, from);
        }

        @Override
        public boolean equals(Object o) {
            // Two keys are equal only when both from and to match in the same order.
            if (o instanceof ConversionKey) {
                ConversionKey other = (ConversionKey) o;
                return this.from.equals(other.from) && this.to.equals(other.to);
            } else {
                // Any non-key argument falls through to Object identity, which yields false
                // because o cannot be this key.
                return super.equals(o);
            }
        }

        @Override
        public int hashCode() {
            // Built from the two unit names in order, so equal keys always hash alike; a different
            // pair that happens to share the string only costs an extra equals check.
            return (from.toString()+to.toString()).hashCode();
        }
    }

    /**
     * A forward and a backward mapping for one stored pair; convert in the outer class calls the
     * backward one only when the reverse pair was found.
     */
    interface Conversion {

        double convert(double value);

        double convertInverse(double value);
    }

    /**
     * Purely multiplicative with no offset, so zero always converts to zero and the mapping scales
     * linearly.
     */
    static class ConversionFactor implements Conversion {

        double factor;

        ConversionFactor(double factor) {
            this.factor = factor;
        }

        @Override
        public double convert(double value) {
            // The exact binary value of the product is rounded to five decimals half-up, for
            // example 3.218688 to 3.21869, and halves round away from zero for negatives. A NaN or
            // infinite product makes the BigDecimal constructor throw NumberFormatException.
            double result = value * factor;
            BigDecimal bd = new BigDecimal(result).setScale(5, RoundingMode.HALF_UP);
            return bd.doubleValue();
        }

        @Override
        public double convertInverse(double value) {
            // Divides by the stored factor, so 1 _Km against the _Mile to _Km factor gives
            // 0.62137119 and then 0.62137. All factors registered in the table are non-zero.
            double result = value / factor;
            // Uses the same rounding as convert, so a round trip can drift in the fifth decimal: 1
            // _Km gives 0.62137 _Mile, which multiplies back to 0.99999 _Km.
            BigDecimal bd = new BigDecimal(result).setScale(5, RoundingMode.HALF_UP);
            return bd.doubleValue();
        }
    }
}
