/*
 * Turns physical-property data, dates and durations into localized display text, using Android
 * string resources and the default locale. Three parts work together: label lookups map a property
 * type to its name, unit-string lookups map it to a unit suffix, and value formatting picks a
 * target unit and a default number of decimals per property. Value formatting runs every number
 * through UnitConversion.convert and then through formatNumber or formatDurationHHmmss. The
 * overloads mostly delegate to one full form, and any measurement system other than _Metric, null
 * included, takes the US branch. The class holds no state, so calls may come in any order.
 */
package com.solnotor.mywellness.sdk.android.core.utils;

import android.content.Context;
import android.text.format.DateFormat;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Static helpers only; no fields are kept, so each call depends only on its arguments, the
 * Context's resources and the default Locale.
 */
public class TextFormatter {

    /**
     * Returns an empty string for a null date instead of throwing, so callers can pass optional
     * dates straight through.
     */
    public static String formatDate(Context ctx, Date date) {
        if (date == null) {
            return "";
        }
        // android.text.format.DateFormat.getDateFormat builds a short date format for the
        // Context's locale, so the same Date prints differently on devices set to different
        // regions.
        return DateFormat.getDateFormat(ctx).format(date);
    }

    /**
     * Returns an empty string for a null date; otherwise uses the Context-based time format, which
     * follows the device's 12- or 24-hour setting.
     */
    public static String formatTime(Context ctx, Date date) {
        if (date == null) {
            return "";
        }
        return DateFormat.getTimeFormat(ctx).format(date);
    }

    /**
     * Only _F and _M get a localized label; null or any other value gives an empty string. The
     * equals calls run on the constants, so a null t is safe here.
     */
    public static String formatGenderTypes(Context context, GenderTypes t) {
        if (GenderTypes._F.equals(t)) {
            return context.getString(R.string.gender_female);
        } else if (GenderTypes._M.equals(t)) {
            return context.getString(R.string.gender_male);
        }
        return "";
    }

    /**
     * Same pattern as the gender lookup: _Metric and _UsStandard get a localized name, and null or
     * any other value gives an empty string.
     */
    public static String formatMeasurementSystemTypes(Context context, MeasurementSystemTypes t) {
        if (MeasurementSystemTypes._Metric.equals(t)) {
            return context.getString(R.string.measurement_system_types_metric);
        } else if (MeasurementSystemTypes._UsStandard.equals(t)) {
            return context.getString(R.string.measurement_system_types_us_standard);
        }
        return "";
    }

    /**
     * Maps a property type to its localized display label with a first-match if/else chain. Types
     * with no branch fall back to prop.toString(), so new types still show something, though not a
     * translated label.
     */
    public static String formatPhysicalProperty(Context context, PhysicalPropertyTypes prop) {
        // A null Context skips resource lookups entirely and returns the raw toString() of the
        // type, which allows use outside an Android component. A null prop here throws a
        // NullPointerException.
        if(context == null) return prop.toString();

        if (PhysicalPropertyTypes._Duration.equals(prop)) {
            return context.getString(R.string.physical_property_duration);
        } else if (PhysicalPropertyTypes._EccentricOverloadPerc.equals(prop)) {
            return context.getString(R.string.physical_property_eccentric_overload_perc);
        } else if (PhysicalPropertyTypes._SkillmillResistanceLevel.equals(prop)) {
            return context.getString(R.string.physical_property_skilmill_resistance_level);
        } else if (PhysicalPropertyTypes._RunType.equals(prop)) {
            return context.getString(R.string.physical_property_run_type);
        } else if (PhysicalPropertyTypes._Power.equals(prop) || PhysicalPropertyTypes._WattPerc.equals(prop)) {
            return context.getString(R.string.physical_property_power);
        } else if (PhysicalPropertyTypes._Rpm.equals(prop) || PhysicalPropertyTypes._RpmPerc.equals(prop)) {
            return context.getString(R.string.physical_property_rpm);
        } else if (PhysicalPropertyTypes._AvgPower.equals(prop)) {
            return context.getString(R.string.physical_property_avg_power);
        } else if (PhysicalPropertyTypes._AvgSpeed.equals(prop)) {
            return context.getString(R.string.physical_property_avg_speed);
        } else if (PhysicalPropertyTypes._IsoReps.equals(prop)) {
            return context.getString(R.string.physical_property_iso_reps);
        } else if (PhysicalPropertyTypes._IsoWeight.equals(prop)) {
            return context.getString(R.string.physical_property_iso_weight);
        } else if (PhysicalPropertyTypes._RestTime.equals(prop)) {
            return context.getString(R.string.physical_property_rest_time);
        } else if (PhysicalPropertyTypes._StretchingSet.equals(prop)) {
            return context.getString(R.string.physical_property_stretching_set);
        } else if (PhysicalPropertyTypes._PositionTime.equals(prop)) {
            return context.getString(R.string.physical_property_position_time);
        } else if (PhysicalPropertyTypes._HDistance.equals(prop)) {
            return context.getString(R.string.physical_property_hdistance);
        } else if (PhysicalPropertyTypes._Move.equals(prop)) {
            return context.getString(R.string.physical_property_move);
        } else if (PhysicalPropertyTypes._Calories.equals(prop)) {
            return context.getString(R.string.physical_property_calories);
        } else if (PhysicalPropertyTypes._MetsMin.equals(prop)) {
            return context.getString(R.string.physical_property_mets_min);
        } else if (PhysicalPropertyTypes._MetsHour.equals(prop)) {
            return context.getString(R.string.physical_property_mets_hour);
        } else if (PhysicalPropertyTypes._Mets.equals(prop)) {
            return context.getString(R.string.physical_property_mets);
        } else if (PhysicalPropertyTypes._Pace.equals(prop)) {
            return context.getString(R.string.physical_property_pace);
        } else if (PhysicalPropertyTypes._Exercises.equals(prop)) {
            return context.getString(R.string.physical_property_exercises);
        } else if (PhysicalPropertyTypes._Hr.equals(prop)) {
            return context.getString(R.string.physical_property_hr);
        } else if (PhysicalPropertyTypes._AvgSpm.equals(prop)) {
            return context.getString(R.string.physical_property_avg_spm);
        } else if (PhysicalPropertyTypes._MaxSpm.equals(prop)) {
            return context.getString(R.string.physical_property_max_spm);
        } else if (PhysicalPropertyTypes._PowerThreshold.equals(prop)) {
            return context.getString(R.string.physical_property_power_threshold);
        } else if (PhysicalPropertyTypes._RpmThreshold.equals(prop)) {
            return context.getString(R.string.physical_property_rpm_threshold);
        } else if (PhysicalPropertyTypes._HrThreshold.equals(prop)) {
            return context.getString(R.string.physical_property_hr_threshold);
        } else if (PhysicalPropertyTypes._MaxPower.equals(prop)) {
            return context.getString(R.string.physical_property_max_power);
        } else if (PhysicalPropertyTypes._AvgRpm.equals(prop)) {
            return context.getString(R.string.physical_property_avg_rpm);
        } else if (PhysicalPropertyTypes._MaxRpm.equals(prop)) {
            return context.getString(R.string.physical_property_max_rpm);
        } else if (PhysicalPropertyTypes._AvgHr.equals(prop)) {
            return context.getString(R.string.physical_property_avg_hr);
        } else if (PhysicalPropertyTypes._MaxHr.equals(prop)) {
            return context.getString(R.string.physical_property_max_hr);
        } else if (PhysicalPropertyTypes._Altitude.equals(prop)) {
            return context.getString(R.string.physical_property_altitude);
        } else if (PhysicalPropertyTypes._Elevation.equals(prop)) {
            return context.getString(R.string.physical_property_elevation);
        } else if (PhysicalPropertyTypes._ExerciseCompliance.equals(prop)) {
            return context.getString(R.string.physical_property_exercise_compliance);
        } else if (PhysicalPropertyTypes._PerformanceIndex.equals(prop)) {
            return context.getString(R.string.physical_property_performance_index);
        } else if (PhysicalPropertyTypes._Grade.equals(prop)) {
            return context.getString(R.string.physical_property_grade);
        } else if (PhysicalPropertyTypes._RowingDistance.equals(prop)) {
            return context.getString(R.string.physical_property_rowing_distance);
        } else if (PhysicalPropertyTypes._RowingSplit.equals(prop)) {
            return context.getString(R.string.physical_property_rowing_split);
        }  else if (PhysicalPropertyTypes._StepKind.equals(prop)) {
            return context.getString(R.string.physical_property_step_kind);
        } else if (PhysicalPropertyTypes._Speed.equals(prop)) {
            return context.getString(R.string.physical_property_speed);
        } else if (PhysicalPropertyTypes._CaloriesConsumption.equals(prop)) {
            return context.getString(R.string.physical_property_calories_consumption);
        } else if (PhysicalPropertyTypes._DragFactor.equals(prop)) {
            return context.getString(R.string.physical_property_drag_factor);
        } else if (PhysicalPropertyTypes._VAM.equals(prop)) {
            return context.getString(R.string.physical_property_drag_vam);
        } else if (PhysicalPropertyTypes._VO2Max.equals(prop)) {
            return context.getString(R.string.physical_property_vo2max);
        } else if(PhysicalPropertyTypes._AvgGrade.equals(prop)) {
            return context.getString(R.string.display_physical_property_avg_grade);
        } else if(PhysicalPropertyTypes._UserWeight.equals(prop)) {
            return context.getString(R.string.physical_property_userweight);
        } else if(PhysicalPropertyTypes._UserHeight.equals(prop)) {
            return context.getString(R.string.physical_property_userheight);
        }
        // Fallback for any type not listed above, for example _Spm, which gets a unit string and a
        // value format elsewhere but no label here.
        return prop.toString();
    }

