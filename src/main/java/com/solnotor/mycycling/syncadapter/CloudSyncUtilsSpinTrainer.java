/*
 * Every request starts from newExtras, so each one is manual and expedited. It then adds its
 * boolean step flags and any argument keys, and passes the bundle to requestSync, which sends it
 * only when an account is logged in. Nothing here waits for the sync or reports whether it worked.
 * A step that takes an argument reads it from the same bundle, so a flag and its argument have to
 * be put into one request.
 */
package com.solnotor.mycycling.syncadapter;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.mycycling.R;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;

/**
 * Requests syncs on the app's cloud sync authority for the current account. Each method sets the
 * flags, and the arguments, that CloudSyncAdapterSpinTrainer.onPerformSync reads. When one request
 * sets several flags, onPerformSync runs the matching steps one after another in its own fixed
 * order, not in the order they are set here.
 */
public class CloudSyncUtilsSpinTrainer {

    /**
     * cancel all ongoing syncs and remove the periodic sync
     *
     * @param context
     */
    public static void cancelAllSync(Context context) {
        // The account is looked up on each call, so after a logout there is none and nothing is
        // cancelled.
        Account account = AuthHelper.getAccount(context);
        // With no account there is nothing to cancel, and the method does nothing.
        if (account != null) {
            // cancelSync stops the running and pending syncs of this account and authority,
            // whatever their extras.
            ContentResolver.cancelSync(account, context.getString(R.string.spin_trainer_authority_cloud_sync));
            // A periodic sync is matched by account, authority and extras together. So this
            // removes only the one registered with empty extras.
            ContentResolver.removePeriodicSync(account, context.getString(R.string.spin_trainer_authority_cloud_sync),
                    new Bundle());
        }
    }

    /**
     * Start the sync for the first time, after login: current training plan, biometrics and
     * their descriptor, membership, coach, application contents, historical plans and free
     * training exercises, all in a single sync.
     *
     * @param context
     */
    public static void firstSync(Context context) {
        // All eight flags go in one bundle, so they run as a single sync in the adapter's fixed
        // order rather than as eight separate requests.
        Bundle extras = newExtras();
        extras.putBoolean(CloudSyncAdapterSpinTrainer.SYNC_CURRENT_USER_TRAINING_PLAN, true);
        extras.putBoolean(CloudSyncAdapterSpinTrainer.SYNC_BIOMETRIC_MEASURE_FROM_SERVER, true);
        extras.putBoolean(CloudSyncAdapterSpinTrainer.SYNC_MEASUREMENT_DESCRIPTOR_FROM_SERVER, true);
        extras.putBoolean(CloudSyncAdapterSpinTrainer.SYNC_GET_END_USER_MEMBERSHIP, true);
        extras.putBoolean(CloudSyncAdapterSpinTrainer.SYNC_GET_MY_COACH, true);
        extras.putBoolean(CloudSyncAdapterSpinTrainer.SYNC_GET_APPLICATION_CONTENTS, true);
        extras.putBoolean(CloudSyncAdapterSpinTrainer.SYNC_HISTORICAL_TRAINING_PLANS, true);
        extras.putBoolean(CloudSyncAdapterSpinTrainer.SYNC_FREE_TRAINING_EXERCISES, true);
        requestSync(context, extras);
    }

    /**
     * Sync run when the app opens: it sends what is still waiting to go to the cloud (performed
     * activities, biometric measures, purchased plans) and downloads the last biometric values.
     * Membership and coach have their own requests.
     *
     * @param context
     */
    public static void openApp(Context context) {
        Bundle extras = newExtras();
        extras.putBoolean(CloudSyncAdapterSpinTrainer.SYNC_ALL_PERFORMED_PHYSICAL_ACTIVITY, true);
        // This step first sends the measures still flagged to sync.
        extras.putBoolean(CloudSyncAdapterSpinTrainer.SYNC_BIOMETRIC_MEASURE_FROM_SERVER, true);
        // Purchased plans are sent in the same request, so purchases still waiting go out every
        // time the app opens.
        extras.putBoolean(CloudSyncAdapterSpinTrainer.SYNC_PURCHASED_PLAN, true);
        requestSync(context, extras);
    }

