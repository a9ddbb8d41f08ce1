/*
 * Turns the SDK's profile, counter, daily-activity, logbook and staff results into TG model
 * objects, and keeps TG counters and overviews up to date as single logbook items or whole days
 * are added. There are three groups of static methods. The convertTo methods map fields one to
 * one. The newTG methods build zero-filled containers. The add methods fold an item or a day into
 * one of those containers. Every add method finds properties by name with getPhysicalProperty,
 * adds them with sumProperty in the container's unit, and writes new property objects back into
 * the container it was given. A container must therefore already hold every property an add method
 * looks up, which is what the newTG factories provide. The daily item adders also spread moves
 * over 24 hourly slots through addMoveToDailyGraph.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.utils;

import android.text.TextUtils;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.model.GetStaffContextResult;
import com.solnotor.mywellness.sdk.android.core.model.RoleItem;
import com.solnotor.mywellness.sdk.android.core.model.UserExtendedProfileData;
import com.solnotor.mywellness.sdk.android.core.model.UserProfileResult;
import com.solnotor.mywellness.sdk.android.tg_user_profile.Constants;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGDailyActivityOverview;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGLogbookItem;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGRangeActivityOverview;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGRoleItem;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGStaff;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserCounter;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.training.model.DailyActivityOverviewResult;
import com.solnotor.mywellness.sdk.android.training.model.LogbookItem;
import com.solnotor.mywellness.sdk.android.training.model.UserTotalCountersEver;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.time.DateUtils;

/**
 * EntitiesUtils help to convert Objects from CoreSDK into TGObjects
 */
@SuppressWarnings("Duplicates")
public class EntitiesUtils {