    /**
     * Builds a column or field title from a DisplayPhysicalProperty, appending directSuffix when
     * it is non-null. Example: a property whose unit is _Plates with suffix " (max)" gives the
     * plates weight label followed by " (max)", whatever its property type.
     */
    public static String formatDisplayPhysicalPropertyName(Context context, DisplayPhysicalProperty pp, String directSuffix) {
        // The _Plates unit check runs before the type lookup and overrides it, so the unit decides
        // the label in this case. A null unit skips straight to the type-based label.
        if(pp.getUnitOfMeasure()!=null && pp.getUnitOfMeasure().equals(MeasurementUnitTypes._Plates)) {
            return context.getString(R.string.display_physical_property_iso_weight_plates) + ((directSuffix==null) ? "" : directSuffix);
        } else {
            return formatPhysicalProperty(context, pp.getPhysicalProperty()) + ((directSuffix==null) ? "" : directSuffix);
        }
    }


    /**
     * Thin adapter: takes the property type and unit from pp but the number from the value
     * argument, so pp's own value is ignored. Precision is left null, so the per-type defaults
     * apply.
     */
    public static String formatDisplayPhysicalPropertyValue(Context context, DisplayPhysicalProperty pp, Double value, MeasurementSystemTypes measurementSystemType) {
        return formatPhysicalPropertyValue(context, pp.getPhysicalProperty(), value, pp.getUnitOfMeasure(), measurementSystemType);
    }

    /**
     * Copies value, type and unit from the DisplayPhysicalProperty into a new
     * GenericPhysicalProperty so that the single GenericPhysicalProperty overload holds all the
     * unit-string rules.
     */
    public static String formatPhysicalPropertyUm(Context context, DisplayPhysicalProperty value, MeasurementSystemTypes mst) {
        GenericPhysicalProperty gpp = new GenericPhysicalProperty();
        gpp.setValue(value.getValue());
        gpp.setName(value.getPhysicalProperty());
        gpp.setUm(value.getUnitOfMeasure());
        return formatPhysicalPropertyUm(context, gpp, mst);
    }

    /**
     * Only the name is set; value and unit stay unset. This is enough because the
     * GenericPhysicalProperty overload reads nothing but getName().
     */
    public static String formatPhysicalPropertyUm(Context context, PhysicalPropertyTypes name, MeasurementSystemTypes mst) {
        GenericPhysicalProperty gpp = new GenericPhysicalProperty();
        gpp.setName(name);
        return formatPhysicalPropertyUm(context, gpp, mst);
    }