    /**
     * Send the performed physical activities not yet synced
     *
     * @param context
     */
    public static void syncAllPerformedPhysicalActivity(Context context) {
        // A request with only this flag runs no other step of the adapter.
        Bundle extras = newExtras();
        extras.putBoolean(CloudSyncAdapterSpinTrainer.SYNC_ALL_PERFORMED_PHYSICAL_ACTIVITY, true);
        requestSync(context, extras);
    }

    /**
     * Download the details of a performed workout
     *
     * @param context
     * @param idCr          id of the performed workout
     * @param partitionDate date of the performed workout, as yyyyMMdd
     * @param position      position of the exercise in the workout, -1 for the whole workout
     */
    public static void syncPerformedWorkoutDetails(Context context, int idCr, int partitionDate, int position) {
        Bundle extras = newExtras();
        extras.putBoolean(CloudSyncAdapterSpinTrainer.SYNC_PERFORMED_WORKOUT_DETAILS, true);
        // The three ints travel in the bundle with the flag. A request sent without them would
        // carry the flag but no workout to look up.
        extras.putInt(CloudSyncAdapterSpinTrainer.ARGS_IDCR, idCr);
        extras.putInt(CloudSyncAdapterSpinTrainer.ARGS_PARTITION_DATE, partitionDate);
        extras.putInt(CloudSyncAdapterSpinTrainer.ARGS_POSITION, position);
        requestSync(context, extras);
    }

    /**
     * Download a gps tracking activity
     *
     * @param context
     * @param cloudId id of the performed activity on the cloud
     */
    public static void syncGpsTrackingActivity(Context context, String cloudId) {
        // Unlike the other steps that take an argument, this one takes a string id rather than
        // ints.
        Bundle extras = newExtras();
        extras.putBoolean(CloudSyncAdapterSpinTrainer.SYNC_GPS_TRACKING_ACTIVITY, true);
        // putString stores a null id as given, so a null cloudId reaches the adapter as a key that
        // is present but has no value.
        extras.putString(CloudSyncAdapterSpinTrainer.ARGS_CLOUD_ID, cloudId);
        requestSync(context, extras);
    }

    /**
     * Send the biometric measures still to sync, then download the last biometric values
     *
     * @param context
     */
    public static void syncBiometricsFromServer(Context context) {
        // This single flag covers both directions: the pending measures go up, and then the last
        // values come down.
        Bundle extras = newExtras();
        extras.putBoolean(CloudSyncAdapterSpinTrainer.SYNC_BIOMETRIC_MEASURE_FROM_SERVER, true);
        requestSync(context, extras);
    }

    /**
     * Download the measurement descriptor of the biometric values
     *
     * @param context
     */
    public static void syncMeasurementDescriptorFromServer(Context context) {
        // This request does not refresh the measures themselves, only their descriptor.
        Bundle extras = newExtras();
        extras.putBoolean(CloudSyncAdapterSpinTrainer.SYNC_MEASUREMENT_DESCRIPTOR_FROM_SERVER, true);
        requestSync(context, extras);
    }

    /**
     * Download the current training plan of the user
     *
     * @param context
     */
    public static void syncCurrentTrainingPlan(Context context) {
        // This fetches the current plan only; the historical plans have their own request.
        Bundle extras = newExtras();
        extras.putBoolean(CloudSyncAdapterSpinTrainer.SYNC_CURRENT_USER_TRAINING_PLAN, true);
        requestSync(context, extras);
    }

    /**
     * Download the historical training plans of the user
     *
     * @param context
     */
    public static void syncHistoricalTrainingPlans(Context context) {
        // Sent alone, this step runs without the library plans being fetched in the same sync; the
        // combined request below orders them.
        Bundle extras = newExtras();
        extras.putBoolean(CloudSyncAdapterSpinTrainer.SYNC_HISTORICAL_TRAINING_PLANS, true);
        requestSync(context, extras);
    }

