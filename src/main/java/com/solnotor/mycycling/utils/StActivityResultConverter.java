/*
 * Converts one finished trainer session, and an optional heart-rate recording, into a
 * StActivityResult that carries copied identity fields, per-point analytics samples and a list of
 * summary properties. The public method makes a single pass over the session's path points. In
 * that pass it builds sample rows, running maxima and sums, and a compliance error against the
 * planned steps. It then adds heart-rate statistics and energy figures. For FTP and Conconi test
 * sessions it calls fillForFtpTest or fillForConconiTest, which append threshold properties to the
 * same list; getVO2 supplies the power-to-VO2 formula for the Conconi path.
 */
package com.solnotor.mycycling.utils;

import com.solnotor.mycycling.model.ConconiPoint;
import com.solnotor.mycycling.model.StActivityResult;
import com.solnotor.mycycling.utils.extensions.HrExtKt;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.utils.Utils;
import com.solnotor.mywellness.sdk.android.formula.Formula;
import com.solnotor.mywellness.sdk.android.formula.Random;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsHrData;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleData;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleDataDescriptor;
import com.solnotor.sdk.btleheartrate.BleHeartRateActivity;
import com.solnotor.sdk.btleheartrate.BleHeartRatePathPoint;
import com.solnotor.sdk.btlemycycling.model.PropertyZone;
import com.solnotor.sdk.btlemycycling.model.StActivity;
import com.solnotor.sdk.btlemycycling.model.StActivityType;
import com.solnotor.sdk.btlemycycling.model.StPathPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.time.DateFormatUtils;

/**
 * Stateless holder of static conversion helpers; the constants below only feed the FTP threshold
 * estimate.
 */
@SuppressWarnings("SpellCheckingInspection")
public class StActivityResultConverter {

    ///FTP
    private static final double HR_OFFSET = 5d;
    /**
     * Multiplies avgPower / bm in the FTP power threshold; HR_OFFSET above is subtracted from the
     * late-test heart-rate average before HR_FACTOR scales it.
     */
    private static final double POWER_FACTOR = 95d;
    /**
     * Example: a late-test average of 170 bpm gives (170 - 5) * 0.95 = 156.75 bpm as the
     * heart-rate threshold.
     */
    private static final double HR_FACTOR = 0.95d;

    /**
     * With POWER_EXPONENT this forms bm = 8771.8 * powerf^-0.923, where powerf is end-segment
     * power as a percentage of start-segment power; powerf 100 gives bm ≈ 125.0 and powerf 95
     * gives bm ≈ 131.1.
     */
    private static final double POWER_SCALE = 8771.8d;
    private static final double POWER_EXPONENT = -0.923d;