    /**
     * Picks the unit suffix string for a property type, switching metric and US strings for
     * distance, speed, height, altitude, pace and weight. The groups of types here mirror the
     * groups in formatPhysicalPropertyValue, so a label and its number agree on the unit; when
     * adding a type, update both chains.
     */
    public static String formatPhysicalPropertyUm(Context context, GenericPhysicalProperty value, MeasurementSystemTypes mst) {

        // The first check uses the constant's equals, but the later checks call name.equals, so a
        // null name throws a NullPointerException unless it is _HDistance-checked first and falls
        // through.
        PhysicalPropertyTypes name = value.getName();
        if (PhysicalPropertyTypes._HDistance.equals(name)) {
            // Only _Metric picks the metric string; _UsStandard and null both fall to the US
            // string. Every metric/US switch in this method follows this rule.
            if (MeasurementSystemTypes._Metric.equals(mst)) {
                return context.getString(R.string.physical_property_hdistance_um_metric);
            } else {
                return context.getString(R.string.physical_property_hdistance_um_us);
            }
        } else if (name.equals(PhysicalPropertyTypes._Speed) ||
                name.equals(PhysicalPropertyTypes._AvgSpeed) ||
                name.equals(PhysicalPropertyTypes._FinalSpeed) ||
                name.equals(PhysicalPropertyTypes._SpeedThreshold) ||
                name.equals(PhysicalPropertyTypes._InitialSpeed) ||
                name.equals(PhysicalPropertyTypes._SpeedIncrement) ||
                name.equals(PhysicalPropertyTypes._Stage1Speed) ||
                name.equals(PhysicalPropertyTypes._Stage2Speed) ||
                name.equals(PhysicalPropertyTypes._InputSpeed) ||
                name.equals(PhysicalPropertyTypes._MaxSpeed)
                ) {
            if (MeasurementSystemTypes._Metric.equals(mst)) {
                return context.getString(R.string.physical_property_speed_um_metric);
            } else {
                return context.getString(R.string.physical_property_speed_um_us);
            }
        } else if (name.equals(PhysicalPropertyTypes._Grade) ||
                name.equals(PhysicalPropertyTypes._AvgGrade) ||
                name.equals(PhysicalPropertyTypes._InputGrade) ||
                name.equals(PhysicalPropertyTypes._Stage1Grade) ||
                name.equals(PhysicalPropertyTypes._Stage2Grade)
                ) {
            return context.getString(R.string.physical_property_grade_um);
        } else if (name.equals(PhysicalPropertyTypes._EccentricOverloadPerc)) {
            return context.getString(R.string.physical_property_eccentric_overload_perc_um);
        } else if (name.equals(PhysicalPropertyTypes._Calories)
                || name.equals(PhysicalPropertyTypes._TargetCalories)
                || name.equals(PhysicalPropertyTypes._CaloriesConsumptionExercise)
                || name.equals(PhysicalPropertyTypes._CaloriesConsumptionTest)
                || name.equals(PhysicalPropertyTypes._BMR)
                ) {
            return context.getString(R.string.physical_property_calories_um);
        } else if (name.equals(PhysicalPropertyTypes._CaloriesConsumption)) {
            return context.getString(R.string.physical_property_calories_per_hour_um);
        }  else if (name.equals(PhysicalPropertyTypes._UserHeightInches)) {
            return context.getString(R.string.physical_property_inches_um);
        } else if (name.equals(PhysicalPropertyTypes._UserHeight)) {
            if (MeasurementSystemTypes._Metric.equals(mst)) {
                return context.getString(R.string.physical_property_height_um_metric);
            } else {
                return context.getString(R.string.physical_property_height_um_us);
            }
        } else if (name.equals(PhysicalPropertyTypes._Altitude) || name.equals(PhysicalPropertyTypes._Elevation)) {
            if (MeasurementSystemTypes._Metric.equals(mst)) {
                return context.getString(R.string.physical_property_altitude_um_metric);
            } else {
                return context.getString(R.string.physical_property_altitude_um_us);
            }
        } else if (name.equals(PhysicalPropertyTypes._Duration) ||
                name.equals(PhysicalPropertyTypes._TimeThreshold) ||
                name.equals(PhysicalPropertyTypes._DurationIncrement) ||
                name.equals(PhysicalPropertyTypes._TargetDuration) ||
                name.equals(PhysicalPropertyTypes._MilitarTestDuration) ||
                name.equals(PhysicalPropertyTypes._RestTime) ||
                name.equals(PhysicalPropertyTypes._PositionTime) ||
                name.equals(PhysicalPropertyTypes._DefaultRepDuration) ||
                name.equals(PhysicalPropertyTypes._SwimDuration) ||
                name.equals(PhysicalPropertyTypes._PlaceDuration) ||
                name.equals(PhysicalPropertyTypes._PlaceTransitionTime) ||
                name.equals(PhysicalPropertyTypes._WarmupDuration) ||
                name.equals(PhysicalPropertyTypes._ColldownDuration)
                ) {
            return context.getString(R.string.physical_property_duration_um);
        } else if (name.equals(PhysicalPropertyTypes._AvgHr) ||
                name.equals(PhysicalPropertyTypes._AvgHrEndWormingUp) ||
                name.equals(PhysicalPropertyTypes._Hr) ||
                name.equals(PhysicalPropertyTypes._MaxHr) ||
                name.equals(PhysicalPropertyTypes._HrMaxTheoretical) ||
                name.equals(PhysicalPropertyTypes._HrThreshold) ||
                name.equals(PhysicalPropertyTypes._InputHr) ||
                name.equals(PhysicalPropertyTypes._ConstantHr) ||
                name.equals(PhysicalPropertyTypes._Hr60) ||
                name.equals(PhysicalPropertyTypes._Hr75) ||
                name.equals(PhysicalPropertyTypes._MinHr)
                ) {
            return context.getString(R.string.physical_property_hr_um);
        } else if (name.equals(PhysicalPropertyTypes._Mets)
                ) {
            return context.getString(R.string.physical_property_mets_um);
        } else if (name.equals(PhysicalPropertyTypes._MetsMin) ||
                name.equals(PhysicalPropertyTypes._MetsHour)
                ) {
            return context.getString(R.string.physical_property_mets_um);
        } else if (name.equals(PhysicalPropertyTypes._Pace) ||
                name.equals(PhysicalPropertyTypes._RestTimeAvgPace) ||
                name.equals(PhysicalPropertyTypes._StepCardioAvgPace)
                ) {
            if (MeasurementSystemTypes._Metric.equals(mst)) {
                return context.getString(R.string.physical_property_pace_um_metric);
            } else {
                return context.getString(R.string.physical_property_pace_um_us);
            }
        } else if (name.equals(PhysicalPropertyTypes._RowingSplit)
                ) {
            return context.getString(R.string.physical_property_rowing_split_um);
        } else if (name.equals(PhysicalPropertyTypes._RowingDistance)
                ) {
            return context.getString(R.string.physical_property_rowing_distance_um);
        } else if (name.equals(PhysicalPropertyTypes._AvgPower) ||
                name.equals(PhysicalPropertyTypes._Power) ||
                name.equals(PhysicalPropertyTypes._WattMaxHr) ||
                name.equals(PhysicalPropertyTypes._MaxPower) ||
                name.equals(PhysicalPropertyTypes._PowerThreshold) ||
                name.equals(PhysicalPropertyTypes._InitialPower) ||
                name.equals(PhysicalPropertyTypes._PowerIncrement) ||
                name.equals(PhysicalPropertyTypes._Stage1Power) ||
                name.equals(PhysicalPropertyTypes._Stage2Power) ||
                name.equals(PhysicalPropertyTypes._Power150bpm) ||
                name.equals(PhysicalPropertyTypes._Power170bpm) ||
                name.equals(PhysicalPropertyTypes._PeakPower) ||
                name.equals(PhysicalPropertyTypes._PeakPowerRel) ||
                name.equals(PhysicalPropertyTypes._AnaerobicPower)
                || name.equals(PhysicalPropertyTypes._WattLevel)
                ) {
            return context.getString(R.string.physical_property_power_um);
        } else if (name.equals(PhysicalPropertyTypes._SpeedThresholdRpm) ||
                name.equals(PhysicalPropertyTypes._AvgSpeedRpm) ||
                name.equals(PhysicalPropertyTypes._SpeedRpm) ||
                name.equals(PhysicalPropertyTypes._InputSpeedRpm) ||
                name.equals(PhysicalPropertyTypes._Rpm) ||
                name.equals(PhysicalPropertyTypes._AvgRpm) ||
                name.equals(PhysicalPropertyTypes._MaxRpm) ||
                name.equals(PhysicalPropertyTypes._RpmThreshold)
                ) {
            return context.getString(R.string.physical_property_rpm_um);
        } else if (name.equals(PhysicalPropertyTypes._Spm) ||
                name.equals(PhysicalPropertyTypes._AvgSpm) ||
                name.equals(PhysicalPropertyTypes._MaxSpm)
                ) {
            return context.getString(R.string.physical_property_spm_um);
        } else if (name.equals(PhysicalPropertyTypes._Vo2) ||
                name.equals(PhysicalPropertyTypes._Vo2EndWormingUp) ||
                name.equals(PhysicalPropertyTypes._Vo2MaxRel) ||
                name.equals(PhysicalPropertyTypes._Vo2ThresholdRel) ||
                name.equals(PhysicalPropertyTypes._VO2Max75Perc) ||
                name.equals(PhysicalPropertyTypes._VO2Max)
        ) {
            return context.getString(R.string.physical_property_vo2_um);
        } else if (name.equals(PhysicalPropertyTypes._UserWeight)
                || name.equals(PhysicalPropertyTypes._WeightResistance)
                ) {
            if (MeasurementSystemTypes._Metric.equals(mst)) {
                return context.getString(R.string.physical_property_weight_um_metric);
            } else {
                return context.getString(R.string.physical_property_weight_um_us);
            }
        } else if (name.equals(PhysicalPropertyTypes._FatFreeMass) ||
                name.equals(PhysicalPropertyTypes._MuscleMass) ||
                name.equals(PhysicalPropertyTypes._FatMass) ||
                name.equals(PhysicalPropertyTypes._BoneMass) ||
                name.equals(PhysicalPropertyTypes._TotalBodyWater) ||
                name.equals(PhysicalPropertyTypes._IntraCellularWater) ||
                name.equals(PhysicalPropertyTypes._ExtraCellularWater) ||
                name.equals(PhysicalPropertyTypes._StandardBodyWeight) ||
                name.equals(PhysicalPropertyTypes._RightLegFatMass) ||
                name.equals(PhysicalPropertyTypes._RightLegFatFreeMass) ||
                name.equals(PhysicalPropertyTypes._RightLegMuscleMass) ||
                name.equals(PhysicalPropertyTypes._LeftLegFatMass) ||
                name.equals(PhysicalPropertyTypes._LeftLegFatFreeMass) ||
                name.equals(PhysicalPropertyTypes._LeftLegMuscleMass) ||
                name.equals(PhysicalPropertyTypes._RightArmFatMass) ||
                name.equals(PhysicalPropertyTypes._RightArmFatFreeMass) ||
                name.equals(PhysicalPropertyTypes._RightArmMuscleMass) ||
                name.equals(PhysicalPropertyTypes._LeftArmFatMass) ||
                name.equals(PhysicalPropertyTypes._LeftArmFatFreeMass) ||
                name.equals(PhysicalPropertyTypes._LeftArmMuscleMass) ||
                name.equals(PhysicalPropertyTypes._TrunkFatMass) ||
                name.equals(PhysicalPropertyTypes._TrunkFatFreeMass) ||
                name.equals(PhysicalPropertyTypes._TrunkMuscleMass) ||
                name.equals(PhysicalPropertyTypes._SoftLeanMass) ||
                name.equals(PhysicalPropertyTypes._SkeletalMuscleMass)) {
            if (MeasurementSystemTypes._Metric.equals(mst)) {
                return context.getString(R.string.physical_property_weight_um_metric);
            } else {
                return context.getString(R.string.physical_property_weight_um_us);
            }
        } else if (name.equals(PhysicalPropertyTypes._IsoWeight) ||
                name.equals(PhysicalPropertyTypes._TotalIsoWeight) ||
                name.equals(PhysicalPropertyTypes._Rm1)
                ) {
            if (MeasurementSystemTypes._Metric.equals(mst)) {
                return context.getString(R.string.physical_property_weight_um_metric);
            } else {
                return context.getString(R.string.physical_property_weight_um_us);
            }
        }  else if (name.equals(PhysicalPropertyTypes._IsoWeightKgPlates)
                ) {
            // _IsoWeightKgPlates is the one weight type whose US unit is plates rather than the US
            // weight string, matching the _Plates conversion in formatPhysicalPropertyValue.
            if (MeasurementSystemTypes._Metric.equals(mst)) {
                return context.getString(R.string.physical_property_weight_um_metric);
            } else {
                return context.getString(R.string.physical_property_plate_um);
            }
        }   else if (name.equals(PhysicalPropertyTypes._IsoWeightKgLbs)|| name.equals(PhysicalPropertyTypes._IsoWeightPlatesOnly)
                ) {
            return context.getString(R.string.physical_property_plate_um);
        }   else if (name.equals(PhysicalPropertyTypes._IsoWeightLevelOnly)
                ) {
            return context.getString(R.string.physical_property_level_um);
        }  else if (name.equals(PhysicalPropertyTypes._Move)
                ) {
            return context.getString(R.string.physical_property_move_um);
        } else if (name.equals(PhysicalPropertyTypes._Exercises)
                ) {
            return context.getString(R.string.physical_property_exercise_um);
        } else if (name.equals(PhysicalPropertyTypes._ExerciseCompliance) ||
                name.equals(PhysicalPropertyTypes._WattPerc) ||
                name.equals(PhysicalPropertyTypes._RpmPerc) ||
                name.equals(PhysicalPropertyTypes._AvgRpmPerc) ||
                name.equals(PhysicalPropertyTypes._AvgWattPerc)
                ) {
            return context.getString(R.string.physical_property_compliance_um);
        } else if (name.equals(PhysicalPropertyTypes._IsoReps)
                ) {
            return context.getString(R.string.physical_property_reps_um);
        } else if (name.equals(PhysicalPropertyTypes._AvgPeakForce)) {
            return context.getString(R.string.physical_property_avg_peak_force_um);
        } else if (name.equals(PhysicalPropertyTypes._VAM)) {
            return context.getString(R.string.physical_property_vam_um);
        } else {
            // Types without a unit fall back to the type's toString(). Callers that append this as
            // a suffix should expect that text for unknown types, for example _StepKind or
            // _AvgSpeedRpm-like additions not listed.
            return name.toString();
        }
    }