    /**
     * Download the library training plans with the purchased ones, send the purchases still to
     * sync, and download the historical training plans. The adapter runs the steps in this order,
     * so the historical plans find the library plans already stored.
     *
     * @param context
     */
    public static void syncLibraryTrainingPlansPurchasedAndHistorical(Context context) {
        // The three flags share one request on purpose. Split into separate calls, they would
        // become separate syncs that the adapter's fixed order no longer controls, so the
        // historical plans could be read before the library plans are stored.
        Bundle extras = newExtras();
        extras.putBoolean(CloudSyncAdapterSpinTrainer.SYNC_GET_APPLICATION_CONTENTS, true);
        extras.putBoolean(CloudSyncAdapterSpinTrainer.SYNC_PURCHASED_PLAN, true);
        extras.putBoolean(CloudSyncAdapterSpinTrainer.SYNC_HISTORICAL_TRAINING_PLANS, true);
        requestSync(context, extras);
    }

    /**
     * Download the phases of a library training plan
     *
     * @param context
     * @param libraryPlanId id of the library training plan
     */
    public static void syncLibraryTrainingPlanByFacilityApp(Context context, String libraryPlanId) {
        // The plan id is read from the same bundle; without it the step has no plan to fetch.
        Bundle extras = newExtras();
        extras.putBoolean(CloudSyncAdapterSpinTrainer.SYNC_LIBRARY_TRAINING_PLAN_BY_FACILITY_APP, true);
        extras.putString(CloudSyncAdapterSpinTrainer.ARGS_LIBRARY_PLAN_ID, libraryPlanId);
        requestSync(context, extras);
    }

    /**
     * Download a library workout
     *
     * @param context
     * @param libraryWorkoutId id of the library workout
     */
    public static void syncGetLibraryWorkout(Context context, String libraryWorkoutId) {
        // Same pattern: one flag plus the id of the single library workout to fetch.
        Bundle extras = newExtras();
        extras.putBoolean(CloudSyncAdapterSpinTrainer.SYNC_LIBRARY_WORKOUT, true);
        extras.putString(CloudSyncAdapterSpinTrainer.ARGS_LIBRARY_WORKOUT_ID, libraryWorkoutId);
        requestSync(context, extras);
    }

    /**
     * Download a workout of the user's training plan
     *
     * @param context
     * @param workoutId id of the workout
     */
    public static void getDisplayWorkout(Context context, String workoutId) {
        // The method name says get, but like the others it only requests a sync and returns before
        // any download.
        Bundle extras = newExtras();
        extras.putBoolean(CloudSyncAdapterSpinTrainer.SYNC_WORKOUT, true);
        extras.putString(CloudSyncAdapterSpinTrainer.ARGS_WORKOUT_ID, workoutId);
        requestSync(context, extras);
    }

    /**
     * Download a physical activity
     *
     * @param context
     * @param physicalActivityId id of the physical activity
     */
    public static void syncGetDisplayPhysicalActivity(Context context, String physicalActivityId) {
        // The id rides under its own argument key, so it cannot be mixed up with the workout ids
        // of the other requests.
        Bundle extras = newExtras();
        extras.putBoolean(CloudSyncAdapterSpinTrainer.SYNC_GET_DISPLAY_PHYSICAL_ACTIVITY, true);
        extras.putString(CloudSyncAdapterSpinTrainer.ARGS_DISPLAY_PHYSICAL_ACTIVITY_ID, physicalActivityId);
        requestSync(context, extras);
    }

    /**
     * Download the application contents (library plans and workouts) and the purchased plans
     *
     * @param context
     */
    public static void syncApplicationContents(Context context) {
        // On its own this step does not send pending purchases;
        // syncLibraryTrainingPlansPurchasedAndHistorical adds that.
        Bundle extras = newExtras();
        extras.putBoolean(CloudSyncAdapterSpinTrainer.SYNC_GET_APPLICATION_CONTENTS, true);
        requestSync(context, extras);
    }