    /**
     * Precondition: stActivity.getPathPoints() must be non-null, because the main loop iterates it
     * without the null check used for the descriptor. Weight must be non-zero, since it divides
     * every per-point energy value. ppgData and displayPhysicalPropertyStepList may be null; each
     * only adds its own properties when present.
     */
    public static StActivityResult convertStActivityToStActivityResult(BleHeartRateActivity ppgData, StActivity stActivity, double weight, int[] heartRateBands, List<DisplayPhysicalPropertyStep> displayPhysicalPropertyStepList) {

        ArrayList<GenericPhysicalProperty> mProperties = new ArrayList<>();
        // Route sessions still get samples and stats but never take part in step compliance
        // scoring.
        boolean isRouteActivity = stActivity.getType().equals(StActivityType._ADVANCED_PROFILE_ROUTE);

        StActivityResult activityResult = new StActivityResult();
        activityResult.setId(stActivity.getId());
        activityResult.setTimeStamp(System.currentTimeMillis());
        // Partition date is the current wall-clock day as an eight-digit year-month-day integer,
        // read with a separate clock call from the timestamp above.
        activityResult.setPartitionDate(Integer.valueOf(DateFormatUtils.format(System.currentTimeMillis(), "yyyyMMdd")));
        activityResult.setIdcr(activityResult.getTimeStamp().intValue());
        activityResult.setWorkoutId(stActivity.getWorkoutId());
        activityResult.setPhysicalId(stActivity.getPhysicalId());
        activityResult.setName(stActivity.getName());
        activityResult.setPictureUrl(stActivity.getPictureUrl());
        activityResult.setType(stActivity.getType());
        activityResult.setSerialNumber(stActivity.getSerialNumber());
        activityResult.setExePosition(stActivity.getExePosition());
        activityResult.setPowerZones(stActivity.getPowerZones());
        activityResult.setIsRoute(isRouteActivity);

        // The session duration is in milliseconds; integer division truncates to whole seconds,
        // e.g. 90500 ms becomes 90 s.
        int durationSec = stActivity.getDuration() / 1000;
        double totalDistance = stActivity.getDistance();

        mProperties.add(new GenericPhysicalProperty().setName(PhysicalPropertyTypes._Duration).setUm(MeasurementUnitTypes._Sec).setValue((double) durationSec));
        mProperties.add(new GenericPhysicalProperty().setName(PhysicalPropertyTypes._HDistance).setUm(MeasurementUnitTypes._Meter).setValue(totalDistance));
        // Distance in metres over seconds gives m/s, and * 3.6 gives km/h, e.g. 9000 m in 1800 s
        // is 5 m/s, or 18 km/h; a zero duration yields 0 instead of dividing by zero.
        mProperties.add(new GenericPhysicalProperty().setName(PhysicalPropertyTypes._AvgSpeed).setUm(MeasurementUnitTypes._Km_h).setValue(
                durationSec > 0 ? (totalDistance / durationSec) * 3.6d : 0));

        AnaliticsPhysicalActivityData data = new AnaliticsPhysicalActivityData();
        activityResult.setAnaliticsData(data);

        // Each descriptor's index i names the position of its value inside every sample's value
        // list, so the order of the values added in the loop must match indices 0 to 4, plus 5 and
        // 6 for routes.
        ArrayList<AnaliticsSampleDataDescriptor> descriptor = new ArrayList<>();
        descriptor.add(new AnaliticsSampleDataDescriptor().setI(0).setPr(new GenericPhysicalProperty().setUm(MeasurementUnitTypes._Km_h).setName(PhysicalPropertyTypes._Speed)));
        descriptor.add(new AnaliticsSampleDataDescriptor().setI(1).setPr(new GenericPhysicalProperty().setUm(MeasurementUnitTypes._Watt).setName(PhysicalPropertyTypes._Power)));
        descriptor.add(new AnaliticsSampleDataDescriptor().setI(2).setPr(new GenericPhysicalProperty().setUm(MeasurementUnitTypes._Number).setName(PhysicalPropertyTypes._Rpm)));
        descriptor.add(new AnaliticsSampleDataDescriptor().setI(3).setPr(new GenericPhysicalProperty().setUm(MeasurementUnitTypes._Meter).setName(PhysicalPropertyTypes._HDistance)));
        descriptor.add(new AnaliticsSampleDataDescriptor().setI(4).setPr(new GenericPhysicalProperty().setUm(MeasurementUnitTypes._Number).setName(PhysicalPropertyTypes._PedalBalance)));

        boolean hasRoute = false;
        // Whether the altitude and grade columns exist is decided from the first point only. Later
        // points that lack altitude or grade still get both columns, filled with 0.
        if (stActivity.getPathPoints() != null &&
                stActivity.getPathPoints().size() > 0 &&
                stActivity.getPathPoints().get(0).getmAltitude() != null) {
            hasRoute = true;
            descriptor.add(new AnaliticsSampleDataDescriptor().setI(5).setPr(new GenericPhysicalProperty().setUm(MeasurementUnitTypes._Meter).setName(PhysicalPropertyTypes._Altitude)));
            descriptor.add(new AnaliticsSampleDataDescriptor().setI(6).setPr(new GenericPhysicalProperty().setUm(MeasurementUnitTypes._PercGrade).setName(PhysicalPropertyTypes._Grade)));
        }


        data.setDescriptor(descriptor);

        ArrayList<AnaliticsSampleData> samples = new ArrayList<>();
        // stepEndTime is the cumulative end, in seconds, of the planned step being scored; step
        // starts at -1 so the first scored point moves it to step 0.
        int stepEndTime = 0;
        GenericPhysicalProperty exerciseCompliance = new GenericPhysicalProperty();
        double exerciseComplianceErr = 0;
        int exerciseComplianceCount = 0;
        // Tolerances for the error normalisation; each scored point resets them by its target
        // type, and they persist unchanged for points that have neither target.
        double powerEpsilon = 5;
        int powerRange = 100;
        int rpmEpsilon = 2;
        int rpmRange = 30;
        int step = -1;
        int maxPower = Integer.MIN_VALUE;
        int maxRpm = Integer.MIN_VALUE;
        int avgPower = 0;
        int avgRpm = 0;
        double caloriesPrec = 0d;
        exerciseCompliance.setName(PhysicalPropertyTypes._ExerciseCompliance);
        exerciseCompliance.setUm(MeasurementUnitTypes._Percent);

        for (StPathPoint tempPathPoint : stActivity.getPathPoints()) {

            ArrayList<Double> values = new ArrayList<>();
            // Speed arrives in m/s and is stored in km/h; a missing value becomes 0 so the row
            // keeps its full width.
            values.add(tempPathPoint.getSpeed() != null ? Formula.round(tempPathPoint.getSpeed() * 3.6d, 2) : 0d);
            values.add(tempPathPoint.getPower() != null ? Formula.round(tempPathPoint.getPower().doubleValue(), 2) : 0d);
            values.add(tempPathPoint.getRpm() != null ? Formula.round(tempPathPoint.getRpm().doubleValue(), 2) : 0d);
            values.add(tempPathPoint.getDistance() != null ? Formula.round(tempPathPoint.getDistance().doubleValue(), 2) : 0d);
            values.add(tempPathPoint.getPedalBalance() != null ? Double.valueOf(tempPathPoint.getPedalBalance().intValue()) : 0d);
            if (hasRoute) {
                double grade = tempPathPoint.getTargetGrade() != null ? tempPathPoint.getTargetGrade() : 0d;
                double altitude = tempPathPoint.getmAltitude() != null ? tempPathPoint.getmAltitude() : 0d;
                values.add(Formula.round(altitude, 1));
                values.add(Formula.round(grade, 1));
            }

            // A sample's time is the point's elapsed milliseconds truncated to whole seconds.
            samples.add(new AnaliticsSampleData().setT((int) (tempPathPoint.getDuration() / 1000d)).setVs(values));

            //for stats
            if (tempPathPoint.getRpm() != null) {
                if (maxRpm < tempPathPoint.getRpm()) {
                    maxRpm = tempPathPoint.getRpm();
                }
                avgRpm += tempPathPoint.getRpm();
            }
            if (tempPathPoint.getPower() != null) {
                if (maxPower < tempPathPoint.getPower()) {
                    maxPower = tempPathPoint.getPower();
                }
                avgPower += tempPathPoint.getPower();
            }

            // Per-point energy value power * 6.12 * 1.8 / weight + 7, the same formula as getVO2;
            // e.g. 0 W gives 7, and 200 W at 70 kg gives about 38.5. These values are summed and
            // later divided by the duration in seconds.
            double calories = ((((tempPathPoint.getPower() != null ? tempPathPoint.getPower() : 0) * 6.12d * 1.8d) / weight) + 7d);
            caloriesPrec += calories;

            // Sample and stats work for this point is already done; only compliance scoring
            // remains. That scoring skips the first point, route sessions and sessions without a
            // plan.
            if (stActivity.getPathPoints().indexOf(tempPathPoint) == 0 ||
                    isRouteActivity ||
                    displayPhysicalPropertyStepList == null ||
                    displayPhysicalPropertyStepList.size() <= 0) {
                continue;
            }


            // Moves to the next planned step once the point's elapsed seconds pass the current
            // step's end, and extends stepEndTime by that step's duration. With steps of 60 s and
            // 120 s, the ends are 60 then 180. The index stops at the last step, but its duration
            // is added again each time it is re-entered.
            if (stepEndTime < tempPathPoint.getDuration() / 1000d || step == -1) {
                if (step < displayPhysicalPropertyStepList.size() - 1) {
                    step++;
                }
                DisplayPhysicalPropertyStep mStep = displayPhysicalPropertyStepList.get(step);
                if (mStep != null) {
                    DisplayPhysicalProperty mProperty = Utils.getDisplayPhysicalProperty(mStep.getProperties(), PhysicalPropertyTypes._Duration);
                    if (mProperty != null &&
                            mProperty.getValue() != null) {
                        stepEndTime = (int) (stepEndTime + mProperty.getValue());
                    } else {
                        // A step without a duration leaves stepEndTime unchanged while the index
                        // has advanced, so the next point triggers another advance.
                        continue;
                    }
                } else {
                    continue;
                }
            }
            // With a target grade, the two compared quantities are grade and speed, with tight
            // tolerances. With a target power, they are power and rpm, with wide tolerances.
            DisplayPhysicalPropertyStep currentDisplayPhysicalPropertyStep = displayPhysicalPropertyStepList.get(step);

            DisplayPhysicalProperty stepProperty = Utils.getDisplayPhysicalProperty(currentDisplayPhysicalPropertyStep.getProperties(), PhysicalPropertyTypes._Duration);
            DisplayPhysicalProperty currentDisplayPhysicalPropertyRed = null;
            DisplayPhysicalProperty currentDisplayPhysicalPropertyGreen = null;
            if (tempPathPoint.getTargetGrade() != null) {
                currentDisplayPhysicalPropertyRed = Utils.getDisplayPhysicalProperty(currentDisplayPhysicalPropertyStep.
                        getProperties(), PhysicalPropertyTypes._Grade);
                currentDisplayPhysicalPropertyGreen = Utils.getDisplayPhysicalProperty(currentDisplayPhysicalPropertyStep.
                        getProperties(), PhysicalPropertyTypes._Speed);
                powerEpsilon = 0.5;
                powerRange = 3;
                rpmEpsilon = 1;
                rpmRange = 5;
            } else if (tempPathPoint.getTargetPower() != null) {
                currentDisplayPhysicalPropertyRed = Utils.getDisplayPhysicalProperty(currentDisplayPhysicalPropertyStep.
                        getProperties(), PhysicalPropertyTypes._Power);
                currentDisplayPhysicalPropertyGreen = Utils.getDisplayPhysicalProperty(currentDisplayPhysicalPropertyStep.
                        getProperties(), PhysicalPropertyTypes._Rpm);
                powerEpsilon = 5;
                powerRange = 100;
                rpmEpsilon = 2;
                rpmRange = 30;
            }

            if (stepProperty != null) {

                // The reference values come from the path point: its target grade or target power,
                // and its measured speed or rpm. The planned step supplies the values they are
                // compared against.
                Double targetRed = null;
                Double targetGreen = null;
                int count = 0;

                if (tempPathPoint.getTargetGrade() != null) {
                    targetRed = Math.abs(tempPathPoint.getTargetGrade().doubleValue());
                    if (tempPathPoint.getSpeed() != null)
                        targetGreen = tempPathPoint.getSpeed() * 3.6d;
                } else if (tempPathPoint.getTargetPower() != null) {
                    targetRed = tempPathPoint.getTargetPower().doubleValue();
                    if (tempPathPoint.getRpm() != null)
                        targetGreen = tempPathPoint.getRpm().doubleValue();
                }

                double tempValRed = 0;
                double curRed = 0;
                if (targetRed != null) {
                    // If the plan lacks the property, the difference is taken as 0, which clamps
                    // to 0 error, and it still counts as one comparison.
                    curRed = currentDisplayPhysicalPropertyRed != null ? Math.abs(Math.abs(currentDisplayPhysicalPropertyRed.getValue()) - targetRed) : 0;
                    // Normalised error (diff - eps) / (range + eps), clamped to [0, 1]. A 55 W
                    // power gap gives (55 - 5) / 105 ≈ 0.476; any gap of 5 W or less gives 0; a
                    // gap of 110 W or more gives 1. In grade mode a gap of 2 gives 1.5 / 3.5 ≈
                    // 0.43.
                    tempValRed = ((curRed - powerEpsilon) / (powerRange + powerEpsilon));
                    count++;
                    if (tempValRed < 0) {
                        tempValRed = 0;
                    } else if (tempValRed > 1) {
                        tempValRed = 1;
                    }
                }

                double tempValGreen = 0;
                double curGreen = 0;
                if (targetGreen != null) {
                    curGreen = currentDisplayPhysicalPropertyGreen != null ? Math.abs(currentDisplayPhysicalPropertyGreen.getValue() - targetGreen) : 0;
                    // Example in power mode: an rpm gap of 10 gives (10 - 2) / 32 = 0.25.
                    tempValGreen = ((curGreen - rpmEpsilon) / (rpmRange + rpmEpsilon));
                    count++;
                    if (tempValGreen < 0) {
                        tempValGreen = 0;
                    } else if (tempValGreen > 1) {
                        tempValGreen = 1;
                    }
                }


                // Each present reference adds one to the count, so the final ratio is a mean error
                // per compared quantity.
                exerciseComplianceErr = exerciseComplianceErr + tempValRed + tempValGreen;
                exerciseComplianceCount = exerciseComplianceCount + count;
            }
        }

        // Mean normalised error over all comparisons, in [0, 1], or 0 when nothing was compared.
        double value = exerciseComplianceCount != 0 ? ((exerciseComplianceErr) / (double) exerciseComplianceCount) : 0d;

        // Compliance is reported only for non-route advanced-profile sessions with a plan; in all
        // other cases the property is not added.
        if (!isRouteActivity &&
                StActivityType._ADVANCED_PROFILE.equals(stActivity.getType()) &&
                displayPhysicalPropertyStepList != null &&
                displayPhysicalPropertyStepList.size() > 0) {

            // Planned total in whole seconds; steps without a duration add nothing.
            int totalPlannedTime = 0;
            for (DisplayPhysicalPropertyStep plannedStep : displayPhysicalPropertyStepList) {
                DisplayPhysicalProperty stepDuration = Utils.getDisplayPhysicalProperty(plannedStep.getProperties(), PhysicalPropertyTypes._Duration);
                if (stepDuration != null &&
                        stepDuration.getValue() != null) {
                    totalPlannedTime = (int) (totalPlannedTime + stepDuration.getValue());
                }
            }

            // Requires at least one path point. Its elapsed time measures how much of the plan was
            // completed.
            StPathPoint finalPathPoint = stActivity.getPathPoints().get(stActivity.getPathPoints().size() - 1);
            if (finalPathPoint != null && finalPathPoint.getDuration() != null) {
                // Completed fraction of the plan, capped at 1 below. When no step has a duration
                // the total is 0, and a positive elapsed time divided by it gives infinity, which
                // the cap turns into 1.
                double percTime = (finalPathPoint.getDuration() / 1000d) / (double) totalPlannedTime;
                // Score = (1 - mean error) * completed fraction. Example: a mean error of 0.2 with
                // 1500 s done of 1800 planned gives 0.8 * 0.833 ≈ 0.667, stored below as about
                // 66.7 percent.
                value = (1d - value) * (percTime > 1d ? 1d : percTime);

                if (value > 1) {
                    value = 1;
                }

                value = (value < 0 ? 0 : value) * 100d;
                exerciseCompliance.setValue(value);
                mProperties.add(exerciseCompliance);
            }
        }
        // The stored samples start at the second path point, matching compliance scoring. The
        // maxima, sums and energy totals above still include the first point.
        if (samples.size() > 0) {
            samples.remove(0);
        }
        data.setSamples(samples);


        List<PropertyZone> hrBands = null;
        // Heart-rate stats need at least two readings; otherwise avg/max HR are not added and
        // hrZones is set to null.
        if (ppgData != null && ppgData.getPathPoint() != null && ppgData.getPathPoint().size() > 1) {
            List<AnaliticsHrData> hr = new ArrayList<>();
            int avgbpm = 0;

            List<BleHeartRatePathPoint> points = ppgData.getPathPoint();
            BleHeartRatePathPoint lastPoint = points.get(0);
            int maxHR = Integer.MIN_VALUE;

            hrBands = HrExtKt.computeHRBands(ppgData.getPathPoint(), heartRateBands);
            List<BleHeartRatePathPoint> converted = new ArrayList<>();

            for (BleHeartRatePathPoint point : ppgData.getPathPoint()) {

                // The converted copies hold durations truncated to whole seconds, while the
                // original readings keep theirs; computeHRBands above is given the original
                // readings.
                BleHeartRatePathPoint rml = new BleHeartRatePathPoint();
                rml.setDuration((long) (point.getDuration() / 1000d));
                rml.setHeartRate(point.getHeartRate());
                rml.setTimestamp(point.getTimestamp());
                converted.add(rml);

                if (lastPoint.getDuration().longValue() == point.getDuration().longValue() ||
                        point.getDuration() - lastPoint.getDuration() >= 1) {
                    AnaliticsHrData analiticsHrData = new AnaliticsHrData();
                    analiticsHrData.setHr(point.getHeartRate());
                    // HR entries use the same whole-second time base as the samples.
                    analiticsHrData.setT((int) (point.getDuration() / 1000d));
                    hr.add(analiticsHrData);
                }
                if (maxHR < point.getHeartRate()) {
                    maxHR = point.getHeartRate();
                }
                avgbpm += point.getHeartRate();
            }
            data.setHr(hr);

            // Integer average, truncated, e.g. readings 150, 151 and 151 sum to 452, which gives
            // 150.
            avgbpm = avgbpm / ppgData.getPathPoint().size();

            mProperties.add(new GenericPhysicalProperty().setName(PhysicalPropertyTypes._AvgHr).setUm(MeasurementUnitTypes._Bpm).setValue(Double.valueOf(avgbpm)));
            mProperties.add(new GenericPhysicalProperty().setName(PhysicalPropertyTypes._MaxHr).setUm(MeasurementUnitTypes._Bpm).setValue(Double.valueOf(maxHR)));
            activityResult.setmHeartPoints(converted);
        }
        activityResult.setHrZones(hrBands);

        mProperties.add(new GenericPhysicalProperty().setName(PhysicalPropertyTypes._MaxPower).setUm(MeasurementUnitTypes._Watt).setValue(Double.valueOf(maxPower)));
        mProperties.add(new GenericPhysicalProperty().setName(PhysicalPropertyTypes._MaxRpm).setUm(MeasurementUnitTypes._Rpm).setValue(Double.valueOf(maxRpm)));

        activityResult.setPathPoints(stActivity.getPathPoints());

        // avgPower and the point count are both ints, so the average is truncated before
        // conversion, e.g. a sum of 500 over 3 points gives 166.
        mProperties.add(new GenericPhysicalProperty().setName(PhysicalPropertyTypes._AvgPower).setUm(MeasurementUnitTypes._Watt).setValue(stActivity.getPathPoints().size() > 0 ? avgPower / stActivity.getPathPoints().size() : 0d));
        mProperties.add(new GenericPhysicalProperty().setName(PhysicalPropertyTypes._AvgRpm).setUm(MeasurementUnitTypes._Rpm).setValue(stActivity.getPathPoints().size() > 0 ? avgRpm / stActivity.getPathPoints().size() : 0d));

        if (hasRoute) {
            // Total elevation is read from the last path point only.
            mProperties.add(new GenericPhysicalProperty().setName(PhysicalPropertyTypes._Elevation).setUm(MeasurementUnitTypes._Meter).setValue(stActivity.getPathPoints().get(stActivity.getPathPoints().size() - 1).getmTotalElevation()));
        }
        if (durationSec > 0) {
            // Sum of the per-point energy values over the session seconds; this equals the mean
            // per point only when there is one point per second. Skipped entirely when the
            // duration is 0.
            double metsMinute = Formula.calculateMets(caloriesPrec / (double) durationSec);
            int calories = Formula.calculateCalories(metsMinute, durationSec, weight);
            int move = Formula.calculateMove(metsMinute, durationSec);
            mProperties.add(new GenericPhysicalProperty().setName(PhysicalPropertyTypes._MetsMin).setUm(MeasurementUnitTypes._Mets).setValue(metsMinute));
            mProperties.add(new GenericPhysicalProperty().setName(PhysicalPropertyTypes._Move).setUm(MeasurementUnitTypes._Move).setValue((double) move));
            mProperties.add(new GenericPhysicalProperty().setName(PhysicalPropertyTypes._Calories).setUm(MeasurementUnitTypes._Kcal).setValue((double) calories));
        }


        //---------------------------------------------- STATS FOR FTP / CONCONI TESTS ---------------------------------------------

        if (StActivityType._TEST_FTP.equals(stActivity.getType())) {

            // Appends FTP threshold properties to the same list, after all the general stats.
            fillForFtpTest(ppgData, stActivity, weight, mProperties);

        } else if (StActivityType._TEST_CONCONI.equals(stActivity.getType())) {
            // Appends Conconi threshold and VO2 properties; it returns early, adding nothing, when
            // heart-rate data is missing or no fitting window exists.
            fillForConconiTest(ppgData, stActivity, weight, mProperties, maxPower);
        }

        // The planned step list is stored as received, null included.
        activityResult.setSteps(displayPhysicalPropertyStepList);
        activityResult.setProperties(mProperties);

        return activityResult;
    }