    /**
     * Null property gives the localized null-value placeholder before anything else runs, so no
     * Context-free path exists here. Otherwise precision is left null so per-type defaults apply.
     */
    public static String formatPhysicalPropertyValue(Context context, GenericPhysicalProperty value, MeasurementSystemTypes measurementSystemType) {
        if (value == null)
            return context.getString(R.string.physical_property_null_value);

        return formatPhysicalPropertyValue(context, value, measurementSystemType, null);
    }

    /**
     * Unpacks name, value and unit from the GenericPhysicalProperty and forwards them to the
     * six-argument form. The null check is repeated here because callers may enter through this
     * overload directly.
     */
    public static String formatPhysicalPropertyValue(Context context, GenericPhysicalProperty value, MeasurementSystemTypes measurementSystemType, Integer precision) {
        if (value == null)
            return context.getString(R.string.physical_property_null_value);

        return formatPhysicalPropertyValue(context, value.getName(), value.getValue(), value.getUm(), measurementSystemType, precision);
    }

    /**
     * Convenience form with no precision override; each type gets its default decimals in the full
     * overload.
     */
    public static String formatPhysicalPropertyValue(Context context,
                                                     PhysicalPropertyTypes name,
                                                     Double value,
                                                     MeasurementUnitTypes um,
                                                     MeasurementSystemTypes measurementSystemType) {
        return formatPhysicalPropertyValue(context, name, value, um, measurementSystemType, null);
    }