    /**
     * Download the physical activities performable on the equipment, with their types
     *
     * @param context
     * @param nAttr the equipment's n attribute
     */
    public static void syncPerformablePhysicalActivitiesOnEquipment(Context context, String nAttr) {
        // The equipment's n attribute is passed as the caller gives it; nothing here checks it.
        Bundle extras = newExtras();
        extras.putBoolean(CloudSyncAdapterSpinTrainer.SYNC_PERFORMABLE_PHYSICAL_ACTIVITIES_ON_EQUIPMENT, true);
        extras.putString(CloudSyncAdapterSpinTrainer.ARGS_EQUIPMENT_N_ATTR, nAttr);
        requestSync(context, extras);
    }

    /**
     * Download the free training exercises
     *
     * @param context
     */
    public static void syncFreeTrainingExercises(Context context) {
        // firstSync sets this flag too, so a separate call is only needed to refresh the exercises
        // later.
        Bundle extras = newExtras();
        extras.putBoolean(CloudSyncAdapterSpinTrainer.SYNC_FREE_TRAINING_EXERCISES, true);
        requestSync(context, extras);
    }

    /**
     * Download the routes of the third parties
     *
     * @param context
     */
    public static void syncStravaRoutes(Context context) {
        // No arguments: the routes are fetched for the current account only.
        Bundle extras = newExtras();
        extras.putBoolean(CloudSyncAdapterSpinTrainer.SYNC_STRAVA_ROUTES, true);
        requestSync(context, extras);
    }

    /**
     * Assign to the user the first purchasable training plan
     *
     * @param context
     */
    public static void syncAssignProgram(Context context) {
        Bundle extras = newExtras();
        // The request carries no plan id, so the caller cannot choose the plan here.
        extras.putBoolean(CloudSyncAdapterSpinTrainer.SYNC_ASSIGN_PROGRAM, true);
        requestSync(context, extras);
    }

    /**
     * Delete the current training plan of the user
     *
     * @param context
     */
    public static void syncDeleteAssignProgram(Context context) {
        Bundle extras = newExtras();
        // The request carries no plan id, so the plan it acts on is not fixed when the request is
        // made.
        extras.putBoolean(CloudSyncAdapterSpinTrainer.SYNC_DELETE_ASSIGN_PROGRAM, true);
        requestSync(context, extras);
    }

    /**
     * Download the membership of the user
     *
     * @param context
     */
    public static void syncGetEndUserMembership(Context context) {
        // openApp does not set this flag, so membership is refreshed only by this request or
        // firstSync.
        Bundle extras = newExtras();
        extras.putBoolean(CloudSyncAdapterSpinTrainer.SYNC_GET_END_USER_MEMBERSHIP, true);
        requestSync(context, extras);
    }

    /**
     * Download the coach of the user
     *
     * @param context
     */
    public static void syncGetMyCoach(Context context) {
        // Like membership, the coach is fetched only here or in firstSync.
        Bundle extras = newExtras();
        extras.putBoolean(CloudSyncAdapterSpinTrainer.SYNC_GET_MY_COACH, true);
        requestSync(context, extras);
    }

    /**
     * MANUAL lets the request run even when automatic sync is off. EXPEDITED moves it ahead of
     * queued syncs.
     */
    private static Bundle newExtras() {
        // A fresh bundle is built on each call, so the flags of one request never leak into
        // another.
        Bundle extras = new Bundle();
        extras.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        extras.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        return extras;
    }

    /**
     * Requests the sync for the current account. With no account logged in nothing is requested,
     * since a null account would sync every account of the sync adapter's type.
     */
    private static void requestSync(Context context, Bundle extras) {
        // The account is read on each request, so a request made after a logout is dropped and one
        // made after a new login goes to the new account.
        Account account = AuthHelper.getAccount(context);
        if (account != null) {
            // The authority is the same string resource that cancelAllSync uses, so cancelling
            // reaches exactly these requests.
            ContentResolver.requestSync(account, context.getString(R.string.spin_trainer_authority_cloud_sync), extras);
        }
    }
}