    /**
     * Merges the core profile with the extended key/value map into one TGUserProfile. A null first
     * argument returns null, but the second argument and its map are dereferenced without a check,
     * so they must be non-null. Flags read with Boolean.valueOf become true only for the text
     * "true" in any letter case. A missing key or a null value gives the flag's default instead.
     */
    public static TGUserProfile convertToTGUserProfile(final UserProfileResult userProfileResult, final UserExtendedProfileData userExtendedProfileData) {
        if (userProfileResult == null) return null;
        final Map<String, String> profile = userExtendedProfileData.getProfile();
        // The privacy value falls back to "visible" when the key is absent or maps to an empty
        // string, so the profile never carries a null privacy setting.
        String privacy = profile.get("mwc_privacy_visibility");
        privacy = TextUtils.isEmpty(privacy) ? "visible" : privacy;
        // The value is never read, so a key stored with the text "false" still produces true.
        final boolean mwcJoinExpoPresent = profile.containsKey("mwc_join_expo_challenge");
        boolean mwcSHealth = false;
        // Without the key the flag stays false. With the key, Boolean.valueOf treats null and any
        // text other than "true" (ignoring case) as false.
        if (profile.containsKey("mwc_shealth")) {
            mwcSHealth = Boolean.valueOf(profile.get("mwc_shealth"));
        }

        boolean mwcGoogleFit = false;
        if (profile.containsKey("mwc_googlefit")) {
            mwcGoogleFit = Boolean.valueOf(profile.get("mwc_googlefit"));
        }

        // Marketing activities default to true when the key is absent, unlike the other flags.
        // Once the key exists, any value other than "true" (ignoring case) turns it off.
        boolean mwcMarketingActivities = true;
        if (profile.containsKey("mwc_marketing_activities")) {
            mwcMarketingActivities = Boolean.valueOf(profile.get("mwc_marketing_activities"));
        }

        // These five values may be null. The four Bluetooth MAC and name strings are replaced by
        // "" in the builder below, while the colour stays null when unset.
        final String color = profile.get("mwc_user_color");
        final String mwcHRBandMac = profile.get("mwc_bthrband");
        final String mwcHRBandName = profile.get("mwc_bthrband_name");
        final String mwcBTHeadphonesMac = profile.get("mwc_headphones");
        final String mwcBTHeadphonesName = profile.get("mwc_headphones_name");
        // only the presence of the key is taken into account
        final boolean mwcJoinExpoChallenge = mwcJoinExpoPresent;
        // Both advertise ids pass through unchanged and may be null.
        final String mwcBTLEAdvertiseId = profile.get("mwc_btleadvertiseid");
        final String mwcNFCAdvertiseId = profile.get("mwc_nfcadvertiseid");
        // This comparison is exact and case-sensitive. "TRUE" gives false here, while the same
        // text gives true for the flags read through Boolean.valueOf.
        final boolean mwcPushNotificationCoaches = "true".equals(profile.get("mwc_pushnotification_coaches"));
        // Stays null when the key is absent or its value is not a decimal integer. Integer.valueOf
        // throws NumberFormatException for null and for text such as "yes"; the exception is
        // printed and swallowed, leaving null.
        Integer zwfConnected = null;
        if (profile.containsKey("zwf_connected")) {
            try {
                zwfConnected = Integer.valueOf(profile.get("zwf_connected"));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        // Same parsing rule as zwfConnected: absent, null or non-numeric values leave null, and
        // "1" becomes 1.
        Integer rwyConnected = null;
        if (profile.containsKey("rwy_connected")) {
            try {
                rwyConnected = Integer.valueOf(profile.get("rwy_connected"));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        // Weight and height are wrapped as physical properties only when present, tagged kg and
        // cm. A missing value leaves the whole property null rather than a zero reading.
        return new TGUserProfile()
                .setId(userProfileResult.getUserId())
                .setFirstName(userProfileResult.getFirstName())
                .setFacilityUserActions(userProfileResult.getFacilitiesUserActions())
                .setLastName(userProfileResult.getLastName())
                .setNickName(userProfileResult.getNickName())
                .setPictureUrl(userProfileResult.getPictureUrl())
                .setWeight(userProfileResult.getWeight() != null ? new GenericPhysicalProperty()
                        .setValue(userProfileResult.getWeight())
                        .setUm(MeasurementUnitTypes._Kg)
                        .setName(PhysicalPropertyTypes._UserWeight) : null)
                .setHeight(userProfileResult.getHeight() != null ? new GenericPhysicalProperty()
                        .setValue(userProfileResult.getHeight())
                        .setUm(MeasurementUnitTypes._Cm)
                        .setName(PhysicalPropertyTypes._UserHeight) : null)
                .setEmail(userProfileResult.getProfileEmail())
                .setDob(userProfileResult.getBirthDate())
                .setAge(userProfileResult.getAge())
                .setTimeZoneId(userProfileResult.getTimeZoneId())
                .setCountry(userProfileResult.getIsoCountryCode())
                .setGender(userProfileResult.getGender())
                .setMeasurementSystem(userProfileResult.getMeasurementSystem())
                .setMwcJoinExpoChallenge(mwcJoinExpoChallenge)
                .setMwcMarketingActivities(mwcMarketingActivities)
                .setMwcBtleAdvertiseId(mwcBTLEAdvertiseId)
                .setMwcNfcAdvertiseId(mwcNFCAdvertiseId)
                .setMwcSHealth(mwcSHealth)
                .setMwcGoogleFit(mwcGoogleFit)
                .setColor(color)
                .setCreatedOn(userProfileResult.getCreatedOn())
                .setPhoneNumber(userProfileResult.getPhoneNumber())
                .setMwcPushNotification_coaches(mwcPushNotificationCoaches)
                .setZwfConnected(zwfConnected)
                .setRwyConnected(rwyConnected)
                .setLanguageId(userProfileResult.getLanguageId())
                .setPrivacy(privacy)
                .setHRLastConnectedMAC(mwcHRBandMac == null ? "" : mwcHRBandMac)
                .setHRLastConnectedName(mwcHRBandName == null ? "" : mwcHRBandName)
                .setHeadphonesLastConnectedMAC(mwcBTHeadphonesMac == null ? "" : mwcBTHeadphonesMac)
                .setHeadphonesLastConnectedName(mwcBTHeadphonesName == null ? "" : mwcBTHeadphonesName);
    }

    /**
     * Convert UserTotalCountersEver to TGUserCounter
     */
    public static TGUserCounter convertToTGUserCounter(final UserTotalCountersEver userTotalCountersEver) {
        // Null input returns null. Every total except cycling speed and running pace is unboxed
        // through doubleValue, so each of those getters must return non-null. Distances stay in
        // metres here, whereas newTGUserCounter uses kilometres. sumProperty converts to the
        // accumulator's unit, so both kinds of counter can receive items. Cycling speed is scaled
        // by 3.6 without rounding, so 5 m/s becomes 18 km/h. Running pace is copied as is and
        // tagged min/km.
        if (userTotalCountersEver == null) return null;
        TGUserCounter tgUserCounter = new TGUserCounter()
                .setMove(new GenericPhysicalProperty().setValue(userTotalCountersEver.getMove().doubleValue())
                        .setName(PhysicalPropertyTypes._Move).setUm(MeasurementUnitTypes._Move))
                .setCalories(new GenericPhysicalProperty().setValue(userTotalCountersEver.getCalories().doubleValue())
                        .setName(PhysicalPropertyTypes._Calories).setUm(MeasurementUnitTypes._Kcal))
                // workout
                .setWorkoutMove(new GenericPhysicalProperty().setValue(userTotalCountersEver.getWorkoutMove().doubleValue())
                        .setName(PhysicalPropertyTypes._Move).setUm(MeasurementUnitTypes._Move))
                .setWorkoutTime(new GenericPhysicalProperty().setValue(userTotalCountersEver.getWorkoutTime().doubleValue())
                        .setName(PhysicalPropertyTypes._Duration).setUm(MeasurementUnitTypes._Sec))
                // cycling
                .setCyclingDistance(new GenericPhysicalProperty().setValue(userTotalCountersEver.getCyclingDistance().doubleValue())
                        .setName(PhysicalPropertyTypes._HDistance).setUm(MeasurementUnitTypes._Meter))
                .setCyclingTime(new GenericPhysicalProperty().setValue(userTotalCountersEver.getCyclingTime().doubleValue())
                        .setName(PhysicalPropertyTypes._Duration).setUm(MeasurementUnitTypes._Sec))
                .setCyclingAvgSpeed(new GenericPhysicalProperty().setValue(userTotalCountersEver.getCyclingAvgSpeed() * 3.6) // convert to km/h
                        .setName(PhysicalPropertyTypes._AvgSpeed).setUm(MeasurementUnitTypes._Km_h))
                // running
                .setRunningDistance(new GenericPhysicalProperty().setValue(userTotalCountersEver.getRunningDistance().doubleValue())
                        .setName(PhysicalPropertyTypes._HDistance).setUm(MeasurementUnitTypes._Meter))
                .setRunningTime(new GenericPhysicalProperty().setValue(userTotalCountersEver.getRunningTime().doubleValue())
                        .setName(PhysicalPropertyTypes._Duration).setUm(MeasurementUnitTypes._Sec))
                .setRunningAvgPace(new GenericPhysicalProperty().setValue(userTotalCountersEver.getRunningPace())
                        .setName(PhysicalPropertyTypes._Pace).setUm(MeasurementUnitTypes._MinKm))
                // lifestyle
                .setSteps(new GenericPhysicalProperty().setValue(userTotalCountersEver.getSteps().doubleValue())
                        .setName(PhysicalPropertyTypes._FootSteps).setUm(MeasurementUnitTypes._Number));

        return tgUserCounter;
    }

    /**
     * The day arrives as a yyyyMMdd number and is printed to text, then parsed into a Date at
     * local midnight. A new formatter is made per call because SimpleDateFormat keeps mutable
     * state. The US locale keeps digit parsing independent of the device language.
     */
    public static TGDailyActivityOverview convertToTGDailyActivityOverview(final DailyActivityOverviewResult dailyActivityOverviewResult) {
        if (dailyActivityOverviewResult == null) return null;

        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.US);
        try {
            return new TGDailyActivityOverview()
                    .setDay(sdf.parse(String.valueOf(dailyActivityOverviewResult.getDay())))
                    .setDailyGraph(dailyActivityOverviewResult.getDailyGraph())
                    .setMovergyIndex(dailyActivityOverviewResult.getMovergyIndex())
                    .setTotalMoves(dailyActivityOverviewResult.getTotalMoves())
                    .setDailyTarget(dailyActivityOverviewResult.getDailyTarget())
                    .setDailyEffortDistribution(dailyActivityOverviewResult.getDailyEffortDistribution())
                    .setMovergyHours(dailyActivityOverviewResult.getMovergyHours())
                    .setCycling(EntitiesUtils.convertToGenericPhysicalProperty(dailyActivityOverviewResult.getCycling()))
                    .setLifestyle(EntitiesUtils.convertToGenericPhysicalProperty(dailyActivityOverviewResult.getLifestyle()))
                    .setRunning(EntitiesUtils.convertToGenericPhysicalProperty(dailyActivityOverviewResult.getRunning()))
                    .setWorkout(EntitiesUtils.convertToGenericPhysicalProperty(dailyActivityOverviewResult.getWorkout()));
        } catch (ParseException e) {
            // A day that cannot be parsed discards the whole overview, so callers get null exactly
            // as for a null input.
            return null;
        }
    }

    /**
     * List overload used for the activity categories and logbook properties. Null returns null,
     * the result is pre-sized to the input, and a null element turns into a null entry because the
     * single-item overload returns null for it.
     */
    private static ArrayList<GenericPhysicalProperty> convertToGenericPhysicalProperty(List<DisplayPhysicalProperty> objs) {
        if (objs == null) return null;

        ArrayList<GenericPhysicalProperty> list = new ArrayList<>(objs.size());
        for (DisplayPhysicalProperty obj : objs) {
            list.add(convertToGenericPhysicalProperty(obj));
        }

        return list;
    }

    /**
     * Copies name, unit, display value and the additional-weight flag one to one. No unit
     * conversion happens here, so the value keeps whatever unit the source reports.
     */
    public static GenericPhysicalProperty convertToGenericPhysicalProperty(DisplayPhysicalProperty dp) {
        if (dp == null) return null;
        return new GenericPhysicalProperty()
                .setName(dp.getPhysicalProperty())
                .setUm(dp.getUnitOfMeasure())
                .setValue(dp.getDisplayValue())
                .setAdditionalWeight(dp.getAdditionalWeight());
    }

    /**
     * Null returns null. Each element is dereferenced, so the list must not hold nulls. The item
     * id fills both id and cloudId, and performedOn becomes the timestamp that addMoveToDailyGraph
     * later uses as the activity start.
     */
    public static ArrayList<TGLogbookItem> convertToTGLogbookItem(List<LogbookItem> logbookItems) {
        if (logbookItems == null) return null;

        ArrayList<TGLogbookItem> tgLogbookItems = new ArrayList<>(logbookItems.size());
        for (LogbookItem logbookItem : logbookItems) {
            tgLogbookItems.add(new TGLogbookItem()
                    .setId(logbookItem.getId())
                    .setCloudId(logbookItem.getId())
                    .setIdCr(logbookItem.getIdCr())
                    .setTimestamp(logbookItem.getPerformedOn())
                    .setName(logbookItem.getName())
                    .setDescription(logbookItem.getDescription())
                    .setPictureUrl(logbookItem.getPictureUrl())
                    .setStripePictureUrl(logbookItem.getStripedPictureUrl())
                    .setSquarePictureUrl(logbookItem.getSquaredPictureUrl())
                    .setType(logbookItem.getItemType())
                    .setPhysicalProperty(convertToGenericPhysicalProperty(logbookItem.getProperties()))
                    .setExData(logbookItem.getExtData()));
        }

        return tgLogbookItems;
    }

    /**
     * Zero-valued starting point for the counter add methods. Distances are in kilometres and
     * speed in km/h, so amounts added later are converted into these units by sumProperty. Steps
     * are left unset, and no add method reads or writes them.
     */
    public static TGUserCounter newTGUserCounter() {
        return new TGUserCounter()
                .setMove(new GenericPhysicalProperty().setValue(0.0).setName(PhysicalPropertyTypes._Move).setUm(MeasurementUnitTypes._Move))
                .setCalories(new GenericPhysicalProperty().setValue(0.0).setName(PhysicalPropertyTypes._Calories).setUm(MeasurementUnitTypes._Kcal))
                .setCyclingAvgSpeed(new GenericPhysicalProperty().setValue(0.0).setName(PhysicalPropertyTypes._AvgSpeed).setUm(MeasurementUnitTypes._Km_h))
                .setCyclingDistance(new GenericPhysicalProperty().setValue(0.0).setName(PhysicalPropertyTypes._HDistance).setUm(MeasurementUnitTypes._Km))
                .setCyclingTime(new GenericPhysicalProperty().setValue(0.0).setName(PhysicalPropertyTypes._Duration).setUm(MeasurementUnitTypes._Sec))
                .setRunningAvgPace(new GenericPhysicalProperty().setValue(0.0).setName(PhysicalPropertyTypes._Pace).setUm(MeasurementUnitTypes._MinKm))
                .setRunningDistance(new GenericPhysicalProperty().setValue(0.0).setName(PhysicalPropertyTypes._HDistance).setUm(MeasurementUnitTypes._Km))
                .setRunningTime(new GenericPhysicalProperty().setValue(0.0).setName(PhysicalPropertyTypes._Duration).setUm(MeasurementUnitTypes._Sec))
                .setWorkoutMove(new GenericPhysicalProperty().setValue(0.0).setName(PhysicalPropertyTypes._Move).setUm(MeasurementUnitTypes._Move))
                .setWorkoutTime(new GenericPhysicalProperty().setValue(0.0).setName(PhysicalPropertyTypes._Duration).setUm(MeasurementUnitTypes._Sec));
    }

    /**
     * Linear scan that returns the first property whose name equals the requested type. A null
     * list, an empty list or no match all return null. Each element and its name must be non-null,
     * because equals is called on the element's name.
     */
    public static GenericPhysicalProperty getPhysicalProperty(List<GenericPhysicalProperty> list, PhysicalPropertyTypes type) {
        if (list == null) return null;

        for (GenericPhysicalProperty p : list) {
            if (p.getName().equals(type)) return p;
        }

        return null;
    }

    /**
     * Returns a new property and leaves both inputs untouched. The name, unit and
     * additional-weight flag always come from a, so a acts as the accumulator. Both arguments and
     * their values must be non-null, because the values are unboxed.
     */
    public static GenericPhysicalProperty sumProperty(GenericPhysicalProperty a, GenericPhysicalProperty b) {
        Double a_value = a.getValue();
        double b_value = b.getValue();
        // b's value is converted from b's unit to a's unit before adding. If a is 2 km and b is
        // 500 m, and the conversion maps metres to kilometres, the result is 2.5 km.
        b_value = UnitConversion.convert(b.getUm(), a.getUm(), b_value);
        a_value += b_value;

        return new GenericPhysicalProperty()
                .setAdditionalWeight(a.getAdditionalWeight())
                .setUm(a.getUm())
                .setName(a.getName())
                .setValue(a_value);
    }

    /**
     * Folds one GPS cycling item into the lifetime counter. Its duration and distance go into the
     * cycling totals, and its moves and calories go into the overall totals. The item must carry
     * all four properties, or sumProperty fails on the null lookup. The stored average speed is
     * recalculated from the new totals rather than averaged from per-item speeds.
     */
    public static void addGpsCycling(TGUserCounter counter, TGLogbookItem item) {
        final GenericPhysicalProperty time_item = getPhysicalProperty(item.getPhysicalProperty(), PhysicalPropertyTypes._Duration);
        final GenericPhysicalProperty distance_item = getPhysicalProperty(item.getPhysicalProperty(), PhysicalPropertyTypes._HDistance);
        final GenericPhysicalProperty move_item = getPhysicalProperty(item.getPhysicalProperty(), PhysicalPropertyTypes._Move);
        final GenericPhysicalProperty calories_item = getPhysicalProperty(item.getPhysicalProperty(), PhysicalPropertyTypes._Calories);

        final GenericPhysicalProperty time_total = counter.getCyclingTime();
        final GenericPhysicalProperty distance_total = counter.getCyclingDistance();
        final GenericPhysicalProperty move_total = counter.getMove();
        final GenericPhysicalProperty calories_total = counter.getCalories();

        final GenericPhysicalProperty time = sumProperty(time_total, time_item);
        final GenericPhysicalProperty distance = sumProperty(distance_total, distance_item);
        final GenericPhysicalProperty move = sumProperty(move_total, move_item);
        final GenericPhysicalProperty calories = sumProperty(calories_total, calories_item);

        // Writes the four summed totals back before computing speed, so the speed below uses the
        // totals after this item has been added.
        counter.setCyclingTime(time);
        counter.setCyclingDistance(distance);
        counter.setMove(move);
        counter.setCalories(calories);

        // Both totals are converted to metres and seconds first, because the counter may hold
        // kilometres. For example 10 km becomes 10000 m. With 1800 s that gives 5.5556 m/s, which
        // convertSpeedFromMsToKmh turns into 20.0 km/h.
        final double distanceInMeters = UnitConversion.convert(distance.getUm(), MeasurementUnitTypes._Meter, distance.getValue());
        final double timeInSeconds = UnitConversion.convert(time.getUm(), MeasurementUnitTypes._Sec, time.getValue());
        double avgSpeed = 0;
        // If either total is zero the speed stays 0 instead of dividing by zero.
        if (distanceInMeters > 0 && timeInSeconds > 0) {
            avgSpeed = distanceInMeters / timeInSeconds;
        }

        counter.setCyclingAvgSpeed(new GenericPhysicalProperty()
                .setAdditionalWeight(false)
                .setValue(convertSpeedFromMsToKmh(avgSpeed))
                .setName(PhysicalPropertyTypes._AvgSpeed)
                .setUm(MeasurementUnitTypes._Km_h));
    }

    /**
     * Running counterpart of addGpsCycling. It adds duration and distance to the running totals
     * and moves and calories to the overall totals, then derives a pace in minutes per kilometre
     * from the new totals. All four properties must exist in the item.
     */
    public static void addGpsRunning(TGUserCounter counter, TGLogbookItem item) {
        final GenericPhysicalProperty time_item = getPhysicalProperty(item.getPhysicalProperty(), PhysicalPropertyTypes._Duration);
        final GenericPhysicalProperty distance_item = getPhysicalProperty(item.getPhysicalProperty(), PhysicalPropertyTypes._HDistance);
        final GenericPhysicalProperty move_item = getPhysicalProperty(item.getPhysicalProperty(), PhysicalPropertyTypes._Move);
        final GenericPhysicalProperty calories_item = getPhysicalProperty(item.getPhysicalProperty(), PhysicalPropertyTypes._Calories);

        final GenericPhysicalProperty time_total = counter.getRunningTime();
        final GenericPhysicalProperty distance_total = counter.getRunningDistance();
        final GenericPhysicalProperty move_total = counter.getMove();
        final GenericPhysicalProperty calories_total = counter.getCalories();

        final GenericPhysicalProperty time = sumProperty(time_total, time_item);
        final GenericPhysicalProperty distance = sumProperty(distance_total, distance_item);
        final GenericPhysicalProperty move = sumProperty(move_total, move_item);
        final GenericPhysicalProperty calories = sumProperty(calories_total, calories_item);

        counter.setRunningTime(time);
        counter.setRunningDistance(distance);
        counter.setMove(move);
        counter.setCalories(calories);

        // Worked case: 5 km, converted to 5000 m, over 1500 s gives 3.3333 m/s. That becomes 12.0
        // km/h, and 60 / 12 gives a pace of 5.0 min/km.
        final double distanceInMeters = UnitConversion.convert(distance.getUm(), MeasurementUnitTypes._Meter, distance.getValue());
        final double timeInSeconds = UnitConversion.convert(time.getUm(), MeasurementUnitTypes._Sec, time.getValue());
        double avgSpeed = 0;
        if (distanceInMeters > 0 && timeInSeconds > 0) {
            avgSpeed = distanceInMeters / timeInSeconds;
        }

        // The speed is rounded to two decimals before the pace is computed from it, so the pace
        // comes from the rounded km/h value. A zero speed gives a pace of 0, not infinity.
        avgSpeed = convertSpeedFromMsToKmh(avgSpeed);
        avgSpeed = calculatePace(avgSpeed);

        counter.setRunningAvgPace(new GenericPhysicalProperty()
                .setAdditionalWeight(false)
                .setValue(avgSpeed)
                .setName(PhysicalPropertyTypes._Pace)
                .setUm(MeasurementUnitTypes._MinKm));
    }

    /**
     * Folds a non-GPS exercise item into the counter. There is no distance, so only duration,
     * moves and calories are read, and the item must carry all three. The item's moves are added
     * twice: once to the workout moves and once to the overall moves.
     */
    public static void addExercise(TGUserCounter counter, TGLogbookItem item) {
        final GenericPhysicalProperty time_item = getPhysicalProperty(item.getPhysicalProperty(), PhysicalPropertyTypes._Duration);
        final GenericPhysicalProperty move_item = getPhysicalProperty(item.getPhysicalProperty(), PhysicalPropertyTypes._Move);
        final GenericPhysicalProperty calories_item = getPhysicalProperty(item.getPhysicalProperty(), PhysicalPropertyTypes._Calories);

        final GenericPhysicalProperty time_total = counter.getWorkoutTime();
        final GenericPhysicalProperty move_total = counter.getWorkoutMove();
        final GenericPhysicalProperty move_total_all = counter.getMove();
        final GenericPhysicalProperty calories_total = counter.getCalories();

        final GenericPhysicalProperty time = sumProperty(time_total, time_item);
        final GenericPhysicalProperty move = sumProperty(move_total, move_item);
        // Reuses the same item property against the overall total. This is safe because
        // sumProperty never modifies its arguments.
        final GenericPhysicalProperty move_all = sumProperty(move_total_all, move_item);
        final GenericPhysicalProperty calories = sumProperty(calories_total, calories_item);

        counter.setWorkoutTime(time);
        counter.setWorkoutMove(move);
        counter.setMove(move_all);
        counter.setCalories(calories);
    }

    /**
     * Zero-filled day used as the accumulator for the addGpsCycling, addGpsRunning and addExercise
     * overloads that take a daily overview. Each category holds exactly the properties those
     * methods look up, with distances in kilometres and durations in seconds. Lifestyle also holds
     * a zero step count, which addTGDailyActivityOverview can sum.
     */
    public static TGDailyActivityOverview newTGDailyActivityOverview(Date day) {
        ArrayList<GenericPhysicalProperty> cycling = new ArrayList<>();
        cycling.add(new GenericPhysicalProperty().setValue(0.0).setName(PhysicalPropertyTypes._Duration).setUm(MeasurementUnitTypes._Sec));
        cycling.add(new GenericPhysicalProperty().setValue(0.0).setName(PhysicalPropertyTypes._Move).setUm(MeasurementUnitTypes._Move));
        cycling.add(new GenericPhysicalProperty().setValue(0.0).setName(PhysicalPropertyTypes._HDistance).setUm(MeasurementUnitTypes._Km));
        cycling.add(new GenericPhysicalProperty().setValue(0.0).setName(PhysicalPropertyTypes._Calories).setUm(MeasurementUnitTypes._Kcal));

        ArrayList<GenericPhysicalProperty> lifestyle = new ArrayList<>();
        lifestyle.add(new GenericPhysicalProperty().setValue(0.0).setName(PhysicalPropertyTypes._Duration).setUm(MeasurementUnitTypes._Sec));
        lifestyle.add(new GenericPhysicalProperty().setValue(0.0).setName(PhysicalPropertyTypes._Move).setUm(MeasurementUnitTypes._Move));
        lifestyle.add(new GenericPhysicalProperty().setValue(0.0).setName(PhysicalPropertyTypes._FootSteps).setUm(MeasurementUnitTypes._Number));
        lifestyle.add(new GenericPhysicalProperty().setValue(0.0).setName(PhysicalPropertyTypes._Calories).setUm(MeasurementUnitTypes._Kcal));

        ArrayList<GenericPhysicalProperty> running = new ArrayList<>();
        running.add(new GenericPhysicalProperty().setValue(0.0).setName(PhysicalPropertyTypes._Duration).setUm(MeasurementUnitTypes._Sec));
        running.add(new GenericPhysicalProperty().setValue(0.0).setName(PhysicalPropertyTypes._Move).setUm(MeasurementUnitTypes._Move));
        running.add(new GenericPhysicalProperty().setValue(0.0).setName(PhysicalPropertyTypes._HDistance).setUm(MeasurementUnitTypes._Km));
        running.add(new GenericPhysicalProperty().setValue(0.0).setName(PhysicalPropertyTypes._Calories).setUm(MeasurementUnitTypes._Kcal));

        ArrayList<GenericPhysicalProperty> workout = new ArrayList<>();
        workout.add(new GenericPhysicalProperty().setValue(0.0).setName(PhysicalPropertyTypes._Duration).setUm(MeasurementUnitTypes._Sec));
        workout.add(new GenericPhysicalProperty().setValue(0.0).setName(PhysicalPropertyTypes._Move).setUm(MeasurementUnitTypes._Move));
        workout.add(new GenericPhysicalProperty().setValue(0.0).setName(PhysicalPropertyTypes._Calories).setUm(MeasurementUnitTypes._Kcal));

        TGDailyActivityOverview gdao = new TGDailyActivityOverview()
                .setCycling(cycling)
                .setLifestyle(lifestyle)
                .setRunning(running)
                .setWorkout(workout)
                .setDay(day);

        // The graph has 24 slots, one per hour of the day, matching the 0 to 23 index range in
        // addMoveToDailyGraph. Arrays.asList returns a fixed-size list, so the graph supports set
        // but not add or remove. The remaining values are fixed defaults for a day with no
        // recorded activity.
        return gdao.setDailyGraph(Arrays.asList(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0))
                .setDailyEffortDistribution(Constants.DefaultValue.DAILY_EFFORT_DISTRIBUTION)
                .setTotalMoves(0)
                .setDailyTarget(500)
                .setMovergyHours(10);
    }

    /**
     * Adds one GPS cycling item to a day. The cycling list is replaced by a new list of time,
     * move, distance and calories, so any other cycling properties the day held are dropped. The
     * day's cycling list and the item must both contain all four properties. The item's moves are
     * also added to the day total and spread over the hourly graph.
     */
    public static void addGpsCycling(TGDailyActivityOverview dailyActivityOverview, TGLogbookItem item) {
        final GenericPhysicalProperty item_time = getPhysicalProperty(item.getPhysicalProperty(), PhysicalPropertyTypes._Duration);
        final GenericPhysicalProperty item_move = getPhysicalProperty(item.getPhysicalProperty(), PhysicalPropertyTypes._Move);
        final GenericPhysicalProperty item_distance = getPhysicalProperty(item.getPhysicalProperty(), PhysicalPropertyTypes._HDistance);
        final GenericPhysicalProperty item_calories = getPhysicalProperty(item.getPhysicalProperty(), PhysicalPropertyTypes._Calories);

        final List<GenericPhysicalProperty> day_cycling = dailyActivityOverview.getCycling();

        final GenericPhysicalProperty day_time = getPhysicalProperty(day_cycling, PhysicalPropertyTypes._Duration);
        final GenericPhysicalProperty day_move = getPhysicalProperty(day_cycling, PhysicalPropertyTypes._Move);
        final GenericPhysicalProperty day_distance = getPhysicalProperty(day_cycling, PhysicalPropertyTypes._HDistance);
        final GenericPhysicalProperty day_calories = getPhysicalProperty(day_cycling, PhysicalPropertyTypes._Calories);

        final GenericPhysicalProperty time = sumProperty(day_time, item_time);
        final GenericPhysicalProperty move = sumProperty(day_move, item_move);
        final GenericPhysicalProperty distance = sumProperty(day_distance, item_distance);
        final GenericPhysicalProperty calories = sumProperty(day_calories, item_calories);

        ArrayList<GenericPhysicalProperty> cycling = new ArrayList<>();
        cycling.add(time);
        cycling.add(move);
        cycling.add(distance);
        cycling.add(calories);

        dailyActivityOverview.setCycling(cycling);
        // intValue truncates toward zero, so 120.9 moves add 120 to the total. addMoveToDailyGraph
        // receives the same truncated count, which keeps the graph and the total consistent.
        dailyActivityOverview.setTotalMoves(dailyActivityOverview.getTotalMoves() + item_move.getValue().intValue());
        // The duration is read as seconds whatever unit the property carries, and its fraction is
        // dropped. 1800.7 s becomes 1800000 ms.
        addMoveToDailyGraph(dailyActivityOverview, item.getTimestamp(), TimeUnit.SECONDS.toMillis(item_time.getValue().longValue()), item_move.getValue().intValue());
    }

    /**
     * Same steps as the cycling overload, applied to the running list. The rebuilt list keeps the
     * order time, move, distance, calories, and the item's moves feed both the day total and the
     * hourly graph.
     */
    public static void addGpsRunning(TGDailyActivityOverview dailyActivityOverview, TGLogbookItem item) {
        final GenericPhysicalProperty item_time = getPhysicalProperty(item.getPhysicalProperty(), PhysicalPropertyTypes._Duration);
        final GenericPhysicalProperty item_move = getPhysicalProperty(item.getPhysicalProperty(), PhysicalPropertyTypes._Move);
        final GenericPhysicalProperty item_distance = getPhysicalProperty(item.getPhysicalProperty(), PhysicalPropertyTypes._HDistance);
        final GenericPhysicalProperty item_calories = getPhysicalProperty(item.getPhysicalProperty(), PhysicalPropertyTypes._Calories);

        final List<GenericPhysicalProperty> day_running = dailyActivityOverview.getRunning();

        final GenericPhysicalProperty day_time = getPhysicalProperty(day_running, PhysicalPropertyTypes._Duration);
        final GenericPhysicalProperty day_move = getPhysicalProperty(day_running, PhysicalPropertyTypes._Move);
        final GenericPhysicalProperty day_distance = getPhysicalProperty(day_running, PhysicalPropertyTypes._HDistance);
        final GenericPhysicalProperty day_calories = getPhysicalProperty(day_running, PhysicalPropertyTypes._Calories);

        final GenericPhysicalProperty time = sumProperty(day_time, item_time);
        final GenericPhysicalProperty move = sumProperty(day_move, item_move);
        final GenericPhysicalProperty distance = sumProperty(day_distance, item_distance);
        final GenericPhysicalProperty calories = sumProperty(day_calories, item_calories);

        final ArrayList<GenericPhysicalProperty> running = new ArrayList<>();
        running.add(time);
        running.add(move);
        running.add(distance);
        running.add(calories);

        dailyActivityOverview.setRunning(running);
        dailyActivityOverview.setTotalMoves(dailyActivityOverview.getTotalMoves() + item_move.getValue().intValue());
        addMoveToDailyGraph(dailyActivityOverview, item.getTimestamp(), TimeUnit.SECONDS.toMillis(item_time.getValue().longValue()), item_move.getValue().intValue());
    }

    /**
     * Exercise counterpart for a day. It reads only duration, moves and calories and rebuilds the
     * workout list from those three. The item must carry all three properties, and its moves also
     * go to the day total and the hourly graph.
     */
    public static void addExercise(TGDailyActivityOverview dailyActivityOverview, TGLogbookItem item) {
        final GenericPhysicalProperty item_time = getPhysicalProperty(item.getPhysicalProperty(), PhysicalPropertyTypes._Duration);
        final GenericPhysicalProperty item_move = getPhysicalProperty(item.getPhysicalProperty(), PhysicalPropertyTypes._Move);
        final GenericPhysicalProperty item_calories = getPhysicalProperty(item.getPhysicalProperty(), PhysicalPropertyTypes._Calories);

        final List<GenericPhysicalProperty> day_workout = dailyActivityOverview.getWorkout();

        final GenericPhysicalProperty day_time = getPhysicalProperty(day_workout, PhysicalPropertyTypes._Duration);
        final GenericPhysicalProperty day_move = getPhysicalProperty(day_workout, PhysicalPropertyTypes._Move);
        final GenericPhysicalProperty day_calories = getPhysicalProperty(day_workout, PhysicalPropertyTypes._Calories);

        final GenericPhysicalProperty time = sumProperty(day_time, item_time);
        final GenericPhysicalProperty move = sumProperty(day_move, item_move);
        final GenericPhysicalProperty calories = sumProperty(day_calories, item_calories);

        ArrayList<GenericPhysicalProperty> workout = new ArrayList<>();
        workout.add(time);
        workout.add(move);
        workout.add(calories);

        dailyActivityOverview.setWorkout(workout);
        dailyActivityOverview.setTotalMoves(dailyActivityOverview.getTotalMoves() + item_move.getValue().intValue());
        addMoveToDailyGraph(dailyActivityOverview, item.getTimestamp(), TimeUnit.SECONDS.toMillis(item_time.getValue().longValue()), item_move.getValue().intValue());
    }

    /**
     * Zero-filled accumulator for a date range, with the same category lists as
     * newTGDailyActivityOverview and an empty, growable range graph. The from and to dates are
     * stored as given and not checked against each other.
     */
    public static TGRangeActivityOverview newTGRangeActivityOverview(Date from, Date to) {
        final ArrayList<GenericPhysicalProperty> cycling = new ArrayList<>();
        cycling.add(new GenericPhysicalProperty().setValue(0.0).setName(PhysicalPropertyTypes._Duration).setUm(MeasurementUnitTypes._Sec));
        cycling.add(new GenericPhysicalProperty().setValue(0.0).setName(PhysicalPropertyTypes._Move).setUm(MeasurementUnitTypes._Move));
        cycling.add(new GenericPhysicalProperty().setValue(0.0).setName(PhysicalPropertyTypes._HDistance).setUm(MeasurementUnitTypes._Km));
        cycling.add(new GenericPhysicalProperty().setValue(0.0).setName(PhysicalPropertyTypes._Calories).setUm(MeasurementUnitTypes._Kcal));

        final ArrayList<GenericPhysicalProperty> lifestyle = new ArrayList<>();
        lifestyle.add(new GenericPhysicalProperty().setValue(0.0).setName(PhysicalPropertyTypes._Duration).setUm(MeasurementUnitTypes._Sec));
        lifestyle.add(new GenericPhysicalProperty().setValue(0.0).setName(PhysicalPropertyTypes._Move).setUm(MeasurementUnitTypes._Move));
        lifestyle.add(new GenericPhysicalProperty().setValue(0.0).setName(PhysicalPropertyTypes._FootSteps).setUm(MeasurementUnitTypes._Number));
        lifestyle.add(new GenericPhysicalProperty().setValue(0.0).setName(PhysicalPropertyTypes._Calories).setUm(MeasurementUnitTypes._Kcal));

        final ArrayList<GenericPhysicalProperty> running = new ArrayList<>();
        running.add(new GenericPhysicalProperty().setValue(0.0).setName(PhysicalPropertyTypes._Duration).setUm(MeasurementUnitTypes._Sec));
        running.add(new GenericPhysicalProperty().setValue(0.0).setName(PhysicalPropertyTypes._Move).setUm(MeasurementUnitTypes._Move));
        running.add(new GenericPhysicalProperty().setValue(0.0).setName(PhysicalPropertyTypes._HDistance).setUm(MeasurementUnitTypes._Km));
        running.add(new GenericPhysicalProperty().setValue(0.0).setName(PhysicalPropertyTypes._Calories).setUm(MeasurementUnitTypes._Kcal));

        final ArrayList<GenericPhysicalProperty> workout = new ArrayList<>();
        workout.add(new GenericPhysicalProperty().setValue(0.0).setName(PhysicalPropertyTypes._Duration).setUm(MeasurementUnitTypes._Sec));
        workout.add(new GenericPhysicalProperty().setValue(0.0).setName(PhysicalPropertyTypes._Move).setUm(MeasurementUnitTypes._Move));
        workout.add(new GenericPhysicalProperty().setValue(0.0).setName(PhysicalPropertyTypes._Calories).setUm(MeasurementUnitTypes._Kcal));

        TGRangeActivityOverview tgRangeActivityOverview = new TGRangeActivityOverview()
                .setCycling(cycling)
                .setLifestyle(lifestyle)
                .setRunning(running)
                .setWorkout(workout)
                .setFrom(from)
                .setTo(to)
                .setRangeGraph(new ArrayList<>());

        return tgRangeActivityOverview;
    }

    /**
     * Adds one day's four categories into the range and returns the same range object, which it
     * modifies in place. Lifestyle steps are neither read nor kept, because the rebuilt lifestyle
     * list holds only time, moves and calories. Every other property read here must exist in both
     * the day and the range.
     */
    public static TGRangeActivityOverview addTGDailyActivityOverviewWithoutSteps(TGRangeActivityOverview rangeActivityOverview, TGDailyActivityOverview dailyActivityOverview) {

        {
            final GenericPhysicalProperty item_time = getPhysicalProperty(dailyActivityOverview.getLifestyle(), PhysicalPropertyTypes._Duration);
            final GenericPhysicalProperty item_move = getPhysicalProperty(dailyActivityOverview.getLifestyle(), PhysicalPropertyTypes._Move);
            final GenericPhysicalProperty item_calories = getPhysicalProperty(dailyActivityOverview.getLifestyle(), PhysicalPropertyTypes._Calories);

            final GenericPhysicalProperty range_time = getPhysicalProperty(rangeActivityOverview.getLifestyle(), PhysicalPropertyTypes._Duration);
            final GenericPhysicalProperty range_move = getPhysicalProperty(rangeActivityOverview.getLifestyle(), PhysicalPropertyTypes._Move);
            final GenericPhysicalProperty range_calories = getPhysicalProperty(rangeActivityOverview.getLifestyle(), PhysicalPropertyTypes._Calories);

            final GenericPhysicalProperty time = sumProperty(range_time, item_time);
            final GenericPhysicalProperty move = sumProperty(range_move, item_move);
            final GenericPhysicalProperty calories = sumProperty(range_calories, item_calories);

            // A fresh list replaces the range's lifestyle list instead of updating it in place.
            // Lookups are by name, so the order of entries does not affect later sums.
            LinkedList<GenericPhysicalProperty> genericPhysicalProperties = new LinkedList<>();
            genericPhysicalProperties.add(time);
            genericPhysicalProperties.add(move);
            genericPhysicalProperties.add(calories);

            rangeActivityOverview.setLifestyle(genericPhysicalProperties);
        }
        {
            // Cycling is summed the same way, with distance converted into the range's distance
            // unit by sumProperty.
            final GenericPhysicalProperty item_time = getPhysicalProperty(dailyActivityOverview.getCycling(), PhysicalPropertyTypes._Duration);
            final GenericPhysicalProperty item_move = getPhysicalProperty(dailyActivityOverview.getCycling(), PhysicalPropertyTypes._Move);
            final GenericPhysicalProperty item_distance = getPhysicalProperty(dailyActivityOverview.getCycling(), PhysicalPropertyTypes._HDistance);
            final GenericPhysicalProperty item_calories = getPhysicalProperty(dailyActivityOverview.getCycling(), PhysicalPropertyTypes._Calories);

            final GenericPhysicalProperty range_time = getPhysicalProperty(rangeActivityOverview.getCycling(), PhysicalPropertyTypes._Duration);
            final GenericPhysicalProperty range_move = getPhysicalProperty(rangeActivityOverview.getCycling(), PhysicalPropertyTypes._Move);
            final GenericPhysicalProperty range_distance = getPhysicalProperty(rangeActivityOverview.getCycling(), PhysicalPropertyTypes._HDistance);
            final GenericPhysicalProperty range_calories = getPhysicalProperty(rangeActivityOverview.getCycling(), PhysicalPropertyTypes._Calories);

            final GenericPhysicalProperty time = sumProperty(range_time, item_time);
            final GenericPhysicalProperty move = sumProperty(range_move, item_move);
            final GenericPhysicalProperty calories = sumProperty(range_calories, item_calories);
            final GenericPhysicalProperty distance = sumProperty(range_distance, item_distance);

            LinkedList<GenericPhysicalProperty> genericPhysicalProperties = new LinkedList<>();
            genericPhysicalProperties.add(time);
            genericPhysicalProperties.add(move);
            genericPhysicalProperties.add(distance);
            genericPhysicalProperties.add(calories);

            rangeActivityOverview.setCycling(genericPhysicalProperties);
        }

        {
            // Running mirrors the cycling block: four properties looked up by name in both
            // overviews and summed into a new list.
            final GenericPhysicalProperty item_time = getPhysicalProperty(dailyActivityOverview.getRunning(), PhysicalPropertyTypes._Duration);
            final GenericPhysicalProperty item_move = getPhysicalProperty(dailyActivityOverview.getRunning(), PhysicalPropertyTypes._Move);
            final GenericPhysicalProperty item_distance = getPhysicalProperty(dailyActivityOverview.getRunning(), PhysicalPropertyTypes._HDistance);
            final GenericPhysicalProperty item_calories = getPhysicalProperty(dailyActivityOverview.getRunning(), PhysicalPropertyTypes._Calories);

            final GenericPhysicalProperty range_time = getPhysicalProperty(rangeActivityOverview.getRunning(), PhysicalPropertyTypes._Duration);
            final GenericPhysicalProperty range_move = getPhysicalProperty(rangeActivityOverview.getRunning(), PhysicalPropertyTypes._Move);
            final GenericPhysicalProperty range_distance = getPhysicalProperty(rangeActivityOverview.getRunning(), PhysicalPropertyTypes._HDistance);
            final GenericPhysicalProperty range_calories = getPhysicalProperty(rangeActivityOverview.getRunning(), PhysicalPropertyTypes._Calories);

            final GenericPhysicalProperty time = sumProperty(range_time, item_time);
            final GenericPhysicalProperty move = sumProperty(range_move, item_move);
            final GenericPhysicalProperty calories = sumProperty(range_calories, item_calories);
            final GenericPhysicalProperty distance = sumProperty(range_distance, item_distance);

            LinkedList<GenericPhysicalProperty> genericPhysicalProperties = new LinkedList<>();
            genericPhysicalProperties.add(time);
            genericPhysicalProperties.add(move);
            genericPhysicalProperties.add(distance);
            genericPhysicalProperties.add(calories);

            rangeActivityOverview.setRunning(genericPhysicalProperties);
        }

        {
            // Workout has no distance, so only duration, moves and calories are summed.
            final GenericPhysicalProperty item_time = getPhysicalProperty(dailyActivityOverview.getWorkout(), PhysicalPropertyTypes._Duration);
            final GenericPhysicalProperty item_move = getPhysicalProperty(dailyActivityOverview.getWorkout(), PhysicalPropertyTypes._Move);
            final GenericPhysicalProperty item_calories = getPhysicalProperty(dailyActivityOverview.getWorkout(), PhysicalPropertyTypes._Calories);

            final GenericPhysicalProperty range_time = getPhysicalProperty(rangeActivityOverview.getWorkout(), PhysicalPropertyTypes._Duration);
            final GenericPhysicalProperty range_move = getPhysicalProperty(rangeActivityOverview.getWorkout(), PhysicalPropertyTypes._Move);
            final GenericPhysicalProperty range_calories = getPhysicalProperty(rangeActivityOverview.getWorkout(), PhysicalPropertyTypes._Calories);

            final GenericPhysicalProperty time = sumProperty(range_time, item_time);
            final GenericPhysicalProperty move = sumProperty(range_move, item_move);
            final GenericPhysicalProperty calories = sumProperty(range_calories, item_calories);

            LinkedList<GenericPhysicalProperty> genericPhysicalProperties = new LinkedList<>();
            genericPhysicalProperties.add(time);
            genericPhysicalProperties.add(move);
            genericPhysicalProperties.add(calories);

            rangeActivityOverview.setWorkout(genericPhysicalProperties);
        }

        return rangeActivityOverview;
    }

    /**
     * Same as addTGDailyActivityOverviewWithoutSteps, except that lifestyle steps are also summed.
     * Steps are optional on both sides, while every other property must exist in both objects.
     * Returns the same range object after modifying it.
     */
    public static TGRangeActivityOverview addTGDailyActivityOverview(TGRangeActivityOverview rangeActivityOverview, TGDailyActivityOverview dailyActivityOverview) {

        {
            final GenericPhysicalProperty item_time = getPhysicalProperty(dailyActivityOverview.getLifestyle(), PhysicalPropertyTypes._Duration);
            final GenericPhysicalProperty item_move = getPhysicalProperty(dailyActivityOverview.getLifestyle(), PhysicalPropertyTypes._Move);
            GenericPhysicalProperty item_steps = getPhysicalProperty(dailyActivityOverview.getLifestyle(), PhysicalPropertyTypes._FootSteps);
            final GenericPhysicalProperty item_calories = getPhysicalProperty(dailyActivityOverview.getLifestyle(), PhysicalPropertyTypes._Calories);

            final GenericPhysicalProperty range_time = getPhysicalProperty(rangeActivityOverview.getLifestyle(), PhysicalPropertyTypes._Duration);
            final GenericPhysicalProperty range_move = getPhysicalProperty(rangeActivityOverview.getLifestyle(), PhysicalPropertyTypes._Move);
            GenericPhysicalProperty range_steps = getPhysicalProperty(rangeActivityOverview.getLifestyle(), PhysicalPropertyTypes._FootSteps);
            final GenericPhysicalProperty range_calories = getPhysicalProperty(rangeActivityOverview.getLifestyle(), PhysicalPropertyTypes._Calories);

            final GenericPhysicalProperty time = sumProperty(range_time, item_time);
            final GenericPhysicalProperty move = sumProperty(range_move, item_move);
            final GenericPhysicalProperty calories = sumProperty(range_calories, item_calories);

            GenericPhysicalProperty steps = null;

            if (item_steps != null || range_steps != null) {
                if (range_steps == null) range_steps = new GenericPhysicalProperty()
                        .setName(PhysicalPropertyTypes._FootSteps).setUm(MeasurementUnitTypes._Number).setValue(0.0);
                if (item_steps == null) item_steps = new GenericPhysicalProperty()
                        .setName(PhysicalPropertyTypes._FootSteps).setUm(MeasurementUnitTypes._Number).setValue(0.0);

                // A range built by addTGDailyActivityOverviewWithoutSteps has no step entry. That
                // case falls into the zero branch above and does not fail.
                steps = sumProperty(range_steps, item_steps);
            }

            LinkedList<GenericPhysicalProperty> genericPhysicalProperties = new LinkedList<>();
            genericPhysicalProperties.add(time);
            genericPhysicalProperties.add(move);
            genericPhysicalProperties.add(calories);
            // Steps go last and only when computed, so the lifestyle list has three or four
            // entries.
            if (steps != null) genericPhysicalProperties.add(steps);

            rangeActivityOverview.setLifestyle(genericPhysicalProperties);
        }
        {
            // Cycling, running and workout below are summed exactly as in the variant without
            // steps.
            final GenericPhysicalProperty item_time = getPhysicalProperty(dailyActivityOverview.getCycling(), PhysicalPropertyTypes._Duration);
            final GenericPhysicalProperty item_move = getPhysicalProperty(dailyActivityOverview.getCycling(), PhysicalPropertyTypes._Move);
            final GenericPhysicalProperty item_distance = getPhysicalProperty(dailyActivityOverview.getCycling(), PhysicalPropertyTypes._HDistance);
            final GenericPhysicalProperty item_calories = getPhysicalProperty(dailyActivityOverview.getCycling(), PhysicalPropertyTypes._Calories);

            final GenericPhysicalProperty range_time = getPhysicalProperty(rangeActivityOverview.getCycling(), PhysicalPropertyTypes._Duration);
            final GenericPhysicalProperty range_move = getPhysicalProperty(rangeActivityOverview.getCycling(), PhysicalPropertyTypes._Move);
            final GenericPhysicalProperty range_calories = getPhysicalProperty(rangeActivityOverview.getCycling(), PhysicalPropertyTypes._Calories);
            final GenericPhysicalProperty range_distance = getPhysicalProperty(rangeActivityOverview.getCycling(), PhysicalPropertyTypes._HDistance);

            final GenericPhysicalProperty time = sumProperty(range_time, item_time);
            final GenericPhysicalProperty move = sumProperty(range_move, item_move);
            final GenericPhysicalProperty calories = sumProperty(range_calories, item_calories);
            final GenericPhysicalProperty distance = sumProperty(range_distance, item_distance);

            LinkedList<GenericPhysicalProperty> genericPhysicalProperties = new LinkedList<>();
            genericPhysicalProperties.add(time);
            genericPhysicalProperties.add(move);
            genericPhysicalProperties.add(distance);
            genericPhysicalProperties.add(calories);

            rangeActivityOverview.setCycling(genericPhysicalProperties);
        }

        {
            final GenericPhysicalProperty item_time = getPhysicalProperty(dailyActivityOverview.getRunning(), PhysicalPropertyTypes._Duration);
            final GenericPhysicalProperty item_move = getPhysicalProperty(dailyActivityOverview.getRunning(), PhysicalPropertyTypes._Move);
            final GenericPhysicalProperty item_distance = getPhysicalProperty(dailyActivityOverview.getRunning(), PhysicalPropertyTypes._HDistance);
            final GenericPhysicalProperty item_calories = getPhysicalProperty(dailyActivityOverview.getRunning(), PhysicalPropertyTypes._Calories);

            final GenericPhysicalProperty range_time = getPhysicalProperty(rangeActivityOverview.getRunning(), PhysicalPropertyTypes._Duration);
            final GenericPhysicalProperty range_move = getPhysicalProperty(rangeActivityOverview.getRunning(), PhysicalPropertyTypes._Move);
            final GenericPhysicalProperty range_distance = getPhysicalProperty(rangeActivityOverview.getRunning(), PhysicalPropertyTypes._HDistance);
            final GenericPhysicalProperty range_calories = getPhysicalProperty(rangeActivityOverview.getRunning(), PhysicalPropertyTypes._Calories);

            final GenericPhysicalProperty time = sumProperty(range_time, item_time);
            final GenericPhysicalProperty move = sumProperty(range_move, item_move);
            final GenericPhysicalProperty calories = sumProperty(range_calories, item_calories);
            final GenericPhysicalProperty distance = sumProperty(range_distance, item_distance);

            LinkedList<GenericPhysicalProperty> genericPhysicalProperties = new LinkedList<>();
            genericPhysicalProperties.add(time);
            genericPhysicalProperties.add(move);
            genericPhysicalProperties.add(distance);
            genericPhysicalProperties.add(calories);

            rangeActivityOverview.setRunning(genericPhysicalProperties);
        }

        {
            final GenericPhysicalProperty item_time = getPhysicalProperty(dailyActivityOverview.getWorkout(), PhysicalPropertyTypes._Duration);
            final GenericPhysicalProperty item_move = getPhysicalProperty(dailyActivityOverview.getWorkout(), PhysicalPropertyTypes._Move);
            final GenericPhysicalProperty item_calories = getPhysicalProperty(dailyActivityOverview.getWorkout(), PhysicalPropertyTypes._Calories);

            final GenericPhysicalProperty range_time = getPhysicalProperty(rangeActivityOverview.getWorkout(), PhysicalPropertyTypes._Duration);
            final GenericPhysicalProperty range_move = getPhysicalProperty(rangeActivityOverview.getWorkout(), PhysicalPropertyTypes._Move);
            final GenericPhysicalProperty range_calories = getPhysicalProperty(rangeActivityOverview.getWorkout(), PhysicalPropertyTypes._Calories);

            final GenericPhysicalProperty time = sumProperty(range_time, item_time);
            final GenericPhysicalProperty move = sumProperty(range_move, item_move);
            final GenericPhysicalProperty calories = sumProperty(range_calories, item_calories);

            LinkedList<GenericPhysicalProperty> genericPhysicalProperties = new LinkedList<>();
            genericPhysicalProperties.add(time);
            genericPhysicalProperties.add(move);
            genericPhysicalProperties.add(calories);

            rangeActivityOverview.setWorkout(genericPhysicalProperties);
        }

        return rangeActivityOverview;
    }


    /**
     * Add move to graph, spreading the moves over the hours covered by the activity
     *
     * @param day              overview whose daily graph is updated
     * @param startTime        start of the activity
     * @param durationInMillis duration of the activity
     * @param moves            moves of the activity
     */
    public static TGDailyActivityOverview addMoveToDailyGraph(TGDailyActivityOverview day, Date startTime, long durationInMillis, int moves) {
        // Walks through the activity one clock hour at a time, starting at the start time's hour
        // and ending when the duration is used up. A duration of zero or less skips the loop and
        // leaves the graph unchanged. Hours past 23 all land in slot 23, so an activity that runs
        // past midnight adds its remaining moves to the last slot.
        Date date = startTime;
        // End of the hour that contains the start. Adding one hour and then truncating to the hour
        // gives the next hour boundary, so 10:30 becomes 11:00. A start of exactly 10:00 also
        // gives 11:00.
        Date truncatedHourDate = DateUtils.truncate(DateUtils.addHours(startTime, 1), Calendar.HOUR);
        // The number of whole hours into the day, which is the hour of the day and so the slot
        // index. 10:30 gives 10.
        int index = (int) DateUtils.getFragmentInHours(startTime, Calendar.DAY_OF_MONTH);

        long remaining = durationInMillis;
        int assignedMoves = 0;

        while (remaining > 0) {
            // Milliseconds from the current position to the next hour boundary. This is the length
            // of the current fragment if the activity lasts beyond it.
            final long temp = truncatedHourDate.getTime() - date.getTime();
            int fragmentMoves;
            // Worked case: start 10:30, 90 minutes (5400000 ms), 90 moves. Fragment one is 1800000
            // ms, so slot 10 gets 90 * 1800000 / 5400000 = 30. The 3600000 ms left fit in the next
            // hour, so slot 11 gets 90 - 30 = 60.
            if (remaining <= temp) {
                // last fragment gets whatever has not been assigned yet
                fragmentMoves = moves - assignedMoves;
            } else {
                // moves is widened to long before multiplying, so the product cannot overflow int.
                // The result truncates toward zero, and the final fragment absorbs the lost
                // remainder, so the slots always add up to exactly moves.
                fragmentMoves = (int) (moves * temp / durationInMillis);
                assignedMoves += fragmentMoves;
            }
            // Modifies the day's graph in place with set, which works on the fixed-size list from
            // newTGDailyActivityOverview. The graph must have 24 slots.
            day.getDailyGraph().set(index, day.getDailyGraph().get(index) + fragmentMoves);

            final Date nextHourDate = DateUtils.truncate(DateUtils.addHours(truncatedHourDate, 1), Calendar.HOUR); // next end hour

            // After the final fragment this becomes zero or negative, which ends the loop.
            remaining = remaining - temp;
            index = index + 1;
            // The clamp keeps the index inside the 24-slot graph when an activity crosses
            // midnight.
            if (index > 23) index = 23;

            date = truncatedHourDate; // update starting hour
            truncatedHourDate = nextHourDate; // update end hour
        }

        return day;
    }

    // convert speed from m/s to km/h
    public static double convertSpeedFromMsToKmh(double speed) {
        // BigDecimal is used only to round half-up to two decimals. For example 5.5555 m/s gives
        // 19.9998, which rounds to 20.0 km/h.
        BigDecimal bd = new BigDecimal(speed * 3.6);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
        return bd.doubleValue();
    }

    /**
     * Turns km/h into minutes per kilometre as 60 / speed, rounded half-up to two decimals. For
     * example 11 km/h gives 5.4545, which rounds to 5.45. A zero speed returns 0, because the
     * division would give infinity and new BigDecimal rejects infinite values.
     */
    public static double calculatePace(double speed) {
        if (speed == 0) return 0;
        final double pace = 60 / speed;
        BigDecimal bd = new BigDecimal(pace);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
        return bd.doubleValue();
    }

    /**
     * Copies the staff id and each role's id, assignable flag and name into new TG objects,
     * keeping the role order. There is no null handling, so both the staff object and its role
     * list must be non-null.
     */
    public static TGStaff convertToTGStaff(GetStaffContextResult staff) {
        TGStaff tgStaff = new TGStaff();
        tgStaff.setmStaffId(staff.getStaffId());
        ArrayList<TGRoleItem> tgRoleItems = new ArrayList<>();
        for (RoleItem role : staff.getRoles()) {
            TGRoleItem tgRoleItem = new TGRoleItem();
            tgRoleItem.setmId(role.getId());
            tgRoleItem.setmIsAssignable(role.getIsAssignable());
            tgRoleItem.setmName(role.getName());
            tgRoleItems.add(tgRoleItem);
        }
        tgStaff.setmRoleItems(tgRoleItems);
        return tgStaff;
    }

}