    /**
     * Core value formatter. A first-match chain on the type picks the target unit, the
     * measurement-system branch and the default decimals; precision, when non-null, replaces the
     * default in every branch except _AvgPeakForce and _StepKind. The stored unit um and the
     * target unit go to UnitConversion.convert, and the result is formatted with formatNumber, or
     * with formatDurationHHmmss for time-like types.
     */
    public static String formatPhysicalPropertyValue(Context context,
                                                     PhysicalPropertyTypes name,
                                                     Double value,
                                                     MeasurementUnitTypes um,
                                                     MeasurementSystemTypes measurementSystemType,
                                                     Integer precision) {



        // A null value is checked before the name, so even an unknown or null type gives the
        // placeholder string rather than an empty one.
        if (value == null)
            return context.getString(R.string.physical_property_null_value);


        // With no type there is no unit to convert to, so the raw value is printed with 0 decimals
        // unless precision is set. Example: 12.6 gives "13" with HALF_UP rounding.
        if (name==null) {
            return formatNumber(value, (precision !=null)? precision :0);
        }else  if (name.equals(PhysicalPropertyTypes._HDistance)) {
            // Only _Metric takes the kilometre branch; US and null both convert to miles.
            if (MeasurementSystemTypes._Metric.equals(measurementSystemType)) {
                double converted = UnitConversion.convert(um, MeasurementUnitTypes._Km, value);
                // The decimals depend on magnitude: at 100 km or more, 0 decimals, so 123.46 shows
                // as "123"; below that, 1 decimal, so 12.34 shows as "12.3". A non-null precision
                // overrides both cases.
                if(converted>=100) {
                    return formatNumber(converted, (precision !=null)? precision : 0);
                } else {
                    return formatNumber(converted, (precision !=null)? precision :1);
                }
            } else {
                // Miles always default to 2 decimals, whatever the size, so 3.456 shows as "3.46".
                double hDistanceConverted = UnitConversion.convert(um, MeasurementUnitTypes._Mile, value);
                return formatNumber(hDistanceConverted, (precision !=null)? precision : 2);
            }
        } else if (name.equals(PhysicalPropertyTypes._Speed) ||
                name.equals(PhysicalPropertyTypes._AvgSpeed) ||
                name.equals(PhysicalPropertyTypes._FinalSpeed) ||
                name.equals(PhysicalPropertyTypes._SpeedThreshold) ||
                name.equals(PhysicalPropertyTypes._InitialSpeed) ||
                name.equals(PhysicalPropertyTypes._SpeedIncrement) ||
                name.equals(PhysicalPropertyTypes._Stage1Speed) ||
                name.equals(PhysicalPropertyTypes._Stage2Speed) ||
                name.equals(PhysicalPropertyTypes._InputSpeed) ||
                name.equals(PhysicalPropertyTypes._MaxSpeed)
            ) {
            // Every speed type uses 1 decimal in both systems; only the target unit differs, _Km_h
            // or _Mile_H.
            if (MeasurementSystemTypes._Metric.equals(measurementSystemType)) {
                double speedConverted = UnitConversion.convert(um, MeasurementUnitTypes._Km_h, value);
                return formatNumber(speedConverted, (precision !=null)? precision :1);
            } else {
                double speedConverted = UnitConversion.convert(um, MeasurementUnitTypes._Mile_H, value);
                return formatNumber(speedConverted, (precision !=null)? precision :1);
            }

        } else if (name.equals(PhysicalPropertyTypes._Calories)
                || name.equals(PhysicalPropertyTypes._TargetCalories)
                || name.equals(PhysicalPropertyTypes._CaloriesConsumptionExercise)
                || name.equals(PhysicalPropertyTypes._CaloriesConsumptionTest)
                || name.equals(PhysicalPropertyTypes._BMR)
                ) {
            double caloriesConverted = UnitConversion.convert(um, MeasurementUnitTypes._Kcal, value);
            return formatNumber(caloriesConverted, (precision !=null)? precision :0);
        } else if (name.equals(PhysicalPropertyTypes._CaloriesConsumption)) {
            double caloriesConsumptionConverted = UnitConversion.convert(um, MeasurementUnitTypes._KCAL_H, value);
            return formatNumber(caloriesConsumptionConverted, (precision !=null)? precision :0);
        } else if (name.equals(PhysicalPropertyTypes._UserHeight)) {
            if (MeasurementSystemTypes._Metric.equals(measurementSystemType)) {
                double userHeightConverted = UnitConversion.convert(um, MeasurementUnitTypes._Cm, value);
                return formatNumber(userHeightConverted, (precision !=null)? precision :0);
            } else {
                double userHeightConverted = UnitConversion.convert(um, MeasurementUnitTypes._Feet, value);
                return formatNumber(userHeightConverted, (precision !=null)? precision :0);
            }
        } else if (name.equals(PhysicalPropertyTypes._Altitude) || name.equals(PhysicalPropertyTypes._Elevation)) {
            if (MeasurementSystemTypes._Metric.equals(measurementSystemType)) {
                double elevationConverted = UnitConversion.convert(um, MeasurementUnitTypes._Meter, value);
                return formatNumber(elevationConverted, (precision !=null)? precision :0);
            } else {
                double elevationConverted = UnitConversion.convert(um, MeasurementUnitTypes._Feet, value);
                return formatNumber(elevationConverted, (precision !=null)? precision :0);
            }
        } else if (name.equals(PhysicalPropertyTypes._Duration) ||
                name.equals(PhysicalPropertyTypes._TimeThreshold) ||
                name.equals(PhysicalPropertyTypes._DurationIncrement) ||
                name.equals(PhysicalPropertyTypes._TargetDuration) ||
                name.equals(PhysicalPropertyTypes._MilitarTestDuration) ||
                name.equals(PhysicalPropertyTypes._RestTime) ||
                name.equals(PhysicalPropertyTypes._PositionTime) ||
                name.equals(PhysicalPropertyTypes._DefaultRepDuration) ||
                name.equals(PhysicalPropertyTypes._SwimDuration) ||
                name.equals(PhysicalPropertyTypes._PlaceDuration) ||
                name.equals(PhysicalPropertyTypes._PlaceTransitionTime) ||
                name.equals(PhysicalPropertyTypes._WarmupDuration) ||
                name.equals(PhysicalPropertyTypes._ColldownDuration)
                ) {

            // Durations are first brought to seconds, then rounded to whole seconds and turned
            // into milliseconds for formatDurationHHmmss.
            double durationInSec = UnitConversion.convert(um, MeasurementUnitTypes._Sec, value);
            // new BigDecimal(double) keeps the exact binary value of the double, so the HALF_UP
            // rounding below works on that value. Example: 89.6 s becomes 90, and 89.4 s becomes
            // 89.
            BigDecimal durationBigDecimal = new BigDecimal(durationInSec);
            // setScale(0, ROUND_HALF_UP) leaves a whole number of seconds, so longValue() below
            // drops nothing further.
            durationBigDecimal = durationBigDecimal.setScale(0, BigDecimal.ROUND_HALF_UP);

            // The default precision 3 prints HH:mm:ss even for short durations. Example: 90 s
            // becomes 90,000 ms and prints "00:01:30"; with precision 2 it prints "01:30", and
            // with any other precision only the total seconds, "90".
            return formatDurationHHmmss(TimeUnit.SECONDS.toMillis(durationBigDecimal.longValue()), (precision !=null)? precision : 3);

        } else if (name.equals(PhysicalPropertyTypes._AvgHr) ||
                name.equals(PhysicalPropertyTypes._AvgHrEndWormingUp) ||
                name.equals(PhysicalPropertyTypes._Hr) ||
                name.equals(PhysicalPropertyTypes._MaxHr) ||
                name.equals(PhysicalPropertyTypes._HrMaxTheoretical) ||
                name.equals(PhysicalPropertyTypes._HrThreshold) ||
                name.equals(PhysicalPropertyTypes._InputHr) ||
                name.equals(PhysicalPropertyTypes._ConstantHr) ||
                name.equals(PhysicalPropertyTypes._Hr60) ||
                name.equals(PhysicalPropertyTypes._Hr75) ||
                name.equals(PhysicalPropertyTypes._MinHr)
        ) {
            double hrConverted = UnitConversion.convert(um, MeasurementUnitTypes._Bpm, value);
            return formatNumber(hrConverted, (precision !=null)? precision :0);
        } else if (name.equals(PhysicalPropertyTypes._Mets)
                ) {
            double metsConverted = UnitConversion.convert(um, MeasurementUnitTypes._Mets, value);
            return formatNumber(metsConverted, (precision !=null)? precision :0);
        } else if (name.equals(PhysicalPropertyTypes._MetsMin) ||
                name.equals(PhysicalPropertyTypes._MetsHour)
                ) {
            double metsConverted = UnitConversion.convert(um, MeasurementUnitTypes._Mets, value);
            return formatNumber(metsConverted, (precision !=null)? precision :1);
        } else if (name.equals(PhysicalPropertyTypes._Pace) ||
                name.equals(PhysicalPropertyTypes._RestTimeAvgPace) ||
                name.equals(PhysicalPropertyTypes._StepCardioAvgPace)
                ) {
            if (MeasurementSystemTypes._Metric.equals(measurementSystemType)) {
                double paceConverted = UnitConversion.convert(um, MeasurementUnitTypes._MinKm, value);
                // Pace comes back as minutes per unit distance and is scaled to milliseconds.
                // Example: 5.5 min/km becomes 330,000 ms, which prints "05:30" with the default
                // precision 2. longValue() truncates any fraction of a millisecond and does not
                // round it.
                Double paceDouble = Double.valueOf(paceConverted * 60000);
                return formatDurationHHmmss(paceDouble.longValue(), (precision !=null)? precision :2);
            } else {
                double paceConverted = UnitConversion.convert(um, MeasurementUnitTypes._MinMile, value);
                Double paceDouble = Double.valueOf(paceConverted * 60000);
                return formatDurationHHmmss(paceDouble.longValue(), (precision !=null)? precision :2);
            }
        } else if (name.equals(PhysicalPropertyTypes._RowingSplit)
                ) {
            // Both branches of the system check are the same: the split is converted to _Min_500m
            // and scaled by 60,000 to milliseconds, so 1.75 gives 105,000 ms and "01:45" whatever
            // the measurement system.
            if (MeasurementSystemTypes._Metric.equals(measurementSystemType)) {
                double rowingSplitConverted = UnitConversion.convert(um, MeasurementUnitTypes._Min_500m, value);
                Double rowingSplitDouble = Double.valueOf(rowingSplitConverted * 60000);
                return formatDurationHHmmss(rowingSplitDouble.longValue(), (precision !=null)? precision : 2);
            } else {
                double rowingSplitConverted = UnitConversion.convert(um, MeasurementUnitTypes._Min_500m, value);
                Double rowingSplitDouble = Double.valueOf(rowingSplitConverted * 60000);
                return formatDurationHHmmss(rowingSplitDouble.longValue(), (precision !=null)? precision : 2);
            }
        } else if (name.equals(PhysicalPropertyTypes._RowingDistance)
                ) {
            double distanceConverted = UnitConversion.convert(um, MeasurementUnitTypes._Meter, value);
            return formatNumber(distanceConverted, (precision !=null)? precision : 0);
        } else if (name.equals(PhysicalPropertyTypes._AvgPower) ||
                name.equals(PhysicalPropertyTypes._Power) ||
                name.equals(PhysicalPropertyTypes._WattMaxHr) ||
                name.equals(PhysicalPropertyTypes._MaxPower) ||
                name.equals(PhysicalPropertyTypes._PowerThreshold) ||
                name.equals(PhysicalPropertyTypes._InitialPower) ||
                name.equals(PhysicalPropertyTypes._PowerIncrement) ||
                name.equals(PhysicalPropertyTypes._Stage1Power) ||
                name.equals(PhysicalPropertyTypes._Stage2Power) ||
                name.equals(PhysicalPropertyTypes._Power150bpm) ||
                name.equals(PhysicalPropertyTypes._Power170bpm) ||
                name.equals(PhysicalPropertyTypes._PeakPower) ||
                name.equals(PhysicalPropertyTypes._PeakPowerRel) ||
                name.equals(PhysicalPropertyTypes._AnaerobicPower) ||
                name.equals(PhysicalPropertyTypes._WattLevel) ||
                name.equals(PhysicalPropertyTypes._WattPerc)
                ) {
            // _WattPerc is grouped with the absolute power types, so it is converted toward _Watt
            // and printed with 0 decimals. _RpmPerc is handled the same way in the rpm group
            // below.
            double wattConverted = UnitConversion.convert(um, MeasurementUnitTypes._Watt, value);
            return formatNumber(wattConverted, (precision !=null)? precision :0);
        } else if (name.equals(PhysicalPropertyTypes._SpeedThresholdRpm) ||
                name.equals(PhysicalPropertyTypes._AvgSpeedRpm) ||
                name.equals(PhysicalPropertyTypes._SpeedRpm) ||
                name.equals(PhysicalPropertyTypes._InputSpeedRpm) ||
                name.equals(PhysicalPropertyTypes._Rpm) ||
                name.equals(PhysicalPropertyTypes._AvgRpm) ||
                name.equals(PhysicalPropertyTypes._MaxRpm) ||
                name.equals(PhysicalPropertyTypes._RpmPerc)
                ) {
            double rpmConverted = UnitConversion.convert(um, MeasurementUnitTypes._Rpm, value);
            return formatNumber(rpmConverted, (precision !=null)? precision : 0);
        } else if (name.equals(PhysicalPropertyTypes._Spm) ||
                name.equals(PhysicalPropertyTypes._AvgSpm) ||
                name.equals(PhysicalPropertyTypes._MaxSpm)
                ) {
            double spmConverted = UnitConversion.convert(um, MeasurementUnitTypes._Spm, value);
            return formatNumber(spmConverted, (precision !=null)? precision : 0);
        } else if (name.equals(PhysicalPropertyTypes._Vo2) ||
                name.equals(PhysicalPropertyTypes._Vo2EndWormingUp) ||
                name.equals(PhysicalPropertyTypes._Vo2MaxRel) ||
                name.equals(PhysicalPropertyTypes._Vo2ThresholdRel) ||
                name.equals(PhysicalPropertyTypes._VO2Max75Perc) ||
                name.equals(PhysicalPropertyTypes._VO2Max)
                ) {
            double vo2Converted = UnitConversion.convert(um, MeasurementUnitTypes._MlKgMin, value);
            return formatNumber(vo2Converted, (precision !=null)? precision : 1);
        } else if (name.equals(PhysicalPropertyTypes._UserWeight)
                || name.equals(PhysicalPropertyTypes._WeightResistance)
                ) {
            if (MeasurementSystemTypes._Metric.equals(measurementSystemType)) {
                double userWeightConverted = UnitConversion.convert(um, MeasurementUnitTypes._Kg, value);
                return formatNumber(userWeightConverted, (precision !=null)? precision : 2);
            } else {
                double userWeightConverted = UnitConversion.convert(um, MeasurementUnitTypes._Lbs, value);
                return formatNumber(userWeightConverted, (precision !=null)? precision : 2);
            }
        } else if (name.equals(PhysicalPropertyTypes._FatFreeMass) ||
                name.equals(PhysicalPropertyTypes._MuscleMass) ||
                name.equals(PhysicalPropertyTypes._FatMass) ||
                name.equals(PhysicalPropertyTypes._BoneMass) ||
                name.equals(PhysicalPropertyTypes._TotalBodyWater) ||
                name.equals(PhysicalPropertyTypes._IntraCellularWater) ||
                name.equals(PhysicalPropertyTypes._ExtraCellularWater)||
                name.equals(PhysicalPropertyTypes._StandardBodyWeight)||
                name.equals(PhysicalPropertyTypes._RightLegFatMass) ||
                name.equals(PhysicalPropertyTypes._RightLegFatFreeMass) ||
                name.equals(PhysicalPropertyTypes._RightLegMuscleMass) ||
                name.equals(PhysicalPropertyTypes._LeftLegFatMass) ||
                name.equals(PhysicalPropertyTypes._LeftLegFatFreeMass) ||
                name.equals(PhysicalPropertyTypes._LeftLegMuscleMass) ||
                name.equals(PhysicalPropertyTypes._RightArmFatMass) ||
                name.equals(PhysicalPropertyTypes._RightArmFatFreeMass) ||
                name.equals(PhysicalPropertyTypes._RightArmMuscleMass) ||
                name.equals(PhysicalPropertyTypes._LeftArmFatMass) ||
                name.equals(PhysicalPropertyTypes._LeftArmFatFreeMass) ||
                name.equals(PhysicalPropertyTypes._LeftArmMuscleMass) ||
                name.equals(PhysicalPropertyTypes._TrunkFatMass) ||
                name.equals(PhysicalPropertyTypes._TrunkFatFreeMass) ||
                name.equals(PhysicalPropertyTypes._TrunkMuscleMass) ||
                name.equals(PhysicalPropertyTypes._SoftLeanMass) ||
                name.equals(PhysicalPropertyTypes._SkeletalMuscleMass)
                ) {
            // Body-composition masses use different defaults per system: 1 decimal in kg, for
            // example "23.4", but 0 decimals in pounds, for example "52".
            if (MeasurementSystemTypes._Metric.equals(measurementSystemType)) {
                double segmentalConverted = UnitConversion.convert(um, MeasurementUnitTypes._Kg, value);
                return formatNumber(segmentalConverted, (precision !=null)? precision : 1);
            } else {
                double segmentalConverted = UnitConversion.convert(um, MeasurementUnitTypes._Lbs, value);
                return formatNumber(segmentalConverted, (precision !=null)? precision : 0);
            }
        } else if (name.equals(PhysicalPropertyTypes._IsoWeight) ||
                name.equals(PhysicalPropertyTypes._TotalIsoWeight) ||
                name.equals(PhysicalPropertyTypes._Rm1)
                ) {
            if (MeasurementSystemTypes._Metric.equals(measurementSystemType)) {
                double userWeightConverted = UnitConversion.convert(um, MeasurementUnitTypes._Kg, value);
                return formatNumber(userWeightConverted, (precision !=null)? precision : 2);
            } else {
                // Lifting weights in US units target _LbsIsoWeight, not the _Lbs used for body
                // weight, so the two weight groups can convert differently for the same input.
                double userWeightConverted = UnitConversion.convert(um, MeasurementUnitTypes._LbsIsoWeight, value);
                return formatNumber(userWeightConverted, (precision !=null)? precision : 2);
            }
        } else if (name.equals(PhysicalPropertyTypes._IsoWeightKgPlates)
                ) {
            if (MeasurementSystemTypes._Metric.equals(measurementSystemType)) {
                double userWeightConverted = UnitConversion.convert(um, MeasurementUnitTypes._Kg, value);
                return formatNumber(userWeightConverted, (precision !=null)? precision : 2);
            } else {
                // In US mode _IsoWeightKgPlates is shown as a plate count with 0 decimals, while
                // metric shows kilograms with 2 decimals.
                double userWeightConverted = UnitConversion.convert(um, MeasurementUnitTypes._Plates, value);
                return formatNumber(userWeightConverted, (precision !=null)? precision : 0);
            }
        } else if (name.equals(PhysicalPropertyTypes._IsoWeightKgLbs) || name.equals(PhysicalPropertyTypes._IsoWeightPlatesOnly)
                ) {
            double userWeightConverted = UnitConversion.convert(um, MeasurementUnitTypes._Plates, value);
            return formatNumber(userWeightConverted, (precision !=null)? precision : 0);
        } else if (name.equals(PhysicalPropertyTypes._IsoWeightLevelOnly)
                ) {
            double userWeightConverted = UnitConversion.convert(um, MeasurementUnitTypes._Level, value);
            return formatNumber(userWeightConverted, (precision !=null)? precision : 0);
        } else if (name.equals(PhysicalPropertyTypes._Move)
                ) {
            double moveConverted = UnitConversion.convert(um, MeasurementUnitTypes._Move, value);
            return formatNumber(moveConverted, (precision !=null)? precision : 0);
        } else if (name.equals(PhysicalPropertyTypes._Grade) || name.equals(PhysicalPropertyTypes._AvgGrade)) {
            // Grades are printed as stored, with no unit conversion and 1 decimal by default, so
            // um has no effect here.
            return formatNumber(value, (precision !=null)? precision : 1);

        } else if (name.equals(PhysicalPropertyTypes._AvgPeakForce)
                        ) {
            // Fixed at 0 decimals; a caller-supplied precision is ignored for _AvgPeakForce.
            return formatNumber(value, 0);

        } else if (name.equals(PhysicalPropertyTypes._StepKind)) {
            // Step kinds are codes, not measurements: the value goes to formatStepKind, which
            // throws IllegalArgumentException for anything but 1 or 2, and precision is ignored.
            return formatStepKind(context, value);
        } else {
                // Any type not matched above is printed without conversion, so um has no effect,
                // and with 0 decimals by default.
                return formatNumber(value, (precision !=null)? precision : 0);
        }
    }