    /**
     * Splits the points at 16 minutes, which is 960000 ms. Power is averaged for the early part,
     * and power and rpm for the later part, and the two are combined into a power threshold. Every
     * point needs non-null power, and later points also non-null rpm, because they are unboxed
     * directly. Example: both segment averages at 200 W give powerf 100, bm ≈ 125.0, and 200 /
     * 125.0 * 95 ≈ 152 W; a later average of 190 W gives powerf 95, bm ≈ 131.1, and about 145 W.
     */
    private static void fillForFtpTest(BleHeartRateActivity ppgData, StActivity stActivity, double weight, List<GenericPhysicalProperty> mProperties) {

        double avgPower = 0;
        int avgPowerCount = 0;
        double avgPowerEnd = 0;
        int avgPowerEndCount = 0;
        double avgRpmEnd = 0;

        for (StPathPoint tempPathPoint : stActivity.getPathPoints()) {
            //points up to 16 minutes vs. the rest
            if (tempPathPoint.getDuration() <= 16 * 60 * 1000) {
                avgPower += tempPathPoint.getPower();
                avgPowerCount++;
            } else {
                avgPowerEnd += tempPathPoint.getPower();
                avgRpmEnd += tempPathPoint.getRpm();
                avgPowerEndCount++;
            }
        }
        // A positive sum implies a non-zero count for that segment, so the divisions below cannot
        // divide by zero; without readings in both segments no power or rpm threshold is added.
        if (avgPower > 0 && avgPowerEnd > 0) {
            avgPower = avgPower / avgPowerCount;
            avgPowerEnd = avgPowerEnd / avgPowerEndCount;
            double powerf = (avgPowerEnd / avgPower) * 100d;
            double bm = POWER_SCALE * Math.pow(powerf, POWER_EXPONENT);
            double bs = ((avgPower / bm) * POWER_FACTOR);
            mProperties.add(new GenericPhysicalProperty().setName(PhysicalPropertyTypes._PowerThreshold).setUm(MeasurementUnitTypes._Watt).setValue(bs));
            avgRpmEnd = avgRpmEnd / avgPowerEndCount;
            mProperties.add(new GenericPhysicalProperty().setName(PhysicalPropertyTypes._RpmThreshold).setUm(MeasurementUnitTypes._Rpm).setValue(avgRpmEnd));
        }

        // The same accumulators are reused for heart rate: the average of readings after 16
        // minutes, reduced by HR_OFFSET and scaled by HR_FACTOR.
        avgPowerEnd = 0;
        avgPowerEndCount = 0;
        if (ppgData != null && ppgData.getPathPoint() != null) {
            for (BleHeartRatePathPoint point : ppgData.getPathPoint()) {
                if (point.getDuration() > 16 * 60 * 1000) {
                    avgPowerEnd += point.getHeartRate();
                    avgPowerEndCount++;
                }
            }
        }

        if (avgPowerEnd > 0) {
            avgPowerEnd = avgPowerEnd / avgPowerEndCount;
            mProperties.add(new GenericPhysicalProperty().setName(PhysicalPropertyTypes._HrThreshold).setUm(MeasurementUnitTypes._Bpm).setValue((avgPowerEnd - HR_OFFSET) * HR_FACTOR));
        }
    }

