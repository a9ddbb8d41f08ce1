/*
 * Converts a double between two measurement units using a table of multiplication factors built
 * once, when the class initializes. Each entry maps an ordered (from, to) pair of units to a
 * factor. A request for a registered pair multiplies by the factor. A request for the reverse of a
 * registered pair divides by it. A pair registered in neither order throws
 * UnitConversionException, because lookups never chain several entries. Both directions round the
 * result half-up to five decimal places through BigDecimal; identical units skip the table and the
 * rounding.
 */
package com.solnotor.mywellness.sdk.android.core.utils;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.core.exception.UnitConversionException;

import java.math.BigDecimal;
import java.util.HashMap;

/**
 * Static-only holder. All of its state is in static maps that are filled in static initializer
 * blocks, and `convert` only reads from those maps.
 */
public class UnitConversion {
    /**
     * Forward table: a value in `from` times the factor gives the value in `to`. Each ordered pair
     * needs only one entry, because `convert` divides by that same factor for the reverse
     * direction. A factor must not be zero: dividing by zero for the reverse direction gives an
     * infinite result, and BigDecimal then throws NumberFormatException. Putting the same ordered
     * pair twice replaces the earlier factor.
     */
    private static HashMap<ConversionKey, Conversion> sUnitConversion;

    static {
        sUnitConversion = new HashMap<>();
        // Example: convert(_Km, _Km_dec, 3) finds factor 10 and returns 30.0. convert(_Km_dec,
        // _Km, 30) finds no direct entry, uses this entry in reverse and returns 3.0.
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Km, MeasurementUnitTypes._Km_dec),
                new ConversionFactor(10));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Km, MeasurementUnitTypes._Km_hth),
                new ConversionFactor(100));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Km, MeasurementUnitTypes._Meter),
                new ConversionFactor(1000));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Km, MeasurementUnitTypes._Meter_dec),
                new ConversionFactor(10000));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Km, MeasurementUnitTypes._Cm),
                new ConversionFactor(100000));

        // Pairs further down the same chain are listed one by one because each request does a
        // single lookup. For example, _Km_dec to _Cm needs its own factor of 10000 even though
        // _Km_dec to _Meter (100) and _Meter to _Cm (100) also exist.
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Km_dec, MeasurementUnitTypes._Km_hth),
                new ConversionFactor(10));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Km_dec, MeasurementUnitTypes._Meter),
                new ConversionFactor(100));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Km_dec, MeasurementUnitTypes._Meter_dec),
                new ConversionFactor(1000));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Km_dec, MeasurementUnitTypes._Cm),
                new ConversionFactor(10000));

        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Km_hth, MeasurementUnitTypes._Meter),
                new ConversionFactor(10));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Km_hth, MeasurementUnitTypes._Meter_dec),
                new ConversionFactor(100));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Km_hth, MeasurementUnitTypes._Cm),
                new ConversionFactor(1000));

        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Meter, MeasurementUnitTypes._Meter_dec),
                new ConversionFactor(10));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Meter, MeasurementUnitTypes._Cm),
                new ConversionFactor(100));

        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Meter_dec, MeasurementUnitTypes._Cm),
                new ConversionFactor(10));

        // Both _Floors entries have _Floors as the source, so a _Meter to _Floors request goes
        // through the reverse lookup and divides. Example: 6.4 _Meter to _Floors is 6.4 / 3.2 =
        // 2.0.
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Floors, MeasurementUnitTypes._Meter),
                new ConversionFactor(3.2));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Floors, MeasurementUnitTypes._Stairs),
                new ConversionFactor(9.536));

        //Conversions for miles
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Mile, MeasurementUnitTypes._Km),
                new ConversionFactor(1.609344));
        // No _Mile/_Km_dec entry exists in either order, so convert(_Mile, _Km_dec, …) throws
        // UnitConversionException even though _Mile to _Km and _Km to _Km_dec are both registered.
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Mile, MeasurementUnitTypes._Km_hth),
                new ConversionFactor(160.9344));
        // 1 _Mile to _Meter returns 1609.344 unchanged by the five-place rounding. 1 _Mile to _Km
        // (the entry above) returns 1.609344 rounded to 1.60934.
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Mile, MeasurementUnitTypes._Meter),
                new ConversionFactor(1609.344));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Mile, MeasurementUnitTypes._Meter_dec),
                new ConversionFactor(16093.44));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Mile, MeasurementUnitTypes._Cm),
                new ConversionFactor(160934.4));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Mile, MeasurementUnitTypes._Inches),
                new ConversionFactor(63360));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Mile, MeasurementUnitTypes._Feet),
                new ConversionFactor(5280));

        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Mile_tth, MeasurementUnitTypes._Meter), new ConversionFactor(1.609344));

        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Feet, MeasurementUnitTypes._Km),
                new ConversionFactor(0.0003048));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Feet, MeasurementUnitTypes._Km_dec),
                new ConversionFactor(0.003048));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Feet, MeasurementUnitTypes._Meter),
                new ConversionFactor(0.3048));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Feet, MeasurementUnitTypes._Meter_dec),
                new ConversionFactor(3.048));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Feet, MeasurementUnitTypes._Cm),
                new ConversionFactor(30.48));
        // Together with _Mile to _Feet, this entry lets _Inches to _Feet work by division.
        // Example: 30 _Inches becomes 30 / 12 = 2.5 _Feet.
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Feet, MeasurementUnitTypes._Inches),
                new ConversionFactor(12));

        // Very small factors lose digits to the five-place rounding. Example: 10 _Inches to _Km
        // gives 0.000254 before rounding and 0.00025 after it.
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Inches, MeasurementUnitTypes._Km),
                new ConversionFactor(0.0000254));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Inches, MeasurementUnitTypes._Km_dec),
                new ConversionFactor(0.000254));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Inches, MeasurementUnitTypes._Meter),
                new ConversionFactor(0.0254));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Inches, MeasurementUnitTypes._Meter_dec),
                new ConversionFactor(0.254));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Inches, MeasurementUnitTypes._Cm),
                new ConversionFactor(2.54));


        //Stride conversion
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Strides, MeasurementUnitTypes._Meter),
                new ConversionFactor(0.5));

        // Only _Km_h to _Km_h_dec is listed. _Km_h_dec to _Km_h divides: 125 becomes 12.5.
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Km_h, MeasurementUnitTypes._Km_h_dec),
                new ConversionFactor(10));

        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Mile_H, MeasurementUnitTypes._Km_h),
                new ConversionFactor(1.609344));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Mile_H, MeasurementUnitTypes._Km_h_dec),
                new ConversionFactor(16.09344));

        // Mile/h to Km/h
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Mile_dec_h, MeasurementUnitTypes._Km_h), new ConversionFactor(0.161));

        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Mile_hth, MeasurementUnitTypes._Meter),
                new ConversionFactor(16.09));

        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Strides_minute, MeasurementUnitTypes._Km_h),
                new ConversionFactor(1.8));

        // Example: 4.5 _MinKm becomes 270.0 _SecKm. In the other direction, 300 _SecKm divides to
        // 5.0 _MinKm.
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._MinKm, MeasurementUnitTypes._SecKm),
                new ConversionFactor(60));

        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Min_500m, MeasurementUnitTypes._Sec_500m),
                new ConversionFactor(60));
        
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._MinMile, MeasurementUnitTypes._SecKm),
                new ConversionFactor(37.28227153424004));

        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._MinKm, MeasurementUnitTypes._MinMile), new ConversionFactor(1.609344));

        //Kg
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Kg, MeasurementUnitTypes._Kg_dec),
                new ConversionFactor(10));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Kg, MeasurementUnitTypes._Kg_hth),
                new ConversionFactor(100));
        // _Lbs to _Kg uses this factor in reverse. Example: 10 / 2.20462 = 4.5359290…, which
        // rounds to 4.53593.
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Kg, MeasurementUnitTypes._Lbs),
                new ConversionFactor(2.20462));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Kg, MeasurementUnitTypes._LbsIsoWeight),
                new ConversionFactor(2));

        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Kg_dec, MeasurementUnitTypes._Kg_hth),
                new ConversionFactor(10));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Kg_dec, MeasurementUnitTypes._Lbs),
                new ConversionFactor(0.220462));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Kg_dec, MeasurementUnitTypes._LbsIsoWeight),
                new ConversionFactor(0.2));
        //lbs
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Kg_hth, MeasurementUnitTypes._Lbs),
                new ConversionFactor(0.0220462));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Liter, MeasurementUnitTypes._Lbs),
                new ConversionFactor(2.20459));

        //minuti
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Minute, MeasurementUnitTypes._Sec),
                new ConversionFactor(60));

        // Both directions of _Minute/_Sec are registered, so the forward lookup always matches and
        // this factor is multiplied rather than 60 being divided. Example: 90 * 0.01666666666667 =
        // 1.5000000000003, which rounds to 1.5. In the same way, 3600 gives 60.0.
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Sec, MeasurementUnitTypes._Minute),
                new ConversionFactor(0.01666666666667));

        //%grade
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._PercGrade, MeasurementUnitTypes._PercGrade_dec),
                new ConversionFactor(10));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._PercGrade, MeasurementUnitTypes._Percent_grade_hth),
                new ConversionFactor(100));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._PercGrade_dec, MeasurementUnitTypes._Percent_grade_hth),
                new ConversionFactor(10));

        //kcal
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Kcal, MeasurementUnitTypes._KJ),
                new ConversionFactor(4.184));
        //Kcal/min
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._KCal_minute, MeasurementUnitTypes._Watt),
                new ConversionFactor(4184.0 / 60));

        //Mets
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Mets, MeasurementUnitTypes._Mets_dec),
                new ConversionFactor(10));
        //Mets_dec
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Mets_dec, MeasurementUnitTypes._Mets),
                new ConversionFactor(0.1));
        //Consumo
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._MlKgMin, MeasurementUnitTypes._MlKgMin_dec),
                new ConversionFactor(10));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._MlKgMin, MeasurementUnitTypes._MlKgMin_hth),
                new ConversionFactor(100));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._MlKgMin_dec, MeasurementUnitTypes._MlKgMin_hth),
                new ConversionFactor(10));

        //Pressure
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._KPa, MeasurementUnitTypes._mmHg),
                new ConversionFactor(7.5));

        //Impedenza
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._InchesSquare_Ohm, MeasurementUnitTypes._CmSquare_Ohm),
                new ConversionFactor(6.451593));

        // Example: 5.5 _Mmol_L times 18.016 gives 99.088 _Mg_dL. A _Mg_dL request divides by the
        // same factor.
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Mmol_L, MeasurementUnitTypes._Mg_dL), new ConversionFactor(18.016));

        // This factor is separate from the _Floors to _Stairs entry. A _Meter to _Stairs request
        // uses only this line and never goes through _Floors.
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Meter, MeasurementUnitTypes._Stairs), new ConversionFactor(2.98));

        // X:1
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Number, MeasurementUnitTypes._Session), new ConversionFactor(1));
        // Factor-1 entries still round. Example: 7.123456 _Number to _Reps returns 7.12346. Asking
        // for _Number to _Number returns 7.123456 untouched, because identical units return before
        // any lookup.
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Number, MeasurementUnitTypes._Percent), new ConversionFactor(1));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Number, MeasurementUnitTypes._Reps), new ConversionFactor(1));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Number, MeasurementUnitTypes._Perc1Rm), new ConversionFactor(1));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Number, MeasurementUnitTypes._VO2Perc), new ConversionFactor(1));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Number, MeasurementUnitTypes._PercGrade), new ConversionFactor(1));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Number, MeasurementUnitTypes._WattPerc), new ConversionFactor(1));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Number, MeasurementUnitTypes._Rpm), new ConversionFactor(1));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Number, MeasurementUnitTypes._HRPerc), new ConversionFactor(1));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Number, MeasurementUnitTypes._ValPerc), new ConversionFactor(1));
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Number, MeasurementUnitTypes._Classes), new ConversionFactor(1));
        // Example: 4.2 _Number gives 42.0 _Number_dec. 42 _Number_dec divides back to 4.2 _Number.
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Number, MeasurementUnitTypes._Number_dec), new ConversionFactor(10));

        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Plates, MeasurementUnitTypes._Kg), new ConversionFactor(1));// non so che conversione è
        // Like the _Plates entry above, this maps the value across at factor 1. Only the
        // five-place rounding changes it.
        sUnitConversion.put(new ConversionKey(MeasurementUnitTypes._Level, MeasurementUnitTypes._Kg), new ConversionFactor(1));
    }

    /**
     * Resolves a factor in three steps: identical units, then the forward pair, then the reverse
     * pair. Anything else throws UnitConversionException. `requestUnit` must not be null, because
     * its `equals` is called first. A null `targetUnit` fails when the key is hashed. On a table
     * hit, a NaN or infinite `value` makes BigDecimal throw NumberFormatException.
     */
    public static double convert(final MeasurementUnitTypes requestUnit, final MeasurementUnitTypes targetUnit, double value) throws UnitConversionException {

        // Returns early with no rounding, so NaN, infinite and high-precision values pass through
        // unchanged for identical units.
        if (requestUnit.equals(targetUnit)) {
            return value;
        }

        // A new key is built on every call. Lookup depends on ConversionKey's value-based
        // `equals`/`hashCode`, not on object identity.
        ConversionKey k = new ConversionKey(requestUnit, targetUnit);
        // In the shown code the table is written only during class initialization. So once
        // `containsKey` is true, `get` returns a non-null conversion.
        if (sUnitConversion.containsKey(k)) {
            return sUnitConversion.get(k).convert(value);
        } else {
            // only the opposite direction is registered: divide by its factor
            if (sUnitConversion.containsKey(k.inverse())) {
                // Example: convert(_Cm, _Km, 250000) finds only _Km to _Cm (100000) and returns
                // 250000 / 100000 = 2.5. Because the forward entry is checked first, a reverse
                // factor is never used when both orders are registered.
                return sUnitConversion.get(k.inverse()).convertInverse(value);
            }
        }

        // Reached when neither order is registered. Example: _Feet to _Km_hth has no entry either
        // way, so it throws even though _Feet to _Km exists.
        throw new UnitConversionException(requestUnit, targetUnit);
    }

    public static double convert(final MeasurementUnitTypes requestUnit, double value, final MeasurementSystemTypes targetSystem) {
        return 0.0;
    }

    private static HashMap<MeasurementUnitTypes, MeasurementSystemTypes> sSystemType = new HashMap<MeasurementUnitTypes,
            MeasurementSystemTypes>();

    static {
        sSystemType.put(MeasurementUnitTypes._Kg, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Meter, MeasurementSystemTypes._Metric);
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

        sSystemType.put(MeasurementUnitTypes._Floors, MeasurementSystemTypes._UsStandard);
        sSystemType.put(MeasurementUnitTypes._Mile_hth, MeasurementSystemTypes._UsStandard);
        sSystemType.put(MeasurementUnitTypes._Strides, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Strides_minute, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._KCal_minute, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Mile_tth, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Mile_dec_h, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._Percent_grade_hth, MeasurementSystemTypes._Metric);

        sSystemType.put(MeasurementUnitTypes._Km, MeasurementSystemTypes._Metric);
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
        sSystemType.put(MeasurementUnitTypes._Rpm, MeasurementSystemTypes._Metric);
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

        sSystemType.put(MeasurementUnitTypes._Min_500m, MeasurementSystemTypes._Metric);
        sSystemType.put(MeasurementUnitTypes._UNDEFINED_, MeasurementSystemTypes._UNDEFINED_);
    }

    /**
     * Ordered pair of units used as the map key. (A, B) and (B, A) are different keys, and that
     * difference is what separates a forward hit from the reverse fallback.
     */
    static class ConversionKey {
        MeasurementUnitTypes from;
        MeasurementUnitTypes to;

        ConversionKey(MeasurementUnitTypes from, MeasurementUnitTypes to) {
            this.from = from;
            this.to = to;
        }

        /**
         * Swaps the two units into a new key and leaves this key as it is. `convert` uses it only
         * to find an entry registered in the opposite order.
         */
        ConversionKey inverse() {
            return new ConversionKey(to, from);
        }

        @Override
        public boolean equals(Object o) {
            if (o instanceof ConversionKey) {
                ConversionKey k = (ConversionKey) o;
                // Two keys are equal only when both units match in the same order. `from` must be
                // non-null, because its `equals` is the one called.
                return from.equals(k.from) && to.equals(k.to);
            }
            // For null or any object that is not a ConversionKey, this falls back to identity
            // comparison, which returns false.
            return super.equals(o);
        }

        @Override
        public int hashCode() {
            // Equal keys concatenate the same two strings, so they hash the same, as HashMap
            // requires. Different pairs whose strings happen to concatenate to the same text only
            // share a hash bucket; `equals` still tells them apart. Throws NullPointerException if
            // either unit is null.
            return (from.toString() + to.toString()).hashCode();
        }
    }

    /**
     * Linear conversion in both directions. `convertInverse` is expected to undo `convert` for the
     * same entry, and `UnitConversion.convert` relies on that when only one direction is
     * registered.
     */
    interface Conversion {
        double convert(double value);

        double convertInverse(double value);
    }

    /**
     * Scales by a single factor with no offset, so zero always maps to zero in both directions.
     */
    static class ConversionFactor implements Conversion {
        double factor;

        ConversionFactor(double f) {
            factor = f;
        }

        @Override
        public double convert(double v) {

            // `new BigDecimal(double)` keeps the exact binary value of the product. It throws
            // NumberFormatException if the product is NaN or infinite.
            BigDecimal a = new BigDecimal((v * factor));
            // Keeps five decimal places and rounds half-up. Example: 1.609344 becomes 1.60934.
            // Because the input is the exact binary value, a product that prints with a 5 in the
            // sixth place can still round either way.
            a = a.setScale(5, BigDecimal.ROUND_HALF_UP);
            // Returns the nearest double to the rounded decimal, so 1.60934 is returned as a
            // double close to that value, not as an exact decimal.
            return a.doubleValue();
        }

        @Override
        public double convertInverse(double v) {
            // Same steps as `convert`, but dividing. No factor in the table is zero, so a finite
            // input gives a finite quotient. Example: 10 / 1.609344 = 6.2137119…, which rounds to
            // 6.21371.
            BigDecimal a = new BigDecimal((v / factor));
            a = a.setScale(5, BigDecimal.ROUND_HALF_UP);
            return a.doubleValue();
        }

    }

}