    /**
     * Wraps an integer move count in a GenericPhysicalProperty whose setters chain, with type and
     * unit both _Move, so the value takes the _Move branch and prints with 0 decimals. _Metric is
     * passed only to fill the argument, since the _Move branch never reads the system.
     */
    public static String formatMoves(Context context, Integer moves) {
        return formatPhysicalPropertyValue(context,
                new GenericPhysicalProperty()
                        .setValue(Double.valueOf(moves))
                        .setName(PhysicalPropertyTypes._Move)
                        .setUm(MeasurementUnitTypes._Move),
                MeasurementSystemTypes._Metric);
    }

    /**
     * Locale-aware number formatting with exactly decimalDigitNumber fraction digits, zero-padded
     * when short. Example in an English locale: 1234.5 with 2 gives "1,234.50"; in a locale using
     * comma decimals it gives "1.234,50". A null number gives an empty string.
     */
    public static String formatNumber(Number n, int decimalDigitNumber) {
        if (n == null) return "";
        // A new formatter is built on each call, so the call does not share a NumberFormat
        // instance, which is not thread-safe, with other threads.
        NumberFormat formatter = NumberFormat.getNumberInstance(Locale.getDefault());
        formatter.setMinimumFractionDigits(decimalDigitNumber);
        formatter.setMaximumFractionDigits(decimalDigitNumber);
        // Setting min and max to the same count fixes the digits; HALF_UP replaces NumberFormat's
        // default half-even rounding, so 2.5 with 0 digits prints "3", not "2".
        formatter.setRoundingMode(RoundingMode.HALF_UP);
        return formatter.format(n);
    }