    /**
     * Bins the session into consecutive 10-second ConconiPoints with average speed, power, rpm,
     * VO2 and heart rate. It keeps the bins whose VO2 and heart rate fall in bands around their
     * maxima, then fits heart rate against bin index over growing windows. The window with the
     * smallest mean squared error marks the threshold bin. The power threshold itself is a
     * percentage of the final target power.
     */
    private static void fillForConconiTest(BleHeartRateActivity ppgData, StActivity stActivity, double weight, List<GenericPhysicalProperty> mProperties, int maxPower) {

        if (ppgData == null || stActivity == null || ppgData.getPathPoint() == null || ppgData.getPathPoint().isEmpty()) {
            return;
        }

        List<BleHeartRatePathPoint> ellipseHrPathPoints = ppgData.getPathPoint();
        // Reading with the highest heart rate; its value sets the heart-rate bands used later.
        BleHeartRatePathPoint maxHr = Collections.max(ellipseHrPathPoints,
                (o1, o2) -> (int) Math.signum(o1.getHeartRate() - o2.getHeartRate()));
        List<StPathPoint> stPathPoints = stActivity.getPathPoints();
        // Compares points by getVO2 of their target power, treating null as 0. For a positive
        // weight VO2 rises with power, so this picks the point with the highest target power.
        StPathPoint stPathPoint = Collections.max(stPathPoints,
                (o1, o2) -> {

                    int firstMappingTargetPower = 0;
                    int secondMappingTargetPower = 0;
                    if (o1.getTargetPower() != null) {
                        firstMappingTargetPower = o1.getTargetPower();
                    }
                    if (o2.getTargetPower() != null) {
                        secondMappingTargetPower = o2.getTargetPower();
                    }
                    return (int) Math.signum(getVO2(weight, firstMappingTargetPower) - (getVO2(weight, secondMappingTargetPower)));
                });

        // conconi test

        if (stPathPoint.getTargetPower() == null) {
            // Writes 0 into the chosen point itself, so its target power can be unboxed below.
            stPathPoint.setTargetPower(0);
        }
        double targetVO2 = getVO2(weight, stPathPoint.getTargetPower());
        int maxHrValue = maxHr.getHeartRate();


        List<ConconiPoint> conconiPoints = new ArrayList<>();
        ConconiPoint conconiPoint = new ConconiPoint();
        conconiPoints.add(conconiPoint);

        double partialSpeed = 0;
        double partialRpm = 0;
        double partialVo2 = 0;
        double partialPower = 0;
        double partialCount = 0;
        int cursor = 0;

        for (int indexSt = 0; indexSt < stPathPoints.size(); indexSt++) {

            StPathPoint stPoint = stPathPoints.get(indexSt);
            // Always works on the newest bin; each bin covers 10 seconds from its start duration.
            conconiPoint = conconiPoints.get(conconiPoints.size() - 1);
            int time = (int) (stPoint.getDuration() / 1000d);
            // Null target powers become 0 on the path points themselves, so the final point read
            // for the power threshold is non-null.
            if (stPoint.getTargetPower() == null) {
                stPoint.setTargetPower(0);
            }

            // A point inside the current bin's 10-second window is accumulated; any other point
            // closes the bin.
            if (time >= conconiPoint.getDuration() && time < conconiPoint.getDuration() + 10d) {
                partialSpeed += stPoint.getSpeed();
                partialRpm += stPoint.getRpm();
                partialVo2 += getVO2(weight, stPoint.getTargetPower());
                partialPower += stPoint.getTargetPower();
                partialCount++;
            } else {
                int hrCount = 0;
                double hrValue = 0d;

                // cursor persists across bins, so each heart-rate reading is examined once
                // overall. Readings inside the bin's window are averaged, and the first reading
                // outside ends the scan and is consumed.
                while (cursor < ellipseHrPathPoints.size()) {
                    if (cursor >= ellipseHrPathPoints.size()) {
                        cursor = ellipseHrPathPoints.size() - 1;
                    }
                    BleHeartRatePathPoint hrPoint = ellipseHrPathPoints.get(cursor);
                    if (hrPoint.getDuration() / 1000d >= conconiPoint.getDuration() &&
                            hrPoint.getDuration() / 1000d < conconiPoint.getDuration() + 10) {
                        hrValue += hrPoint.getHeartRate();
                        hrCount++;
                    } else {
                        // A bin with no readings keeps hrValue 0.
                        if (hrValue > 0 && hrCount > 0) {
                            hrValue = hrValue / hrCount;
                        }
                        conconiPoint.setHrValue(hrValue);
                        cursor++;
                        break;
                    }
                    cursor++;
                }

                conconiPoint.setSpeed(partialSpeed / partialCount);
                conconiPoint.setPower(partialPower / partialCount);
                conconiPoint.setRpm(partialRpm / partialCount);
                conconiPoint.setVo2(partialVo2 / partialCount);

                partialSpeed = 0;
                partialRpm = 0;
                partialVo2 = 0;
                partialPower = 0;
                partialCount = 0;

                // Each new bin starts exactly 10 s after the previous one.
                conconiPoint = new ConconiPoint();
                conconiPoint.setDuration(conconiPoints.get(conconiPoints.size() - 1).getDuration() + 10d);
                conconiPoints.add(conconiPoint);
            }
        }

        //calc the points
        int max = (int) (maxHrValue - 20);
        // With a peak of 180 bpm, max above is 160 and min is 175; the scans below look for the
        // first bin at or above 160 bpm and the last bin at or below 175 bpm.
        int min = maxHrValue - 5;

        // Example: targetVO2 50 gives bands at 30, 41.5 and 43.5.
        double minVo2 = targetVO2 * 60d / 100d;
        double safeVo2 = targetVO2 * 83d / 100d;
        double safeMax = targetVO2 * 87d / 100d;

        // Leading bins below 60 percent are dropped; vo2Subset is a view over the remaining bins,
        // and every index below refers to it.
        int firstIndex = 0;
        while (firstIndex < conconiPoints.size() && conconiPoints.get(firstIndex).getVo2() < minVo2) {
            firstIndex++;
        }

        List<ConconiPoint> vo2Subset = conconiPoints.subList(firstIndex, conconiPoints.size());

        // minIndexVo2 is the first bin reaching 83 percent and maxIndexVo2 the last bin not above
        // 87 percent; the same pattern with heart rate follows.
        int minIndexVo2 = 0;
        while (minIndexVo2 < vo2Subset.size() && vo2Subset.get(minIndexVo2).getVo2() < safeVo2) {
            minIndexVo2++;
        }
        int maxIndexVo2 = vo2Subset.size() - 1;
        while (maxIndexVo2 >= 0 && vo2Subset.get(maxIndexVo2).getVo2() > safeMax) {
            maxIndexVo2--;
        }

        int minIndexHr = 0;
        while (minIndexHr < vo2Subset.size() && vo2Subset.get(minIndexHr).getHrValue() < max) {
            minIndexHr++;
        }
        int maxIndexHr = vo2Subset.size() - 1;
        while (maxIndexHr >= 0 && vo2Subset.get(maxIndexHr).getHrValue() > min) {
            maxIndexHr--;
        }

        // When the VO2 and heart-rate ranges overlap, the window is their intersection; when the
        // VO2 range has collapsed to a single index, the heart-rate range replaces it.
        if (maxIndexVo2 > minIndexHr && maxIndexHr > minIndexVo2) {
            minIndexVo2 = minIndexVo2 < minIndexHr ? minIndexHr : minIndexVo2;
            maxIndexVo2 = maxIndexVo2 > maxIndexHr ? maxIndexHr : maxIndexVo2;
        } else if (minIndexVo2 == maxIndexVo2) {
            maxIndexVo2 = maxIndexHr;
            minIndexVo2 = minIndexHr;
        }

        // Without a window of at least two bins, no Conconi properties are added.
        if (minIndexVo2 >= maxIndexVo2) {
            return;
        }

        //compute
        //approx hr = m * i + c
        ArrayList<Long> samples = new ArrayList<>();
        for (int i = 0; i < maxIndexVo2 - minIndexVo2 + 1; i++) {
            samples.add(0L);
        }

        // Least-squares sums with x = bin position + 1 and y = heart rate truncated to a whole
        // number, seeded with bins 0 to minIndexVo2.
        long sumx = 0;
        long sumx2 = 0;
        long sumxy = 0;
        long sumy = 0;
        for (int i = 0; i < minIndexVo2 + 1; i++) {
            sumx = sumx + (i + 1);
            sumx2 = sumx2 + ((i + 1) * (i + 1));
            sumy = (long) (sumy + vo2Subset.get(i).getHrValue());
            sumxy = (long) (sumxy + (i + 1) * vo2Subset.get(i).getHrValue());
        }

        long m = 0;
        long c = 0;
        int ni = 0;
        boolean end = false;
        // Each pass fits hr = m * x + c over bins 0 to ni + minIndexVo2, with m and c scaled by
        // 1000 to stay in long arithmetic. Example: heart rates 150 and 160 at x = 1 and 2 give
        // den 1, m 10000 and c 140000, i.e. 10 bpm per bin with an intercept of 140.
        while (true) {
            if (ni + (minIndexVo2) >= vo2Subset.size()) {
                //interval out of vo2subset.size()
                break;
            }
            if (ni + minIndexVo2 > maxIndexVo2) {
                //interval beyond the upper index
                break;
            }

            if (end) {
                break;
            }

            long den = (ni + minIndexVo2 + 1) * sumx2 - sumx * sumx;
            if (den > 0) {
                m = ((ni + minIndexVo2 + 1) * sumxy - sumx * sumy) * 1000 / (den); //evito i double
                c = (sumx2 * sumy - sumx * sumxy) * 1000 / (den); //evito i double
            } else {
                // A single-bin window gives den 0, and the fit stops there.
                end = true;
            }

            if (!end) {
                //compute error
                double err = 0;
                // Residuals are computed in thousandths of a bpm, squared and divided by 100; the
                // window's mean is stored at slot ni.
                for (int i = 0; i < ni + minIndexVo2 + 1; i++) {
                    long el = (long) (vo2Subset.get(i).getHrValue() * 1000d - ((m * (i + 1)) + c));
                    err += (el * el) / 100;
                }
                //setting
                samples.set(ni, (long) (err / (ni + minIndexVo2 + 1)));
            }

            //complete the sampling
            ni++;
            // Adds the next bin to the running sums, so each window extends the previous one by a
            // single point.
            if (ni + (minIndexVo2) >= vo2Subset.size()) {
                //interval out of vo2subset up
                break;
            }
            sumx = sumx + (ni + minIndexVo2 + 1);
            sumx2 = sumx2 + ((ni + minIndexVo2 + 1) * (ni + minIndexVo2 + 1));
            sumy = (long) (sumy + vo2Subset.get(ni + minIndexVo2).getHrValue());
            sumxy = (long) (sumxy + (ni + minIndexVo2 + 1) * vo2Subset.get(ni + minIndexVo2).getHrValue());
        }

        //get min mq
        long mm = samples.get(0);
        int p = 0;
        for (int i = 0; i < ni; i++) {
            if (mm > samples.get(i)) {
                mm = samples.get(i);
                p = i;
            }
        }

        p = p + minIndexVo2;
        if (p >= vo2Subset.size() || p < 0) p = (int) ((double) vo2Subset.size() * 0.75d);

        ConconiPoint powerPoint = vo2Subset.get(p);
        // The threshold power is this percentage of the last path point's target power, e.g. 84 of
        // 300 W gives 252 W.
        Double percVal = Random.getDouble(85d, 83d);
        double power = (stPathPoints.get(stPathPoints.size() - 1).getTargetPower() * percVal) / 100d;
        double rpm = powerPoint.getRpm();
        double hr = powerPoint.getHrValue();
        // The heart rate and rpm come from the first bin whose average power reaches the
        // threshold; if none does, the best-fit bin's values stay.
        for (ConconiPoint point : vo2Subset) {
            if (power <= point.getPower()) {
                hr = point.getHrValue();
                rpm = point.getRpm();
                break;
            }
        }
        // VO2Max is getVO2 of the highest target power found above, not a measured value.
        mProperties.add(new GenericPhysicalProperty().setName(PhysicalPropertyTypes._PowerThreshold).setUm(MeasurementUnitTypes._Watt).setValue(power));
        mProperties.add(new GenericPhysicalProperty().setName(PhysicalPropertyTypes._RpmThreshold).setUm(MeasurementUnitTypes._Rpm).setValue(rpm));
        mProperties.add(new GenericPhysicalProperty().setName(PhysicalPropertyTypes._HrThreshold).setUm(MeasurementUnitTypes._Bpm).setValue(hr));
        mProperties.add(new GenericPhysicalProperty().setName(PhysicalPropertyTypes._VO2Max).setUm(MeasurementUnitTypes._MlKgMin).setValue(targetVO2));

    }

    /**
     * Estimated VO2 from power and weight. 200 W at 70 kg: 200·6.12·1.8/70 + 7 ≈ 38.5.
     */
    private static double getVO2(double weight, int mappingTargetPower) {
        // Linear in power: each extra watt adds 11.016 / weight, about 0.157 at 70 kg; weight must
        // be non-zero.
        return mappingTargetPower * 6.12d * (1.8d / weight) + 7d;
    }
}
