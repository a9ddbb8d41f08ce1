/*
 * Static helpers that ask Android's ContentResolver to run a sync on the user-profile cloud
 * authority. Each call builds an extras Bundle with the MANUAL flag (and usually EXPEDITED), sets
 * one boolean key naming the task, adds any timestamps, chain id or application id, then requests
 * the sync for the account from AuthHelper. The calls only queue work with the sync framework and
 * return at once; nothing runs before they return. Only cancelAllSync checks whether there is an
 * account. Several methods build the same Bundle, such as syncCaloriesValuesAndTrendsByDates and
 * syncResultsByType with type 1.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.tg_user_profile.R;

import java.util.Date;

public class TgUserProfileCloudSyncUtils {

    /**
     * cancel all ongoing syncs and remove the periodic sync
     *
     * @param context
     */
    public static void cancelAllSync(Context context) {
        Account account = AuthHelper.getAccount(context);
        // With no account there is nothing to cancel, so the method does nothing.
        if (account != null) {
            ContentResolver.cancelSync(account, context.getString(R.string.tg_user_profile_authority_cloud_sync));
            // removePeriodicSync matches on account, authority and extras, so only a periodic sync
            // that was added with an empty Bundle is removed here.
            ContentResolver.removePeriodicSync(account, context.getString(R.string.tg_user_profile_authority_cloud_sync),
                    new Bundle());
        }
    }

    /**
     * start the sync for the first time
     *
     * @param context
     */
    public static void firstSync(Context context) {
        Account account = AuthHelper.getAccount(context);
        Bundle extras = new Bundle();
        // MANUAL makes the framework run the sync even when the user's auto-sync setting is off;
        // EXPEDITED places it ahead of waiting syncs.
        extras.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        extras.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        // Both task keys go in one Bundle, so a single sync request covers the profile and the
        // counter.
        extras.putBoolean("sync_user_profile", true);
        extras.putBoolean("sync_user_counter", true);

        ContentResolver.requestSync(account, context.getString(R.string.tg_user_profile_authority_cloud_sync), extras);
    }

    /**
     * Sync the user profile
     *
     * @param context
     */
    public static void syncUserProfile(Context context) {
        // Same as passing customNotify false and no chain id.
        syncUserProfile(context, false);
    }

    /**
     * Sync the user profile
     *
     * @param context
     */
    public static void syncUserProfile(Context context, boolean customNotify) {
        syncUserProfile(context, customNotify, null);
    }

    /**
     * Sync the user profile
     *
     * @param context
     */
    public static void syncUserProfile(Context context, boolean customNotify, String idSession) {
        Account account = AuthHelper.getAccount(context);
        Bundle extras = new Bundle();
        extras.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        extras.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        extras.putBoolean("custom_notify", customNotify);
        // A null idSession still puts the key in the Bundle, and reading it back with getString
        // gives null.
        extras.putString("chainId", idSession);
        extras.putBoolean("sync_user_profile", true);

        ContentResolver.requestSync(account, context.getString(R.string.tg_user_profile_authority_cloud_sync), extras);
    }

    /**
     * Sync the user counter
     *
     * @param context
     */
    public static void syncUserCounter(Context context) {
        Account account = AuthHelper.getAccount(context);
        Bundle extras = new Bundle();
        extras.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        extras.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        // Only the counter key is set, so this request does not ask for a profile sync.
        extras.putBoolean("sync_user_counter", true);
        ContentResolver.requestSync(account, context.getString(R.string.tg_user_profile_authority_cloud_sync), extras);
    }


    /**
     * Sync the movergy index
     *
     * @param context
     */
    public static void syncMovergyIndex(Context context) {
        Account account = AuthHelper.getAccount(context);
        Bundle extras = new Bundle();
        extras.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        extras.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        extras.putBoolean("sync_movergy_index", true);
        ContentResolver.requestSync(account, context.getString(R.string.tg_user_profile_authority_cloud_sync), extras);
    }

    /**
     * Sync the activity overview in a period of time
     *
     * @param context
     */
    @Deprecated
    public static void syncActivityOverviewByDates(Context context, Date fromDay, Date toDay) {
        Account account = AuthHelper.getAccount(context);
        Bundle extras = new Bundle();
        extras.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        // There is no EXPEDITED flag here, so this request waits in the normal queue.
        extras.putBoolean("sync_activity_overview_by_dates", true);
        // Timestamps are milliseconds since the epoch; a null Date throws NullPointerException
        // here, before any sync is requested.
        extras.putLong("from_day_timestamp", fromDay.getTime());
        extras.putLong("to_day_timestamp", toDay.getTime());
        ContentResolver.requestSync(account, context.getString(R.string.tg_user_profile_authority_cloud_sync), extras);
    }

    /**
     * Sync the activity overview for a single day
     *
     * @param context
     */
    @Deprecated
    public static void syncDailyActivityOverview(Context context, Date day) {
        Account account = AuthHelper.getAccount(context);
        Bundle extras = new Bundle();
        extras.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        extras.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        extras.putBoolean("sync_daily_activity_overview", true);
        // The single day travels under day_timestamp rather than as a from/to pair.
        extras.putLong("day_timestamp", day.getTime());
        ContentResolver.requestSync(account, context.getString(R.string.tg_user_profile_authority_cloud_sync), extras);
    }

    /**
     * Sync Move Trends For Last 10 Days
     *
     * @param context
     */
    public static void syncMoveTrendsForLastTenDays(Context context) {
        Account account = AuthHelper.getAccount(context);
        Bundle extras = new Bundle();
        extras.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        extras.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        // No dates are passed; the request carries only the task key.
        extras.putBoolean("sync_move_trends_for_last_ten_days", true);
        ContentResolver.requestSync(account, context.getString(R.string.tg_user_profile_authority_cloud_sync), extras);
    }

    /**
     * Sync the activities for a particular day
     *
     * @param context
     */
    public static void syncActivitiesForDate(Context context, Date actualDate) {
        Account account = AuthHelper.getAccount(context);
        Bundle extras = new Bundle();
        extras.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        extras.putBoolean("sync_activities_by_dates", true);
        // Both ends get the same instant, so the range covers one point: a Date of 1000 ms sends
        // from 1000 and to 1000 under the same key that syncActivitiesByDates uses.
        extras.putLong("from_day_timestamp", actualDate.getTime());
        extras.putLong("to_day_timestamp", actualDate.getTime());
        ContentResolver.requestSync(account, context.getString(R.string.tg_user_profile_authority_cloud_sync), extras);
    }

    /**
     * Sync the activities in a period of time
     *
     * @param context
     */
    public static void syncActivitiesByDates(Context context, Date fromDay, Date toDay) {
        Account account = AuthHelper.getAccount(context);
        Bundle extras = new Bundle();
        extras.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        // Unlike most helpers here, this one is not expedited.
        extras.putBoolean("sync_activities_by_dates", true);
        extras.putLong("from_day_timestamp", fromDay.getTime());
        extras.putLong("to_day_timestamp", toDay.getTime());
        ContentResolver.requestSync(account, context.getString(R.string.tg_user_profile_authority_cloud_sync), extras);
    }

    /**
     * Sync move values and trend data in a period of time
     *
     * @param context
     * @param fromDay compute from day
     * @param toDay   compute to day
     */
    public static void syncMoveValuesAndTrendsByDates(Context context, Date fromDay, Date toDay) {
        Account account = AuthHelper.getAccount(context);
        Bundle extras = new Bundle();
        extras.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        extras.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        extras.putLong("from_day_timestamp", fromDay.getTime());
        extras.putLong("to_day_timestamp", toDay.getTime());
        // This is the same key that syncResultsByType sets for any type other than 1, 2 or 3.
        extras.putBoolean("sync_move_trends_by_dates", true);
        ContentResolver.requestSync(account, context.getString(R.string.tg_user_profile_authority_cloud_sync), extras);
    }

    /**
     * @param context
     * @param fromDay          compute from day
     * @param toDay            compute to day
     * @param ignoreNextCaller whether the sync is expedited
     */
    public static void syncCaloriesValuesAndTrendsByDates(Context context, Date fromDay, Date toDay, boolean ignoreNextCaller) {
        Account account = AuthHelper.getAccount(context);
        Bundle extras = new Bundle();
        extras.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        // The caller's flag sets EXPEDITED, so false leaves the sync in the normal queue.
        extras.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, ignoreNextCaller);
        extras.putBoolean("sync_calories_values_and_trends_by_dates", true);
        extras.putLong("from_day_timestamp", fromDay.getTime());
        extras.putLong("to_day_timestamp", toDay.getTime());
        ContentResolver.requestSync(account, context.getString(R.string.tg_user_profile_authority_cloud_sync), extras);
    }

    /**
     * @param context
     * @param resultType       1 calories, 2 running, 3 cycling, otherwise move
     * @param fromDay          compute from day
     * @param toDay            compute to day
     * @param ignoreNextCaller whether the sync is expedited
     */
    public static void syncResultsByType(Context context, int resultType, Date fromDay, Date toDay, boolean ignoreNextCaller) {
        Account account = AuthHelper.getAccount(context);
        Bundle extras = new Bundle();

        String typeValue = "";

        // Maps the numeric type to one task key: 1 gives calories, 2 running and 3 cycling;
        // anything else, such as 0 or 7, falls to the move trends key.
        switch (resultType) {
            case 1:
                typeValue = "sync_calories_values_and_trends_by_dates";
                break;
            case 2:
                typeValue = "sync_running_values_and_trends_by_dates";
                break;
            case 3:
                typeValue = "sync_cycling_values_and_trends_by_dates";
                break;
            default:
                typeValue = "sync_move_trends_by_dates";
                break;
        }

        // Exactly one task key is set, chosen by the switch above.
        extras.putBoolean(typeValue, true);

        extras.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        // As in syncCaloriesValuesAndTrendsByDates, the caller decides whether the request is
        // expedited.
        extras.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, ignoreNextCaller);
        extras.putLong("from_day_timestamp", fromDay.getTime());
        extras.putLong("to_day_timestamp", toDay.getTime());
        ContentResolver.requestSync(account, context.getString(R.string.tg_user_profile_authority_cloud_sync), extras);
    }

    public static void syncTimeZonesAvailable(Context context, String applicationId) {
        Account account = AuthHelper.getAccount(context);
        Bundle extras = new Bundle();
        extras.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        extras.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        // Unlike the others, this task key is upper case, and a key that is spelled differently is
        // a different Bundle key.
        extras.putBoolean("SYNC_TIMEZONES_AVAILABLE", true);
        // applicationId is sent as given; a null value is stored as a null entry.
        extras.putString("applicationId", applicationId);
        ContentResolver.requestSync(account, context.getString(R.string.tg_user_profile_authority_cloud_sync), extras);
    }

    public static void syncLanguagesAvailable(Context context, String applicationId) {
        Account account = AuthHelper.getAccount(context);
        Bundle extras = new Bundle();
        extras.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        extras.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        // Built like syncTimeZonesAvailable but with the languages task key.
        extras.putBoolean("SYNC_LANGUAGES_AVAILABLE", true);
        extras.putString("applicationId", applicationId);
        ContentResolver.requestSync(account, context.getString(R.string.tg_user_profile_authority_cloud_sync), extras);
    }
}