    /**
     *
     * @param timeMillis
     * @return if millis are at least one hour the format will be HH:mm:ss, otherwise will be mm:ss
     */
    public static String formatDurationHHmmss(long timeMillis) {
        // The cut is strict: exactly one hour (3,600,000 ms) is not below one hour and prints as
        // "01:00:00", while 3,599,000 ms prints "59:59".
        if(timeMillis < TimeUnit.HOURS.toMillis(1)) {
            return formatDurationHHmmss(timeMillis, 2);
        } else {
            return formatDurationHHmmss(timeMillis, 3);
        }
    }

    /**
     * Precision 3 prints hours, minutes and seconds; 2 prints total minutes and seconds; any other
     * value prints only total seconds. Minutes are not capped at 59 in mode 2, so 3,725,000 ms
     * gives "62:05" there but "01:02:05" in mode 3.
     */
    public static String formatDurationHHmmss(long timeMillis, int precision) {
        if (precision == 3) {
            final long hr = TimeUnit.MILLISECONDS.toHours(timeMillis);
            // min and sec are totals, not remainders; the format call subtracts the larger units
            // to get the displayed fields. Example: 3,725,000 ms gives hr 1, min 62 and sec 3725,
            // so the fields are 1, 62 − 60 = 2 and 3725 − 3720 = 5.
            final long min = TimeUnit.MILLISECONDS.toMinutes(timeMillis);
            final long sec = TimeUnit.MILLISECONDS.toSeconds(timeMillis);
            // %02d pads to two digits but does not cut longer numbers, so 100 hours prints as
            // "100:00:00".
            return String.format("%02d:%02d:%02d",
                    hr, min - TimeUnit.HOURS.toMinutes(hr), sec - TimeUnit.MINUTES.toSeconds(min));
        } else if (precision == 2) {
            final long min = TimeUnit.MILLISECONDS.toMinutes(timeMillis);
            final long sec = TimeUnit.MILLISECONDS.toSeconds(timeMillis);
            // Total minutes here may exceed 59; only the seconds field is reduced to a remainder.
            return String.format("%02d:%02d",
                    min,                 sec - TimeUnit.MINUTES.toSeconds(min));
        } else {
            // Fallback for any precision other than 2 or 3, including 1 and 0: total seconds
            // padded to two digits, so 5,000 ms gives "05" and 125,000 ms gives "125".
            final long sec = TimeUnit.MILLISECONDS.toSeconds(timeMillis);
            return String.format("%02d", sec);
        }
    }

    /**
     * Chart variant of formatDurationHHmmss: precision 3 drops seconds and prints hours and
     * minutes only, so 3,725,000 ms gives "01:02". Modes 2 and other values match
     * formatDurationHHmmss.
     */
    public static String formatDurationHHmmssForChart(long timeMillis, int precision) {
        if (precision == 3) {
            final long hr = TimeUnit.MILLISECONDS.toHours(timeMillis);
            final long min = TimeUnit.MILLISECONDS.toMinutes(timeMillis);
            // The minutes field is the remainder after whole hours; the seconds left over are cut,
            // not rounded, so 01:02:59 also shows "01:02".
            return String.format("%02d:%02d",
                    hr, min - TimeUnit.HOURS.toMinutes(hr));
        } else if (precision == 2) {
            final long min = TimeUnit.MILLISECONDS.toMinutes(timeMillis);
            final long sec = TimeUnit.MILLISECONDS.toSeconds(timeMillis);
            return String.format("%02d:%02d",
                    min,                 sec - TimeUnit.MINUTES.toSeconds(min));
        } else {
            final long sec = TimeUnit.MILLISECONDS.toSeconds(timeMillis);
            return String.format("%02d", sec);
        }
    }

    /**
     * Pairs with formatDurationHHmmssForChart and getStringFormatDurationChart, which use the same
     * strict threshold: durations strictly over one hour use precision 3 (hh:mm), and exactly one
     * hour or less uses 2 (mm:ss). So 3,600,000 ms shows "60:00" on a chart.
     */
    public static int getPrecisionForFormatDurationChart(long timeMillis){
        if(timeMillis > TimeUnit.HOURS.toMillis(1)) {
            return 3;
        } else {
            return 2;
        }
    }

    /**
     * Returns the pattern text that describes the chart labels for the same threshold as
     * getPrecisionForFormatDurationChart, so an axis caption and its tick labels agree.
     */
    public static String getStringFormatDurationChart(long timeMillis){
        if(timeMillis > TimeUnit.HOURS.toMillis(1)) {
            return "hh:mm";
        } else {
            return "mm:ss";
        }
    }

    /**
     * Whole numbers and fractional numbers are rounded to different places with TgMath.round
     * before String.valueOf turns the result into text.
     */
    public static String formatDisplayValueProperty(final Double number){
        // number % 1 is 0 only for values with no fractional part, for example 7.0, which takes
        // the 0-place branch; 7.25 gives 0.25 and takes the 2-place branch.
        if(number % 1 == 0){
            return String.valueOf(TgMath.round(number, 0));
        }
        return String.valueOf(TgMath.round(number, 2));
    }

    /**
     * String form of formatValuePrecision; the result is String.valueOf of a Double, so it is not
     * localized and uses a dot decimal separator, for example "3.14".
     */
    public static String formatDoubleValue(Double number, int decimalValue){
        return String.valueOf(formatValuePrecision(number, decimalValue));
    }

    /**
     * Rounds to decimalValue places by scaling up, rounding to the nearest long and scaling back.
     * Example: 3.14159 with 2 gives factor 100, Math.round(314.159) = 314, and 314 / 100.0 = 3.14.
     */
    public static Double formatValuePrecision(final Double number, int decimalValue){
        // Negative place counts are rejected, because Math.pow(10, negative) would cast to a
        // factor of 0 and the division would give NaN or infinity.
        if(decimalValue<0) throw new IllegalArgumentException();

        // Math.pow returns a double; the cast to long is exact for the small place counts this is
        // meant for (10^0 through 10^18).
        final long factor = (long) Math.pow(10,decimalValue);
        // Math.round rounds halves up toward positive infinity, so -2.5 with 0 places gives -2.0,
        // and 2.5 gives 3.0. The cast of factor to double keeps the division from being integer
        // division.
        return Math.round(number * factor) / (double)factor;
    }

    /**
     * Fixed-decimal text via DecimalFormat: 1, 2 or 3 places get a matching pattern with
     * zero-padding, for example 2.5 with 2 gives "2.50". Any other count, 0, negative or 4 and
     * more, falls back to no decimals.
     */
    public static String formatValue(Double value, int decimalValue) {
        String pattern;
        if (decimalValue == 1) {
            pattern = "0.0";
        } else if (decimalValue == 2) {
            pattern = "0.00";
        } else if (decimalValue == 3) {
            pattern = "0.000";
        } else {
            // The "0" pattern prints at least one integer digit and no fraction, so 0.4 becomes
            // "0".
            pattern = "0";
        }

        // DecimalFormat built from a pattern uses the default locale's symbols and HALF_EVEN
        // rounding, unlike formatNumber's HALF_UP: 2.5 with pattern "0" prints "2", and 3.5 prints
        // "4".
        DecimalFormat formatter = new DecimalFormat(pattern);
        return formatter.format(value);
    }

    /**
     * Maps the numeric step-kind code to its localized word: 2 is rest and 1 is work.
     */
    public static String formatStepKind(Context context, Double value) {
        // The Double is unboxed for the == comparison, so the check is numeric: 2.0 matches, but
        // 2.0000001 does not and falls through to the exception.
        if (value == 2d) {
            return context.getString(R.string.step_kind_value_rest);
        } else if (value == 1d) {
            return context.getString(R.string.step_kind_value_work);
        } else {
            // Any other code, 0 or 3 for example, throws; formatPhysicalPropertyValue passes
            // _StepKind values here without checking them, so the exception reaches its caller.
            throw new IllegalArgumentException();
        }
    }

}
